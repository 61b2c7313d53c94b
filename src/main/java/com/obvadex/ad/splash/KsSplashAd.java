/*
 * Runs one splash attempt with KsAdSDK: excute unpacks the task arguments, initialises the SDK
 * with the entry's union app id and requests a splash for a scene built from the union position
 * id. Results arrive on two levels. The load listener sends load errors to transferCallBack as
 * well as to the reports. The interaction listener bound to the loaded view sends show, click,
 * skip, end and show-error events to the splash listener and the reports. The "radac" report is
 * sent once loadSplashScreenAd returns, whatever callbacks have run by then.
 */
package com.obvadex.ad.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.obvadex.ad.base.AdTask;
import com.obvadex.ad.util.AdLog;
import com.obvadex.ad.util.BiReporter;
import com.obvadex.ad.util.StorageUtils;
import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnAdTransferCallBack;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.api.SdkConfig;

import java.util.List;

/**
 * Loads a splash through KsAdSDK for the entry at dataIndex, puts its view into obvaDexAd's
 * container and forwards the callbacks to the splash listener and reports.
 */
public class KsSplashAd extends AdTask {

    private Activity activity;
    private ObvaDexAD obvaDexAd;
    private List<NewAdInfo.DataBean> adDataList;
    private int dataIndex;
    private ObvaDexAdNative.SplashListener splashListener;
    private Object[] paramArray;
    private DnAdTransferCallBack transferCallBack;
    private String adSource;
    private NewAdInfo.DataBean adData;
    private String extraInfo;
    /**
     * Stays null until it is set in excute, so a failure before that point sends a null position
     * id to onErrorSplash in the catch.
     */
    private String adPositionId;

    /**
     * paramObject must be the same seven-item Object[]: activity, ObvaDexAD, entry list, splash
     * listener, boxed int index, transfer callback and ad source. Any cast, index or setup failure
     * before the load request ends in the catch with code 100043.
     */
    @Override
    public void excute(String taskName, Object paramObject) {
        AdLog.log("excute ShowKSSplash:" + System.currentTimeMillis());
        try {
            paramArray = (Object[]) paramObject;
            activity = (Activity) paramArray[0];
            obvaDexAd = (ObvaDexAD) paramArray[1];
            adDataList = (List<NewAdInfo.DataBean>) paramArray[2];
            splashListener = (ObvaDexAdNative.SplashListener) paramArray[3];
            dataIndex = (int) paramArray[4];
            transferCallBack = (DnAdTransferCallBack) paramArray[5];
            adSource = (String) paramArray[6];
            adData = adDataList.get(dataIndex);
            extraInfo = adData.getExtra_info();
            // Error callbacks and BI reports use obvaDexAd's position id. The scene below uses the
            // union position id instead.
            adPositionId = obvaDexAd.getPositionid() + "";
            // The SDK is initialised on each excute with the entry's union app id before the load
            // manager is used.
            KsAdSDK.init(activity, new SdkConfig.Builder()
                    .appId(adData.getUnionInfo().getAppId())
                    .showNotification(true)
                    .debug(false)
                    .build());
            // Long.parseLong throws NumberFormatException for a null or non-numeric union position
            // id, for example "12a", which ends in the catch with code 100043 before any request
            // is sent.
            KsScene scene = new KsScene.Builder(Long.parseLong(adData.getUnionInfo().getPositionId())).build();
            KsAdSDK.getLoadManager().loadSplashScreenAd(scene, new KsLoadManager.SplashScreenAdListener() {

                @Override
                public void onError(int code, String message) {
                    AdLog.log("KS splash  onError: errMsg:" + message + "errcode" + code);
                    try {
                        if (null != transferCallBack) {
                            // Only a load error reaches transferCallBack; the SDK's code and
                            // message are passed through unchanged.
                            transferCallBack.onErrorSplash(adDataList, dataIndex, code, message, adSource, adPositionId);
                        }
                    } catch (Throwable throwable) {
                        throwable.printStackTrace();
                    }
                    reportEvent(activity, "rade", obvaDexAd, adData, code + "", message + "", adSource, extraInfo);
                    if (obvaDexAd != null) {
                        BiReporter.report("BI上报:快手开屏错误", adSource, adPositionId, "rade", "错误信息：" + message);
                    }
                }

                @Override
                public void onSplashScreenAdLoad(KsSplashScreenAd ksSplashScreenAd) {
                    // Everything in this callback runs outside excute's try, so a throw from
                    // getView or the container calls is not reported with code 100043.
                    View view = ksSplashScreenAd.getView(activity, new KsSplashScreenAd.SplashScreenAdInteractionListener() {

                        @Override
                        public void onAdShowError(int i, String s) {
                            AdLog.log("KS splash  onError: errMsg:" + s + "errcode" + i);
                            if (splashListener != null) {
                                // A show error goes only to the splash listener's onNoAD and the
                                // reports; transferCallBack is not called, unlike for a load
                                // error.
                                splashListener.onNoAD(s);
                            }
                            reportEvent(activity, "rade", obvaDexAd, adData, i + "", s + "", adSource, extraInfo);
                            if (obvaDexAd != null) {
                                BiReporter.report("BI上报:快手开屏错误", adSource, adPositionId, "rade", "错误信息：" + s);
                            }
                        }

                        @Override
                        public void onAdShowStart() {
                            AdLog.log("KS splash onAdShow: ");
                            AdLog.log("KS splash onADExposure: ");
                            if (splashListener != null) {
                                // Both listener calls and both reports happen together at show
                                // start, where the GDT task spreads them over separate SDK events.
                                splashListener.onShow();
                                splashListener.onPresent();
                            }
                            reportEvent(activity, "rads", obvaDexAd, adData, "", "", adSource, extraInfo);
                            reportEvent(activity, "exads", obvaDexAd, adData, "", "", adSource, extraInfo);
                            if (obvaDexAd != null) {
                                // One BI report with the combined tag "rads_exads" covers the two
                                // events.
                                BiReporter.report("BI上报:快手开屏", adSource, adPositionId, "rads_exads", "");
                            }
                        }

                        @Override
                        public void onAdShowEnd() {
                            // The normal end of the show dismisses the splash and sends only a BI
                            // "adclose" report, with no reportEvent.
                            AdLog.log("KS splash onADDismissed");
                            if (splashListener != null) {
                                splashListener.onADDismissed();
                            }
                            if (obvaDexAd != null) {
                                BiReporter.report("BI上报:KS开屏", adSource, adPositionId, "adclose", "");
                            }
                        }

                        @Override
                        public void onAdClicked() {
                            AdLog.log("KS splash onClick");
                            if (splashListener != null) {
                                splashListener.onClicked();
                            }
                            reportEvent(activity, "ckads", obvaDexAd, adData, "", "", adSource, extraInfo);
                            if (obvaDexAd != null) {
                                BiReporter.report("BI上报:快开屏", adSource, adPositionId, "ckads", "");
                            }
                        }

                        @Override
                        public void onSkippedAd() {
                            AdLog.log("KS splash onADDismissed");
                            if (splashListener != null) {
                                splashListener.onADDismissed();
                            }
                            reportEvent(activity, "adskip", obvaDexAd, adData, "", "", adSource, extraInfo);
                            if (obvaDexAd != null) {
                                BiReporter.report("BI上报:KS开屏", adSource, adPositionId, "adskip", "");
                            }
                        }
                    });
                    view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    // The container is emptied first so only this ad view stays in it;
                    // MATCH_PARENT makes the view fill it.
                    obvaDexAd.getView().removeAllViews();
                    obvaDexAd.getView().addView(view);

                }
            });
            reportEvent(activity, "radac", obvaDexAd, adData, "", "", adSource, extraInfo);
            if (obvaDexAd != null) {
                // Unlike the other reports, this one goes through reportMessage as a single text
                // with the position id.
                BiReporter.reportMessage("KS 开屏:" + adPositionId + ":radac 开始拉取广告__");
            }

        } catch (Throwable throwable) {
            throwable.printStackTrace();
            String errMsg = StorageUtils.getStackTrace(throwable);
            AdLog.logError("KSSplash:" + errMsg);
            try {
                if (null != transferCallBack) {
                    // adPositionId may still be null here, as noted on its field.
                    transferCallBack.onErrorSplash(adDataList, dataIndex, 100043, errMsg, adSource, adPositionId);
                }
            } catch (Throwable throwable1) {
                throwable1.printStackTrace();
            }
            reportEvent(activity, "rade", obvaDexAd, adData, "100043", errMsg + "", adSource, extraInfo);
            // The second report, under "adep", has no ad or entry, only the code and message.
            reportEvent(activity, "adep", null, null, "100043", errMsg, adSource, extraInfo);
        }
    }
}
