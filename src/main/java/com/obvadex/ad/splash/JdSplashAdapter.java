/*
 * Loads and shows a splash ad through the JD ad SDK for one entry of a mediation ad list. excute
 * unpacks the argument array, initializes the SDK with that entry's app id, registers the global
 * OAID when there is one, and sizes the placement from the host container in dp. It then builds a
 * SplashAd and starts loading. The SDK's listener forwards events to the host SplashListener and
 * reports each stage through reportEvent and BiReporter under event codes: "radac" for the
 * request, then "rads", "exads", "ckads" and "rade". Load failures and setup exceptions also go to
 * the transfer callback with the list and index.
 */
package com.obvadex.ad.splash;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnAdTransferCallBack;
import com.obvadex.b.global.DnGlobal;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.ad.util.AdLog;
import com.obvadex.ad.util.AdRunState;
import com.obvadex.ad.util.BiReporter;
import com.obvadex.ad.util.StorageUtils;
import com.obvadex.ad.base.AdTask;
import com.jd.ad.sdk.JadYunSdk;
import com.jd.ad.sdk.JadYunSdkConfig;
import com.jd.ad.sdk.imp.JadListener;
import com.jd.ad.sdk.imp.splash.SplashAd;
import com.jd.ad.sdk.widget.JadCustomController;
import com.jd.ad.sdk.work.JadPlacementParams;

import java.util.List;

/**
 * 开屏广告逻辑处理
 */
public class JdSplashAdapter extends AdTask {

    private List<NewAdInfo.DataBean> adInfos;
    private Activity activity;
    private Object[] args;
    private ObvaDexAD obvaDexAd;
    private JadPlacementParams placementParams;
    private NewAdInfo.DataBean adInfo;
    private ObvaDexAdNative.SplashListener splashListener;
    private int positionIndex;
    private SplashAd splashAd;
    private DnAdTransferCallBack callback;
    private String sceneId;
    private String extraInfo;

    @Override
    public void excute(String tag, Object obj) {
        AdLog.log(true,"ShowJDSplash:" + System.currentTimeMillis());
        try {
            // The argument array is read by position: Activity, ObvaDexAD, ad list, splash
            // listener, boxed int index, transfer callback, scene id. A bad cast or a short array
            // throws into the catch block below.
            args = (Object[]) obj;
            activity = (Activity) args[0];
            obvaDexAd = (ObvaDexAD) args[1];
            adInfos = (List<NewAdInfo.DataBean>) args[2];
            splashListener = (ObvaDexAdNative.SplashListener) args[3];
            positionIndex = (int) args[4];
            callback = (DnAdTransferCallBack) args[5];
            sceneId = (String) args[6];
            // The index selects the entry whose union info supplies the app id and placement id.
            // An index out of range throws before any SDK call.
            adInfo = adInfos.get(positionIndex);

            extraInfo = adInfo.getExtra_info();
            String appId = adInfo.getUnionInfo().getAppId();
            String coidId = adInfo.getUnionInfo().getPositionId();
            AdLog.log(true,"appId:" + appId + "coidId:" + coidId);
            // The SDK is initialized on every excute call with this entry's app id, using the
            // Application and not the Activity.
            JadYunSdk.init(activity.getApplication(), new JadYunSdkConfig.Builder()
                    .setAppId(appId)
                    .setEnableLog(true)
                    .build());
            // A controller is registered only when the global OAID is non-empty. It reads the
            // global on each getOaid call, so a later value is seen.
            if (!TextUtils.isEmpty(DnGlobal.getInstance().oaid)) {
                AdLog.log("京东 oaid" + DnGlobal.getInstance().oaid);
                JadYunSdk.setCustomController(new JadCustomController() {
                    @Override
                    public String getOaid() {
                        return DnGlobal.getInstance().oaid;
                    }
                });
            }
            // The placement size is the host container's current size converted to dp. A container
            // that has not been laid out yet reports 0 by 0.
            int width = AdRunState.pxToDp(activity, obvaDexAd.getView().getWidth());
            int height = AdRunState.pxToDp(activity, obvaDexAd.getView().getHeight());
            AdLog.log(true,"width:" + width + "height:" + height);
            //封装广告位参数类
            placementParams = new JadPlacementParams.Builder()
                    .setPlacementId(coidId)
                    .setSize(width, height)
                    .setSupportDeepLink(false)
                    .setSkipTime(5)
                    .setTolerateTime(3.5f)
                    .build();
            //实例化广告对象
            splashAd = new SplashAd(activity, placementParams, new JadListener() {
                // A click is forwarded to the host first and then reported as "ckads" to both
                // reporters.
                @Override
                public void onAdClicked() {
                    AdLog.log(true,"JD onAdClicked:");
                    if (splashListener != null)
                        splashListener.onClicked();
                    reportEvent(activity, "ckads", obvaDexAd, adInfo, "", "", sceneId, extraInfo);
                    if (obvaDexAd != null)
                        BiReporter.report("BI上报:京东开屏", sceneId, obvaDexAd.getPositionid(), "ckads", "");
                }

                @Override
                public void onAdDismissed() {
                    AdLog.log(true,"JD onAdDismissed:");
                    if (splashListener != null)
                        splashListener.onADDismissed();
                }

                @Override
                public void onAdExposure() {
                    // An exposure is reported as "exads" before the host's onPresent is called.
                    AdLog.log(true,"JD onAdExposure:");
                    reportEvent(activity, "exads", obvaDexAd, adInfo, "", "", sceneId, extraInfo);
                    if (splashListener != null)
                        splashListener.onPresent();
                    if (obvaDexAd != null)
                        BiReporter.report("BI上报:京东开屏", sceneId, obvaDexAd.getPositionid(), "exads", "");
                }

                @Override
                public void onAdLoadFailed(int code, String message) {
                    // A load failure goes to the transfer callback with the SDK's own code and
                    // message, not to splashListener. The try block keeps a throwing callback from
                    // stopping the "rade" reports that follow.
                    AdLog.log("JD onAdLoadFailed:" + message);
                    try {
                        if (callback != null) {
                            callback.onErrorSplash(adInfos, positionIndex, code, message,
                                    sceneId, obvaDexAd.getPositionid());
                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                    reportEvent(activity, "rade", obvaDexAd, adInfo, code + "", message + "", sceneId, extraInfo);
                    if (obvaDexAd != null)
                        BiReporter.report("BI上报:京东开屏加载错误", sceneId, obvaDexAd.getPositionid(), "rade", "错误信息：" + message);
                }

                @Override
                public void onAdLoadSuccess() {
                    AdLog.log(true,"JD onAdLoadSuccess");
                    reportEvent(activity, "rads", obvaDexAd, adInfo, "", "", sceneId, extraInfo);
                    if (obvaDexAd != null)
                        BiReporter.report("BI上报:京东开屏", sceneId, obvaDexAd.getPositionid(), "rads", "");
                }

                @Override
                public void onAdRenderFailed(int code, String message) {
                    AdLog.log(true,"JD onAdRenderFailed:" + message);
                    if (splashListener != null)
                        splashListener.onNoAD(message);
                    reportEvent(activity, "rade", obvaDexAd, adInfo, code + "", message + "", sceneId, extraInfo);
                    if (obvaDexAd != null)
                        BiReporter.report("BI上报:京东开屏渲染错误", sceneId, obvaDexAd.getPositionid(), "rade", "错误信息：" + message);
                }

                @Override
                public void onAdRenderSuccess(View view) {
                    AdLog.log(true,"JD onAdRenderSuccess:");
                    try {
                       if(obvaDexAd.getView() != null){
                           obvaDexAd.getView().removeAllViews();
                           splashAd.showAd(obvaDexAd.getView());
                       }

                        if (splashListener != null){
                            splashListener.onShow();
                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }



                }
            });

            // "radac" is reported as soon as loadAd returns, independent of any listener outcome.
            splashAd.loadAd();
            reportEvent(activity, "radac", obvaDexAd, adInfo, "", "", sceneId, extraInfo);
            if (obvaDexAd != null)
                BiReporter.report("BI上报:京东开屏", sceneId, obvaDexAd.getPositionid(), "radac", "");
        } catch (Throwable e) {
            // The stack trace text becomes the error message for the callback and both reports.
            e.printStackTrace();
            String exception = StorageUtils.getStackTrace(e);
            AdLog.error("JD开屏出现异常:" + exception);

            // Setup exceptions use code 100042. If the failure was early, obvaDexAd may still be
            // null, so the call is wrapped.
            try {
                if (callback != null) {
                    callback.onErrorSplash(adInfos, positionIndex,
                           100042, exception, sceneId, obvaDexAd.getPositionid());
                }
            } catch (Throwable error) {
                error.printStackTrace();
            }

            reportEvent(activity, "rade", obvaDexAd, adInfo, "100042", exception, sceneId, extraInfo);
            //异常上报
            reportEvent(activity, "adep", null, null, "100042",
                    exception, sceneId, extraInfo);
            if (obvaDexAd != null)
                BiReporter.report("BI上报:京东开屏异常", sceneId, obvaDexAd.getPositionid(), "rade", "");
        }
    }
}
