package com.solraro.ys.ran.model;

import com.solraro.ys.ran.model.task.TaskStepModel;

import java.util.List;

/**
 * A task taken on my reward, as its publisher reviews it (task/getTaskInfoByReward): its taker
 * (uid, avatar, nickname), the reward's name and price (fen), the task's state (as the list of
 * takers names it), when it was taken, submitted and reviewed (ms, 0 not yet), the review's reason
 * and the steps with what the taker submitted.
 */
public class TaskMerchantEntity {

    private long taskId;
    private long uid;
    private String portraitUrl;
    private String nickName;
    private String rewardName;
    private long price;
    private int state;
    private long receiveTime;
    private long submitTime;
    private long verifyTime;
    private String examineDesc;
    private List<TaskStepModel> steps;

    public long getTaskId() {
        return taskId;
    }

    public long getUid() {
        return uid;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public String getRewardName() {
        return rewardName;
    }

    public long getPrice() {
        return price;
    }

    public int getState() {
        return state;
    }

    public long getReceiveTime() {
        return receiveTime;
    }

    public long getSubmitTime() {
        return submitTime;
    }

    public long getVerifyTime() {
        return verifyTime;
    }

    public String getExamineDesc() {
        return examineDesc;
    }

    public List<TaskStepModel> getSteps() {
        return steps;
    }
}
