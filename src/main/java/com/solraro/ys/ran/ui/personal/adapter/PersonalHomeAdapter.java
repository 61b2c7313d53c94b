/*
 * Holds a list of reward entries and shows each one with the shared rec_reward_item layout,
 * binding it through RewardHolder.bindData. onRefresh swaps in a whole new list and redraws every
 * row.
 */
package com.solraro.ys.ran.ui.personal.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.model.RewardAllEntity;
import com.solraro.ys.ran.widget.RewardHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The rewards on a user's home page; each row opens the reward.
 */
public class PersonalHomeAdapter extends RecyclerView.Adapter<RewardHolder> {
    /**
     * Owned by the adapter: onRefresh copies the caller's entries in rather than keeping the
     * caller's list.
     */
    private List<RewardAllEntity> dataList = new ArrayList<>();

    @NonNull
    @Override
    public RewardHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rec_reward_item, parent, false);
        return new RewardHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RewardHolder holder, int position) {
        RewardHolder.bindData(holder, dataList.get(position), holder.itemView.getContext());
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public void onRefresh(List<RewardAllEntity> list) {
        dataList.clear();
        // A null list leaves the adapter empty.
        if (list != null) dataList.addAll(list);
        notifyDataSetChanged();
    }
}
