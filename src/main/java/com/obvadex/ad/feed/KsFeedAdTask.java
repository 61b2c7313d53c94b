/*
 * Requests native feed ads from the Kuaishou SDK for one slot config, wraps each returned ad as
 * KsNativeAdData and hands them to the transfer callback one at a time. Each requested ad that
 * does not arrive is reported as its own onFeedError. excute copies the params array into fields,
 * starts the SDK manager if needed, builds a scene for adCount ads and starts an asynchronous
 * load. The listener later reads those same fields. Each stage is reported through reportEvent and
 * BiReporter.
 */
package com.obvadex.ad.feed;

import android.content.Context;

import com.obvadex.ad.base.AdTask;
import com.obvadex.ad.util.AdLog;
import com.obvadex.ad.util.AdSdkManager;
import com.obvadex.ad.util.BiReporter;
import com.obvadex.ad.util.StorageUtils;
import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnAdTransferCallBack;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.b.main.info.ObvaDexAdNativeData;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;

import java.util.ArrayList;
import java.util.List;

public class KsFeedAdTask extends AdTask {
    private Context context;
    private ObvaDexAD ad;
    private String positionId;
    private int index;
    private NewAdInfo.DataBean adData;
    private String sceneTag;

    private Object[] params;
    private DnAdTransferCallBack callback;
    /**
     * Number of ads asked of the SDK, and the number of error callbacks sent when the load fails
     * or returns nothing.
     */
    private int adCount;
    private int unfilledCount;
    private String extraInfo = "";

    /**
     * Returns right after starting the load, so success or failure arrives later on the listener,
     * after the "radac" event at the end of the try block.
     */
    @Override
    public void excute(String method, Object obj) {
        AdLog.d("excute: ShowKSFeedAd:" + System.currentTimeMillis());

        // Expected params: [0] Context, [1] ObvaDexAD, [2] DataBean, [3] callback, [4] Integer
        // index, [6] scene tag, [7] ad count. [5] is not read. A wrong type or a short array
        // throws into the catch below.
        try {
            params = (Object[]) obj;
            context = (Context) params[0];
            ad = (ObvaDexAD) params[1];
            adData = (NewAdInfo.DataBean) params[2];
            callback = (DnAdTransferCallBack) params[3];
            index = (Integer) params[4];
            sceneTag = (String) params[6];
            // The cast unboxes an Integer, so a null or non-Integer element throws here and ends
            // in the catch.
            adCount = (int) params[7];
            positionId = adData.getUnionInfo().getPositionId();
            extraInfo = adData.getExtra_info();

            // The shared manager is started only while its flag is unset, using this slot's app
            // id.
            if (!AdSdkManager.getInstance().initialized) {
                AdSdkManager.getInstance().init(context, adData.getUnionInfo().getAppId());
            }
            // The position id must parse as a long; a non-numeric id throws NumberFormatException
            // into the catch.
            KsScene scene = (new KsScene.Builder(Long.parseLong(positionId))).adNum(adCount).build();

            KsAdSDK.getLoadManager().loadNativeAd(scene, new KsLoadManager.NativeAdListener() {
                @Override
                public void onError(int code, String msg) {
                    AdLog.d("KS Feed:errmsg:" + msg + "code:" + code);
                    // One error per requested ad, so the caller gets adCount answers even when
                    // nothing loads.
                    for (int i = 0; i < adCount; i++) {
                        callback.onFeedError(1, "KS No Ad");
                    }
                    reportEvent(context, "rade", ad, adData, msg + "", code + "", sceneTag, extraInfo);
                    if (null != ad) {
                        BiReporter.report("BI上报：快手自渲染失败：", sceneTag, ad.getPositionid(),
                                "rade", "失败信息：" + msg);
                    }
                }

                @Override
                public void onNativeAdLoad(List<KsNativeAd> ksFeedAdList) {
                    // A null or empty list is treated like a load error for every requested ad,
                    // but no "rade" event is reported here.
                    if (ksFeedAdList == null || ksFeedAdList.isEmpty()) {
                        AdLog.d("KS 广告数据为空");
                        for (int i = 0; i < adCount; i++) {
                            callback.onFeedError(1, "KS No Ad");
                        }
                        return;
                    }
                    // Requested ads that the SDK did not fill are reported as errors below
                    unfilledCount = adCount - ksFeedAdList.size();
                    List<KsNativeAd> data = ksFeedAdList;
                    List<ObvaDexAdNativeData> lists = new ArrayList<>();
                    for (KsNativeAd item : data) {
                        KsNativeAdData ksNativeAdData = new KsNativeAdData(context, item, ad, adData, sceneTag);
                        lists.add(ksNativeAdData);
                    }
                    for (ObvaDexAdNativeData obvaDexAdNativeData : lists) {
                        callback.onFeedScuccess(obvaDexAdNativeData);
                    }
                    AdLog.d("KS Info onADLoaded： success");
                    reportEvent(context, "rads", ad, adData, "", "", sceneTag, extraInfo);
                    if (null != ad) {
                        BiReporter.report("BI上报：快手自渲染：",
                                sceneTag, ad.getPositionid(), "rads", "");
                    }
                    // With adCount 3 and two returned ads, two onFeedScuccess calls come first,
                    // then one onFeedError; if the SDK returns more than requested, unfilledCount
                    // is negative and no error is sent.
                    if (unfilledCount > 0) {
                        for (int i = 0; i < unfilledCount; i++) {
                            callback.onFeedError(1, "KS No Ad");
                        }
                    }
                }
            });

            // Marks the request as started; it is reported before any listener result.
            reportEvent(context, "radac", ad, adData, "", "", sceneTag, extraInfo);
            if (null != ad) {
                BiReporter.report("BI上报：快手自渲染：",
                        sceneTag, ad.getPositionid(), "radac", "");
            }
        } catch (Throwable e) {
            e.printStackTrace();
            String msg = StorageUtils.getStackTrace(e);
            AdLog.e("KSFeed:" + msg);
            try {
                if (null != callback) {
                    // Unlike the listener paths, the catch sends a single onFeedError whose first
                    // argument is adCount, with the stack trace as the message.
                    callback.onFeedError(adCount, msg);
                }
            } catch (Throwable ex) {
                ex.printStackTrace();
            }
            reportEvent(context, "rade", ad, adData, "100037", msg, sceneTag, extraInfo);
            // A second event, "adep", is reported with no ad or slot data.
            reportEvent(context, "adep", null, null, "100037", msg, sceneTag, extraInfo);
            if (null != ad) {
                BiReporter.report("BI上报：快手自渲染异常：",
                        sceneTag, ad.getPositionid(), "rade", "");
            }
        }
    }
}
