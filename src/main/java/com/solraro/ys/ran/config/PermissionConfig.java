/*
 * Returns the runtime permission lists for the home, game and login screens; each call builds a
 * new array, so a caller can change its copy without affecting later calls.
 */
package com.solraro.ys.ran.config;

import android.Manifest;

/**
 * The runtime permissions each part of the app asks for.
 */
public class PermissionConfig {

    public static String[] getHomePer() {
        return new String[]{Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.POST_NOTIFICATIONS};
    }

    public static String[] getGamePer() {
        return new String[]{Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }

    /**
     * Login asks only for phone state, which is also in both of the other lists.
     */
    public static String[] getLoginPer() {
        return new String[]{Manifest.permission.READ_PHONE_STATE};
    }
}
