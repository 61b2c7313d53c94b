/*
 * Feeds a list of user posts into BaseAdapter, which calls the custom methods for the post rows;
 * isOpenFooter returning true turns its footer on. onRefresh replaces the list and redraws all of
 * it, while onLoad appends a page and reports only the inserted range through customInserted. Each
 * row shows the post text and its creation time, formatted by DateUtil.
 */
package com.solraro.ys.ran.ui.personal.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.custom.adapter.MyAdapterData;
import com.solraro.ys.ran.custom.baseadapter.base.BaseAdapter;
import com.solraro.ys.ran.databinding.AdapterPersonalHomeItemBinding;
import com.solraro.ys.ran.model.weal.MyUserNewsModel;
import com.solraro.ys.ran.ui.weal.WealDetailActivity;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * A user's posts, paged through the BaseAdapter footer; each row opens the post.
 */
public class PersonalWealAdapter extends BaseAdapter<PersonalWealAdapter.ViewHolder> implements MyAdapterData<MyUserNewsModel> {
    /**
     * Holds post rows only. customItemCount reports its size, and customBindViewHolder indexes it
     * by position.
     */
    private List<MyUserNewsModel> dataList = new ArrayList<>();

    @Override
    public ViewHolder customCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AdapterPersonalHomeItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void customBindViewHolder(@NonNull ViewHolder holder, int position) {
        final MyUserNewsModel data = dataList.get(position);
        holder.binding.dpContent.setText(data.getDynamicDesc());
        holder.binding.dpTime.setText(DateUtil.timeToDate(data.getCreateTime(), null, ""));
        // The listener is set again on every bind because holders are reused. data is captured as
        // final, so a click opens the post bound at that time.
        holder.itemView.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                Context context = v.getContext();
                Intent intent = new Intent(context, WealDetailActivity.class);
                // The post id is sent in the ID extra.
                intent.putExtra("ID", data.getDynamicId());
                context.startActivity(intent);
            }
        });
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
    public void onRefresh(List<MyUserNewsModel> list) {
        dataList.clear();
        if (list != null) dataList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void onLoad(List<MyUserNewsModel> list) {
        // An empty or null page adds nothing and sends no change notice.
        if (list == null || list.size() == 0) {
            return;
        }
        // start is the old size, so 10 rows plus a page of 10 gives customInserted(10, 20).
        int start = dataList.size();
        dataList.addAll(list);
        customInserted(start, dataList.size());
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final AdapterPersonalHomeItemBinding binding;

        ViewHolder(AdapterPersonalHomeItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
