// Stand-in for the Sigmob (WindAd) SDK, which is not served: only the members this project calls.
package com.sigmob.windad.Splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.sigmob.windad.WindAdError;
import com.sigmob.windad.WindAds;

/**
 * Loads on construction: the view is added to the container and presented, then closed after
 * 3 s; without fill the failure is reported. A click reports a click.
 */
public class WindSplashAD {
    public static final long SHOW_MILLIS = 3000;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public WindSplashAD(final Activity activity, final ViewGroup container, WindSplashAdRequest request, final WindSplashADListener listener) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (!WindAds.fill) {
                    listener.onSplashAdFailToPresent(WindAdError.ERROR_NO_AD, "");
                    return;
                }
                FrameLayout view = new FrameLayout(activity);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onSplashAdClicked();
                    }
                });
                container.addView(view);
                listener.onSplashAdSuccessPresentScreen();
                MAIN.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        listener.onSplashClosed();
                    }
                }, SHOW_MILLIS);
            }
        });
    }
}
