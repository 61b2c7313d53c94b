/*
 * Runnable that captures a TTRewardVideoAd at construction and hands it to the
 * RewardVideoLoadListener's onRewardVideoAdLoad when run.
 */
package com.obvadex.ad.rewardvideo;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

//在主线程重新回调 RewardVideoLoadListener
class LoadPost implements Runnable {
    private final RewardVideoLoadListener listener;
    private final TTRewardVideoAd ad;

    LoadPost(RewardVideoLoadListener listener, TTRewardVideoAd ad) {
        this.listener = listener;
        this.ad = ad;
    }

    @Override
    public void run() {
        listener.onRewardVideoAdLoad(ad);
    }
}
