package com.solraro.ys.ran.model;

/**
 * One change of a balance: what it was for, the amount (negative when spent) and the balance
 * after it, in fen.
 */
public class TurnoverEntity {

    private String title;
    private String remark;
    private long amount;
    private long balance;
    private String createTime;

    public String getTitle() {
        return title;
    }

    public String getRemark() {
        return remark;
    }

    public long getAmount() {
        return amount;
    }

    public long getBalance() {
        return balance;
    }

    public String getCreateTime() {
        return createTime;
    }
}
