/*
 * Collects named string keys and integer codes used across screens; interface fields are
 * implicitly public static final, so every entry is a constant read directly through the interface
 * name.
 */
package com.solraro.ys.ran.config;

public interface ActivityCode {

    String LOGIN_NAME = "login_name";
    String RESULT_NAME = "result_name";
    String WEB_URL = "WEB_URL";
    String TITLE = "TITLE";
    String REWARD_ID = "REWARD_ID";
    String REWARD_DETAIL_ID = "REWARD_DETAIL_ID";
    String REWARD_ID_AGAIN = "REWARD_ID_AGAIN";
    String SEARCH_TYPE = "SEARCH_TYPE";
    String SEARCH_KEY = "SEARCH_KEY";
    String ID = "ID";
    String WITHDRAW_SUCCESS = "WITHDRAW_SUCCESS";
    /**
     * The constant is named SHOP_MONEY_NUM but its value is "MONEY_NUM", so any code that spells
     * out the literal must use that value to match.
     */
    String SHOP_MONEY_NUM = "MONEY_NUM";
    String WITHDRAW_ACCOUNT_TYPE = "WITHDRAW_ACCOUNT_TYPE";
    /**
     * Integer codes here are grouped by name prefix and reuse small values such as 1 and 2 across
     * groups, so a code only means something when compared against constants of its own group.
     */
    int BIND_WEICHAT_TYPE_LOGIN = 1;//登录
    int BIND_WEICHAT_TYPE_OUT = 2;
    int INTENT_SEARCH_REWARD = 1;
    int INTENT_SEARCH_WEAL = 2;
    int INTENT_SEARCH_PERSON = 3;

    String WECHAT_LOGIN = "wechat_login";
    String WECHAT_BIND_OUT = "WECHAT_BIND_OUT";
    String NOTIFY_EXTRA = "NOTIFY_EXTRA";
    String NOTIFY_ID = "NOTIFY_ID";
    String USER_ID = "USER_ID";
    String TASK_ID = "TASK_ID";
    String TYPE = "TYPE";
    String STEP_NAME = "step_name";
    String FB_TABLE_ID = "fb_table_id";
    String PAGE_JUMP = "PAGE_JUMP";
    int YZM_TYPE_PASSWORD = 1;
    int YZM_TYPE_CHECK_PHONE = 2;
    int YZM_TYPE_BIND_ALI = 3;
    int YZM_TYPE_CHANGE_PHONE = 4;
    String SEARCH_REWARD_RESULT_KEY_NAME = "SEARCH_REWARD_RESULT_KEY_NAME";
    String SEARCH_REWARD_RESULT_TYPE = "SEARCH_REWARD_RESULT_TYPE";
    String REWARD_ADD_TYPE = "REWARD_ADD_TYPE";
    int TYPE_REWARD_ADD_AMOUNT = 1;
    int TYPE_REWARD_ADD_PRICE = 2;
    String DEAL_TYPE = "DEAL_TYPE";
    /**
     * Unlike most string entries in this interface, this value is lowercase.
     */
    String DEAL_TYPE_MERCHATS = "merchants";
    String NUM = "NUM";
    String NUM_PRICE_DATA = "NUM_PRICE_DATA";
    String TYPE_MESSAGE = "TYPE_MESSAGE";
    String MESSAGE = "MESSAGE";
    String MEAL_TYPE = "MEAL_TYPE";
    int MEAL_TYPE_RECOMMEND = 1;
    int MEAL_TYPE_TOP = 2;
    int MEAL_TYPE_REFRESH = 3;
    String PET_PAY = "PET_PAY";
    int TYPE_DISPUT_EDIT_ONE = 1;
    int TYPE_DISPUT_DEIT_OTHER = 2;
    String MEAL_RESULT_TYPE = "MEAL_RESULT_TYPE";
    String MEAL_BALANCE = "MEAL_BALANCE";
    String SOLRARO_CONDITION = "SOLRARO_CONDITION";

    String APPLET_NAME = "APPLET_NAME";

    String MAP_LOCATION = "MAP_LOCATION";

    int REQUEST_PAY_SHOP_CODE=9998;
}
