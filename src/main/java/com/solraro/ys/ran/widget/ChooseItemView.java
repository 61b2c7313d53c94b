package com.solraro.ys.ran.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.solraro.ys.ran.databinding.LayoutChooseItemBinding;

/**
 * One row of a pay-way choice: the balance text, a check mark when chosen, the reason why it
 * cannot be chosen, and a top-up link when the balance is short.
 */
public class ChooseItemView extends LinearLayout {

    private final LayoutChooseItemBinding binding;
    private boolean enable = true;

    public ChooseItemView(Context context) {
        super(context);
        binding = LayoutChooseItemBinding.inflate(LayoutInflater.from(context), this);
        binding.ivHint.setVisibility(GONE);
        binding.ivUp.setVisibility(GONE);
        binding.ivOk.setVisibility(INVISIBLE);
    }

    public void setText(String text) {
        binding.ivText.setText(text);
    }

    public void setEnable(boolean enable, String hint) {
        this.enable = enable;
        binding.ivText.setEnabled(enable);
        binding.ivHint.setVisibility(TextUtils.isEmpty(hint) ? GONE : VISIBLE);
        binding.ivHint.setText(hint);
        if (enable) {
            binding.ivUp.setVisibility(GONE);
        }
    }

    public boolean isEnable() {
        return enable;
    }

    public void setNoMoney(View.OnClickListener listener) {
        binding.ivUp.setVisibility(VISIBLE);
        binding.ivUp.setOnClickListener(listener);
    }

    public void setSelect(boolean select) {
        binding.ivOk.setVisibility(select ? VISIBLE : INVISIBLE);
    }
}
