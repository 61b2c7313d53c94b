package com.solraro.ys.ran.model;

/**
 * One condition and whether it is met (type).
 */
public class ConditionEntity {

    private int type;
    private String title;
    private String url;

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
