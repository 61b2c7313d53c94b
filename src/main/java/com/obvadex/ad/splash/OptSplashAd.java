/*
 * Runs a single splash-ad request through ADSDK and reports the outcome to its caller. excute
 * unpacks the argument array and, if the shared DnGlobal flag says the SDK has not initialized,
 * runs ADSDK.init first and loads only from its success callback. loadSplashAd builds the request
 * JSON and registers a listener. Failures at init, at load or from the SDK go to
 * adCallback.onErrorSplash together with the list and index. Exposure, show, click and dismiss go
 * to the SplashListener instead. The adFinished and adInteracted flags are shared by those
 * callbacks, loadFailed and a five-second watchdog used below API 21.
 */
package com.obvadex.ad.splash;

import android.app.Activity;
import android.os.Build;

import com.obvadex.ad.sdk.api.ADSDK;
import com.obvadex.ad.sdk.api.AdError;
import com.obvadex.ad.sdk.api.AdRequest;
import com.obvadex.ad.sdk.api.listener.SplashAdListener;
import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnAdTransferCallBack;
import com.obvadex.b.global.DnGlobal;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.ad.util.AppUtils;
import com.obvadex.ad.util.AdLog;
import com.obvadex.ad.util.BiReporter;
import com.obvadex.ad.util.StorageUtils;
import com.obvadex.ad.config.AdConfig;
import com.obvadex.ad.base.AdTask;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * reportEvent is not defined here, so every call to it uses the AdTask implementation.
 */
public class OptSplashAd extends AdTask {
    private Activity activity;
    private NewAdInfo.DataBean adInfo;

    private DnAdTransferCallBack adCallback;
    private List<NewAdInfo.DataBean> adInfoList;
    private Object[] callbackArgs;
    /**
     * Position of this entry in adInfoList; every onErrorSplash call hands the list and this index
     * back to the caller.
     */
    private int adIndex;

    private ObvaDexAdNative.SplashListener splashListener;
    private ObvaDexAD obvaDexAd;
    private String requestId;
    private String extraInfo;
    /**
     * Set by every terminal outcome (init failure, load exception, SDK error, exposure, show,
     * click). The API-below-21 watchdog reports a timeout only while it is still false.
     */
    private boolean adFinished = false;
    // set once the ad was shown, exposed or clicked
    private boolean adInteracted = false;

    /**
     * Any exception thrown while unpacking the arguments or starting the load synchronously ends
     * in loadFailed. The watchdog below is scheduled on every path, including after such a
     * failure.
     */
    @Override
    public void excute(String name, Object data) {
        AdLog.log(" excute OPT CSJ Splash: " + System.currentTimeMillis());
        try {
            // data must be an Object[] of at least 7 slots: activity, ObvaDexAD, info list,
            // SplashListener, int index, DnAdTransferCallBack, request id. A wrong type or a short
            // array lands in the catch below.
            callbackArgs = (Object[]) data;
            activity = (Activity) callbackArgs[0];
            obvaDexAd = (ObvaDexAD) callbackArgs[1];
            adInfoList = (List<NewAdInfo.DataBean>) callbackArgs[2];
            splashListener = (ObvaDexAdNative.SplashListener) callbackArgs[3];
            // The cast unboxes an Integer, so a null or non-Integer slot throws here and is routed
            // to loadFailed.
            adIndex = (int) callbackArgs[4];
            requestId = (String) (callbackArgs[6]);
            adCallback = (DnAdTransferCallBack) callbackArgs[5];
            // An index outside the list throws IndexOutOfBoundsException, which is also handled by
            // loadFailed.
            adInfo = adInfoList.get(adIndex);
            extraInfo = adInfo.getExtra_info();
            // initOptSuccess is global, so one successful init lets later requests skip straight
            // to loadSplashAd.
            if (!DnGlobal.getInstance().initOptSuccess) {
                AdLog.log(true, "opt CSJ not init success,retry init");
                ADSDK.init(activity, new ADSDK.InitListener() {
                    @Override
                    public void initFailed(int errorCode, String errorMsg) {

                        AdLog.log(true, "opt init fail :" + errorMsg);

                        adFinished = true;
                        // Keeping the flag false makes the next request attempt init again.
                        DnGlobal.getInstance().initOptSuccess = false;
                        try {
                            if (adCallback != null) {
                                // The caller receives 100019 while the report event carries 100045
                                // for the same failure.
                                adCallback.onErrorSplash(adInfoList, adIndex, 100019, errorMsg, requestId, obvaDexAd.getPositionid());
                            }
                        } catch (Throwable throwable) {
                            throwable.printStackTrace();
                        }
                        reportEvent(activity, "rade", obvaDexAd, adInfo, "100045", errorMsg, requestId, extraInfo);
                        if (obvaDexAd != null) {
                            BiReporter.report("BI上报:OPT开屏初始化异常", requestId, obvaDexAd.getPositionid(), "rade", "");
                        }
                    }

                    @Override
                    public void initSuccess() {
                        DnGlobal.getInstance().initOptSuccess = true;
                        AdConfig.onOptInitialized();
                        AdLog.log("opt init success, call showad");
                        try {
                            // This runs inside the SDK's init callback, outside excute's try
                            // block, so exceptions must be caught here.
                            loadSplashAd();
                        } catch (Throwable e) {
                            loadFailed(e);
                        }
                    }
                });

            } else {
                loadSplashAd();
            }
        } catch (Throwable e) {
            loadFailed(e);
        }
        // Example: on an API 19 device where the SDK never calls back, the caller gets error
        // 100016 after 5000 ms. If an exposure, show, click or error already set adFinished,
        // nothing is reported.
        if (Build.VERSION.SDK_INT < 21) {
            AdLog.log(true, "系统版本小于21");
            AdConfig.getInstance().mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!adFinished) {
                        AdLog.log(true, "Opt 系统版本小于21，fail");
                        adCallback.onErrorSplash(adInfoList, adIndex, 100016, "NO AD Exception", requestId, obvaDexAd.getPositionid());
                        reportEvent(activity, "rade", obvaDexAd, adInfo, "100017", "NO AD catch", requestId, extraInfo);
                        if (obvaDexAd != null) {
                            BiReporter.report("BI上报:OPT开屏超时", requestId, obvaDexAd.getPositionid(), "rade", "");
                        }
                    }
                }
            }, 5000L);

        }
    }

    /**
     * A load that throws, at once or once the SDK has started, ends the request and hands over to
     * the next entry.
     */
    private void loadFailed(Throwable e) {
        e.printStackTrace();
        adFinished = true;
        // The whole stack trace text becomes the error message passed to the callback and to both
        // reports.
        String errorCode = StorageUtils.getStackTrace(e);
        AdLog.logError("OPT CSJ Splash:" + errorCode);
        try {
            if (adCallback != null) {
                adCallback.onErrorSplash(adInfoList, adIndex, 100045, errorCode, requestId, obvaDexAd.getPositionid());
            }
            reportEvent(activity, "rade", obvaDexAd, adInfo, "100045", errorCode, requestId, extraInfo);
            // A second event with no ad or info objects records the same failure separately.
            reportEvent(activity, "adep", null, null, "100045", errorCode, requestId, extraInfo);
            BiReporter.report("BI上报:OPT CSJ 开屏异常", requestId, obvaDexAd.getPositionid(), "rade", "");
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }


    private void loadSplashAd() {
        // If buildAdRequestJson returns null, toString throws here, and the caller's catch turns
        // that into loadFailed.
        String adInfoString = buildAdRequestJson().toString();
        // The code id comes from the entry's own position id, while the JSON adId comes from its
        // union info.
        AdRequest adRequest = new AdRequest.Builder(activity)
                .setCodeId(adInfo.getPositionId())
                .setAdData(adInfoString)
                .setAdContainer(obvaDexAd.getView()).build();
        ADSDK.loadSplashAd(adRequest, new SplashAdListener() {

            @Override
            public void onAdError(AdError adError) {
                String errMsg = adError.getErrorMessage();
                AdLog.log("OPT CSJ Splash onNoAD: errcode:" + adError.getErrorCode() + "  errCode:" + errMsg);
                try {
                    adFinished = true;
                    // Once the ad has been shown, exposed or clicked, a later error goes to the
                    // SplashListener as onNoAD and the flag is reset. Otherwise the caller is told
                    // through onErrorSplash.
                    if (adInteracted) {
                        splashListener.onNoAD(errMsg);
                        adInteracted = false;
                    } else if (adCallback != null) {
                        adCallback.onErrorSplash(adInfoList, adIndex, adError.getErrorCode(), errMsg, requestId, obvaDexAd.getPositionid());
                    }
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
                // Concatenating with "" turns the numeric code and a possibly null message into
                // strings.
                reportEvent(activity, "rade", obvaDexAd, adInfo, adError.getErrorCode() + "", errMsg + "", requestId, extraInfo);

                if (obvaDexAd != null) {
                    BiReporter.report("BI上报:OPT头条开屏错误", requestId, obvaDexAd.getPositionid(), "rade", "失败信息:" + errMsg);
                }
            }

            @Override
            public void onAdLoaded() {
                AdLog.log(" OPT CSJ Splash onAdLoaded");
                // Loading alone does not set adFinished, so the watchdog can still fire if the ad
                // never shows.
                reportEvent(activity, "rads", obvaDexAd, adInfo, "", "", requestId, extraInfo);
                if (obvaDexAd != null) {
                    BiReporter.report("BI上报:OPT头条开屏", requestId, obvaDexAd.getPositionid(), "rads", "");
                }
            }

            @Override
            public void onAdExposure() {
                AdLog.log("OPT CSJ  Splash onAdExposure: ");
                try {
                    adFinished = true;
                    // Exposure, show and click each set both flags, so any one of them stops the
                    // watchdog and redirects later errors to onNoAD.
                    adInteracted = true;
                    reportEvent(activity, "exads", obvaDexAd, adInfo, "", "", requestId, extraInfo);
                    if (splashListener != null) {
                        splashListener.onPresent();
                    }
                    if (obvaDexAd != null) {
                        BiReporter.report("BI上报:OPT CSJ开屏", requestId, obvaDexAd.getPositionid(), "exads", "");
                    }

                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
            }

            @Override
            public void onAdShow() {
                AdLog.log("OPT CSJ Splash onAdShow: ");
                adFinished = true;
                adInteracted = true;
                if (splashListener != null) {
                    splashListener.onShow();
                }
            }


            @Override
            public void onAdStatus(int statusCode, Object result) {
                // Status updates are only logged and change no state.
                AdLog.log("OPT Splash onAdStatus");
            }

            @Override
            public void onAdDismissed() {
                // Dismissal leaves both flags unchanged and only forwards the event.
                AdLog.log("OPT CSJ Splash onAdDismissed: ");
                if (splashListener != null) {
                    splashListener.onADDismissed();
                }
            }

            @Override
            public void onAdClicked() {
                AdLog.log("OPT CSJ Splash onAdClicked: ");
                try {
                    adFinished = true;
                    adInteracted = true;
                    reportEvent(activity, "ckads", obvaDexAd, adInfo, "", "", requestId, extraInfo);
                    if (splashListener != null) {
                        splashListener.onClicked();
                    }
                    if (obvaDexAd != null) {
                        BiReporter.report("BI上报:OPT CSJ开屏", requestId, obvaDexAd.getPositionid(), "ckads", "");
                    }

                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
            }
        });
        // The "radac" event is sent as soon as the request has been handed to the SDK, before any
        // listener callback.
        reportEvent(activity, "radac", obvaDexAd, adInfo, "", "", requestId, extraInfo);

        if (obvaDexAd != null) {
            BiReporter.report("BI上报:OPT CSJ开屏", requestId, obvaDexAd.getPositionid(), "radac", "");
        }
    }


    /**
     * Returns a one-element array holding one object: app id, union position id, ad platform,
     * package name and request id.
     */
    public JSONArray buildAdRequestJson() {
        try {
            JSONArray adJson = new JSONArray();
            JSONObject json = new JSONObject();
            try {
                json.put("appid", adInfo.getUnionInfo().getAppId());
                json.put("adId", adInfo.getUnionInfo().getPositionId());
                json.put("adPlatform", adInfo.getAd_from());
                json.put("pkgName", AppUtils.getPackageName(activity));
                json.put("requestId", requestId);
                AdLog.log(true, "Splash CSJ Adfrom:" + adInfo.getAd_from());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            adJson.put(json);
            return adJson;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached when something other than JSONException is thrown while filling the object, for
        // example when getUnionInfo() returns null.
        return null;
    }

}
