package com.solraro.ys.ran.model;

/**
 * The nick and avatar url of a bound WeChat account.
 */
public class BindNiUrEntity {

    private String nick;
    private String url;

    public String getNick() {
        return nick;
    }

    public String getUrl() {
        return url;
    }
}
