/*
 * Gson fills six private fields that have no setters, so the values come from deserialization
 * alone: a String post id, portrait URL, nickname, a long creation time, text and an image URL.
 */
package com.solraro.ys.ran.model.weal;

/**
 * Server data (Gson bean).
 */
public class WealDiscoverModel {
    private String dynamicId;
    private String portraitUrl;
    private String nickName;
    private long createTime;
    private String dynamicDesc;
    private String imgUrl;

    public String getDynamicId() {
        return dynamicId;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getDynamicDesc() {
        return dynamicDesc;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
