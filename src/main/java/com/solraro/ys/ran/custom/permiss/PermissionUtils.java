/*
 * Builds a runtime permission request with a fluent setup: withs, the interceptors, the permission
 * list, then request. If everything is already granted, request succeeds at once. Otherwise it
 * adds a view-less RequestFragment that asks for the denied permissions. That fragment rechecks
 * after each answer and routes a refusal to an interceptor through an Executor. It ends by
 * removing itself and calling the listener's onSuccess or onFailed exactly once per path.
 */
package com.solraro.ys.ran.custom.permiss;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for runtime permissions through a hidden fragment. When some are refused: if the user can
 * still be asked, the been-denied interceptor decides whether to ask again; if the user chose "do
 * not ask again", the go-setting interceptor decides whether to open the app's settings page (the
 * permissions are checked again on return). Without an interceptor a refusal ends as failed.
 */
public class PermissionUtils {

    /**
     * withs casts its argument, so an Activity that is not a FragmentActivity throws
     * ClassCastException.
     */
    private final FragmentActivity activity;
    private RequestInterceptor beenDenied;
    private RequestInterceptor goSetting;
    /**
     * With no permissions set, denied() is empty and request succeeds at once.
     */
    private String[] permissions = new String[0];
    private RequestListener listener;

    private PermissionUtils(FragmentActivity activity) {
        this.activity = activity;
    }

    public static PermissionUtils withs(Activity activity) {
        return new PermissionUtils((FragmentActivity) activity);
    }

    public PermissionUtils onBeenDenied(RequestInterceptor beenDenied) {
        this.beenDenied = beenDenied;
        return this;
    }

    public PermissionUtils onGoSetting(RequestInterceptor goSetting) {
        this.goSetting = goSetting;
        return this;
    }

    public PermissionUtils permission(String[] permissions) {
        this.permissions = permissions;
        return this;
    }

    /**
     * When nothing is denied, onSuccess runs synchronously and no fragment is added.
     */
    public void request(RequestListener listener) {
        this.listener = listener;
        if (denied().length == 0) {
            listener.onSuccess();
            return;
        }
        // The fragment gets this object through a field. A recreated fragment has it null and
        // removes itself without calling the listener.
        RequestFragment fragment = new RequestFragment();
        fragment.utils = this;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "permission_request").commitAllowingStateLoss();
    }

    /**
     * Grants are checked live each time, so every caller sees the current state rather than a
     * stored result.
     */
    private String[] denied() {
        List<String> list = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                list.add(permission);
            }
        }
        return list.toArray(new String[0]);
    }

    public static class RequestFragment extends Fragment {

        private static final int REQUEST_PERMISSION = 1;
        private static final int REQUEST_SETTING = 2;

        PermissionUtils utils;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (utils == null) {
                finish();
                return;
            }
            requestPermissions(utils.denied(), REQUEST_PERMISSION);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            // The decision rests on a fresh check, not on grantResults.
            final String[] denied = utils.denied();
            if (denied.length == 0) {
                done(true);
                return;
            }
            // A single permission that can still be explained is enough. For example, if camera
            // has a rationale and storage does not, the been-denied path runs.
            boolean canAskAgain = false;
            for (String permission : denied) {
                canAskAgain |= shouldShowRequestPermissionRationale(permission);
            }
            if (canAskAgain) {
                intercept(utils.beenDenied, denied, new Runnable() {
                    @Override
                    public void run() {
                        // Only the permissions still denied are asked for again.
                        requestPermissions(utils.denied(), REQUEST_PERMISSION);
                    }
                });
            } else {
                intercept(utils.goSetting, denied, new Runnable() {
                    @Override
                    public void run() {
                        // Opens this app's details page in the system settings; the result comes
                        // back as REQUEST_SETTING.
                        startActivityForResult(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.parse("package:" + requireContext().getPackageName())), REQUEST_SETTING);
                    }
                });
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode == REQUEST_SETTING) {
                // On return from settings, success needs every permission granted. A refusal here
                // ends the request without another interceptor.
                done(utils.denied().length == 0);
            }
        }

        private void intercept(RequestInterceptor interceptor, String[] denied, final Runnable next) {
            // With no interceptor for this case, the refusal ends as failed.
            if (interceptor == null) {
                done(false);
                return;
            }
            interceptor.interceptor(denied, new Executor() {
                @Override
                public void next() {
                    next.run();
                }

                @Override
                public void cancel() {
                    done(false);
                }
            });
        }

        private void done(boolean success) {
            // The fragment is removed before the listener runs, so a new request can add its own
            // fragment.
            finish();
            if (success) {
                utils.listener.onSuccess();
            } else {
                utils.listener.onFailed();
            }
        }

        private void finish() {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
