/*
 * Loads an OPT SDK interstitial for the data entry at index once the OPT SDK is initialized, using
 * the request builder shared with OptGdtRewardVideoCacheTask. SDK callbacks are forwarded to the
 * host listener and reported as events. onAdShow marks the task as shown, and that decides where
 * later errors go. Errors before display, init failures and exceptions go to onErrorInterstitial
 * so the caller can move on to the next channel. OptTtInterstitialAd inherits this behaviour
 * unchanged.
 */
package com.obvadex.ad.interstitial;

import android.app.Activity;

import com.obvadex.ad.base.AdTask;
import com.obvadex.ad.reward.OptGdtRewardVideoCacheTask;
import com.obvadex.ad.sdk.api.ADSDK;
import com.obvadex.ad.sdk.api.AdError;
import com.obvadex.ad.sdk.api.AdRequest;
import com.obvadex.ad.sdk.api.listener.InterstitialAdListener;
import com.obvadex.ad.util.AdLog;
import com.obvadex.ad.util.StorageUtils;
import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnAdTransferCallBack;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;

import java.util.List;

/**
 * OPT 插屏(广点通，ad_from 11；头条 12 见 OptTtInterstitialAd)：加载后由 OPT SDK 弹出；
 * 失败交回 callback 切换到下一个渠道
 */
public class OptGdtInterstitialAd extends AdTask {
    /**
     * Before this is set, errors trigger a channel fallback; after it, they go to the host
     * listener. It lives on the task instance, so reusing one instance carries the flag into the
     * next load.
     */
    private boolean shown;

    @Override
    public void excute(String tag, Object obj) {
        Object[] args = (Object[]) obj;
        final Activity activity = (Activity) args[0];
        final ObvaDexAD obvaDexAd = (ObvaDexAD) args[1];
        final List<NewAdInfo.DataBean> dataList = (List<NewAdInfo.DataBean>) args[2];
        final ObvaDexAdNative.ObvadexInterstitialADListener listener = (ObvaDexAdNative.ObvadexInterstitialADListener) args[3];
        final int index = (int) args[4];
        final DnAdTransferCallBack callback = (DnAdTransferCallBack) args[5];
        final String sourceTag = (String) args[6];
        // The entry lookup sits outside the try, so an index outside dataList throws to the caller
        // instead of reaching callback.
        final NewAdInfo.DataBean dataBean = dataList.get(index);
        final String extraInfo = dataBean.getExtra_info();
        try {
            final AdRequest request = OptGdtRewardVideoCacheTask.buildRequest(activity, dataBean, sourceTag);
            // The listener is created up front so that the init runnable can pass it to
            // loadInterstitialAd.
            final InterstitialAdListener adListener = new InterstitialAdListener() {
                @Override
                public void onAdError(AdError error) {
                    AdLog.log("OPT Interstitial onAdError:" + error.getErrorMessage());
                    // A load error before onAdShow calls onErrorInterstitial with the SDK code.
                    // The same error after onAdShow only calls listener.onAdError, so no second
                    // channel is tried once something has been displayed.
                    if (shown) {
                        listener.onAdError(error.getErrorMessage());
                    } else {
                        callback.onErrorInterstitial(dataList, index, error.getErrorCode(), error.getErrorMessage(), sourceTag, obvaDexAd.getPositionid());
                    }
                    reportEvent(activity, "rade", obvaDexAd, dataBean, "" + error.getErrorCode(), error.getErrorMessage(), sourceTag, extraInfo);
                }

                // Load success only reports an event; the host hears of display through onAdShow.
                @Override
                public void onAdLoaded() {
                    reportEvent(activity, "rads", obvaDexAd, dataBean, "", "", sourceTag, extraInfo);
                }

                @Override
                public void onAdShow() {
                    // The flag is set before the listener calls, so an error raised during them is
                    // routed to the host listener.
                    shown = true;
                    listener.showAd();
                    listener.onADExposure();
                    reportEvent(activity, "exads", obvaDexAd, dataBean, "", "", sourceTag, extraInfo);
                }

                @Override
                public void onAdClicked() {
                    listener.onADClicked();
                    reportEvent(activity, "ckads", obvaDexAd, dataBean, "", "", sourceTag, extraInfo);
                }

                @Override
                public void onAdDismissed() {
                    listener.onADClosed();
                    reportEvent(activity, "adclose", obvaDexAd, dataBean, "", "", sourceTag, extraInfo);
                }
            };
            // loadInterstitialAd runs only on the init success path. An init failure falls back
            // with code 100019, and no load is attempted.
            OptGdtRewardVideoCacheTask.initThen(activity, new Runnable() {
                @Override
                public void run() {
                    ADSDK.loadInterstitialAd(request, adListener);
                }
            }, new OptGdtRewardVideoCacheTask.InitFail() {
                @Override
                public void onFail(String msg) {
                    callback.onErrorInterstitial(dataList, index, 100019, msg, sourceTag, obvaDexAd.getPositionid());
                }
            });
            // Reported once initThen returns without throwing.
            reportEvent(activity, "radac", obvaDexAd, dataBean, "", "", sourceTag, extraInfo);
        } catch (Throwable e) {
            // Exceptions use code 100045 and report with null ad and ad data.
            String exception = StorageUtils.getStackTrace(e);
            AdLog.error("OPTInterstitial:" + exception);
            callback.onErrorInterstitial(dataList, index, 100045, exception, sourceTag, obvaDexAd.getPositionid());
            reportEvent(activity, "adep", null, null, "100045", exception, sourceTag, extraInfo);
        }
    }
}
