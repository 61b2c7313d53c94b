package com.solraro.ys.ran.ui.user.model;

/**
 * A third-party (WeChat or QQ) login that is not bound to an account yet: the third party's id,
 * its nickname and avatar, and which party it is.
 */
public class UserLoginModel {
    private String uid;
    private String nickName;
    private String portraitUrl;
    private int type;

    public String getUid() {
        return uid;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public int getType() {
        return type;
    }
}
