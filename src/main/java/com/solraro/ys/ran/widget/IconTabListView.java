package com.solraro.ys.ran.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.solraro.ys.ran.databinding.LayoutIconTabListBinding;

/**
 * One entry of a game list: icon, title and play button.
 */
public class IconTabListView extends RelativeLayout {

    public IconTabListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutIconTabListBinding.inflate(LayoutInflater.from(context), this);
    }
}
