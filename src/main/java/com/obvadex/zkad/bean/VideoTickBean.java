/*
 * One entry of ZKAdBean's video tick trackers. It keeps an id, a time and a url as raw strings and
 * has setters only.
 */
package com.obvadex.zkad.bean;

//视频播放进度上报地址
public class VideoTickBean {
    private String id;
    private String time;
    private String url;

    public void setId(String id) {
        this.id = id;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
