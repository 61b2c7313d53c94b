/*
 * Callbacks for an interstitial ad: load failure, show, click and close; there is no load-success
 * callback.
 */
package com.obvadex.zkad.listener;

//中科插屏回调
public interface InterstitialAdListener {
    void onAdLoadFail(String error);

    void onAdShow();

    void onAdClicked();

    void onAdClose();
}
