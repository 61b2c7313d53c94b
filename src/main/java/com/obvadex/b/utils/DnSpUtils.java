/*
 * Passes through to ZkPrefsCache, so both share the same keys. Values are untyped, so callers must
 * cast the result of get to the type they stored.
 */
package com.obvadex.b.utils;

import android.content.Context;

import com.obvadex.zkad.mix.adparse.ZkPrefsCache;

/**
 * SDK 的本地存储，与中科共用 ZkPrefsCache
 */
public class DnSpUtils {

    public static void put(Context context, String key, Object value) {
        ZkPrefsCache.putValue(context, key, value);
    }

    public static Object get(Context context, String key, Object defaultValue) {
        return ZkPrefsCache.getValue(context, key, defaultValue);
    }
}
