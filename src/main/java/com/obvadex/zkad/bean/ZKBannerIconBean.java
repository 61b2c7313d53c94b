/*
 * Holds an icon banner creative: icon URL, logo URL, description and title. Each field has only a
 * setter, so this class never reads any of them back.
 */
package com.obvadex.zkad.bean;

//图标 banner 素材
public class ZKBannerIconBean {
    private String icon_url;
    private String logo_url;
    private String description;
    private String title;

    public void setIcon_url(String icon_url) {
        this.icon_url = icon_url;
    }

    public void setLogo_url(String logo_url) {
        this.logo_url = logo_url;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
