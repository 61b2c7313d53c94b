/*
 * Read-only chat partner: uid, nickname and portrait url. With no setters or constructor, the
 * fields are filled by a deserializer such as Gson.
 */
package com.solraro.ys.ran.custom.im.model;

/**
 * The chat partner (Gson bean of getNicknameAndPortrait).
 */
public class ImUserModel {

    private long uid;
    private String nickName;
    private String portraitUrl;

    public long getUid() {
        return uid;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }
}
