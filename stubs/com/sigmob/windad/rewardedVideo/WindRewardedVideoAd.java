// Stand-in for the Sigmob (WindAd) SDK, which is not served: only the members this project calls.
package com.sigmob.windad.rewardedVideo;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.sigmob.windad.WindAdError;
import com.sigmob.windad.WindAds;

import java.util.HashSet;
import java.util.Set;

/**
 * loadAd: loaded, then cached (or load error without WindAds.fill); show plays through a loaded
 * placement: start, end, closed with the reward complete. Each on the main thread.
 */
public class WindRewardedVideoAd {
    private static final WindRewardedVideoAd INSTANCE = new WindRewardedVideoAd();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final Set<String> ready = new HashSet<>();
    private WindRewardedVideoAdListener listener;

    public static WindRewardedVideoAd sharedInstance() {
        return INSTANCE;
    }

    public void setWindRewardedVideoAdListener(WindRewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(final WindRewardAdRequest request) {
        final WindRewardedVideoAdListener l = listener;
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (!WindAds.fill) {
                    l.onVideoAdLoadError(WindAdError.ERROR_NO_AD, request.placementId);
                    return;
                }
                ready.add(request.placementId);
                l.onVideoAdLoadSuccess(request.placementId);
                l.onVideoAdPreLoadSuccess(request.placementId);
            }
        });
    }

    public boolean isReady(String placementId) {
        return ready.contains(placementId);
    }

    public void show(Activity activity, final WindRewardAdRequest request) {
        final WindRewardedVideoAdListener l = listener;
        if (!ready.remove(request.placementId)) {
            return;
        }
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                l.onVideoAdPlayStart(request.placementId);
                l.onVideoAdPlayEnd(request.placementId);
                l.onVideoAdClosed(new WindRewardInfo(true), request.placementId);
            }
        });
    }
}
