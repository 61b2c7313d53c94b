// Stand-in for the Kuaishou (KS) ad SDK, which is not served: only the members this project calls.
package com.kwad.sdk.api;

import android.app.Activity;

/** showRewardVideoAd plays through: start, end, reward, dismiss, on the main thread. */
public class KsRewardVideoAd {
    private RewardAdInteractionListener listener;

    public boolean isAdEnable() {
        return true;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
        final RewardAdInteractionListener l = listener;
        if (l == null) {
            return;
        }
        KsAdSDK.MAIN.post(new Runnable() {
            @Override
            public void run() {
                l.onVideoPlayStart();
                l.onVideoPlayEnd();
                l.onRewardVerify();
                l.onPageDismiss();
            }
        });
    }

    public interface RewardAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onRewardVerify();

        void onVideoPlayEnd();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayStart();
    }
}
