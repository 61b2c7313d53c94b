/*
 * Scans the process list returned by ActivityManager for any process belonging to a package.
 * Returns false when the system reports no processes at all.
 */
package com.solraro.ys.ran.utils;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

public class ProgressUtils {

    /**
     * True when a process of the given package is running.
     */
    public static boolean isAppRunning(Context context, String packageName) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        // getRunningAppProcesses can return null, which is handled as nothing running.
        if (processes == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo info : processes) {
            // Matches the main process "com.x" and named sub-processes such as "com.x:push", but
            // not a different package like "com.xy".
            if (info.processName != null && (info.processName.equals(packageName) || info.processName.startsWith(packageName + ":"))) {
                return true;
            }
        }
        return false;
    }
}
