package com.solraro.ys.ran.model;

import com.solraro.ys.ran.model.task.TaskStepModel;

import java.util.List;

/**
 * A task the user took (task/getTaskInfo): its reward's name, price (fen), description and
 * publisher, the task's state (1 taken, 2 submitted and waiting for review, 3 passed, 4 not
 * passed), when it was taken and submitted (ms, 0 not yet), and its steps.
 */
public class TaskInfoEntity {

    private long taskId;
    private String rewardName;
    private long price;
    private String taskDesc;
    private String nickName;
    private int state;
    private long receiveTime;
    private long submitTime;
    private List<TaskStepModel> steps;

    public long getTaskId() {
        return taskId;
    }

    public String getRewardName() {
        return rewardName;
    }

    public long getPrice() {
        return price;
    }

    public String getTaskDesc() {
        return taskDesc;
    }

    public String getNickName() {
        return nickName;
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

    public List<TaskStepModel> getSteps() {
        return steps;
    }
}
