// Stand-in for the Pangle (CSJ / TouTiao) ad SDK, which is not served: only the members this project calls.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Entry point. {@link #fill} decides whether loads return an ad. */
public class TTAdSdk {
    public static boolean fill = true;
    static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static TTAdManager manager;

    public static void init(Context context, TTAdConfig config) {
        manager = new TTAdManager(config.appId);
    }

    public static TTAdManager getAdManager() {
        return manager;
    }
}
