/*
 * Read-only search suggestion: an int type and the name to show, with no setters.
 */
package com.solraro.ys.ran.model;

/**
 * A recommended search term.
 */
public class RecommendRewardEntity {

    private int type;
    private String name;

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }
}
