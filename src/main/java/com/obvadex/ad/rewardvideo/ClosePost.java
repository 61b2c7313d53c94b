/*
 * Runnable that calls onAdClose on the RewardVideoInteractionListener it was given at
 * construction.
 */
package com.obvadex.ad.rewardvideo;

//在主线程重新回调 RewardVideoInteractionListener
class ClosePost implements Runnable {
    private final RewardVideoInteractionListener listener;

    ClosePost(RewardVideoInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onAdClose();
    }
}
