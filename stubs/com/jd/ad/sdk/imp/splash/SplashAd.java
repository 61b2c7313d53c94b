// Stand-in for the JD (JadYun) ad SDK, which is not served: only the members this project calls.
package com.jd.ad.sdk.imp.splash;

import android.app.Activity;
import android.view.ViewGroup;

import com.jd.ad.sdk.JadYunSdk;
import com.jd.ad.sdk.imp.JadAd;
import com.jd.ad.sdk.imp.JadListener;
import com.jd.ad.sdk.work.JadPlacementParams;

public class SplashAd extends JadAd {

    public SplashAd(Activity activity, JadPlacementParams params, JadListener listener) {
        super(activity, params, listener);
    }

    /** Shows the ad and reports the dismissal after the skip time. */
    public void showAd(ViewGroup container) {
        show(container);
        JadYunSdk.MAIN.postDelayed(new Runnable() {
            @Override
            public void run() {
                listener.onAdDismissed();
            }
        }, params.skipTime * 1000L);
    }
}
