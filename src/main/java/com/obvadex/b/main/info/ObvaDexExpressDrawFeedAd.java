/*
 * A draw feed express ad. It exposes render, its express view, interaction and video listeners,
 * media and layout details, a slide interval in milliseconds, and destroy.
 */
package com.obvadex.b.main.info;

import android.app.Activity;
import android.view.View;

import java.util.Map;

/**
 * Draw 信息流广告
 */
public interface ObvaDexExpressDrawFeedAd {
    void render();

    void setVideoAdListener(ExpressVideoAdListener listener);

    View getExpressAdView();

    void setExpressInteractionListener(ExpressAdInteractionListener listener);

    void setCanInterruptVideoPlay(boolean canInterruptVideoPlay);

    Map<String, Object> getMediaExtraInfo();

    int getInteractionType();

    int getImageMode();

    void showInteractionExpressAd(Activity activity);

    void destroy();

    int adFrom();

    void setSlideIntervalTime(int millisecond);

    /**
     * Narrower than the template ad's listener, with only show and click and no render or close
     * events.
     */
    interface ExpressAdInteractionListener {
        void onAdShow();

        void onAdClicked();
    }

    /**
     * Takes the template ad's video callbacks unchanged, so one implementation can serve both ad
     * types.
     */
    interface ExpressVideoAdListener extends ObvaDexNativeExpressAd.ExpressVideoAdListener {
    }
}
