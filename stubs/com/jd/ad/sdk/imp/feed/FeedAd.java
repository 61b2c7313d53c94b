// Stand-in for the JD (JadYun) ad SDK, which is not served: only the members this project calls.
package com.jd.ad.sdk.imp.feed;

import android.app.Activity;

import com.jd.ad.sdk.imp.JadAd;
import com.jd.ad.sdk.imp.JadListener;
import com.jd.ad.sdk.work.JadPlacementParams;

public class FeedAd extends JadAd {

    public FeedAd(Activity activity, JadPlacementParams params, JadListener listener) {
        super(activity, params, listener);
    }
}
