/*
 * Shows a list of strings in a RecyclerView, one string as each row's text. onRefresh swaps the
 * whole list and redraws every row; addData inserts one string at index 0 and announces only that
 * insertion, so the rows already shown move down by one.
 */
package com.solraro.ys.ran.ui.home.fragment.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The public feed lines of the pet pages. onRefresh replaces them; addData puts a pushed line on
 * top.
 */
public class PetPublicAdapter extends RecyclerView.Adapter<PetPublicAdapter.ViewHolder> {
    /**
     * Owned by the adapter: onRefresh copies the given items into it and does not keep the
     * caller's list.
     */
    private List<String> dataList = new ArrayList<>();

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_pet_public_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.ivTitle.setText(dataList.get(position));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public void onRefresh(List<String> list) {
        dataList.clear();
        // A null list leaves the adapter empty, with a count of 0.
        if (list != null) dataList.addAll(list);
        notifyDataSetChanged();
    }

    public void addData(String desc) {
        // With 3 rows, the new string becomes row 0 and old rows 0..2 become 1..3.
        // notifyItemInserted(0) must name that same index.
        dataList.add(0, desc);
        notifyItemInserted(0);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView ivTitle;

        public ViewHolder(View view) {
            super(view);
            ivTitle = view.findViewById(R.id.iv_title);
        }
    }
}
