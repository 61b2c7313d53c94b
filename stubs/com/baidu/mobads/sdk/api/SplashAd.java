// Stand-in for the Baidu Mobads SDK, which is not served: only the members this project calls.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * load reports onADLoaded (or onAdFailed without {@link #fill}); show adds the view, reports
 * present and dismisses after 3 s; a click reports a click.
 */
public class SplashAd {
    public static boolean fill = true;
    public static final long SHOW_MILLIS = 3000;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final Context context;
    private final SplashLpCloseListener listener;
    private boolean destroyed;

    public SplashAd(Context context, String posId, RequestParameters parameters, SplashLpCloseListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void load() {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (destroyed) {
                    return;
                }
                if (fill) {
                    listener.onADLoaded();
                } else {
                    listener.onAdFailed("no ad");
                }
            }
        });
    }

    public void show(ViewGroup container) {
        FrameLayout view = new FrameLayout(context);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAdClick();
            }
        });
        container.addView(view);
        listener.onAdPresent();
        MAIN.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!destroyed) {
                    listener.onAdDismissed();
                }
            }
        }, SHOW_MILLIS);
    }

    public void destroy() {
        destroyed = true;
    }
}
