/*
 * Fixed, serializable description of one download: the address to fetch, the folder to save into
 * and the file name there; RequestInfo carries it.
 */
package com.obvadex.zkad.mix.request;

import java.io.File;
import java.io.Serializable;

//下载地址与保存位置
public class DownloadSource implements Serializable {
    private final String url;
    private final File dir;
    private final String filename;

    public DownloadSource(String url, File dir, String filename) {
        this.url = url;
        this.dir = dir;
        this.filename = filename;
    }

    public String getUrl() {
        return url;
    }

    public File getDir() {
        return dir;
    }

    public String getFilename() {
        return filename;
    }
}
