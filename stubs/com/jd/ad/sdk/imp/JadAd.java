// Stand-in for the JD (JadYun) ad SDK, which is not served: only the members this project calls.
package com.jd.ad.sdk.imp;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.jd.ad.sdk.JadYunSdk;
import com.jd.ad.sdk.work.JadPlacementParams;

/**
 * Shared behaviour of the JD ad kinds: loadAd reports load success and then render success with
 * the ad view (or load failure); showAd adds the view to the container and reports the exposure;
 * a click reports a click.
 */
public abstract class JadAd {
    public static final int NO_AD = 10001;
    protected final JadPlacementParams params;
    protected final JadListener listener;
    protected final FrameLayout view;

    protected JadAd(Activity activity, JadPlacementParams params, final JadListener listener) {
        this.params = params;
        this.listener = listener;
        view = new FrameLayout(activity);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAdClicked();
            }
        });
    }

    public void loadAd() {
        JadYunSdk.MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (JadYunSdk.fill) {
                    listener.onAdLoadSuccess();
                    listener.onAdRenderSuccess(view);
                } else {
                    listener.onAdLoadFailed(NO_AD, "no ad");
                }
            }
        });
    }

    protected void show(ViewGroup container) {
        if (container != null && view.getParent() == null) {
            container.addView(view);
        }
        listener.onAdExposure();
    }
}
