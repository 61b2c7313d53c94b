/*
 * Adds usage figures to the reward package data: remaining times, remaining packages, remaining
 * uses per package, a min and max pair and an addMax, besides price, balances and a tips string.
 * Setters store values as given with no range checks, so no relation between min and max is
 * enforced here. The javadoc sample shows 3 times, 3 packages, 4 uses, price 1, min 5 and max 10.
 */
package com.solraro.ys.ran.model;

public class MealDetailEntity {
    /**
     * remainderTime : 3
     * remainderPackage : 3
     * remainderNum : 4
     * price : 1
     * userBalance : 0
     * merchantsBalance : 1000000
     * min : 5
     * max : 10
     */

    private long rewardId;
    private String rewardName;// 悬赏名字
    /**
     * remainderTime and remainderPackage carry the same field note but are separate ints set
     * independently, so one can change without the other.
     */
    private int remainderTime;//次数     剩余套餐
    private int remainderPackage; //剩余套餐
    private int remainderNum;//每个剩余次数
    private long price;
    private int min;
    private int max;
    /**
     * addMax has no field note; it is stored as given, beside min and max.
     */
    private int addMax;
    private long userBalance;
    private long merchantsBalance;//余额
    private String tips;

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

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

    public int getRemainderTime() {
        return remainderTime;
    }

    public void setRemainderTime(int remainderTime) {
        this.remainderTime = remainderTime;
    }

    public int getRemainderPackage() {
        return remainderPackage;
    }

    public void setRemainderPackage(int remainderPackage) {
        this.remainderPackage = remainderPackage;
    }

    public int getRemainderNum() {
        return remainderNum;
    }

    public void setRemainderNum(int remainderNum) {
        this.remainderNum = remainderNum;
    }

    public long getPrice() {
        return price;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public int getMin() {
        return min;
    }

    public void setMin(int min) {
        this.min = min;
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public int getAddMax() {
        return addMax;
    }

    public void setAddMax(int addMax) {
        this.addMax = addMax;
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
}
