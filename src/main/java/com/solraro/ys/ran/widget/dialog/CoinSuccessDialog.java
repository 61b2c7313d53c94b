/*
 * Bottom dialog that shows one message set through the chainable setDialogContent and closes on
 * either of its two buttons.
 */
package com.solraro.ys.ran.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.databinding.DialogCoinSuccessBinding;

/**
 * Reward notice: the amount just earned.
 */
public class CoinSuccessDialog extends Dialog {

    private final DialogCoinSuccessBinding binding;

    public CoinSuccessDialog(@NonNull Context context) {
        super(context, R.style.BottomDialog);
        binding = DialogCoinSuccessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // OK and cancel share this one listener, so both buttons behave the same and neither
        // reports which was pressed.
        View.OnClickListener close = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        };
        binding.dpOk.setOnClickListener(close);
        binding.dpCancel.setOnClickListener(close);
    }

    public CoinSuccessDialog setDialogContent(String content) {
        binding.dpContent.setText(content);
        return this;
    }
}
