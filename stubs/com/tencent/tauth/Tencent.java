// Stand-in for the Tencent QQ SDK, which is not served: only the members this project calls.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * QQ cannot be reached from here: share answers the listener with an error, and no session is
 * ever held. Login hands over to QQ with request code 11101 (QQ's answer comes back through the
 * activity's onActivityResult and onActivityResultData: the extras "openid" and "access_token"),
 * or answers with an error where no activity takes it.
 */
public class Tencent {

    private final String appId;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    public static final int REQUEST_LOGIN = 11101;

    public int login(Activity activity, String scope, IUiListener listener) {
        try {
            activity.startActivityForResult(new Intent("com.tencent.mobileqq.LOGIN").putExtra("appid", appId), REQUEST_LOGIN);
            return 0;
        } catch (android.content.ActivityNotFoundException e) {
            return unavailable(listener);
        }
    }

    public void logout(Context context) {
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        unavailable(listener);
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        unavailable(listener);
    }

    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        if (requestCode != REQUEST_LOGIN) {
            return false;
        }
        if (resultCode != Activity.RESULT_OK || data == null) {
            listener.onCancel();
            return true;
        }
        try {
            listener.onComplete(new org.json.JSONObject().put("openid", data.getStringExtra("openid"))
                    .put("access_token", data.getStringExtra("access_token")));
        } catch (org.json.JSONException e) {
            listener.onError(new UiError(-1, e.getMessage(), null));
        }
        return true;
    }

    private int unavailable(IUiListener listener) {
        if (listener != null) {
            listener.onError(new UiError(-1, "QQ is not available (app " + appId + ")", null));
        }
        return -1;
    }
}
