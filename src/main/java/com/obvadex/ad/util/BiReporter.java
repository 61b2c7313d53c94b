/*
 * Turns ad tracking events into single-line text and writes it to the SDK log through AdLog. Every
 * method here passes its text straight through, and only report adds labels to its fields.
 */
package com.obvadex.ad.util;

/**
 * BI 埋点：写入 SDK 日志
 */
public class BiReporter {

    public static void report(String title, String reqId, String positionId, String action, String msg) {
        // The fields are joined in a fixed order, so report("show", "r1", "p1", "click", "ok")
        // logs "show reqId:r1 positionId:p1 action:click ok". A null argument prints as the text
        // null.
        AdLog.log(title + " reqId:" + reqId + " positionId:" + positionId + " action:" + action + " " + msg);
    }

    public static void log(String msg) {
        AdLog.log(msg);
    }

    public static void debug(String msg) {
        AdLog.log(msg);
    }

    public static void reportMessage(String msg) {
        AdLog.log(msg);
    }

    public static void reportText(String msg) {
        AdLog.log(msg);
    }

    public static void reportError(String msg) {
        AdLog.log(msg);
    }

    public static void reportCache(String msg) {
        AdLog.log(msg);
    }
}
