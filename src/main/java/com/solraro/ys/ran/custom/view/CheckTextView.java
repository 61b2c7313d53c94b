/*
 * Inflates the icon and text straight into this row and flips the icon's selected state on each
 * click anywhere on the row. The check exists only as that selected flag, so callers read it from
 * the icon.
 */
package com.solraro.ys.ran.custom.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.solraro.ys.ran.databinding.LayoutCheckTextViewBinding;

/**
 * Check mark icon with a text beside it; a click toggles the check.
 */
public class CheckTextView extends LinearLayout {

    public CheckTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The binding is kept final so that the click listener can reach the icon after the
        // constructor returns.
        final LayoutCheckTextViewBinding binding = LayoutCheckTextViewBinding.inflate(LayoutInflater.from(context), this);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.lvImg.setSelected(!binding.lvImg.isSelected());
            }
        });
    }
}
