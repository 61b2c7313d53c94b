package com.solraro.ys.ran;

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
import com.solraro.ys.ran.backend.ChatSocket;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.model.UserEntity;
import com.solraro.ys.ran.mvp.CacheActivity;
import com.solraro.ys.ran.ui.home.fragment.adapter.HomeImAdapter;
import com.solraro.ys.ran.ui.main.StartTestApplication;
import com.solraro.ys.ran.utils.ActivityUtil;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Shared setup of the tests that drive the app's jobs: the backend and chat socket stand-ins on
 * this machine, the session the app keeps after a login (ended as a logout ends it), and screens
 * driven through their views while answers arrive from other threads.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
public abstract class JobTestSupport {

    protected BackendServer backend;
    protected ChatSocket chat;

    @Before
    public void startBackend() throws Exception {
        freshStart();
        backend = BackendServer.start();
        AppConfig.setApiDomain(backend.getBaseUrl());
        chat = ChatSocket.start();
        AppConfig.setSocketUrl(chat.getUrl());
    }

    @After
    public void stopBackend() throws Exception {
        AppUser.toOut();
        chat.stop();
        backend.stop();
        freshStart();
    }

    /**
     * The fast-click guard keeps the last click time in a static field, the message tab's adapter,
     * the open screens and the event bus with its subscribers are kept in others; they outlive
     * each test in this sandbox: it starts and ends each test as a fresh start sees them.
     */
    private static void freshStart() throws Exception {
        Field lastClick = ActivityUtil.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0);
        Field adapter = HomeImAdapter.class.getDeclaredField("adapter");
        adapter.setAccessible(true);
        adapter.set(null, null);
        Field activities = CacheActivity.class.getDeclaredField("activities");
        activities.setAccessible(true);
        ((List<?>) activities.get(null)).clear();
        Field eventBus = EventBus.class.getDeclaredField("defaultInstance");
        eventBus.setAccessible(true);
        eventBus.set(null, null);
    }

    /**
     * Keeps the session as the app does after its login call: the token, then the user the
     * backend answers with.
     */
    protected static void login(Account who, int merchantsType) {
        AppUser.setToken(who.token);
        UserEntity user = new UserEntity();
        user.setUid(who.uid);
        user.setUserId(who.platformNo != null ? who.platformNo : String.valueOf(who.uid));
        user.setNickName(who.nickName);
        user.setMerchantsType(merchantsType);
        AppUser.setUserEntity(user);
    }

    /**
     * One round of waiting: runs what is due on the main looper.
     */
    protected void step() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main looper until the condition holds; answers arrive from other threads.
     */
    protected void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out; last toast: " + ShadowToast.getTextOfLatestToast());
            }
            step();
            Thread.sleep(10);
        }
    }

    protected void waitForToast(String text) throws InterruptedException {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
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

    protected static Dialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /**
     * Waits for the showing dialog that shows the text.
     */
    protected Dialog dialog(String text) throws InterruptedException {
        waitFor(() -> shownDialog() != null && find(shownDialog().getWindow().getDecorView(), text) != null);
        return ShadowDialog.getLatestDialog();
    }

    protected static <T extends Activity> T open(Class<T> screen) {
        return open(screen, new Intent());
    }

    protected static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Waits until the screen starts another, then builds that one from the intent.
     */
    protected Activity next(Activity from) throws InterruptedException {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent.toString(), intent.getComponent());
        try {
            return open(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Lets time pass on the main looper (clicks closer than 800 ms are dropped, countdowns run).
     */
    protected static void pass(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Lets the fast-click guard (800 ms) pass.
     */
    protected static void pass() {
        pass(1000);
    }

    /**
     * Clicks after the fast-click guard has passed.
     */
    protected static void click(View view) {
        assertNotNull(view);
        pass();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    /**
     * Clicks the view showing the text (or its clickable parent).
     */
    protected static void click(View root, String text) {
        click(root, text, false);
    }

    /**
     * Clicks the view showing the text, the whole text when exact (or its clickable parent).
     */
    protected static void click(View root, String text, boolean exact) {
        View view = find(root, text, exact);
        assertNotNull("no view shows " + text, view);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        click(view);
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static View find(View view, String text) {
        return find(view, text, false);
    }

    protected static View find(View view, String text, boolean exact) {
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

    /**
     * Lays the list out on a phone-sized screen and waits for a row showing the text.
     */
    protected View row(View list, String text) throws InterruptedException {
        waitFor(() -> {
            layout(list);
            return find(list, text) != null;
        });
        View view = find(list, text);
        assertNotNull(view);
        return view;
    }

    protected static void layout(View list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }
}
