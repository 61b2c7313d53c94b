/*
 * Holds a rewarded-video creative: image, icon and logo URLs, title, description, button text and
 * a ZkVideoInfo. Only the video info can be read back. ZKAdNative treats a null bean or null video
 * info as missing material and fails the load before any download.
 */
package com.obvadex.zkad.bean;

//激励视频素材
public class ZKRewardBean {
    private String image_url;
    private String icon_url;
    private String logo_url;
    private String title;
    private String description;
    private String button_text;
    private ZkVideoInfo videoInfo;

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public void setIcon_url(String icon_url) {
        this.icon_url = icon_url;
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

    public void setButton_text(String button_text) {
        this.button_text = button_text;
    }

    public ZkVideoInfo getVideoInfo() {
        return videoInfo;
    }

    public void setVideoInfo(ZkVideoInfo videoInfo) {
        this.videoInfo = videoInfo;
    }
}
