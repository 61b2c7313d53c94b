// Stand-in for the Baidu Mobads SDK, which is not served: only the members this project calls.
package com.baidu.mobads.sdk.api;

public interface SplashLpCloseListener {
    void onADLoaded();

    void onAdFailed(String msg);

    void onAdPresent();

    void onAdClick();

    void onAdDismissed();

    void onLpClosed();
}
