// Stand-in for the Tencent GDT ad SDK, which is not served: only the members this project calls.
package com.qq.e.comm.managers;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Entry point. {@link #fill} decides whether loads return an ad. */
public class GDTADManager {
    public static boolean fill = true;
    public static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final GDTADManager INSTANCE = new GDTADManager();

    public static GDTADManager getInstance() {
        return INSTANCE;
    }

    public boolean initWith(Context context, String appId) {
        return true;
    }
}
