package com.solraro.ys.ran.widget.pop;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The rows of a drop-down choice list, stacked top to bottom.
 */
public class PopListView extends LinearLayout {

    public PopListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
