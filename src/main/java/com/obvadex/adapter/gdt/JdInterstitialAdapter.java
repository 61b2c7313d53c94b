/*
 * Loads and shows one interstitial ad through the JadYun SDK for a single entry of a mediation ad
 * list, passing SDK events on to the caller's listener and reporting each stage. excute unpacks
 * the caller's parameter array into fields, initialises the SDK with the entry's app id and builds
 * placement params. It then creates the InterstitialAd, whose anonymous JadListener reads those
 * same fields when callbacks arrive later. Load failures go back to the transfer callback, and any
 * exception thrown during setup is reported there with code 100039. The ad object is destroyed and
 * nulled after a load failure or a dismissal.
 */
package com.obvadex.adapter.gdt;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnAdTransferCallBack;
import com.obvadex.ad.config.AdConfig;
import com.obvadex.ad.base.AdTask;
import com.obvadex.ad.util.AdLog;
import com.obvadex.ad.util.BiReporter;
import com.obvadex.ad.util.StorageUtils;
import com.obvadex.b.global.DnGlobal;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.jd.ad.sdk.JadYunSdk;
import com.jd.ad.sdk.JadYunSdkConfig;
import com.jd.ad.sdk.imp.JadListener;
import com.jd.ad.sdk.imp.interstitial.InterstitialAd;
import com.jd.ad.sdk.widget.JadCustomController;
import com.jd.ad.sdk.work.JadPlacementParams;

import java.util.ArrayList;
import java.util.List;

public class JdInterstitialAdapter extends AdTask {

    /**
     * Kept in a field so the listener callbacks can show and destroy it; it is null before excute
     * and after a load failure or dismissal.
     */
    private InterstitialAd jdInterstitialAd;
    private Object[] params;
    private Activity activity;
    private ObvaDexAdNative.ObvadexInterstitialADListener listener;
    private DnAdTransferCallBack transferCallBack;
    private String requestId;
    private int adIndex;
    /**
     * The whole candidate list; it is handed back on failure together with adIndex, so the
     * receiver knows which entry failed.
     */
    private List<NewAdInfo.DataBean> adList = new ArrayList<>();
    private ObvaDexAD obvaDexAd;
    private NewAdInfo.DataBean adData;
    /**
     * Not assigned in this class; it is only used as the position id in the exception path.
     */
    private String fallbackPositionId = "";
    private String extraInfo = "";

    private String positionId = "";
    private String appId = "";

    /**
     * Returns as soon as the load request is issued; the outcome arrives later through the
     * JadListener callbacks.
     */
    @Override
    public void excute(String adKey, Object o) {
        AdLog.debug(true, "ShowJDInterstitial:" + System.currentTimeMillis());
        try {
            // The params array is positional: 0 activity, 1 ObvaDexAD, 2 ad list, 3 listener, 4
            // index, 5 transfer callback, 6 request id. A wrong type or a short array throws into
            // the catch below, which reports code 100039.
            params = (Object[]) o;
            requestId = (String) params[6];
            adIndex = (int) params[4];
            activity = (Activity) params[0];
            obvaDexAd = (ObvaDexAD) params[1];
            adList = (List<NewAdInfo.DataBean>) params[2];
            transferCallBack = (DnAdTransferCallBack) params[5];
            listener = (ObvaDexAdNative.ObvadexInterstitialADListener) params[3];
            // adIndex must lie within adList, otherwise the resulting IndexOutOfBoundsException is
            // handled by the catch block.
            adData = adList.get(adIndex);

            extraInfo = adData.getExtra_info();
            appId = adData.getUnionInfo().getAppId();
            positionId = adData.getUnionInfo().getPositionId();
            // The SDK is initialised on every call, each time with the app id of the selected
            // entry.
            JadYunSdk.init(activity.getApplication(),
                    new JadYunSdkConfig.Builder()
                            .setAppId(appId)
                            .setEnableLog(true)
                            .build());
            // A custom controller is installed only when an oaid is present; it reads DnGlobal
            // each time it is asked, so a later change to the oaid is seen.
            if (!TextUtils.isEmpty(DnGlobal.getInstance().oaid)) {
                JadYunSdk.setCustomController(new JadCustomController() {
                    @Override
                    public String getOaid() {
                        return DnGlobal.getInstance().oaid;
                    }
                });
            }
            // The float-to-int casts truncate toward zero, so a width of 320.9 becomes 320.
            int width = (int) obvaDexAd.getExpressViewWidth();
            int height = (int) obvaDexAd.getExpressViewHeight();
            // A zero height is derived from the width: for example, a width of 300 with a
            // heightRatio of 1.5 gives 450.
            if (height == 0) {
                height = (int) (width * AdConfig.getInstance().heightRatio);
            }
            AdLog.debug(true, "width:" + width + "_height:" + height);
            JadPlacementParams placementParams = new JadPlacementParams.Builder()
                    .setPlacementId(positionId)
                    .setSize(width, height)
                    .setSupportDeepLink(false)
                    .build();
            jdInterstitialAd = new InterstitialAd(activity, placementParams, new JadListener() {

                @Override
                public void onAdLoadSuccess() {
                    AdLog.debug(true, "JD Interstitial onAdLoadSuccess");
                    // Only the load is reported here; the ad is shown later, once rendering
                    // succeeds.
                    reportEvent(activity, "rads", obvaDexAd, adData, "", "", requestId, extraInfo);
                    if (obvaDexAd != null) {
                        BiReporter.report("BI上报:京东插屏", requestId, obvaDexAd.getPositionid(), "rads", "");
                    }

                }

                @Override
                public void onAdLoadFailed(int code, String msg) {
                    AdLog.debug(true, "JD Interstitial onAdLoadFailed:" + msg);
                    ///通知失败
                    try {
                        // The try keeps an exception in the callback, or a null obvaDexAd, from
                        // skipping the reports and the destroy below.
                        if (transferCallBack != null) {
                            transferCallBack.onErrorInterstitial(adList, adIndex, code, msg, requestId,
                                    obvaDexAd.getPositionid());
                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                    reportEvent(activity, "rade", obvaDexAd, adData, code + "", msg + "", requestId, extraInfo);
                    if (obvaDexAd != null) {
                        BiReporter.report("BI上报:京东插屏加载错误", requestId, obvaDexAd.getPositionid(), "rade", "错误信息：" + msg);
                    }
                    // Destroying the ad here means any later callback finds the field null.
                    if (jdInterstitialAd != null) {
                        jdInterstitialAd.destroy();
                        jdInterstitialAd = null;
                    }

                }

                @Override
                public void onAdRenderFailed(int code, String msg) {
                    AdLog.debug(true, "JD Interstitial onAdRenderSuccess:" + msg);
                    // A render failure is reported to the listener's onAdError and not to the
                    // transfer callback, and the ad object is not destroyed on this path.
                    if (listener != null) {
                        listener.onAdError(msg);
                    }
                    reportEvent(activity, "rade", obvaDexAd, adData, code + "", msg + "", requestId, extraInfo);
                    if (obvaDexAd != null) {
                        BiReporter.report("BI上报:京东插屏渲染错误", requestId, obvaDexAd.getPositionid(), "rade", "错误信息：" + msg);
                    }

                }

                @Override
                public void onAdRenderSuccess(View view) {
                    AdLog.debug(true, "JD Interstitial onAdRenderSuccess:");

                    // The ad is shown as soon as it renders, so display follows loading without a
                    // separate call from the caller.
                    jdInterstitialAd.showAd(null);
                    ///显示广告
                    if (listener != null) {
                        listener.showAd();
                    }
                }

                @Override
                public void onAdExposure() {
                    AdLog.debug(true, "JD Interstitial onAdExposure:");
                    if (listener != null) {
                        // Each event is sent three ways: to the listener, through reportEvent and,
                        // when obvaDexAd is set, to BiReporter.
                        listener.onADExposure();
                    }
                    reportEvent(activity, "exads", obvaDexAd, adData, "", "", requestId, extraInfo);
                    if (obvaDexAd != null) {
                        BiReporter.report("BI上报:京东插屏", requestId, obvaDexAd.getPositionid(), "exads", "");
                    }
                }

                @Override
                public void onAdClicked() {
                    AdLog.debug(true, "JD Interstitial onAdClicked:");
                    if (listener != null) {
                        // Clicks follow the same three-way reporting as exposure, tagged "ckads".
                        listener.onADClicked();
                    }
                    reportEvent(activity, "ckads", obvaDexAd, adData, "", "", requestId, extraInfo);

                    if (obvaDexAd != null) {
                        BiReporter.report("BI上报:京东插屏", requestId, obvaDexAd.getPositionid(), "ckads", "");
                    }
                }

                @Override
                public void onAdDismissed() {
                    AdLog.debug(true, "JD Interstitial onAdDismissed:");
                    if (listener != null) {
                        // Closing ends the ad's life: the listener is told first, then the ad
                        // object is released below.
                        listener.onADClosed();
                    }
                    reportEvent(activity, "adclose", obvaDexAd, adData, "", "", requestId, extraInfo);
                    if (obvaDexAd != null) {
                        BiReporter.report("BI上报:京东插屏", requestId, obvaDexAd.getPositionid(), "adclose", "");
                    }
                    if (jdInterstitialAd != null) {
                        jdInterstitialAd.destroy();
                        jdInterstitialAd = null;
                    }
                }
            });
            // loadAd starts an asynchronous request, so "radac" is reported before any success or
            // failure callback can run.
            jdInterstitialAd.loadAd();
            reportEvent(activity, "radac", obvaDexAd, adData, "", "", requestId, extraInfo);
            if (obvaDexAd != null) {
                BiReporter.report("BI上报：京东插屏", requestId, obvaDexAd.getPositionid(), "radac", "");
            }
        } catch (Throwable e) {
            e.printStackTrace();
            // The full stack trace becomes the error message sent through the transfer callback
            // and reportEvent.
            String msg = StorageUtils.getStackTrace(e);
            AdLog.error("JDInterstital:" + msg);
            //上报异常
            try {
                // The position id comes from fallbackPositionId here, because obvaDexAd may not
                // have been assigned when the exception was thrown.
                if (transferCallBack != null)
                    transferCallBack.onErrorInterstitial(adList, adIndex, 100039, msg, requestId, fallbackPositionId);
            } catch (Throwable e1) {
                e1.printStackTrace();
            }
            // Two events are sent: "rade" with whatever ad context was set before the failure, and
            // "adep" with no ad context at all.
            reportEvent(activity, "rade", obvaDexAd, adData, "100039", msg, requestId, extraInfo);
            reportEvent(activity, "adep", null, null, "100039", msg, requestId, extraInfo);
            if (obvaDexAd != null) {
                BiReporter.report("BI上报：京东插屏异常", requestId, fallbackPositionId, "rade", "");
            }
        }
    }
}
