package com.solraro.ys.ran.model;

/**
 * One task taken on a reward, as the publisher's list of takers shows it: who took it, the price
 * (fen), when it was taken and submitted (ms, 0 not yet) and its state (the tab type it falls in).
 */
public class RewardTaskListEntity {
    private long taskId;
    private String portraitUrl;
    private String nickName;
    private long price;
    private long receiveTime;
    private long submitTime;
    private int state;

    public long getTaskId() {
        return taskId;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public long getPrice() {
        return price;
    }

    public long getReceiveTime() {
        return receiveTime;
    }

    public long getSubmitTime() {
        return submitTime;
    }

    public int getState() {
        return state;
    }
}
