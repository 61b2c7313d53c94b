package com.solraro.ys.ran.model;

/**
 * One invited person (Gson bean): who, what they brought in, and when they were invited.
 */
public class InvitationStatisticsEntity {
    private String portraitUrl;
    private String nickName;
    private String userId;
    private long contribution;
    private long createTime;

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public String getUserId() {
        return userId;
    }

    public long getContribution() {
        return contribution;
    }

    public long getCreateTime() {
        return createTime;
    }
}
