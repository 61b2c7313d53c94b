/*
 * One rank row as Gson parses it: the user's id, nickname and portrait, an invitation count and a
 * recent earning.
 */
package com.solraro.ys.ran.model;

/**
 * Server data (Gson bean).
 */
public class EarnedRankEntity {
    /**
     * Missing keys leave the numbers at 0 and the strings null.
     */
    private long uid;
    private String nickName;
    private String portraitUrl;
    private int invitationNum;
    private long recentlyEarned;

    public long getUid() {
        return uid;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public int getInvitationNum() {
        return invitationNum;
    }

    public long getRecentlyEarned() {
        return recentlyEarned;
    }
}
