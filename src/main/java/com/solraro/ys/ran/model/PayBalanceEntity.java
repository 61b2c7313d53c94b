package com.solraro.ys.ran.model;

/**
 * Merchant balance and the ways to top it up.
 */
public class PayBalanceEntity {

    private long merchantsBalance;
    private int rechargeType;

    public long getMerchantsBalance() {
        return merchantsBalance;
    }

    public int getRechargeType() {
        return rechargeType;
    }
}
