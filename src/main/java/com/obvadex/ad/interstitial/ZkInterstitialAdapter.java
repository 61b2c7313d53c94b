/*
 * Loads a ZK interstitial for the data entry at index through the shared ZK manager. Show, click
 * and close callbacks are forwarded to the host listener, and each is reported as an event. Load
 * failures and exceptions go to onErrorInterstitial with the list and index, so the caller can
 * fall back to the next channel.
 */
package com.obvadex.ad.interstitial;

import android.app.Activity;

import com.obvadex.ad.base.AdTask;
import com.obvadex.ad.util.AdLog;
import com.obvadex.ad.util.StorageUtils;
import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnAdTransferCallBack;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.zkad.bean.ZkAdRequest;
import com.obvadex.zkad.listener.InterstitialAdListener;
import com.obvadex.zkad.managers.ZKAdManagerHolder;

import java.util.List;

/**
 * 中科插屏：加载成功后弹出；失败交回 callback 切换到下一个渠道
 */
public class ZkInterstitialAdapter extends AdTask {

    @Override
    public void excute(String tag, Object obj) {
        Object[] args = (Object[]) obj;
        final Activity activity = (Activity) args[0];
        final ObvaDexAD obvaDexAd = (ObvaDexAD) args[1];
        final List<NewAdInfo.DataBean> adInfos = (List<NewAdInfo.DataBean>) args[2];
        final ObvaDexAdNative.ObvadexInterstitialADListener listener = (ObvaDexAdNative.ObvadexInterstitialADListener) args[3];
        final int index = (int) args[4];
        final DnAdTransferCallBack callback = (DnAdTransferCallBack) args[5];
        final String sourceTag = (String) args[6];
        // The entry lookup sits outside the try, so an index outside adInfos throws to the caller
        // instead of reaching callback.
        final NewAdInfo.DataBean adInfo = adInfos.get(index);
        final String extraInfo = adInfo.getExtra_info();
        try {
            // Unlike the feed request, no count is set here.
            ZkAdRequest request = new ZkAdRequest.Builder()
                    .setPositionId(adInfo.getUnionInfo().getPositionId())
                    .setAnnotation(obvaDexAd.getAnnotation())
                    .build();
            ZKAdManagerHolder.get().createZKAdNative().loadInterstitialAd(activity, request, new InterstitialAdListener() {
                @Override
                public void onAdLoadFail(String error) {
                    AdLog.log("ZK Interstitial onAdLoadFail:" + error);
                    callback.onErrorInterstitial(adInfos, index, 100017, error, sourceTag, obvaDexAd.getPositionid());
                    reportEvent(activity, "rade", obvaDexAd, adInfo, "100017", error, sourceTag, extraInfo);
                }

                @Override
                public void onAdShow() {
                    // showAd is called before onADExposure, so the host treats the ad as displayed
                    // before it counts the exposure.
                    listener.showAd();
                    listener.onADExposure();
                    reportEvent(activity, "exads", obvaDexAd, adInfo, "", "", sourceTag, extraInfo);
                }

                @Override
                public void onAdClicked() {
                    listener.onADClicked();
                    reportEvent(activity, "ckads", obvaDexAd, adInfo, "", "", sourceTag, extraInfo);
                }

                @Override
                public void onAdClose() {
                    listener.onADClosed();
                    reportEvent(activity, "adclose", obvaDexAd, adInfo, "", "", sourceTag, extraInfo);
                }
            });
            // Reported once loadInterstitialAd returns without throwing.
            reportEvent(activity, "radac", obvaDexAd, adInfo, "", "", sourceTag, extraInfo);
        } catch (Throwable e) {
            // Exceptions use code 100034 and report with null ad and ad data.
            String exception = StorageUtils.getStackTrace(e);
            AdLog.error("ZKInterstitial:" + exception);
            callback.onErrorInterstitial(adInfos, index, 100034, exception, sourceTag, obvaDexAd.getPositionid());
            reportEvent(activity, "adep", null, null, "100034", exception, sourceTag, extraInfo);
        }
    }
}
