package com.solraro.ys.ran.communication;

import android.app.Application;

/**
 * 推送相关
 * No push service is part of this build, so no account is ever bound to a push alias:
 * isBindAccount() stays false until a binding is made, and forceUnBindAccount() drops it.
 */
public class PushManger {

    private static boolean bindAccount;

    /**
     * 推送初始化: there is no push service to register with.
     */
    public static void init(Application context) {
    }

    public static boolean isBindAccount() {
        return bindAccount;
    }

    /**
     * 退出登录时解除账号绑定
     */
    public static void forceUnBindAccount() {
        bindAccount = false;
    }
}
