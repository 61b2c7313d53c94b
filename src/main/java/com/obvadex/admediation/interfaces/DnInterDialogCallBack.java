/*
 * InterstitialDialog calls onSuccess, onShow and onADExposure in that order when shown, and
 * onADClicked or onADClosed when tapped.
 */
package com.obvadex.admediation.interfaces;

//插屏弹窗回调
public interface DnInterDialogCallBack {
    void onSuccess();

    void onShow();

    void onADExposure();

    void onADClicked();

    void onADClosed();

    void onADError(int code, String msg);
}
