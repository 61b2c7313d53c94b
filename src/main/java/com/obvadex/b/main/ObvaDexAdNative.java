/*
 * The public contract for loading ads, with one listener interface for each ad format. Splash,
 * banner and reward preload all load through positionid and report through their listener.
 * Rewarded video takes two steps: preLoadRewardAd must succeed on an instance before showRewardAd
 * on the same instance plays it.
 */
package com.obvadex.b.main;

import android.app.Activity;
import android.view.View;

import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.b.main.info.ObvaDexAdNativeData;
import com.obvadex.b.main.info.ObvaDexExpressDrawFeedAd;
import com.obvadex.b.main.info.ObvaDexNativeExpressAd;

import java.util.List;

/**
 * 广告加载入口，以及各类广告的回调接口
 */
public interface ObvaDexAdNative {

    /**
     * The ObvaDexAD must carry a positionid, because it selects the server configuration.
     */
    void onCreateAdSplash(Activity activity, ObvaDexAD ad, SplashListener listener);

    void onCreateBanner(Activity activity, ObvaDexAD ad, ObvaDexBannerADListener listener);

    /**
     * Only loads and caches. Nothing plays until showRewardAd is called on this same instance.
     */
    void preLoadRewardAd(Activity activity, ObvaDexAD ad, RewardVideoAdCacheListener listener);

    /**
     * Plays through whichever channel cached the ad. When no preload has succeeded, DnAdNative
     * only logs and returns.
     */
    void showRewardAd();

    //开屏
    interface SplashListener {
        void onShow();

        void onADDismissed();

        void onNoAD(String msg);

        void onPresent();

        void onClicked();

        void extendExtra(String dataExtra);
    }

    //banner
    interface ObvaDexBannerADListener {
        void onADClicked();

        void onADExposure();

        void showAd();

        void onRenderSuccess(View view);

        void onADClosed();

        void onAdError(String msg);
    }

    //激励视频预加载
    interface RewardVideoAdCacheListener {
        /**
         * The cache listener extends the plain reward events with onADLoad and onVideoCached.
         * Errors arrive as a code and a message.
         */
        void onError(int code, String msg);

        void onADLoad();

        void onVideoCached();

        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        /**
         * The flag tells whether the reward passed verification.
         */
        void onRewardVerify(boolean verify);
    }

    //激励视频
    interface RewardVideoAdListener {
        void onError(int code, String msg);

        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onRewardVerify(boolean verify);
    }

    //自渲染信息流
    interface ObvaDexNativesListener {
        /**
         * Success receives every loaded feed ad as a list. OnFailed receives only a message.
         */
        void Success(List<ObvaDexAdNativeData> list);

        void OnFailed(String msg);
    }

    //信息流模板
    interface ObvaDexTemplateListener {
        /**
         * Template ads arrive here as ready views, while ObvaDexExpressTemplateListener receives
         * ObvaDexNativeExpressAd objects that expose render() and their view.
         */
        void onADLoaded(List<View> views);

        void onADExposure();

        void onADClicked();

        void onAdClose();

        void onNoAD(String msg);

        void onAdError(String msg);
    }

    /**
     * Delivers express template ads as objects, and errors as a message only.
     */
    interface ObvaDexExpressTemplateListener {
        void onADLoaded(List<ObvaDexNativeExpressAd> list);

        void onAdError(String msg);
    }

    //全屏视频
    interface FullSreenVideoListener {
        /**
         * Full-screen video adds onSkippedVideo and onAdClick beside the load and cache events. It
         * has no reward callback.
         */
        void onError(int code, String msg);

        void onVideoLoad();

        void onVideoCached();

        void onAdClick();

        void onAdClose();

        void onAdShow();

        void onVideoComplete();

        void onSkippedVideo();
    }

    //插屏
    interface ObvadexInterstitialADListener {
        void onADClicked();

        void onADClosed();

        void onADExposure();

        /**
         * showAd sits beside the exposure and click events, and errors carry only a message.
         */
        void showAd();

        void onAdError(String msg);
    }

    /**
     * Draw feed results arrive as a list together with a count, and failures as a code and a
     * message.
     */
    interface DrawFeedAdListener {
        void onDrawFeedAdLoad(List<ObvaDexExpressDrawFeedAd> list, int count);

        void onError(int code, String msg);
    }
}
