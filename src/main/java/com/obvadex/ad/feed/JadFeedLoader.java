/*
 * Loads native feed ads from the JD ad SDK for one request and hands each returned material to the
 * mediation callback as a JadNativeAdData. excute unpacks the params array, initialises the SDK
 * with the slot's app id, and installs an OAID controller when a global OAID exists. It then
 * starts an asynchronous feed load and sends the "radac" report after the loadFeedAd call. The SDK
 * callbacks later send "rads" with one onFeedScuccess per material and one onFeedError per missing
 * ad, or "rade" with a single onFeedError carrying the whole adCount. Any exception during setup
 * is reported as "rade" and "adep" with code 100036.
 */
package com.obvadex.ad.feed;

import android.app.Activity;
import android.text.TextUtils;

import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnAdTransferCallBack;
import com.obvadex.ad.base.AdTask;
import com.obvadex.ad.util.AdLog;
import com.obvadex.ad.util.BiReporter;
import com.obvadex.ad.util.StorageUtils;
import com.obvadex.b.global.DnGlobal;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.b.main.info.ObvaDexAdNativeData;
import com.jd.ad.sdk.JadAdNative;
import com.jd.ad.sdk.JadYunSdk;
import com.jd.ad.sdk.JadYunSdkConfig;
import com.jd.ad.sdk.core.an.JadMaterialData;
import com.jd.ad.sdk.core.an.JadNativeAd;
import com.jd.ad.sdk.core.an.JadNativeAdCallback;
import com.jd.ad.sdk.model.JadNativeSlot;
import com.jd.ad.sdk.model.error.JadError;
import com.jd.ad.sdk.model.error.JadErrorBuilder;
import com.jd.ad.sdk.widget.JadCustomController;

import java.util.ArrayList;
import java.util.List;

/**
 * desc   : 信息流广告加载任务
 */
public class JadFeedLoader extends AdTask {

    private Object[] params;
    private Activity activity;
    private ObvaDexAD ad;
    private NewAdInfo.DataBean bean;
    private String positionId;
    private String appId;
    private DnAdTransferCallBack callback;
    private int requestCount;
    /**
     * Ads asked for but not returned, set in nativeAdDidLoad as adCount minus the material count.
     */
    private int unfilledCount;
    private String adTag;
    private String extra;
    /**
     * Number of ads the caller wants; the failure paths pass it whole to onFeedError.
     */
    private int adCount;

    /**
     * data must be an Object[] with at least 8 entries: [0] Activity, [1] ObvaDexAD, [2] DataBean,
     * [3] callback, [4] request count, [6] tag and [7] the number of ads wanted. A wrong shape
     * throws inside the try and is handled as a load error.
     */
    @Override
    public void excute(String tag, Object data) {
        AdLog.d("excute: ShowJDFeedAd:" + System.currentTimeMillis());
        try {
            params = (Object[]) data;
            activity = (Activity) params[0];
            ad = (ObvaDexAD) params[1];
            bean = (NewAdInfo.DataBean) params[2];
            callback = (DnAdTransferCallBack) params[3];
            requestCount = (int) params[4];
            adTag = (String) params[6];
            adCount = (int) params[7];
            // A bean without union info throws here and is handled by the outer catch as a setup
            // error.
            positionId = bean.getUnionInfo().getPositionId();
            appId = bean.getUnionInfo().getAppId();
            extra = bean.getExtra_info();

            // 初始化SDK
            JadYunSdkConfig config = new JadYunSdkConfig.Builder()
                    .setAppId(appId)
                    .setEnableLog(true)
                    .build();
            // The SDK is initialised on every excute call, with the application context rather
            // than the activity.
            JadYunSdk.init(activity.getApplication(), config);
            // The OAID controller is installed only when the global OAID is non-empty; otherwise
            // excute sets no controller.
            if (!TextUtils.isEmpty(DnGlobal.getInstance().oaid)) {
                JadYunSdk.setCustomController(new JadCustomController() { // 个性化设置
                    public String getOaid() {
                        return DnGlobal.getInstance().oaid;
                    }
                });
            }

            int rate = 360;
            int width = rate;
            // The image size is 360 by 216, since 360 / 1.66 is about 216.87 and the int cast
            // truncates it.
            int height = (int) (rate / 1.66);

            // 创建广告位并拉取信息流广告
            JadNativeSlot slot = new JadNativeSlot.Builder().setPlacementId(positionId)
                    .setImageSize(width, height)
                    .setSupportDeepLink(false)
                    .build();
            // The load is asynchronous; results arrive only through the two callback methods
            // below, which read the fields set above.
            JadAdNative.getInstance().loadFeedAd(activity, slot, new JadNativeAdCallback() {
                // 返回广告
                public void nativeAdDidLoad(JadNativeAd ad) {
                    // An empty result goes through nativeAdDidFail, so the caller gets one
                    // onFeedError with the full adCount and a "rade" report.
                    if (ad == null || ad.getDataList() == null || ad.getDataList().isEmpty()) {
                        nativeAdDidFail(ad, JadErrorBuilder.buildError(-1, "load ad is empty"));
                        return;
                    }
                    // Only the first material is null-checked; later null entries are still
                    // wrapped.
                    if (ad.getDataList().get(0) != null) {
                        reportEvent(JadFeedLoader.this.activity, "rads", JadFeedLoader.this.ad, JadFeedLoader.this.bean, "", "", JadFeedLoader.this.adTag, extra);
                        List<JadMaterialData> materialList = ad.getDataList();
                        int isNeedRequestCount = materialList.size();
                        AdLog.log(true, "JD自渲染信息流返回数量：" + isNeedRequestCount);
                        // For example, 3 wanted and 2 returned gives 1; if the SDK returns more
                        // than adCount the value is negative and no error callbacks follow.
                        unfilledCount = adCount - isNeedRequestCount;

                        List<ObvaDexAdNativeData> dnDatas = new ArrayList<>();
                        for (JadMaterialData data : materialList) {
                            // Every wrapper gets the same JadNativeAd, which JadNativeAdData
                            // reference-counts so the shared ad is destroyed only after its last
                            // wrapper.
                            ObvaDexAdNativeData obvaDexAdNativeData = new JadNativeAdData(activity, ad, data, JadFeedLoader.this.ad, bean, adTag);
                            dnDatas.add(obvaDexAdNativeData);
                        }
                        // All wrappers are built before the first success callback is made.
                        for (ObvaDexAdNativeData d : dnDatas) {
                            callback.onFeedScuccess(d);
                        }
                        if (JadFeedLoader.this.ad != null) {
                            //统一bi上报
                            BiReporter.report("BI上报：京东自渲染", adTag, JadFeedLoader.this.ad.getPositionid(), "rads", "");
                        }
                        // Each missing ad gets its own onFeedError with a count of 1, e.g. 1
                        // wanted-but-absent ad gives one call.
                        if (unfilledCount > 0) {
                            for (int i = 0; i < unfilledCount; i++) {
                                callback.onFeedError(1, "JD No Ad");
                            }
                        }
                    } else {
                        nativeAdDidFail(ad, JadErrorBuilder.buildError(-1, "load ad is empty"));
                    }
                }

                // 获取广告失败
                public void nativeAdDidFail(JadNativeAd ad, JadError error) {
                    AdLog.log(true, "JD自渲染信息流请求失败：" + error.getMessage());
                    try {
                        // The error callback comes before the reports in the same try, so an
                        // exception from it skips the reports without escaping the SDK callback.
                        callback.onFeedError(adCount, error.getMessage() + "");
                        reportEvent(JadFeedLoader.this.activity, "rade", JadFeedLoader.this.ad, JadFeedLoader.this.bean, error.getCode() + "", error.getMessage(), adTag, extra);
                        BiReporter.report("BI上报：广点通自渲染错误", adTag, JadFeedLoader.this.ad.getPositionid(), "rade", "失败信息：" + error.getMessage());
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }

            });
            // Sent once the load call has returned, whether or not a result has arrived yet.
            reportEvent(activity, "radac", ad, bean, "", "", adTag, extra);

            if (ad != null)
                BiReporter.log("京东 自渲染信息流:" + ad.getPositionid() + ":radac" + " 开始拉取广告__");
        } catch (Throwable e) {
            e.printStackTrace();
            // The stack trace text becomes the message of both reports below.
            String line = StorageUtils.getStackTrace(e);
            AdLog.e("京东自渲染信息流异常信息:" + line);

            try {
                // callback can still be null when the failure happened before params[3] was read.
                if (callback != null) {
                    callback.onFeedError(adCount, "获取自渲染信息流广告广告发生了错误!");
                }
            } catch (Throwable e1) {
                e1.printStackTrace();
            }
            String message = line;
            reportEvent(activity, "rade", ad, bean, "100036", message, adTag, extra);
            // This second report passes no ad or bean.
            reportEvent(activity, "adep", null, null, "100036", message, adTag, extra);
            if (ad != null) {
                BiReporter.report("BI上报：京东自渲染异常", adTag, ad.getPositionid(), "rade", "");
            }
        }
    }

}
