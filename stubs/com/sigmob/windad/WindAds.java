// Stand-in for the Sigmob (WindAd) SDK, which is not served: only the members this project calls.
package com.sigmob.windad;

import android.app.Activity;

/** Entry point. {@link #fill} decides whether loads return an ad. */
public class WindAds {
    public static boolean fill = true;
    private static final WindAds INSTANCE = new WindAds();

    public static WindAds sharedAds() {
        return INSTANCE;
    }

    public boolean startWithOptions(Activity activity, WindAdOptions options) {
        return true;
    }
}
