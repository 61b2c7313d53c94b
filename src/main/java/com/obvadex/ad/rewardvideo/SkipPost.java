/*
 * Runnable that calls onSkippedVideo on the RewardVideoInteractionListener it was given at
 * construction.
 */
package com.obvadex.ad.rewardvideo;

//在主线程重新回调 RewardVideoInteractionListener
class SkipPost implements Runnable {
    private final RewardVideoInteractionListener listener;

    SkipPost(RewardVideoInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onSkippedVideo();
    }
}
