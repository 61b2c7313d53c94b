package com.solraro.ys.ran.ui.reward;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.backend.Account;
import com.solraro.ys.ran.backend.BackendServer;
import com.solraro.ys.ran.backend.RewardRoutes;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.model.UserEntity;
import com.solraro.ys.ran.ui.main.StartTestApplication;
import com.solraro.ys.ran.ui.reward.fragment.RewardMyListFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Shared setup of the reward tests: the backend stand-in on this machine, a publisher (a merchant)
 * and a logged-in user; screens are driven through their views, answers arrive from other threads.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
public abstract class RewardTestSupport {

    protected BackendServer backend;
    protected RewardRoutes rewards;
    protected Account publisher;
    protected Account account;

    @Before
    public void startBackend() throws Exception {
        backend = BackendServer.start();
        AppConfig.setApiDomain(backend.getBaseUrl());
        rewards = RewardRoutes.of(backend);
        publisher = backend.addAccount("13800000001", "123456");
        account = backend.addAccount("13800000002", "123456");
        // The fast-click guard remembers the last click of an earlier test, whose clock ran further.
        java.lang.reflect.Field last = com.solraro.ys.ran.utils.ActivityUtil.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    protected void login(Account who) {
        AppUser.setToken(who.token);
        UserEntity user = new UserEntity();
        user.setUid(who.uid);
        user.setNickName(who.nickName);
        user.setMerchantsType(1);
        AppUser.setUserEntity(user);
    }

    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out; last toast: " + ShadowToast.getTextOfLatestToast());
            }
            // The clock moves on, so delayed work (a closing success message) runs too.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
    }

    protected static void waitForToast(String text) throws InterruptedException {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    protected static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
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

    /**
     * Clicks after the fast-click guard (800 ms) has passed.
     */
    protected static void click(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Clicks the view showing the text (or its clickable parent).
     */
    protected static void click(View root, String text) {
        View view = find(root, text);
        assertNotNull("no view shows " + text, view);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        click(view);
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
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

    /**
     * Lays the list out on a phone-sized screen and waits for a row showing the text.
     */
    protected static View row(View list, String text) throws InterruptedException {
        waitFor(() -> {
            layout(list);
            return find(list, text) != null;
        });
        return find(list, text);
    }

    protected static void layout(View list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    protected AppCompatActivity host;
    protected RewardMyListFragment list;

    protected View myList() throws Exception {
        login(publisher);
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        list = new RewardMyListFragment();
        Bundle args = new Bundle();
        args.putInt("TYPE", 0);
        list.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        return list.getView().findViewById(R.id.iv_recycler);
    }

    /**
     * Opens the row's "more" menu and picks the entry.
     */
    protected static void more(View rows, String title, String entry) throws Exception {
        View item = itemOf(rows, title);
        click(item.findViewById(R.id.iv_more));
        View menu = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        row(menu, entry);
        click(menu, entry);
    }

    protected static View itemOf(View rows, String title) throws Exception {
        View view = row(rows, title);
        while (view.getParent() != rows) {
            view = (View) view.getParent();
        }
        return view;
    }

    /**
     * Waits for the pay-way sheet (it shows once the balances arrived) and pays from the user
     * balance.
     */
    protected static void confirmPayWay() throws Exception {
        View sheet = dialog("用户余额").getWindow().getDecorView();
        click(sheet, "用户余额");
        click(sheet.findViewById(R.id.iv_sure));
    }

    /**
     * Builds the screen the activity (or a fragment of it) started for a result.
     */
    protected static Activity nextForResult(Activity from) throws Exception {
        waitFor(() -> shadowOf(from).peekNextStartedActivityForResult() != null);
        Intent intent = shadowOf(from).getNextStartedActivityForResult().intent;
        return open(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }

    /**
     * Hands the result of the screen (RESULT_OK) back to the one that started it.
     */
    protected static void returnOk(Activity to, Activity screen) {
        shadowOf(to).receiveResult(screen.getIntent(), Activity.RESULT_OK, null);
    }
}
