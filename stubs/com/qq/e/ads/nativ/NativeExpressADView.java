// Stand-in for the Tencent GDT ad SDK, which is not served: only the members this project calls.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** An express ad view; render() reports success and exposure, a click reports a click. */
public class NativeExpressADView extends FrameLayout {
    private NativeExpressADListener listener;

    NativeExpressADView(Context context, NativeExpressADListener listener) {
        super(context);
        this.listener = listener;
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NativeExpressADView.this.listener != null) {
                    NativeExpressADView.this.listener.onADClicked(NativeExpressADView.this);
                }
            }
        });
    }

    public void render() {
        if (listener != null) {
            listener.onRenderSuccess(this);
            listener.onADExposure(this);
        }
    }

    public void destroy() {
        listener = null;
    }
}
