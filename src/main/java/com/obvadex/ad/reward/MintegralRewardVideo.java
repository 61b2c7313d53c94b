/*
 * Loads one Mintegral rewarded video for the entry at position index of the channel list, and
 * plays it as soon as its video has loaded instead of keeping it for later. excute unpacks the
 * caller's argument array and initialises the SDK through MintegralRewardVideoCacheTask.initSdk.
 * It then builds a handler for the bean's union position id, installs a listener and calls load.
 * Failures before playback go to transferCallBack so the next channel in dataList can be tried.
 * Failures and events after playback go to the caller's listener, and each step is also reported
 * through reportEvent.
 */
package com.obvadex.ad.reward;

import android.app.Activity;

import com.mintegral.msdk.out.MTGRewardVideoHandler;
import com.mintegral.msdk.out.RewardVideoListener;
import com.obvadex.ad.base.AdTask;
import com.obvadex.ad.util.AdLog;
import com.obvadex.ad.util.RewardVerifyReporter;
import com.obvadex.ad.util.StorageUtils;
import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnAdTransferCallBack;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;

import java.util.List;

/**
 * Mintegral 激励视频：视频加载完成后直接播放；失败交回 transferCallBack 切换到下一个渠道
 */
public class MintegralRewardVideo extends AdTask {

    /**
     * Expects params in a fixed order: activity, ad request, channel list, listener, index,
     * transfer callback, tag. The casts and dataList.get(index) run before the try, so a wrong
     * array shape or an index outside the list throws out of excute rather than reaching
     * transferCallBack.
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
            MintegralRewardVideoCacheTask.initSdk(activity, bean);
            final MTGRewardVideoHandler handler = new MTGRewardVideoHandler(activity, "", bean.getUnionInfo().getPositionId());
            handler.setRewardVideoListener(new RewardVideoListener() {
                @Override
                public void onLoadSuccess(String placementId, String unitId) {
                    reportEvent(activity, "rads", obvaDexAd, bean, "", "", adTag, extraInfo);
                }

                @Override
                public void onVideoLoadSuccess(String placementId, String unitId) {
                    // Playback starts on the video-loaded callback rather than in onLoadSuccess,
                    // and the ad request's user id is passed to show.
                    handler.show(obvaDexAd.getUserID());
                }

                @Override
                public void onVideoLoadFail(String errorMsg) {
                    AdLog.log("MTG RewardVideo onVideoLoadFail:" + errorMsg);
                    // A load failure counts as this channel failing, so the list and index go back
                    // with code 100014 for the transfer callback to move on.
                    transferCallBack.onErrorRewardVideo(dataList, index, 100014, errorMsg, adTag, obvaDexAd.getPositionid());
                    reportEvent(activity, "rade", obvaDexAd, bean, "100014", errorMsg, adTag, extraInfo);
                }

                @Override
                public void onAdShow() {
                    listener.onAdShow();
                    reportEvent(activity, "exads", obvaDexAd, bean, "", "", adTag, extraInfo);
                }

                @Override
                public void onAdClose(boolean isCompleteView, String rewardName, float rewardAmount) {
                    // The reward callbacks run only for a complete view, and they run before
                    // onAdClose, so the listener gets onRewardVerify(true) ahead of the close.
                    if (isCompleteView) {
                        RewardVerifyReporter.report(adTag, obvaDexAd.getPositionid());
                        reportEvent(activity, "adreward", obvaDexAd, bean, "", "", adTag, extraInfo);
                        listener.onRewardVerify(true);
                    }
                    listener.onAdClose();
                    reportEvent(activity, "adclose", obvaDexAd, bean, "", "", adTag, extraInfo);
                }

                @Override
                public void onShowFail(String errorMsg) {
                    // A show failure goes straight to the listener and not to transferCallBack, so
                    // no other channel is tried from here.
                    listener.onError(100014, errorMsg);
                    reportEvent(activity, "rade", obvaDexAd, bean, "100014", errorMsg, adTag, extraInfo);
                }

                @Override
                public void onVideoAdClicked(String placementId, String unitId) {
                    listener.onAdVideoBarClick();
                    reportEvent(activity, "ckads", obvaDexAd, bean, "", "", adTag, extraInfo);
                }

                @Override
                public void onVideoComplete(String placementId, String unitId) {
                    listener.onVideoComplete();
                }
            });
            handler.load();
            reportEvent(activity, "radac", obvaDexAd, bean, "", "", adTag, extraInfo);
        } catch (Throwable e) {
            String err = StorageUtils.getStackTrace(e);
            AdLog.error("MTGRewardVideo:" + err);
            // Any Throwable from init, handler setup or load lands here with code 100061 and the
            // stack trace as message; the report passes null for the ad and bean.
            transferCallBack.onErrorRewardVideo(dataList, index, 100061, err, adTag, obvaDexAd.getPositionid());
            reportEvent(activity, "adep", null, null, "100061", err, adTag, extraInfo);
        }
    }
}
