/*
 * Preloads and plays a RewardVideoAD for one DnAdNative request through a singleton that keeps the
 * SDK object in its own ads map. cacheRewardVideo initializes the SDK with the entry's app id and
 * stores the RewardVideoAD before calling loadAD. The listener then drives the state: load success
 * sets isPreLoadSuccess and records "GDT" in AdConfig's map, caching flags DnGlobal's map, and
 * show sets isHavePlay. Close or error runs release, which clears all three maps.
 */
package com.obvadex.ad.rewardvideo;

import android.app.Activity;

import com.obvadex.ad.base.AdTask;
import com.obvadex.ad.config.AdConfig;
import com.obvadex.ad.util.RewardVerifyReporter;
import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnCacheCallBack;
import com.obvadex.b.global.DnGlobal;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.b.start.DnAdNative;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;

/**
 * 广点通激励视频预加载与播放
 */
public class AdCacheManager2 extends AdTask {
    private static final AdCacheManager2 INSTANCE = new AdCacheManager2();
    private final Map<DnAdNative, RewardVideoAD> ads = new HashMap<>();

    public static AdCacheManager2 getInstance() {
        return INSTANCE;
    }

    public void cacheRewardVideo(final Activity activity, final ObvaDexAD ad, final NewAdInfo.DataBean bean, final String adId, final DnAdNative adNative,
                                 final ObvaDexAdNative.RewardVideoAdCacheListener listener, final DnCacheCallBack callBack) {
        GDTADManager.getInstance().initWith(activity, bean.getUnionInfo().getAppId());
        RewardVideoAD rewardVideoAD = new RewardVideoAD(activity, bean.getUnionInfo().getPositionId(), new RewardVideoADListener() {
            @Override
            public void onADLoad() {
                // callBack.success runs first, then the flags are set, then listener.onADLoad is
                // called.
                callBack.success();
                adNative.isPreLoadSuccess = true;
                AdConfig.preLoadChannelMap.put(adNative, "GDT");
                listener.onADLoad();
                reportEvent(activity, "rads", ad, bean, "", "", adId, bean.getExtra_info());
            }

            @Override
            public void onVideoCached() {
                DnGlobal.getInstance().preLoadChannelMap.put(adNative, true);
                listener.onVideoCached();
            }

            @Override
            public void onADShow() {
                // onError checks isHavePlay to tell a playback error from a load error.
                adNative.isHavePlay = true;
                listener.onAdShow();
            }

            @Override
            public void onADExpose() {
                // The exposure event is reported here, not in onADShow.
                reportEvent(activity, "exads", ad, bean, "", "", adId, bean.getExtra_info());
            }

            @Override
            public void onReward() {
                RewardVerifyReporter.report(adId, ad.getPositionid());
                reportEvent(activity, "adreward", ad, bean, "", "", adId, bean.getExtra_info());
                listener.onRewardVerify(true);
            }

            @Override
            public void onADClick() {
                listener.onAdVideoBarClick();
                reportEvent(activity, "ckads", ad, bean, "", "", adId, bean.getExtra_info());
            }

            @Override
            public void onVideoComplete() {
                listener.onVideoComplete();
            }

            @Override
            public void onADClose() {
                listener.onAdClose();
                // Close releases the key without reporting an event from this class.
                release(adNative);
            }

            @Override
            public void onError(AdError error) {
                // An error after onADShow goes to listener.onError with the code and message. An
                // error before any show goes to callBack.fail with only the message.
                if (adNative.isHavePlay) {
                    listener.onError(error.getErrorCode(), error.getErrorMsg());
                } else {
                    callBack.fail(error.getErrorMsg());
                }
                reportEvent(activity, "rade", ad, bean, "" + error.getErrorCode(), error.getErrorMsg(), adId, bean.getExtra_info());
                // Every error ends the request, and the ad and both channel entries are dropped
                // for this key.
                release(adNative);
            }
        });
        // Stored before loadAD, so showRewardVideo can find the ad by key and release can remove
        // it, whichever callback ends the request.
        ads.put(adNative, rewardVideoAD);
        rewardVideoAD.loadAD();
    }

    /**
     * Does nothing for an unknown or released key. The entry stays until close or error.
     */
    public void showRewardVideo(DnAdNative adNative) {
        RewardVideoAD rewardVideoAD = ads.get(adNative);
        if (rewardVideoAD != null) {
            rewardVideoAD.showAD();
        }
    }

    private void release(DnAdNative adNative) {
        ads.remove(adNative);
        AdConfig.preLoadChannelMap.remove(adNative);
        DnGlobal.getInstance().preLoadChannelMap.remove(adNative);
    }
}
