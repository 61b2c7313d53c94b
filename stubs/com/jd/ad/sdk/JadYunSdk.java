// Stand-in for the JD (JadYun) ad SDK, which is not served: only the members this project calls.
package com.jd.ad.sdk;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.jd.ad.sdk.widget.JadCustomController;

/** Entry point. {@link #fill} decides whether loads return an ad. */
public class JadYunSdk {
    public static boolean fill = true;
    public static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void init(Application application, JadYunSdkConfig config) {
    }

    public static void setCustomController(JadCustomController controller) {
    }
}
