/*
 * Bean with only getters, four strings filled by Gson by field name; a key missing from the
 * response leaves its field null.
 */
package com.solraro.ys.ran.model;

/**
 * Server data (Gson bean).
 */
public class CatActModel {
    private String iconUrl;
    private String title;
    private String desc;
    private String jumpPath;

    public String getIconUrl() {
        return iconUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getJumpPath() {
        return jumpPath;
    }
}
