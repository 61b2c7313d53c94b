/*
 * Covers its parent while a load runs or has ended badly. onLoading shows the spinner; finishFail
 * and finishNoMore go through showText, which shows an icon and a message; finishOk hides the
 * whole view. The loading flag decides whether a tap on the centred content retries.
 */
package com.solraro.ys.ran.custom.view;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.solraro.ys.ran.databinding.LoadingViewBinding;

/**
 * The state cover of {@link LoadingLayout}: a spinner while loading, an icon with a retry text
 * after a failure, a "no data" text when there is nothing, and nothing at all once loaded.
 */
public class LoadingView extends FrameLayout {

    private final LoadingViewBinding binding;
    private View.OnClickListener reLoadingListener;
    /**
     * Starts true, so taps are ignored until a finish call ends the first load.
     */
    private boolean loading = true;

    public LoadingView(Context context) {
        super(context);
        // Being clickable lets the cover take taps, so touches do not reach the views beneath it.
        setClickable(true);
        binding = LoadingViewBinding.inflate(LayoutInflater.from(context), this, false);
        addView(binding.getRoot(), new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        binding.loadingIcon.setVisibility(GONE);
        binding.getRoot().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both end states clear loading in showText, so a tap retries after a failure and
                // also after "no data".
                if (!loading && reLoadingListener != null) {
                    // onLoading runs before the listener, so a second tap during the new load is
                    // ignored.
                    onLoading();
                    reLoadingListener.onClick(v);
                }
            }
        });
    }

    public void addReLoadingListener(View.OnClickListener listener) {
        reLoadingListener = listener;
    }

    public void onLoading() {
        loading = true;
        setVisibility(VISIBLE);
        binding.progressWheel.setVisibility(VISIBLE);
        binding.loadingIcon.setVisibility(GONE);
        binding.tvMsg.setText("加载中");
    }

    public void finishOk() {
        loading = false;
        // Hidden with loading false; a later onLoading makes it visible again.
        setVisibility(GONE);
    }

    public void finishFail() {
        showText(android.R.drawable.ic_dialog_alert, "加载失败，点击重试");
    }

    public void finishNoMore() {
        showText(android.R.drawable.ic_dialog_info, "暂无数据");
    }

    public boolean isLoading() {
        return loading;
    }

    private void showText(int icon, String text) {
        loading = false;
        setVisibility(VISIBLE);
        binding.progressWheel.setVisibility(GONE);
        binding.loadingIcon.setVisibility(VISIBLE);
        binding.loadingIcon.setImageResource(icon);
        binding.tvMsg.setText(text);
    }
}
