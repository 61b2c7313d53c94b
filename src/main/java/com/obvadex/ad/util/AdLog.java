/*
 * Writes SDK log lines under one tag. Every debug-style name (log, d, debug, info, print) goes to
 * Log.d, the error names go to Log.e and the warn names go to Log.w. Each call checks DnGlobal's
 * enableLog at that moment, so changing the flag takes effect for the next call.
 */
package com.obvadex.ad.util;

import android.util.Log;

import com.obvadex.b.global.DnGlobal;

/**
 * SDK 日志，由 DnLogSwitchUtils 打开或关闭
 */
public class AdLog {
    private static final String TAG = "ObvaDex";

    public static void log(String msg) {
        log(false, msg);
    }

    public static void log(boolean important, String msg) {
        // The flag is read on every call rather than cached, so it can be switched at runtime.
        if (DnGlobal.getInstance().enableLog) {
            Log.d(TAG, msg);
        }
    }

    public static void d(String msg) {
        log(false, msg);
    }

    public static void d(boolean important, String msg) {
        log(important, msg);
    }

    public static void debug(String msg) {
        log(false, msg);
    }

    public static void debug(boolean important, String msg) {
        log(important, msg);
    }

    public static void info(String msg) {
        log(false, msg);
    }

    public static void info(boolean important, String msg) {
        log(important, msg);
    }

    public static void print(String msg) {
        log(false, msg);
    }

    public static void print(boolean important, String msg) {
        log(important, msg);
    }

    public static void e(String msg) {
        // Errors are gated by the same enableLog flag as debug output. With logging off, nothing
        // is printed at any level.
        if (DnGlobal.getInstance().enableLog) {
            Log.e(TAG, msg);
        }
    }

    public static void error(String msg) {
        e(msg);
    }

    public static void logError(String msg) {
        e(msg);
    }

    public static void w(String msg) {
        if (DnGlobal.getInstance().enableLog) {
            Log.w(TAG, msg);
        }
    }

    public static void warn(String msg) {
        w(msg);
    }

    public static void logWarn(String msg) {
        w(msg);
    }
}
