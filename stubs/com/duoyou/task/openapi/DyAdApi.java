// Stand-in for the Duoyou task SDK, which is not served: only the members this project calls.
package com.duoyou.task.openapi;

import android.app.Activity;
import android.content.Context;

/**
 * The task list cannot be reached, so jumpAdList opens nothing.
 */
public class DyAdApi {

    private static final DyAdApi INSTANCE = new DyAdApi();

    public static DyAdApi getDyAdApi() {
        return INSTANCE;
    }

    public void init(Context context, String appId, String appSecret) {
    }

    public void setTitleBarColor(int colorRes) {
    }

    public void setTitle(String title) {
    }

    /**
     * The user whose task list was asked for last (null = none).
     */
    public String openedUserId;

    public void jumpAdList(Activity activity, String userId, int type) {
        openedUserId = userId;
    }
}
