// Stand-in for the Tencent GDT ad SDK, which is not served: only the members this project calls.
package com.qq.e.ads.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.util.AdError;

/**
 * fetchAndShowIn: loaded, view added to the container, presented, exposed, dismissed after 3 s
 * (or on a click of the skip view); without fill onNoAD.
 */
public class SplashAD {
    public static final long SHOW_MILLIS = 3000;
    private final Activity activity;
    private final View skipView;
    private final SplashADListener listener;

    /**
     * The timeout is ignored in this stub, while the real SDK gives up the fetch once it passes.
     */
    public SplashAD(Activity activity, View skipView, String posId, SplashADListener listener, int timeout) {
        this.activity = activity;
        this.skipView = skipView;
        this.listener = listener;
    }

    public void fetchAndShowIn(final ViewGroup container) {
        GDTADManager.MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (!GDTADManager.fill) {
                    listener.onNoAD(new AdError(AdError.NO_AD, "no ad"));
                    return;
                }
                listener.onADLoaded(System.currentTimeMillis() + 60000);
                FrameLayout view = new FrameLayout(activity);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onADClicked();
                    }
                });
                container.addView(view);
                listener.onADPresent();
                listener.onADExposure();
                final Runnable dismiss = new Runnable() {
                    @Override
                    public void run() {
                        listener.onADDismissed();
                    }
                };
                if (skipView != null) {
                    skipView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            GDTADManager.MAIN.removeCallbacks(dismiss);
                            dismiss.run();
                        }
                    });
                }
                // Only the dismissal is scheduled here, so onADTick is never called in this stub,
                // unlike the real SDK, which reports the time left through it while the ad shows.
                GDTADManager.MAIN.postDelayed(dismiss, SHOW_MILLIS);
            }
        });
    }

    public void preLoad() {
    }
}
