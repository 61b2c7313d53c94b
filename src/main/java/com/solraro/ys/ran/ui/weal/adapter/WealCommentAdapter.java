/*
 * Holds a post's comments in a list and binds each one to a row showing nickname, text and
 * formatted creation time. onRefresh replaces the whole list. onLoad appends a page and reports
 * only the new range to BaseAdapter, whose footer is switched on.
 */
package com.solraro.ys.ran.ui.weal.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.custom.adapter.MyAdapterData;
import com.solraro.ys.ran.custom.baseadapter.base.BaseAdapter;
import com.solraro.ys.ran.databinding.AdapterWealCriticItemBinding;
import com.solraro.ys.ran.model.weal.WealCommentModel;
import com.solraro.ys.ran.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The comments of a post, paged through the BaseAdapter footer.
 */
public class WealCommentAdapter extends BaseAdapter<WealCommentAdapter.ViewHolder> implements MyAdapterData<WealCommentModel> {
    /**
     * Rows in display order. This list is never null; a refresh empties it rather than replacing
     * it.
     */
    private List<WealCommentModel> dataList = new ArrayList<>();

    @Override
    public ViewHolder customCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AdapterWealCriticItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void customBindViewHolder(@NonNull ViewHolder holder, int position) {
        WealCommentModel data = dataList.get(position);
        holder.binding.dpNickname.setText(data.getNickName());
        holder.binding.dpContent.setText(data.getCommentDesc());
        holder.binding.dpTime.setText(DateUtil.timeToDate(data.getCreateTime(), null, ""));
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
    public void onRefresh(List<WealCommentModel> list) {
        dataList.clear();
        // A null list clears the comments and shows none.
        if (list != null) dataList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void onLoad(List<WealCommentModel> list) {
        // A null or empty page changes nothing and triggers no update.
        if (list == null || list.size() == 0) {
            return;
        }
        int start = dataList.size();
        dataList.addAll(list);
        // Passes the old and new sizes. With 10 comments and a page of 5 added, this becomes
        // customInserted(10, 15).
        customInserted(start, dataList.size());
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final AdapterWealCriticItemBinding binding;

        ViewHolder(AdapterWealCriticItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
