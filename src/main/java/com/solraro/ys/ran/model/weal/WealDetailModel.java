package com.solraro.ys.ran.model.weal;

/**
 * One post with its author (Gson bean): its reads, likes (isPraise 1 when the user liked it),
 * comment count and time, and whether the user follows the author (follow 1).
 */
public class WealDetailModel {

    private long uid;
    private String nickName;
    private String dynamicDesc;
    private long createTime;
    private int browseNum;
    private int praiseNum;
    private int isPraise;
    private int commentNum;
    private int follow;

    public long getUid() {
        return uid;
    }

    public String getNickName() {
        return nickName;
    }

    public String getDynamicDesc() {
        return dynamicDesc;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getBrowseNum() {
        return browseNum;
    }

    public int getPraiseNum() {
        return praiseNum;
    }

    public void setPraiseNum(int praiseNum) {
        this.praiseNum = praiseNum;
    }

    public int getIsPraise() {
        return isPraise;
    }

    public void setIsPraise(int isPraise) {
        this.isPraise = isPraise;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public int getFollow() {
        return follow;
    }

    public void setFollow(int follow) {
        this.follow = follow;
    }
}
