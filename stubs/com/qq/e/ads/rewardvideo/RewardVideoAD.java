// Stand-in for the Tencent GDT ad SDK, which is not served: only the members this project calls.
package com.qq.e.ads.rewardvideo;

import android.content.Context;

import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.util.AdError;

/** loadAD: loaded and cached (or onError); showAD plays through: show, expose, complete, reward, close. */
public class RewardVideoAD {
    private final RewardVideoADListener listener;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this.listener = listener;
    }

    public void loadAD() {
        GDTADManager.MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (GDTADManager.fill) {
                    listener.onADLoad();
                    listener.onVideoCached();
                } else {
                    listener.onError(new AdError(AdError.NO_AD, "no ad"));
                }
            }
        });
    }

    public void showAD() {
        GDTADManager.MAIN.post(new Runnable() {
            @Override
            public void run() {
                listener.onADShow();
                listener.onADExpose();
                listener.onVideoComplete();
                listener.onReward();
                listener.onADClose();
            }
        });
    }
}
