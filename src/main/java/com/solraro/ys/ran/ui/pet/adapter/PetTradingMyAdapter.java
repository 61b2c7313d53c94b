package com.solraro.ys.ran.ui.pet.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.adapter.MyAdapterData;
import com.solraro.ys.ran.model.MyKittenPurchaseOrderEntity;
import com.solraro.ys.ran.utils.NumberUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * My purchase orders: what each wants, at what price, and how many are still wanted.
 */
public class PetTradingMyAdapter extends RecyclerView.Adapter<PetTradingMyAdapter.ViewHolder> implements MyAdapterData<MyKittenPurchaseOrderEntity> {
    private List<MyKittenPurchaseOrderEntity> dataList = new ArrayList<>();

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_pet_trading_my, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MyKittenPurchaseOrderEntity data = dataList.get(position);
        holder.dpTitle.setText("求购丫米果");
        holder.dpNum.setText(String.valueOf(data.getNum()));
        holder.dpPrice.setText(NumberUtil.formatMoney(data.getPrice()));
        holder.dpSurplus.setText(String.valueOf(data.getSurplusNum()));
        holder.dpSurplusMoney.setText(NumberUtil.formatMoney(data.getPrice() * data.getSurplusNum()));
        holder.dpState.setText(data.getSurplusNum() > 0 ? "求购中" : "已完成");
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public void onRefresh(List<MyKittenPurchaseOrderEntity> list) {
        dataList.clear();
        if (list != null) dataList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void onLoad(List<MyKittenPurchaseOrderEntity> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        int start = dataList.size();
        dataList.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView dpTitle, dpNum, dpPrice, dpSurplus, dpSurplusMoney, dpState;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            dpTitle = itemView.findViewById(R.id.dp_title);
            dpNum = itemView.findViewById(R.id.dp_num);
            dpPrice = itemView.findViewById(R.id.dp_price);
            dpSurplus = itemView.findViewById(R.id.dp_surplus);
            dpSurplusMoney = itemView.findViewById(R.id.dp_surplus_money);
            dpState = itemView.findViewById(R.id.dp_state);
        }
    }
}
