/*
 * Lists one user's posts, with each row showing the text and the creation time split into year,
 * month and day fields. Pages come in through onRefresh and onLoad. Because the list sits inside a
 * scrolling parent, the owner calls canScrollBottom to trigger the next page. insertModel and
 * deleteWeal change the list in place and redraw it whole.
 */
package com.solraro.ys.ran.ui.weal.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.adapter.MyAdapterData;
import com.solraro.ys.ran.custom.baseadapter.base.BaseAdapter;
import com.solraro.ys.ran.model.weal.MyUserNewsModel;
import com.solraro.ys.ran.model.weal.WealFbResultModel;
import com.solraro.ys.ran.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * A user's posts by date, paged through the BaseAdapter footer. A post just published is put on
 * top and a deleted one taken out.
 */
public class WealMyAdapter extends BaseAdapter<WealMyAdapter.ViewHolder> implements MyAdapterData<MyUserNewsModel> {
    /**
     * Posts in display order. A freshly published post is inserted at index 0.
     */
    private List<MyUserNewsModel> dataList = new ArrayList<>();

    @Override
    public ViewHolder customCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_personal_home_weal, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void customBindViewHolder(@NonNull ViewHolder holder, int position) {
        MyUserNewsModel data = dataList.get(position);
        holder.dpContent.setText(data.getDynamicDesc());
        // The same creation time is formatted three times, once per field, so the month text gets
        // its 月 suffix from the pattern.
        holder.dpYear.setText(DateUtil.timeToDate(data.getCreateTime(), "yyyy", ""));
        holder.dpYue.setText(DateUtil.timeToDate(data.getCreateTime(), "MM月", ""));
        holder.dpRi.setText(DateUtil.timeToDate(data.getCreateTime(), "dd", ""));
    }

    @Override
    public int customItemCount() {
        return dataList.size();
    }

    @Override
    public boolean isOpenFooter() {
        return true;
    }

    /**
     * The page scrolls in a NestedScrollView, so the list cannot see its own end: once its last
     * row is in view, the next page is asked for.
     */
    public void canScrollBottom(LinearLayoutManager layoutManager) {
        // The isLoading check stops repeated scroll callbacks from starting a second load while
        // one is running. The position test passes once the last row counted by getItemCount is
        // visible.
        if (!isLoading() && layoutManager.findLastVisibleItemPosition() >= getItemCount() - 1) {
            autoLoading();
        }
    }

    public void insertModel(WealFbResultModel model) {
        // Only id, text and time are copied from the publish result, which covers what a row
        // displays and what deleteWeal matches on.
        MyUserNewsModel news = new MyUserNewsModel();
        news.setDynamicId(model.getId());
        news.setDynamicDesc(model.getContext());
        news.setCreateTime(model.getTime());
        dataList.add(0, news);
        notifyDataSetChanged();
    }

    public void deleteWeal(String dynamicId) {
        for (int i = 0; i < dataList.size(); i++) {
            // Rows with a null id never match, and only the first match is removed. If nothing
            // matches, the list is left unchanged.
            if (dataList.get(i).getDynamicId() != null && dataList.get(i).getDynamicId().equals(dynamicId)) {
                dataList.remove(i);
                notifyDataSetChanged();
                return;
            }
        }
    }

    @Override
    public void onRefresh(List<MyUserNewsModel> list) {
        dataList.clear();
        // A null page empties the list.
        if (list != null) dataList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void onLoad(List<MyUserNewsModel> list) {
        // Empty pages are ignored. Otherwise the range from the old size to the new size is
        // reported; for example, 20 rows plus 10 gives customInserted(20, 30).
        if (list == null || list.size() == 0) {
            return;
        }
        int start = dataList.size();
        dataList.addAll(list);
        customInserted(start, dataList.size());
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView dpContent;
        TextView dpYear;
        TextView dpYue;
        TextView dpRi;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            dpContent = itemView.findViewById(R.id.dp_content);
            dpYear = itemView.findViewById(R.id.dp_year);
            dpYue = itemView.findViewById(R.id.dp_yue);
            dpRi = itemView.findViewById(R.id.dp_ri);
        }
    }
}
