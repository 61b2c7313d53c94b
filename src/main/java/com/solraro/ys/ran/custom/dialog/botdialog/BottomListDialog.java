/*
 * Builds a full-width dialog anchored to the bottom whose rows come from DialogListView.
 * setDataList and setOnItemClickListener both rebuild the rows, so they can be called in either
 * order and the latest values apply. A row tap first dismisses the dialog, then reports the row
 * index to the listener, if one is set.
 */
package com.solraro.ys.ran.custom.dialog.botdialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.databinding.DialogBottomListBinding;

/**
 * Choice list that slides up from the bottom with a cancel row; a chosen row closes it.
 */
public class BottomListDialog extends Dialog {

    private final DialogBottomListBinding binding;
    /**
     * Starts empty so bindList works before setDataList; setDataList keeps a reference to the
     * caller's array.
     */
    private String[] items = new String[0];
    private OnItemClickListener onItemClickListener;

    private BottomListDialog(Activity activity) {
        super(activity, R.style.BottomDialog);
        binding = DialogBottomListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window window = getWindow();
        // getWindow is checked for null, so placement and full width are skipped when there is no
        // window.
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        binding.ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public static BottomListDialog newInstance(Activity activity) {
        return new BottomListDialog(activity);
    }

    public BottomListDialog setDataList(String... items) {
        // Items must not be null, since DialogListView reads their length when the rows are
        // rebuilt.
        this.items = items;
        bindList();
        return this;
    }

    public BottomListDialog setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        bindList();
        return this;
    }

    private void bindList() {
        // A new wrapper is made on each rebuild, and it reads the onItemClickListener field at tap
        // time, so the latest listener is always the one called.
        binding.ivList.setDataList(items, new OnItemClickListener() {
            @Override
            public void itemClick(int pos) {
                // The dialog is dismissed before the callback, so it is already closing when the
                // listener runs.
                dismiss();
                if (onItemClickListener != null) {
                    onItemClickListener.itemClick(pos);
                }
            }
        });
    }

    public interface OnItemClickListener {
        void itemClick(int pos);
    }
}
