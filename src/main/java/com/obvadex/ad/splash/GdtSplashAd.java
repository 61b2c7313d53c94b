/*
 * Shows one splash through the GDT SDK (com.qq.e) for the entry at dataIndex in the list passed to
 * excute. The manager is initialised with the entry's union app id, SplashAdCreator builds a
 * SplashAD with the entry's position id, and that SplashAD is fetched and shown in obvaDexAd's
 * container. An anonymous SplashADListener forwards SDK events to the splash listener and to
 * reportEvent and BiReporter; onADTick writes tickMillis and onADDismissed reads it to tell a skip
 * from a normal close. Load failures from onNoAD go to transferCallBack.onErrorSplash with the
 * list and index, and so does any exception during setup, with code 100042.
 */
package com.obvadex.ad.splash;

import android.app.Activity;

import com.obvadex.ad.base.AdTask;
import com.obvadex.ad.util.AdLog;
import com.obvadex.ad.util.BiReporter;
import com.obvadex.ad.util.SplashAdCreator;
import com.obvadex.ad.util.StorageUtils;
import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnAdTransferCallBack;
import com.obvadex.b.global.DnGlobal;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.util.AdError;

import java.util.List;

public class GdtSplashAd extends AdTask {

    /**
     * Remaining countdown in milliseconds from the last onADTick; onADDismissed treats a value
     * above 1000 as a skip. It starts at 100, so a dismissal before any tick is never reported as
     * a skip: with no tick, 100 > 1000 is false, while after onADTick(3000), 3000 > 1000 sends
     * "adskip".
     */
    private long tickMillis = 100L;
    private Activity activity;
    private SplashAD splashAd;
    /**
     * Entry at dataIndex of adDataList; its union info supplies the app id and position id, and
     * its extra info goes into every reportEvent call.
     */
    private NewAdInfo.DataBean adData;
    private ObvaDexAD obvaDexAd;
    private List<NewAdInfo.DataBean> adDataList;
    private int dataIndex;
    private ObvaDexAdNative.SplashListener splashListener;
    private Object[] paramArray;
    private DnAdTransferCallBack transferCallBack;
    private String adSource;
    private String extraInfo;

    /**
     * paramObject must be an Object[] of at least seven items: activity, ObvaDexAD, entry list,
     * splash listener, boxed int index, transfer callback and ad source string. A wrong type, a
     * short array or an index outside the list throws, and the catch below reports it with code
     * 100042.
     */
    @Override
    public void excute(String taskName, Object paramObject) {
        AdLog.log("excute ShowGDTSplash:" + System.currentTimeMillis());
        try {
            paramArray = (Object[]) paramObject;
            activity = (Activity) paramArray[0];
            obvaDexAd = (ObvaDexAD) paramArray[1];
            adDataList = (List<NewAdInfo.DataBean>) paramArray[2];
            splashListener = (ObvaDexAdNative.SplashListener) paramArray[3];
            // The element is unboxed through Integer, so a null or a non-Integer here throws and
            // lands in the catch.
            dataIndex = (int) paramArray[4];
            transferCallBack = (DnAdTransferCallBack) paramArray[5];

            adSource = (String) paramArray[6];
            // List.get throws for an index outside 0..size-1, which also ends in the catch with
            // code 100042.
            adData = adDataList.get(dataIndex);
            extraInfo = adData.getExtra_info();

            String appId = adData.getUnionInfo().getAppId();
            String adPositionId = adData.getUnionInfo().getPositionId();
            // The manager is initialised with the entry's app id on every excute, before the
            // splash is created with the entry's position id.
            GDTADManager.getInstance().initWith(activity, appId);
            SplashADListener splashADListener = new SplashADListener() {

                @Override
                public void onADDismissed() {
                    AdLog.log("GDT splash onADDismissed");
                    if (splashListener != null) {
                        splashListener.onADDismissed();
                    }
                    // more than one second left on the countdown counts as a skip
                    if (tickMillis > 1000) {
                        reportEvent(activity, "adskip", obvaDexAd, adData, "", "", adSource, extraInfo);
                        if (obvaDexAd != null) {
                            BiReporter.report("BI上报:广点通开屏", adSource, obvaDexAd.getPositionid(), "adskip", "");
                        }
                    }
                }

                @Override
                public void onNoAD(AdError adError) {
                    // Appending "" turns a null message into the text "null", so the callback and
                    // reports below never get a null string.
                    String errMsg = adError.getErrorMsg() + "";
                    AdLog.log("GDT splash  onNoAD: errMsg:" + errMsg + "errcode" + adError.getErrorCode());
                    // The inner try keeps a throwing callback, or a null obvaDexAd in the argument
                    // list, from stopping the "rade" reports below.
                    try {
                        if (null != transferCallBack) {
                            transferCallBack.onErrorSplash(adDataList, dataIndex, adError.getErrorCode(), errMsg, adSource, obvaDexAd.getPositionid());
                        }
                    } catch (Throwable throwable) {
                        throwable.printStackTrace();
                    }
                    reportEvent(activity, "rade", obvaDexAd, adData, adError.getErrorCode() + "", errMsg + "", adSource, extraInfo);
                    if (obvaDexAd != null) {
                        BiReporter.report("BI上报:广点通开屏错误", adSource, obvaDexAd.getPositionid(), "rade", "错误信息：" + errMsg);
                    }
                }

                @Override
                public void onADPresent() {
                    AdLog.log("GDT splash onADPresent");
                    if (splashListener != null) {
                        // The SDK's present event maps to the listener's onShow, while
                        // onADExposure below maps to onPresent.
                        splashListener.onShow();
                    }
                }

                @Override
                public void onADClicked() {
                    AdLog.log("GDT splash onClick");
                    if (splashListener != null) {
                        splashListener.onClicked();
                    }
                    reportEvent(activity, "ckads", obvaDexAd, adData, "", "", adSource, extraInfo);
                    if (obvaDexAd != null) {
                        BiReporter.report("BI上报:广点通开屏", adSource, obvaDexAd.getPositionid(), "ckads", "");
                    }
                }

                @Override
                public void onADTick(long l) {
                    tickMillis = l;
                    AdLog.log("GDT splash onADTick: " + l);
                }

                @Override
                public void onADExposure() {
                    AdLog.log("GDT splash onADExposure: ");
                    if (splashListener != null) {
                        splashListener.onPresent();
                    }
                    reportEvent(activity, "exads", obvaDexAd, adData, "", "", adSource, extraInfo);
                    if (obvaDexAd != null) {
                        BiReporter.report("BI上报:广点通开屏", adSource, obvaDexAd.getPositionid(), "exads", "");
                    }
                }

                @Override
                public void onADLoaded(long l) {
                    AdLog.log("GDT onADLoaded: " + l);
                    // A load is only reported as "rads"; the splash listener is not told of it.
                    reportEvent(activity, "rads", obvaDexAd, adData, "", "", adSource, extraInfo);
                    if (obvaDexAd != null) {
                        BiReporter.report("BI上报:广点通开屏", adSource, obvaDexAd.getPositionid(), "rads", "");
                    }
                }
            };
            // The request timeout comes from the global setting. The skip view and the container
            // come from obvaDexAd, so a null obvaDexAd throws here and ends in the catch.
            splashAd = SplashAdCreator.createSplashAd(activity,
                    obvaDexAd.getSkipView(),
                    adPositionId, splashADListener, DnGlobal.getInstance().gdtSplashRequestTimeOut);
            // The ad is fetched and shown in obvaDexAd's container, then preLoad is called on the
            // same SplashAD; the "radac" request report follows both calls.
            splashAd.fetchAndShowIn(obvaDexAd.getView());
            splashAd.preLoad();
            reportEvent(activity, "radac", obvaDexAd, adData, "", "", adSource, extraInfo);
            if (obvaDexAd != null) {
                BiReporter.report("BI上报:广点通开屏", adSource, obvaDexAd.getPositionid(), "radac", "");
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            // The full stack trace text becomes the error message for the callback and both
            // reports.
            String errMsg = StorageUtils.getStackTrace(throwable);
            AdLog.logError("GDTSplash:" + errMsg);
            try {
                if (null != transferCallBack) {
                    // Unlike in onNoAD, the position id is guarded here, since the failure can
                    // come from a null obvaDexAd.
                    transferCallBack.onErrorSplash(adDataList, dataIndex, 100042, errMsg, adSource, obvaDexAd != null ? obvaDexAd.getPositionid() : null);
                }
            } catch (Throwable throwable1) {
                throwable1.printStackTrace();
            }
            reportEvent(activity, "rade", obvaDexAd, adData, "100042", errMsg, adSource, extraInfo);
            // A second report under "adep" carries the same code and message but no ad or entry.
            reportEvent(activity, "adep", null, null, "100042", errMsg, adSource, extraInfo);
            if (obvaDexAd != null) {
                BiReporter.report("BI上报:广点通开屏异常", adSource, obvaDexAd.getPositionid(), "rade", "");
            }
        }
    }

}
