/*
 * Holds the day's bonus state as Gson parses it; amounts and prices are long, counts int.
 */
package com.solraro.ys.ran.model;

/**
 * State of the pet bonus of the day.
 */
public class BonusReceiveStatus {

    private int status;
    private long amount;
    private int num;
    private long price;
    private long kittenBonus;

    public int getStatus() {
        return status;
    }

    /**
     * status is the one field that can change after parsing; all the others keep the values the
     * server sent.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public long getAmount() {
        return amount;
    }

    public int getNum() {
        return num;
    }

    public long getPrice() {
        return price;
    }

    public long getKittenBonus() {
        return kittenBonus;
    }
}
