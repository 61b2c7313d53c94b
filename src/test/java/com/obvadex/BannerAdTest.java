/*
 * Robolectric test that a banner ad set up with one TT entry is rendered into the shared container
 * and calls its listener in order. It registers the ad info with the local mediation server from
 * the base class, builds the ad with a position id and the container, and starts loading. It then
 * runs the main looper until exposure arrives and checks the event log, the single child view, and
 * that clicking that view reports a click.
 */
package com.obvadex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.b.start.ObvaDexAdManagerHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BannerAdTest extends AdTestSupport {

    @Test
    public void bannerIsRenderedIntoTheContainer() throws Exception {
        // Position id banner-1 maps to a single entry with ad_from 3 and position tt-banner.
        mediation.setAdInfo("banner-1", "[" + entry(3, "tt-banner") + "]");
        ObvaDexAD ad = new ObvaDexAD.Builder().setPositionid("banner-1").setView(container)
                .setExpressViewWidth(300).setExpressViewHeight(0).build();

        ObvaDexAdManagerHolder.get().createObvaDexAdNative().onCreateBanner(activity, ad, new ObvaDexAdNative.ObvaDexBannerADListener() {
            public void onADClicked() {
                events.add("clicked");
            }

            public void onADExposure() {
                events.add("exposure");
            }

            public void showAd() {
                events.add("showAd");
            }

            public void onRenderSuccess(View view) {
                events.add("rendered");
            }

            public void onADClosed() {
                events.add("closed");
            }

            public void onAdError(String msg) {
                events.add("error:" + msg);
            }
        });

        // Loading finishes asynchronously, so the test waits for exposure, the last callback
        // expected, before it checks the exact order.
        waitFor(() -> events.contains("exposure"));
        // Comparing the whole log also shows that no error or closed event was recorded.
        assertEquals("[rendered, showAd, exposure]", events.toString());
        assertEquals(1, container.getChildCount());
        // The click goes to the view that was added to the container, not to the container itself.
        container.getChildAt(0).performClick();
        assertTrue(events.contains("clicked"));
    }
}
