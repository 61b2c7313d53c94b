/*
 * Gives the absolute path of this app's internal cache directory.
 */
package com.obvadex.zkad.mix.adparse;

import android.content.Context;

class PathUtils {

    static String getCacheDirPath(Context context) {
        return context.getCacheDir().getAbsolutePath();
    }
}
