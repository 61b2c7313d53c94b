// Stand-in for the ShadowLayout library (com.lihang), which is not served: the project only names it
// as a layout root in its layouts and bindings, so a plain container without the shadow is enough.
package com.lihang;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
