package com.solraro.ys.ran.model;

/**
 * User and merchant balances in fen.
 */
public class BalanceEntity {

    private long userBalance;
    private long merchantsBalance;

    public long getUserBalance() {
        return userBalance;
    }

    public long getMerchantsBalance() {
        return merchantsBalance;
    }
}
