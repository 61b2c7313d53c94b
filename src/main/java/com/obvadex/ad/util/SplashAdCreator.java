/*
 * Builds a SplashAD from the com.qq.e splash SDK in one call, from the activity, skip view,
 * position id, listener and timeout.
 */
package com.obvadex.ad.util;

import android.app.Activity;
import android.view.View;

import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;

/**
 * 创建广点通开屏
 */
public class SplashAdCreator {

    public static SplashAD createSplashAd(Activity activity, View skipView, String positionId, SplashADListener listener, int timeout) {
        return new SplashAD(activity, skipView, positionId, listener, timeout);
    }
}
