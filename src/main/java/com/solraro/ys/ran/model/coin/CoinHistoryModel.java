package com.solraro.ys.ran.model.coin;

/**
 * One change of the coins: what it was for and the number of coins.
 */
public class CoinHistoryModel {

    private String title;
    private String remark;
    private int num;
    private String createTime;

    public String getTitle() {
        return title;
    }

    public String getRemark() {
        return remark;
    }

    public int getNum() {
        return num;
    }

    public String getCreateTime() {
        return createTime;
    }
}
