package com.solraro.ys.ran.ui.reward.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.databinding.AdapterRewardDetailBinding;
import com.solraro.ys.ran.databinding.AdapterRewardDetailTopBinding;
import com.solraro.ys.ran.model.RewardInfoEntity;
import com.solraro.ys.ran.model.task.TaskStepModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A reward's detail: first what it asks of a taker (the description, the hours to do it and the
 * hours its review takes), then its steps, numbered from 1, each with its content when it has one.
 */
public class RewardDetailAdapter extends RecyclerView.Adapter<RewardDetailAdapter.ViewHolder> {

    private static final int TYPE_TOP = 0;
    private static final int TYPE_STEP = 1;

    private RewardInfoEntity info;
    private final List<TaskStepModel> steps = new ArrayList<>();

    public void onRefresh(RewardInfoEntity info) {
        this.info = info;
        steps.clear();
        if (info.getSteps() != null) {
            steps.addAll(info.getSteps());
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TYPE_TOP : TYPE_STEP;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ViewHolder(viewType == TYPE_TOP ? AdapterRewardDetailTopBinding.inflate(inflater, parent, false)
                : AdapterRewardDetailBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (holder.binding instanceof AdapterRewardDetailTopBinding) {
            AdapterRewardDetailTopBinding top = (AdapterRewardDetailTopBinding) holder.binding;
            top.ivName.setText(info.getRewardName());
            top.ivTabCon.setText(info.getTaskDesc());
            top.ivTaskTime.setText(info.getTaskTime() + "小时");
            top.ivVerify.setText(info.getVerifyTime() + "小时");
            return;
        }
        AdapterRewardDetailBinding row = (AdapterRewardDetailBinding) holder.binding;
        TaskStepModel step = steps.get(position - 1);
        row.ivXuhao.setText(String.valueOf(position));
        row.ivStepName.setText(step.getStepName());
        row.ivTitle.setText(step.getTitle());
        row.ivSjText.setVisibility(TextUtils.isEmpty(step.getContent()) ? View.GONE : View.VISIBLE);
        row.ivSjText.setText(step.getContent());
        row.ivGard.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return info == null ? 0 : 1 + steps.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ViewBinding binding;

        ViewHolder(ViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
