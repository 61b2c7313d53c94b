// Stand-in for the JD (JadYun) ad SDK, which is not served: only the members this project calls.
package com.jd.ad.sdk;

import android.app.Activity;

import com.jd.ad.sdk.core.an.JadNativeAd;
import com.jd.ad.sdk.core.an.JadNativeAdCallback;
import com.jd.ad.sdk.model.JadNativeSlot;
import com.jd.ad.sdk.model.error.JadErrorBuilder;

/** loadFeedAd answers on the main thread with one ad, or a failure without fill. */
public class JadAdNative {
    private static final JadAdNative INSTANCE = new JadAdNative();

    public static JadAdNative getInstance() {
        return INSTANCE;
    }

    public void loadFeedAd(Activity activity, JadNativeSlot slot, final JadNativeAdCallback callback) {
        JadYunSdk.MAIN.post(new Runnable() {
            @Override
            public void run() {
                JadNativeAd ad = new JadNativeAd();
                if (JadYunSdk.fill) {
                    callback.nativeAdDidLoad(ad);
                } else {
                    callback.nativeAdDidFail(ad, JadErrorBuilder.buildError(10001, "no ad"));
                }
            }
        });
    }
}
