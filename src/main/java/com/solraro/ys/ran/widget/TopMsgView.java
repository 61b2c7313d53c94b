package com.solraro.ys.ran.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.solraro.ys.ran.databinding.LayoutMsgBinding;

/**
 * Message entry of the title bar with its unread badge.
 */
public class TopMsgView extends FrameLayout {

    public TopMsgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutMsgBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
