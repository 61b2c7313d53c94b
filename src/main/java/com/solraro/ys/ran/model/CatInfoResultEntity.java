/*
 * Carries the state of the user's cat holdings as plain data: counts of cats and nests, level,
 * dividend figures, unit prices, timers, today's bonus status and a list of message strings. It
 * has no logic, and unset fields keep the Java defaults of 0 or null. Several fields, such as
 * catAllNum, catPetLevel, exchangeKittenNum and otherData, have getters but no setters. Being
 * private, they can be filled only by code that writes fields directly.
 */
package com.solraro.ys.ran.model;

import java.util.List;

public class CatInfoResultEntity {
    private String otherData;
    private long uid;
    //拥有猫数量
    private long catAllNum;
    //猫窝数量
    private int catNestNum;
    //猫猫数量
    private int catNun;
    //等级
    private int catPetLevel;
    //果儿令分红
    private long accumulatedDividends;
    //收取分红时间
    private int collectionTime;
    //今日分红
    private BonusReceiveStatus todayBonus;
    //是否是一个小时的米果
    private int isHour;
    //是否可以领取猫猫 0 不可以 1 可以
    private int receiveCat;
    //猫窝单价
    private long nestPrice;
    //猫猫单价
    private long kittenPrice;
    //逃离时间
    private long escapeTime;
    //可兑换丫米果数量
    private int exchangeKittenNum;

    public String getOtherData() {
        return otherData;
    }

    public long getCatAllNum() {
        return catAllNum;
    }

    public int getCatPetLevel() {
        return catPetLevel;
    }

    public int getExchangeKittenNum() {
        return exchangeKittenNum;
    }

    public long getAccumulatedDividends() {
        return accumulatedDividends;
    }

    public int getCollectionTime() {
        return collectionTime;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public int getCatNestNum() {
        return catNestNum;
    }

    public void setCatNestNum(int catNestNum) {
        this.catNestNum = catNestNum;
    }

    public int getCatNun() {
        return catNun;
    }

    public void setCatNun(int catNun) {
        this.catNun = catNun;
    }

    /**
     * Per the field note, 0 means claiming is not allowed and 1 means it is. An unset value reads
     * as 0, so it counts as not allowed.
     */
    public int getReceiveCat() {
        return receiveCat;
    }

    public void setReceiveCat(int receiveCat) {
        this.receiveCat = receiveCat;
    }

    public int getIsHour() {
        return isHour;
    }

    public void setIsHour(int isHour) {
        this.isHour = isHour;
    }

    public BonusReceiveStatus getTodayBonus() {
        return todayBonus;
    }

    public void setTodayBonus(BonusReceiveStatus todayBonus) {
        this.todayBonus = todayBonus;
    }

    public long getNestPrice() {
        return nestPrice;
    }

    public void setNestPrice(long nestPrice) {
        this.nestPrice = nestPrice;
    }

    public long getKittenPrice() {
        return kittenPrice;
    }

    public void setKittenPrice(long kittenPrice) {
        this.kittenPrice = kittenPrice;
    }

    public long getEscapeTime() {
        return escapeTime;
    }

    public void setEscapeTime(long escapeTime) {
        this.escapeTime = escapeTime;
    }
    /**
     * Null until setMessages is called or the field is filled, so readers of getMessages must
     * check for null before iterating.
     */
    private List<String> messages;


    public List<String> getMessages() {
        return messages;
    }

    public void setMessages(List<String> messages) {
        this.messages = messages;
    }
}
