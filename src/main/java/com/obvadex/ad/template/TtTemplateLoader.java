/*
 * Loads express template ads through the bytedance open ad SDK and hands each one, wrapped in
 * TtNativeExpressAdWrapper, to the transfer callback. excute unpacks the positional params and
 * compares the app id the SDK is currently running with against the placement's app id. It resets
 * the helper when the two differ, initializes the SDK with the placement's download-tip flag, and
 * then calls loadAd. loadAd builds an AdSlot from the placement id, count and express view size,
 * and requests ads asynchronously. Results follow the same rule as the Kuaishou loader: one
 * success per returned ad, one count-1 error per missing slot, and one whole-count error on
 * failure. Fields are written in excute and read by the asynchronous listener, so each request
 * needs its own instance.
 */
package com.obvadex.ad.template;

import android.app.Activity;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnAdTransferCallBack;
import com.obvadex.b.global.DnGlobal;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.b.main.info.ObvaDexNativeExpressAd;
import com.obvadex.ad.base.AdTask;
import com.obvadex.ad.util.AdLog;
import com.obvadex.ad.util.TtAdSdkManager;
import com.obvadex.ad.util.BiReporter;
import com.obvadex.ad.util.StorageUtils;
import com.obvadex.ad.util.TtSdkHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * CSJ TemplateLoader
 */
public class TtTemplateLoader extends AdTask {

    /**
     * Receives each success and error produced for this request.
     */
    private DnAdTransferCallBack transferCallBack;
    private int templateType = 0;
    private ObvaDexAdNative.ObvaDexExpressTemplateListener templateListener;
    private Object[] params;

    private Activity activity;
    private ObvaDexAD obvaDexAd;
    private NewAdInfo.DataBean dataBean;

    /**
     * App id the SDK is currently running with, as opposed to the placement's own app id from
     * dataBean.
     */
    private String appId;
    private String positionId;
    //穿山甲请求广告的AdSlot
    private AdSlot adSlot;
    //穿山甲请求广告的对象
    private TTAdNative ttAdNative;

    private String adSource;
    private String extraInfo;
    private int adCount;
    /**
     * Requested minus returned ads, e.g. 4 requested and 1 returned gives 3.
     */
    private int remainingCount;

    public TtTemplateLoader() {
    }

    /**
     * params must hold, in this order: Activity, ObvaDexAD, DataBean, transfer callback, template
     * type Integer, template listener, source String and requested count Integer. A wrong type, a
     * null count or a short array throws, and the catch below handles it.
     */
    @Override
    public void excute(String eventType, Object object) {

        try {
            AdLog.log("excute: TT Template:" + System.currentTimeMillis());

            params = (Object[]) object;
            activity = (Activity) params[0];
            obvaDexAd = (ObvaDexAD) params[1];
            dataBean = (NewAdInfo.DataBean) params[2];
            transferCallBack = (DnAdTransferCallBack) params[3];
            templateType = (Integer) params[4];
            templateListener = (ObvaDexAdNative.ObvaDexExpressTemplateListener) params[5];
            adSource = (String) params[6];
            adCount = (int) params[7];//需要渲染的广告数量

            // A null dataBean throws here, and the catch then reports with a null dataBean.
            extraInfo = dataBean.getExtra_info();

            positionId = dataBean.getUnionInfo().getPositionId();
            AdLog.log(true, "TT appid:" + dataBean.getUnionInfo().getAppId());
            AdLog.log(true, "TT position:" + dataBean.getUnionInfo().getPositionId());

            // Read before init so that a mismatch with the placement's app id can be detected.
            appId = TtSdkHelper.getRunningAppId();
            AdLog.log(true, "当前App正在使用穿山甲的的appID:" + appId);
            // Both branches initialize with the same flag and then load; the only difference is
            // that the mismatch check and reset run only when a running app id exists.
            if (!TextUtils.isEmpty(appId)) {

                if (!TextUtils.isEmpty(dataBean.getUnionInfo().getAppId())) {//当前返回的APPID如果不等于当前运行的APPID

                    // Reset happens only when both ids are non-empty and differ; e.g. running "A"
                    // and placement "B" resets before the init below uses "B".
                    if (!dataBean.getUnionInfo().getAppId().equals(appId)) {//AppID不一致

                        AdLog.log(true, "当前的appId和运行中的Appid不一致，所以重新执行以下穿山甲的初始化方法:");

                        TtSdkHelper.reset();
                        AdLog.log(true, "重置当前App的初始化方法");

                    }
                }

                // A download_tip of 0 passes false to init, and any other value passes true.
                if (dataBean.getDownload_tip() == 0) {
                    TtAdSdkManager.init(activity, dataBean.getUnionInfo().getAppId(), false);
                } else {
                    TtAdSdkManager.init(activity, dataBean.getUnionInfo().getAppId(), true);
                }
                AdLog.log(true, "重新初始化，开屏显示广告");
                // Called after init so the ad native object is created from the SDK just
                // initialized.
                loadAd();
            } else {

                AdLog.log(true, "没有初始化，延迟加载穿山甲初始化了广告!");

                if (dataBean.getDownload_tip() == 0) {
                    TtAdSdkManager.init(activity, dataBean.getUnionInfo().getAppId(), false);
                } else {
                    TtAdSdkManager.init(activity, dataBean.getUnionInfo().getAppId(), true);
                }
                AdLog.log(true, "SDK没有初始化CSJ,则初始化，开屏显示广告!");
                loadAd();
            }
        } catch (Throwable e) {
            // Catches anything thrown while unpacking params, initializing or building and
            // starting the request in loadAd.
            e.printStackTrace();
            String errMsg = StorageUtils.getStackTrace(e);
            AdLog.logError("TTTemolate:" + errMsg);
            try {
                // Wrapped in its own try so a throwing callback cannot stop the reports below.
                if (transferCallBack != null) {
                    transferCallBack.onTemplateExpressError(adCount, "CSJ Template Exception");
                }
            } catch (Throwable e1) {
                e1.printStackTrace();
            }

            // Reports the stack trace text as the message under the fixed code "100050".
            reportEvent(activity, "rade", obvaDexAd, dataBean,
                    "100050", errMsg,
                    adSource, extraInfo);
            // Sent without ad or data bean, since either may be what failed.
            reportEvent(activity, "adep", null, null,
                    "100050", errMsg,
                    adSource, extraInfo);
            if (obvaDexAd != null) {
                BiReporter.report("BI上报:头条信息流模板异常", adSource,
                        obvaDexAd.getPositionid(), "rade", "");
            }
        }

    }

    /**
     * obvaDexAd must be non-null here, since the slot size comes from its express view width and
     * height.
     */
    private void loadAd() {
        //step1:创建TTAdNative对象
        ttAdNative = TtAdSdkManager.get().createAdNative(activity);

        //step4:创建广告请求参数AdSlot,具体参数含义参考文档

        adSlot = new AdSlot.Builder()
                .setCodeId(positionId)
                .setAdCount(adCount)
                .setExpressViewAcceptedSize(obvaDexAd.getExpressViewWidth(), obvaDexAd.getExpressViewHeight())
                .setSupportDeepLink(DnGlobal.getInstance().supportDeepLink)
                .setImageAcceptedSize(640, 320)
                .build();

        //step5:请求广告，对请求回调的广告作渲染处理
        ttAdNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            // A request-level failure is reported as one error carrying the whole adCount.
            @Override
            public void onError(int code, String message) {
                AdLog.logWarn("TT error：" + message);
                if (transferCallBack != null) {
                    transferCallBack.onTemplateExpressError(adCount, message);
                }
                // The SDK error code is sent as a string alongside its message.
                reportEvent(activity, "rade", obvaDexAd, dataBean,
                        code + "", message + "",
                        adSource, extraInfo);
                if (obvaDexAd != null) {
                    BiReporter.report("BI上报:头条信息流模板失败", adSource,
                            obvaDexAd.getPositionid(), "rade", "失败信息：" + message);
                }
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                AdLog.log("TT template list:" + ads.size());
                // An empty list fails the whole requested count.
                if (ads.size() > 0) {
                    // Example: adCount 4 and one ad returned gives 3, so three count-1 errors
                    // follow the single success; a surplus of ads makes it negative and sends no
                    // error.
                    remainingCount = adCount - ads.size();//插脚状态
                    List<ObvaDexNativeExpressAd> list = new ArrayList<>();
                    for (TTNativeExpressAd ad : ads) {
                        // Every returned ad is wrapped before any success is delivered, so a
                        // wrapper constructor that throws stops the whole batch.
                        list.add(new TtNativeExpressAdWrapper(activity, ad, obvaDexAd, dataBean, adSource));
                    }

                    for (ObvaDexNativeExpressAd l : list) {
                        // Each ad is its own success call; with no callback the ads are dropped.
                        if (transferCallBack != null) {
                            transferCallBack.onTemplateExpressScuccess(l);
                        }
                    }

                    // Reported once per batch regardless of how many ads arrived.
                    reportEvent(activity, "rads", obvaDexAd, dataBean, "", "",
                            adSource, extraInfo);
                    if (obvaDexAd != null) {
                        BiReporter.report("BI上报：穿山甲信息流模板2", adSource, obvaDexAd
                                .getPositionid(), "rads", "");
                    }
                    //不够用，插脚
                    if (remainingCount > 0) {
                        for (int i = 0; i < remainingCount; i++) {
                            // One error of count 1 per missing slot, so successes plus errors add
                            // up to adCount.
                            if (transferCallBack != null) {
                                transferCallBack.onTemplateExpressError(1, "KS NO AD");
                            }
                        }
                    }
                } else {
                    // An empty list fails every requested slot in one call; unlike the Kuaishou
                    // loader, no "rade" event is reported on this path.
                    if (transferCallBack != null) {
                        transferCallBack.onTemplateExpressError(adCount, "CSJ Template NO AD");
                    }
                }
            }
        });

        // Sent right after the request starts, before any listener callback has run.
        reportEvent(activity, "radac", obvaDexAd, dataBean, "", "",
                adSource, extraInfo);
        if (obvaDexAd != null) {
            BiReporter.report("BI上报:头条信息流模板", adSource,
                    obvaDexAd.getPositionid(), "radac", "");
        }

    }
}
