/*
 * Callbacks for a splash ad: load result, show, exposure, click, skip, dismissal and display
 * errors with a code.
 */
package com.obvadex.zkad.listener;

//中科开屏回调
public interface SplashAdListener {
    void onAdLoadSuccess();

    void onAdLoadFail(String error);

    void onAdShow();

    void onAdExposed();

    void onAdClicked();

    void onSkip();

    void onAdDismissed();

    void onAdError(int code, String error);
}
