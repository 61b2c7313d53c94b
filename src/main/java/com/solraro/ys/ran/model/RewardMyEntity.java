/*
 * Read-only view of one of my rewards with all its settings: id, name, group and label, type and
 * status, totals, unit price, deadline, four hour limits, description, two repeat flags, refusal
 * reason and ordered steps. There are getters only, so every value comes from whatever fills the
 * fields.
 */
package com.solraro.ys.ran.model;

import com.solraro.ys.ran.model.task.TaskStepModel;

import java.util.List;

/**
 * One of my published rewards as its own page shows it (RewardMyActivity). Money is in fen, as in
 * RewardListEntity; the times are in hours, abortDate in milliseconds.
 */
public class RewardMyEntity {

    private long rewardId;
    private String rewardName;
    private String rewardGroup;
    private String rewardLabel;
    private int rewardType;
    private int rewardStatus;
    private int rewardTotal;
    private int taskAccept;
    private long taskUnivalence;
    /**
     * Convert the hour fields to milliseconds before comparing them with abortDate: 2 hours is 2 ×
     * 3,600,000 = 7,200,000 ms.
     */
    private long abortDate;
    private int taskTime;
    private int verifyTime;
    private int topTime;
    private int recommendTime;
    private String taskDesc;
    /**
     * repeat and repeatLabel match the fields of the same names in RewardReleaseBody, where 1 is
     * on and 0 is off.
     */
    private int repeat;
    private int repeatLabel;
    private String refuseReason;
    /**
     * steps has no initializer, so it is null when the source leaves it out. getSteps returns this
     * same list object, so changes made to it show in this entity.
     */
    private List<TaskStepModel> steps;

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

    public int getRewardStatus() {
        return rewardStatus;
    }

    public int getRewardTotal() {
        return rewardTotal;
    }

    public int getTaskAccept() {
        return taskAccept;
    }

    public long getTaskUnivalence() {
        return taskUnivalence;
    }

    public long getAbortDate() {
        return abortDate;
    }

    public int getTaskTime() {
        return taskTime;
    }

    public int getVerifyTime() {
        return verifyTime;
    }

    public int getTopTime() {
        return topTime;
    }

    public int getRecommendTime() {
        return recommendTime;
    }

    public String getTaskDesc() {
        return taskDesc;
    }

    public int getRepeat() {
        return repeat;
    }

    public int getRepeatLabel() {
        return repeatLabel;
    }

    public String getRefuseReason() {
        return refuseReason;
    }

    public List<TaskStepModel> getSteps() {
        return steps;
    }
}
