/*
 * Holds a splash video creative: logo URL, title, description and a ZkVideoInfo. ZKAdNative picks
 * it over the splash image, but only when the video info is non-null.
 */
package com.obvadex.zkad.bean;

//开屏视频素材
public class ZKSplashVideoBean {
    private String logo_url;
    private String title;
    private String description;
    private ZkVideoInfo video;

    public void setLogo_url(String logo_url) {
        this.logo_url = logo_url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public ZkVideoInfo getVideo() {
        return video;
    }

    public void setVideo(ZkVideoInfo video) {
        this.video = video;
    }
}
