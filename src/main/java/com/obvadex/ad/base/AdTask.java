/*
 * Base of every ad task. Each subclass overrides excute and reads its inputs from a positional
 * Object array. reportEvent sends an event to AdEventReporter with eight values: context, action,
 * request, entry, code, message, tag and extra. The static notifyListenerError lets callers send a
 * failure message to whichever listener type they hold.
 */
package com.obvadex.ad.base;

import android.content.Context;

import com.obvadex.ad.util.AdEventReporter;
import com.obvadex.ad.util.AdLog;
import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;

/**
 * 所有广告任务的基类：由 ObvaDexDispatcher 创建后调用 excute
 */
public abstract class AdTask {

    /**
     * The default only logs the class name and command; the shown subclasses replace it fully
     * without calling super.
     */
    public void excute(String cmd, Object object) {
        AdLog.d(getClass().getSimpleName() + " excute: " + cmd);
    }

    //事件上报
    public void reportEvent(Context context, String action, ObvaDexAD ad, NewAdInfo.DataBean bean, String code, String msg, String reqId, String extra) {
        // Subclasses pass null for the request and entry when setup throws, so the reporter
        // receives those nulls as is.
        AdEventReporter.report(context, action, ad, bean, code, msg, reqId, extra);
    }

    //把错误交给调用方的监听
    public static void notifyListenerError(Object listener, String msg) {
        // Types are tested in this order and only the first match is called, so a listener that
        // implements several of these interfaces hears once. The reward cache listener is checked
        // before the reward listener. Types whose error method takes a number get 100017. Null or
        // any other object matches nothing and is ignored.
        if (listener instanceof ObvaDexAdNative.SplashListener) {
            ((ObvaDexAdNative.SplashListener) listener).onNoAD(msg);
        } else if (listener instanceof ObvaDexAdNative.ObvaDexBannerADListener) {
            ((ObvaDexAdNative.ObvaDexBannerADListener) listener).onAdError(msg);
        } else if (listener instanceof ObvaDexAdNative.RewardVideoAdCacheListener) {
            ((ObvaDexAdNative.RewardVideoAdCacheListener) listener).onError(100017, msg);
        } else if (listener instanceof ObvaDexAdNative.RewardVideoAdListener) {
            ((ObvaDexAdNative.RewardVideoAdListener) listener).onError(100017, msg);
        } else if (listener instanceof ObvaDexAdNative.ObvaDexNativesListener) {
            ((ObvaDexAdNative.ObvaDexNativesListener) listener).OnFailed(msg);
        } else if (listener instanceof ObvaDexAdNative.ObvaDexTemplateListener) {
            ((ObvaDexAdNative.ObvaDexTemplateListener) listener).onAdError(msg);
        } else if (listener instanceof ObvaDexAdNative.ObvaDexExpressTemplateListener) {
            ((ObvaDexAdNative.ObvaDexExpressTemplateListener) listener).onAdError(msg);
        } else if (listener instanceof ObvaDexAdNative.ObvadexInterstitialADListener) {
            ((ObvaDexAdNative.ObvadexInterstitialADListener) listener).onAdError(msg);
        } else if (listener instanceof ObvaDexAdNative.FullSreenVideoListener) {
            ((ObvaDexAdNative.FullSreenVideoListener) listener).onError(100017, msg);
        } else if (listener instanceof ObvaDexAdNative.DrawFeedAdListener) {
            ((ObvaDexAdNative.DrawFeedAdListener) listener).onError(100017, msg);
        }
    }
}
