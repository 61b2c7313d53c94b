package com.solraro.ys.ran.app;

//消息码
public interface EventCode {
    /**
     * Event codes are plain ints that receivers match against. Changing a number changes which
     * handler reacts to an event.
     */
    int EVENT_MSG_NUM = 1;

    int EVENT_SMS = 2;//短信接受验证码

    int EVENT_WECHAT_LOGIN = 3;//微信登录
    //高德地位返回
    int EVENT_AMAP_LOCATION = 4;

    int EVENT_WECHAT_BIND_OUT = 5;//微信绑定返回

    int EVENT_TASK_EDIT = 21;//任务发布成功

    int EVENT_BIND_WECHAT_WITHDRAW = 6;//绑定微信提现账号

    int EVENT_BIND_ALI_WITHDRAW = 7;//绑定支付宝提现账号

    int EVENT_BIND_WECHAT_LOGIN = 8;//绑定微信账号

    int EVENT_PUSH_USER = 9;//BindId注册成功

    int EVENT_PET_NEWS = 10;//领养消息设置成功

    int EVENT_PET_PAGE = 11;//更新宠物页面UI

    int EVENT_DISCOVER_REWARD = 12;//刷新任务列表红点

    int EVENT_HOME_FIRST = 13;

    int EVENT_CLOCK_PAGE = 14;

    int EVENT_SOCKET_MESSAGE = 15;//通讯处理后

    int EVENT_WEAL_FB = 16;//福利发布异常取消

    int EVENT_WEAL_DELETE = 17;//福利下架

    int EVENT_WEAL_NUM = 18;//福利领取返回一个额线上数量

    int EVENT_WAL_DISCOVER = 19;//领取福利成功

    int EVENT_PROFIT = 20;//收益数据刷新
}
