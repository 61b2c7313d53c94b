/*
 * Adapter for the reward hall results. It feeds BaseAdapter its rows through the custom* hooks,
 * with the footer turned on for paging. The rows are RewardAllEntity items drawn by RewardHolder.
 * onRefresh replaces them and onLoad appends them.
 */
package com.solraro.ys.ran.ui.reward.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.adapter.MyAdapterData;
import com.solraro.ys.ran.custom.baseadapter.base.BaseAdapter;
import com.solraro.ys.ran.model.RewardAllEntity;
import com.solraro.ys.ran.widget.RewardHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the reward hall results, paged through the BaseAdapter footer.
 */
public class RewardListAdapter extends BaseAdapter<RewardHolder> implements MyAdapterData<RewardAllEntity> {
    /**
     * Holds the rows only; the footer is counted by BaseAdapter, not here.
     */
    private List<RewardAllEntity> dataList = new ArrayList<>();
    private OnSearchListener searchListener;

    /**
     * The list the adapter is set on; the rows need nothing from it.
     */
    public RewardListAdapter(RecyclerView recyclerView) {
    }

    public void setSearchListener(OnSearchListener searchListener) {
        this.searchListener = searchListener;
    }

    @Override
    public RewardHolder customCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rec_reward_item, parent, false);
        return new RewardHolder(view);
    }

    @Override
    public void customBindViewHolder(@NonNull RewardHolder holder, int position) {
        RewardHolder.bindData(holder, dataList.get(position), holder.itemView.getContext());
    }

    @Override
    public int customItemCount() {
        return dataList.size();
    }

    /**
     * Always true, so the footer row is shown whatever the row count.
     */
    @Override
    public boolean isOpenFooter() {
        return true;
    }

    public void clearData() {
        dataList.clear();
        notifyDataSetChanged();
    }

    /**
     * True while the first row is fully in view.
     */
    public boolean isScrollTop(RecyclerView.LayoutManager layoutManager) {
        // Any layout manager that is not a LinearLayoutManager gives false. When no row is fully
        // visible, for example in an empty list, the position is -1, which still counts as the
        // top.
        return layoutManager instanceof LinearLayoutManager
                && ((LinearLayoutManager) layoutManager).findFirstCompletelyVisibleItemPosition() <= 0;
    }

    @Override
    public void onRefresh(List<RewardAllEntity> list) {
        dataList.clear();
        // A null list clears the rows, so the list ends up empty.
        if (list != null) dataList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void onLoad(List<RewardAllEntity> list) {
        // An empty page changes nothing and sends no notification.
        if (list == null || list.size() == 0) {
            return;
        }
        int start = dataList.size();
        dataList.addAll(list);
        // Passes the old size and the new size of the list.
        customInserted(start, dataList.size());
    }

    public interface OnSearchListener {
        void onSearch(String key, int type);
    }
}
