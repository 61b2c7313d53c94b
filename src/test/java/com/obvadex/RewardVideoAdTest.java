package com.obvadex;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.b.start.ObvaDexAdManagerHolder;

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
        ObvaDexAD ad = new ObvaDexAD.Builder().setPositionid("reward-1").build();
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

        waitFor(() -> events.contains("close"));
        assertEquals("[load, cached, show, complete, reward:true, close]", events.toString());
    }
}
