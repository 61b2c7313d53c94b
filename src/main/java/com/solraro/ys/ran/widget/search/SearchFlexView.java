package com.solraro.ys.ran.widget.search;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.solraro.ys.ran.databinding.LayoutSearchFlexViewBinding;

/**
 * Search page header: the search history words and the found words, each in a wrapping row.
 */
public class SearchFlexView extends LinearLayout {

    public SearchFlexView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutSearchFlexViewBinding.inflate(LayoutInflater.from(context), this);
    }
}
