package com.solraro.ys.ran.custom.im;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * Message area of a chat screen. A touch on it closes the input panels of the bound keyboard.
 */
public class EMContentView extends FrameLayout {

    private EMKeyBoard keyBoard;

    public EMContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    void setKeyBoard(EMKeyBoard keyBoard) {
        this.keyBoard = keyBoard;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN && keyBoard != null) {
            keyBoard.hideAll();
        }
        return super.onInterceptTouchEvent(ev);
    }
}
