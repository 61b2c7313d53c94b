/*
 * Shared string and integer codes; ISSHOP, IS_PET and PAY_USER all equal 1, so compare only within
 * one group.
 */
package com.solraro.ys.ran.config;

public interface AppStateCode {
    String RULE_WITHDRAWAL_DESC = "withdrawal_desc";
    String SHARE_RECOMMEND = "recommend";

    int ISYONHU = 2;
    int ISSHOP = 1;
    int IS_PET = 1;
    int IS_CAT = 2;
    int PAY_USER=1;
    int PAY_SHOP=2;
    int PAY_MEAL=3;
}
