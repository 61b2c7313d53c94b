/*
 * Adapts a template feed ad of the imported TTNativeExpressAd type to ObvaDexNativeExpressAd.
 * Lifecycle and view calls, including getInteractionType, delegate to the SDK object.
 * setExpressInteractionListener installs two SDK callbacks: an interaction listener for click,
 * show and render results, and a dislike callback that stands for the close event. Each forwards
 * to the caller's listener, then reports through AdEventReporter and, when obvaDexAd is set,
 * BiReporter. The requestId field carries state across show events to limit the exposure event
 * report, while setVideoAdListener only logs and forwards video events.
 */
package com.obvadex.ad.template;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.ad.util.AdEventReporter;
import com.obvadex.ad.util.AdLog;
import com.obvadex.ad.util.BiReporter;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.b.main.info.ObvaDexNativeExpressAd;

/**
 * Description: 穿山甲模板广告数据实现
 */
public class TtNativeExpressAdWrapper implements ObvaDexNativeExpressAd {

    /**
     * Every callback below reads these fields. adInfo is dereferenced for its extra info without a
     * null check, so it must be non-null. obvaDexAd may be null, which only skips the BI reports.
     */
    private TTNativeExpressAd ttAd;
    private ObvaDexAD obvaDexAd;
    private NewAdInfo.DataBean adInfo;
    private Context context;
    private String reportKey;

    /**
     * Empty until an onAdShow obtains a request id from the SDK; while it stays empty, every show
     * sends the exposure event report.
     */
    private String requestId = "";

    public TtNativeExpressAdWrapper(Context context, TTNativeExpressAd ttAd, ObvaDexAD obvaDexAd, NewAdInfo.DataBean adInfo,
                                    String reportKey) {
        this.context = context;
        this.ttAd = ttAd;
        this.obvaDexAd = obvaDexAd;
        this.adInfo = adInfo;
        this.reportKey = reportKey;
    }

    @Override
    public void destroy() {
        ttAd.destroy();
    }

    @Override
    public View getExpressAdView() {
        return ttAd.getExpressAdView();
    }

    @Override
    public int getInteractionType() {
        // Returns the SDK ad's own value, unlike the Gdt and Zk wrappers, which return 0.
        return ttAd.getInteractionType();
    }

    @Override
    public void render() {
        ttAd.render();
    }

    @Override
    public void setExpressInteractionListener(ExpressAdInteractionListener interactionListener) {
        // The callbacks accept a null interactionListener; each checks it and still sends its
        // reports.
        ttAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int i) {
                AdLog.log("CSJ Template onAdClicked");
                if (interactionListener != null) {
                    interactionListener.onAdClicked();
                }
                //广告点击上报
                AdEventReporter.report(context, "ckads", obvaDexAd, adInfo, "", "", reportKey, adInfo.getExtra_info());

                if (obvaDexAd != null) {
                    BiReporter.report("BI上报:穿山甲信息流模板", reportKey, obvaDexAd.getPositionid(), "ckads", "");
                }
            }

            @Override
            public void onAdShow(View view, int i) {
                AdLog.log("CSJ Template onAdShow");
                if (interactionListener != null) {
                    interactionListener.onAdShow();
                }
                String csjRequestId = null;
                // Any exception in the lookup, such as a null map (NullPointerException) or a
                // non-String value (ClassCastException), is caught and leaves csjRequestId null.
                try {
                    csjRequestId = (String) ttAd.getMediaExtraInfo().get("request_id");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                AdLog.log("TT  temp show requestId:" + requestId);
                AdLog.log("TT  temp show csjRequestId:" + csjRequestId);
                // The exposure event report is sent only while requestId is empty. Example: the
                // first show reads id abc, stores it and reports; a second show sees abc and
                // skips. If the lookup gave null or an empty string, requestId stays empty and the
                // next show reports again.
                if (TextUtils.isEmpty(requestId)) {
                    requestId = csjRequestId;
                    //广告曝光上报
                    AdEventReporter.report(context, "exads", obvaDexAd, adInfo, "", "", reportKey, adInfo.getExtra_info());
                }

                // The BI exposure report sits outside that guard, so it is sent on every show.
                if (obvaDexAd != null) {
                    BiReporter.report("BI上报:穿山甲信息流模板", reportKey, obvaDexAd.getPositionid(), "exads", "");
                }
            }

            @Override
            public void onRenderFail(View view, String s, int i) {
                AdLog.log("CSJ Template onRenderFail");
                if (interactionListener != null) {
                    // The SDK's message and code go through unchanged; render failures are not
                    // reported here.
                    interactionListener.onRenderFail(s, i);
                }
            }

            @Override
            public void onRenderSuccess(View view, float v, float v1) {
                AdLog.log("CSJ Template onRenderSuccess");
                if (interactionListener != null) {
                    interactionListener.onRenderSuccess();
                }
            }
        });

        //使用默认模板中默认dislike弹出样式
        try {
            // The close event comes from this dislike callback. If context is not an Activity, the
            // cast throws, the catch below swallows it and no dislike callback is registered, so
            // onAdClose never reaches the caller and no close is reported.
            ttAd.setDislikeCallback((Activity) context, new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onSelected(int position, String value) {
                    AdLog.log("CSJ Template onAdClose");
                    if (interactionListener != null) {
                        interactionListener.onAdClose();
                    }
                    //模板广告关闭事件上报
                    AdEventReporter.report(context, "adclose", obvaDexAd, adInfo, "", "", reportKey, adInfo.getExtra_info());

                    if (obvaDexAd != null) {
                        BiReporter.report("BI上报:头条信息流模板", reportKey, obvaDexAd.getPositionid(), "adclose", "");
                    }
                }

                // Cancel and refuse are ignored; only a selected dislike reason counts as a close.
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

    @Override
    public void setVideoAdListener(ExpressVideoAdListener listener) {
        // Video events are logged and forwarded only; none sends a report, unlike the error path
        // in the Gdt wrapper.
        ttAd.setVideoAdListener(new TTNativeExpressAd.ExpressVideoAdListener() {
            @Override
            public void onVideoAdStartPlay() {
                AdLog.log(true, "CSJ Template onVideoAdStartPlay");
                if (listener != null) {
                    listener.onVideoAdStartPlay();
                }
            }

            @Override
            public void onVideoAdPaused() {
                AdLog.log(true, "CSJ Template onVideoAdPaused");
                if (listener != null) {
                    listener.onVideoAdPaused();
                }
            }

            @Override
            public void onVideoAdContinuePlay() {
                AdLog.log(true, "CSJ Template onVideoAdContinuePlay");
                if (listener != null) {
                    listener.onVideoAdContinuePlay();
                }
            }

            // Progress updates are dropped, not forwarded.
            @Override
            public void onProgressUpdate(long l, long l1) {

            }

            @Override
            public void onVideoLoad() {
                AdLog.log(true, "CSJ Template onVideoLoad");
                if (listener != null) {
                    listener.onVideoLoad();
                }
            }

            @Override
            public void onVideoError(int i, int i1) {
                AdLog.log(true, "CSJ Template onVideoError");
                if (listener != null) {
                    // Only the first SDK code is forwarded, with a fixed message; the second code
                    // is dropped.
                    listener.onVideoError(i, "信息流模板视频播放发生了错误！");
                }
            }

            @Override
            public void onVideoAdComplete() {
                AdLog.log(true, "CSJ Template onVideoAdComplete");
                if (listener != null) {
                    listener.onVideoAdComplete();
                }
            }

            @Override
            public void onClickRetry() {
                // The SDK's retry click is passed on to the caller's onClickRetry.
                AdLog.log(true, "CSJ Template onClick");
                if (listener != null) {
                    listener.onClickRetry();
                }
            }
        });
    }

    @Override
    public int getAdFrom() {
        // Fixed value; the Gdt and Zk wrappers return 5 and 0.
        return 3;
    }
}
