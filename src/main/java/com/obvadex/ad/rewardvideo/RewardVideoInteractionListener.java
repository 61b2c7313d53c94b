/*
 * Relays playback events from one preloaded rewarded video ad to the caller's callback in the
 * preload info, and reports each event through the helper's reportEvent and, when an ad position
 * object exists, the BI reporter. Each handler does its work only on the main thread. Otherwise it
 * posts a wrapper holding this listener to the main handler. The handlers share the dnAdNative
 * state: every event except a video error sets its isHavePlay flag. Close and skip also release
 * the ad, and close removes it from the cache first.
 */
package com.obvadex.ad.rewardvideo;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.obvadex.b.global.DnGlobal;
import com.obvadex.b.start.DnAdNative;
import com.obvadex.ad.util.AdLog;
import com.obvadex.ad.util.AdRunState;
import com.obvadex.ad.util.BiReporter;
import com.obvadex.ad.util.RewardVerifyReporter;
import com.obvadex.ad.config.AdConfig;

/**
 * One instance serves one preloaded ad; its four references are fixed at construction and read by
 * every handler and by the posted wrappers.
 */
class RewardVideoInteractionListener implements TTRewardVideoAd.RewardAdInteractionListener {

    /**
     * Supplies reportEvent for event uploads and releaseAd for disposing of the ad after close or
     * skip.
     */
    final AdCacheHelper outer;
    /**
     * Carries the caller's callback, the request id and the data bean whose extra info goes into
     * every reportEvent call.
     */
    final AdCacheManager.PreloadInfo preloadInfo;
    /**
     * Its obvaDexAD may be null; that skips only the BI and reward-verify reports, while
     * reportEvent still receives the null value.
     */
    final DnAdNative dnAdNative;
    final Activity activity;

    RewardVideoInteractionListener(AdCacheHelper helper, AdCacheManager.PreloadInfo info, DnAdNative adNative, Activity act) {
        this.outer = helper;
        this.preloadInfo = info;
        this.dnAdNative = adNative;
        this.activity = act;
    }

    @Override
    public void onAdClose() {

        AdLog.print(true, "激励视频缓存 onAdClose");
        // Any throwable from the callback or the reporting is printed and swallowed, so it does
        // not reach the ad SDK that invoked this handler.
        try {
            if (AdRunState.isMainThread()) {
                // The flag is set before the caller is notified, so code run from the callback
                // already sees the ad as played.
                dnAdNative.isHavePlay = true;
                preloadInfo.callback.onAdClose();
                outer.reportEvent(activity, "adclose", dnAdNative.obvaDexAD, preloadInfo.dataBean, "", "", preloadInfo.reqId, preloadInfo.dataBean.getExtra_info());
                if (dnAdNative.obvaDexAD != null)
                    BiReporter.report("BI上报:头条PreLoad激励视频", preloadInfo.reqId, dnAdNative.obvaDexAD.getPositionid(), "adclose", "");
//                    把广告对象从缓存中移除出去，不能再次show
                AdCacheManager.getInstance().remove(dnAdNative);
                // Release comes after removal, so the cache never holds a released ad.
                outer.releaseAd(dnAdNative);
            } else {
                //子线程->主线程
                AdConfig.getInstance().mainHandler.post(new ClosePost(this));
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }

    }

    @Override
    public void onAdShow() {
        AdLog.print(true, "激励视频缓存 onAdShow");
        try {
            if (AdRunState.isMainThread()) {
                preloadInfo.callback.onAdShow();
                // Here the caller's onAdShow runs before the flag is set, unlike the close and
                // click handlers.
                dnAdNative.isHavePlay = true;
                outer.reportEvent(activity, "exads", dnAdNative.obvaDexAD, preloadInfo.dataBean, "", "", preloadInfo.reqId, preloadInfo.dataBean.getExtra_info());
                if (dnAdNative.obvaDexAD != null)
                    BiReporter.report("BI上报:头条PreLoad激励视频", preloadInfo.reqId, dnAdNative.obvaDexAD.getPositionid(), "exads", "");
            } else {
                //子线程->主线程
                AdConfig.getInstance().mainHandler.post(new ShowPost(this));
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    @Override
    public void onAdVideoBarClick() {
        AdLog.print(true, "激励视频缓存 onAdVideoBarClick");
        try {
            if (AdRunState.isMainThread()) {
                dnAdNative.isHavePlay = true;
                preloadInfo.callback.onAdVideoBarClick();
                outer.reportEvent(activity, "ckads", dnAdNative.obvaDexAD, preloadInfo.dataBean, "", "", preloadInfo.reqId, preloadInfo.dataBean.getExtra_info());
                if (dnAdNative.obvaDexAD != null)
                    BiReporter.report("BI上报:头条PreLoad激励视频", preloadInfo.reqId, dnAdNative.obvaDexAD.getPositionid(), "ckads", "");
            } else {
                //子线程->主线程
                AdConfig.getInstance().mainHandler.post(new BarClickPost(this));
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }

    }

    @Override
    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String msg) {
        AdLog.print(true, "激励视频缓存 onRewardVerify");
        // This handler has no try/catch, so an exception from reporting or the callback propagates
        // to the SDK.
        if (AdRunState.isMainThread()) {
            dnAdNative.isHavePlay = true;
            // Overwrites the global with this request id, so only the most recent verified
            // reward's id is kept.
            DnGlobal.getInstance().rewardVerifyReqid = preloadInfo.reqId;
            //        激励验证校验上报
            if (dnAdNative.obvaDexAD != null)
                RewardVerifyReporter.report(preloadInfo.reqId, dnAdNative.obvaDexAD.getPositionid());
            outer.reportEvent(activity, "adreward", dnAdNative.obvaDexAD, preloadInfo.dataBean, "", "", preloadInfo.reqId, preloadInfo.dataBean.getExtra_info());
            // The caller's callback is always told true.
            preloadInfo.callback.onRewardVerify(true);
            if (dnAdNative.obvaDexAD != null)
                BiReporter.report("BI上报:SigMob PreLoad激励视频", preloadInfo.reqId, dnAdNative.obvaDexAD.getPositionid(), "adreward", "");
        } else {
            //子线程->主线程
            AdConfig.getInstance().mainHandler.post(new VerifyPost(this));
        }
    }

    @Override
    public void onSkippedVideo() {
        AdLog.print(true, "激励视频缓存 onSkippedVideo");
        // A skip reaches the caller as a close and releases the ad, but no event is reported and
        // the cache is not touched here.
        if (AdRunState.isMainThread()) {
            dnAdNative.isHavePlay = true;
            preloadInfo.callback.onAdClose();
            outer.releaseAd(dnAdNative);
        } else {
            //子线程->主线程
            AdConfig.getInstance().mainHandler.post(new SkipPost(this));
        }
    }

    @Override
    public void onVideoComplete() {
        AdLog.print(true, "激励视频缓存 onVideoComplete");
        try {
            if (AdRunState.isMainThread()) {
                dnAdNative.isHavePlay = true;
                preloadInfo.callback.onVideoComplete();
                // Completion is reported as "exadvs", separate from the "exads" show event.
                outer.reportEvent(activity, "exadvs", dnAdNative.obvaDexAD, preloadInfo.dataBean, "", "", preloadInfo.reqId, preloadInfo.dataBean.getExtra_info());
                if (dnAdNative.obvaDexAD != null)
                    BiReporter.report("BI上报:头条PreLoad激励视频", preloadInfo.reqId, dnAdNative.obvaDexAD.getPositionid(), "exadvs", "");
            } else {
                //子线程->主线程
                AdConfig.getInstance().mainHandler.post(new CompletePost(this));
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    @Override
    public void onVideoError() {
        AdLog.print(true, "激励视频缓存 onVideoError");
        try {
            if (AdRunState.isMainThread()) {
                // The same code, 100014, goes to the callback as an int and to reportEvent as the
                // string "100014"; isHavePlay is not set for errors.
                preloadInfo.callback.onError(100014, "头条激励视频回调错误");
                outer.reportEvent(activity, "rade", dnAdNative.obvaDexAD, preloadInfo.dataBean, "100014", "Video is Error", preloadInfo.reqId, preloadInfo.dataBean.getExtra_info());
                if (dnAdNative.obvaDexAD != null)
                    BiReporter.report("BI上报:头条PreLoad激励视频Video错误", preloadInfo.reqId, dnAdNative.obvaDexAD.getPositionid(), "rade", "");
            } else {
                //子线程->主线程
                AdConfig.getInstance().mainHandler.post(new VideoErrorPost(this));
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
