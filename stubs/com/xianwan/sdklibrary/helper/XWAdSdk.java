// Stand-in for the Xianwan offer-wall SDK, which is not served: only the members this project calls.
package com.xianwan.sdklibrary.helper;

import android.content.Context;

public class XWAdSdk {

    public static void init(Context context, String appId, String appSecret) {
    }
}
