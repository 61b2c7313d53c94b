/*
 * Posts an adreward event to AdServer.report as a JSON body holding reqId and positionId. Any
 * failure, including a JSON error, is only printed and is never thrown to the caller.
 */
package com.obvadex.ad.util;

import org.json.JSONObject;

/**
 * 激励视频奖励校验上报
 */
public class RewardVerifyReporter {

    public static void report(String reqId, String positionId) {
        try {
            JSONObject body = new JSONObject();
            body.put("action", "adreward");
            body.put("reqId", reqId);
            body.put("positionId", positionId);
            AdServer.report("adreward", body.toString());
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
