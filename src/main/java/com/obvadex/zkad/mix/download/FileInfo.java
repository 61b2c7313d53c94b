/*
 * Serializable record of one download: source URL, identifier, save path, total size, current byte
 * position and an action code used as status. All of them are read and written through plain
 * getters and setters.
 */
package com.obvadex.zkad.mix.download;

import java.io.Serializable;

/**
 * Implementing Serializable lets instances be written with Java serialization, for example as an
 * Intent extra.
 */
public class FileInfo implements Serializable {

    public String downloadUrl;//下载地址
    public String fileId;//唯一标识
    public String filePath;//保存地址
    public long size;//下载大小
    public long downloadLocation;//当前下载位置
    /**
     * Starts as DownloadAction.ACTION_RESUME, which is 45.
     */
    public int downloadStatus = DownloadAction.ACTION_RESUME;

    @Override
    public String toString() {
        // The identifier is printed under the label "id", not "fileId".
        return "FileInfo{" +
                "id='" + fileId + '\'' +
                ", downloadUrl='" + downloadUrl + '\'' +
                ", filePath='" + filePath + '\'' +
                ", size=" + size +
                ", downloadLocation=" + downloadLocation +
                ", downloadStatus=" + downloadStatus +
                '}';
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFilePath() {
        return this.filePath;
    }

    public String getFileId() {
        return this.fileId;
    }

    public long getSize() {
        return this.size;
    }

    public long getDownloadLocation() {
        return this.downloadLocation;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getDownloadUrl() {
        return this.downloadUrl;
    }

    public void setDownloadLocation(long downloadLocation) {
        this.downloadLocation = downloadLocation;
    }

    public int getDownloadStatus() {
        return downloadStatus;
    }

    public void setDownloadStatus(int downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

}
