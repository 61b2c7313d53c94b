// Stand-in for the Pangle (CSJ / TouTiao) ad SDK, which is not served: only the members this project calls.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A plain view with a skip button: shown right after the listener is set, time over after 3 s. */
public class TTSplashAd {
    public static final long SHOW_MILLIS = 3000;
    private final FrameLayout view;
    private final TextView skip;

    TTSplashAd(Context context) {
        view = new FrameLayout(context);
        skip = new TextView(context);
        skip.setText("skip");
        view.addView(skip);
    }

    public View getSplashView() {
        return view;
    }

    public void setSplashInteractionListener(final AdInteractionListener listener) {
        final Runnable timeOver = new Runnable() {
            @Override
            public void run() {
                listener.onAdTimeOver();
            }
        };
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAdClicked(v, 1);
            }
        });
        skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TTAdSdk.MAIN.removeCallbacks(timeOver);
                listener.onAdSkip();
            }
        });
        TTAdSdk.MAIN.post(new Runnable() {
            @Override
            public void run() {
                listener.onAdShow(view, 1);
            }
        });
        TTAdSdk.MAIN.postDelayed(timeOver, SHOW_MILLIS);
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }
}
