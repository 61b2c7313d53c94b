// Stand-in for the Tencent GDT ad SDK, which is not served: only the members this project calls.
package com.qq.e.ads.nativ.express2;

import android.view.View;

/** An express ad; render() reports success and exposure. */
public class NativeExpressADData2 {
    private final View view;
    private AdEventListener listener;

    public NativeExpressADData2(View view) {
        this.view = view;
    }

    public View getAdView() {
        return view;
    }

    public void setAdEventListener(AdEventListener listener) {
        this.listener = listener;
    }

    public void setMediaListener(MediaEventListener listener) {
    }

    public void render() {
        if (listener != null) {
            listener.onRenderSuccess();
            listener.onExposed();
        }
    }

    public void destroy() {
        listener = null;
    }
}
