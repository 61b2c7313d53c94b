/*
 * Tells whether WRITE_EXTERNAL_STORAGE is granted. checkCallingOrSelfPermission succeeds when
 * either the calling process or this app holds it.
 */
package com.obvadex.b.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

public class PermissionUtils {

    public static boolean isHaveStorePermission(Context context) {
        return context.checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }
}
