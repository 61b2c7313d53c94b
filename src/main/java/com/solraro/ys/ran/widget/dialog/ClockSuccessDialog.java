/*
 * Bottom dialog that shows a hint from the caller and sends its submit button to a listener from
 * the caller; the close button only dismisses. Both setters return the dialog, so it can be set up
 * in one chain before show.
 */
package com.solraro.ys.ran.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.databinding.DialogClockSuccessBinding;

/**
 * Check-in done: a hint about when the pool is shared out, and a button to go on.
 */
public class ClockSuccessDialog extends Dialog {

    private final DialogClockSuccessBinding binding;

    public ClockSuccessDialog(@NonNull Context context) {
        super(context, R.style.BottomDialog);
        binding = DialogClockSuccessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.dgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public ClockSuccessDialog setDialogHint(String hint) {
        binding.dgHint.setText(hint);
        return this;
    }

    /**
     * The dialog does not dismiss itself when submit is tapped; the listener has to close it if
     * needed.
     */
    public ClockSuccessDialog setOkListener(View.OnClickListener listener) {
        binding.dgSubmit.setOnClickListener(listener);
        return this;
    }
}
