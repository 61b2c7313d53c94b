package com.solraro.ys.ran.model;

/**
 * Earning of a watched video.
 */
public class MediaBrowseEntity {

    private long currentEarn;

    public long getCurrentEarn() {
        return currentEarn;
    }
}
