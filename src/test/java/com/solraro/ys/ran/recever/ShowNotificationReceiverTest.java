/*
 * Calls ShowNotificationReceiver.onReceive directly with the application as context, first with
 * Robolectric's default process list and then with an empty one. Each intent the receiver starts
 * is read back from the shadow application, and the checks are its target, its extra and its
 * flags. For the second case the test registers a launcher activity with the package manager, so
 * the receiver has a component to resolve.
 */
package com.solraro.ys.ran.recever;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.solraro.ys.ran.model.NotifyExtraModel;
import com.solraro.ys.ran.ui.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.Collections;

/**
 * A notification click hands NOTIFY_EXTRA to HomeActivity while the app's process runs, and to
 * the launch screen when it does not.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShowNotificationReceiverTest {

    @Test
    public void clickOpensHomeOrLauncher() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        NotifyExtraModel extra = new NotifyExtraModel();
        // assertSame below requires the very same model instance in each started intent, not an
        // equal copy.
        Intent click = new Intent().putExtra("NOTIFY_EXTRA", extra);

        // Running: the app's own process (named after its package) is listed.
        new ShowNotificationReceiver().onReceive(app, click);
        Intent home = shadowOf(app).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertSame(extra, home.getParcelableExtra("NOTIFY_EXTRA"));
        // An activity started from a context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK,
        // which is why both started intents carry it.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        // Not running: the package's launcher activity is started instead.
        ActivityManager manager = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        // With no processes listed, the app's own process is not found and counts as not running.
        shadowOf(manager).setProcesses(Collections.emptyList());
        ComponentName launcher = new ComponentName(app.getPackageName(), "com.solraro.ys.ran.ui.main.SplashActivity");
        ShadowPackageManager packages = shadowOf(app.getPackageManager());
        // Robolectric's package manager has no launcher activity by default, so the test adds one
        // with a MAIN and LAUNCHER filter; the assertion below shows the receiver starts exactly
        // this component.
        packages.addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(launcher, filter);
        new ShowNotificationReceiver().onReceive(app, click);
        Intent splash = shadowOf(app).getNextStartedActivity();
        assertEquals(launcher, splash.getComponent());
        assertSame(extra, splash.getParcelableExtra("NOTIFY_EXTRA"));
        assertTrue((splash.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
