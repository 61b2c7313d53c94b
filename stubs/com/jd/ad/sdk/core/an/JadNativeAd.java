// Stand-in for the JD (JadYun) ad SDK, which is not served: only the members this project calls.
package com.jd.ad.sdk.core.an;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.List;

/** Registering views reports the ad visible; a click on a registered view reports a click. */
public class JadNativeAd {

    public List<JadMaterialData> getDataList() {
        return Collections.singletonList(new JadMaterialData());
    }

    public void registerNativeView(Activity activity, ViewGroup root, List<View> clickViews, List<View> closeViews,
                                   final JadNativeAdInteractionListener listener) {
        for (View view : clickViews) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.nativeAdDidClick(JadNativeAd.this, v);
                }
            });
        }
        listener.nativeAdBecomeVisible(this);
    }

    public void destroy() {
    }
}
