package com.solraro.ys.ran.ui.money;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Shared setup of the wallet tests: the backend stand-in on this machine and a logged-in account
 * (a merchant); screens are driven through their views, answers arrive from other threads.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTestApplication.class)
public abstract class WalletTestSupport {

    protected BackendServer backend;
    protected Account account;

    @Before
    public void startBackend() throws Exception {
        resetClickGuard();
        backend = BackendServer.start();
        AppConfig.setApiDomain(backend.getBaseUrl());
        account = backend.addAccount("13800000002", "123456");
        AppUser.setToken(account.token);
        UserEntity user = new UserEntity();
        user.setUid(account.uid);
        user.setNickName(account.nickName);
        user.setMerchantsType(1);
        AppUser.setUserEntity(user);
    }

    @After
    public void stopBackend() throws Exception {
        backend.stop();
        resetClickGuard();
    }

    /**
     * The fast-click guard keeps the last click time in a static field, which outlives the clock
     * of each test in this sandbox: it starts and ends each test as a fresh start sees it.
     */
    private static void resetClickGuard() throws Exception {
        Field lastClick = ActivityUtil.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0);
    }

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

    protected static void waitForToast(String text) throws InterruptedException {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    protected static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen, new Intent()).setup().get();
    }

    /**
     * Follows the app's deep link (PageUtils) from a screen to the one it names.
     */
    protected static Activity deepLink(Activity from, String what) throws InterruptedException {
        PageUtils.toPage(Uri.parse("solraro://page?what=" + what), from);
        return next(from);
    }

    /**
     * Waits until the screen starts another, then builds that one from the intent.
     */
    protected static Activity next(Activity from) throws InterruptedException {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent.toString(), intent.getComponent());
        try {
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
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

    protected static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The provider's H5 page hands over to the WeChat app; the app comes back without paying.
     */
    protected static void wechatReturns(Activity activity, WebView page) {
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "weixin://wap/pay?prepayid=1");
        Intent wechat = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).getNextStartedActivity();
        shadowOf(activity).receiveResult(wechat, Activity.RESULT_CANCELED, null);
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

    protected static View row(Activity activity, int recycler, String text) throws InterruptedException {
        View list = activity.findViewById(recycler);
        waitFor(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            return find(list, text) != null;
        });
        View view = find(list, text);
        assertNotNull(view);
        return view;
    }
}
