/*
 * Read-only top reward entry: its long id, an image URL, its name and a value kept as a String
 * rather than a number.
 */
package com.solraro.ys.ran.model;

/**
 * Server data (Gson bean).
 */
public class TopRewardEntity {
    private long rewardId;
    private String portraitUrl;
    private String rewardName;
    private String rewardValue;

    public long getRewardId() {
        return rewardId;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public String getRewardName() {
        return rewardName;
    }

    public String getRewardValue() {
        return rewardValue;
    }
}
