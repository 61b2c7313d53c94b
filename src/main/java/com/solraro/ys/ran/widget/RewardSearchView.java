/*
 * Wraps an inflated search-bar layout in a LinearLayout and exposes three hooks: the title text, a
 * click on that text and a click on the search button. The back arrow is wired once in the
 * constructor and finishes the host activity. The caller supplies the other two listeners after
 * inflation.
 */
package com.solraro.ys.ran.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.solraro.ys.ran.databinding.LayoutRewardSearchBinding;

/**
 * Search bar of a result list: back arrow, the searched words (a tap edits them) and the search
 * button.
 */
public class RewardSearchView extends LinearLayout {

    private final LayoutRewardSearchBinding binding;

    public RewardSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = LayoutRewardSearchBinding.inflate(LayoutInflater.from(context), this);
        binding.toolBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an Activity context can be finished; with any other context the back arrow
                // does nothing.
                if (getContext() instanceof Activity) {
                    ((Activity) getContext()).finish();
                }
            }
        });
    }

    public void setTitle(String title) {
        binding.ivText.setText(title);
    }

    /**
     * Each call replaces the earlier listener on the title text, and passing null removes it.
     */
    public void setOnTextListener(View.OnClickListener listener) {
        binding.ivText.setOnClickListener(listener);
    }

    public void setOnSearchListener(View.OnClickListener listener) {
        binding.lvSearch.setOnClickListener(listener);
    }
}
