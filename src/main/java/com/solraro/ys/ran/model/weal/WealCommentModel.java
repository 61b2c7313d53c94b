package com.solraro.ys.ran.model.weal;

/**
 * One comment on a post (Gson bean): who wrote it, what and when.
 */
public class WealCommentModel {
    private String nickName;
    private String commentDesc;
    private long createTime;

    public String getNickName() {
        return nickName;
    }

    public String getCommentDesc() {
        return commentDesc;
    }

    public long getCreateTime() {
        return createTime;
    }
}
