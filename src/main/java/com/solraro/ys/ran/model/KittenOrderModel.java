/*
 * One open order as parsed from the server; after parsing, only surplusNum can be changed.
 */
package com.solraro.ys.ran.model;

/**
 * An open purchase order on the trading floor (Gson bean).
 */
public class KittenOrderModel {

    private long orderId;
    private String nickName;
    private String portraitUrl;
    private long price;
    private int surplusNum;

    public long getOrderId() {
        return orderId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public long getPrice() {
        return price;
    }

    public int getSurplusNum() {
        return surplusNum;
    }

    /**
     * Updates the remaining count in place, e.g. from 5 to 3, while orderId, price and the other
     * fields keep their parsed values.
     */
    public void setSurplusNum(int surplusNum) {
        this.surplusNum = surplusNum;
    }
}
