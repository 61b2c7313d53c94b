/*
 * Mutable bean for editing a reward. Every field has a setter, and every field except rewardId
 * also has a getter, so the id can be set but not read back through this class.
 */
package com.solraro.ys.ran.model.reward;

/**
 * The editable part of a reward: what reward/getChangeRewardInfo answers and reward/changeReward
 * is sent (as JSON). repeat and repeatLabel are 1 for on, 0 for off.
 */
public class RewardReleaseBody {

    private long rewardId;
    private String rewardName;
    private String rewardLabel;
    private String taskDesc;
    private int repeat;
    private int repeatLabel;

    /**
     * Set rewardId before sending; if it is never set it stays 0.
     */
    public void setRewardId(long rewardId) {
        this.rewardId = rewardId;
    }

    public String getRewardName() {
        return rewardName;
    }

    public void setRewardName(String rewardName) {
        this.rewardName = rewardName;
    }

    public String getRewardLabel() {
        return rewardLabel;
    }

    public void setRewardLabel(String rewardLabel) {
        this.rewardLabel = rewardLabel;
    }

    public String getTaskDesc() {
        return taskDesc;
    }

    public void setTaskDesc(String taskDesc) {
        this.taskDesc = taskDesc;
    }

    public int getRepeat() {
        return repeat;
    }

    /**
     * The repeat and repeatLabel setters accept any int, though only 1 and 0 have the meanings
     * given for these flags.
     */
    public void setRepeat(int repeat) {
        this.repeat = repeat;
    }

    public int getRepeatLabel() {
        return repeatLabel;
    }

    public void setRepeatLabel(int repeatLabel) {
        this.repeatLabel = repeatLabel;
    }
}
