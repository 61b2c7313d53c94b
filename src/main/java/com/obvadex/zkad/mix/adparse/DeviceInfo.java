/*
 * Static lookups that fill an ad request with device, network, screen and app details, each
 * falling back to an empty string or zero where a lookup can fail. Most read straight from Build,
 * Settings, the display metrics or the package manager; the uuid comes from FileCacheUtils.
 */
package com.obvadex.zkad.mix.adparse;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

/**
 * 中科请求中的设备与应用信息。拿不到的值(imei、imsi、mac)为空串
 */
public class DeviceInfo {

    /**
     * Walks the interfaces in enumeration order and returns the first IPv4 address that is not
     * loopback, so IPv6 addresses are passed over; no match or any error gives an empty string.
     */
    static String getIpAddress(Context context) {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return "";
    }

    static String getDeviceModel(Context context) {
        return Build.MODEL;
    }

    static String getImei(Context context) {
        return "";
    }

    public static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    static String getImsi(Context context) {
        return "";
    }

    static String getUuid(Context context) {
        return FileCacheUtils.getUuid(context);
    }

    static String getMacAddress(Context context) {
        return "";
    }

    //0 未知
    static String getOperatorType(Context context) {
        return "0";
    }

    //0 无网络，1 WiFi，2 移动网络
    public static int getNetworkType(Context context) {
        // A missing service, no active network or a network that is not connected all count as 0.
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return 0;
        }
        // Any connected type other than WiFi, Ethernet included, reports 2.
        return info.getType() == ConnectivityManager.TYPE_WIFI ? 1 : 2;
    }

    static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    static int getScreenWidth(Context context) {
        // In pixels from the resources' display metrics; getScreenHeight reads the same source.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    static int getVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        // Falls back to 0, and getVersionName to an empty string, when getPackageInfo fails.
        return info == null ? 0 : info.versionCode;
    }

    static String getVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? "" : info.versionName;
    }

    static String getAppName(Context context) {
        return String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }

    static String getPackageName(Context context) {
        return context.getPackageName();
    }

    /**
     * Looks up this app's own package; any failure is swallowed and returned as null for the
     * callers to replace.
     */
    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Throwable e) {
            return null;
        }
    }
}
