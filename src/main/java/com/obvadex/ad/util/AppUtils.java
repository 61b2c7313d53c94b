/*
 * Static helpers for the package name, network type and device identifiers. Most of them pass
 * straight through to DeviceInfo or DnGlobal.
 */
package com.obvadex.ad.util;

import android.content.Context;
import android.os.Build;

import com.obvadex.b.global.DnGlobal;
import com.obvadex.zkad.mix.adparse.DeviceInfo;

/**
 * 设备与应用信息
 */
public class AppUtils {

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    //1 = WiFi
    public static int getNetworkType(Context context) {
        return DeviceInfo.getNetworkType(context);
    }

    public static String getDeviceInfo(Context context) {
        // Brand, model and Android id are joined without separators into one string.
        return Build.BRAND + Build.MODEL + DeviceInfo.getAndroidId(context);
    }

    public static String getDeviceId(Context context) {
        return DeviceInfo.getAndroidId(context);
    }

    public static String getSecondaryDeviceId(Context context) {
        // Returns the OAID stored in DnGlobal, which may be empty or null if none has been set
        // there.
        return DnGlobal.getInstance().oaid;
    }
}
