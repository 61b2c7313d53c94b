package com.solraro.ys.ran.model;

/**
 * A share command read from the clipboard: type 1 opens url, type 2 is an invitation.
 */
public class CommandModel {

    private int type;
    private long uid;
    private String userId;
    private String url;

    public int getType() {
        return type;
    }

    public long getUid() {
        return uid;
    }

    public String getUserId() {
        return userId;
    }

    public String getUrl() {
        return url;
    }
}
