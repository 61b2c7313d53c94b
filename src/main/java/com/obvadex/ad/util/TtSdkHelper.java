package com.obvadex.ad.util;

/**
 * 记录穿山甲当前运行的 appId
 */
public class TtSdkHelper {
    static String runningAppId = "";

    public static String getRunningAppId() {
        return runningAppId;
    }

    //换 appId 前重置，下次 init 使用新的 appId
    public static void reset() {
        runningAppId = "";
    }
}
