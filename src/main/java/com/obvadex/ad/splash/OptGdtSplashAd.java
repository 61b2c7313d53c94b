/*
 * Runs one splash-ad attempt for an entry in a mediation list. It unpacks a task array, starts the
 * ADSDK if it is not yet initialized, builds a JSON request from the chosen entry, and loads the
 * splash into the ObvaDexAD container view. Load-lifecycle events go to the splash listener and
 * are reported through reportEvent and BiReporter. Failures before the ad shows go to the transfer
 * callback together with the list and position. The finished flag is shared between the SDK
 * callbacks, the error paths and a 5-second check posted on API levels below 21, and adShown
 * decides where a late error is sent.
 */
package com.obvadex.ad.splash;

import android.app.Activity;
import android.os.Build;

import com.obvadex.ad.config.AdConfig;
import com.obvadex.ad.sdk.api.ADSDK;
import com.obvadex.ad.sdk.api.AdError;
import com.obvadex.ad.sdk.api.AdRequest;
import com.obvadex.ad.sdk.api.listener.SplashAdListener;
import com.obvadex.ad.base.AdTask;
import com.obvadex.ad.util.AdLog;
import com.obvadex.ad.util.AppUtils;
import com.obvadex.ad.util.BiReporter;
import com.obvadex.ad.util.StorageUtils;
import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnAdTransferCallBack;
import com.obvadex.b.global.DnGlobal;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OptGdtSplashAd extends AdTask {

    /**
     * Raw task array as received by excute; the typed fields below are unpacked from it.
     */
    private Object[] params;

    private DnAdTransferCallBack callback;

    private Activity activity;

    private ObvaDexAD obvaDexAd;

    private ObvaDexAdNative.SplashListener splashListener;

    private List<NewAdInfo.DataBean> adInfoList;

    /**
     * Set once an outcome is known (init failure, exception, exposure, show, click or error), so
     * the delayed check below API 21 stays silent.
     */
    private boolean finished = false;

    /**
     * Index into adInfoList of the entry being tried; it is passed back unchanged in every
     * onErrorSplash call.
     */
    private int position;

    private String extraInfo;
    private NewAdInfo.DataBean adData;

    private String requestId;

    /**
     * Becomes true on exposure, click or show, after which onAdError goes to splashListener.onNoAD
     * instead of the transfer callback.
     */
    private boolean adShown = false;

    @Override
    public void excute(final String parallelId, Object task) {
        AdLog.log(" excute OPT GDT Splash: " + System.currentTimeMillis());
        try {
            // Task layout: activity, ObvaDexAD, ad list, splash listener, position, transfer
            // callback, requestId at index 6. A bad index or cast lands in the catch below.
            params = (Object[]) task;
            activity = (Activity) params[0];
            obvaDexAd = (ObvaDexAD) params[1];
            adInfoList = (List<NewAdInfo.DataBean>) params[2];
            splashListener = (ObvaDexAdNative.SplashListener) params[3];
            position = (int) params[4];
            requestId = (String) params[6];
            // callback is assigned after requestId, so a task array shorter than seven items
            // throws first and the catch below finds callback still unset.
            callback = (DnAdTransferCallBack) params[5];
            // A position outside the list throws here, and the catch then reports with adData and
            // extraInfo still null.
            adData = adInfoList.get(position);
            extraInfo = adData.getExtra_info();
            // initOptSuccess lives on the DnGlobal singleton, so one successful init lets later
            // tasks skip straight to showSplashAd.
            if (!DnGlobal.getInstance().initOptSuccess) {
                AdLog.log("opt not init success,retry init");
                // When init is needed, loading is deferred to initSuccess; nothing is requested
                // until the SDK reports back.
                ADSDK.init(activity, new ADSDK.InitListener() {

                    @Override
                    public void initSuccess() {
                        DnGlobal.getInstance().initOptSuccess = true;
                        AdConfig.onOptInitialized();
                        AdLog.log("opt init success, call showad");
                        showSplashAd();
                    }

                    @Override
                    public void initFailed(int status, String failTips) {
                        AdLog.log("opt init fail :" + failTips);
                        DnGlobal.getInstance().initOptSuccess = false;
                        // Marks the attempt done so the below-21 timer does not send a second
                        // failure for it.
                        finished = true;
                        try {
                            if (callback != null) {
                                // The callback receives code 100019, while the rade report below
                                // uses 100045 and the adep report carries the SDK's own status.
                                callback.onErrorSplash(adInfoList, position, 100019, failTips
                                        , requestId, obvaDexAd.getPositionid());
                            }
                            reportEvent(activity, "rade", obvaDexAd, adData, "100045", failTips, requestId, extraInfo);
                            reportEvent(activity, "adep", null, null, "" + status, failTips, requestId, extraInfo);
                            if (obvaDexAd != null) {
                                BiReporter.report("BI上报:OPT开屏初始化异常", requestId, obvaDexAd.getPositionid(), "rade", "");
                            }
                        } catch (Throwable throwable1) {
                            throwable1.printStackTrace();
                        }
                    }
                });
            } else {
                showSplashAd();
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            finished = true;
            String trace = StorageUtils.getStackTrace(throwable);
            AdLog.error("OPTSplash:" + trace);
            try {
                if (callback != null) {
                    callback.onErrorSplash(adInfoList, position, 100045, trace, requestId, obvaDexAd.getPositionid());
                }
                reportEvent(activity, "rade", obvaDexAd, adData, "100045", trace, requestId, extraInfo);
                reportEvent(activity, "adep", null, null, "100045", trace, requestId, extraInfo);
                if (obvaDexAd != null) {
                    BiReporter.report("BI上报:OPT开屏异常", requestId, obvaDexAd.getPositionid(), "rade", "");
                }
            } catch (Throwable throwable1) {
                throwable1.printStackTrace();
            }
        }

        // Below API 21 a check runs 5000 ms later on the AdConfig handler. If no path has set
        // finished by then, the callback gets 100016 and the report gets 100017.
        if (Build.VERSION.SDK_INT < 21) {
            AdLog.log(true, "系统版本小于21");
            AdConfig.getInstance().handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!finished) {
                        AdLog.log(true, "Opt 系统版本小于21，fail");
                        callback.onErrorSplash(adInfoList, position,
                                100016, "NO AD Exception", requestId, obvaDexAd.getPositionid());
                        reportEvent(activity, "rade", obvaDexAd, adData, "100017", "NO AD catch", requestId, extraInfo);
                        if (obvaDexAd != null) {
                            BiReporter.report("BI上报:OPT开屏超时", requestId, obvaDexAd.getPositionid(), "rade", "");
                        }
                    }
                }
            }, 5000);
        }
    }

    /**
     * Builds the request from adData and the ObvaDexAD container view, then starts the load.
     */
    private void showSplashAd() {

        // A null result means building the request threw, so the attempt fails with 100045 before
        // any load starts.
        JSONArray builtParams = buildAdParams();
        if (builtParams == null) {
            finished = true;
            if (callback != null) {
                callback.onErrorSplash(adInfoList, position, 100045, "build ad params failed", requestId, obvaDexAd.getPositionid());
            }
            reportEvent(activity, "rade", obvaDexAd, adData, "100045", "build ad params failed", requestId, extraInfo);
            return;
        }
        String adParams = builtParams.toString();

        // The code id comes from adData itself, while the JSON payload carries the union info's
        // own appid and position id.
        AdRequest adRequest = new AdRequest.Builder(activity)
                .setCodeId(adData.getPositionId())
                .setAdData(adParams)
                .setAdContainer(obvaDexAd.getView())
                .build();

        ADSDK.loadSplashAd(adRequest, new SplashAdListener() {
            @Override
            public void onAdLoaded() {
                AdLog.log(" OPT GDT Splash onAdLoaded");
                // Loading alone leaves finished unset, so below API 21 the timer still fires
                // unless exposure, show or click arrives within 5 seconds.
                reportEvent(activity, "rads", obvaDexAd, adData, "", "", requestId, extraInfo);
                if (obvaDexAd != null) {
                    BiReporter.report("BI上报:OPT广点通开屏", requestId, obvaDexAd.getPositionid(), "rads", "");
                }
            }

            @Override
            public void onAdExposure() {
                AdLog.log("OPT GDT Splash onAdExposure: ");
                // Exposure counts as success: from here on, errors are routed to the listener
                // instead of the transfer callback.
                finished = true;
                adShown = true;

                reportEvent(activity, "exads", obvaDexAd, adData, "", "", requestId, extraInfo);
                if (splashListener != null) {
                    splashListener.onPresent();
                }
                if (obvaDexAd != null) {
                    BiReporter.report("BI上报:OPT广点通开屏", requestId, obvaDexAd.getPositionid(), "exads", "");
                }
            }

            @Override
            public void onAdDismissed() {

                // Dismissal only forwards to the listener and leaves both flags as they are.
                AdLog.log("OPT GDT Splash onAdDismissed: ");
                if (splashListener != null) {
                    splashListener.onADDismissed();
                }
            }

            @Override
            public void onAdClicked() {

                AdLog.log("OPT GDT Splash onAdClicked: ");

                reportEvent(activity, "ckads", obvaDexAd, adData, "", "", requestId, extraInfo);

                // A click also marks the ad as shown, in case it arrives without a prior exposure
                // or show event.
                finished = true;
                adShown = true;
                if (splashListener != null) {
                    splashListener.onClicked();
                }

                if (obvaDexAd != null) {
                    BiReporter.report("BI上报:OPT广点通开屏", requestId, obvaDexAd.getPositionid(), "ckads", "");
                }
            }

            @Override
            public void onAdShow() {
                AdLog.log("OPT GDT Splash onAdShow: ");
                finished = true;
                adShown = true;
                if (splashListener != null) {
                    splashListener.onShow();
                }
            }

            @Override
            public void onAdError(AdError adError) {
                String message = adError.getErrorMessage();
                AdLog.log("OPT GDT Splash onNoAD: errcode:" + adError.getErrorCode() + "  errCode:" + message);
                try {
                    // finished is set before routing, so a failure here also cancels the below-21
                    // timeout report.
                    finished = true;
                    // After the ad has shown, the error goes to the listener as onNoAD. Before
                    // that, it goes to the transfer callback with the SDK's own error code.
                    if (adShown) {
                        splashListener.onNoAD(message);
                    } else if (callback != null) {
                        callback.onErrorSplash(adInfoList, position, adError.getErrorCode(), message, requestId, obvaDexAd.getPositionid());
                    }
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
                // The rade report is sent whichever way the error was routed, outside the try so a
                // throwing listener does not suppress it.
                reportEvent(activity, "rade", obvaDexAd, adData, "" + adError.getErrorCode(), "" + message, requestId, extraInfo);
                if (obvaDexAd != null) {
                    BiReporter.report("BI上报:OPT广点通开屏错误", requestId, obvaDexAd.getPositionid(), "rade", "失败信息:" + message);
                }
            }

            @Override
            public void onAdStatus(int status, Object obj) {
                AdLog.log("OPT Splash onAdStatus");
            }
        });

        // Marks that a load was requested; it is sent once loadSplashAd returns, independent of
        // the listener events.
        reportEvent(activity, "radac", obvaDexAd, adData, "", "", requestId, extraInfo);
        if (obvaDexAd != null) {
            BiReporter.report("BI上报:OPT开屏", requestId, obvaDexAd.getPositionid(), "radac", "");
        }
    }

    /**
     * Builds a one-element array holding an object with appid, adId, adPlatform, pkgName and
     * requestId. A JSONException in a put is caught inside, so the object is still added with the
     * fields put so far. Any other exception returns null; for example, if getUnionInfo() returns
     * null, the NullPointerException passes the inner catch and the outer one returns null.
     */
    public JSONArray buildAdParams() {
        try {
            JSONArray jsonArray = new JSONArray();
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("appid", adData.getUnionInfo().getAppId());
                jsonObject.put("adId", adData.getUnionInfo().getPositionId());
                jsonObject.put("adPlatform", adData.getAd_from());
                jsonObject.put("pkgName", AppUtils.getPackageName(activity));
                jsonObject.put("requestId", requestId);
                AdLog.log(true, "Splash CSJ Adfrom:" + adData.getAd_from());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            jsonArray.put(jsonObject);
            return jsonArray;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
