/*
 * Sets DnGlobal's enableLog flag. What it changes depends on the code that reads the flag.
 */
package com.obvadex.b.utils;

import com.obvadex.b.global.DnGlobal;

/**
 * SDK 日志开关
 */
public class DnLogSwitchUtils {

    public static void setEnableLog(boolean enable) {
        DnGlobal.getInstance().enableLog = enable;
    }
}
