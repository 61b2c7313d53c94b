package com.solraro.ys.ran.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.databinding.DialogQuestionBinding;

/**
 * Question box with a title, an optional label, the content and two buttons. Every setter returns
 * this dialog, so a whole question is built in one chain. A button without its own listener closes
 * the box; with a listener, the listener decides (cancelDialog).
 */
public class QuestionDialog {

    private final Dialog dialog;
    private final DialogQuestionBinding binding;

    public QuestionDialog(Context context) {
        dialog = new Dialog(context, R.style.BottomDialog);
        binding = DialogQuestionBinding.inflate(dialog.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        binding.ivLabel.setVisibility(View.GONE);
        View.OnClickListener close = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelDialog();
            }
        };
        binding.ivSure.setOnClickListener(close);
        binding.ivCancel.setOnClickListener(close);
    }

    public QuestionDialog setTitle(String title) {
        binding.ivTitle.setText(title);
        return this;
    }

    public QuestionDialog setLabel(String label) {
        binding.ivLabel.setVisibility(View.VISIBLE);
        binding.ivLabel.setText(label);
        return this;
    }

    public QuestionDialog setContent(String content) {
        binding.ivContent.setText(content);
        return this;
    }

    public QuestionDialog setOkTitle(String title) {
        binding.ivSure.setText(title);
        return this;
    }

    public QuestionDialog setCancelTitle(String title) {
        binding.ivCancel.setText(title);
        return this;
    }

    public QuestionDialog setOkListener(View.OnClickListener listener) {
        binding.ivSure.setOnClickListener(listener);
        return this;
    }

    public QuestionDialog setCancelListener(View.OnClickListener listener) {
        binding.ivCancel.setOnClickListener(listener);
        return this;
    }

    /**
     * false: only the buttons close the box (no back key, no touch outside).
     */
    public QuestionDialog setCanTouch(boolean canTouch) {
        dialog.setCancelable(canTouch);
        dialog.setCanceledOnTouchOutside(canTouch);
        return this;
    }

    public QuestionDialog setOnDismissListener(DialogInterface.OnDismissListener listener) {
        dialog.setOnDismissListener(listener);
        return this;
    }

    public TextView getIvContent() {
        return binding.ivContent;
    }

    public void show() {
        dialog.show();
    }

    public void cancelDialog() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
