package com.solraro.ys.ran.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.solraro.ys.ran.databinding.LayoutTaskDrawBinding;

/**
 * Entry of the reward detail screen that leads to the user's own tasks.
 */
public class TaskDrawView extends LinearLayout {

    public TaskDrawView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutTaskDrawBinding.inflate(LayoutInflater.from(context), this);
    }
}
