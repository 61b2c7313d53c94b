/*
 * Sends the init request, ad-slot config requests and event reports to the aggregation server.
 * Config requests share a base body of package name, device id and SDK version, and go through
 * post. post either queues a JsonPostTask on the shared thread pool or, with no server URL set,
 * posts an ErrorCodeTask to the main handler. Events use HttpPostTask with a callback that only
 * logs the outcome.
 */
package com.obvadex.ad.util;

import android.content.Context;
import android.text.TextUtils;

import com.obvadex.ad.config.AdConfig;
import com.obvadex.admediation.interfaces.DnHttpServerCallBack;
import com.obvadex.b.global.DnGlobal;
import com.obvadex.zkad.mix.adparse.ThreadPoolManager;

import org.json.JSONObject;

/**
 * 聚合服务器：初始化配置、广告位配置(NewAdInfo)与事件上报。地址为 AdConfig.serverUrl
 */
public class AdServer {

    /**
     * Callback for event reports, whose results only matter for logging.
     */
    private static final DnHttpServerCallBack IGNORE = new DnHttpServerCallBack() {
        @Override
        public void onSuccess(String body, int code, Object[] params, String tag) {
            AdLog.log(tag + " ok");
        }

        @Override
        public void onError(String msg, int code, int result, Object[] params, String tag) {
            AdLog.log(tag + " fail code:" + code + " " + msg);
        }
    };

    /**
     * Every init and adinfo request starts from these three fields. The device id is whatever
     * AdConfig holds at call time.
     */
    private static JSONObject baseBody(Context context) throws Exception {
        JSONObject body = new JSONObject();
        body.put("packageName", AppUtils.getPackageName(context));
        body.put("deviceId", AdConfig.getInstance().deviceId);
        body.put("sdkVersion", DnGlobal.sdkVersion);
        return body;
    }

    //SDK 初始化配置
    public static void requestInit(Context context, DnHttpServerCallBack callBack) throws Exception {
        post("/init", baseBody(context).toString(), null, callBack, "init");
    }

    //广告位配置
    public static void requestAdInfo(Context context, String positionId, DnHttpServerCallBack callBack) throws Exception {
        JSONObject body = baseBody(context);
        body.put("positionId", positionId);
        // The position id is passed as params so the callback can tell which slot the response
        // belongs to.
        post("/adinfo", body.toString(), new Object[]{positionId}, callBack, "adinfo");
    }

    private static void post(String path, String body, Object[] params, DnHttpServerCallBack callBack, String tag) {
        // With no server URL, no network call is made. An ErrorCodeTask with code 0 wrapping the
        // task is posted to the main handler instead, so the caller's callback still goes through
        // that path.
        if (TextUtils.isEmpty(AdConfig.getInstance().serverUrl)) {
            AdConfig.getInstance().mainHandler.post(new ErrorCodeTask(new JsonPostTask("", body, params, callBack, tag), 0));
            return;
        }
        // The path is appended directly to serverUrl, for example serverUrl followed by "/adinfo".
        ThreadPoolManager.getInstance().execute(new JsonPostTask(AdConfig.getInstance().serverUrl + path, body, params, callBack, tag));
    }

    //事件上报
    static void report(String action, String body) {
        // Without a server URL, events are dropped silently, unlike config requests, which still
        // reach their callback.
        if (TextUtils.isEmpty(AdConfig.getInstance().serverUrl)) {
            return;
        }
        ThreadPoolManager.getInstance().execute(new HttpPostTask("event", action, AdConfig.getInstance().serverUrl + "/event", body, null, IGNORE));
    }
}
