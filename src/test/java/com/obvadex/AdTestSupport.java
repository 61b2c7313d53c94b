package com.obvadex;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.kwad.sdk.api.KsAdSDK;
import com.obvadex.ad.config.AdConfig;
import com.obvadex.server.MediationServer;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/**
 * Shared setup: the mediation stand-in on this machine, the SDK pointed at it, an activity with an
 * ad container, and a log of the listener calls.
 */
public abstract class AdTestSupport {
    protected MediationServer mediation;
    protected TestActivity activity;
    protected FrameLayout container;
    protected final List<String> events = new CopyOnWriteArrayList<>();

    @Before
    public void startServer() throws Exception {
        mediation = new MediationServer();
        mediation.start();
        AdConfig.getInstance().serverUrl = mediation.url();
        TTAdSdk.fill = true;
        KsAdSDK.fill = true;
        activity = Robolectric.buildActivity(TestActivity.class).setup().get();
        container = new FrameLayout(activity);
        activity.setContentView(container);
    }

    @After
    public void stopServer() {
        mediation.stop();
    }

    /** Keeps each started service intent as Android delivers it: written to a parcel and read back. */
    public static class TestActivity extends Activity {
        public final List<Intent> startedServices = new CopyOnWriteArrayList<>();

        @Override
        public ComponentName startService(Intent service) {
            Parcel parcel = Parcel.obtain();
            service.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            startedServices.add(Intent.CREATOR.createFromParcel(parcel));
            parcel.recycle();
            return service.getComponent();
        }
    }

    /** One TT (ad_from 3) or KS (ad_from 16) entry of a NewAdInfo list. */
    protected static String entry(int adFrom, String positionId) {
        return "{\"ad_from\":" + adFrom + ",\"extra_info\":\"\",\"download_tip\":0,"
                + "\"unionInfo\":{\"appId\":\"app" + adFrom + "\",\"appKey\":\"\",\"positionId\":\"" + positionId + "\"}}";
    }

    /** Runs the main looper until the condition holds; network answers arrive from other threads. */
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

    protected static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
