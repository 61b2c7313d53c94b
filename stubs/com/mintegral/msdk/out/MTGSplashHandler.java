// Stand-in for the Mintegral SDK, which is not served: only the members this project calls.
package com.mintegral.msdk.out;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * loadAndShow: loaded, view added, shown, dismissed after 3 s (or load failed without
 * {@link #fill}); a click reports a click.
 */
public class MTGSplashHandler {
    public static boolean fill = true;
    public static final long SHOW_MILLIS = 3000;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private MTGSplashLoadListener loadListener;
    private MTGSplashShowListener showListener;
    private boolean destroyed;

    public MTGSplashHandler(String placementId, String unitId) {
    }

    /**
     * The timeout is ignored in this stub, unlike the Mintegral SDK, which uses it to bound how
     * long the splash load may take.
     */
    public void setLoadTimeOut(long seconds) {
    }

    public void setLogoView(View view, int width, int height) {
    }

    public void setSplashLoadListener(MTGSplashLoadListener listener) {
        loadListener = listener;
    }

    public void setSplashShowListener(MTGSplashShowListener listener) {
        showListener = listener;
    }

    /**
     * Nothing is fetched here: fill alone picks between failure and a blank view that dismisses
     * itself after SHOW_MILLIS, and onAdTick is never called.
     */
    public void loadAndShow(final ViewGroup container) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (!fill) {
                    loadListener.onLoadFailed("no ad", 1);
                    return;
                }
                loadListener.onLoadSuccessed(1);
                FrameLayout view = new FrameLayout(container.getContext());
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showListener.onAdClicked();
                    }
                });
                container.addView(view);
                showListener.onShowSuccessed();
                MAIN.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!destroyed) {
                            showListener.onDismiss(1);
                        }
                    }
                }, SHOW_MILLIS);
            }
        });
    }

    public void onResume() {
    }

    public void onDestroy() {
        destroyed = true;
    }
}
