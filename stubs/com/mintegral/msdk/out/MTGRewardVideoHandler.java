// Stand-in for the Mintegral SDK, which is not served: only the members this project calls.
package com.mintegral.msdk.out;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * load: loaded, then video loaded (or load failed without MTGSplashHandler.fill, the network's
 * one switch); show plays through a loaded video: show, complete, closed as completed. Each on
 * the main thread.
 */
public class MTGRewardVideoHandler {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final String placementId;
    private final String unitId;
    private RewardVideoListener listener;
    private boolean ready;

    public MTGRewardVideoHandler(Context context, String placementId, String unitId) {
        this.placementId = placementId;
        this.unitId = unitId;
    }

    public void setRewardVideoListener(RewardVideoListener listener) {
        this.listener = listener;
    }

    public void load() {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (!MTGSplashHandler.fill) {
                    listener.onVideoLoadFail("no ad");
                    return;
                }
                ready = true;
                listener.onLoadSuccess(placementId, unitId);
                listener.onVideoLoadSuccess(placementId, unitId);
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void show(String rewardId) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (!ready) {
                    listener.onShowFail("not ready");
                    return;
                }
                ready = false;
                listener.onAdShow();
                listener.onVideoComplete(placementId, unitId);
                listener.onAdClose(true, "", 0);
            }
        });
    }
}
