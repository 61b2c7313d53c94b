/*
 * Bean with only getters, which Gson fills by field name; any key missing from the response leaves
 * its string null.
 */
package com.solraro.ys.ran.model;

/**
 * Server data (Gson bean).
 */
public class ActivityRoomModel {
    private String title;
    private String content;
    private String imgUrl;
    private String appletName;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getAppletName() {
        return appletName;
    }
}
