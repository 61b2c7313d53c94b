/*
 * Relays the playback events of a loaded Kuaishou rewarded video to the app callback stored in its
 * cache entry, and to event and BI reporting. Each handler looks up the `AdCacheManager` entry
 * keyed by `loadListener.adNative`. If the entry exists, the handler forwards the event to
 * `entry.callback` and calls `loader.reportEvent` with an event code. It also sends a BI report
 * when `adNative.obvaDexAD` is non-null. Close and error remove the entry and then call
 * `finishAdLoad`, even when no entry was found; show, completion, reward and click leave the entry
 * cached.
 */
package com.obvadex.ad.rewardvideo;

import com.obvadex.ad.util.AdLog;
import com.obvadex.ad.util.BiReporter;
import com.obvadex.ad.util.RewardVerifyReporter;
import com.obvadex.b.global.DnGlobal;
import com.kwad.sdk.api.KsRewardVideoAd;

/**
 * KS激励视频回调
 */
class RewardPlayListener implements KsRewardVideoAd.RewardAdInteractionListener {
    /**
     * Shared with the load listener that created this object, so playback looks up the same cache
     * key, activity, loader and cache callback that were used when the ad loaded.
     */
    RewardVideoLoadListener loadListener;

    RewardPlayListener(RewardVideoLoadListener listener) {
        this.loadListener = listener;
    }

    @Override
    public void onPageDismiss() {
        AdLog.print("KS RewardVideo onAdClose");
        // If the entry is gone, for example already removed by a playback error, only
        // `finishAdLoad` runs.
        if (AdCacheManager.getInstance().contains(loadListener.adNative)) {
            AdCacheManager.AdCacheEntry entry = AdCacheManager.getInstance().get(loadListener.adNative);
            entry.callback.onAdClose();
            loadListener.loader.reportEvent(loadListener.activity, "adclose", loadListener.adNative.obvaDexAD,
                    entry.adInfo, "", "", entry.reqId
                    , entry.adInfo.getExtra_info());
            // Removal comes after the report because the report reads `adInfo` and `reqId` from
            // the entry; once removed, any later events for this ad skip their callbacks.
            AdCacheManager.getInstance().remove(loadListener.adNative);
            //上报BI:激励视频关闭
            if (loadListener.adNative.obvaDexAD != null) {
                BiReporter.report("BI上报:快手PreLoad激励视频", entry.reqId,
                        loadListener.adNative.obvaDexAD.getPositionid(), "adclose", "");
            }
        }
        // Runs whether or not a cache entry existed, so the loader is always told the ad is
        // finished.
        loadListener.loader.finishAdLoad(loadListener.adNative);
    }

    @Override
    public void onVideoPlayStart() {
        AdLog.print("KS RewardVideo onAdShow");
        if (AdCacheManager.getInstance().contains(loadListener.adNative)) {
            AdCacheManager.AdCacheEntry entry = AdCacheManager.getInstance().get(loadListener.adNative);
            entry.callback.onAdShow();
            loadListener.loader.reportEvent(loadListener.activity, "exads", loadListener.adNative.obvaDexAD,
                    entry.adInfo, "", "", entry.reqId
                    , entry.adInfo.getExtra_info());
            //上报BI:激励视频播放
            if (loadListener.adNative.obvaDexAD != null) {
                BiReporter.report("BI上报:快手PreLoad激励视频", entry.reqId,
                        loadListener.adNative.obvaDexAD.getPositionid(), "exads", "");
            }
        }
    }

    @Override
    public void onVideoPlayError(int extra, int errorCode) {
        AdLog.print("KS RewardVideo onAdError：" + errorCode);
        if (AdCacheManager.getInstance().contains(loadListener.adNative)) {
            AdCacheManager.AdCacheEntry entry = AdCacheManager.getInstance().get(loadListener.adNative);
            // `successMap` picks the receiver. True (set when the load succeeded) sends the error
            // to the app's `entry.callback.onError`; false or absent sends it to
            // `cacheCallBack.fail`. Example: after a successful load, `successMap.get(adNative)`
            // is true, so `errorCode` 40003 arrives as `onError(extra, "40003")`.
            if (RewardVideoLoader.successMap.size() > 0 && RewardVideoLoader.successMap.get(loadListener.adNative) != null) {
                if (RewardVideoLoader.successMap.get(loadListener.adNative)) {
                    entry.callback.onError(extra, errorCode + "");
                } else {
                    loadListener.cacheCallBack.fail(errorCode + "");
                }
            } else {
                loadListener.cacheCallBack.fail(errorCode + "");
            }
            // The report carries the fixed code "100014" and the SDK error code as text.
            loadListener.loader.reportEvent(loadListener.activity, "rade", loadListener.adNative.obvaDexAD,
                    entry.adInfo, "100014", errorCode + "", entry.reqId
                    , entry.adInfo.getExtra_info());
            //上报BI:激励视频播放错误
            if (loadListener.adNative.obvaDexAD != null) {
                BiReporter.report("BI上报:快手PreLoad激励视频错误", entry.reqId,
                        loadListener.adNative.obvaDexAD.getPositionid(), "rade", "错误信息：" + errorCode);
            }
            // The ad is dropped from the cache after the error so it cannot be shown again.
            AdCacheManager.getInstance().remove(loadListener.adNative);
        } else {
            // Without an entry there is no `adInfo` or `reqId`, so only the cache callback fails
            // and a plain error string is reported instead of `reportEvent`.
            loadListener.cacheCallBack.fail(errorCode + "");
            if (loadListener.adNative.obvaDexAD != null) {
                BiReporter.reportError("BI上报:快手PreLoad激励视频错误:" + loadListener.adNative.obvaDexAD.getPositionid()
                        + "_BI代码_radfe 失败信息：" + errorCode + "__");
            }
        }
        loadListener.loader.finishAdLoad(loadListener.adNative);
    }

    @Override
    public void onVideoPlayEnd() {
        AdLog.print("KS RewardVideo onVideoComplete");
        if (AdCacheManager.getInstance().contains(loadListener.adNative)) {
            AdCacheManager.AdCacheEntry entry = AdCacheManager.getInstance().get(loadListener.adNative);
            entry.callback.onVideoComplete();
            loadListener.loader.reportEvent(loadListener.activity, "exadvs", loadListener.adNative.obvaDexAD,
                    entry.adInfo, "", "", entry.reqId
                    , entry.adInfo.getExtra_info());
            //上报BI:激励视频广告播放完成
            if (loadListener.adNative.obvaDexAD != null) {
                BiReporter.report("BI上报:快手PreLoad激励视频", entry.reqId,
                        loadListener.adNative.obvaDexAD.getPositionid(), "exadvs", "");
            }
        }
    }

    @Override
    public void onRewardVerify() {
        AdLog.print("KS RewardVideo onRewardVerify");
        if (AdCacheManager.getInstance().contains(loadListener.adNative)) {
            AdCacheManager.AdCacheEntry entry = AdCacheManager.getInstance().get(loadListener.adNative);
            // Stored globally before reporting; the verify report reads the request id back from
            // `DnGlobal`.
            DnGlobal.getInstance().rewardVerifyReqid = entry.reqId;
            // This checks the `ObvaDexAD` given to the load listener's constructor, not
            // `adNative.obvaDexAD` as the other handlers do.
            if (loadListener.obvaDexAd != null) {
                RewardVerifyReporter.report(DnGlobal.getInstance().rewardVerifyReqid, loadListener.obvaDexAd.getPositionid());
            }
            loadListener.loader.reportEvent(loadListener.activity, "adreward", loadListener.adNative.obvaDexAD,
                    entry.adInfo, "", "", entry.reqId
                    , entry.adInfo.getExtra_info());
            // Always reports the reward as verified; the app is called only after the reward event
            // has been reported.
            entry.callback.onRewardVerify(true);
            //上报BI:激励视频广告奖励
            if (loadListener.adNative.obvaDexAD != null) {
                BiReporter.report("BI上报:快手PreLoad激励视频奖励成功", entry.reqId,
                        loadListener.adNative.obvaDexAD.getPositionid(), "adreward", "");
            }
        }
    }

    @Override
    public void onAdClicked() {
        AdLog.print("KS RewardVideo onAdClicked");
        if (AdCacheManager.getInstance().contains(loadListener.adNative)) {
            AdCacheManager.AdCacheEntry entry = AdCacheManager.getInstance().get(loadListener.adNative);
            entry.callback.onAdVideoBarClick();
            loadListener.loader.reportEvent(loadListener.activity, "ckads", loadListener.adNative.obvaDexAD,
                    entry.adInfo, "", "", entry.reqId
                    , entry.adInfo.getExtra_info());
            //上报BI:激励视频广告点击
            if (loadListener.adNative.obvaDexAD != null) {
                BiReporter.report("BI上报:快手PreLoad激励视频", entry.reqId,
                        loadListener.adNative.obvaDexAD.getPositionid(), "ckads", "");
            }
        }
    }
}
