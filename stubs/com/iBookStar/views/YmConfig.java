// Stand-in for the iBookStar reading SDK, which is not served: only the members this project calls.
package com.iBookStar.views;

import android.content.Context;

public class YmConfig {

    public static void initNovel(Context context, String appId) {
    }
}
