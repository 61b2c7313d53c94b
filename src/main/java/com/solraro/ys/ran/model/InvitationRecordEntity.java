package com.solraro.ys.ran.model;

/**
 * The user's invitation counts (Gson bean): everyone under the user, the people invited directly,
 * those invited recently, and the user's own inviter (null when none).
 */
public class InvitationRecordEntity {
    private int allNum;
    private int personNum;
    private int recentNum;
    private String upNickName;

    public int getAllNum() {
        return allNum;
    }

    public int getPersonNum() {
        return personNum;
    }

    public int getRecentNum() {
        return recentNum;
    }

    public String getUpNickName() {
        return upNickName;
    }
}
