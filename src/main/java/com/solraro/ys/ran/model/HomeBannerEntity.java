/*
 * Pairs a banner image address with the jump path opened from it, both plain strings with getters
 * and setters.
 */
package com.solraro.ys.ran.model;

public class HomeBannerEntity {
    /**
     * 图片
     */
    private String backPageUrl;
    /**
     * 链接
     */
    private String jumpPath;

    public String getBackPageUrl() {
        return backPageUrl;
    }

    public void setBackPageUrl(String backPageUrl) {
        this.backPageUrl = backPageUrl;
    }

    public String getJumpPath() {
        return jumpPath;
    }

    public void setJumpPath(String jumpPath) {
        this.jumpPath = jumpPath;
    }
}
