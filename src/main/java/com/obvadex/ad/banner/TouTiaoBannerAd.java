/*
 * Loads and displays one express banner through TTAdNative for a single entry of a mediation ad
 * list. excute unpacks a positional argument array, makes sure the SDK is initialised with this
 * entry's app id, and then calls loadBanner, which builds an AdSlot and requests the ad. When ads
 * arrive, the first one gets an interaction listener and is rendered; a successful render places
 * its view into the request's container and notifies the banner listener, while load and render
 * errors go back through the transfer callback with the list and index. A dislike selection closes
 * and destroys the ad. Fields carry the unpacked arguments to these later callbacks.
 */
package com.obvadex.ad.banner;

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
import com.obvadex.ad.base.AdTask;
import com.obvadex.ad.util.AdLog;
import com.obvadex.ad.util.BiReporter;
import com.obvadex.ad.util.StorageUtils;
import com.obvadex.ad.util.TtSdkHelper;
import com.obvadex.ad.util.TtAdSdkManager;

import java.util.ArrayList;
import java.util.List;

public class TouTiaoBannerAd extends AdTask {

    private Activity activity;

    private TTAdNative ttAdNative;
    private AdSlot adSlot;
    /**
     * Holds the loaded ad so the dislike callback can destroy it after a reason is picked.
     */
    private TTNativeExpressAd ttNativeAd;
    /**
     * Starts as an empty list so the catch path has a non-null list to hand to the callback if
     * setup fails before slot 2 is read.
     */
    private List<NewAdInfo.DataBean> dataList = new ArrayList<>();
    private int index;
    private Object[] args;

    private NewAdInfo.DataBean dataBean;
    private DnAdTransferCallBack callback;
    private ObvaDexAdNative.ObvaDexBannerADListener listener;
    private String sourceTag;
    private ObvaDexAD obvaDexAd;
    /**
     * App id the SDK is currently running with, as read from TtSdkHelper; it is compared against
     * the entry's own app id.
     */
    private String appId;

    private String extraInfo = "";


    /**
     * Everything up to and including the loadBanner call runs inside the try, so setup and request
     * errors share the catch; callbacks that fire later run outside it.
     */
    @Override
    public void excute(String TaskId, Object params) {
        try {
            AdLog.d("excute ShowTouTiaoBanner:" + System.currentTimeMillis());

            // args: activity, ad request, ad list, listener, index, transfer callback, source tag
            args = (Object[]) params;
            sourceTag = (String) args[6];
            index = (int) args[4];
            activity = (Activity) args[0];
            obvaDexAd = (ObvaDexAD) args[1];
            dataList = (List<NewAdInfo.DataBean>) args[2];
            callback = (DnAdTransferCallBack) args[5];
            listener = (ObvaDexAdNative.ObvaDexBannerADListener) args[3];
            dataBean = dataList.get(index);

            extraInfo = dataBean.getExtra_info();


            AdLog.d(true, "TT appid:" + dataBean.getUnionInfo().getAppId());
            AdLog.d(true, "TT position:" + dataBean.getUnionInfo().getPositionId());

            // An empty result means no running app id is recorded; either way the SDK is then
            // initialised with the entry's id before loadBanner.
            appId = TtSdkHelper.getRunningAppId();

            AdLog.d(true, "当前App正在使用穿山甲的的appID:" + appId);

            if (!TextUtils.isEmpty(appId)) {
                // Resets only when both ids are non-empty and differ. Example: running 'A' and
                // entry 'B' resets and then initialises with 'B'; running 'A' with entry 'A', or
                // with an empty entry id, skips the reset.
                if (!TextUtils.isEmpty(dataBean.getUnionInfo().getAppId())
                        && !dataBean.getUnionInfo().getAppId().equals(appId)) {
                    AdLog.d(true, "当前的appId和运行中的Appid不一致，所以重新执行以下穿山甲的初始化方法:");
                    TtSdkHelper.reset();
                    AdLog.d(true, "重置当前App的初始化方法");
                }
                // A download_tip of 0 passes false as the third init argument; any other value,
                // negatives included, passes true.
                if (dataBean.getDownload_tip() == 0) {
                    TtAdSdkManager.init(activity, dataBean.getUnionInfo().getAppId(), false);
                } else {
                    TtAdSdkManager.init(activity, dataBean.getUnionInfo().getAppId(), true);
                }
                loadBanner();
            } else {
                // With no running app id there is nothing to reset, so the SDK is initialised
                // directly.
                if (dataBean.getDownload_tip() == 0) {
                    TtAdSdkManager.init(activity, dataBean.getUnionInfo().getAppId(), false);
                } else {
                    TtAdSdkManager.init(activity, dataBean.getUnionInfo().getAppId(), true);
                }
                loadBanner();
            }
        } catch (Throwable throwable) {
            // The callback and the 'rade' event get the constant code 100034 and a constant
            // message; only the 'adep' event, sent without ad or entry, carries the stack trace.
            throwable.printStackTrace();

            String stackTrace = StorageUtils.getStackTrace(throwable);

            AdLog.e("TT Banner Exception:" + stackTrace);


            if (callback != null) {
                callback.onErrorBanner(dataList, index, 100034,
                        "获取Banner广告广告发生了错误!", sourceTag, obvaDexAd.getPositionid());
            }

            reportEvent(activity, "rade", obvaDexAd, dataBean, "100034",
                    "获取Banner广告广告发生了错误!", sourceTag, extraInfo);

            reportEvent(activity, "adep", null, null, "100034", stackTrace,
                    sourceTag, extraInfo);


        }
    }

    /**
     * Must run after TtAdSdkManager.init, because it takes the ad native object from
     * TtAdSdkManager.get(). The 'radac' event is reported once the request is issued, whichever
     * listener method fires later.
     */
    private void loadBanner() {
        ttAdNative = TtAdSdkManager.get().createAdNative(activity);

        // Requests exactly one ad sized from the request's express view width and height; the
        // image size is the constant 640 by 320 and deep-link support follows the DnGlobal flag.
        adSlot = new AdSlot.Builder()
                .setCodeId(dataBean.getUnionInfo().getPositionId())
                .setSupportDeepLink(DnGlobal.getInstance().supportDeepLink)
                .setImageAcceptedSize(640, 320)
                .setExpressViewAcceptedSize(obvaDexAd.getExpressViewWidth(), obvaDexAd.getExpressViewHeight())
                .setAdCount(1)
                .build();

        ttAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                AdLog.d("TT banner onError: " + message);
                // The transfer callback receives the SDK's own code, while reportEvent records the
                // constant 100019 and BiReporter uses the 'radfe' tag; the callback call has its
                // own try so both reports still run if it throws.
                try {
                    if (callback != null) {
                        callback.onErrorBanner(dataList, index, code, message, sourceTag, obvaDexAd.getPositionid());
                    }
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
                reportEvent(activity, "rade", obvaDexAd, dataBean, "100019", message + "",
                        sourceTag, extraInfo);

                if (obvaDexAd != null) {
                    BiReporter.report("BI上报：头条Banner请求失败",
                            sourceTag, obvaDexAd.getPositionid(), "radfe", " 失败信息：" + message);
                }
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // Only the first ad is used, matching setAdCount(1).
                ttNativeAd = ads.get(0);

                if (ttNativeAd != null) {
                    // The interaction listener is attached before render(), because render success
                    // and failure are delivered through it.
                    ttNativeAd.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
                        @Override
                        public void onAdClicked(View view, int i) {
                            AdLog.d("TT banner onAdClicked: ");
                            if (listener != null) {
                                listener.onADClicked();
                            }
                            reportEvent(activity, "ckads", obvaDexAd, dataBean, "", "",
                                    sourceTag, extraInfo);

                            if (obvaDexAd != null) {
                                BiReporter.report("BI上报：头条Banner",
                                        sourceTag, obvaDexAd.getPositionid(), "ckads", "");
                            }
                        }

                        @Override
                        public void onAdDismiss() {
                            // Dismissal only notifies the listener; the closing reports are sent
                            // from the dislike callback instead.
                            AdLog.d("TT banner onAdClose: ");
                            if (listener != null) {
                                listener.onADClosed();
                            }
                        }

                        @Override
                        public void onAdShow(View view, int i) {
                            AdLog.d("TT banner onAdShow: ");

                            // A show counts as the exposure: the listener hears onADExposure, then
                            // 'exads' is reported.
                            if (listener != null) {
                                listener.onADExposure();
                            }

                            reportEvent(activity, "exads", obvaDexAd, dataBean, "", "",
                                    sourceTag, extraInfo);

                            if (obvaDexAd != null) {
                                BiReporter.report("BI上报：头条Banner",
                                        sourceTag, obvaDexAd.getPositionid(), "exads", "");
                            }
                        }

                        @Override
                        public void onRenderFail(View view, String s, int i) {
                            AdLog.w("TT banner onRenderFail: s:" + s);
                            try {
                                if (callback != null) {
                                    callback.onErrorBanner(dataList, index, i, s, sourceTag, obvaDexAd.getPositionid());
                                }
                            } catch (Throwable throwable) {
                                throwable.printStackTrace();
                            }

                            if (obvaDexAd != null) {
                                BiReporter.report("BI上报：头条Banner",
                                        sourceTag, obvaDexAd.getPositionid(), "rade", "渲染失败：" + s);
                            }
                        }

                        @Override
                        public void onRenderSuccess(View view, float v, float v1) {
                            AdLog.d("TT banner onRenderSuccess: ");

                            // Unlike the JadYunSdk path, 'rads' is reported here, after rendering.
                            // The container is cleared before the ad view is added so it holds
                            // only this banner; with no container the view is not attached, but
                            // the listener still receives it.
                            if (obvaDexAd.getView() != null) {
                                obvaDexAd.getView().removeAllViews();
                                obvaDexAd.getView().addView(view);
                            }

                            if (listener != null) {
                                listener.onRenderSuccess(view);
                                listener.showAd();
                            }

                            reportEvent(activity, "rads", obvaDexAd, dataBean, "", "",
                                    sourceTag, extraInfo);

                            if (obvaDexAd != null) {
                                BiReporter.report("BI上报：头条Banner",
                                        sourceTag, obvaDexAd.getPositionid(), "rads", "");
                            }
                        }
                    });

                }
                // Starts rendering; the result arrives in onRenderSuccess or onRenderFail.
                ttNativeAd.render();

                try {
                    // The dislike callback is bound to the activity; registering it has its own
                    // try, so a failure there leaves the rendering ad untouched.
                    ttNativeAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                        @Override
                        public void onSelected(int i, String s) {
                            // Picking a dislike reason closes the banner: listener first, then the
                            // 'adclose' event and a text BI report, then the ad is destroyed. The
                            // destroyed ad stays referenced by ttNativeAd.
                            AdLog.d("TT banner 选择了" + i + " 内容为：" + s);
                            if (listener != null) {
                                listener.onADClosed();
                            }
                            reportEvent(activity, "adclose", obvaDexAd, dataBean, "", "",
                                    sourceTag, extraInfo);
                            if (obvaDexAd != null) {
                                BiReporter.reportText("TT Banner:" + obvaDexAd.getPositionid() +
                                        ":adclose 关闭_");
                            }

                            if (ttNativeAd != null) {
                                ttNativeAd.destroy();
                            }

                        }

                        @Override
                        public void onCancel() {

                        }

                        @Override
                        public void onRefuse() {

                        }
                    });
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
            }
        });
        reportEvent(activity, "radac", obvaDexAd, dataBean, "", "",
                sourceTag, extraInfo);
        if (obvaDexAd != null) {
            BiReporter.report("BI上报：头条Banner",
                    sourceTag, obvaDexAd.getPositionid(), "radac", "");
        }
    }


}
