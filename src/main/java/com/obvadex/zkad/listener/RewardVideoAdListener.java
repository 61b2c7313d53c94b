/*
 * Callbacks for a rewarded video, from load and caching through show, click, completion, reward
 * and close.
 */
package com.obvadex.zkad.listener;

//中科激励视频回调
public interface RewardVideoAdListener {
    void onAdLoadSuccess();

    void onVideoCached();

    void onAdLoadFail(String error);

    void onAdShow();

    void onAdClicked();

    void onVideoComplete();

    void onReward();

    void onAdClose();
}
