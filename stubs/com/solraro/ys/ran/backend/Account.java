// Part of the stand-in for the app's backend: one user's account as the server keeps it.
// Areas add the fields their calls keep.
package com.solraro.ys.ran.backend;

public class Account {
    public long uid;
    public String phone;
    public String password;
    public String token;
    public String nickName;
    /**
     * Balances in the unit the app's NumberUtil.formatMoney reads.
     */
    public long userBalance;
    public long merchantsBalance;
    public long coins;
}
