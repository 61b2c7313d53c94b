/*
 * Holds a multi-image creative: a list of image URLs plus a logo URL, title and description. Each
 * field has only a setter, and the list reference is stored as passed.
 */
package com.obvadex.zkad.bean;

import java.util.List;

//组图素材
public class ZKInformationGBean {
    private List<String> image_urls;
    private String logo_url;
    private String title;
    private String description;

    public void setImage_urls(List<String> image_urls) {
        this.image_urls = image_urls;
    }

    public void setLogo_url(String logo_url) {
        this.logo_url = logo_url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
