package com.solraro.ys.ran.custom.view.setp;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.solraro.ys.ran.databinding.WidgetHorizontalStepsviewBinding;

/**
 * Horizontal steps bar: the indicator line with the step texts under it.
 */
public class StepView extends FrameLayout {

    public StepView(Context context, AttributeSet attrs) {
        super(context, attrs);
        WidgetHorizontalStepsviewBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
