/*
 * Switches off the horizontal bar once, at construction, and leaves all scrolling to
 * HorizontalScrollView.
 */
package com.solraro.ys.ran.custom.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * Horizontal scroller without its own scroll bar.
 */
public class CustomScrollBar extends HorizontalScrollView {

    public CustomScrollBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
    }
}
