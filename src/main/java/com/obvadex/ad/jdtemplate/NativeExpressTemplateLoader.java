/*
 * Loads one native express (template) ad from the TT ad SDK for a single entry of a mediation
 * list, and reports each step of its lifecycle. excute unpacks the parameter array into fields,
 * initialises the SDK with that entry's app id (resetting it first when another app id is
 * running), then calls loadTemplateAd. loadTemplateAd builds an AdSlot and requests one ad; the
 * load, render, show, click and dislike callbacks read the same fields, forward events to the
 * template listener and send reports. Each failure path hands the list and position back through
 * transferCallback.onErrorTemplate when a callback is set. Exposure is de-duplicated per code id
 * through the shared AdConfig.requestIds map.
 */
package com.obvadex.ad.jdtemplate;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnAdTransferCallBack;
import com.obvadex.b.global.DnGlobal;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.ad.util.AdLog;
import com.obvadex.ad.util.TtAdSdkManager;
import com.obvadex.ad.util.BiReporter;
import com.obvadex.ad.util.StorageUtils;
import com.obvadex.ad.util.TtSdkHelper;
import com.obvadex.ad.base.AdTask;
import com.obvadex.ad.config.AdConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Every field is overwritten by excute and then read by the asynchronous SDK callbacks, so an
 * instance serves one request at a time.
 */
public class NativeExpressTemplateLoader extends AdTask {
    private AdSlot adSlot;
    private ObvaDexAD obvaDexAd;
    private NewAdInfo.DataBean adData;
    private String codeId;
    private String sourceTag;
    private Object[] params;
    private DnAdTransferCallBack transferCallback;
    private ObvaDexAdNative.ObvaDexTemplateListener templateListener;

    private Activity activity;
    /**
     * The single loaded ad is kept in a field so the render and show callbacks can read its view
     * and its request id.
     */
    private TTNativeExpressAd expressAd;
    /**
     * App id the SDK helper reports as running; an empty value takes the branch that initialises
     * without a reset.
     */
    private String currentAppId;
    private List<NewAdInfo.DataBean> adDataList;
    /**
     * Index of the chosen entry in adDataList; it is passed back unchanged with the list on every
     * onErrorTemplate call so the caller knows which entry failed.
     */
    private int position = 0;
    private String extraInfo;
    private TTAdNative adNative;

    @Override
    public void excute(String key, Object object) {

        try {
            AdLog.log("excute: TT Template:" + System.currentTimeMillis());
            // The params array has a fixed layout: 0 Activity, 1 ObvaDexAD, 2 ad list, 3 transfer
            // callback, 4 position (boxed int), 5 template listener, 6 source tag. A wrong type or
            // a short array throws and is handled by the catch below.
            Object[] params = (Object[]) object;
            this.params = params;
            sourceTag = (String) params[6];
            // Unboxing the position throws if element 4 is null or not an Integer, which lands in
            // the catch below.
            position = (int) params[4];

            activity = (Activity) this.params[0];
            obvaDexAd = (ObvaDexAD) this.params[1];
            adDataList = (List<NewAdInfo.DataBean>) this.params[2];
            transferCallback = (DnAdTransferCallBack) this.params[3];

            templateListener = (ObvaDexAdNative.ObvaDexTemplateListener) this.params[5];
            // A position outside the list throws here, before codeId and extraInfo are set, so the
            // catch reports with whatever those fields held.
            adData = adDataList.get(position);
            extraInfo = adData.getExtra_info();
            codeId = adData.getUnionInfo().getPositionId();
            AdLog.log(true, "TT appid:" + adData.getUnionInfo().getAppId());
            AdLog.log(true, "TT position:" + adData.getUnionInfo().getPositionId());

            currentAppId = TtSdkHelper.getRunningAppId();
            AdLog.log(true, "当前App正在使用穿山甲的的appID:" + currentAppId);

            // Both branches run the same init and load; the only difference is that this one may
            // first reset the helper when the entry's app id differs from the running one.
            if (!TextUtils.isEmpty(currentAppId)) {

                if (!TextUtils.isEmpty(adData.getUnionInfo().getAppId())) {

                    // A reset is needed only on a real mismatch; an empty app id on the entry
                    // skips the comparison and goes straight to init.
                    if (!adData.getUnionInfo().getAppId().equals(currentAppId)) {
                        AdLog.log(true,"当前的appId和运行中的Appid不一致，所以重新执行以下穿山甲的初始化方法:");
                        TtSdkHelper.reset();
                        AdLog.log(true,"重置当前App的初始化方法");
                    }


                }
                // A download_tip of 0 passes false as the third init argument, and any other value
                // passes true.
                if (adData.getDownload_tip() == 0) {
                    TtAdSdkManager.init(activity, adData.getUnionInfo().getAppId(), false);
                }else {
                    TtAdSdkManager.init(activity, adData.getUnionInfo().getAppId(), true);
                }
                AdLog.log(true, "重新初始化，开屏显示广告");
                loadTemplateAd();
            } else {
                AdLog.log(true, "没有初始化，延迟加载穿山甲初始化了广告!");

                if (adData.getDownload_tip() == 0) {
                    TtAdSdkManager.init(activity, adData.getUnionInfo().getAppId(), false);
                }else {
                    TtAdSdkManager.init(activity, adData.getUnionInfo().getAppId(), true);
                }

                AdLog.log(true, "SDK没有初始化CSJ,则初始化，开屏显示广告!");
                loadTemplateAd();
            }

        } catch (Throwable e) {
            e.printStackTrace();
            // The full stack trace text becomes the error message for the transfer callback and
            // both reports.
            String errorMsg = StorageUtils.getStackTrace(e);
            AdLog.logWarn("TTTemolate:" + errorMsg);
            try {
                // The inner try keeps a failure in the callback, including a null obvaDexAd, from
                // stopping the reports that follow.
                if (transferCallback != null) {
                    transferCallback.onErrorTemplate(adDataList, position, errorMsg, sourceTag, obvaDexAd.getPositionid());
                }
            } catch (Throwable e1) {
                e1.printStackTrace();
            }
            // Two reports with code 100050 are sent: one with the ad objects and one without them.
            reportEvent(activity, "rade", obvaDexAd, adData, "100050", errorMsg, sourceTag, extraInfo);
            reportEvent(activity, "adep", null, null, "100050", errorMsg, sourceTag, extraInfo);
            // obvaDexAd may still be null here if the cast of element 1 or an earlier step failed.
            if (obvaDexAd != null) {
                BiReporter.report("BI上报:头条信息流模板异常", sourceTag, obvaDexAd.getPositionid(), "rade", "");
            }
        }

    }

    private void loadTemplateAd() {

        // Called only after TtAdSdkManager.init in excute, so the manager has been set up with the
        // entry's app id.
        adNative = TtAdSdkManager.get().createAdNative(activity);
        // Exactly one ad is requested, sized to the express view width and height from obvaDexAd,
        // with a fixed 640 by 320 image size.
        adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setAdCount(1)
                .setExpressViewAcceptedSize(obvaDexAd.getExpressViewWidth(), obvaDexAd.getExpressViewHeight())
                .setSupportDeepLink(DnGlobal.getInstance().supportDeepLink)
                .setImageAcceptedSize(640, 320)
                .build();

        // The load is asynchronous, so the listener below runs after the "radac" report at the end
        // of this method has already been sent.
        adNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                AdLog.logError("TT error：" + message);
                try {
                    if (transferCallback != null) {
                        transferCallback.onErrorTemplate(adDataList, position, message, sourceTag, obvaDexAd.getPositionid());
                    }
                } catch (Throwable e1) {
                    e1.printStackTrace();
                }
                // The numeric SDK error code is turned into a string for the report, and the
                // message is concatenated with an empty string before it is passed.
                reportEvent(activity, "rade", obvaDexAd, adData, code + "", message + "", sourceTag, extraInfo);
                if (obvaDexAd != null) {
                    BiReporter.report("BI上报:头条信息流模板失败", sourceTag, obvaDexAd.getPositionid(), "rade", "失败信息：" + message);
                }
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                AdLog.log("TT template list:" + ads.size());
                // An empty result goes through the same onErrorTemplate path as a load error.
                if (ads == null || ads.size() == 0) {
                    try {
                        if (transferCallback != null) {
                            transferCallback.onErrorTemplate(adDataList, position, "TT template no ads", sourceTag, obvaDexAd.getPositionid());
                        }
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                    }
                    return;
                }
                // Only the first ad is used, which matches the count of one set on the slot.
                expressAd = ads.get(0);
                if (expressAd != null) {
                    // The outcome of render arrives later through onRenderSuccess or onRenderFail.
                    expressAd.render();
                    expressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                        @Override
                        public void onAdClicked(View view, int type) {

                            AdLog.log("tt temp click!");
                            if (templateListener != null) {
                                templateListener.onADClicked();
                            }
                            reportEvent(activity, "ckads", obvaDexAd, adData, "", "", sourceTag, extraInfo);
                            if (obvaDexAd != null) {
                                BiReporter.report("BI上报:头条信息流模板", sourceTag, obvaDexAd.getPositionid(), "ckads", "");
                            }
                        }


                        @Override
                        public void onAdShow(View view, int type) {


                            //当前的requestId
                            String csjRequestId = (String) expressAd.getMediaExtraInfo().get("request_id");
                            // The map is static on AdConfig, so the de-duplication spans every
                            // loader that uses the same code id.
                            String requestId = AdConfig.requestIds.get(codeId);
                            AdLog.log("TT  temp show requestId:" + requestId);
                            AdLog.log("TT  temp show csjRequestId:" + csjRequestId);
                            if (TextUtils.isEmpty(requestId)) {
                                AdLog.log("TT  temp onADExposure");
                                if (templateListener != null) {
                                    templateListener.onADExposure();
                                }
                                AdConfig.requestIds.put(codeId, csjRequestId);
                                reportEvent(activity, "exads", obvaDexAd, adData, "", "", sourceTag, extraInfo);
                                if (obvaDexAd != null) {
                                    BiReporter.report("BI上报:头条信息流模板", sourceTag, obvaDexAd.getPositionid(), "exads", "");
                                }
                            } else {
                                //此时缓存有requestId
                                if (!TextUtils.isEmpty(csjRequestId)) {
                                    //判断requestId 是否一致，不一致时才重新回推曝光
                                    if (!requestId.equals(csjRequestId)) {
                                        AdLog.log("TT  temp onADExposure1");
                                        if (templateListener != null) {
                                            templateListener.onADExposure();
                                        }
                                        AdConfig.requestIds.put(codeId, csjRequestId);
                                        reportEvent(activity, "exads", obvaDexAd, adData, "", "", sourceTag, extraInfo);
                                        if (obvaDexAd != null) {
                                            BiReporter.report("BI上报:头条信息流模板", sourceTag, obvaDexAd.getPositionid(), "exads", "");
                                        }
                                    }
                                }
                            }


                        }

                        @Override
                        public void onRenderFail(View view, String msg, int code) {
                            // A render failure is treated like a load failure: the entry is handed
                            // back to the transfer callback, and the report uses code 100017.
                            AdLog.logError("TT temp 广告渲染失败！ code is：" + code + "  msg: " + msg);
                            try {
                                if (transferCallback != null) {
                                    transferCallback.onErrorTemplate(adDataList, position, msg, sourceTag, obvaDexAd.getPositionid());
                                }
                            } catch (Throwable e1) {
                                e1.printStackTrace();
                            }
                            reportEvent(activity, "rade", obvaDexAd, adData, "100017", "TT 信息流渲染失败", sourceTag, extraInfo);
                            if (obvaDexAd != null) {
                                BiReporter.report("BI上报:头条信息流模板渲染失败", sourceTag, obvaDexAd.getPositionid(), "rade", "失败信息：" + msg);
                            }
                        }

                        @Override
                        public void onRenderSuccess(View view, float width, float height) {
                            AdLog.log("TT temp 广告渲染成功！：");
                            // The listener always receives a list holding exactly one view, the
                            // rendered express ad view.
                            List<View> viewList = new ArrayList<>();
                            viewList.add(expressAd.getExpressAdView());
                            if (templateListener != null) {
                                templateListener.onADLoaded(viewList);
                            }
                            reportEvent(activity, "rads", obvaDexAd, adData, "", "", sourceTag, extraInfo);
                            if (obvaDexAd != null) {
                                BiReporter.report("BI上报:头条信息流模板", sourceTag, obvaDexAd.getPositionid(), "rads", "");
                            }
                        }
                    });

                    try {
                        // Any dislike selection is treated as a close; cancel and refuse do
                        // nothing.
                        expressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                            @Override
                            public void onSelected(int position, String value) {
                                if (templateListener != null) {
                                    templateListener.onAdClose();
                                }
                                reportEvent(activity, "adclose", obvaDexAd, adData, "", "", sourceTag, extraInfo);

                                if (obvaDexAd != null) {
                                    BiReporter.report("BI上报:头条信息流模板", sourceTag, obvaDexAd.getPositionid(), "adclose", "");
                                }
                            }

                            @Override
                            public void onCancel() {
                            }

                            @Override
                            public void onRefuse() {
                            }
                        });
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
            }


        });

        // "radac" marks that the request was issued, whatever its outcome turns out to be.
        reportEvent(activity, "radac", obvaDexAd, adData, "", "", sourceTag, extraInfo);

        if (obvaDexAd != null) {
            BiReporter.report("BI上报:头条信息流模板", sourceTag, obvaDexAd.getPositionid(), "radac", "");
        }
    }
}
