/*
 * Bottom dialog with a title, a description and one action button. The close icon dismisses it,
 * while the action button runs only the caller's listener. The two text setters chain, but
 * setButtonListener returns nothing, so it must come last or stand alone.
 */
package com.solraro.ys.ran.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.databinding.DialogVideoAccountBinding;

/**
 * Earnings of a watched video: the amount, a line of text, and a button to watch the next one.
 */
public class VideoAccountDialog extends Dialog {

    private final DialogVideoAccountBinding binding;

    public VideoAccountDialog(@NonNull Context context) {
        super(context, R.style.BottomDialog);
        binding = DialogVideoAccountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public VideoAccountDialog setDialogTitle(String title) {
        binding.ivTitle.setText(title);
        return this;
    }

    public VideoAccountDialog setDialogDesc(String desc) {
        binding.ivDesc.setText(desc);
        return this;
    }

    /**
     * The dialog stays open after the button runs unless the listener dismisses it.
     */
    public void setButtonListener(View.OnClickListener listener) {
        binding.ivButton.setOnClickListener(listener);
    }
}
