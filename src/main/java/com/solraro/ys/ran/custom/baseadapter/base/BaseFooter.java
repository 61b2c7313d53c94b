/*
 * Maps one of four state codes onto a progress spinner and a text line; BaseAdapter keeps the
 * current state and calls show when it changes or when the row is bound again.
 */
package com.solraro.ys.ran.custom.baseadapter.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.databinding.HolderWuFooterBinding;

/**
 * Last row of a paged list, showing the load-more state: loading, failed (tap to retry), no more
 * data, or idle (empty).
 */
public class BaseFooter extends RecyclerView.ViewHolder {

    /**
     * Package-private codes shared with BaseAdapter; any other value hides the spinner and shows
     * the text, leaving its old words unchanged.
     */
    static final int IDLE = 0;
    static final int LOADING = 1;
    static final int FAIL = 2;
    static final int NO_MORE = 3;

    private final HolderWuFooterBinding binding;

    BaseFooter(@NonNull HolderWuFooterBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    void show(int state) {
        binding.footerProgress.setVisibility(state == LOADING ? View.VISIBLE : View.GONE);
        // IDLE hides the text altogether, so an idle footer is an empty row even though its last
        // text stays set.
        binding.footerText.setVisibility(state == IDLE ? View.GONE : View.VISIBLE);
        if (state == LOADING) {
            binding.footerText.setText("加载中...");
        } else if (state == FAIL) {
            binding.footerText.setText("加载失败，点击重试");
        } else if (state == NO_MORE) {
            binding.footerText.setText("没有更多了");
        }
    }
}
