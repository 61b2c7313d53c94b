package com.solraro.ys.ran.ui.home;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.solraro.ys.ran.JobTestSupport;
import com.solraro.ys.ran.backend.Account;
import com.solraro.ys.ran.backend.HomeRoutes;

import org.junit.Before;

import java.time.Duration;

/**
 * Shared setup of the home tests: the home routes of the backend stand-in and an account.
 */
public abstract class HomeTestSupport extends JobTestSupport {

    protected HomeRoutes routes;
    protected Account account;

    @Before
    public void addAccount() {
        routes = HomeRoutes.of(backend);
        account = backend.addAccount("13800000001", "123456");
    }

    /**
     * The home pages wait on delayed posts: each round of waiting lets 50 ms pass.
     */
    @Override
    protected void step() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
}
