/*
 * Message dialog whose OK and cancel buttons both start with a dismiss listener, so a button left
 * unconfigured closes it. The cancel button and the warn view start hidden; setCancelButton or
 * showWithCancel shows cancel. Passing a listener to either button setter replaces the dismiss
 * behaviour, so that listener must close the dialog itself.
 */
package com.solraro.ys.ran.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.databinding.DialogNormalBinding;

/**
 * Centred message dialog: title, content, an OK button and an optional cancel button. A button
 * without its own listener just closes the dialog.
 */
public class NormalDialog extends Dialog {

    private final DialogNormalBinding binding;

    public NormalDialog(@NonNull Context context) {
        super(context, R.style.BottomDialog);
        binding = DialogNormalBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // No method of this class makes dlWarn visible again.
        binding.dlWarn.setVisibility(View.GONE);
        binding.dlCancel.setVisibility(View.GONE);
        View.OnClickListener close = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        };
        binding.dlOk.setOnClickListener(close);
        binding.dlCancel.setOnClickListener(close);
    }

    public NormalDialog setDialogTitle(String title) {
        binding.dlTitle.setText(title);
        return this;
    }

    public NormalDialog setDialogContent(String content) {
        binding.dlContent.setText(content);
        return this;
    }

    public NormalDialog setOkButton(String text, View.OnClickListener listener) {
        binding.dlOk.setText(text);
        // With a null listener the button keeps its dismiss behaviour and only its label changes.
        if (listener != null) {
            binding.dlOk.setOnClickListener(listener);
        }
        return this;
    }

    public NormalDialog setCancelButton(String text, View.OnClickListener listener) {
        binding.dlCancel.setVisibility(View.VISIBLE);
        binding.dlCancel.setText(text);
        if (listener != null) {
            binding.dlCancel.setOnClickListener(listener);
        }
        return this;
    }

    /**
     * Shows the dialog with a cancel button ("取消" unless set otherwise).
     */
    public void showWithCancel() {
        // Skips relabelling when setCancelButton has already shown the button, so its custom text
        // is kept.
        if (binding.dlCancel.getVisibility() != View.VISIBLE) {
            binding.dlCancel.setVisibility(View.VISIBLE);
            binding.dlCancel.setText("取消");
        }
        show();
    }
}
