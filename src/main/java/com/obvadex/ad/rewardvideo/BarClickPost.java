/*
 * Runnable that calls onAdVideoBarClick on the RewardVideoInteractionListener it was given at
 * construction.
 */
package com.obvadex.ad.rewardvideo;

//在主线程重新回调 RewardVideoInteractionListener
class BarClickPost implements Runnable {
    private final RewardVideoInteractionListener listener;

    BarClickPost(RewardVideoInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onAdVideoBarClick();
    }
}
