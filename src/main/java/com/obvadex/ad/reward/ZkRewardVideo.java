/*
 * Runs one reward-video request for the entry at index in the supplied list and plays it as soon
 * as it is cached. It builds a ZkAdRequest from that entry's position id and the ObvaDexAD
 * annotation, then loads it through a new ZKAdNative. Load callbacks only report events. Show,
 * click, completion, reward and close are forwarded to the caller's RewardVideoAdListener. A load
 * failure, or any throwable during setup, hands the list and index back to transferCallBack with
 * an error code, and the listener never hears of it.
 */
package com.obvadex.ad.reward;

import android.app.Activity;

import com.obvadex.ad.base.AdTask;
import com.obvadex.ad.util.AdLog;
import com.obvadex.ad.util.RewardVerifyReporter;
import com.obvadex.ad.util.StorageUtils;
import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnAdTransferCallBack;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.zkad.bean.ZkAdRequest;
import com.obvadex.zkad.listener.RewardVideoAdListener;
import com.obvadex.zkad.managers.ZKAdManagerHolder;
import com.obvadex.zkad.managers.ZKAdNative;

import java.util.List;

/**
 * 中科激励视频：视频缓存完成后直接播放；失败交回 transferCallBack 切换到下一个渠道
 */
public class ZkRewardVideo extends AdTask {

    @Override
    public void excute(String actionType, Object obj) {
        // The task array has a fixed layout: activity, ObvaDexAD, entry list, listener, index,
        // transfer callback and tag at index 6. These casts and dataList.get run before the try,
        // so a wrong layout or an out-of-range index throws to the caller instead of reaching
        // transferCallBack.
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
            ZkAdRequest request = new ZkAdRequest.Builder()
                    .setPositionId(bean.getUnionInfo().getPositionId())
                    .setAnnotation(obvaDexAd.getAnnotation())
                    .build();
            // A new instance is created per request, and the anonymous listener captures it so
            // that onVideoCached shows the same object that did the load.
            final ZKAdNative zkAdNative = ZKAdManagerHolder.get().createZKAdNative();
            zkAdNative.loadRewardVideoAd(activity, request, new RewardVideoAdListener() {
                @Override
                public void onAdLoadSuccess() {
                    reportEvent(activity, "rads", obvaDexAd, bean, "", "", adTag, extraInfo);
                }

                @Override
                public void onVideoCached() {
                    // Playback starts the moment caching finishes, so this task has no separate
                    // show step.
                    zkAdNative.showRewardVideoAd(activity);
                }

                @Override
                public void onAdLoadFail(String error) {
                    AdLog.log("ZK RewardVideo onAdLoadFail:" + error);
                    // Load failures go back with code 100014 and the list and index, and
                    // transferCallBack decides what runs next. Setup exceptions below use 100061
                    // instead.
                    transferCallBack.onErrorRewardVideo(dataList, index, 100014, error, adTag, obvaDexAd.getPositionid());
                    reportEvent(activity, "rade", obvaDexAd, bean, "100014", error, adTag, extraInfo);
                }

                @Override
                public void onAdShow() {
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
                    // The reward is reported and logged first, and then the listener is always
                    // told the verification passed.
                    RewardVerifyReporter.report(adTag, obvaDexAd.getPositionid());
                    reportEvent(activity, "adreward", obvaDexAd, bean, "", "", adTag, extraInfo);
                    listener.onRewardVerify(true);
                }

                @Override
                public void onAdClose() {
                    listener.onAdClose();
                    reportEvent(activity, "adclose", obvaDexAd, bean, "", "", adTag, extraInfo);
                }
            });
            // Reported right after loadRewardVideoAd returns, whichever callbacks follow.
            reportEvent(activity, "radac", obvaDexAd, bean, "", "", adTag, extraInfo);
        } catch (Throwable e) {
            String err = StorageUtils.getStackTrace(e);
            AdLog.error("ZKRewardVideo:" + err);
            transferCallBack.onErrorRewardVideo(dataList, index, 100061, err, adTag, obvaDexAd.getPositionid());
            // The exception event is reported with null ad and bean. Only the tag and extraInfo
            // identify the request.
            reportEvent(activity, "adep", null, null, "100061", err, adTag, extraInfo);
        }
    }
}
