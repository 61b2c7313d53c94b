/*
 * Binds PetDynamicEntity text and time into adapter_pet_new_item rows through the project's
 * BaseAdapter hooks. Its list changes only through the two MyAdapterData methods: onRefresh swaps
 * it with a full notify, and onLoad appends.
 */
package com.solraro.ys.ran.ui.home.fragment.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.adapter.MyAdapterData;
import com.solraro.ys.ran.custom.baseadapter.base.BaseAdapter;
import com.solraro.ys.ran.model.PetDynamicEntity;
import com.solraro.ys.ran.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * "我的动态" list of the pet pages, paged through the BaseAdapter footer: onRefresh replaces the
 * rows and onLoad appends to them.
 */
public class PetNewAdapter extends BaseAdapter<PetNewAdapter.ViewHolder> implements MyAdapterData<PetDynamicEntity> {
    private List<PetDynamicEntity> dataList = new ArrayList<>();

    @Override
    public ViewHolder customCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_pet_new_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void customBindViewHolder(ViewHolder holder, int position) {
        PetDynamicEntity data = dataList.get(position);
        holder.ivText.setText(data.getDynamicDesc());
        // Creation time is shown as month/day hour:minute.
        holder.ivTime.setText(DateUtil.timeToDate(data.getCreateTime(), "MM/dd HH:mm", ""));
    }

    @Override
    public int customItemCount() {
        return dataList.size();
    }

    @Override
    public boolean isOpenFooter() {
        return true;
    }

    @Override
    public void onRefresh(List<PetDynamicEntity> list) {
        // Clears before copying, so a refresh never keeps rows from an earlier page; a null list
        // ends with no rows.
        dataList.clear();
        if (list != null) dataList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void onLoad(List<PetDynamicEntity> list) {
        // With nothing to append, returning early also skips the insert notification.
        if (list == null || list.size() == 0) {
            return;
        }
        // The old size is taken before appending, e.g. 10 rows plus a page of 5 gives start 10 and
        // passes (10, 15) to customInserted.
        int start = dataList.size();
        dataList.addAll(list);
        customInserted(start, dataList.size());
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView ivText, ivTime;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivText = itemView.findViewById(R.id.iv_text);
            ivTime = itemView.findViewById(R.id.iv_time);
        }
    }
}
