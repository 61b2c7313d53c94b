package com.solraro.ys.ran.custom.view.image;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.solraro.ys.ran.databinding.LayoutImageDanChooseBinding;

/**
 * A single picture slot: the choose button, the chosen picture and its delete button.
 */
public class ImageDanChooseView extends FrameLayout {

    public ImageDanChooseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutImageDanChooseBinding.inflate(LayoutInflater.from(context), this);
    }
}
