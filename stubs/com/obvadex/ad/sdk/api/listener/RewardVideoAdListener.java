// Stand-in for the OPT ad SDK (com.obvadex.ad.sdk.api), which is not served: only the members this project calls.
package com.obvadex.ad.sdk.api.listener;

import com.obvadex.ad.sdk.api.AdError;
import com.obvadex.ad.sdk.api.RewardVideoAd;

public interface RewardVideoAdListener {
    void onAdError(AdError error);

    void onAdLoaded(RewardVideoAd ad);

    void onVideoCached();

    void onAdShow();

    void onAdClicked();

    void onVideoComplete();

    void onReward();

    void onAdClose();
}
