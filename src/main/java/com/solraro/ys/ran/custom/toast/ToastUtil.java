package com.solraro.ys.ran.custom.toast;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

/**
 * Short toast messages. Nothing is shown for an empty message or a screen that is gone.
 */
public class ToastUtil {

    public static void show(Activity activity, String msg) {
        if (activity == null || activity.isFinishing() || TextUtils.isEmpty(msg)) {
            return;
        }
        Toast.makeText(activity.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void show(Fragment fragment, String msg) {
        if (fragment == null) {
            return;
        }
        show(fragment.getActivity(), msg);
    }
}
