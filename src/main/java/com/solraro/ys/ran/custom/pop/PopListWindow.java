package com.solraro.ys.ran.custom.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.databinding.AdapterPopMenuItemBinding;
import com.solraro.ys.ran.databinding.LayoutPopMenuBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Small menu of text entries, shown beside a button or where the finger touched. A chosen entry
 * closes the menu and goes to the listener with its index and text.
 */
public class PopListWindow extends PopupWindow {

    private final LayoutPopMenuBinding binding;
    private List<String> dataList = new ArrayList<>();
    private OnItemClickListener itemClickListener;

    public PopListWindow(Context context) {
        super(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        binding = LayoutPopMenuBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        setFocusable(true);
        setOutsideTouchable(true);
        binding.popRecycler.setLayoutManager(new LinearLayoutManager(context));
        binding.popRecycler.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                AdapterPopMenuItemBinding item = AdapterPopMenuItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                item.dpImg.setVisibility(View.GONE);
                return new RecyclerView.ViewHolder(item.getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                final String text = dataList.get(position);
                final int index = position;
                AdapterPopMenuItemBinding.bind(holder.itemView).dpText.setText(text);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                        if (itemClickListener != null) {
                            itemClickListener.itemClick(index, text);
                        }
                    }
                });
            }

            @Override
            public int getItemCount() {
                return dataList.size();
            }
        });
    }

    public PopListWindow setDataList(List<String> dataList) {
        this.dataList = dataList;
        binding.popRecycler.getAdapter().notifyDataSetChanged();
        return this;
    }

    public PopListWindow setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
        return this;
    }

    /**
     * Opens to the left of the anchor, top edges level.
     */
    public void showLeftPop(View anchor) {
        getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        showAtLocation(anchor, Gravity.TOP | Gravity.START, location[0] - getContentView().getMeasuredWidth(), location[1]);
    }

    /**
     * Opens with its top-left corner at the touched screen point.
     */
    public void showOnTouchLeftTop(View anchor, int x, int y) {
        showAtLocation(anchor, Gravity.TOP | Gravity.START, x, y);
    }

    public interface OnItemClickListener {
        void itemClick(int position, String text);
    }
}
