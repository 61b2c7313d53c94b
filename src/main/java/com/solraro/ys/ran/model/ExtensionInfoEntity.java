/*
 * Holds the user's referral data: a command string, the invitation code, the address of its QR
 * image, a backUrl string, the number of invitees, and recent and accumulated earnings. The nested
 * EarnedRank holds one row of an earnings ranking, with the same count and earnings fields plus a
 * nickname and ids. Both are plain data with no logic.
 */
package com.solraro.ys.ran.model;

public class ExtensionInfoEntity {

    private String command; //口令

    private String invitationCode;// 邀请码

    /**
     * A URL string pointing to the QR image, not the code itself. setInvitationUrl lets callers
     * replace it.
     */
    private String invitationUrl;// 邀请码二维码

    private int invitationNum;//邀请人数

    private long recentlyEarned;//最近收益

    private long accumulatedEarned;//累计收益

    private String backUrl;


    public String getCommand() {
        return command;
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    public String getInvitationUrl() {
        return invitationUrl;
    }

    public void setInvitationUrl(String invitationUrl) {
        this.invitationUrl = invitationUrl;
    }

    public String getBackUrl() {
        return backUrl;
    }

    public void setBackUrl(String backUrl) {
        this.backUrl = backUrl;
    }

    public int getInvitationNum() {
        return invitationNum;
    }

    public void setInvitationNum(int invitationNum) {
        this.invitationNum = invitationNum;
    }

    public long getRecentlyEarned() {
        return recentlyEarned;
    }

    public void setRecentlyEarned(long recentlyEarned) {
        this.recentlyEarned = recentlyEarned;
    }

    public long getAccumulatedEarned() {
        return accumulatedEarned;
    }

    public void setAccumulatedEarned(long accumulatedEarned) {
        this.accumulatedEarned = accumulatedEarned;
    }


    /**
     * Static nested, so instances exist without an outer ExtensionInfoEntity. uid is numeric,
     * userId is a separate string id, and userId has no setter.
     */
    public static class EarnedRank {

        private long uid;
        private String nickName;//昵称
        private int invitationNum;//邀请人数
        private long recentlyEarned;//最近收益
        /**
         * 用户ID
         */
        private String userId;

        public String getUserId() {
            return userId;
        }

        public long getUid() {
            return uid;
        }

        public void setUid(long uid) {
            this.uid = uid;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public int getInvitationNum() {
            return invitationNum;
        }

        public void setInvitationNum(int invitationNum) {
            this.invitationNum = invitationNum;
        }

        public long getRecentlyEarned() {
            return recentlyEarned;
        }

        public void setRecentlyEarned(long recentlyEarned) {
            this.recentlyEarned = recentlyEarned;
        }
    }
}
