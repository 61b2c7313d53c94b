/*
 * One day's point: a String time label and a boxed Double price that stays null when unset.
 */
package com.solraro.ys.ran.model.pet;

/**
 * Price of one day.
 */
public class PetSevenDays {

    private String time;
    private Double price;

    public String getTime() {
        return time;
    }

    public Double getPrice() {
        return price;
    }
}
