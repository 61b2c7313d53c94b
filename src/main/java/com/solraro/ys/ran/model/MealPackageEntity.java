/*
 * Bean with only getters for one package: an id, an effective count and an effective time as ints,
 * and the price as a long.
 */
package com.solraro.ys.ran.model;

/**
 * A package offer.
 */
public class MealPackageEntity {

    private int id;
    private int effectiveNum;
    private int effectiveTime;
    private long packagePrice;

    public int getId() {
        return id;
    }

    public int getEffectiveNum() {
        return effectiveNum;
    }

    public int getEffectiveTime() {
        return effectiveTime;
    }

    public long getPackagePrice() {
        return packagePrice;
    }
}
