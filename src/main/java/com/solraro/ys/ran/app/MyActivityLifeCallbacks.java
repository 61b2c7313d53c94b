/*
 * Lifecycle hooks handed to the Application through getActivityLifeCallbacks: every created
 * activity is added to CacheActivity's list and every destroyed one is removed, while the other
 * callbacks do nothing. setHomeIsCreate lets the home screen raise the shared flag, and
 * onActivityDestroyed clears it once CacheActivity reports no last activity.
 */
package com.solraro.ys.ran.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.solraro.ys.ran.mvp.CacheActivity;

/**
 * Keeps CacheActivity's list of open activities up to date.
 */
public class MyActivityLifeCallbacks implements Application.ActivityLifecycleCallbacks {

    /**
     * A single shared instance, so repeated calls to getActivityLifeCallbacks return the same
     * object.
     */
    private static final MyActivityLifeCallbacks callbacks = new MyActivityLifeCallbacks();

    /**
     * True while the home screen exists; reset when the last activity closes.
     */
    private static volatile boolean homeIsCreate;

    public static Application.ActivityLifecycleCallbacks getActivityLifeCallbacks() {
        return callbacks;
    }

    public static void setHomeIsCreate(boolean isCreate) {
        homeIsCreate = isCreate;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        CacheActivity.addActivity(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Removed first, so the check below sees the list without this activity.
        CacheActivity.removeActivity(activity);
        if (CacheActivity.getLastActivity() == null) {
            homeIsCreate = false;
        }
    }
}
