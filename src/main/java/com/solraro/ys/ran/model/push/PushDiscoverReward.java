/*
 * Read-only push item that pairs a user's avatar and nickname with a reward's image, name, value,
 * creation time and id.
 */
package com.solraro.ys.ran.model.push;

/**
 * Server data (Gson bean).
 */
public class PushDiscoverReward {
    private String portraitUrl;
    private String nickName;
    private String rewardPortraitUrl;
    private String rewardName;
    /**
     * rewardValue is a String, as in TopRewardEntity, so no number is kept here.
     */
    private String rewardValue;
    private long createTime;
    /**
     * rewardId is a long key, the same type that TopRewardEntity and RewardListEntity use for a
     * reward's id.
     */
    private long rewardId;

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public String getRewardPortraitUrl() {
        return rewardPortraitUrl;
    }

    public String getRewardName() {
        return rewardName;
    }

    public String getRewardValue() {
        return rewardValue;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getRewardId() {
        return rewardId;
    }
}
