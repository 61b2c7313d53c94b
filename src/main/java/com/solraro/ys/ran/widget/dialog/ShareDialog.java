/*
 * Bottom sheet as wide as the screen and as tall as its content, to which callers add share
 * targets one at a time. Each addItem appends a text view to the grid, with the icon above its
 * name; the caller's listener handles the tap. setCancel or the cancel button closes the sheet.
 */
package com.solraro.ys.ran.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.databinding.DialogShareBottomBinding;

/**
 * Share sheet at the bottom of the screen: one icon with its name per share target.
 */
public class ShareDialog extends Dialog {

    private final DialogShareBottomBinding binding;

    public ShareDialog(@NonNull Context context) {
        super(context, R.style.BottomDialog);
        binding = DialogShareBottomBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Pins the window to the bottom edge, full width and only as tall as its content.
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        binding.dialogCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void addItem(int icon, String name, View.OnClickListener listener) {
        TextView item = new TextView(getContext());
        item.setText(name);
        item.setGravity(Gravity.CENTER);
        item.setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0);
        // 12dp turned into pixels; at a density of 3.0 that is 36px on each side.
        int padding = (int) (12 * getContext().getResources().getDisplayMetrics().density);
        item.setPadding(padding, padding, padding, padding);
        // Tapping an item does not close the sheet; the listener can call setCancel for that.
        item.setOnClickListener(listener);
        binding.dialogGrid.addView(item);
    }

    public void setCancel() {
        dismiss();
    }
}
