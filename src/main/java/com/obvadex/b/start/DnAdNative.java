/*
 * Runs one ad request. load stores the activity and the ad, asks AdServer for the position's
 * channel configuration, parses the reply into NewAdInfo with Gson and dispatches an
 * AdDispatchTask. Splash, banner and reward preload share this path and differ only in the type of
 * listener. For rewarded video, showRewardAd looks up this instance in the AdConfig maps to find
 * the channel that cached the ad and calls that channel's player. A failure in the config request
 * goes straight to the listener through AdTask.notifyListenerError.
 */
package com.obvadex.b.start;

import android.app.Activity;

import com.google.gson.Gson;
import com.obvadex.ad.base.AdTask;
import com.obvadex.ad.config.AdConfig;
import com.obvadex.ad.dispatch.AdDispatchTask;
import com.obvadex.ad.reward.MintegralRewardVideoCacheTask;
import com.obvadex.ad.reward.OptGdtRewardVideoCacheTask;
import com.obvadex.ad.reward.SigMobRewardVideoCacheTask;
import com.obvadex.ad.reward.ZkRewardVideoCacheTask;
import com.obvadex.ad.rewardvideo.AdCacheHelper;
import com.obvadex.ad.rewardvideo.AdCacheManager2;
import com.obvadex.ad.rewardvideo.RewardVideoLoader;
import com.obvadex.ad.util.AdLog;
import com.obvadex.ad.util.AdServer;
import com.obvadex.ad.util.StorageUtils;
import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnHttpServerCallBack;
import com.obvadex.b.global.ObvaDexDispatcher;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.zkad.mix.adparse.ZkIdGenerator;

/**
 * 一次广告请求：向聚合服务器取广告位配置(NewAdInfo)，交给 AdDispatchTask 按渠道顺序加载。
 * 激励视频预加载成功后由 showRewardAd 播放。
 */
public class DnAdNative implements ObvaDexAdNative {
    /**
     * These flags are public so code that holds this instance can update them. showRewardAd goes
     * ahead only when isPreLoadSuccess is true.
     */
    public boolean isPreLoadSuccess;
    public boolean isHavePlay;
    public boolean isUserOnError;
    /**
     * The ad from the latest load, replaced on every call.
     */
    public ObvaDexAD obvaDexAD;
    /**
     * The activity from the latest load, which showRewardAd passes to the channels that need one.
     */
    private Activity activity;

    @Override
    public void onCreateAdSplash(Activity activity, ObvaDexAD ad, SplashListener listener) {
        load(activity, ad, listener);
    }

    @Override
    public void onCreateBanner(Activity activity, ObvaDexAD ad, ObvaDexBannerADListener listener) {
        load(activity, ad, listener);
    }

    @Override
    public void preLoadRewardAd(Activity activity, ObvaDexAD ad, RewardVideoAdCacheListener listener) {
        // Reset before loading so state from an earlier preload on this instance does not carry
        // into the new request.
        isPreLoadSuccess = false;
        isHavePlay = false;
        isUserOnError = false;
        load(activity, ad, listener);
    }

    @Override
    public void showRewardAd() {
        // Returns after logging, and the listener gets no error callback.
        if (!isPreLoadSuccess) {
            AdLog.log("预加载视频还没有成功，请稍后再试！");
            return;
        }
        // Each branch compares a fixed name with the value stored for this instance. A missing
        // entry, read as null, matches no branch, so nothing plays.
        if ("TT".equals(AdConfig.preLoadChannelMap.get(this))) {
            AdCacheHelper.getInstance().showRewardVideo(activity, this);
        } else if ("GDT".equals(AdConfig.preLoadChannelMap.get(this))) {
            AdCacheManager2.getInstance().showRewardVideo(this);
        } else if ("KS".equals(AdConfig.channelMap.get(this))) {
            RewardVideoLoader.getInstance().showRewardVideo(activity, this);
        } else if ("SIGMOB".equals(AdConfig.preLoadChannelMap.get(this))) {
            SigMobRewardVideoCacheTask.showRewardVideo(activity, this);
        } else if ("MTG".equals(AdConfig.preLoadChannelMap.get(this))) {
            MintegralRewardVideoCacheTask.showRewardVideo(this);
        } else if ("OPT".equals(AdConfig.preLoadChannelMap.get(this))) {
            OptGdtRewardVideoCacheTask.showRewardVideo(activity, this);
        } else if ("ZK".equals(AdConfig.preLoadChannelMap.get(this))) {
            ZkRewardVideoCacheTask.showRewardVideo(activity, this);
        }
    }

    private void load(final Activity activity, final ObvaDexAD ad, final Object listener) {
        // Stored before the request, so showRewardAd sees this call's activity and ad even when
        // the request fails.
        this.activity = activity;
        this.obvaDexAD = ad;
        try {
            AdServer.requestAdInfo(activity, ad.getPositionid(), new DnHttpServerCallBack() {
                @Override
                public void onSuccess(String body, int code, Object[] params, String tag) {
                    NewAdInfo info = new Gson().fromJson(body, NewAdInfo.class);
                    // The array order is positional: activity, ad, config, listener, a freshly
                    // generated id, then this instance.
                    ObvaDexDispatcher.dispatcher(AdDispatchTask.class, new Object[]{activity, ad, info, listener, ZkIdGenerator.generate(), DnAdNative.this});
                }

                @Override
                public void onError(String msg, int code, int result, Object[] params, String tag) {
                    // A failed config request goes straight to the caller's listener, and no
                    // channel is tried.
                    AdTask.notifyListenerError(listener, msg);
                }
            });
        } catch (Throwable e) {
            // An exception thrown while starting the request reaches the listener with the full
            // stack trace as its message.
            AdTask.notifyListenerError(listener, StorageUtils.getStackTrace(e));
        }
    }
}
