/*
 * Initializes HXSdk with an app id and the configured cpid; any exception is printed and swallowed
 * so startup continues.
 */
package com.solraro.ys.ran.communication;

import android.content.Context;

import com.qq.e.o.ads.v2.HXSdk;
import com.solraro.ys.ran.config.AppConfig;

public class HxManger {
    public static void init(Context context) {
        try {
            HXSdk.initSDK(context, "YOUR_HX_APP_ID", AppConfig.getHxCpid());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
