package com.solraro.ys.ran.model;

/**
 * Server data (Gson bean): one system notice, its title and when it was sent.
 */
public class SystemAdviceEntity {
    private String title;
    private long createTime;

    public String getTitle() {
        return title;
    }

    public long getCreateTime() {
        return createTime;
    }
}
