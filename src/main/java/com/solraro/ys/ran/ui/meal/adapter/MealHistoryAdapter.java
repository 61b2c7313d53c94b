/*
 * Lists a user's purchased package records: each row shows the package name, its due time and
 * either an expired state or the amount left. Rows come in through onRefresh, which replaces the
 * list, and onLoad, which appends a page. BaseAdapter draws rows through the custom* methods and
 * shows a footer. The remaining-amount label depends on the value given to setType, which must be
 * set before rows are bound.
 */
package com.solraro.ys.ran.ui.meal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.adapter.MyAdapterData;
import com.solraro.ys.ran.custom.baseadapter.base.BaseAdapter;
import com.solraro.ys.ran.model.PackageRecordEntity;
import com.solraro.ys.ran.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;

public class MealHistoryAdapter extends BaseAdapter<MealHistoryAdapter.ViewHolder> implements MyAdapterData<PackageRecordEntity> {

    /**
     * Taken from the first parent in customCreateViewHolder and reused for every later inflation.
     */
    private Context context;
    List<PackageRecordEntity> dataList = new ArrayList<>();

    /**
     * A value of 3 labels the remaining amount as a count; any other value, including the default
     * 0, labels it as hours.
     */
    private int type;

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int customItemCount() {
        return dataList.size();
    }

    @Override
    public void customBindViewHolder(@NonNull ViewHolder holder, int position) {
        PackageRecordEntity pre = dataList.get(position);
        holder.ivName.setText(pre.getPackageName());
        holder.ivTime.setText("有效期"+DateUtil.timeToDate(pre.getDueTime(),null,"2000-00-00 00:00"));
        // A record counts as expired when its due time, compared in milliseconds with the clock,
        // has passed, or when no package time is left. Either case hides the label and deselects
        // the background.
        if( pre.getDueTime() < System.currentTimeMillis() || pre.getPackageTime() == 0){
            holder.ivLabel.setVisibility(View.GONE);
            holder.ivText.setText("已失效");
            holder.ivBack.setSelected(false);
        }else{
            holder.ivLabel.setVisibility(View.VISIBLE);
            if (type == 3){
                holder.ivLabel.setText("剩余次数");
            }
            else {
                holder.ivLabel.setText("剩余小时");
            }
            // The same getPackageTime value serves as hours or as a count; only the label set just
            // above tells them apart.
            holder.ivText.setText(String.valueOf(pre.getPackageTime()));
            holder.ivBack.setSelected(true);
        }
    }

    @NonNull
    @Override
    public ViewHolder customCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (context == null) {
            context = parent.getContext();
        }
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_meal_history, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onRefresh(List<PackageRecordEntity> list) {
        // Clearing first makes a refresh replace the whole list, so a null list leaves the adapter
        // empty.
        dataList.clear();
        if (list != null)
            dataList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void onLoad(List<PackageRecordEntity> list) {
        // A null or empty page returns early, so no insertion is reported.
        if (list == null || list.size() == 0) {
            return;
        }
        // start is the index where the appended records begin, for example 10 when ten rows are
        // already shown.
        int start = dataList.size(), end = dataList.size();
        dataList.addAll(list);
        customInserted(start, end);
    }

    @Override
    public boolean isOpenFooter() {
        return true;
    }

    /**
     * Finds each row's views once, when the holder is created, so binding only sets text,
     * visibility and selection.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        TextView ivName,ivTime,ivLabel,ivText;
        LinearLayout ivBack;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivName = itemView.findViewById(R.id.iv_name);
            ivTime = itemView.findViewById(R.id.iv_time);
            ivLabel = itemView.findViewById(R.id.iv_label);
            ivText = itemView.findViewById(R.id.iv_text);
            ivBack = itemView.findViewById(R.id.iv_back);
        }

    }
}
