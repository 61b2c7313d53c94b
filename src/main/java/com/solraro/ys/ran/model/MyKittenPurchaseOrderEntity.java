package com.solraro.ys.ran.model;

/**
 * One of my purchase orders: how many fruit at what unit price, how many are still wanted.
 */
public class MyKittenPurchaseOrderEntity {

    private long orderId;
    private int num;
    private long price;
    private int surplusNum;
    private long releaseTime;

    public long getOrderId() {
        return orderId;
    }

    public int getNum() {
        return num;
    }

    public long getPrice() {
        return price;
    }

    public int getSurplusNum() {
        return surplusNum;
    }

    public long getReleaseTime() {
        return releaseTime;
    }
}
