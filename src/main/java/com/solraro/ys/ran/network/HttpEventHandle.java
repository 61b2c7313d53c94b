package com.solraro.ys.ran.network;

import android.app.Activity;

import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BaseFragment;
import com.solraro.ys.ran.utils.ActivityUtil;

/**
 * What a screen does with a server answer, see ResponseEntity.onResult.
 */
public abstract class HttpEventHandle {

    private static final int LOGIN_CODE = 401;

    private Activity activity;

    public HttpEventHandle(BaseActivity activity) {
        this.activity = activity;
    }

    public HttpEventHandle(BaseFragment fragment) {
        this.activity = fragment.getActivity();
    }

    public abstract void onSuccess();

    public abstract void onError();

    /**
     * The login has run out: logs out and opens the login screen.
     */
    public void toLogin() {
        AppUser.toOut();
        if (activity != null && !activity.isFinishing()) {
            ActivityUtil.toLogin(activity, LOGIN_CODE);
        }
    }
}
