/*
 * Caps a FrameLayout's width at 80% of the display width, and uses exactly that width when the
 * parent sets no limit.
 */
package com.solraro.ys.ran.custom.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Root of the centred dialogs' layouts: never wider than 80% of the screen.
 */
public class DialogLayout extends FrameLayout {

    public DialogLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int max = (int) (getResources().getDisplayMetrics().widthPixels * 0.8);
        // Example: a 1080 px screen gives a max of 864; an AT_MOST 1000 spec becomes EXACTLY 864,
        // while an AT_MOST 600 spec passes on unchanged.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED || MeasureSpec.getSize(widthMeasureSpec) > max) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(max, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
