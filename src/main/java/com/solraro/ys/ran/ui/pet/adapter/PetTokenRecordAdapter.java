/*
 * Shows token record rows with a footer enabled through isOpenFooter. customItemCount reports only
 * the data rows, and customBindViewHolder indexes dataList directly. A single list holds the rows:
 * onRefresh swaps its contents and redraws everything, while onLoad appends and reports the
 * inserted range.
 */
package com.solraro.ys.ran.ui.pet.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.adapter.MyAdapterData;
import com.solraro.ys.ran.custom.baseadapter.base.BaseAdapter;
import com.solraro.ys.ran.model.pet.PetTokenRecordModel;
import com.solraro.ys.ran.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The token record, paged through the footer: onRefresh replaces the rows, onLoad appends.
 */
public class PetTokenRecordAdapter extends BaseAdapter<PetTokenRecordAdapter.ViewHolder> implements MyAdapterData<PetTokenRecordModel> {
    /**
     * Shared by binding and both update methods; onRefresh never replaces the object, only its
     * contents.
     */
    private List<PetTokenRecordModel> dataList = new ArrayList<>();

    @Override
    public ViewHolder customCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_pet_token_record_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void customBindViewHolder(ViewHolder holder, int position) {
        PetTokenRecordModel data = dataList.get(position);
        holder.dpTitle.setText(data.getTitle());
        // A plus sign marks gains; negatives already carry their minus and zero shows bare, so 5
        // shows "+5", -3 shows "-3" and 0 shows "0".
        holder.dpNum.setText((data.getNum() > 0 ? "+" : "") + data.getNum());
        holder.dpTime.setText(DateUtil.timeToDate(data.getCreateTime(), "yyyy/MM/dd HH:mm", ""));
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
    public void onRefresh(List<PetTokenRecordModel> list) {
        dataList.clear();
        // A null list just empties the rows.
        if (list != null) dataList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void onLoad(List<PetTokenRecordModel> list) {
        // Empty or null pages add nothing and send no notification.
        if (list == null || list.size() == 0) {
            return;
        }
        int start = dataList.size();
        dataList.addAll(list);
        // Passes the old and new sizes to the base adapter, e.g. 20 rows plus 10 gives (20, 30).
        customInserted(start, dataList.size());
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView dpTitle, dpNum, dpTime;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            dpTitle = itemView.findViewById(R.id.dp_title);
            dpNum = itemView.findViewById(R.id.dp_num);
            dpTime = itemView.findViewById(R.id.dp_time);
        }
    }
}
