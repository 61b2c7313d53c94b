/*
 * Lists the steps of one of my rewards, one row each. onRefresh replaces the whole list. The data
 * view and the picture grid are always hidden on these rows.
 */
package com.solraro.ys.ran.ui.reward.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.databinding.AdapterRewardMyBinding;
import com.solraro.ys.ran.model.task.TaskStepModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The steps of one of my rewards, numbered from 1; a step's content (a text to copy, a link)
 * shows under it when it has one.
 */
public class RewardMyAdapter extends RecyclerView.Adapter<RewardMyAdapter.ViewHolder> {

    private final List<TaskStepModel> dataList = new ArrayList<>();

    /**
     * A null list clears the rows, giving an empty list.
     */
    public void onRefresh(List<TaskStepModel> list) {
        dataList.clear();
        if (list != null) {
            dataList.addAll(list);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AdapterRewardMyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TaskStepModel step = dataList.get(position);
        // Positions start at 0, so the first step shows 1.
        holder.binding.ivXuhao.setText(String.valueOf(position + 1));
        holder.binding.ivStepName.setText(step.getStepName());
        holder.binding.ivTitle.setText(step.getTitle());
        // The copy area is hidden when the content is null or empty.
        holder.binding.ivFz.setVisibility(TextUtils.isEmpty(step.getContent()) ? View.GONE : View.VISIBLE);
        holder.binding.ivFzText.setText(step.getContent());
        // Both are hidden on every bind, so a recycled row never shows them.
        holder.binding.ivSj.setVisibility(View.GONE);
        holder.binding.ivGard.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final AdapterRewardMyBinding binding;

        ViewHolder(AdapterRewardMyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
