/*
 * Finds resource ids by name in the host package through getIdentifier. A name that does not exist
 * yields 0, so callers must check the result before they use it.
 */
package com.obvadex.ad.util;

import android.content.Context;

/**
 * 按名字查找 SDK 资源
 */
public class ResourceUtil {

    public static int getLayoutId(String name, Context context) {
        return context.getResources().getIdentifier(name, "layout", context.getPackageName());
    }

    public static int getDrawableId(String name, Context context) {
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }
}
