/*
 * Read-only figures for a reward: total tasks, tasks taken and completed, and a long unit price.
 * The fields have getters but no setters, so only this class or reflection-based filling such as
 * JSON parsing sets them.
 */
package com.solraro.ys.ran.model;

/**
 * Amount and price of a reward after a change.
 */
public class NumPriceEntity {

    private int rewardTotal;
    private int taskAccept;
    private int taskCompleted;
    private long taskUnivalence;

    public int getRewardTotal() {
        return rewardTotal;
    }

    public int getTaskAccept() {
        return taskAccept;
    }

    public int getTaskCompleted() {
        return taskCompleted;
    }

    public long getTaskUnivalence() {
        return taskUnivalence;
    }
}
