/*
 * Converts between dp and pixels using display density, reports screen width, and serves the
 * status bar height, preferring a value stored by setStatusBarHeight over the system dimension.
 */
package com.solraro.ys.ran.utils;

import android.content.Context;
import android.content.res.Resources;

/**
 * Sizes in pixels from the system's display metrics.
 */
public class SizeUtil {

    /**
     * Stays 0 until setStatusBarHeight stores a positive value; until then the system resource is
     * looked up on every call.
     */
    private static int statusBarHeight;

    public static int dp2px(float dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel: at density 2.75, 10dp is 27.5
        // and becomes 28.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int px2dp(float px) {
        return (int) (px / Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int px2dp(Context context, float px) {
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    /**
     * The height set by the splash screen, else the system's status bar height.
     */
    public static int getStatusBarHeight() {
        // Any value of zero or below falls through to the system lookup.
        if (statusBarHeight > 0) {
            return statusBarHeight;
        }
        Resources res = Resources.getSystem();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        // Gives 0 when the platform has no such dimension.
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    public static void setStatusBarHeight(int height) {
        statusBarHeight = height;
    }
}
