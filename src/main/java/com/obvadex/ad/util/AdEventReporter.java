/*
 * Builds a JSON event body and hands it to AdServer.report, which posts it in the background. A
 * missing ad becomes an empty positionId, and a missing bean becomes adFrom -1. Any Throwable
 * raised while building or sending is printed and swallowed, so reporting never fails the caller.
 */
package com.obvadex.ad.util;

import android.content.Context;

import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.b.main.info.ObvaDexAD;

import org.json.JSONObject;

/**
 * 广告事件上报到聚合服务器
 */
public class AdEventReporter {

    public static void report(Context context, String action, ObvaDexAD ad, NewAdInfo.DataBean bean, String code, String msg, String reqId, String extra) {
        try {
            JSONObject body = new JSONObject();
            body.put("action", action);
            body.put("positionId", ad == null ? "" : ad.getPositionid());
            body.put("adFrom", bean == null ? -1 : bean.getAd_from());
            body.put("code", code);
            body.put("msg", msg);
            body.put("reqId", reqId);
            body.put("extra", extra);
            AdServer.report(action, body.toString());
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
