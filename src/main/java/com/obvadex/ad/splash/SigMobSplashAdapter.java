/*
 * Shows a Sigmob splash ad for the ad entry at a given index inside the container view taken from
 * ObvaDexAD. excute unpacks the argument array into fields, starts the Sigmob SDK with the entry's
 * app id and key, and builds a splash request. Constructing WindSplashAD issues the request, and a
 * request event is reported right after. The SDK callbacks forward presentation, click and close
 * to the SplashListener and report events. A failure to present, or any throwable during setup,
 * goes to onErrorSplash with the list, index and an error code.
 */
package com.obvadex.ad.splash;

import android.app.Activity;

import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnAdTransferCallBack;
import com.obvadex.ad.base.AdTask;
import com.obvadex.ad.util.AdLog;
import com.obvadex.ad.util.BiReporter;
import com.obvadex.ad.util.StorageUtils;
import com.obvadex.b.global.DnGlobal;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.sigmob.windad.Splash.WindSplashAD;
import com.sigmob.windad.Splash.WindSplashADListener;
import com.sigmob.windad.Splash.WindSplashAdRequest;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.WindAdOptions;
import com.sigmob.windad.WindAds;

import java.util.List;

public class SigMobSplashAdapter extends AdTask {

    /**
     * Fields are filled by excute and read later by the splash callbacks, so reusing one instance
     * for a second request changes what the first request's callbacks report.
     */
    private Activity activity;
    private ObvaDexAD obvaDexAd;
    private WindSplashAD windSplashAd;
    private ObvaDexAdNative.SplashListener splashListener;
    private DnAdTransferCallBack transferCallBack;
    private List<NewAdInfo.DataBean> adList;
    private int adIndex;
    private NewAdInfo.DataBean adInfo;
    private String sourceTag;
    private String extraInfo;
    private Object[] args;

    @Override
    public void excute(String tag, Object object) {
        // Logged before the try, so it appears even when the argument array is malformed.
        AdLog.log("excute ShowSigMobSplash:" + System.currentTimeMillis());
        try {
            // The argument must be an Object[] in this order: 0 Activity, 1 ObvaDexAD, 2 ad entry
            // list, 3 SplashListener, 4 index (a null Integer fails on unboxing), 5
            // DnAdTransferCallBack, 6 source tag. A wrong type or order throws ClassCastException,
            // which goes to the catch below.
            args = (Object[])object;
            activity = (Activity)args[0];
            obvaDexAd = (ObvaDexAD) args[1];
            adList = (List<NewAdInfo.DataBean>) args[2];
            splashListener = (ObvaDexAdNative.SplashListener) args[3];
            adIndex = (int) args[4];
            transferCallBack = (DnAdTransferCallBack) args[5];
            sourceTag = (String) args[6];
            // An index outside the list throws IndexOutOfBoundsException and is handled by the
            // catch with code 100046.
            adInfo = adList.get(adIndex);
            extraInfo = adInfo.getExtra_info();
            final String appId = adInfo.getUnionInfo().getAppId();
            String appKey = adInfo.getUnionInfo().getAppKey();
            final String positionId = adInfo.getUnionInfo().getPositionId();
            WindAdOptions options = new WindAdOptions(appId, appKey);
            // Called on every excute with this entry's app id and key; there is no
            // initialized-flag check as in other adapters.
            WindAds.sharedAds().startWithOptions(activity, options);

            //设置参数并加载开屏广告
            WindSplashAdRequest request = new WindSplashAdRequest(positionId, null,null);
            // The fetch delay comes from the global DnGlobal setting, so every Sigmob splash
            // request shares one value.
            request.setFetchDelay(DnGlobal.getInstance().sigMobFetchDelayTime);
            request.setDisableAutoHideAd(true);


            // The container comes from obvaDexAd.getView(); a null obvaDexAd throws here and lands
            // in the catch with code 100046.
            windSplashAd = new WindSplashAD(activity, obvaDexAd.getView(), request,
                    new WindSplashADListener() {

                @Override
                public void onSplashAdSuccessPresentScreen() {
                    AdLog.log("sigmob splash onADShow");
                    AdLog.log("sigmob splash onPresent");
                    // Successful presentation counts as both show and present, so both listener
                    // methods fire together.
                    if(splashListener != null) {
                        splashListener.onShow();
                        splashListener.onPresent();
                    }
                    // Load and exposure are reported back to back, and the BI report combines them
                    // under one "rads_exads" key.
                    reportEvent(activity,"rads",obvaDexAd,adInfo,"","",sourceTag,extraInfo);
                    reportEvent(activity,"exads",obvaDexAd,adInfo,"","",sourceTag,extraInfo);
                    if(obvaDexAd != null) {
                        BiReporter.report("BI上报:SigMob开屏",sourceTag, obvaDexAd.getPositionid(),
                                "rads_exads","");
                    }
                }

                @Override
                public void onSplashAdFailToPresent(WindAdError adError, String s) {
                    String errMsg = adError.getMessage();
                    AdLog.log("sigmob splash  onNoAD: errMsg:"
                            + errMsg + "errcode" + adError.getErrorCode());
                    // All three steps share one try, so a throw from onErrorSplash also skips the
                    // two reports below.
                    try {
                        if (transferCallBack != null) {
                            // The SDK's own error code goes to the callback, while reportEvent
                            // below always uses the fixed code 100017.
                            transferCallBack.onErrorSplash(adList, adIndex, adError.getErrorCode(),
                                    errMsg + "", sourceTag, obvaDexAd.getPositionid());
                        }
                        reportEvent(activity,"rade",obvaDexAd,adInfo,"100017",errMsg + "",sourceTag
                                ,extraInfo);
                        if(obvaDexAd != null) {
                            BiReporter.report("BI上报:SigMob开屏错误", sourceTag, obvaDexAd.getPositionid(),
                                    "rade", "失败信息:" + errMsg);
                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onSplashAdClicked() {
                    AdLog.log("sigmob splash onClick");
                    if(splashListener != null) {
                        splashListener.onClicked();
                    }
                    reportEvent(activity,"ckads",obvaDexAd,adInfo,"","",sourceTag,extraInfo);
                    if(obvaDexAd != null) {
                        BiReporter.report("BI上报:SigMob开屏", sourceTag, obvaDexAd.getPositionid(),
                                "ckads", "");
                    }
                }


                @Override
                public void onSplashClosed() {
                    AdLog.log("sigmob splash onSplashClosed");
                    if(splashListener != null) {
                        splashListener.onADDismissed();
                    }

                }
            });
            // Sent right after the WindSplashAD constructor returns, without waiting for any
            // callback.
            reportEvent(activity,"radac",obvaDexAd,adInfo,"","",sourceTag,extraInfo);
            if(obvaDexAd != null) {
                BiReporter.report("BI上报:SigMob开屏", sourceTag, obvaDexAd.getPositionid(),
                        "radac", "");
            }
        } catch (Throwable e) {
            e.printStackTrace();
            String errMsg = StorageUtils.getStackTrace(e);
            AdLog.logError("SigMobSplash:" + errMsg);
            try {
                if (transferCallBack != null) {
                    // Setup failures always use the fixed code 100046, whatever the exception.
                    transferCallBack.onErrorSplash(adList, adIndex, 100046, errMsg, sourceTag, obvaDexAd.getPositionid());
                }
                reportEvent(activity, "rade", obvaDexAd, adInfo, "100046", errMsg, sourceTag, extraInfo);
                // The second report under "adep" passes null for the ad objects and keeps only the
                // code, trace, tag and extra info.
                reportEvent(activity, "adep", null, null, "100046", errMsg, sourceTag, extraInfo);
                if(obvaDexAd != null) {
                    BiReporter.report("BI上报:SigMob开屏异常", sourceTag, obvaDexAd.getPositionid(),
                            "rade", "");
                }
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
    }
}
