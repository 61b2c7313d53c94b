package com.solraro.ys.ran.ui.pet;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.backend.Account;
import com.solraro.ys.ran.backend.BackendServer;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.model.UserEntity;
import com.solraro.ys.ran.ui.main.StartTestApplication;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.PageUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Shared setup of the pet tests: the backend stand-in on this machine and a logged-in account;
 * screens are driven through their views, answers arrive from other threads.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
public abstract class PetTestSupport {

    protected BackendServer backend;
    protected Account account;

    @Before
    public void startBackend() throws Exception {
        // The time of the last click outlives an earlier test, while the looper's clock starts
        // again.
        Field lastClick = ActivityUtil.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0);
        backend = BackendServer.start();
        AppConfig.setApiDomain(backend.getBaseUrl());
        account = backend.addAccount("13800000001", "123456");
        AppUser.setToken(account.token);
        UserEntity user = new UserEntity();
        user.setUid(account.uid);
        user.setNickName(account.nickName);
        AppUser.setUserEntity(user);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            // Delayed posts (the ad SDK's) run as the looper's clock moves on.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }

    /**
     * Lets the fast-click guard (800 ms) pass.
     */
    protected static void pass() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Waits for the showing dialog that shows the text.
     */
    protected static Dialog dialog(String text) throws InterruptedException {
        waitFor(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() && find(dialog.getWindow().getDecorView(), text) != null;
        });
        return ShadowDialog.getLatestDialog();
    }

    protected static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Opens the screen a PageUtils deep link names, as a notification or a list row does.
     */
    protected static Activity deepLink(String uri) throws InterruptedException {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        PageUtils.toPage(uri, from);
        return next(from);
    }

    /**
     * Waits until the screen starts another, then builds that one from the intent.
     */
    protected static Activity next(Activity from) throws InterruptedException {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            return open(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    protected static void click(View view) {
        pass();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Clicks the view showing the text (or its clickable parent).
     */
    protected static void click(View root, String text) {
        View view = find(root, text, true);
        assertNotNull("no view shows " + text, view);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        click(view);
    }

    protected static View find(View view, String text) {
        return find(view, text, false);
    }

    private static View find(View view, String text, boolean exact) {
        String shown = view instanceof TextView ? ((TextView) view).getText().toString() : null;
        if (shown != null && (exact ? shown.equals(text) : shown.contains(text))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text, exact);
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
