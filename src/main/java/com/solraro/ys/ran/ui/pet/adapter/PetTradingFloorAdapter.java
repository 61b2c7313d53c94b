/*
 * Shows the open purchase orders of the trading floor, and tapping a row opens
 * PetTradingSellActivity for its order. Rows come in through onRefresh and onLoad. After a sale,
 * resultSell takes the order ID and number sold and updates or removes the matching row in place,
 * without reloading.
 */
package com.solraro.ys.ran.ui.pet.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.adapter.MyAdapterData;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.model.KittenOrderModel;
import com.solraro.ys.ran.ui.pet.PetTradingSellActivity;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.NumberUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Open purchase orders on the trading floor. A sale to an order lowers what it still wants; an
 * order that wants nothing more leaves the list.
 */
public class PetTradingFloorAdapter extends RecyclerView.Adapter<PetTradingFloorAdapter.ViewHolder> implements MyAdapterData<KittenOrderModel> {
    /**
     * The one list changed by every update method; row positions are its indexes.
     */
    private List<KittenOrderModel> dataList = new ArrayList<>();

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_pet_trading_floor, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        KittenOrderModel data = dataList.get(position);
        holder.dpNickname.setText(data.getNickName());
        holder.dpPrice.setText(NumberUtil.formatMoney(data.getPrice()));
        holder.dpSurplus.setText(String.valueOf(data.getSurplusNum()));
        // The avatar path goes through AppConfig.getImagePath before loading.
        ImageLoader.getInstance().loadImage(holder.itemView.getContext(), GlideOptions.Builder.newInstance()
                .setUrl(AppConfig.getImagePath(data.getPortraitUrl()))
                .setImageView(holder.dpAvatar)
                .builder());
        // Selling to the order: the floor takes the sold number off it (request code 2).
        holder.itemView.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // A new listener is set on each bind and captures this row's order, so a recycled
                // holder never opens the order it showed before.
                Intent intent = new Intent(v.getContext(), PetTradingSellActivity.class);
                intent.putExtra("ID", data.getOrderId());
                ((Activity) v.getContext()).startActivityForResult(intent, 2);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Linear search for the first row with this order ID; nothing happens if it is no longer
     * listed, e.g. after a refresh.
     */
    public void resultSell(long id, int num) {
        for (int i = 0; i < dataList.size(); i++) {
            KittenOrderModel data = dataList.get(i);
            if (data.getOrderId() == id) {
                // The row object itself is changed, so the lower count stays even before the row
                // is redrawn.
                data.setSurplusNum(data.getSurplusNum() - num);
                // At zero or below the order is filled and its row leaves: 5 left and 5 sold gives
                // 0 and the row is removed, while 5 left and 2 sold gives 3 and the row is
                // redrawn.
                if (data.getSurplusNum() <= 0) {
                    dataList.remove(i);
                    notifyItemRemoved(i);
                } else {
                    notifyItemChanged(i);
                }
                // Only the first row with this ID is changed.
                return;
            }
        }
    }

    @Override
    public void onRefresh(List<KittenOrderModel> list) {
        dataList.clear();
        if (list != null) dataList.addAll(list);
        // Full redraw because the whole list may differ.
        notifyDataSetChanged();
    }

    @Override
    public void onLoad(List<KittenOrderModel> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        int start = dataList.size();
        dataList.addAll(list);
        // The inserted range starts at the old size, e.g. 20 rows plus a page of 10 notifies
        // positions 20 to 29.
        notifyItemRangeInserted(start, list.size());
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView dpAvatar;
        TextView dpNickname;
        TextView dpPrice;
        TextView dpSurplus;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            dpAvatar = itemView.findViewById(R.id.dp_avatar);
            dpNickname = itemView.findViewById(R.id.dp_nickname);
            dpPrice = itemView.findViewById(R.id.dp_price);
            dpSurplus = itemView.findViewById(R.id.dp_surplus);
        }
    }
}
