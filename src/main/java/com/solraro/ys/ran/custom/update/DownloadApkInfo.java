package com.solraro.ys.ran.custom.update;

/**
 * The newest app version (Gson bean of getAppInfo).
 */
public class DownloadApkInfo {

    private int versionCode;
    private String versionName;
    private String content;
    private String apkUrl;

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getContent() {
        return content;
    }

    public String getApkUrl() {
        return apkUrl;
    }
}
