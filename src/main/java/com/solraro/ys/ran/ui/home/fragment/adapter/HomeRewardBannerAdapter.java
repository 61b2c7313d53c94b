/*
 * Binds each TopRewardEntity into an adapter_home_reward_banner page with its name, value and
 * portrait, and takes its list only from onRefresh. A tap starts RewardDetailActivity with the
 * reward id under REWARD_DETAIL_ID, the key the discover reward list also uses.
 */
package com.solraro.ys.ran.ui.home.fragment.adapter;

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
import com.solraro.ys.ran.model.TopRewardEntity;
import com.solraro.ys.ran.ui.reward.RewardDetailActivity;
import com.solraro.ys.ran.utils.ActivityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The topped rewards turning in the reward list's banner. A tap opens the reward.
 */
public class HomeRewardBannerAdapter extends RecyclerView.Adapter<HomeRewardBannerAdapter.ViewHolder> {
    /**
     * Private and written only in onRefresh, which always follows the change with
     * notifyDataSetChanged.
     */
    private List<TopRewardEntity> dataList = new ArrayList<>();

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_home_reward_banner, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TopRewardEntity data = dataList.get(position);
        Context context = holder.itemView.getContext();
        holder.ivTitle.setText(data.getRewardName());
        holder.ivPrice.setText(data.getRewardValue());
        ImageLoader.getInstance().loadImage(context,
                GlideOptions.Builder.newInstance().setUrl(AppConfig.getImagePath(data.getPortraitUrl())).setImageView(holder.ivAvatar).builder());
        // The click closes over this bind's data and context; the next bind of the same holder
        // replaces it.
        holder.itemView.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                Intent intent = new Intent(context, RewardDetailActivity.class);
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
     * Replaces all pages at once; a null list leaves the banner with no pages.
     */
    public void onRefresh(List<TopRewardEntity> list) {
        dataList.clear();
        if (list != null) dataList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Caches the portrait and the two texts of a page so binds do not search the view tree.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivAvatar;
        TextView ivTitle, ivPrice;

        public ViewHolder(View view) {
            super(view);
            ivAvatar = view.findViewById(R.id.iv_avatar);
            ivTitle = view.findViewById(R.id.iv_title);
            ivPrice = view.findViewById(R.id.iv_price);
        }
    }
}
