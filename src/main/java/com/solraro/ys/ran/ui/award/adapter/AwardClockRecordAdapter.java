/*
 * Lists the check-in record entries through a generated view binding. Each row shows the hint, the
 * price formatted by NumberUtil.formatMoney with a fixed suffix, and the time converted by
 * DateUtil.timeToDate. onRefresh swaps the whole list and redraws it.
 */
package com.solraro.ys.ran.ui.award.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.databinding.AdapterAwardClockRecordBinding;
import com.solraro.ys.ran.model.SignInStatisticsEntity;
import com.solraro.ys.ran.utils.DateUtil;
import com.solraro.ys.ran.utils.NumberUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The entries of the check-in record: what happened, its money and its time.
 */
public class AwardClockRecordAdapter extends RecyclerView.Adapter<AwardClockRecordAdapter.ViewHolder> {
    private List<SignInStatisticsEntity.Record> dataList = new ArrayList<>();

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The generated binding inflates the row and keeps its child views, so binding needs no
        // lookups by id.
        return new ViewHolder(AdapterAwardClockRecordBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SignInStatisticsEntity.Record data = dataList.get(position);
        holder.binding.atHint.setText(data.getHint());
        holder.binding.atPrice.setText(NumberUtil.formatMoney(data.getPrice()) + "元");
        holder.binding.atTime.setText(DateUtil.timeToDate(data.getTime(), null, ""));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Passing null leaves zero rows. A non-null list is copied, so the caller keeps its own list.
     */
    public void onRefresh(List<SignInStatisticsEntity.Record> list) {
        dataList.clear();
        if (list != null) dataList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Static because it needs nothing from the adapter; the binding it holds is the only state a
     * row carries.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        AdapterAwardClockRecordBinding binding;

        ViewHolder(AdapterAwardClockRecordBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
