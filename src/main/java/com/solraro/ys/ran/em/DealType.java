/*
 * Lists the rule and agreement pages the app can show. Each constant pairs a rule key, sent to the
 * server, with a display title. getWebUrl builds the page address from the API domain in AppConfig
 * and that key.
 */
package com.solraro.ys.ran.em;

import com.solraro.ys.ran.config.AppConfig;

public enum DealType {
    SERVICE("service_agreement","服务协议"),
    PRIVACY("privacy_agreement","隐私协议"),
    SPREAD("extension","推广规则"),
    REWARD("reward","接单规则"),
    MEAL("package","套餐规则"),
    POWER("level","等级规则"),
    ABOUT_US("about_us","关于我们"),
    HELP_REWARD("help_reward","发布悬赏帮助"),
    MY_REWARD_HELP("my_reward_help","悬赏操作帮助"),
    MONEY_OUT("withdrawal_desc","商户提现说明"),
    MONEY_UP("recharge","充值规则"),
    SCORE("integral","积分规则"),
    PET_STRATEGY("cat_strategy","丫米攻略"),
    PET_GAME("cat_game","米果游戏须知"),
    VIP_PAY_HELP("vip_pay","VIP购买须知"),
    POST_REWARD("post_reward","悬赏发布规则"),
    CONTACT_CUSTOMER("contact_ministry","联系客服"),
    READ_HELP("read_help","浏览规则"),
    CLOCK("clock","打卡规则"),
    PET_TRADE("pet_trade","丫米收购"),
    PET_SOLD("pet_sold","丫米出售"),
    CAT_PET_STRATEGY("cat_pet_strategy","米果攻略"),
    POWER_SHOP_SCORE("merchants_integral","商户分规则"),
    MONEY_USER_OUT("user_withdrawal","账户提现说明"),
    CAT_ORDER("car_order","果儿令规则"),
    BROWSE_RELEASE("browse_release","浏览发布规则"),
    CAT_COIN("cat_coin","金币规则"),
    SEVEN_DAYS("seven_days","七日走势")
    ;
    private String type;
    private String title;

    DealType(String type, String title) {
        this.type = type;
        this.title = title;
    }

    /**
     * Plain concatenation with no encoding, so any separator slash has to come from the domain.
     * For SERVICE the result is the domain followed by
     * common/getRuleHtml?ruleName=service_agreement.
     */
    public String getWebUrl() {
        return AppConfig.getApiDomain()+"common/getRuleHtml?ruleName="+type;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }
}
