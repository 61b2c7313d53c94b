/*
 * Shows RewardAllEntity rows: a name, a label, a value, a price text, counts of takers and
 * remaining slots, an avatar, and pinned and recommended markers. A tap starts
 * RewardDetailActivity with the reward id as an extra. The data list is private to the adapter and
 * replaced as a whole by onRefresh, which then redraws every row.
 */
package com.solraro.ys.ran.ui.award.adapter;

import android.content.Context;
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
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.model.RewardAllEntity;
import com.solraro.ys.ran.ui.reward.RewardDetailActivity;
import com.solraro.ys.ran.utils.ActivityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The top rewards shown under the check-in challenge; a row opens the reward.
 */
public class AwardClockAdapter extends RecyclerView.Adapter<AwardClockAdapter.ViewHolder> {
    private List<RewardAllEntity> dataList = new ArrayList<>();

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_award_clock_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The click listener below captures both values, so each bind fixes which entity and
        // context its tap uses.
        final RewardAllEntity data = dataList.get(position);
        final Context context = holder.itemView.getContext();
        holder.ivTitle.setText(data.getRewardName());
        holder.ivYin.setText(data.getRewardLabel());
        // The price and count texts are built here from the raw values with no number formatting.
        // A unit price of 5 with counts of 12 and 3 appears as exactly those digits inside the
        // fixed text.
        holder.ivPrice.setText("赏" + data.getTaskUnivalence() + "元");
        holder.ivNum.setText(data.getTaskAccept() + "人已赚   剩余" + data.getTaskSurplus() + "个");
        holder.ivClassName.setText(data.getRewardValue());
        // Only a value of exactly 1 shows the marker. A value of 0, 2 or anything else hides it
        // with GONE, which also frees its space. The recommended marker on the next line follows
        // the same rule.
        holder.ivStick.setVisibility(data.getToppingType() == 1 ? View.VISIBLE : View.GONE);
        holder.ivRecommend.setVisibility(data.getRecommendType() == 1 ? View.VISIBLE : View.GONE);
        ImageLoader.getInstance().loadImage(context, GlideOptions.Builder.newInstance()
                .setUrl(AppConfig.getImagePath(data.getPortraitUrl()))
                .setImageView(holder.ivAvatar)
                .builder());
        // A new listener is set on each bind, so a recycled row opens the reward it shows now, not
        // the one it was created for.
        holder.itemView.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                Intent intent = new Intent(context, RewardDetailActivity.class);
                // RewardDetailActivity has to read the id under this same key string, since the
                // key is the only link between the two screens.
                intent.putExtra("REWARD_DETAIL_ID", data.getRewardId());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Passing null empties the list. Otherwise the rows are copied, so later edits to the caller's
     * list have no effect until the next onRefresh.
     */
    public void onRefresh(List<RewardAllEntity> list) {
        dataList.clear();
        if (list != null) dataList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Finds the eight row views once when a row is inflated. The two markers are held as plain
     * View because only their visibility changes.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivAvatar;
        TextView ivTitle;
        TextView ivYin;
        TextView ivPrice;
        TextView ivNum;
        TextView ivClassName;
        View ivStick;
        View ivRecommend;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivAvatar = itemView.findViewById(R.id.iv_avatar);
            ivTitle = itemView.findViewById(R.id.iv_title);
            ivYin = itemView.findViewById(R.id.iv_yinyong);
            ivPrice = itemView.findViewById(R.id.iv_price);
            ivNum = itemView.findViewById(R.id.iv_num);
            ivClassName = itemView.findViewById(R.id.iv_class_name);
            ivStick = itemView.findViewById(R.id.iv_stick);
            ivRecommend = itemView.findViewById(R.id.iv_recommend);
        }
    }
}
