/*
 * Describes one video asset: id, URL, duration, thumbnail URL, size, width and height. Only the id
 * and URL can be read back. ZKAdNative passes both to DownloadTask to cache rewarded and splash
 * videos.
 */
package com.obvadex.zkad.bean;

//视频信息
public class ZkVideoInfo {
    private String id;
    private String url;
    private int duration;
    private String thumbnail;
    private int size;
    private int width;
    private int height;

    /**
     * Passed with the URL to DownloadTask when the video is cached.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
