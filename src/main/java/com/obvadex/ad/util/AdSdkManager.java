/*
 * Initialises the Kuaishou ad SDK through a single eagerly created instance. It records that
 * initialisation has happened in a public flag.
 */
package com.obvadex.ad.util;

import android.content.Context;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;
import com.obvadex.b.global.DnGlobal;

/**
 * 快手 SDK 初始化
 */
public class AdSdkManager {
    private static final AdSdkManager INSTANCE = new AdSdkManager();

    public boolean initialized = false;

    public static AdSdkManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId) {
        // The application context is passed instead of the caller's context, so an Activity is not
        // kept by the SDK. The debug setting is read from DnGlobal only at this moment.
        KsAdSDK.init(context.getApplicationContext(), new SdkConfig.Builder()
                .appId(appId)
                .showNotification(true)
                .debug(DnGlobal.getInstance().openSdkLog)
                .build());
        // Set only after KsAdSDK.init returns without throwing. Nothing here resets it, and
        // calling init again runs the SDK initialisation again.
        initialized = true;
    }
}
