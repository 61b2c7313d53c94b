package com.solraro.ys.ran.ui.profit;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solraro.ys.ran.JobTestSupport;
import com.solraro.ys.ran.backend.Account;
import com.solraro.ys.ran.backend.EarnRoutes;

import org.junit.After;
import org.junit.Before;

/**
 * Shared setup of the earning and post tests: the backend stand-in on this machine, its earning
 * state, and a signed-in account.
 */
public abstract class EarnTestSupport extends JobTestSupport {

    protected EarnRoutes earn;
    protected Account me;

    @Before
    public void signIn() {
        earn = EarnRoutes.of(backend);
        me = backend.addAccount("13800000001", "123456");
        login(me, 0);
    }

    @After
    public void stopEarn() {
        earn.stop();
    }

    /**
     * Lets the fast-click guard pass first, then clicks the shown view with the text (or its
     * clickable parent).
     */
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

    /**
     * Only views that are shown count here.
     */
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
