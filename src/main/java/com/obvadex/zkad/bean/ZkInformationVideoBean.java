/*
 * Holds an information-flow video creative: logo URL, title, description and a ZkVideoInfo. All
 * four fields have only setters, so none is read back within this class.
 */
package com.obvadex.zkad.bean;

//信息流视频素材
public class ZkInformationVideoBean {
    private String logo_url;
    private String title;
    private String description;
    private ZkVideoInfo zkVideoInfo;

    public void setLogo_url(String logo_url) {
        this.logo_url = logo_url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setZkVideoInfo(ZkVideoInfo zkVideoInfo) {
        this.zkVideoInfo = zkVideoInfo;
    }
}
