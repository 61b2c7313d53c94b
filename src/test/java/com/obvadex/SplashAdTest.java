/*
 * Drives the splash flow for position 48528 with different mediation lists and network fill
 * switches, and records the SplashListener callbacks in events. A filled ad_from 3 entry must
 * appear in the container and be dismissed after 3000 ms of looper time. When the first network
 * has no fill, the next entry must present. When every network fails, the listener gets a single
 * noAD, and each failure is posted to the mediation server as a rade action. Entries with ad_from
 * 11 or 12, an empty extra_info and initOptSuccess cleared must also give way to the next entry.
 */
package com.obvadex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.kwad.sdk.api.KsAdSDK;
import com.obvadex.b.global.DnGlobal;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.b.start.ObvaDexAdManagerHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SplashAdTest extends AdTestSupport {

    /**
     * Every test passes the same container, so a shown splash is detected by its child count;
     * extendExtra is ignored.
     */
    private void loadSplash() {
        ObvaDexAD ad = new ObvaDexAD.Builder().setPositionid("48528").setView(container).build();
        ObvaDexAdManagerHolder.get().createObvaDexAdNative().onCreateAdSplash(activity, ad, new ObvaDexAdNative.SplashListener() {
            public void onShow() {
                events.add("show");
            }

            public void onADDismissed() {
                events.add("dismissed");
            }

            public void onNoAD(String msg) {
                events.add("noAD:" + msg);
            }

            public void onPresent() {
                events.add("present");
            }

            public void onClicked() {
                events.add("clicked");
            }

            public void extendExtra(String dataExtra) {
            }
        });
    }

    @Test
    public void splashIsShownInTheContainerThenDismissed() throws Exception {
        mediation.setAdInfo("48528", "[" + entry(3, "tt-splash") + "]");

        loadSplash();

        waitFor(() -> events.contains("present"));
        assertTrue(container.getChildCount() > 0);
        // Only looper time passes here, with no click, and that alone must lead to dismissed.
        idleFor(3000);
        assertTrue(events.contains("dismissed"));
    }

    @Test
    public void failingNetworkHandsOverToTheNextEntry() throws Exception {
        mediation.setAdInfo("48528", "[" + entry(3, "tt-splash") + "," + entry(16, "1600") + "]");
        // With no TT fill, whatever lands in the container can only come from the second entry.
        TTAdSdk.fill = false;

        loadSplash();

        waitFor(() -> events.contains("present"));
        assertTrue(container.getChildCount() > 0);
    }

    @Test
    public void lastFailureReachesTheListenerAsNoAd() throws Exception {
        mediation.setAdInfo("48528", "[" + entry(3, "tt-splash") + "," + entry(16, "1600") + "]");
        TTAdSdk.fill = false;
        KsAdSDK.fill = false;

        loadSplash();

        waitFor(() -> !events.isEmpty());
        // Exactly one callback is expected: both failures end in a single noAD carrying the
        // message no ad.
        assertEquals("[noAD:no ad]", events.toString());
        // Each network's rade report is posted from its own thread, so they may arrive in either order.
        waitFor(() -> mediation.requests.stream().anyMatch(r -> r.contains("\"action\":\"rade\"") && r.contains("\"adFrom\":16")));
        waitFor(() -> mediation.requests.stream().anyMatch(r -> r.contains("\"action\":\"rade\"") && r.contains("\"adFrom\":3")));
    }

    @Test
    public void optTtEntryWithoutUnionInfoHandsOverToTheNextEntry() throws Exception {
        // With initOptSuccess cleared and extra_info empty, this first entry must not end the
        // load; the test passes only if the ad_from 3 entry after it presents.
        DnGlobal.getInstance().initOptSuccess = false;
        mediation.setAdInfo("48528", "[{\"ad_from\":12,\"extra_info\":\"\"}," + entry(3, "tt-splash") + "]");

        loadSplash();

        waitFor(() -> events.contains("present"));
    }

    @Test
    public void optGdtEntryWithoutUnionInfoHandsOverToTheNextEntry() throws Exception {
        DnGlobal.getInstance().initOptSuccess = false;
        mediation.setAdInfo("48528", "[{\"ad_from\":11,\"extra_info\":\"\"}," + entry(3, "tt-splash") + "]");

        loadSplash();

        waitFor(() -> events.contains("present"));
    }
}
