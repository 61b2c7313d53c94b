/*
 * Sets the PceggsWallUtils file-provider authority at startup and, for a logged-in user, loads its
 * ad wall with app credentials, the uid, the device id and a device identifier string chosen by
 * Android version.
 */
package com.solraro.ys.ran.communication;

import android.app.Activity;
import android.app.Application;
import android.os.Build;

import com.pceggs.workwall.util.PceggsWallUtils;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.utils.oaid.OaidUtils;

public class XiangManger {
    public static void init(Application context) {
        // The authority is the package name plus ".fileProvider", e.g. "com.example" gives
        // "com.example.fileProvider".
        PceggsWallUtils.setAuthorities(context.getPackageName() + ".fileProvider");
    }

    public void loadAd(Activity context) {
        if (!AppUser.isIsLogin()) return;
        String id = "";
        // Through Android 9 (P) the id joins two IMEI slots and the MEID with commas, like
        // "imei0,imei1,meid"; later versions use OaidUtils.getDeviceId, the same value passed as
        // the previous argument.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            id = OaidUtils.getIMEI(context, 0) + "," +
                    OaidUtils.getIMEI(context, 1) + "," +
                    OaidUtils.getMEID(context);
        } else {
            id = OaidUtils.getDeviceId(context);
        }
        PceggsWallUtils.loadAd(
                context,
                "YOUR_PCDD_APP_ID",
                "YOUR_PCDD_APP_KEY",
                String.valueOf(AppUser.getUserEntity().getUid()),
                OaidUtils.getDeviceId(context),
                id);
    }
}
