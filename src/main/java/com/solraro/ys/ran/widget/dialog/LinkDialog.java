/*
 * Bottom dialog with a title and a text. The copy button copies whatever the text view currently
 * shows, confirms with a toast and dismisses. setContext sets that text, and both setters chain.
 */
package com.solraro.ys.ran.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.databinding.DialogLinkCopyBinding;
import com.solraro.ys.ran.utils.MyUtil;

/**
 * Shows a link with a copy button; copying puts it on the clipboard and closes the dialog.
 */
public class LinkDialog extends Dialog {

    private final DialogLinkCopyBinding binding;

    public LinkDialog(@NonNull final Context context) {
        super(context, R.style.BottomDialog);
        binding = DialogLinkCopyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.dvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the view, not a stored field, so the copied text is the value last passed
                // to setContext.
                MyUtil.copy(binding.dvContent.getText().toString());
                // The toast helper takes an Activity; from any other context the copy still
                // happens, with no toast.
                if (context instanceof Activity) {
                    ToastUtil.show((Activity) context, "复制成功");
                }
                dismiss();
            }
        });
    }

    public LinkDialog setDvTitle(String title) {
        binding.dvTitle.setText(title);
        return this;
    }

    public LinkDialog setContext(String content) {
        binding.dvContent.setText(content);
        return this;
    }
}
