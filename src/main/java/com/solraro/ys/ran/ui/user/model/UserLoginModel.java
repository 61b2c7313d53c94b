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

    public UserLoginModel(String uid, String nickName, String portraitUrl, int type) {
        this.uid = uid;
        this.nickName = nickName;
        this.portraitUrl = portraitUrl;
        this.type = type;
    }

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
