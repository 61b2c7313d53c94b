// Stand-in for the Sigmob (WindAd) SDK, which is not served: only the members this project calls.
package com.sigmob.windad.Splash;

import java.util.Map;

public class WindSplashAdRequest {
    int fetchDelay = 5;

    public WindSplashAdRequest(String placementId, String userId, Map<String, Object> options) {
    }

    public void setFetchDelay(int seconds) {
        fetchDelay = seconds;
    }

    public void setDisableAutoHideAd(boolean disable) {
    }
}
