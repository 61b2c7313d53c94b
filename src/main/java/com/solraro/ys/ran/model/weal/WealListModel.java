/*
 * Mutable bean for one list entry: an id, the author's uid, nickname and portrait, a text
 * description, a place with longitude and latitude, a creation time, praise, comment and browse
 * counters, and several int flags. It also keeps a list of Illustration items. Every field is set
 * and read through plain accessors, except isBrowse and isRefresh, which only have getters.
 */
package com.solraro.ys.ran.model.weal;

import java.util.List;

public class WealListModel {

    /**
     * The counters and flags are primitive ints, so any that are never set read 0 rather than
     * null.
     */
    private int isPraise;
    private String dynamicId;
    private long uid;
    private String dynamicDesc;
    private String address;
    /**
     * Longitude and latitude are strings here, so a caller needing numbers must parse them and
     * handle a null or malformed value.
     */
    private String lon;
    private String lat;
    private int type;
    /**
     * createTime is a raw long, and no unit is applied or checked in this class.
     */
    private long createTime;
    private int praiseNum;
    private int commentNum;
    private int browseNum;
    private String portraitUrl;
    private String nickName;
    private int advertyType;
    /**
     * isBrowse and isRefresh have no setter in this class, so within it they keep their default of
     * 0.
     */
    private int isBrowse;
    private int isRefresh;
    private int isTop;
    /**
     * The list is kept by reference. setIllustrations stores the caller's list and
     * getIllustrations returns that same list, so a change on either side is visible on the other.
     * It stays null until it is set.
     */
    private List<Illustration> illustrations;

    public int getIsPraise() {
        return isPraise;
    }

    public void setIsPraise(int isPraise) {
        this.isPraise = isPraise;
    }

    public void setDynamicId(String dynamicId) {
        this.dynamicId = dynamicId;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public void setDynamicDesc(String dynamicDesc) {
        this.dynamicDesc = dynamicDesc;
    }

    public void setIllustrations(List<Illustration> illustrations) {
        this.illustrations = illustrations;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setPraiseNum(int praiseNum) {
        this.praiseNum = praiseNum;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public void setBrowseNum(int browseNum) {
        this.browseNum = browseNum;
    }

    public void setPortraitUrl(String portraitUrl) {
        this.portraitUrl = portraitUrl;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setAdvertyType(int advertyType) {
        this.advertyType = advertyType;
    }

    public int getAdvertyType() {
        return advertyType;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public String getNickName() {
        return nickName;
    }


    public String getDynamicId() {
        return dynamicId;
    }

    public long getUid() {
        return uid;
    }

    public String getDynamicDesc() {
        return dynamicDesc;
    }

    public List<Illustration> getIllustrations() {
        return illustrations;
    }

    public String getAddress() {
        return address;
    }

    public String getLon() {
        return lon;
    }

    public String getLat() {
        return lat;
    }

    public int getType() {
        return type;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getPraiseNum() {
        return praiseNum;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public int getBrowseNum() {
        return browseNum;
    }

    public int getIsBrowse() {
        return isBrowse;
    }

    public int getIsRefresh() {
        return isRefresh;
    }

    public int getIsTop() {
        return isTop;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }
}
