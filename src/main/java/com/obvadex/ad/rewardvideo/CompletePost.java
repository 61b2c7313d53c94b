/*
 * Runnable that calls onVideoComplete on the RewardVideoInteractionListener it was given at
 * construction.
 */
package com.obvadex.ad.rewardvideo;

//在主线程重新回调 RewardVideoInteractionListener
class CompletePost implements Runnable {
    private final RewardVideoInteractionListener listener;

    CompletePost(RewardVideoInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onVideoComplete();
    }
}
