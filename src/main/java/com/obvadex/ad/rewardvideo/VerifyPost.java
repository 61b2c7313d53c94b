/*
 * When run, reports verification as passed: true followed by the fixed values 0, "", 0 and "".
 */
package com.obvadex.ad.rewardvideo;

//在主线程重新回调 RewardVideoInteractionListener
class VerifyPost implements Runnable {
    private final RewardVideoInteractionListener listener;

    VerifyPost(RewardVideoInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onRewardVerify(true, 0, "", 0, "");
    }
}
