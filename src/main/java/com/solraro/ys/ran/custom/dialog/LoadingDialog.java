/*
 * One dialog switches between a busy mode and a timed alert mode on the same views, sharing one
 * auto-dismiss Runnable posted on the root view. Outside touches never cancel it; busy mode also
 * ignores back, while alert mode accepts back and closes itself after 1.5 s.
 */
package com.solraro.ys.ran.custom.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.databinding.LayoutDialogLoadingBinding;

/**
 * Small centred box: a spinner with a message while something runs (setMsg), or an icon with a
 * message that closes itself after a moment (setAlert; type 1 = success, other = failure).
 */
public class LoadingDialog extends Dialog {

    /**
     * Milliseconds an alert stays up before autoDismiss runs.
     */
    private static final long ALERT_TIME = 1500;

    private final LayoutDialogLoadingBinding binding;
    private final Runnable autoDismiss = new Runnable() {
        @Override
        public void run() {
            // Skips the call when the dialog was already closed by hand before the timer fired.
            if (isShowing()) {
                dismiss();
            }
        }
    };

    public LoadingDialog(Context context) {
        super(context, R.style.BottomDialog);
        binding = LayoutDialogLoadingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(false);
    }

    public void setMsg(String msg) {
        // Cancels any pending alert timeout, so a busy message shown right after an alert is not
        // closed by that alert's timer.
        binding.getRoot().removeCallbacks(autoDismiss);
        setCancelable(false);
        binding.progressWheel.setVisibility(View.VISIBLE);
        binding.ivImg.setVisibility(View.GONE);
        binding.tvMsg.setText(msg);
    }

    public void setAlert(String msg, int type) {
        setCancelable(true);
        binding.progressWheel.setVisibility(View.GONE);
        binding.ivImg.setVisibility(View.VISIBLE);
        binding.ivImg.setImageResource(type == 1 ? android.R.drawable.checkbox_on_background : android.R.drawable.ic_dialog_alert);
        binding.tvMsg.setText(msg);
        // Removing before posting restarts the timer, so two alerts in a row each get the full
        // 1500 ms instead of what was left of the first.
        binding.getRoot().removeCallbacks(autoDismiss);
        binding.getRoot().postDelayed(autoDismiss, ALERT_TIME);
    }
}
