// Stand-in for the OPT ad SDK (com.obvadex.ad.sdk.api), which is not served: only the members this project calls.
package com.obvadex.ad.sdk.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.obvadex.ad.sdk.api.listener.InterstitialAdListener;
import com.obvadex.ad.sdk.api.listener.RewardVideoAdListener;
import com.obvadex.ad.sdk.api.listener.SplashAdListener;

/**
 * init succeeds; loadSplashAd: loaded, view added to the container, exposed and shown, dismissed
 * after 3 s (or onAdError without {@link #fill}). A click reports a click.
 * loadRewardVideoAd: loaded, then cached (or onAdError without fill); the ad plays when shown.
 * loadInterstitialAd: loaded and shown, dismissed after 3 s (or onAdError without fill).
 */
public class ADSDK {
    public static boolean fill = true;
    public static final long SHOW_MILLIS = 3000;
    static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void init(Activity activity, final InitListener listener) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                listener.initSuccess();
            }
        });
    }

    public static void loadSplashAd(final AdRequest request, final SplashAdListener listener) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (!fill) {
                    listener.onAdError(new AdError(AdError.NO_AD, "no ad"));
                    return;
                }
                listener.onAdLoaded();
                FrameLayout view = new FrameLayout(request.activity);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onAdClicked();
                    }
                });
                request.container.addView(view);
                listener.onAdExposure();
                listener.onAdShow();
                MAIN.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        listener.onAdDismissed();
                    }
                }, SHOW_MILLIS);
            }
        });
    }

    public static void loadRewardVideoAd(AdRequest request, final RewardVideoAdListener listener) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (!fill) {
                    listener.onAdError(new AdError(AdError.NO_AD, "no ad"));
                    return;
                }
                listener.onAdLoaded(new RewardVideoAd(listener));
                listener.onVideoCached();
            }
        });
    }

    public static void loadInterstitialAd(AdRequest request, final InterstitialAdListener listener) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (!fill) {
                    listener.onAdError(new AdError(AdError.NO_AD, "no ad"));
                    return;
                }
                listener.onAdLoaded();
                listener.onAdShow();
                MAIN.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        listener.onAdDismissed();
                    }
                }, SHOW_MILLIS);
            }
        });
    }

    public interface InitListener {
        void initSuccess();

        void initFailed(int status, String failTips);
    }
}
