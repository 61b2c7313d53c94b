package com.solraro.ys.ran.model.money;

/**
 * A bank-pay order for coins: the coins, the amount in fen and its state (0 unpaid, 1 paid).
 */
public class BankOrderModel {

    private String wordId;
    private int num;
    private long amount;
    private int state;
    private String createTime;

    public String getWordId() {
        return wordId;
    }

    public int getNum() {
        return num;
    }

    public long getAmount() {
        return amount;
    }

    public int getState() {
        return state;
    }

    public String getCreateTime() {
        return createTime;
    }
}
