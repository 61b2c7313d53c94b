package com.solraro.ys.ran.custom.view.applet.model;

/**
 * Answer to getUserInfo; all empty when logged out.
 */
public class UserModel {
    public String avatarUrl;
    public String nickName;
    public String token;
    public Long uid;
    public String userId;
}
