/*
 * Row of the publisher's reward list. It holds the reward's id, name, group and label, its type
 * and status, task counts, unit price, topping and recommend flags, a reviewed count and any
 * refusal reason. Only the type, the three counts, the unit price and the two flags have setters.
 * The id, name, group, label, status, reviewed count and refusal reason keep the values they were
 * filled with.
 */
package com.solraro.ys.ran.model;

/**
 * A reward the user published.
 */
public class RewardListEntity {

    private long rewardId;
    private String rewardName;
    private String rewardGroup;
    private String rewardLabel;
    private int rewardType;
    private int rewardStatus;
    private int rewardTotal;
    private int taskAccept;
    private int taskCompleted;
    private long taskUnivalence;
    private int toppingType;
    private int recommendType;
    private int reviewedNum;
    private String refuseReason;

    public long getRewardId() {
        return rewardId;
    }

    public String getRewardName() {
        return rewardName;
    }

    public String getRewardGroup() {
        return rewardGroup;
    }

    public String getRewardLabel() {
        return rewardLabel;
    }

    public int getRewardType() {
        return rewardType;
    }

    public void setRewardType(int rewardType) {
        this.rewardType = rewardType;
    }

    public int getRewardStatus() {
        return rewardStatus;
    }

    public int getRewardTotal() {
        return rewardTotal;
    }

    /**
     * The count setters don't check one another, so setting rewardTotal below taskAccept or
     * taskCompleted is stored as given.
     */
    public void setRewardTotal(int rewardTotal) {
        this.rewardTotal = rewardTotal;
    }

    public int getTaskAccept() {
        return taskAccept;
    }

    public void setTaskAccept(int taskAccept) {
        this.taskAccept = taskAccept;
    }

    public int getTaskCompleted() {
        return taskCompleted;
    }

    public void setTaskCompleted(int taskCompleted) {
        this.taskCompleted = taskCompleted;
    }

    public long getTaskUnivalence() {
        return taskUnivalence;
    }

    /**
     * The unit price is stored as given; zero or negative values are not rejected here.
     */
    public void setTaskUnivalence(long taskUnivalence) {
        this.taskUnivalence = taskUnivalence;
    }

    public int getToppingType() {
        return toppingType;
    }

    /**
     * toppingType and recommendType are plain ints with no named constants in this class, and
     * their setters store any value.
     */
    public void setToppingType(int toppingType) {
        this.toppingType = toppingType;
    }

    public int getRecommendType() {
        return recommendType;
    }

    public void setRecommendType(int recommendType) {
        this.recommendType = recommendType;
    }

    public int getReviewedNum() {
        return reviewedNum;
    }

    public String getRefuseReason() {
        return refuseReason;
    }
}
