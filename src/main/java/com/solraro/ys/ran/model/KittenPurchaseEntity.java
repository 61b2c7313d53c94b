package com.solraro.ys.ran.model;

/**
 * A purchase order as the seller sees it: who buys, at what unit price, how many are still
 * wanted, and how many fruit the seller holds.
 */
public class KittenPurchaseEntity {

    private long orderId;
    private String nickName;
    private long price;
    private int surplusNum;
    private int catNun;

    public long getOrderId() {
        return orderId;
    }

    public String getNickName() {
        return nickName;
    }

    public long getPrice() {
        return price;
    }

    public int getSurplusNum() {
        return surplusNum;
    }

    public int getCatNun() {
        return catNun;
    }
}
