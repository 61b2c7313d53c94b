/*
 * Mutable serializable holder that pairs an action code with the download it applies to; both
 * fields are filled through setters after construction.
 */
package com.obvadex.zkad.mix.request;

import java.io.Serializable;

//下载服务的一个请求：action 10 下载，11 暂停
public class RequestInfo implements Serializable {
    private int action;
    private DownloadSource downloadSource;

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public DownloadSource getDownloadSource() {
        return downloadSource;
    }

    public void setDownloadSource(DownloadSource downloadSource) {
        this.downloadSource = downloadSource;
    }

    @Override
    public String toString() {
        // Shows only the action and the url, with null when no source is set.
        return "RequestInfo{action=" + action + ", url=" + (downloadSource == null ? null : downloadSource.getUrl()) + "}";
    }
}
