/*
 * Lets the framework handle a focus change first, then tells an optional listener when focus is
 * gained; losing focus is not reported.
 */
package com.solraro.ys.ran.custom.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * EditText that tells a listener when it gains focus.
 */
public class ExEditText extends AppCompatEditText {

    private OnFocusWo onFocusWo;

    public ExEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only one listener is held; a new one replaces the old, and null turns the callback off.
     */
    public void setOnFocusWo(OnFocusWo onFocusWo) {
        this.onFocusWo = onFocusWo;
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // Nothing happens on focus loss or while no listener is set.
        if (focused && onFocusWo != null) {
            onFocusWo.onFocus();
        }
    }

    public interface OnFocusWo {
        void onFocus();
    }
}
