// Stand-in for the TJ game-list SDK, which is not served: only the members this project calls.
package com.fc.tjcpl.sdk;

import android.app.Activity;

/**
 * The game list cannot be reached, so show opens nothing.
 */
public class TJSDK {

    public static void init(String appId, String appKey, String userId) {
    }

    public static void show(Activity activity) {
    }
}
