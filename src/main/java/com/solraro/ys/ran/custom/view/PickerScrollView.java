package com.solraro.ys.ran.custom.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

/**
 * One wheel column (year, month, day, hour or minute) of the date picker dialog.
 */
public class PickerScrollView extends NumberPicker {

    public PickerScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
