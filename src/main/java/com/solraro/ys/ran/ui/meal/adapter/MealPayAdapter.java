/*
 * Shows purchasable packages as a single-choice list, with the first row chosen at the start. A
 * tap moves the choice, rebinds the old and new rows and reports the new index to
 * MealPayActivity.onSelect; getSelectPos reads the current choice. The list is kept by reference,
 * so its owner controls its contents. A type of 3 labels amounts as counts; other types label them
 * as hours.
 */
package com.solraro.ys.ran.ui.meal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.model.MealPackageEntity;
import com.solraro.ys.ran.ui.meal.MealPayActivity;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.NumberUtil;

import java.util.List;

public class MealPayAdapter extends RecyclerView.Adapter<MealPayAdapter.ViewHolder> {

    List<MealPackageEntity> dataList;
    Context context;
    private MealPayActivity activity;

    /**
     * Starts at row 0, so one package counts as chosen before any tap.
     */
    private int selectPos = 0;

    int type;

    public MealPayAdapter(List<MealPackageEntity> dataList, int type, MealPayActivity activity) {
        this.dataList = dataList;
        this.type = type;
        this.activity = activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (context == null) {
            context = parent.getContext();
        }
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_meal_pay, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MealPackageEntity mpe = dataList.get(position);
        // The check state is taken from selectPos on every bind, so a recycled row never keeps a
        // stale tick.
        holder.ivCheck.setChecked(position == selectPos);
        holder.itemView.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Tapping the row that is already chosen neither redraws nor calls the activity.
                if (selectPos == position) return;
                int oldPos = selectPos;
                selectPos = position;
                // Both rows are rebound, so the old box clears and the new one ticks. For example,
                // moving from 0 to 2 rebinds rows 0 and 2.
                notifyItemChanged(oldPos);
                notifyItemChanged(selectPos);
                activity.onSelect(position);
            }
        });

        String suffix ="";

        if (type ==3){
            suffix = "次";
        }else {
            suffix = "小时";
        }
        // For example, an effective number of 10 with type 3 shows 10 followed by the count unit.
        holder.ivNum.setText(mpe.getEffectiveNum() + suffix);
        holder.ivPrice.setText(NumberUtil.formatMoney(mpe.getPackagePrice()));
        // The effective time is followed by a month unit.
        holder.ivTime.setText("有效期" + mpe.getEffectiveTime() + "月");
    }

    public int getSelectPos() {
        return selectPos;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        CheckBox ivCheck;
        TextView ivNum, ivPrice, ivTime;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivCheck = itemView.findViewById(R.id.iv_check);
            ivNum = itemView.findViewById(R.id.iv_num);
            ivPrice = itemView.findViewById(R.id.iv_price);
            ivTime = itemView.findViewById(R.id.iv_time);
        }

    }

}
