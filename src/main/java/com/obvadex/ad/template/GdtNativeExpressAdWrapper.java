/*
 * Adapts a template feed ad from the imported ad SDK (NativeExpressADData2) to the
 * ObvaDexNativeExpressAd interface. destroy, getExpressAdView and render delegate straight to the
 * SDK object. setExpressInteractionListener installs an SDK event listener that first forwards
 * each event to the caller's listener. It then sends event reports through AdEventReporter and,
 * for click, exposure and close, BI reports through BiReporter. setVideoAdListener forwards media
 * events the same way but reports only playback errors, and all callbacks read the fields set by
 * the constructor.
 */
package com.obvadex.ad.template;

import android.content.Context;
import android.view.View;

import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.ad.util.AdEventReporter;
import com.obvadex.ad.util.AdLog;
import com.obvadex.ad.util.BiReporter;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.b.main.info.ObvaDexNativeExpressAd;
import com.qq.e.ads.nativ.express2.AdEventListener;
import com.qq.e.ads.nativ.express2.MediaEventListener;
import com.qq.e.ads.nativ.express2.NativeExpressADData2;

/**
 * Description: 广点通模板广告数据实现
 */
public class GdtNativeExpressAdWrapper implements ObvaDexNativeExpressAd {

    /**
     * adInfo must be non-null because every report reads its extra info. obvaDexAd may be null,
     * which only skips the BI reports.
     */
    private NativeExpressADData2 gdtAd;
    private ObvaDexAD obvaDexAd;
    private NewAdInfo.DataBean adInfo;
    private Context context;
    /**
     * Passed unchanged to every AdEventReporter and BiReporter call, so all reports from this
     * wrapper carry the same key.
     */
    private String reportKey;

    public GdtNativeExpressAdWrapper(Context context, NativeExpressADData2 gdtAd, ObvaDexAD obvaDexAd,
                                     NewAdInfo.DataBean adInfo, String reportKey) {
        this.context = context;
        this.gdtAd = gdtAd;
        this.obvaDexAd = obvaDexAd;
        this.adInfo = adInfo;
        this.reportKey = reportKey;
    }

    @Override
    public void destroy() {
        // Also called from onAdClosed below, right after the caller is told of the close.
        gdtAd.destroy();
    }

    @Override
    public View getExpressAdView() {
        return gdtAd.getAdView();
    }

    @Override
    public int getInteractionType() {
        // Always 0; the SDK object is not asked, whereas the Tt wrapper forwards its ad's own
        // value.
        return 0;
    }

    @Override
    public void render() {
        // The render result reaches the caller only through onRenderSuccess or onRenderFail of the
        // listener installed by setExpressInteractionListener.
        gdtAd.render();
    }

    @Override
    public void setExpressInteractionListener(ExpressAdInteractionListener interactionListener) {
        // interactionListener may be null: each callback checks it before forwarding and still
        // sends its reports, so events are reported even with no caller listener.
        gdtAd.setAdEventListener(new AdEventListener() {
            @Override
            public void onClick() {
                AdLog.log("GDT Template onAdClicked");
                if (interactionListener != null) {
                    interactionListener.onAdClicked();
                }
                //广告点击上报
                AdEventReporter.report(context, "ckads", obvaDexAd, adInfo, "", "", reportKey, adInfo.getExtra_info());

                // The position id comes from obvaDexAd, so only the BI report depends on it; the
                // click event report above is sent either way.
                if (obvaDexAd != null) {
                    BiReporter.report("BI上报:广点通信息流模板", reportKey, obvaDexAd.getPositionid(), "ckads", "");
                }
            }

            @Override
            public void onExposed() {
                AdLog.log("GDT Template onAdShow");
                if (interactionListener != null) {
                    interactionListener.onAdShow();
                }
                //广告曝光上报
                AdEventReporter.report(context, "exads", obvaDexAd, adInfo, "", "", reportKey, adInfo.getExtra_info());

                if (obvaDexAd != null) {
                    BiReporter.report("BI上报:广点通信息流模板", reportKey, obvaDexAd.getPositionid(), "exads", "");
                }
            }

            @Override
            public void onRenderFail() {
                // A render failure gets an event report of type rade but no BI report.
                AdLog.log("GDT Template onRenderFail");
                if (interactionListener != null) {
                    // The SDK callback carries no reason, so a fixed message and code 100019 are
                    // sent; onVideoError below sends the same code.
                    interactionListener.onRenderFail("信息流模板渲染错误！", 100019);
                }
                //模板广告渲染失败事件上报
                AdEventReporter.report(context, "rade", obvaDexAd, adInfo, "", "", reportKey, adInfo.getExtra_info());
            }

            @Override
            public void onRenderSuccess() {
                // Success is only logged and forwarded; no report is sent.
                AdLog.log("GDT Template onRenderSuccess");
                if (interactionListener != null) {
                    interactionListener.onRenderSuccess();
                }
            }

            @Override
            public void onAdClosed() {
                AdLog.log("GDT Template onAdClose");
                if (interactionListener != null) {
                    interactionListener.onAdClose();
                }

                // The SDK ad is destroyed after the caller's onAdClose and before the close
                // reports, which read only this wrapper's fields, not the ad.
                gdtAd.destroy();
                //模板广告关闭事件上报
                AdEventReporter.report(context, "adclose", obvaDexAd, adInfo, "", "", reportKey, adInfo.getExtra_info());

                if (obvaDexAd != null) {
                    BiReporter.report("BI上报:广点通信息流模板", reportKey, obvaDexAd.getPositionid(), "adclose", "");
                }
            }
        });
    }

    @Override
    public void setVideoAdListener(ExpressVideoAdListener listener) {
        // Of the media events, only onVideoError sends a report; the rest are logged and
        // forwarded, and a null listener just skips forwarding.
        gdtAd.setMediaListener(new MediaEventListener() {
            @Override
            public void onVideoCache() {
                // The SDK's cache event is mapped to the caller's onVideoLoad.
                AdLog.log(true, "GDT Template onVideoLoad");
                if (listener != null) {
                    listener.onVideoLoad();
                }
            }

            @Override
            public void onVideoStart() {
                AdLog.log(true, "GDT Template onVideoAdStartPlay");
                if (listener != null) {
                    listener.onVideoAdStartPlay();
                }
            }

            @Override
            public void onVideoPause() {
                AdLog.log(true, "GDT Template onVideoAdPaused");
                if (listener != null) {
                    listener.onVideoAdPaused();
                }
            }

            @Override
            public void onVideoResume() {
                AdLog.log(true, "GDT Template onVideoAdContinuePlay");
                if (listener != null) {
                    listener.onVideoAdContinuePlay();
                }
            }

            @Override
            public void onVideoComplete() {
                AdLog.log(true, "GDT Template onVideoAdComplete");
                if (listener != null) {
                    listener.onVideoAdComplete();
                }
            }

            @Override
            public void onVideoError() {
                AdLog.log(true, "GDT Template onVideoError");
                if (listener != null) {
                    // Same code 100019 and the same rade event type as a render failure, so the
                    // event report alone does not tell the two apart.
                    listener.onVideoError(100019, "信息流模板视频播放发生了错误！");
                }
                //模板广告视频播放错误事件上报
                AdEventReporter.report(context, "rade", obvaDexAd, adInfo, "", "", reportKey, adInfo.getExtra_info());
            }
        });
    }

    @Override
    public int getAdFrom() {
        // Fixed value; each wrapper in this package returns a different one (3 in the Tt wrapper,
        // 0 in the Zk wrapper).
        return 5;
    }
}
