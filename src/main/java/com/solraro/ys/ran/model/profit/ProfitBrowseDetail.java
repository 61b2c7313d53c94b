/*
 * Read-only figures of one published browse task: a title, an int payType, a long price, a double
 * publishBrowseRatio and an int surplus.
 */
package com.solraro.ys.ran.model.profit;

/**
 * A browse task the user published.
 */
public class ProfitBrowseDetail {

    private String browseTitle;
    private int payType;
    private long price;
    /**
     * Arithmetic that mixes this double with the long price is done in double.
     */
    private double publishBrowseRatio;
    private int surplus;

    public String getBrowseTitle() {
        return browseTitle;
    }

    public int getPayType() {
        return payType;
    }

    public long getPrice() {
        return price;
    }

    public double getPublishBrowseRatio() {
        return publishBrowseRatio;
    }

    public int getSurplus() {
        return surplus;
    }
}
