/*
 * Loads one OPT SDK rewarded video for the current channel entry and plays it as soon as it is
 * cached. excute builds the request with OptGdtRewardVideoCacheTask.buildRequest and prepares a
 * listener. It then hands the load to initThen, which runs it at once if the OPT SDK is already
 * initialised, or after a successful init otherwise. The shown field routes errors: before the ad
 * appears they go to transferCallBack so the next channel is tried, afterwards to the caller's
 * listener.
 */
package com.obvadex.ad.reward;

import android.app.Activity;

import com.obvadex.ad.base.AdTask;
import com.obvadex.ad.sdk.api.ADSDK;
import com.obvadex.ad.sdk.api.AdError;
import com.obvadex.ad.sdk.api.AdRequest;
import com.obvadex.ad.sdk.api.RewardVideoAd;
import com.obvadex.ad.sdk.api.listener.RewardVideoAdListener;
import com.obvadex.ad.util.AdLog;
import com.obvadex.ad.util.RewardVerifyReporter;
import com.obvadex.ad.util.StorageUtils;
import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnAdTransferCallBack;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;

import java.util.List;

/**
 * OPT 激励视频(广点通，ad_from 11；头条 12 见 OptTtRewardVideo)：缓存完成后直接播放；
 * 失败交回 transferCallBack 切换到下一个渠道
 */
public class OptGdtRewardVideo extends AdTask {
    /**
     * Set in onAdLoaded and used in onVideoCached, so playback relies on the load callback
     * arriving before the cache callback.
     */
    private RewardVideoAd rewardVideoAd;
    /**
     * Becomes true in onAdShow; onAdError reads it to choose where an error goes.
     */
    private boolean shown;

    /**
     * Argument layout matches the other direct-play tasks: activity, ad request, channel list,
     * listener, index, transfer callback, tag.
     */
    @Override
    public void excute(String actionType, Object obj) {
        Object[] params = (Object[]) obj;
        final Activity activity = (Activity) params[0];
        final ObvaDexAD obvaDexAd = (ObvaDexAD) params[1];
        final List<NewAdInfo.DataBean> dataList = (List<NewAdInfo.DataBean>) params[2];
        final ObvaDexAdNative.RewardVideoAdListener listener = (ObvaDexAdNative.RewardVideoAdListener) params[3];
        final int index = (int) params[4];
        final DnAdTransferCallBack transferCallBack = (DnAdTransferCallBack) params[5];
        final String adTag = (String) params[6];
        final NewAdInfo.DataBean bean = dataList.get(index);
        final String extraInfo = bean.getExtra_info();
        try {
            // adTag becomes the requestId inside adData. Building the JSON happens inside the try,
            // so a failure here ends in the catch with code 100060.
            final AdRequest request = OptGdtRewardVideoCacheTask.buildRequest(activity, bean, adTag);
            final RewardVideoAdListener adListener = new RewardVideoAdListener() {
                @Override
                public void onAdError(AdError error) {
                    AdLog.log("OPT RewardVideo onAdError:" + error.getErrorMessage());
                    // Example: an error before onAdShow hands this entry over with the SDK's own
                    // code, while the same error after onAdShow reaches listener.onError instead.
                    if (shown) {
                        listener.onError(error.getErrorCode(), error.getErrorMessage());
                    } else {
                        transferCallBack.onErrorRewardVideo(dataList, index, error.getErrorCode(), error.getErrorMessage(), adTag, obvaDexAd.getPositionid());
                    }
                    reportEvent(activity, "rade", obvaDexAd, bean, "" + error.getErrorCode(), error.getErrorMessage(), adTag, extraInfo);
                }

                @Override
                public void onAdLoaded(RewardVideoAd ad) {
                    rewardVideoAd = ad;
                    reportEvent(activity, "rads", obvaDexAd, bean, "", "", adTag, extraInfo);
                }

                @Override
                public void onVideoCached() {
                    rewardVideoAd.show(activity);
                }

                @Override
                public void onAdShow() {
                    shown = true;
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
                    // The reward is reported from onReward itself, independent of whether
                    // onAdClose follows.
                    RewardVerifyReporter.report(adTag, obvaDexAd.getPositionid());
                    reportEvent(activity, "adreward", obvaDexAd, bean, "", "", adTag, extraInfo);
                    listener.onRewardVerify(true);
                }

                @Override
                public void onAdClose() {
                    listener.onAdClose();
                    reportEvent(activity, "adclose", obvaDexAd, bean, "", "", adTag, extraInfo);
                }
            };
            OptGdtRewardVideoCacheTask.initThen(activity, new Runnable() {
                @Override
                public void run() {
                    ADSDK.loadRewardVideoAd(request, adListener);
                }
            }, new OptGdtRewardVideoCacheTask.InitFail() {
                @Override
                public void onFail(String msg) {
                    // Init failure hands over with code 100019 and the SDK's message; unlike the
                    // other failure paths it sends no reportEvent.
                    transferCallBack.onErrorRewardVideo(dataList, index, 100019, msg, adTag, obvaDexAd.getPositionid());
                }
            });
            // Runs right after initThen returns, so while init is still pending this is reported
            // before the load request is issued.
            reportEvent(activity, "radac", obvaDexAd, bean, "", "", adTag, extraInfo);
        } catch (Throwable e) {
            String err = StorageUtils.getStackTrace(e);
            AdLog.error("OPTRewardVideo:" + err);
            transferCallBack.onErrorRewardVideo(dataList, index, 100060, err, adTag, obvaDexAd.getPositionid());
            reportEvent(activity, "adep", null, null, "100060", err, adTag, extraInfo);
        }
    }
}
