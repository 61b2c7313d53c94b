/*
 * Groups a pet count, a double daysRatio and the recentlys list of one-day PetSevenDays points,
 * with getters only.
 */
package com.solraro.ys.ran.model.pet;

import java.util.List;

/**
 * Pet price trend of the last days.
 */
public class PetTrendModel {

    private int petNum;
    private double daysRatio;
    /**
     * recentlys is null when absent, and its getter returns the list itself.
     */
    private List<PetSevenDays> recentlys;

    public int getPetNum() {
        return petNum;
    }

    public double getDaysRatio() {
        return daysRatio;
    }

    public List<PetSevenDays> getRecentlys() {
        return recentlys;
    }
}
