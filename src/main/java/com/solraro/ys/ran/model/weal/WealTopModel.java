/*
 * Five read-only values filled by Gson: a title, a price held as long, an int endTime and two int
 * package counts. This class converts and formats none of them.
 */
package com.solraro.ys.ran.model.weal;

/**
 * Putting a post on top: price and packages.
 */
public class WealTopModel {

    private String title;
    private long price;
    private int endTime;
    private int freePackage;
    private int remainderPackage;

    public String getTitle() {
        return title;
    }

    public long getPrice() {
        return price;
    }

    public int getEndTime() {
        return endTime;
    }

    public int getFreePackage() {
        return freePackage;
    }

    public int getRemainderPackage() {
        return remainderPackage;
    }
}
