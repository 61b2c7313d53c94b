/*
 * Collects a device identifier for the app. On API levels above 28, init asks MiitHelper for an
 * OAID asynchronously, and its callback saves any non-empty value under the "oaid" key of the
 * "oaid" SharedPreferences file. getDeviceId later reads that same key, so it returns an empty
 * string until the callback has run. On level 28 and below, getDeviceId instead reads the
 * telephony device ID and falls back to ANDROID_ID. getIMEI and getMEID call TelephonyManager
 * methods by reflection and turn every failure into an empty string.
 */
package com.solraro.ys.ran.utils.oaid;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.solraro.ys.ran.utils.MyUtil;

import java.lang.reflect.Method;

public class OaidUtils {

    @SuppressLint("HardwareIds")
    public static void init(Application application) {
        // The 28 boundary must match the one in getDeviceId, which reads the stored OAID only
        // above it.
        if (Build.VERSION.SDK_INT > 28) {
            //如果SDK版本大于28 需要调用oaid
            MiitHelper.AppIdsUpdater appIdsUpdater = new MiitHelper.AppIdsUpdater() {
                @Override
                public void OnIdsAvalid(String oaId) {
                    MyUtil.log("BaseApplication", "设备号" + oaId);
                    // Empty IDs are not written, so a value stored earlier survives a callback
                    // that delivers nothing.
                    if (!TextUtils.isEmpty(oaId)) {
                        SharedPreferences.Editor editor = application.getSharedPreferences("oaid", Context.MODE_PRIVATE).edit();
                        editor.putString("oaid", oaId); // 设置值
                        // commit writes synchronously, so a getDeviceId call made after the
                        // callback sees the new value.
                        editor.commit(); //提交参数
                    }
                }
            };
            MiitHelper miitHelper = new MiitHelper(appIdsUpdater);
            // Any exception from the OAID request is dropped, and getDeviceId then keeps returning
            // the empty default.
            try {
                miitHelper.getDeviceIds(application);
            } catch (Exception e) {

            }
        }
    }

    /**
     * SDK 28 及以下读取设备号或 ANDROID_ID，更高版本读取保存的 oaid
     */
    @SuppressLint("all")
    public static String getDeviceId(Context context) {
        String deviceId = "";
        if (Build.VERSION.SDK_INT <= 28) {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm != null) {
                try {
                    // getDeviceId can throw, for example SecurityException without the phone-state
                    // permission; deviceId then stays empty, so the ANDROID_ID fallback runs.
                    deviceId = tm.getDeviceId();
                } catch (Exception e) {

                }
            }
            if (TextUtils.isEmpty(deviceId)) {
                deviceId = Settings.Secure.getString(context.getApplicationContext().getContentResolver(),
                        Settings.Secure.ANDROID_ID);
                // This one ANDROID_ID value is treated as no ID and yields an empty result.
                if ("9774d56d682e549c".equals(deviceId)) {
                    deviceId = "";
                }
            }
        }else {
            SharedPreferences sp = context.getSharedPreferences("oaid",Context.MODE_PRIVATE);
            deviceId =  sp.getString("oaid","");
        }
        return deviceId;
    }

    /**
     * 按卡槽读取 IMEI，失败时返回空字符串
     */
    public static String getIMEI(Context context, int slotNum) {
        String imei = "";
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // A null TelephonyManager or a missing getImei(int) raises an exception that is caught
            // below, leaving the empty default.
            Method getImeiMethod = telephonyManager.getClass().getMethod("getImei",int.class);
            imei = (String) getImeiMethod.invoke(telephonyManager, slotNum);
        } catch(Exception exception){

        }
        return imei;
    }

    public static String getMEID(Context context) {
        String meid = "";
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        try {
            // getDeclaredMethod only finds methods declared on the runtime class itself; a failed
            // lookup or a null tm is swallowed by the Throwable catch.
            Method method = tm.getClass().getDeclaredMethod("getMeid");
            meid = (String) method.invoke(tm);
            if (meid == null) {
                meid = "";
            }
        } catch (Throwable ignored) {
        }
        return meid;
    }
}
