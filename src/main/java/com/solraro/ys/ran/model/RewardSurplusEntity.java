package com.solraro.ys.ran.model;

/**
 * What is left of a reward (reward/getRewardSurplus): its tasks, those taken and the unit price
 * (fen), from which adding tasks or unit price is priced.
 */
public class RewardSurplusEntity {

    private int rewardTotal;
    private int taskAccept;
    private long taskUnivalence;

    public int getRewardTotal() {
        return rewardTotal;
    }

    public int getTaskAccept() {
        return taskAccept;
    }

    public long getTaskUnivalence() {
        return taskUnivalence;
    }
}
