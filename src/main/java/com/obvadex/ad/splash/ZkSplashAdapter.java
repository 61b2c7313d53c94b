/*
 * Requests and shows a splash ad through ZKAdNative for one entry of a mediation ad list. excute
 * unpacks the argument array, clears the host container and builds a ZkAdRequest with the
 * container view, the entry's position id and, when present, the ObvaDexAD annotation. It then
 * calls loadSplashAd with a listener that shows the ad as soon as it loads. The listener forwards
 * events to the host SplashListener and reports them through reportEvent and BiReporter. Errors
 * reach the transfer callback with the SDK code for onAdError, 100017 for onAdLoadFail and 100041
 * for setup exceptions.
 */
package com.obvadex.ad.splash;

import android.app.Activity;

import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnAdTransferCallBack;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.zkad.bean.ZkAdRequest;
import com.obvadex.zkad.listener.SplashAdListener;
import com.obvadex.zkad.managers.ZKAdManagerHolder;
import com.obvadex.zkad.managers.ZKAdNative;
import com.obvadex.ad.util.AdLog;
import com.obvadex.ad.util.BiReporter;
import com.obvadex.ad.util.StorageUtils;
import com.obvadex.ad.base.AdTask;

import java.util.List;

/**
 * 开屏广告逻辑处理
 */
public class ZkSplashAdapter extends AdTask {

    private List<NewAdInfo.DataBean> adInfos;
    private Activity activity;
    private Object[] args;
    private ObvaDexAD obvaDexAd;
    private ZkAdRequest request;
    private NewAdInfo.DataBean adInfo;
    private ObvaDexAdNative.SplashListener splashListener;
    private int positionIndex;
    private DnAdTransferCallBack callback;
    private String sceneId;
    private String extraInfo;

    @Override
    public void excute(String tag, Object obj) {
        AdLog.log("excute: ZK Splash:" + System.currentTimeMillis());
        try {
            // obj must be an Object[] of at least seven entries in this order: Activity, ObvaDexAD,
            // ad list, splash listener, boxed int index, transfer callback, scene id. A wrong type
            // or a short array throws and ends in the catch block with code 100041.
            args = (Object[]) obj;
            activity = (Activity) args[0];
            obvaDexAd = (ObvaDexAD) args[1];
            adInfos = (List<NewAdInfo.DataBean>) args[2];
            splashListener = (ObvaDexAdNative.SplashListener) args[3];
            positionIndex = (int) args[4];
            callback = (DnAdTransferCallBack) args[5];
            sceneId = (String) args[6];
            // An index outside the list throws here and is reported with code 100041.
            adInfo = adInfos.get(positionIndex);

            // The container is emptied before it is handed to the request. When the view is null,
            // the builder still receives null.
            if (obvaDexAd.getView() != null)
                obvaDexAd.getView().removeAllViews();

            extraInfo = adInfo.getExtra_info();
            // The two builders differ only in whether the annotation is set.
            if(obvaDexAd.getAnnotation() != null){
                request = new ZkAdRequest.Builder()
                        .setView(obvaDexAd.getView())
                        .setPositionId(adInfo.getUnionInfo().getPositionId())
                        .setAnnotation(obvaDexAd.getAnnotation())
                        .build();
            }else{
                request = new ZkAdRequest.Builder()
                        .setView(obvaDexAd.getView())
                        .setPositionId(adInfo.getUnionInfo().getPositionId())
                        .build();
            }
            // The listener captures this adNative instance, so showSplashAd in onAdLoadSuccess
            // runs on the same object that loaded the ad.
            ZKAdNative adNative = ZKAdManagerHolder.get().createZKAdNative();
            adNative.loadSplashAd(activity, request, new SplashAdListener() {
                @Override
                public void onAdClicked() {
                    AdLog.log(" ZK Splash cilck event!");
                    if (splashListener != null)
                        splashListener.onClicked();
                    reportEvent(activity, "ckads", obvaDexAd, adInfo, "", "", sceneId, extraInfo);
                    if (obvaDexAd != null)
                        BiReporter.report("BI上报:直客开屏", sceneId, obvaDexAd.getPositionid(), "ckads", "");
                }

                @Override
                public void onAdDismissed() {
                    AdLog.log("直客 Splash onAdDismissed:");
                    if (splashListener != null)
                        splashListener.onADDismissed();
                    if (obvaDexAd != null)
                        BiReporter.report("BI上报:直客开屏", sceneId, obvaDexAd.getPositionid(), "adclose", "");
                }

                @Override
                public void onAdError(int code, String error) {
                    AdLog.log("直客 Splash onAdError:" + error);

                    try {
                        if (callback != null) {
                            callback.onErrorSplash(adInfos, positionIndex, code, error,
                                 sceneId, obvaDexAd.getPositionid());
                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }

                    reportEvent(activity, "rade", obvaDexAd, adInfo, code + "", error, sceneId, extraInfo);
                    if (obvaDexAd != null)
                        BiReporter.report("BI上报:直客开屏错误", sceneId, obvaDexAd.getPositionid(), "rade", "错误信息：" + error);
                }

                @Override
                public void onAdExposed() {
                    AdLog.log(" ZK Splash onPresent!");
                    if (splashListener != null)
                        splashListener.onPresent();
                    reportEvent(activity, "exads", obvaDexAd, adInfo, "", "", sceneId, extraInfo);
                    if (obvaDexAd != null)
                        BiReporter.report("BI上报:直客开屏", sceneId, obvaDexAd.getPositionid(), "exads", "");

                }

                @Override
                public void onAdLoadFail(String error) {
                    try {
                        if (callback != null) {
                            callback.onErrorSplash(adInfos, positionIndex,
                                    100017, error, sceneId,
                                    obvaDexAd.getPositionid());
                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                    reportEvent(activity, "rade", obvaDexAd, adInfo, "100017", error, sceneId, extraInfo);
                    if (obvaDexAd != null)
                        BiReporter.report("BI上报:直客开屏错误", sceneId, obvaDexAd.getPositionid(), "rade", "错误信息：" + error);
                }

                @Override
                public void onAdLoadSuccess() {
                    adNative.showSplashAd();
                }

                @Override
                public void onAdShow() {
                    AdLog.log(" ZK Splash onShow!");
                    if (splashListener != null)
                        splashListener.onShow();
                    reportEvent(activity, "rads", obvaDexAd, adInfo, "", "", sceneId, extraInfo);
                    if (obvaDexAd != null)
                        BiReporter.report("BI上报:直客开屏", sceneId, obvaDexAd.getPositionid(), "rads", "");
                }

                @Override
                public void onSkip() {
                    AdLog.log("直客 Splash onSkip:");
                    if (splashListener != null)
                        splashListener.onADDismissed();
                    reportEvent(activity, "adskip", obvaDexAd, adInfo, "", "", sceneId, extraInfo);
                    if (obvaDexAd != null)
                        BiReporter.report("BI上报:直客开屏", sceneId, obvaDexAd.getPositionid(), "adskip", "");
                }

            });
            // "radac" is reported right after loadSplashAd returns, independent of the listener's
            // outcome.
            reportEvent(activity, "radac", obvaDexAd, adInfo, "", "", sceneId, extraInfo);
            if (obvaDexAd != null)
                BiReporter.report("BI上报:直客开屏", sceneId, obvaDexAd.getPositionid(), "radac", "");
        } catch (Throwable e) {
            // The stack trace text becomes the error message passed to the callback and both
            // reports.
            e.printStackTrace();
            String exception = StorageUtils.getStackTrace(e);
            AdLog.error("ZKSplash:" + exception);

            try {
                if (callback != null) {
                    callback.onErrorSplash(adInfos, positionIndex,
                           100041, exception, sceneId, obvaDexAd.getPositionid());
                }
            } catch (Throwable error) {
                error.printStackTrace();
            }

            // Any setup exception produces two reports: "rade" with the ad context and "adep" with
            // no ad or ObvaDexAD.
            reportEvent(activity, "rade", obvaDexAd, adInfo, "100041", exception, sceneId, extraInfo);
            //异常上报
            reportEvent(activity, "adep", null, null, "100041",
                    exception, sceneId, extraInfo);
            if (obvaDexAd != null)
                BiReporter.report("BI上报:直客开屏异常", sceneId, obvaDexAd.getPositionid(), "rade", "");
        }
    }

}
