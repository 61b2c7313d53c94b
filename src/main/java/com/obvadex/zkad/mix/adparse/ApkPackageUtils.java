/*
 * Reads the package name from the APK archive at path and stores it in ZkPrefsCache under the key
 * "DnPackName". Every exception is caught and only printed, so callers get no result or error
 * back.
 */
package com.obvadex.zkad.mix.adparse;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.obvadex.zkad.nomixutils.ZkLogUtils;

/**
 * 记录 apk 的包名
 *
 */

public class ApkPackageUtils {

    public static void recordPackageName(Context context, String path){
        try{
            //通过路径获取安装包
            PackageManager packageManage = context.getApplicationContext().getPackageManager();
            // getPackageArchiveInfo parses the archive without installing it and returns null when
            // the file can't be parsed; the else branch only logs that case.
            PackageInfo info = packageManage.getPackageArchiveInfo(path, PackageManager.GET_ACTIVITIES);
            if (info != null) {
                // Prefixing "" turns a null package name into the string "null" instead of passing
                // null on.
                String packageName = "" + info.applicationInfo.packageName;
                ZkLogUtils.d(true,"GetInstallApkPackNameUtil download packageName:" + packageName);
                ZkPrefsCache.putValue(context,"DnPackName",packageName);
            }else{
                ZkLogUtils.d("info null:");
            }

        }catch (Throwable e){
            e.printStackTrace();
        }
    }
}
