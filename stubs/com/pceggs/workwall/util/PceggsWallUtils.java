// Stand-in for the Pceggs offer-wall SDK, which is not served: only the members this project calls.
package com.pceggs.workwall.util;

import android.app.Activity;

/**
 * The offer wall cannot be reached, so loadAd opens nothing.
 */
public class PceggsWallUtils {

    public static void setAuthorities(String authorities) {
    }

    public static void loadAd(Activity activity, String appId, String appKey, String userId, String deviceId, String deviceIds) {
    }
}
