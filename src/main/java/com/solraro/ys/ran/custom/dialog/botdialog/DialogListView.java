/*
 * Vertical LinearLayout that rebuilds all of its children on each setDataList: it clears the old
 * rows, inflates one row per string, and gives each row a click that reports its index.
 */
package com.solraro.ys.ran.custom.dialog.botdialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.solraro.ys.ran.databinding.AdapterBottomDialogItemBinding;

/**
 * The rows of {@link BottomListDialog}, one text per row.
 */
public class DialogListView extends LinearLayout {

    public DialogListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    void setDataList(String[] items, final BottomListDialog.OnItemClickListener listener) {
        // Without this, each rebuild by BottomListDialog would add a second copy of the rows below
        // the first.
        removeAllViews();
        for (int i = 0; i < items.length; i++) {
            AdapterBottomDialogItemBinding item = AdapterBottomDialogItemBinding.inflate(LayoutInflater.from(getContext()), this, false);
            item.ivTitle.setText(items[i]);
            // Copied into a final local so each listener keeps its own index; for example, the
            // third row reports 2.
            final int pos = i;
            item.getRoot().setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With a null listener the rows still respond to taps but report nothing.
                    if (listener != null) {
                        listener.itemClick(pos);
                    }
                }
            });
            addView(item.getRoot());
        }
    }
}
