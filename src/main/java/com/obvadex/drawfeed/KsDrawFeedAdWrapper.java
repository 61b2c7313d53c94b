/*
 * Adapts one KsDrawAd to ObvaDexExpressDrawFeedAd so the caller can get its view and hear about
 * show and click events. The loader builds one instance per returned ad and passes in the
 * activity, ad info, config and report tag. Those values are stored once and reused for every
 * event. setExpressInteractionListener must be called for any event to be reported. Once it is,
 * the show and click callbacks notify the caller's listener, then dispatch a tracking event and a
 * BI report. Each member that uses the wrapped ad first checks that it is non-null.
 */
package com.obvadex.drawfeed;

import android.app.Activity;
import android.view.View;

import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.ad.dispatch.AdEventTracker;
import com.obvadex.ad.util.AdLog;
import com.obvadex.ad.util.BiReporter;
import com.obvadex.b.global.ObvaDexDispatcher;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.b.main.info.ObvaDexExpressDrawFeedAd;
import com.kwad.sdk.api.KsDrawAd;

import java.util.Map;

/**
 * Adapts one KsDrawAd to ObvaDexExpressDrawFeedAd. It reports show and click events with the
 * loader's tag, data bean and extra info.
 */
public class KsDrawFeedAdWrapper implements ObvaDexExpressDrawFeedAd {
    /**
     * Set only in the constructor; the event callbacks read these later.
     */
    private Activity activity;
    private KsDrawAd ksDrawAd;
    private ObvaDexAD adInfo;
    private NewAdInfo.DataBean dataBean;
    private String reportTag;

    public KsDrawFeedAdWrapper(Activity activity, KsDrawAd ksDrawAd, ObvaDexAD adInfo, NewAdInfo.DataBean dataBean,
                               String reportTag) {

        this.activity = activity;
        this.ksDrawAd = ksDrawAd;
        this.adInfo = adInfo;
        this.dataBean = dataBean;
        this.reportTag = reportTag;
    }

    @Override
    public void render() {
        // Rendering does no work beyond logging; the SDK view is obtained through
        // getExpressAdView.
        if (isAdAvailable()) {
            AdLog.d("KS draw 模板渲染!");
        }
    }

    @Override
    public void setVideoAdListener(ExpressVideoAdListener listener) {

    }

    @Override
    public View getExpressAdView() {
        if (isAdAvailable()) {
            // The view is built for the activity given at construction, and null is returned when
            // no ad is wrapped.
            return ksDrawAd.getDrawView(activity);
        } else {
            return null;
        }
    }

    @Override
    public void setExpressInteractionListener(final ExpressAdInteractionListener listener) {
        if (isAdAvailable()) {
            // Nothing is registered when the ad is null, so in that case no show or click is ever
            // reported.
            ksDrawAd.setAdInteractionListener(new KsDrawAd.AdInteractionListener() {
                @Override
                public void onVideoPlayStart() {
                    // The playback callbacks are logged only and are not forwarded to the caller.
                    AdLog.d("KS draw onVideoPlayStart：");
                }

                @Override
                public void onVideoPlayError() {
                    AdLog.d("KS draw onVideoPlayError：");
                }

                @Override
                public void onVideoPlayEnd() {
                    AdLog.d("KS draw onVideoPlayEnd：");
                }

                @Override
                public void onVideoPlayPause() {
                    AdLog.d("KS draw onVideoPlayPause：");
                }

                @Override
                public void onVideoPlayResume() {
                    AdLog.d("KS draw onVideoPlayResume：");
                }

                @Override
                public void onAdShow() {
                    AdLog.d("KS draw onAdShow：");
                    if (listener != null) {
                        listener.onAdShow();
                    }

                    // The try keeps a failure in tracking, such as a null config when reading
                    // extra info, from escaping into the SDK callback.
                    try {
                        //广告展示
                        ObvaDexDispatcher.dispatcher(AdEventTracker.class, new Object[]{activity, "exads", adInfo, dataBean, "", "", reportTag, dataBean.getExtra_info()});
                        /**
                         * 上报BI
                         */
                        if (adInfo != null) {
                            BiReporter.report("BI上报：快手draw流", reportTag, adInfo.getPositionid(), "exads", "");
                        }
                    } catch (Throwable throwable) {
                        throwable.printStackTrace();
                    }

                }

                @Override
                public void onAdClicked() {
                    // Click handling mirrors show handling, using the "ckads" label.
                    AdLog.d("KS draw onAdClicked：");
                    if (listener != null) {
                        listener.onAdClicked();
                    }
                    try {
                        //广告点击
                        ObvaDexDispatcher.dispatcher(AdEventTracker.class, new Object[]{activity, "ckads", adInfo, dataBean, "", "", reportTag, dataBean.getExtra_info()});
                        /**
                         * 上报BI
                         */
                        if (adInfo != null) {
                            BiReporter.report("BI上报：快手draw流", reportTag, adInfo.getPositionid(), "ckads", "");
                        }
                    } catch (Throwable throwable) {
                        throwable.printStackTrace();
                    }
                }
            });
        }
    }

    @Override
    public void setCanInterruptVideoPlay(boolean canInterruptVideoPlay) {

    }

    @Override
    public Map<String, Object> getMediaExtraInfo() {
        return null;
    }

    @Override
    public int getInteractionType() {
        return 0;
    }

    @Override
    public int getImageMode() {
        return 0;
    }

    @Override
    public void showInteractionExpressAd(Activity activity) {

    }

    @Override
    public void destroy() {

    }

    @Override
    public int adFrom() {
        // Matches the 16 that the loader passes with the loaded list.
        return 16;
    }

    @Override
    public void setSlideIntervalTime(int millisecond) {

    }

    /**
     * A null ad turns render into a no-op, makes getExpressAdView return null and skips listener
     * registration.
     */
    private boolean isAdAvailable() {
        return this.ksDrawAd != null;
    }
}
