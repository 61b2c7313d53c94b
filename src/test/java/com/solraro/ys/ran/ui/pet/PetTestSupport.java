package com.solraro.ys.ran.ui.pet;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.solraro.ys.ran.JobTestSupport;
import com.solraro.ys.ran.backend.Account;
import com.solraro.ys.ran.utils.PageUtils;

import org.junit.Before;
import org.robolectric.Robolectric;

import java.time.Duration;

/**
 * Shared setup of the pet tests: the backend stand-in on this machine and a logged-in account;
 * screens are driven through their views, answers arrive from other threads.
 */
public abstract class PetTestSupport extends JobTestSupport {

    protected Account account;

    @Before
    public void logInAccount() {
        account = backend.addAccount("13800000001", "123456");
        login(account, 0);
    }

    /**
     * Delayed posts (the ad SDK's) run as the looper's clock moves on while waiting.
     */
    @Override
    protected void step() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /**
     * Opens the screen a PageUtils deep link names, as a notification or a list row does.
     */
    protected Activity deepLink(String uri) throws InterruptedException {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        PageUtils.toPage(uri, from);
        return next(from);
    }

    /**
     * Clicks the view showing exactly the text (or its clickable parent).
     */
    protected static void click(View root, String text) {
        click(root, text, true);
    }
}
