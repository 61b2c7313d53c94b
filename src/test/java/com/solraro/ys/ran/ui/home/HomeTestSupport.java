package com.solraro.ys.ran.ui.home;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.backend.Account;
import com.solraro.ys.ran.backend.BackendServer;
import com.solraro.ys.ran.backend.HomeRoutes;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.model.UserEntity;
import com.solraro.ys.ran.ui.main.StartTestApplication;
import com.solraro.ys.ran.utils.ActivityUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Shared setup of the home tests: the backend stand-in on this machine, an account, and the
 * session the app keeps after a login (token and user).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
public abstract class HomeTestSupport {

    protected BackendServer backend;
    protected HomeRoutes routes;
    protected Account account;

    @Before
    public void startBackend() throws Exception {
        // The last click's time outlives an earlier test, while the looper's clock starts again.
        Field lastClick = ActivityUtil.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0);
        backend = BackendServer.start();
        routes = HomeRoutes.of(backend);
        AppConfig.setApiDomain(backend.getBaseUrl());
        account = backend.addAccount("13800000001", "123456");
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    protected void login(Account account) {
        AppUser.setToken(account.token);
        UserEntity user = new UserEntity();
        user.setUid(account.uid);
        user.setNickName(account.nickName);
        AppUser.setUserEntity(user);
    }

    protected void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out; calls " + backend.getCalls());
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }

    protected static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * The screen the given one started last, built from its intent.
     */
    protected Activity next(Activity from) throws InterruptedException {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            return open(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Clicks after the fast-click guard (800 ms) has passed.
     */
    protected static void click(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void click(View root, String text) {
        View view = find(root, text);
        assertNotNull("no view shows " + text, view);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        click(view);
    }

    protected static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
