/*
 * Preloads one reward video for the entry at index and keeps the loaded ZKAdNative in the static
 * ADS map under the caller's DnAdNative, so a later showRewardVideo with that key plays it. Load
 * success sets isPreLoadSuccess, records "ZK" in AdConfig.preLoadChannelMap and stores the
 * instance. Caching then sets DnGlobal's preLoadChannelMap entry to true. release clears all three
 * maps for the key and runs on load failure and after close. Failures go to
 * transferCallBack.onErrorRewardVideoCache together with the listener and adNative.
 */
package com.obvadex.ad.reward;

import android.app.Activity;

import com.obvadex.ad.base.AdTask;
import com.obvadex.ad.config.AdConfig;
import com.obvadex.ad.util.AdLog;
import com.obvadex.ad.util.RewardVerifyReporter;
import com.obvadex.ad.util.StorageUtils;
import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnAdTransferCallBack;
import com.obvadex.b.global.DnGlobal;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.b.start.DnAdNative;
import com.obvadex.zkad.bean.ZkAdRequest;
import com.obvadex.zkad.listener.RewardVideoAdListener;
import com.obvadex.zkad.managers.ZKAdManagerHolder;
import com.obvadex.zkad.managers.ZKAdNative;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 中科激励视频预加载(请求并缓存视频)，showRewardVideo 播放；失败交回 transferCallBack 切换到下一个渠道
 */
public class ZkRewardVideoCacheTask extends AdTask {
    //预加载成功的广告
    private static final Map<DnAdNative, ZKAdNative> ADS = new HashMap<>();

    @Override
    public void excute(String actionType, Object obj) {
        Object[] params = (Object[]) obj;
        final Activity activity = (Activity) params[0];
        final ObvaDexAD obvaDexAd = (ObvaDexAD) params[1];
        final List<NewAdInfo.DataBean> dataList = (List<NewAdInfo.DataBean>) params[2];
        final ObvaDexAdNative.RewardVideoAdCacheListener listener = (ObvaDexAdNative.RewardVideoAdCacheListener) params[3];
        final int index = (int) params[4];
        final DnAdTransferCallBack transferCallBack = (DnAdTransferCallBack) params[5];
        final String adTag = (String) params[6];
        // Index 7 adds the DnAdNative that keys every map in this class. The other indexes match
        // the layout used by ZkRewardVideo.
        final DnAdNative adNative = (DnAdNative) params[7];
        final NewAdInfo.DataBean bean = dataList.get(index);
        final String extraInfo = bean.getExtra_info();
        try {
            ZkAdRequest request = new ZkAdRequest.Builder()
                    .setPositionId(bean.getUnionInfo().getPositionId())
                    .setAnnotation(obvaDexAd.getAnnotation())
                    .build();
            final ZKAdNative zkAdNative = ZKAdManagerHolder.get().createZKAdNative();
            zkAdNative.loadRewardVideoAd(activity, request, new RewardVideoAdListener() {
                @Override
                public void onAdLoadSuccess() {
                    // These three maps and flags are set before listener.onADLoad, so code
                    // reacting to onADLoad already finds the ad in ADS and the channel recorded.
                    adNative.isPreLoadSuccess = true;
                    AdConfig.preLoadChannelMap.put(adNative, "ZK");
                    ADS.put(adNative, zkAdNative);
                    listener.onADLoad();
                    reportEvent(activity, "rads", obvaDexAd, bean, "", "", adTag, extraInfo);
                }

                @Override
                public void onVideoCached() {
                    // DnGlobal's map only turns true once the video is cached, while AdConfig's
                    // map already holds the channel name from load success.
                    DnGlobal.getInstance().preLoadChannelMap.put(adNative, true);
                    listener.onVideoCached();
                }

                @Override
                public void onAdLoadFail(String error) {
                    AdLog.log("ZK RewardVideo onAdLoadFail:" + error);
                    // The key's entries are cleared before transferCallBack runs, and
                    // isPreLoadSuccess is reset by hand because release does not touch it.
                    release(adNative);
                    adNative.isPreLoadSuccess = false;
                    transferCallBack.onErrorRewardVideoCache(dataList, index, 100014, error, adTag, obvaDexAd.getPositionid(), listener, adNative);
                    reportEvent(activity, "rade", obvaDexAd, bean, "100014", error, adTag, extraInfo);
                }

                @Override
                public void onAdShow() {
                    // isHavePlay records that playback has begun for this adNative.
                    adNative.isHavePlay = true;
                    listener.onAdShow();
                    reportEvent(activity, "exads", obvaDexAd, bean, "", "", adTag, extraInfo);
                }

                @Override
                public void onAdClicked() {
                    listener.onAdVideoBarClick();
                    reportEvent(activity, "ckads", obvaDexAd, bean, "", "", adTag, extraInfo);
                }

                @Override
                public void onVideoComplete() {
                    listener.onVideoComplete();
                }

                @Override
                public void onReward() {
                    RewardVerifyReporter.report(adTag, obvaDexAd.getPositionid());
                    reportEvent(activity, "adreward", obvaDexAd, bean, "", "", adTag, extraInfo);
                    listener.onRewardVerify(true);
                }

                @Override
                public void onAdClose() {
                    listener.onAdClose();
                    reportEvent(activity, "adclose", obvaDexAd, bean, "", "", adTag, extraInfo);
                    // After close the key is released, so a later showRewardVideo for the same
                    // adNative finds nothing and does nothing.
                    release(adNative);
                }
            });
            reportEvent(activity, "radac", obvaDexAd, bean, "", "", adTag, extraInfo);
        } catch (Throwable e) {
            String err = StorageUtils.getStackTrace(e);
            AdLog.error("ZKRewardVideoCache:" + err);
            // Setup exceptions also use the cache variant and pass the listener and adNative
            // along.
            transferCallBack.onErrorRewardVideoCache(dataList, index, 100061, err, adTag, obvaDexAd.getPositionid(), listener, adNative);
            reportEvent(activity, "adep", null, null, "100061", err, adTag, extraInfo);
        }
    }

    /**
     * Plays the stored instance for adNative. It is a no-op when loading never succeeded, has
     * failed, or the ad was already closed. The entry stays in ADS until onAdClose or onAdLoadFail
     * removes it.
     */
    public static void showRewardVideo(Activity activity, DnAdNative adNative) {
        ZKAdNative zkAdNative = ADS.get(adNative);
        if (zkAdNative != null) {
            zkAdNative.showRewardVideoAd(activity);
        }
    }

    /**
     * Removes adNative from ADS and both channel maps. For a key that is absent, this changes
     * nothing.
     */
    private static void release(DnAdNative adNative) {
        ADS.remove(adNative);
        AdConfig.preLoadChannelMap.remove(adNative);
        DnGlobal.getInstance().preLoadChannelMap.remove(adNative);
    }
}
