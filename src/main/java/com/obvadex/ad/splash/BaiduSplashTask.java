/*
 * Loads one Baidu splash ad for the slot picked by index from a config list, and forwards its
 * lifecycle to the splash listener. excute copies the params into fields and initialises the Baidu
 * config with the slot's app id. It then builds a SplashAd with one listener object, starts the
 * load and schedules a timeout on the shared handler. The adLoaded and timedOut flags let the
 * listener and the timeout runnable agree on which outcome counts. An SDK failure goes back
 * through callback.onErrorSplash with the list and index, while a timeout goes to the listener's
 * onNoAD. splashAd is destroyed and cleared after dismissal, failure, landing-page close or
 * timeout.
 */
package com.obvadex.ad.splash;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BDAdConfig;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.SplashLpCloseListener;
import com.obvadex.ad.base.AdTask;
import com.obvadex.ad.config.AdConfig;
import com.obvadex.ad.util.AdLog;
import com.obvadex.ad.util.BiReporter;
import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnAdTransferCallBack;
import com.obvadex.b.global.DnGlobal;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;

import java.util.List;

/**
 * Loads a Baidu splash ad and shows it in the ObvaDexAD container. Lifecycle events go to the
 * splash listener, and each stage is reported.
 */
public class BaiduSplashTask extends AdTask {

    private Context context;
    private ObvaDexAD ad;
    private List<NewAdInfo.DataBean> adDataList;
    private NewAdInfo.DataBean adData;
    private int index;
    /**
     * Read by the listener methods and the timeout runnable; set to null after destroy, so every
     * later null check skips show and destroy.
     */
    private SplashAd splashAd;
    private ObvaDexAdNative.SplashListener splashListener;
    private String sceneTag;
    private Object[] params;
    private String extraInfo;
    private DnAdTransferCallBack callback;
    /**
     * Set by onADLoaded and onAdFailed; the timeout runnable reports nothing once it is true.
     */
    private boolean adLoaded = false;
    /**
     * Set only by the timeout runnable; afterwards onADLoaded and onAdFailed return at once, so a
     * late answer is neither shown nor reported.
     */
    private boolean timedOut = false;

    @Override
    public void excute(String method, Object obj) {
        AdLog.d("excute ShowBaiDuSplash:" + System.currentTimeMillis());

        // Expected params: [0] Activity, [1] ObvaDexAD, [2] list of slot configs, [3] splash
        // listener, [4] int index into that list, [5] callback, [6] scene tag. A non-Activity
        // context, a wrong type or an index outside the list throws into the catch below.
        try {
            params = (Object[]) obj;
            context = (Activity) params[0];
            ad = (ObvaDexAD) params[1];
            adDataList = (List<NewAdInfo.DataBean>) params[2];
            splashListener = (ObvaDexAdNative.SplashListener) params[3];
            index = (int) params[4];
            callback = (DnAdTransferCallBack) params[5];
            sceneTag = (String) params[6];
            // The whole list and this index are passed back unchanged to onErrorSplash on failure.
            adData = adDataList.get(index);
            extraInfo = adData.getExtra_info();

            String appId = adData.getUnionInfo().getAppId();
            String posId = adData.getUnionInfo().getPositionId();
            BDAdConfig bdAdConfig = new BDAdConfig.Builder().setAppsid(appId).build(context);
            // The config is built and initialised with the slot's app id before the SplashAd is
            // created.
            bdAdConfig.init();

            final SplashLpCloseListener splashLpCloseListener = new SplashLpCloseListener() {
                @Override
                public void onAdDismissed() {
                    AdLog.d("Baidu splash onADDismissed");
                    if (splashListener != null) {
                        splashListener.onADDismissed();
                    }

                    // Destroyed only after the listener has been told, and cleared so the timeout
                    // and any later callback skip it.
                    if (splashAd != null) {
                        splashAd.destroy();
                        splashAd = null;
                    }
                }

                @Override
                public void onAdFailed(String failReason) {
                    AdLog.d("BD splash  onNoAD: errMsg:" + failReason);
                    // After a timeout the listener already received onNoAD, so this return
                    // prevents a second failure report.
                    if (timedOut) {
                        return;
                    }
                    // Setting the flag on failure as well keeps the timeout runnable from also
                    // reporting.
                    adLoaded = true;
                    try {
                        if (null != callback) {
                            // SDK load failures use code 100017; any throw from the callback is
                            // caught here and only printed, so reporting and destroy still run.
                            callback.onErrorSplash(adDataList, index, 100017, failReason, sceneTag, ad.getPositionid());
                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                    reportEvent(context, "rade", ad, adData, "100017", failReason + "", sceneTag, extraInfo);
                    if (null != ad) {
                        BiReporter.report("BI上报:百度开屏错误",
                                sceneTag, ad.getPositionid(), "rade", "错误信息：" + failReason);
                    }

                    if (splashAd != null) {
                        splashAd.destroy();
                        splashAd = null;
                    }
                }

                @Override
                public void onAdPresent() {
                    AdLog.d("BD splash onADExposure: ");
                    if (splashListener != null) {
                        splashListener.onPresent();
                    }
                    // Exposure is reported as "exads" after the listener's onPresent.
                    reportEvent(context, "exads", ad, adData, "", "", sceneTag, extraInfo);
                    if (null != ad) {
                        BiReporter.report("BI上报:百度开屏",
                                sceneTag, ad.getPositionid(), "exads", "");
                    }
                }

                @Override
                public void onAdClick() {
                    AdLog.d("GDT splash onClick");
                    if (splashListener != null) {
                        splashListener.onClicked();
                    }
                    reportEvent(context, "ckads", ad, adData, "", "", sceneTag, extraInfo);
                    if (null != ad) {
                        BiReporter.report("BI上报:百度开屏",
                                sceneTag, ad.getPositionid(), "ckads", "");
                    }
                }

                // Closing the landing page is reported as "adskip" and is forwarded as a
                // dismissal, then the ad is destroyed.
                @Override
                public void onLpClosed() {
                    AdLog.d("BaiDu Skpip");
                    if (splashListener != null) {
                        splashListener.onADDismissed();
                    }
                    reportEvent(context, "adskip", ad, adData, "", "", sceneTag, extraInfo);
                    if (null != ad) {
                        BiReporter.report("BI上报:百度开屏",
                                sceneTag, ad.getPositionid(), "adskip", "");
                    }

                    if (splashAd != null) {
                        splashAd.destroy();
                        splashAd = null;
                    }
                }

                @Override
                public void onADLoaded() {
                    AdLog.d("Baidu onADLoaded：" + System.currentTimeMillis());
                    if (timedOut) {
                        return;
                    }
                    adLoaded = true;
                    // The ad is shown only if it was not destroyed and the container exists; old
                    // children are removed first. onShow and "rads" follow even when nothing could
                    // be shown.
                    if (splashAd != null) {
                        if (ad.getView() != null) {
                            ad.getView().removeAllViews();
                            splashAd.show(ad.getView());
                        }
                    }
                    if (splashListener != null) {
                        splashListener.onShow();
                    }
                    reportEvent(context, "rads", ad, adData, "", "", sceneTag, extraInfo);
                    if (null != ad) {
                        BiReporter.report("BI上报:百度开屏",
                                sceneTag, ad.getPositionid(), "rads", "");
                    }
                }
            };

            final RequestParameters.Builder requestBuilder = new RequestParameters.Builder();
            // These extras go to the SDK request as strings; this timeout is separate from the
            // handler delay baiduScreenTimeOut used below.
            requestBuilder.addExtra("timeout", "3000");
            requestBuilder.addExtra("fetchAd", "false");
            requestBuilder.addExtra("displayDownloadInfo", "true");
            requestBuilder.addExtra("user_dialog_frame", "true");

            // The listener is bound at construction, so every callback above may fire once load
            // has been called.
            splashAd = new SplashAd(context, posId, requestBuilder.build(), splashLpCloseListener);
            splashAd.load();

            // Reported once the load has started, before any callback, and with an empty
            // extra-info value.
            reportEvent(context, "radac", ad, adData, "", "", sceneTag, "");
            BiReporter.debug("BD Splash:" + ad.getPositionid() + ":radac");
            // Report a timeout if the SDK has not called back within the configured time
            AdConfig.getInstance().handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Only onADLoaded and onAdFailed set adLoaded. The runnable is never
                    // cancelled, so after either callback it runs and does nothing. A timeout goes
                    // to splashListener.onNoAD rather than callback.onErrorSplash, and it destroys
                    // splashAd; a later answer is then ignored.
                    if (!adLoaded && null != splashListener) {
                        timedOut = true;
                        splashListener.onNoAD("联盟在规定的时间内没有回调，所以超时了！");
                        reportEvent(context, "rade", ad, adData, "100017", "广告请求超时!", sceneTag, extraInfo);
                        if (splashAd != null) {
                            splashAd.destroy();
                            splashAd = null;
                        }
                    }
                }
            }, DnGlobal.getInstance().baiduScreenTimeOut);

        } catch (Throwable e) {
            // Setup failures use code 100016, distinct from the SDK failure code 100017; the
            // callback is wrapped so the "rade" report still happens.
            e.printStackTrace();
            try {
                if (null != callback) {
                    callback.onErrorSplash(adDataList, index, 100016, "获取开屏广告发生了错误！", sceneTag, ad.getPositionid());
                }
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
            reportEvent(context, "rade", ad, adData, "100016", "获取开屏广告发生了错误！", sceneTag, "");
        }
    }

}
