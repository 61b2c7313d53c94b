package com.solraro.ys.ran.custom.view.applet;

/**
 * A mini-app package (Gson bean of getAppletsData): its name, the zip to download, the md5 that
 * tells whether the unpacked copy is current, and the page to open (index.html when empty).
 */
public class AppletModel {

    private String name;
    private String uploadPath;
    private String md5;
    private String href;

    public String getName() {
        return name;
    }

    public String getUploadPath() {
        return uploadPath;
    }

    public String getMd5() {
        return md5;
    }

    public String getHref() {
        return href;
    }
}
