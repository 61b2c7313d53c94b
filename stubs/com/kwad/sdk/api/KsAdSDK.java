// Stand-in for the Kuaishou (KS) ad SDK, which is not served: only the members this project calls.
package com.kwad.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Entry point. {@link #fill} decides whether loads return ads. */
public class KsAdSDK {
    public static boolean fill = true;
    static final Handler MAIN = new Handler(Looper.getMainLooper());
    static Context context;
    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager();

    public static void init(Context context, SdkConfig config) {
        KsAdSDK.context = context.getApplicationContext();
    }

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }
}
