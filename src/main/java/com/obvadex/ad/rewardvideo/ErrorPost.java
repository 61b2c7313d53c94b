/*
 * Runnable that captures an error code and message at construction and passes both to the
 * RewardVideoLoadListener's onError when run.
 */
package com.obvadex.ad.rewardvideo;

//在主线程重新回调 RewardVideoLoadListener
class ErrorPost implements Runnable {
    private final RewardVideoLoadListener listener;
    private final int code;
    private final String msg;

    ErrorPost(RewardVideoLoadListener listener, int code, String msg) {
        this.listener = listener;
        this.code = code;
        this.msg = msg;
    }

    @Override
    public void run() {
        listener.onError(code, msg);
    }
}
