/*
 * Describes one reward's package state: its id and name, remaining packages, a price, user and
 * merchant balances, and a tips string. It is plain data with paired getters and setters and no
 * checks, so any value, negatives or null included, is kept as given.
 */
package com.solraro.ys.ran.model;

public class MealChiDetailEntity {

    private long rewardId;
    private String rewardName;// 悬赏名字
    private int remainderPackage; //剩余套餐
    private long price;
    private long userBalance;
    private long merchantsBalance;//余额
    /**
     * Null when unset, so callers that display it need to handle that.
     */
    private String tips;

    public long getRewardId() {
        return rewardId;
    }

    public void setRewardId(long rewardId) {
        this.rewardId = rewardId;
    }

    public String getRewardName() {
        return rewardName;
    }

    public void setRewardName(String rewardName) {
        this.rewardName = rewardName;
    }

    public int getRemainderPackage() {
        return remainderPackage;
    }

    public void setRemainderPackage(int remainderPackage) {
        this.remainderPackage = remainderPackage;
    }

    public long getPrice() {
        return price;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public long getUserBalance() {
        return userBalance;
    }

    public void setUserBalance(long userBalance) {
        this.userBalance = userBalance;
    }

    public long getMerchantsBalance() {
        return merchantsBalance;
    }

    public void setMerchantsBalance(long merchantsBalance) {
        this.merchantsBalance = merchantsBalance;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }
}
