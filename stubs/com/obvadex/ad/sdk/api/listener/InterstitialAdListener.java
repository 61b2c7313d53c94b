// Stand-in for the OPT ad SDK (com.obvadex.ad.sdk.api), which is not served: only the members this project calls.
package com.obvadex.ad.sdk.api.listener;

import com.obvadex.ad.sdk.api.AdError;

public interface InterstitialAdListener {
    void onAdError(AdError error);

    void onAdLoaded();

    void onAdShow();

    void onAdClicked();

    void onAdDismissed();
}
