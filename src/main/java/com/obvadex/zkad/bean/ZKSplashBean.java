/*
 * Holds a splash image creative: image URL, logo URL, title and description. ZKAdNative uses it
 * only when there is no usable splash video, and downloads the image URL to show as the splash.
 */
package com.obvadex.zkad.bean;

//开屏图片素材
public class ZKSplashBean {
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

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
