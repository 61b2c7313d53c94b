package com.solraro.ys.ran.ui.profit;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.backend.Account;
import com.solraro.ys.ran.backend.BackendServer;
import com.solraro.ys.ran.backend.EarnRoutes;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.model.UserEntity;
import com.solraro.ys.ran.utils.ActivityUtil;

import org.junit.After;
import org.junit.Before;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Shared setup of the earning and post tests: the backend stand-in on this machine, its earning
 * state, and a signed-in account.
 */
public abstract class EarnTestSupport {

    protected BackendServer backend;
    protected EarnRoutes earn;
    protected Account me;

    @Before
    public void startBackend() throws Exception {
        backend = BackendServer.start();
        earn = EarnRoutes.of(backend);
        AppConfig.setApiDomain(backend.getBaseUrl());
        me = backend.addAccount("13800000001", "123456");
        UserEntity user = new UserEntity();
        user.setUid(me.uid);
        user.setNickName(me.nickName);
        AppUser.setUserEntity(user);
        AppUser.setToken(me.token);
        // The app's guard against double clicks keeps the last click's time; the clock starts
        // over in each test.
        Field lastClick = ActivityUtil.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0);
    }

    @After
    public void stopBackend() {
        earn.stop();
        backend.stop();
    }

    /**
     * Runs the main looper until the condition holds; answers arrive from other threads.
     */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /**
     * Lets time pass on the main looper (clicks closer than 800 ms are dropped, countdowns run).
     */
    protected static void pass(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    protected static Dialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /**
     * Waits for the path to be called on the backend, then for the screen to handle the answer.
     */
    protected void waitForCall(String path) throws InterruptedException {
        waitFor(() -> backend.getCalls().contains(path));
        long end = System.currentTimeMillis() + 300;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    protected static void click(View root, String text) {
        pass(1000);
        View view = find(root, text);
        assertNotNull("no view shows " + text, view);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text) && view.isShown()) {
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
}
