/*
 * Read-only pair of a post's text and its long createTime, with getters only.
 */
package com.solraro.ys.ran.model;

/**
 * Server data (Gson bean).
 */
public class PetDynamicEntity {
    private String dynamicDesc;
    private long createTime;

    public String getDynamicDesc() {
        return dynamicDesc;
    }

    public long getCreateTime() {
        return createTime;
    }
}
