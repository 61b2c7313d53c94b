package com.solraro.ys.ran.mvp;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The open activities, oldest first. MyActivityLifeCallbacks adds and removes them.
 */
public class CacheActivity {

    private static final List<Activity> activities = new ArrayList<>();

    public static synchronized void addActivity(Activity activity) {
        activities.add(activity);
    }

    public static synchronized void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public static synchronized Activity getFirstActivity() {
        return activities.isEmpty() ? null : activities.get(0);
    }

    public static synchronized Activity getLastActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    /**
     * Keeps at most max open instances of the class: the oldest ones beyond that are finished.
     */
    public static synchronized void finishMore(Class<? extends Activity> cls, int max) {
        List<Activity> same = new ArrayList<>();
        for (Activity activity : activities) {
            if (activity.getClass() == cls && !activity.isFinishing()) {
                same.add(activity);
            }
        }
        for (int i = 0; i < same.size() - max; i++) {
            same.get(i).finish();
        }
    }
}
