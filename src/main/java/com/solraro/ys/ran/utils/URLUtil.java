/*
 * Opens a web address in whatever app handles VIEW intents, logging failures instead of throwing
 * them.
 */
package com.solraro.ys.ran.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class URLUtil {

    /**
     * Opens the address in the system browser.
     */
    public static void startBrower(Context context, String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // Needed when context is not an Activity, since starting an activity from such a
            // context requires a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            MyUtil.log("URLUtil", "no browser: " + e.getMessage());
        }
    }
}
