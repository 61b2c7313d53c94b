// Stand-in for the HX ad SDK, which is not served: only the members this project calls.
package com.qq.e.o.ads.v2;

import android.content.Context;

public class HXSdk {

    public static void initSDK(Context context, String appId, String cpId) {
    }
}
