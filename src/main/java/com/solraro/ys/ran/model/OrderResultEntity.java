package com.solraro.ys.ran.model;

/**
 * A payment order and the page that pays it.
 */
public class OrderResultEntity {

    private String orderId;
    private String wordId;
    private String url;
    private String referer;

    public String getOrderId() {
        return orderId;
    }

    public String getWordId() {
        return wordId;
    }

    public String getUrl() {
        return url;
    }

    public String getReferer() {
        return referer;
    }
}
