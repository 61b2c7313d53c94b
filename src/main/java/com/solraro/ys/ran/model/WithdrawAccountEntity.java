package com.solraro.ys.ran.model;

/**
 * One withdrawal: the way (1 WeChat, 2 Alipay), the account, the amount in fen and its status
 * (1 under review, 2 paid out, 3 refused).
 */
public class WithdrawAccountEntity {

    private int way;
    private String account;
    private long amount;
    private int status;
    private String createTime;

    public int getWay() {
        return way;
    }

    public String getAccount() {
        return account;
    }

    public long getAmount() {
        return amount;
    }

    public int getStatus() {
        return status;
    }

    public String getCreateTime() {
        return createTime;
    }
}
