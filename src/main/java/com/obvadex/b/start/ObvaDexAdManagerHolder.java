/*
 * Sets up the SDK: globals, device ids, cache clearing, cache paths and cleanup scheduling run
 * first, in that order. Then it requests the server configuration and stores its data object
 * through DnGlobal.setInitValue. Failures in that request or in parsing it are only logged, so
 * DnGlobal keeps its current values. createObvaDexAdNative returns a new request object on every
 * call.
 */
package com.obvadex.b.start;

import android.app.Application;

import com.obvadex.ad.util.AdLog;
import com.obvadex.ad.util.AdServer;
import com.obvadex.ad.util.StorageUtils;
import com.obvadex.admediation.interfaces.DnHttpServerCallBack;
import com.obvadex.b.global.DnGlobal;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.zkad.mix.adparse.FileCacheUtils;

import org.json.JSONObject;

/**
 * SDK 入口：init 恢复并拉取服务器下发的配置，准备缓存目录与设备标识
 */
public class ObvaDexAdManagerHolder {
    /**
     * Built eagerly, and it holds no state of its own.
     */
    private static final ObvaDexAdManagerHolder INSTANCE = new ObvaDexAdManagerHolder();

    public static void init(final Application application) {
        // Runs before the config request, because the success callback writes into DnGlobal.
        DnGlobal.init(application);
        StorageUtils.initDeviceIds(application);
        StorageUtils.clearExpiredCache(application);
        FileCacheUtils.initCachePaths(application);
        FileCacheUtils.scheduleCacheCleanup(application);
        try {
            AdServer.requestInit(application, new DnHttpServerCallBack() {
                @Override
                public void onSuccess(String body, int code, Object[] params, String tag) {
                    try {
                        // Only the data object is stored. A body without data makes getJSONObject
                        // throw JSONException, which is caught and logged.
                        DnGlobal.setInitValue(application, new JSONObject(body).getJSONObject("data"));
                    } catch (Throwable e) {
                        AdLog.e("init config:" + StorageUtils.getStackTrace(e));
                    }
                }

                @Override
                public void onError(String msg, int code, int result, Object[] params, String tag) {
                    // Only a warning is logged, and there is no retry.
                    AdLog.w("init config fail:" + msg);
                }
            });
        } catch (Throwable e) {
            AdLog.e("init:" + StorageUtils.getStackTrace(e));
        }
    }

    public static ObvaDexAdManagerHolder get() {
        return INSTANCE;
    }

    public ObvaDexAdNative createObvaDexAdNative() {
        // Each call returns a new DnAdNative, and preload state lives in that instance. Keep the
        // same object between preLoadRewardAd and showRewardAd.
        return new DnAdNative();
    }
}
