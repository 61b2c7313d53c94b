/*
 * Runnable that calls onRewardVideoCached on the RewardVideoLoadListener it was given at
 * construction.
 */
package com.obvadex.ad.rewardvideo;

//在主线程重新回调 RewardVideoLoadListener
class CachedPost implements Runnable {
    private final RewardVideoLoadListener listener;

    CachedPost(RewardVideoLoadListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onRewardVideoCached();
    }
}
