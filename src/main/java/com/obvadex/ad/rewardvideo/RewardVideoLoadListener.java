/*
 * Receives rewarded-video load results in one of two modes, chosen by the constructor used. In the
 * loader mode, a Kuaishou `KsLoadManager` load stores the first returned ad in the entry and
 * caches it in `AdCacheManager`. That mode also marks success in `successMap` and the channel
 * maps, attaches a `RewardPlayListener` that shares this object, and notifies both callbacks. In
 * the helper mode, a TT (`TTAdNative`) load fills the `PreloadInfo`, caches it under `dnAdNative`
 * and reports through `AdCacheHelper`. TT callbacks that arrive off the main thread are posted to
 * the main handler wrapped in `ErrorPost`, `LoadPost` or `CachedPost`. The fields of the mode not
 * chosen stay null.
 */
package com.obvadex.ad.rewardvideo;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.obvadex.ad.config.AdConfig;
import com.obvadex.ad.util.AdRunState;
import com.obvadex.ad.util.AdLog;
import com.obvadex.ad.util.BiReporter;
import com.obvadex.admediation.interfaces.DnCacheCallBack;
import com.obvadex.b.global.DnGlobal;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.b.start.DnAdNative;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;

import java.util.List;

/**
 * KS激励视频拉取回调
 */
class RewardVideoLoadListener implements KsLoadManager.RewardVideoAdListener, TTAdNative.RewardVideoAdListener {
    /**
     * Set only by the loader-mode constructor; `RewardPlayListener` reads `loader`, `adNative`,
     * `activity`, `cacheCallBack` and `obvaDexAd` from here during playback.
     */
    RewardVideoLoader loader;
    ObvaDexAD obvaDexAd;
    DnAdNative adNative;
    DnCacheCallBack cacheCallBack;
    Activity activity;
    AdCacheManager.AdCacheEntry entry;
    //穿山甲预加载(AdCacheHelper)使用
    AdCacheHelper outer;
    /**
     * Set only by the helper-mode constructor, together with `outer`.
     */
    DnAdNative dnAdNative;
    DnCacheCallBack callBack;
    String preloadKey;
    AdCacheManager.PreloadInfo preloadInfo;

    RewardVideoLoadListener(RewardVideoLoader loader, DnAdNative ad, DnCacheCallBack callBack,
                            Activity activity, ObvaDexAD obvaDexAD, AdCacheManager.AdCacheEntry entry) {
        this.loader = loader;
        this.adNative = ad;
        this.cacheCallBack = callBack;
        this.activity = activity;
        this.obvaDexAd = obvaDexAD;
        this.entry = entry;
    }

    RewardVideoLoadListener(AdCacheHelper helper, DnAdNative adNative, DnCacheCallBack cacheCallBack, Activity activity, ObvaDexAD obvaDexAD, String key, AdCacheManager.PreloadInfo preloadInfo) {
        this.outer = helper;
        dnAdNative = adNative;
        callBack = cacheCallBack;
        this.activity = activity;
        this.obvaDexAd = obvaDexAD;
        preloadKey = key;
        this.preloadInfo = preloadInfo;
    }

    @Override
    public void onError(int code, String msg) {
        // `outer` is non-null only in helper mode. Both SDK interfaces declare `onError(int,
        // String)`, so this single method checks `outer` and routes TT errors to `onTtError`.
        if (outer != null) {
            onTtError(code, msg);
            return;
        }
        AdLog.print("KS RewardVideo onAdError：" + msg);
        if (AdCacheManager.getInstance().contains(adNative)) {
            AdCacheManager.AdCacheEntry  cacheEntry = AdCacheManager.getInstance().get(adNative);

            // Same routing as in `RewardPlayListener`: a true `successMap` value sends the error
            // to the app callback; anything else fails the cache callback.
            if (RewardVideoLoader.successMap.size() > 0 && RewardVideoLoader.successMap.get(adNative) != null) {
                if (RewardVideoLoader.successMap.get(adNative)) {
                    cacheEntry.callback.onError(code, msg);
                } else {
                    cacheCallBack.fail(msg);
                }
            } else {
                cacheCallBack.fail(msg);
            }
            loader.reportEvent(activity, "rade", adNative.obvaDexAD,
                    cacheEntry.adInfo, "100014", msg + "", cacheEntry.reqId
                    , cacheEntry.adInfo.getExtra_info());
            //上报BI:激励视频请求失败
            if (adNative.obvaDexAD != null) {
                BiReporter.report("BI上报:快手PreLoad激励视频错误", cacheEntry.reqId,
                        adNative.obvaDexAD.getPositionid(), "rade", " 失败信息：" + msg);
            }
            AdCacheManager.getInstance().remove(adNative);
        } else {
            // No cached entry means the load failed before caching, so the report falls back to
            // the entry passed to the constructor and to the constructor's `obvaDexAd`.
            cacheCallBack.fail(msg);
            loader.reportEvent(activity, "rade", obvaDexAd,
                    entry.adInfo, "100014", msg + "", entry.reqId
                    , entry.adInfo.getExtra_info());
            if (obvaDexAd != null) {
                BiReporter.reportError("BI上报:快手PreLoad激励视频错误:" + obvaDexAd.getPositionid()
                        + "_BI代码_rade 错误信息：" + msg + "__");
            }
        }
        // Called on both branches so the loader always closes out this request.
        loader.finishAdLoad(adNative);
    }

    @Override
    public void onRewardVideoAdLoad(List<KsRewardVideoAd> list) {
        AdLog.print("KS Video Cache onRewardVideoAdLoad！");
        // Only the first ad in the list is used. A null or empty list takes the same failure path
        // as a disabled ad.
        if (list != null && list.size() > 0) {
            loader.rewardVideoAd = list.get(0);
            // An ad that `isAdEnable()` rejects is not cached and is reported as a failed load.
            if (loader.rewardVideoAd != null && loader.rewardVideoAd.isAdEnable()) {
                entry.ksAd = loader.rewardVideoAd;
                // Caching under `adNative` is what lets the `contains` checks in
                // `RewardPlayListener` pass during playback.
                AdCacheManager.getInstance().put(adNative, entry);
                cacheCallBack.success();
                AdConfig.channelMap.put(adNative, "KS");
                // A true value here sends later errors for this ad to `entry.callback.onError`
                // instead of `cacheCallBack.fail`.
                RewardVideoLoader.successMap.put(adNative, true);
                adNative.isPreLoadSuccess = true;
                DnGlobal.getInstance().preLoadChannelMap.put(adNative, true);
                // The play listener receives this object, so the playback callbacks reach the same
                // loader, activity and cache key.
                entry.ksAd.setRewardAdInteractionListener(new RewardPlayListener(this));
                entry.callback.onADLoad();
                entry.callback.onVideoCached();
                loader.reportEvent(activity, "rads", adNative.obvaDexAD,
                        entry.adInfo, "", "", entry.reqId
                        , entry.adInfo.getExtra_info());
                //上报BI:激励视频预加载请求成功
                if (adNative.obvaDexAD != null) {
                    BiReporter.reportError("KS Cache激励视频:" + adNative.obvaDexAD.getPositionid()
                            + ":rads 请求成功_");
                }
            } else {
                cacheCallBack.fail("激励视频缓存失败！");
                loader.reportEvent(activity, "rade", obvaDexAd,
                        entry.adInfo, "100014", "list 为null", entry.reqId
                        , entry.adInfo.getExtra_info());
                if (obvaDexAd != null) {
                    BiReporter.report("BI上报:快手PreLoad激励视频错误", entry.reqId,
                            obvaDexAd.getPositionid(), "rade", "list为空");
                }
            }
        } else {
            cacheCallBack.fail("激励视频缓存失败！");
            loader.reportEvent(activity, "rade", obvaDexAd,
                    entry.adInfo, "100014", "list 为null", entry.reqId
                    , entry.adInfo.getExtra_info());
            if (obvaDexAd != null) {
                BiReporter.report("BI上报:快手PreLoad激励视频错误", entry.reqId,
                        obvaDexAd.getPositionid(), "rade", "list为空");
            }
        }
    }

    //穿山甲(AdCacheHelper)的加载失败
    private void onTtError(int code, String s) {
        AdLog.logError("onError: s:" + s + "  code值为：" + code);
        // TT callbacks may arrive on another thread. In that case nothing happens here except
        // posting the error, with its code and message, to the main handler.
        if (AdRunState.isMainThread()) {

            if (AdCacheManager.getInstance().contains(dnAdNative)) {
                // `isUserOnError` makes sure the user-facing error callback fires at most once for
                // this ad; any further errors only release the ad.
                if (!dnAdNative.isUserOnError) {
                    dnAdNative.isUserOnError = true;
                    AdCacheManager.PreloadInfo preloadInfo = AdCacheManager.getInstance().getPreloadInfo(dnAdNative);
                    // An ad the user has already started playing reports to the play callback;
                    // otherwise the preload's cache callback fails.
                    if (dnAdNative.isHavePlay) {
                        preloadInfo.callback.onError(code, s);
                    } else {
                        callBack.fail(s);
                    }
                    outer.reportEvent(activity, "rade", obvaDexAd, preloadInfo.dataBean, "100014", s + "", preloadInfo.reqId, preloadInfo.dataBean.getExtra_info());
                    if (obvaDexAd != null)
                        BiReporter.report("BI上报:头条PreLoad激励视频错误", preloadKey, obvaDexAd.getPositionid(), "rade", "错误信息：" + s);
//                  把广告对象从缓存中移除出去，不能再次show
                    AdCacheManager.getInstance().remove(dnAdNative);
                }
            } else {
                // Without a cached entry there is no `PreloadInfo` to report with, so only the
                // cache callback can fail, and only if the ad was never played.
                if (dnAdNative != null && !dnAdNative.isUserOnError) {
                    dnAdNative.isUserOnError = true;
                    if (!dnAdNative.isHavePlay)
                        callBack.fail(s);
                }
            }
            // Runs for every error handled on the main thread, whichever branch was taken.
            outer.releaseAd(dnAdNative);
        } else {
            //子线程->主线程
            AdConfig.getInstance().mainHandler.post(new ErrorPost(this, code, s));
        }

    }

    @Override
    public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
        AdLog.log("TT：onRewardVideoAdLoad ");
        // Off the main thread, the ad is posted to the main handler wrapped in a `LoadPost`, and
        // nothing is cached here.
        if (AdRunState.isMainThread()) {
            this.callBack.success();
            dnAdNative.isPreLoadSuccess = true;
            // This `AdConfig` map records the channel name "TT"; `onRewardVideoCached` later
            // writes true into the separate `DnGlobal` map.
            AdConfig.preLoadChannelMap.put(dnAdNative, "TT");
            // Set before caching so the cached info and both reports carry the same id. Example: a
            // `preloadKey` of "k1" becomes `preloadInfo.reqId` "k1" in `reportEvent` and
            // `BiReporter`.
            preloadInfo.reqId = preloadKey;
            preloadInfo.ad = ttRewardVideoAd;
//            缓存起来
            AdCacheManager.getInstance().put(dnAdNative, preloadInfo);
            preloadInfo.callback.onADLoad();
            outer.reportEvent(activity, "rads", dnAdNative.obvaDexAD, preloadInfo.dataBean, "", "", preloadInfo.reqId, preloadInfo.dataBean.getExtra_info());
            if (dnAdNative.obvaDexAD != null) {
                BiReporter.report("BI上报:头条PreLoad激励视频", preloadKey, dnAdNative.obvaDexAD.getPositionid(), "rads", "");
            }
        } else {
            //子线程->主线程
            AdConfig.getInstance().mainHandler.post(new LoadPost(this, ttRewardVideoAd));
        }

    }

    @Override
    public void onRewardVideoCached() {
        AdLog.log("TT onRewardVideoCached: ");
        if (AdRunState.isMainThread()) {
            // Marks the preload as cached even without a cache entry; the app's `onVideoCached`
            // fires only when an entry exists.
            DnGlobal.getInstance().preLoadChannelMap.put(dnAdNative, true);
            if (AdCacheManager.getInstance().contains(dnAdNative)) {
                AdCacheManager.getInstance().getPreloadInfo(dnAdNative).callback.onVideoCached();
            }
            if (dnAdNative.obvaDexAD != null)
                BiReporter.reportCache("TT 激励预加载视频VideoCached:" + dnAdNative.obvaDexAD.getPositionid() + ": 缓存本地成功_");
        } else {
            //子线程->主线程
            AdConfig.getInstance().mainHandler.post(new CachedPost(this));
        }

    }
}
