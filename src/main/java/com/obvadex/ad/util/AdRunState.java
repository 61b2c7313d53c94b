/*
 * Static helpers for thread checks, process foreground state and converting pixels to dp.
 */
package com.obvadex.ad.util;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Looper;

public class AdRunState {

    public static boolean isMainThread() {
        // True only on the thread that owns the main Looper. Worker threads without a Looper get
        // null, which never matches.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    //当前进程是否在前台
    public static boolean isForeground() {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);
        // Lower importance means more prominent. Foreground (100) and visible (200) both count as
        // in front. getMyMemoryState fills the info only for the calling process.
        return info.importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE;
    }

    public static int pxToDp(Context context, int px) {
        // Adding 0.5 before truncating rounds to the nearest dp for positive values. For example,
        // 300 px at density 2.75 gives 109.09 + 0.5, which truncates to 109.
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
