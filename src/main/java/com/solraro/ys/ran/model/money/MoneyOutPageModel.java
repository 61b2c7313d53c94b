/*
 * Holds a balance, a limit amount, a ratio and a withdrawal type, readable only through getters
 * because the class declares no setters or constructor.
 */
package com.solraro.ys.ran.model.money;

public class MoneyOutPageModel {

    private Long balance;
    private Long limitAmount;
    private Double ratio;
    private int withdrawalType;

    /**
     * The boxed Long and Double getters return null for a value that was never filled, while
     * getWithdrawalType yields 0 in that case.
     */
    public Long getBalance() {
        return balance;
    }

    public Long getLimitAmount() {
        return limitAmount;
    }

    public Double getRatio() {
        return ratio;
    }

    public int getWithdrawalType() {
        return withdrawalType;
    }

}
