/*
 * Holds balance figures for a user: user, merchant and coin balances as longs, the count of
 * remaining order-taking packages, and an exchange rate.
 */
package com.solraro.ys.ran.model;

public class MealBalanceEntity {

    /**
     * userBalance : 0
     * merchantsBalance : 1000000
     * remainder : 3
     */

    private long userBalance;
    private long merchantsBalance;
    private int remainder;//剩余接单套餐
    /**
     * coinBalance and exchangeRate have getters but no setters, so only direct field writing fills
     * them. Unset, they read 0.
     */
    private long coinBalance;
    private int exchangeRate;

    public long getUserBalance() {
        return userBalance;
    }

    public void setUserBalance(long userBalance) {
        this.userBalance = userBalance;
    }

    public long getMerchantsBalance() {
        return merchantsBalance;
    }

    public void setMerchantsBalance(long merchantsBalance) {
        this.merchantsBalance = merchantsBalance;
    }

    public int getRemainder() {
        return remainder;
    }

    public void setRemainder(int remainder) {
        this.remainder = remainder;
    }

    public long getCoinBalance() {
        return coinBalance;
    }

    public int getExchangeRate() {
        return exchangeRate;
    }
}
