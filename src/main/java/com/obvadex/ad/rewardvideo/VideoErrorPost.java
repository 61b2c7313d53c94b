/*
 * Runnable that calls onVideoError on the RewardVideoInteractionListener it was given at
 * construction.
 */
package com.obvadex.ad.rewardvideo;

//在主线程重新回调 RewardVideoInteractionListener
class VideoErrorPost implements Runnable {
    private final RewardVideoInteractionListener listener;

    VideoErrorPost(RewardVideoInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onVideoError();
    }
}
