/*
 * Runnable that calls onAdShow on the RewardVideoInteractionListener it was given at construction.
 */
package com.obvadex.ad.rewardvideo;

//在主线程重新回调 RewardVideoInteractionListener
class ShowPost implements Runnable {
    private final RewardVideoInteractionListener listener;

    ShowPost(RewardVideoInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onAdShow();
    }
}
