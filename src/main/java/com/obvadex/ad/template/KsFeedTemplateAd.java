/*
 * Wraps one Kuaishou feed ad from KsTemplateLoader as an ObvaDexNativeExpressAd, so callers get
 * its view and lifecycle callbacks. The view comes straight from the SDK ad, and render does
 * nothing. setExpressInteractionListener does the real work. It posts a render-success callback
 * one second later on the shared handler, sets muted video with mobile-data autoplay, and forwards
 * SDK click, show and dislike events to the caller's listener and to both reporters. That method
 * is the only place the SDK listener and play config are installed, so it must be called for any
 * event to be forwarded or reported.
 */
package com.obvadex.ad.template;

import android.content.Context;
import android.view.View;

import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.ad.config.AdConfig;
import com.obvadex.ad.util.AdEventReporter;
import com.obvadex.ad.util.AdLog;
import com.obvadex.ad.util.BiReporter;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.b.main.info.ObvaDexNativeExpressAd;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsFeedAd;

/**
 * 快手的模板信息流
 */
public class KsFeedTemplateAd implements ObvaDexNativeExpressAd {
    /**
     * Held only so each SDK event can be reported with this ad's placement data and extra info.
     */
    private NewAdInfo.DataBean dataBean;
    private Context context;
    private KsFeedAd feedAd;
    private ObvaDexAD ad;
    private String source;

    /**
     * Stores the references it is given; nothing is loaded or rendered here.
     */
    public KsFeedTemplateAd(Context context, KsFeedAd feedAd, ObvaDexAD ad, NewAdInfo.DataBean dataBean, String source) {
        this.context = context;
        this.feedAd = feedAd;
        this.ad = ad;
        this.dataBean = dataBean;
        this.source = source;
    }

    @Override
    public void render() {
    }

    @Override
    public View getExpressAdView() {
        // Asks the SDK ad for its feed view against the stored context on every call.
        return feedAd.getFeedView(context);
    }

    @Override
    public void setExpressInteractionListener(final ExpressAdInteractionListener adListener) {

        //绑定Listener
        AdConfig.getInstance().handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                //延迟1秒回调渲染成功
                if (adListener != null) {
                    // Fires 1000 ms after the listener is set, whether or not the view has been
                    // attached; a null listener just skips it.
                    adListener.onRenderSuccess();
                }
            }
        }, 1000);
        // Video starts muted and autoplays on mobile data as well as wifi.
        KsAdVideoPlayConfig videmPlaySetting = new KsAdVideoPlayConfig.Builder()
                .videoSoundEnable(false)//关闭声音
                .dataFlowAutoStart(true)//移动网络下自动播放
                .build();
        feedAd.setVideoPlayConfig(videmPlaySetting);

        // Each SDK event calls the matching caller callback if a listener was given, then always
        // reports to AdEventReporter, and reports to BiReporter only when ad is non-null.
        feedAd.setAdInteractionListener(new KsFeedAd.AdInteractionListener() {
            @Override
            public void onAdClicked() {
                AdLog.log("KS Template onAdClicked");
                if (adListener != null) {
                    adListener.onAdClicked();
                }
                // Reported even without a caller listener; dataBean must be non-null because
                // getExtra_info is called on it directly.
                AdEventReporter.report(context, "ckads", ad, dataBean, "", "", source, dataBean.getExtra_info());
                if (ad != null) {
                    BiReporter.report("BI上报:快手信息流模板", source, ad.getPositionid(), "ckads", "");
                }
            }

            @Override
            public void onAdShow() {
                AdLog.log("KS Template onAdShow");
                if (adListener != null) {
                    adListener.onAdShow();
                }
                AdEventReporter.report(context, "exads", ad, dataBean, "", "", source, dataBean.getExtra_info());
                if (ad != null) {
                    BiReporter.report("BI上报：快手信息流模板", source, ad.getPositionid(), "exads", "");
                }
            }

            @Override
            public void onDislikeClicked() {
                AdLog.log("KS Template onAdClose");
                if (adListener != null) {
                    adListener.onAdClose();
                }
                AdEventReporter.report(context, "adclose", ad, dataBean, "", "", source, dataBean.getExtra_info());
                if (ad != null) {
                    BiReporter.report("BI上报:快手信息流模板", source, ad.getPositionid(), "adclose", "");
                }
            }
        });
    }

    @Override
    public void destroy() {

    }

    @Override
    public int getAdFrom() {
        // Fixed value, the same for every instance of this wrapper.
        return 16;
    }

    @Override
    public int getInteractionType() {
        return 0;
    }

    @Override
    public void setVideoAdListener(ExpressVideoAdListener listener) {

    }
}
