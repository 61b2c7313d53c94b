/*
 * Loads Kuaishou template feed ads for one placement and hands each one, wrapped as a
 * KsFeedTemplateAd, to the transfer callback. excute unpacks a positional params array and
 * initializes the SDK through AdSdkManager if that has not happened yet. It then builds a scene
 * from the placement id and requested count and starts an asynchronous load. Each path accounts
 * for the requested count: one success per returned ad, one count-1 error per missing slot, or a
 * single error carrying the whole count on failure. The fields are written by excute and read
 * later by the asynchronous listener, so each request needs its own loader instance.
 */
package com.obvadex.ad.template;

import android.app.Activity;

import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnAdTransferCallBack;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.b.main.info.ObvaDexNativeExpressAd;
import com.obvadex.ad.base.AdTask;
import com.obvadex.ad.util.AdLog;
import com.obvadex.ad.util.AdSdkManager;
import com.obvadex.ad.util.BiReporter;
import com.obvadex.ad.util.StorageUtils;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

import java.util.ArrayList;
import java.util.List;

/**
 * 快手信息流模板
 */
public class KsTemplateLoader extends AdTask {
    /**
     * Receives every success and error produced for this request.
     */
    private DnAdTransferCallBack transferCallBack;
    private int templateType = 0;
    private ObvaDexAdNative.ObvaDexExpressTemplateListener templateListener;
    private Object[] params;

    private Activity activity;
    private ObvaDexAD obvaDexAd;
    private NewAdInfo.DataBean dataBean;

    private String extraInfo;

    private String positionId;

    private String adSource;
    private int adCount;
    /**
     * Shortfall between requested and returned ads, e.g. 3 requested and 2 returned gives 1.
     */
    private int remainingCount;//剩余数量

    public KsTemplateLoader() {
    }

    /**
     * params use the same order as TtTemplateLoader: Activity, ObvaDexAD, DataBean, transfer
     * callback, template type, template listener, source, count.
     */
    @Override
    public void excute(String eventType, Object object) {
        try {
            AdLog.log("excute KSTemplateInformation:" + System.currentTimeMillis());
            params = (Object[]) object;
            activity = (Activity) params[0];
            obvaDexAd = (ObvaDexAD) params[1];
            dataBean = (NewAdInfo.DataBean) params[2];
            transferCallBack = (DnAdTransferCallBack) params[3];
            templateType = (Integer) params[4];
            templateListener = (ObvaDexAdNative.ObvaDexExpressTemplateListener) params[5];
            adSource = (String) params[6];
            // Casting the Object to int unboxes it, so a null or non-Integer count throws and
            // lands in the catch below.
            adCount = (int) params[7];

            positionId = dataBean.getUnionInfo().getPositionId();
            extraInfo = dataBean.getExtra_info();
            // Initializes with the placement's app id only the first time; later calls reuse
            // whatever app id the SDK already has.
            if (!AdSdkManager.getInstance().initialized) {
                //快手SDK未初始化时先初始化
                AdSdkManager.getInstance().init(activity, dataBean.getUnionInfo().getAppId());
            }

            // Long.parseLong throws on a null or non-numeric placement id, which fails the whole
            // requested count through the catch.
            KsScene scene = new KsScene.Builder(Long.parseLong(positionId))
                    .adNum(adCount) // 请求广告的数量
                    .build();

            // The load is asynchronous, so these callbacks run after the "radac" report below has
            // already been sent.
            KsAdSDK.getLoadManager().loadConfigFeedAd(scene, new KsLoadManager.FeedAdListener() {
                @Override
                public void onError(int i, String s) {
                    AdLog.log("KS temp onNoAD: " + positionId + "Code:" + i + "   errMsg:" + s);
                    if (transferCallBack != null) {
                        // One error carrying the full adCount rather than one per slot.
                        transferCallBack.onTemplateExpressError(adCount, s);
                    }
                    reportEvent(activity, "rade", obvaDexAd, dataBean,
                            i + "", s + "",
                            adSource, extraInfo);
                    if (obvaDexAd != null) {
                        BiReporter.report("BI上报:快手信息流模板错误", adSource,
                                obvaDexAd.getPositionid(), "rade", "错误信息：" + s);
                    }
                }

                @Override
                public void onFeedAdLoad(List<KsFeedAd> list) {
                    // An empty list fails every requested slot.
                    if (list.size() > 0) {
                        // Example: adCount 3 and two ads returned gives remainingCount 1, so one
                        // count-1 error follows the two successes; if more ads come back than were
                        // asked for, the value goes negative and no error is sent.
                        remainingCount = adCount - list.size();//插脚状态
                        List<ObvaDexNativeExpressAd> adList = new ArrayList<>();
                        for (KsFeedAd feedAd : list) {
                            adList.add(new KsFeedTemplateAd(activity, feedAd, obvaDexAd, dataBean, adSource));
                        }

                        for (ObvaDexNativeExpressAd l : adList) {
                            // Each wrapped ad is delivered as its own success call.
                            transferCallBack.onTemplateExpressScuccess(l);
                        }

                        // Reported once per batch, however many ads came back.
                        reportEvent(activity, "rads", obvaDexAd, dataBean, "", "",
                                adSource, extraInfo);
                        if (obvaDexAd != null) {
                            BiReporter.report("BI上报：快手信息流模板2", adSource, obvaDexAd.getPositionid(), "rads", "");
                        }

                        //不够用，插脚
                        if (remainingCount > 0) {
                            for (int i = 0; i < remainingCount; i++) {
                                // One error of count 1 per missing slot, so successes plus errors
                                // add up to adCount.
                                transferCallBack.onTemplateExpressError(1, "KS NO AD");
                            }
                        }
                    } else {
                        if (transferCallBack != null) {
                            // An empty list is reported as a single error covering every requested
                            // slot.
                            transferCallBack.onTemplateExpressError(adCount, "KS NO AD");
                        }
                        reportEvent(activity, "rade", obvaDexAd, dataBean, "", "KS NO AD",
                                adSource, extraInfo);
                    }
                }
            });

            // Sent as soon as the request is started, before any load result.
            reportEvent(activity, "radac", obvaDexAd, dataBean, "", "", adSource, extraInfo);
            if (obvaDexAd != null) {
                BiReporter.report("BI上报:快手信息流模板", adSource, obvaDexAd.getPositionid(), "radac",
                        "快手返回数据为空");
            }
        } catch (Throwable e) {
            // Catches anything thrown while unpacking params, initializing, parsing the id or
            // starting the load.
            e.printStackTrace();
            String errMsg = StorageUtils.getStackTrace(e);
            AdLog.logError("KSTemolate:" + errMsg);
            try {
                // Wrapped in its own try so a throwing callback cannot stop the reports below.
                if (transferCallBack != null) {
                    transferCallBack.onTemplateExpressError(adCount, "KS Template Exception");
                }
            } catch (Throwable e1) {
                e1.printStackTrace();
            }
            // Reports the stack trace text as the error message under the fixed code "100048".
            reportEvent(activity, "rade", obvaDexAd, dataBean,
                    "100048", errMsg,
                    adSource, extraInfo);
            // Sent without ad or data bean, since either may be the cause of the failure.
            reportEvent(activity, "adep", null, null,
                    "100048", errMsg,
                    adSource, extraInfo);
            if (obvaDexAd != null) {
                BiReporter.report("BI上报:快手信息流模板异常", adSource,
                        obvaDexAd.getPositionid(), "rade", "");
            }
        }
    }
}
