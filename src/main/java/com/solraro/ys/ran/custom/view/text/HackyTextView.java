package com.solraro.ys.ran.custom.view.text;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView whose touch handling survives text that changes while a touch is in progress (a
 * selection or link span can throw from the framework then).
 */
public class HackyTextView extends AppCompatTextView {

    public HackyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        try {
            return super.onTouchEvent(event);
        } catch (IndexOutOfBoundsException e) {
            return false;
        }
    }
}
