package com.solraro.ys.ran.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.solraro.ys.ran.databinding.LayoutTitleBarContentBinding;

/**
 * Title bar: status bar space, left and right slots, the title in the centre and a divider.
 */
public class BaseTitleBar extends LinearLayout {

    public BaseTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutTitleBarContentBinding.inflate(LayoutInflater.from(context), this);
    }
}
