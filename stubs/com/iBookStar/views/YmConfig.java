// Stand-in for the iBookStar reading SDK, which is not served: only the members this project calls.
// initNovel keeps the app id; the novel view, the SDK's reading content, is a plain view that can be
// had only after it.
package com.iBookStar.views;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class YmConfig {

    private static String appId;

    public static void initNovel(Context context, String appId) {
        YmConfig.appId = appId;
    }

    public static View getNovelView(Context context) {
        if (appId == null) {
            throw new IllegalStateException("YmConfig.initNovel was not called");
        }
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setText("书城");
        return view;
    }
}
