package com.solraro.ys.ran.model.profit;

/**
 * How long a page must be read for its reward.
 */
public class ProfitLookModel {

    private String browseId;
    private int watchTime;

    public String getBrowseId() {
        return browseId;
    }

    public int getWatchTime() {
        return watchTime;
    }
}
