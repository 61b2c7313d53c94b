/*
 * Starts the TTAdSdk with the given appId through the application context. Afterwards it records
 * the appId in TtSdkHelper and marks AdConfig as initialized. get then returns the SDK's ad
 * manager for loading.
 */
package com.obvadex.ad.util;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.obvadex.ad.config.AdConfig;
import com.obvadex.b.global.DnGlobal;

/**
 * 穿山甲 SDK 初始化
 */
public class TtAdSdkManager {

    //downloadTip 为 true 时下载类广告先弹窗确认
    public static void init(Context context, String appId, boolean downloadTip) {
        TTAdConfig.Builder builder = new TTAdConfig.Builder()
                .appId(appId)
                .allowShowNotify(true)
                .debug(DnGlobal.getInstance().openSdkLog);
        if (downloadTip) {
            // Called with no network types, and only when downloadTip is true. When downloadTip is
            // false, the builder keeps its default.
            builder.directDownloadNetworkType();
        }
        // The application context is used so the SDK does not hold on to the passed Activity.
        TTAdSdk.init(context.getApplicationContext(), builder.build());
        // These are set only after TTAdSdk.init returns. If init throws, the recorded appId and
        // the initialized flag stay unchanged.
        TtSdkHelper.runningAppId = appId;
        AdConfig.getInstance().initialized = true;
        AdLog.log("TT init appId:" + appId + " downloadTip:" + downloadTip);
    }

    public static TTAdManager get() {
        return TTAdSdk.getAdManager();
    }
}
