/*
 * Holds an image creative: image URL, logo URL, title and description. ZKAdNative reads the image
 * URL to show the interstitial picture and passes the whole bean to ZkInfoAd for information-flow
 * ads. The logo URL has no getter.
 */
package com.obvadex.zkad.bean;

//图片类素材
public class ZKCommonBean {
    private String image_url;
    private String logo_url;
    private String title;
    private String description;

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public void setLogo_url(String logo_url) {
        this.logo_url = logo_url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
