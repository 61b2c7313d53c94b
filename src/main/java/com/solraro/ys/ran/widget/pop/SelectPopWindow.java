/*
 * Popup list built once from the given strings, with one inflated row per item kept in order, so
 * index i is row i. Selection and the checked flag are separate fields, and every change to either
 * goes through refresh, which marks at most one row. A tap stores the row's position, refreshes,
 * then tells the listener.
 */
package com.solraro.ys.ran.widget.pop;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.solraro.ys.ran.databinding.PopSelectItemBinding;
import com.solraro.ys.ran.databinding.PopWindowListBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Drop-down list with one choice marked. The mark shows only while the list is "checked", i.e.
 * while its filter is the active one.
 */
public class SelectPopWindow extends PopupWindow {

    private final List<PopSelectItemBinding> rows = new ArrayList<>();
    /**
     * Starts at 0 and is not bounds-checked; a position outside the rows marks nothing.
     */
    private int selectPos;
    /**
     * False at first, so no row is marked until setChecked(true), even though position 0 is
     * selected.
     */
    private boolean checked;

    public SelectPopWindow(Activity activity, List<String> items, final PopListener listener) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LayoutInflater inflater = LayoutInflater.from(activity);
        PopWindowListBinding binding = PopWindowListBinding.inflate(inflater);
        setContentView(binding.getRoot());
        setOutsideTouchable(true);
        for (int i = 0; i < items.size(); i++) {
            PopSelectItemBinding row = PopSelectItemBinding.inflate(inflater, binding.ivContainer, false);
            row.popText.setText(items.get(i));
            // Each click listener needs its own final copy of the loop index.
            final int pos = i;
            row.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The mark moves before the listener runs, so the listener already sees
                    // getSelectPos equal to pos.
                    setSelect(pos);
                    listener.onSelectItem(pos);
                }
            });
            rows.add(row);
            binding.ivContainer.addView(row.getRoot());
        }
        refresh();
    }

    public int getSelectPos() {
        return selectPos;
    }

    public void setSelect(int pos) {
        selectPos = pos;
        refresh();
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        refresh();
    }

    private void refresh() {
        for (int i = 0; i < rows.size(); i++) {
            // With checked true and selectPos 2, only row 2 gets the selected text and a visible
            // icon; the other rows use INVISIBLE, which keeps the icon's space so the texts stay
            // aligned.
            boolean mark = checked && i == selectPos;
            rows.get(i).popText.setSelected(mark);
            rows.get(i).popIcon.setVisibility(mark ? View.VISIBLE : View.INVISIBLE);
        }
    }

    public interface PopListener {
        void onSelectItem(int pos);
    }
}
