/*
 * Preloads a reward video for a position whose mediation list each test sets, shows it from the
 * cache callback, and checks that the listener sees the whole sequence through to a verified
 * reward and close. One test uses a single ad_from 3 entry. The other puts an ad_from 18 entry
 * first and lets WindAds fill while TTAdSdk has no fill.
 */
package com.obvadex;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.b.start.ObvaDexAdManagerHolder;
import com.sigmob.windad.WindAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RewardVideoAdTest extends AdTestSupport {

    @Test
    public void preloadedVideoIsShownAndRewards() throws Exception {
        mediation.setAdInfo("reward-1", "[" + entry(3, "tt-reward") + "]");
        preloadAndShow("reward-1");
    }

    @Test
    public void sigMobFirstIsCachedShownAndRewards() throws Exception {
        WindAds.fill = true;
        // TT would fail, so the reward can only come from SigMob, the first entry.
        TTAdSdk.fill = false;
        mediation.setAdInfo("reward-2", "[" + entry(18, "sigmob-reward") + "," + entry(3, "tt-reward") + "]");
        preloadAndShow("reward-2");
    }

    /**
     * Both tests share this path, so they assert the same callback order; every callback only
     * appends to events.
     */
    private void preloadAndShow(String positionId) throws Exception {
        ObvaDexAD ad = new ObvaDexAD.Builder().setPositionid(positionId).build();
        final ObvaDexAdNative adNative = ObvaDexAdManagerHolder.get().createObvaDexAdNative();

        // As the app does: show as soon as the video is cached.
        adNative.preLoadRewardAd(activity, ad, new ObvaDexAdNative.RewardVideoAdCacheListener() {
            public void onError(int code, String msg) {
                events.add("error:" + msg);
            }

            public void onADLoad() {
                events.add("load");
            }

            public void onVideoCached() {
                events.add("cached");
                // This is the only call to showRewardAd, so show, complete, reward and close can
                // only follow a cached video.
                adNative.showRewardAd();
            }

            public void onAdShow() {
                events.add("show");
            }

            public void onAdVideoBarClick() {
                events.add("click");
            }

            public void onAdClose() {
                events.add("close");
            }

            public void onVideoComplete() {
                events.add("complete");
            }

            public void onRewardVerify(boolean verify) {
                events.add("reward:" + verify);
            }
        });

        // close is the last expected event; waiting for it lets the string comparison see the
        // whole sequence, and an error or a missing step changes the string.
        waitFor(() -> events.contains("close"));
        assertEquals("[load, cached, show, complete, reward:true, close]", events.toString());
    }
}
