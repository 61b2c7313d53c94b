package com.solraro.ys.ran.model;

/**
 * An advertisement: type 1 is an ad of the ad SDK, type 2 an image with a link.
 */
public class BannerAdModel {

    private int type;
    private String url;
    private String href;

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getHref() {
        return href;
    }
}
