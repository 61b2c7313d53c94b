// Stand-in for the OPT ad SDK (com.obvadex.ad.sdk.api), which is not served: only the members this project calls.
package com.obvadex.ad.sdk.api.listener;

import com.obvadex.ad.sdk.api.AdError;

public interface SplashAdListener {
    void onAdError(AdError error);

    void onAdLoaded();

    void onAdExposure();

    void onAdShow();

    void onAdStatus(int status, Object result);

    void onAdDismissed();

    void onAdClicked();
}
