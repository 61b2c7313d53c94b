// Stand-in for the JD (JadYun) ad SDK, which is not served: only the members this project calls.
package com.jd.ad.sdk.core.an;

import android.view.View;

public interface JadNativeAdInteractionListener {
    void nativeAdDidClick(JadNativeAd ad, View view);

    void nativeAdDidClose(JadNativeAd ad, View view);

    void nativeAdBecomeVisible(JadNativeAd ad);
}
