/*
 * Bottom dialog that reads a whole number from its text field, previews it as experience and on
 * submit passes it to the listener with type 1. The count is parsed in one place and used both for
 * the live preview and for the submit check. show(presenter) stores the presenter. Submit forwards
 * the count only while a listener is set and that presenter still reports a view; otherwise the
 * dialog closes and the count is dropped.
 */
package com.solraro.ys.ran.widget.dialog.pet;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.databinding.DialogCatConvertBinding;
import com.solraro.ys.ran.ui.home.fragment.presenter.HomeCatPresenter;

/**
 * Turns 丫米果 into pet experience: shows the current experience, takes a count and hands it to
 * the listener with the exchange type (1, paid with 丫米果, the only one offered here).
 */
public class CatConvertDialog extends Dialog {

    private static final int TYPE_FRUIT = 1;

    private final DialogCatConvertBinding binding;
    private OnDialogSubmit onDialogSubmit;
    private HomeCatPresenter presenter;

    public CatConvertDialog(@NonNull Context context) {
        super(context, R.style.BottomDialog);
        binding = DialogCatConvertBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.dgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.dgEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Recomputes on every edit, so empty or unparsable text previews as +0经验.
                binding.dgCompute.setText("+" + count() + "经验");
            }
        });
        binding.dgSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int count = count();
                // Zero, negative, empty and unparsable input all stop here, because count returns
                // 0 when parsing fails, and "-3" parses to -3. The dialog stays open and shows an
                // error on the field.
                if (count <= 0) {
                    binding.dgEdit.setError("请输入数量");
                    return;
                }
                dismiss();
                // When the dialog is opened with plain show(), presenter is null and the count is
                // never sent.
                if (onDialogSubmit != null && presenter != null && presenter.getView() != null) {
                    onDialogSubmit.onSubmit(count, TYPE_FRUIT);
                }
            }
        });
    }

    /**
     * Returns the parsed field value. Empty text, or text Integer.parseInt rejects such as letters
     * or 3000000000, which is beyond int range, gives 0.
     */
    private int count() {
        String text = binding.dgEdit.getText().toString();
        if (TextUtils.isEmpty(text)) {
            return 0;
        }
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Only the hint label changes; the value plays no part in the count or its check.
     */
    public void setCurrentEx(int currentEx) {
        binding.dgHint.setText("当前经验值:" + currentEx);
    }

    public void setOnDialogSubmit(OnDialogSubmit onDialogSubmit) {
        this.onDialogSubmit = onDialogSubmit;
    }

    /**
     * Shows the dialog for the page of this presenter; the count goes on only while that page is
     * still there.
     */
    public void show(HomeCatPresenter presenter) {
        this.presenter = presenter;
        show();
    }

    public interface OnDialogSubmit {
        void onSubmit(int num, int type);
    }
}
