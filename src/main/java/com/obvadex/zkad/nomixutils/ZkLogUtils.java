/*
 * Thin wrapper that forwards debug and warning text to AdLog, passes the importance flag through
 * unchanged, and turns a throwable into stack-trace text with StorageUtils.
 */
package com.obvadex.zkad.nomixutils;

import com.obvadex.ad.util.AdLog;
import com.obvadex.ad.util.StorageUtils;

/**
 * 中科日志，输出到 SDK 日志
 */
public class ZkLogUtils {

    public static void d(String msg) {
        AdLog.d(msg);
    }

    public static void d(boolean important, String msg) {
        AdLog.d(important, msg);
    }

    public static void w(String msg) {
        AdLog.w(msg);
    }

    public static String convertErrorMsg(Throwable e) {
        return StorageUtils.getStackTrace(e);
    }
}
