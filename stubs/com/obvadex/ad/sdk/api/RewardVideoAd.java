// Stand-in for the OPT ad SDK (com.obvadex.ad.sdk.api), which is not served: only the members this project calls.
package com.obvadex.ad.sdk.api;

import android.app.Activity;

import com.obvadex.ad.sdk.api.listener.RewardVideoAdListener;

/** A loaded reward video; show plays it through: show, complete, reward, close. */
public class RewardVideoAd {
    private final RewardVideoAdListener listener;
    private boolean shown;

    RewardVideoAd(RewardVideoAdListener listener) {
        this.listener = listener;
    }

    public void show(Activity activity) {
        if (shown) {
            return;
        }
        shown = true;
        ADSDK.MAIN.post(new Runnable() {
            @Override
            public void run() {
                listener.onAdShow();
                listener.onVideoComplete();
                listener.onReward();
                listener.onAdClose();
            }
        });
    }
}
