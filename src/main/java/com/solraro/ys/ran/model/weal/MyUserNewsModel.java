/*
 * Mutable post entry: a String dynamicId, the post text and a long createTime. Each has a getter
 * and a setter, so entries can also be built or edited in code.
 */
package com.solraro.ys.ran.model.weal;

/**
 * One post on a user's post page (Gson bean).
 */
public class MyUserNewsModel {

    /**
     * dynamicId is a String, unlike the long ids of the reward entities, so compare ids with
     * equals rather than ==.
     */
    private String dynamicId;
    private String dynamicDesc;
    private long createTime;

    public String getDynamicId() {
        return dynamicId;
    }

    public void setDynamicId(String dynamicId) {
        this.dynamicId = dynamicId;
    }

    public String getDynamicDesc() {
        return dynamicDesc;
    }

    public void setDynamicDesc(String dynamicDesc) {
        this.dynamicDesc = dynamicDesc;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
