// Stand-in for the Baidu Mobads SDK, which is not served: only the members this project calls.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.RelativeLayout;

import org.json.JSONObject;

/**
 * A banner view that loads once its listener is set: ready then shown (or failed without
 * SplashAd.fill, the Baidu fill setting); a click on it reports a click.
 */
public class AdView extends RelativeLayout {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public AdView(Context context, String posId) {
        super(context);
    }

    public void setListener(final AdViewListener listener) {
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAdClick(new JSONObject());
            }
        });
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (!SplashAd.fill) {
                    listener.onAdFailed("no ad");
                    return;
                }
                listener.onAdReady(AdView.this);
                listener.onAdShow(new JSONObject());
            }
        });
    }

    public void destroy() {
    }
}
