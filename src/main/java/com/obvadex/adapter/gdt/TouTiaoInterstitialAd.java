/*
 * Shows one interstitial ad for the slot picked from a slot list by index. It uses one of two
 * paths, chosen by the slot's appKey. If appKey is set, an InterstitialDialog shows the ad. If it
 * is empty, the ad SDK is initialised for the slot's appId and one express interstitial is loaded,
 * rendered and then shown. Every lifecycle callback does up to three things: it forwards to the
 * caller's listener, records the event with reportEvent and, when obvaDexAd is non-null, sends a
 * BiReporter event. Load, render and setup failures are passed to the transfer callback along with
 * the slot list and index.
 */
package com.obvadex.adapter.gdt;

import android.app.Activity;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnAdTransferCallBack;
import com.obvadex.admediation.interfaces.DnInterDialogCallBack;
import com.obvadex.b.global.DnGlobal;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.ad.util.AdLog;
import com.obvadex.ad.util.TtAdSdkManager;
import com.obvadex.ad.util.BiReporter;
import com.obvadex.ad.util.AdRunState;
import com.obvadex.ad.util.ResourceUtil;
import com.obvadex.ad.util.StorageUtils;
import com.obvadex.ad.util.TtSdkHelper;
import com.obvadex.adapter.dialog.InterstitialDialog;
import com.obvadex.ad.base.AdTask;

import java.util.ArrayList;
import java.util.List;

/**
 * Des : 穿山甲插屏广告
 */
public class TouTiaoInterstitialAd extends AdTask {
    /**
     * Taken from obvaDexAd at the start of excute; the dialog callbacks send this copy to
     * BiReporter instead of reading obvaDexAd again.
     */
    private String obvaDexPositionId = "";
    private Activity activity;
    /**
     * The slot's download_tip. It is passed to the dialog, but the SDK path reads adData again
     * instead of this field.
     */
    private int downloadTip;
    private String unionPositionId = "";
    private String appKey = "";
    private String appId = "";
    private ObvaDexAdNative.ObvadexInterstitialADListener adListener;
    /**
     * Replaced by the caller's list in excute. Errors return this list together with slotIndex, so
     * both must refer to the same slot.
     */
    private List<NewAdInfo.DataBean> dataList = new ArrayList<>();
    private int slotIndex;
    private DnAdTransferCallBack transferCallBack;
    private AdSlot adSlot;
    private TTAdNative adNative;
    /**
     * Width in dp passed to the AdSlot. A value of 0 from obvaDexAd is replaced by a width derived
     * from the screen.
     */
    private float expressWidth;
    private float expressHeight;
    private String extraInfo;
    private String tag;
    private NewAdInfo.DataBean adData;
    /**
     * Holds the single loaded ad so the interaction callbacks can show it and later destroy it.
     */
    private TTNativeExpressAd expressAd;
    /**
     * The raw argument array from excute, kept so the unpacked values stay reachable.
     */
    private Object[] args;
    /**
     * The appId the SDK is already running with, read before deciding whether to reset it.
     */
    private String runningAppId;
    private ObvaDexAD obvaDexAd;



    /**
     * Entry point. t must be an Object[] of seven items in this order: Activity, ObvaDexAD, the
     * slot list, the interstitial listener, the slot index as an Integer, the transfer callback
     * and the tag. A wrong type or a short array throws, and the catch below reports it as error
     * 100041.
     */
    @Override
    public void excute(String taskType, Object t) {
        try {
            AdLog.info("excute: ShowTouTiaoInterstital:" + System.currentTimeMillis());
            args = (Object[]) t;
            this.activity = (Activity) args[0];
            this.obvaDexAd = (ObvaDexAD) args[1];
            this.dataList = (List<NewAdInfo.DataBean>) args[2];
            this.adListener = (ObvaDexAdNative.ObvadexInterstitialADListener) args[3];
            // The cast unboxes an Integer, so a null element throws a NullPointerException, which
            // the catch reports as error 100041.
            this.slotIndex = (int) args[4];
            this.transferCallBack = (DnAdTransferCallBack) args[5];
            this.tag = (String) args[6];
            // An index outside the list throws here. Every later field depends on this slot's
            // data.
            adData = dataList.get(slotIndex);
            extraInfo = adData.getExtra_info();
            this.appId = adData.getUnionInfo().getAppId();//穿山甲的AppID
            obvaDexPositionId = obvaDexAd.getPositionid();//当前工程对应的广告位
            unionPositionId = adData.getUnionInfo().getPositionId();
            appKey = adData.getUnionInfo().getAppKey();
            downloadTip = adData.getDownload_tip();

            AdLog.info(true, "TT appid:" + appId);
            AdLog.info(true, "TT position:" + unionPositionId);
            AdLog.info(true, "TT appKey:" + appKey);
            // TextUtils.isEmpty treats null and "" alike, so a missing appKey also takes the SDK
            // load path.
            if (!TextUtils.isEmpty(appKey)) {
                // The dialog layout is looked up by name at run time. The activity supplies the
                // package resources for the lookup.
                int layoutId = ResourceUtil.getLayoutId("obvadex_ad_dialog", activity);
                // The dialog receives the slot's appId, code id and download tip, and reports back
                // through the callback below instead of the SDK listener used in
                // loadInteractionAd.
                InterstitialDialog interstitialDialog = new InterstitialDialog(activity, layoutId, appId, unionPositionId /*穿山甲的代码位*/, downloadTip, new DnInterDialogCallBack() {
                    @Override
                    public void onADClosed() {
                        AdLog.info("TT interstital onADClosed: ");
                        if (adListener != null) {
                            adListener.onADClosed();
                        }
                        reportEvent(activity, "adclose", obvaDexAd, adData, "", "", tag, extraInfo);
                        if (obvaDexAd != null) {
                            BiReporter.report("BI上报:头条插屏", tag, obvaDexPositionId, "adclose", "");
                        }
                    }

                    @Override
                    public void onADError(int i, String s) {
                        if (transferCallBack != null) {
                            transferCallBack.onErrorInterstitial(dataList, slotIndex, i, s, tag, obvaDexAd.getPositionid());
                        }
                        // Error events carry empty code and message strings here; only the
                        // BiReporter call below includes the message text.
                        reportEvent(activity, "rade", obvaDexAd, adData, "", "", tag, extraInfo);
                        if (obvaDexAd != null) {
                            BiReporter.report("BI上报:头条插屏错误：", tag, obvaDexAd.getPositionid(),
                                    "rade", "错误信息：" + s);
                        }

                    }

                    @Override
                    public void onADExposure() {
                        AdLog.info("TT interstital onADExposure: ");
                        if (adListener != null) {
                            adListener.onADExposure();
                        }

                        reportEvent(activity, "exads", obvaDexAd, adData, "", "", tag, extraInfo);
                        if (obvaDexAd != null) {
                            BiReporter.report("BI上报:头条插屏", tag, obvaDexPositionId, "exads", "");
                        }
                    }

                    @Override
                    public void onADClicked() {
                        AdLog.info("TT  interstital onAdClicked:");
                        if (adListener != null) {
                            adListener.onADClicked();
                        }
                        reportEvent(activity, "ckads", obvaDexAd, adData, "", "", tag, extraInfo);
                        if (obvaDexAd != null) {
                            BiReporter.report("BI上报:头条插屏", tag, obvaDexPositionId, "ckads", "");
                        }

                    }

                    @Override
                    public void onShow() {
                        AdLog.info("TT interstital onAdShow: ");
                        if (adListener != null) {
                            adListener.showAd();
                        }
                    }

                    @Override
                    public void onSuccess() {
                        AdLog.info("TT interstial onSuccess: ");
                        reportEvent(activity, "rads", obvaDexAd, adData, "", "", tag, extraInfo);
                        if (obvaDexAd != null) {
                            BiReporter.report("BI上报:头条插屏", tag, obvaDexPositionId, "rads", "");
                        }
                    }
                });

                interstitialDialog.show();
                // Recorded right after show() is called, whatever the dialog's callbacks later
                // report.
                reportEvent(activity, "radac", obvaDexAd, adData, "", "", tag, extraInfo);
                if (obvaDexAd != null) {
                    BiReporter.report("BI上报:头条插屏", tag, obvaDexAd.getPositionid(), "radac", "");
                }
            } else {
                // From here the dialog is not used; the ad comes from the SDK through
                // loadInteractionAd.
                runningAppId = TtSdkHelper.getRunningAppId();
                AdLog.info(true, "当前App正在使用穿山甲的的appID:" + runningAppId);
                if (!TextUtils.isEmpty(runningAppId)) {
                    if (!TextUtils.isEmpty(adData.getUnionInfo().getAppId())) {
                        // A reset is needed only when both ids are non-empty and differ, for
                        // example a running id "A" with slot id "B". If either id is empty, the
                        // SDK is initialised without a reset.
                        if (!adData.getUnionInfo().getAppId().equals(runningAppId)) {
                            AdLog.info(true, "当前的appId和运行中的Appid不一致，所以重新执行以下穿山甲的初始化方法:");
                            TtSdkHelper.reset();
                            AdLog.info(true, "重置当前App的初始化方法");
                        }
                    }
                    // A download_tip of 0 passes false to init; any other value, such as 2, passes
                    // true.
                    if (adData.getDownload_tip() == 0) {
                        TtAdSdkManager.init(activity, adData.getUnionInfo().getAppId(), false);
                    } else {
                        TtAdSdkManager.init(activity, adData.getUnionInfo().getAppId(), true);
                    }
                    AdLog.info(true, "重新初始化，开屏显示广告");
                    loadInteractionAd();
                } else {
                    // No running appId means the SDK has not been initialised yet, so it is
                    // initialised with the slot's appId before loading, without a reset.
                    AdLog.info(true, "没有初始化，延迟加载穿山甲初始化了广告!");
                    if (adData.getDownload_tip() == 0) {
                        TtAdSdkManager.init(activity, adData.getUnionInfo().getAppId(), false);
                    } else {
                        TtAdSdkManager.init(activity, adData.getUnionInfo().getAppId(), true);
                    }
                    AdLog.info(true, "SDK没有初始化CSJ,则初始化，开屏显示广告!");
                    loadInteractionAd();
                }
            }
        } catch (Throwable throwable) {
            // Catches Throwable, not just Exception, so a bad cast, a bad index or an error raised
            // during dialog or SDK setup all end in the 100041 reports.
            throwable.printStackTrace();
            String stackTrace = StorageUtils.getStackTrace(throwable);
             AdLog.error("TTInterstital:"+stackTrace);
            // This is wrapped separately because obvaDexAd may still be null if the cast failed.
            // The event reports below must still run in that case.
            try {
                if (transferCallBack != null) {
                    transferCallBack.onErrorInterstitial(dataList, slotIndex,
                                    100041,
                                    stackTrace,
                                    tag,
                                    obvaDexAd.getPositionid());
                }
            } catch (Throwable throwable2) {
                throwable2.printStackTrace();
            }
            // adData and obvaDexAd may still be null here if unpacking failed early; reportEvent
            // receives them as they are.
            reportEvent(activity, "rade", obvaDexAd, adData, "100041", stackTrace, tag, extraInfo);
            // Reported with no ObvaDexAD or slot data, so it can be sent even when parsing failed.
            reportEvent(activity, "adep", null, null, "100041", stackTrace, tag, extraInfo);
            if (obvaDexAd != null) {
                BiReporter.report("BI上报:头条插屏异常：", tag, obvaDexAd.getPositionid(), "rade", "");
            }
        }
    }


    /**
     * Loads one express interstitial and shows it only after it has rendered. Assumes
     * TtAdSdkManager.init has already run for the slot's appId.
     */
    private void loadInteractionAd() {
        // Requires TtAdSdkManager.init to have run first, as both callers in excute ensure.
        adNative = TtAdSdkManager.get().createAdNative(activity);
        expressWidth = obvaDexAd.getExpressViewWidth();
        expressHeight = obvaDexAd.getExpressViewHeight();
        // Only the width has a fallback; an expressHeight of 0 is passed to the AdSlot unchanged.
        // For example, if pxToDp gives 360 and dnAdDefaultWidth is 0.9, the width becomes 324.
        if (expressWidth == 0) {
            DisplayMetrics dm = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
            int realWidth = dm.widthPixels;
            float scaledWidth = AdRunState.pxToDp(activity, realWidth);
            expressWidth = scaledWidth * DnGlobal.getInstance().dnAdDefaultWidth;
        }
        // setAdCount(1) asks for a single ad, which matches onNativeExpressAdLoad using only the
        // first element.
        adSlot = new AdSlot.Builder()
                .setCodeId(adData.getUnionInfo().getPositionId())
                .setSupportDeepLink(DnGlobal.getInstance().supportDeepLink)
                .setExpressViewAcceptedSize(expressWidth, expressHeight)
                .setImageAcceptedSize(640, 320)
                .setAdCount(1)
                .build();
        // The load is asynchronous. The result arrives through this listener, while excute returns
        // after the "radac" report below.
        adNative.loadInteractionExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int resultCode, String message) {
                AdLog.debug("TT Inter onError: i:" + resultCode + " s" + message);
                if (transferCallBack != null) {
                    // Load failures go back with the slot list and index, the same way as setup
                    // failures in excute.
                    transferCallBack.onErrorInterstitial(dataList, slotIndex, resultCode, message, tag, obvaDexAd.getPositionid());
                }
                reportEvent(activity, "rade", obvaDexAd, adData, "", "", tag, extraInfo);
                if (obvaDexAd != null) {
                    BiReporter.report("BI上报:头条插屏错误：", tag, obvaDexAd.getPositionid(),
                            "rade", "错误信息：" + message);
                }
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> adsBeen) {
                // A null or empty list ends the request here, with no error callback and no
                // report.
                if (adsBeen != null && adsBeen.size() > 0) {
                    AdLog.info("TT onNativeExpressAdLoad");
                    expressAd = adsBeen.get(0);
                    // The listener is attached before render() so that onRenderSuccess and
                    // onRenderFail can reach it.
                    expressAd.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
                        @Override
                        public void onAdDismiss() {
                            AdLog.info("TT onAdDismiss: ");
                            if (adListener != null) {
                                adListener.onADClosed();
                            }
                            reportEvent(activity, "adclose", obvaDexAd, adData, "", "", tag, extraInfo);
                            if (obvaDexAd != null) {
                                BiReporter.report("BI上报:头条插屏", tag, obvaDexAd.getPositionid(), "adclose", "");
                            }
                            // The ad is released once it has been closed; expressAd is not used
                            // after this.
                            expressAd.destroy();
                        }


                        @Override
                        public void onAdClicked(View v, int type) {
                            AdLog.info("TT  onAdClicked:");
                            if (adListener != null) {
                                adListener.onADClicked();
                            }
                            reportEvent(activity, "ckads", obvaDexAd, adData, "", "", tag, extraInfo);
                            if (obvaDexAd != null) {
                                BiReporter.report("BI上报:头条插屏", tag, obvaDexAd.getPositionid(), "ckads", "");
                            }
                        }

                        @Override
                        public void onAdShow(View view, int type) {
                            AdLog.info("TT onAdShow: ");
                            if (adListener != null) {
                                adListener.showAd();
                                // The SDK's single show event is sent to the listener as both
                                // showAd and onADExposure.
                                adListener.onADExposure();
                            }
                            reportEvent(activity, "exads", obvaDexAd, adData, "", "", tag, extraInfo);
                            if (obvaDexAd != null) {
                                BiReporter.report("BI上报:头条插屏", tag, obvaDexAd.getPositionid(), "exads", "");
                            }
                        }


                        @Override
                        //渲染失败
                        public void onRenderFail(View view, String msg, int errCode) {
                            AdLog.info("TT onRenderFail: ");
                            // Wrapped so that a failure in the error callback does not skip the
                            // reports and the destroy call below.
                            try {
                                if (transferCallBack != null) {
                                    transferCallBack.onErrorInterstitial(dataList, slotIndex, errCode, msg, tag, obvaDexAd.getPositionid());
                                }
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }
                            reportEvent(activity, "rade", obvaDexAd, adData, "", "", tag, extraInfo);
                            if (obvaDexAd != null) {
                                BiReporter.report("BI上报:头条插屏渲染错误：", tag, obvaDexAd.getPositionid(),
                                        "rade", "错误信息：" + msg);
                            }
                            // A failed render is never shown, so the ad is released here.
                            expressAd.destroy();
                        }

                        @Override
                        public void onRenderSuccess(View view, float width, float height) {
                            AdLog.info("TT onRenderSuccess: ");
                            // The ad is shown only after a successful render. That is why "rads"
                            // is reported here and not when the load finishes.
                            expressAd.showInteractionExpressAd(activity);
                            reportEvent(activity, "rads", obvaDexAd, adData, "", "", tag, extraInfo);
                            if (obvaDexAd != null) {
                                BiReporter.report("BI上报:头条插屏", tag, obvaDexAd.getPositionid(), "rads", "");
                            }
                        }
                    });
                    // Starts the render; the show or the destroy follows in the callbacks above.
                    expressAd.render();
                }
            }
        });
        // Recorded as soon as the load request is issued, before and regardless of its outcome.
        reportEvent(activity, "radac", obvaDexAd, adData, "", "", tag, extraInfo);
        if (obvaDexAd != null) {
            BiReporter.report("BI上报:头条插屏", tag, obvaDexAd.getPositionid(), "radac", "");
        }
    }
}
