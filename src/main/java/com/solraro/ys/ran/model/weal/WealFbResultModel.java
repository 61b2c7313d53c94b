/*
 * Read-only and filled by Gson: an id, the text in context, a long time, and a list of
 * Illustration images that stays null when the JSON omits it.
 */
package com.solraro.ys.ran.model.weal;

import java.util.List;

/**
 * A post just published.
 */
public class WealFbResultModel {

    private String id;
    private String context;
    private long time;
    private List<Illustration> images;

    public String getId() {
        return id;
    }

    public String getContext() {
        return context;
    }

    public long getTime() {
        return time;
    }

    public List<Illustration> getImages() {
        return images;
    }
}
