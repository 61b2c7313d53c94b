// Stand-in for the Tencent GDT ad SDK, which is not served: only the members this project calls.
package com.qq.e.ads.interstitial2;

import android.app.Activity;

import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.util.AdError;

/** loadAD: received (or onNoAD); show: opened, exposed. */
public class UnifiedInterstitialAD {
    private final UnifiedInterstitialADListener listener;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.listener = listener;
    }

    public void loadAD() {
        GDTADManager.MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (GDTADManager.fill) {
                    listener.onADReceive();
                } else {
                    listener.onNoAD(new AdError(AdError.NO_AD, "no ad"));
                }
            }
        });
    }

    public void show() {
        listener.onADOpened();
        listener.onADExposure();
    }

    public void showAsPopupWindow() {
        show();
    }

    public void destroy() {
    }
}
