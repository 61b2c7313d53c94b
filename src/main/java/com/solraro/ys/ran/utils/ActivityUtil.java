/*
 * Starts screens by building intents from a class name under the ui package, so callers never
 * reference a screen class directly, and filters repeated clicks. The click guard keeps one static
 * timestamp shared by every caller. A quick tap on one view therefore also blocks a tap on another
 * within 800 ms. Chat and re-publish check a precondition before opening: login for chat and a
 * live presenter for re-publish.
 */
package com.solraro.ys.ran.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.em.DealType;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.mvp.CacheActivity;

/**
 * Moves between screens and guards clicks. Screens are named by class name, as PageUtils does.
 */
public class ActivityUtil {

    /**
     * Prefix joined to names such as "user.UserActivity" in uiIntent. A misspelled name fails only
     * when the activity is started.
     */
    private static final String UI = "com.solraro.ys.ran.ui.";

    /**
     * Minimum gap in milliseconds between two accepted clicks.
     */
    private static final long CLICK_TIME = 800;

    /**
     * Shared by every caller and updated only when a click is accepted.
     */
    private static long lastClickTime;

    /**
     * True when the last accepted click is far enough back, so this one may act.
     */
    public static boolean isFastClick() {
        // elapsedRealtime is not moved by changes to the wall clock. Example: clicks at 1000 and
        // 1500 ms give true and then false, since 500 < 800. A click at 1800 is accepted, because
        // the rejected one did not move the timestamp.
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime >= CLICK_TIME) {
            lastClickTime = now;
            return true;
        }
        return false;
    }

    public static boolean isLogin() {
        return AppUser.isIsLogin();
    }

    public static void setViewClicks(View.OnClickListener listener, View... views) {
        for (View view : views) {
            // Null views are skipped, so optional views can be passed as they are.
            if (view != null) {
                view.setOnClickListener(listener);
            }
        }
    }

    private static Intent uiIntent(Context context, String name) {
        Intent intent = new Intent();
        intent.setClassName(context, UI + name);
        return intent;
    }

    public static void toLogin(Activity activity, int requestCode) {
        activity.startActivityForResult(uiIntent(activity, "user.UserActivity"), requestCode);
    }

    public static void toLoginFragment(Fragment fragment, int requestCode) {
        // The fragment starts the login screen, so the result returns to the fragment's
        // onActivityResult.
        fragment.startActivityForResult(uiIntent(fragment.getActivity(), "user.UserActivity"), requestCode);
    }

    /**
     * Logs out and opens the login screen over the current one.
     */
    public static void logoutLogin() {
        // The logout happens first. With no cached activity, the logout is all that happens.
        AppUser.toOut();
        Activity activity = CacheActivity.getLastActivity();
        if (activity != null) {
            activity.startActivity(uiIntent(activity, "user.UserActivity"));
        }
    }

    public static void toDeal(Activity activity, DealType dealType) {
        Intent intent = uiIntent(activity, "deal.DealActivity");
        intent.putExtra("TITLE", dealType.getTitle());
        intent.putExtra("TYPE", dealType.getType());
        activity.startActivity(intent);
    }

    public static void toChat(Activity activity, long uid) {
        // A logged-out user is sent to login with request code 1, and the chat does not open.
        if (!isLogin()) {
            toLogin(activity, 1);
            return;
        }
        Intent intent = uiIntent(activity, "im.ImChatActivity");
        intent.putExtra("USER_ID", uid);
        activity.startActivity(intent);
    }

    public static void toUserHome(Context context, long uid) {
        Intent intent = uiIntent(context, "personal.PersonalHomeActivity");
        intent.putExtra("USER_ID", uid);
        context.startActivity(intent);
    }

    /**
     * Publishes a reward again: the publishing screen opens filled from the given reward.
     */
    public static void toFb(BaseActivity activity, BasePresenter presenter, long rewardId) {
        // Nothing opens when the presenter is null or already destroyed.
        if (presenter == null || presenter.isDestroy) {
            return;
        }
        Intent intent = uiIntent(activity, "task.TaskFbActivity");
        intent.putExtra("REWARD_ID_AGAIN", rewardId);
        activity.startActivity(intent);
    }

    /**
     * A click listener that ignores clicks following too soon after the last one.
     */
    public abstract static class OnMultiClickListener implements View.OnClickListener {

        public abstract void onMultiClick(View v);

        @Override
        public void onClick(View v) {
            // Relies on the shared timestamp, so clicks accepted through any other isFastClick
            // call also block this one.
            if (isFastClick()) {
                onMultiClick(v);
            }
        }
    }
}
