/*
 * Lists system notices, one row per SystemAdviceEntity, with its title and its create time as
 * month/day hour:minute. The adapter keeps its own list. onRefresh replaces that whole list and
 * redraws every row, so there is no append for later pages.
 */
package com.solraro.ys.ran.ui.im.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.databinding.AdapterImAfficheItemBinding;
import com.solraro.ys.ran.model.SystemAdviceEntity;
import com.solraro.ys.ran.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * System notices: the title of each and when it was sent.
 */
public class ImAfficheAdapter extends RecyclerView.Adapter<ImAfficheAdapter.ViewHolder> {
    /**
     * Owned by the adapter. onRefresh copies the caller's items into this list instead of keeping
     * the caller's list.
     */
    private List<SystemAdviceEntity> dataList = new ArrayList<>();

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AdapterImAfficheItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SystemAdviceEntity data = dataList.get(position);
        holder.binding.ivTitle.setText(data.getTitle());
        holder.binding.ivTime.setText(DateUtil.timeToDate(data.getCreateTime(), "MM/dd HH:mm", ""));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * A null list empties the adapter rather than failing.
     */
    public void onRefresh(List<SystemAdviceEntity> list) {
        dataList.clear();
        if (list != null) dataList.addAll(list);
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        AdapterImAfficheItemBinding binding;

        public ViewHolder(AdapterImAfficheItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
