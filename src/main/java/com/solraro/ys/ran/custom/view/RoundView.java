/*
 * Clips this container and its children to a rectangle with 10dp corners. The outline is built
 * from the view's current size each time it is asked for, so it follows resizes.
 */
package com.solraro.ys.ran.custom.view;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

/**
 * Container clipped to rounded corners.
 */
public class RoundView extends FrameLayout {

    public RoundView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Converts 10dp to pixels; on a screen with density 3 the radius is 30px.
        final float radius = 10 * context.getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
    }
}
