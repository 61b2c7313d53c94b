/*
 * Preloads a SigMob rewarded video for one DnAdNative and keeps its request in ADS so that
 * showRewardVideo can play it later. Only the WindRewardAdRequest is stored, and playback goes
 * back through the shared WindRewardedVideoAd instance with that request. On load success the
 * adNative is tagged SIGMOB in AdConfig.preLoadChannelMap. On preload success it is flagged in
 * DnGlobal's map. release removes all three entries on load error, play error and close.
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
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.WindAdOptions;
import com.sigmob.windad.WindAds;
import com.sigmob.windad.rewardedVideo.WindRewardAdRequest;
import com.sigmob.windad.rewardedVideo.WindRewardInfo;
import com.sigmob.windad.rewardedVideo.WindRewardedVideoAd;
import com.sigmob.windad.rewardedVideo.WindRewardedVideoAdListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * SigMob 激励视频预加载，showRewardVideo 播放；失败交回 transferCallBack 切换到下一个渠道
 */
public class SigMobRewardVideoCacheTask extends AdTask {
    //预加载成功的请求
    private static final Map<DnAdNative, WindRewardAdRequest> ADS = new HashMap<>();

    /**
     * Argument layout matches the other preload tasks, with the DnAdNative at position 7 keying
     * every map write.
     */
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
        final DnAdNative adNative = (DnAdNative) params[7];
        final NewAdInfo.DataBean bean = dataList.get(index);
        final String extraInfo = bean.getExtra_info();
        try {
            // Started on every excute with the bean's app id and key, as in SigMobRewardVideo.
            WindAds.sharedAds().startWithOptions(activity, new WindAdOptions(bean.getUnionInfo().getAppId(), bean.getUnionInfo().getAppKey()));
            final WindRewardAdRequest request = new WindRewardAdRequest(bean.getUnionInfo().getPositionId(), obvaDexAd.getUserID(), null);
            // SigMobRewardVideo sets its listener on this same shared instance.
            WindRewardedVideoAd.sharedInstance().setWindRewardedVideoAdListener(new WindRewardedVideoAdListener() {
                @Override
                public void onVideoAdLoadSuccess(String placementId) {
                    // The request is stored on load success, before the preload finishes, so
                    // showRewardVideo checks isReady to cover that gap.
                    adNative.isPreLoadSuccess = true;
                    AdConfig.preLoadChannelMap.put(adNative, "SIGMOB");
                    ADS.put(adNative, request);
                    listener.onADLoad();
                    reportEvent(activity, "rads", obvaDexAd, bean, "", "", adTag, extraInfo);
                }

                @Override
                public void onVideoAdPreLoadSuccess(String placementId) {
                    // DnGlobal's map records true only once the video is preloaded.
                    DnGlobal.getInstance().preLoadChannelMap.put(adNative, true);
                    listener.onVideoCached();
                }

                @Override
                public void onVideoAdLoadError(WindAdError error, String placementId) {
                    AdLog.log("SigMob RewardVideo onVideoAdLoadError:" + error.getMessage());
                    // Cleanup comes before the handover, so no entry for this adNative survives
                    // into the next channel's attempt.
                    release(adNative);
                    transferCallBack.onErrorRewardVideoCache(dataList, index, error.getErrorCode(), error.getMessage(), adTag, obvaDexAd.getPositionid(), listener, adNative);
                    reportEvent(activity, "rade", obvaDexAd, bean, "" + error.getErrorCode(), error.getMessage(), adTag, extraInfo);
                }

                @Override
                public void onVideoAdPlayStart(String placementId) {
                    // Marks that playback has started for this adNative.
                    adNative.isHavePlay = true;
                    listener.onAdShow();
                    reportEvent(activity, "exads", obvaDexAd, bean, "", "", adTag, extraInfo);
                }

                @Override
                public void onVideoAdClicked(String placementId) {
                    listener.onAdVideoBarClick();
                    reportEvent(activity, "ckads", obvaDexAd, bean, "", "", adTag, extraInfo);
                }

                @Override
                public void onVideoAdPlayEnd(String placementId) {
                    listener.onVideoComplete();
                }

                @Override
                public void onVideoAdClosed(WindRewardInfo info, String placementId) {
                    if (info.isComplete()) {
                        RewardVerifyReporter.report(adTag, obvaDexAd.getPositionid());
                        reportEvent(activity, "adreward", obvaDexAd, bean, "", "", adTag, extraInfo);
                        listener.onRewardVerify(true);
                    }
                    listener.onAdClose();
                    reportEvent(activity, "adclose", obvaDexAd, bean, "", "", adTag, extraInfo);
                    // Released after the close reports, so a later showRewardVideo for this
                    // adNative finds no request and does nothing.
                    release(adNative);
                }

                @Override
                public void onVideoAdPlayError(WindAdError error, String placementId) {
                    // Play errors go to the listener and not to the next channel, and the stored
                    // entries are then dropped.
                    listener.onError(error.getErrorCode(), error.getMessage());
                    reportEvent(activity, "rade", obvaDexAd, bean, "" + error.getErrorCode(), error.getMessage(), adTag, extraInfo);
                    release(adNative);
                }
            });
            WindRewardedVideoAd.sharedInstance().loadAd(request);
            reportEvent(activity, "radac", obvaDexAd, bean, "", "", adTag, extraInfo);
        } catch (Throwable e) {
            String err = StorageUtils.getStackTrace(e);
            AdLog.error("SigMobRewardVideoCache:" + err);
            transferCallBack.onErrorRewardVideoCache(dataList, index, 100061, err, adTag, obvaDexAd.getPositionid(), listener, adNative);
            reportEvent(activity, "adep", null, null, "100061", err, adTag, extraInfo);
        }
    }

    /**
     * Plays only when a request is stored and the SDK reports its placement as ready; otherwise it
     * returns with no callback.
     */
    public static void showRewardVideo(Activity activity, DnAdNative adNative) {
        WindRewardAdRequest request = ADS.get(adNative);
        if (request != null && WindRewardedVideoAd.sharedInstance().isReady(request.getPlacementId())) {
            WindRewardedVideoAd.sharedInstance().show(activity, request);
        }
    }

    /**
     * Same three-map cleanup as the other preload tasks.
     */
    private static void release(DnAdNative adNative) {
        ADS.remove(adNative);
        AdConfig.preLoadChannelMap.remove(adNative);
        DnGlobal.getInstance().preLoadChannelMap.remove(adNative);
    }
}
