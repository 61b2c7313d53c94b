package com.solraro.ys.ran.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.obvadex.ad.config.AdConfig;
import com.obvadex.server.MediationServer;
import com.solraro.ys.ran.JobTestSupport;
import com.solraro.ys.ran.app.AppCacheInfo;
import com.solraro.ys.ran.config.PermissionConfig;
import com.solraro.ys.ran.ui.home.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The start on a first launch, with the backend and ad stand-ins running on this machine: the
 * launch screen shows the agreement, accepting it leads through the splash ad screen (no ad is
 * set up) to the home screen, whose tabs past the first ask for a login. Prints the screens it
 * went through.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
public class StartTest extends JobTestSupport {

    private MediationServer mediation;

    @Before
    public void setUp() throws Exception {
        backend.route("common/getAppInfo", request -> null);
        backend.route("reward/getRewardCategory", request -> Collections.emptyList());
        backend.route("home/getHomeBannerInfo", request -> Collections.emptyList());
        mediation = new MediationServer();
        mediation.start();
        AdConfig.getInstance().serverUrl = mediation.url();
    }

    @After
    public void tearDown() {
        mediation.stop();
    }

    @Test
    public void launcherReachesHome() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(PermissionConfig.getHomePer());
        List<String> screens = new ArrayList<>();

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        screens.add(splash.getClass().getSimpleName());
        Dialog agreement = dialog("同意");
        click(agreement.getWindow().getDecorView(), "同意", true);

        Activity ad = next(splash, AdActivity.class);
        screens.add(ad.getClass().getSimpleName());
        HomeActivity home = (HomeActivity) next(ad, HomeActivity.class);
        screens.add(home.getClass().getSimpleName());
        System.out.println("Start reached: " + String.join(" -> ", screens));
        assertEquals(0, home.getNavigationPos());
        assertTrue(AppCacheInfo.getAppMark());
        assertTrue(backend.getCalls().toString(), backend.getCalls().contains("common/getAppInfo"));

        // Logged out, the second tab opens the login screen and the home tab stays. Clicks closer
        // than 800 ms to the last one are dropped (ActivityUtil.isFastClick), so a second passes.
        click(home.getWindow().getDecorView(), "推广", true);
        Intent login = shadowOf(home).getNextStartedActivity();
        assertNotNull(login);
        assertEquals("com.solraro.ys.ran.ui.user.UserActivity", login.getComponent().getClassName());
        assertEquals(0, home.getNavigationPos());

        // Back moves the task back instead of closing home.
        home.onBackPressed();
        assertFalse(home.isFinishing());
    }

    /**
     * Runs the main looper (answers arrive from other threads, the ad screen waits up to 5 s)
     * until the screen starts the expected one, then builds that one from the intent.
     */
    private static Activity next(Activity from, Class<? extends Activity> expected) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        Intent intent;
        while ((intent = shadowOf(from).peekNextStartedActivity()) == null) {
            step(end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    private static void step(long end) throws InterruptedException {
        if (System.currentTimeMillis() > end) {
            fail("timed out");
        }
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(10);
    }
}
