/*
 * Read-only figures for buying coins: a user balance and a merchant balance (both long), the coin
 * count catCurrency, an int exchangeRate and a showPay flag.
 */
package com.solraro.ys.ran.model.coin;

/**
 * Balances and the rate for buying coins.
 */
public class CoinExchangeModel {

    private long userBalance;
    private long merchantsBalance;
    private int catCurrency;
    private int exchangeRate;
    /**
     * showPay is an int, not a boolean, so callers have to compare it with a number.
     */
    private int showPay;

    public long getUserBalance() {
        return userBalance;
    }

    public long getMerchantsBalance() {
        return merchantsBalance;
    }

    public int getCatCurrency() {
        return catCurrency;
    }

    public int getExchangeRate() {
        return exchangeRate;
    }

    public int getShowPay() {
        return showPay;
    }
}
