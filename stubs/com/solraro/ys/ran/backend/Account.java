// Part of the stand-in for the app's backend: one user's account as the server keeps it.
// Areas add the fields their calls keep.
package com.solraro.ys.ran.backend;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class Account {
    public long uid;
    public String phone;
    public String password;
    public String token;
    public String nickName;
    public String portraitUrl;
    /**
     * Balances in the unit the app's NumberUtil.formatMoney reads.
     */
    public long userBalance;
    public long merchantsBalance;
    public long coins;
    /** 0 for a user, other values for a merchant, as PersonalResult reads it. */
    public int merchantsType;
    /** The score, which gives the grade (HomeRoutes.LEVELS). */
    public int levelValue;

    /**
     * Account: the 丫米号 (null: the uid stands for it) and when it was changed, the referrer given
     * at register, the WeChat/QQ ids bound to the account.
     */
    public String platformNo;
    public String platformChangeTime;
    public String recommendId;
    public final java.util.Set<String> openIds = java.util.concurrent.ConcurrentHashMap.newKeySet();

    /**
     * Wallet: the bound withdrawal accounts, then the records its calls keep (newest last).
     */
    public String withdrawalAlipay;
    public String withdrawalWechatNick;
    public final List<Map<String, Object>> turnovers = new CopyOnWriteArrayList<>();
    public final List<Map<String, Object>> withdrawals = new CopyOnWriteArrayList<>();
    public final List<Map<String, Object>> orders = new CopyOnWriteArrayList<>();
    public final List<Map<String, Object>> coinRecords = new CopyOnWriteArrayList<>();

    /**
     * The hours (type 1 top, 2 headline) or refreshes (type 3) left in the bought packages.
     */
    public final Map<Integer, Integer> mealPackages = new java.util.concurrent.ConcurrentHashMap<>();

    /**
     * Pets: the fruit, baskets, tokens and purchase orders the pet calls keep.
     */
    public final PetRoutes.Pet pet = new PetRoutes.Pet();

    /**
     * The id the user is shown by (userId in the answers): the 丫米号 once set, else the uid.
     */
    public String userId() {
        return platformNo != null ? platformNo : String.valueOf(uid);
    }
}
