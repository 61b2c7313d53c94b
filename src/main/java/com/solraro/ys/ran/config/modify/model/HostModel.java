/*
 * Holds three base addresses but has no setters or constructor, so each getter returns null unless
 * the private fields are set by other means.
 */
package com.solraro.ys.ran.config.modify.model;

/**
 * Domains answered by common/getDomainName.
 */
public class HostModel {

    private String apiUrl;
    private String socketUrl;
    private String imgUrl;

    public String getApiUrl() {
        return apiUrl;
    }

    public String getSocketUrl() {
        return socketUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
