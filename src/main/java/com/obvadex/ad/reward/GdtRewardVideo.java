/*
 * Loads a GDT rewarded video for the data entry at index and plays it as soon as onVideoCached
 * fires, so load and show happen in one pass. Callbacks are forwarded to the host listener and
 * reported as events, and a reward is also sent to RewardVerifyReporter. The shown flag sends
 * errors before display to onErrorRewardVideo for a channel fallback, and errors after display to
 * the listener.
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
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.util.AdError;

import java.util.List;

/**
 * 广点通激励视频：视频缓存完成后直接播放；失败交回 transferCallBack 切换到下一个渠道
 */
public class GdtRewardVideo extends AdTask {
    /**
     * Kept as a field because onVideoCached has to reach the ad created here in order to show it.
     */
    private RewardVideoAD rewardVideoAD;
    private boolean shown;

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
        // The entry lookup sits outside the try, so an index outside dataList throws to the caller
        // instead of reaching transferCallBack.
        final NewAdInfo.DataBean bean = dataList.get(index);
        final String extraInfo = bean.getExtra_info();
        try {
            // The SDK is initialized with this entry's app id before the ad is created.
            GDTADManager.getInstance().initWith(activity, bean.getUnionInfo().getAppId());
            rewardVideoAD = new RewardVideoAD(activity, bean.getUnionInfo().getPositionId(), new RewardVideoADListener() {
                @Override
                public void onADLoad() {
                    reportEvent(activity, "rads", obvaDexAd, bean, "", "", adTag, extraInfo);
                }

                // Playback starts the moment the video is cached; this source has no separate show
                // call.
                @Override
                public void onVideoCached() {
                    rewardVideoAD.showAD();
                }

                @Override
                public void onADShow() {
                    // Set before notifying the listener; from here on, errors no longer trigger a
                    // fallback.
                    shown = true;
                    listener.onAdShow();
                }

                @Override
                public void onADExpose() {
                    reportEvent(activity, "exads", obvaDexAd, bean, "", "", adTag, extraInfo);
                }

                // The order is the verification report, then the reward event, then
                // onRewardVerify, which always receives true here.
                @Override
                public void onReward() {
                    RewardVerifyReporter.report(adTag, obvaDexAd.getPositionid());
                    reportEvent(activity, "adreward", obvaDexAd, bean, "", "", adTag, extraInfo);
                    listener.onRewardVerify(true);
                }

                @Override
                public void onADClick() {
                    listener.onAdVideoBarClick();
                    reportEvent(activity, "ckads", obvaDexAd, bean, "", "", adTag, extraInfo);
                }

                @Override
                public void onVideoComplete() {
                    listener.onVideoComplete();
                }

                @Override
                public void onADClose() {
                    listener.onAdClose();
                    reportEvent(activity, "adclose", obvaDexAd, bean, "", "", adTag, extraInfo);
                }

                @Override
                public void onError(AdError error) {
                    AdLog.log("GDT RewardVideo onError:" + error.getErrorMsg());
                    // A cache failure before onADShow goes to onErrorRewardVideo with GDT's code.
                    // A playback error after onADShow goes to listener.onError, and the next
                    // channel is not tried.
                    if (shown) {
                        listener.onError(error.getErrorCode(), error.getErrorMsg());
                    } else {
                        transferCallBack.onErrorRewardVideo(dataList, index, error.getErrorCode(), error.getErrorMsg(), adTag, obvaDexAd.getPositionid());
                    }
                    reportEvent(activity, "rade", obvaDexAd, bean, "" + error.getErrorCode(), error.getErrorMsg(), adTag, extraInfo);
                }
            });
            // loadAD runs only after rewardVideoAD is assigned, because onVideoCached reads that
            // field.
            rewardVideoAD.loadAD();
            reportEvent(activity, "radac", obvaDexAd, bean, "", "", adTag, extraInfo);
        } catch (Throwable e) {
            // Exceptions use code 100060 and report with null ad and ad data.
            String err = StorageUtils.getStackTrace(e);
            AdLog.error("GDTRewardVideo:" + err);
            transferCallBack.onErrorRewardVideo(dataList, index, 100060, err, adTag, obvaDexAd.getPositionid());
            reportEvent(activity, "adep", null, null, "100060", err, adTag, extraInfo);
        }
    }
}
