/*
 * Keeps a list of PushDiscoverReward rows that onRefresh replaces wholesale, and binds each into
 * adapter_discover_reward: the earner's nickname and avatar, and the reward's name, value, picture
 * and time. Each row's click starts RewardDetailActivity with the reward id under
 * REWARD_DETAIL_ID.
 */
package com.solraro.ys.ran.ui.home.fragment.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.model.push.PushDiscoverReward;
import com.solraro.ys.ran.ui.reward.RewardDetailActivity;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Discover reward messages: who earned what on which reward. A tap opens the reward.
 */
public class DiscoverRewardAdapter extends RecyclerView.Adapter<DiscoverRewardAdapter.ViewHolder> {
    /**
     * Private and changed only in onRefresh, which always follows the change with a full notify.
     */
    private List<PushDiscoverReward> dataList = new ArrayList<>();

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_discover_reward, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PushDiscoverReward data = dataList.get(position);
        Context context = holder.itemView.getContext();
        holder.ivNickname.setText(data.getNickName());
        holder.ivDesc.setText(data.getRewardName());
        holder.ivPrice.setText(data.getRewardValue());
        // Shown as month/day hour:minute, the same format as the article list.
        holder.ivTime.setText(DateUtil.timeToDate(data.getCreateTime(), "MM/dd HH:mm", ""));
        ImageLoader.getInstance().loadImage(context,
                GlideOptions.Builder.newInstance().setUrl(AppConfig.getImagePath(data.getPortraitUrl())).setImageView(holder.ivAvatar).builder());
        // Two images per row: the user's portrait goes to ivAvatar and the reward's own portrait
        // goes to ivAvatar1.
        ImageLoader.getInstance().loadImage(context,
                GlideOptions.Builder.newInstance().setUrl(AppConfig.getImagePath(data.getRewardPortraitUrl())).setImageView(holder.ivAvatar1).builder());
        holder.itemView.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                Intent intent = new Intent(context, RewardDetailActivity.class);
                // HomeRewardBannerAdapter uses the same REWARD_DETAIL_ID key, so the detail screen
                // reads one key from both lists.
                intent.putExtra("REWARD_DETAIL_ID", data.getRewardId());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public void onRefresh(List<PushDiscoverReward> list) {
        dataList.clear();
        // A null list clears the rows; a non-null one replaces them, and the whole list is
        // redrawn.
        if (list != null) dataList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Looks up the six row views once per inflated row, so each bind only sets values.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView ivAvatar, ivAvatar1;
        TextView ivNickname, ivDesc, ivPrice, ivTime;

        public ViewHolder(View view) {
            super(view);
            ivAvatar = view.findViewById(R.id.iv_avatar);
            ivAvatar1 = view.findViewById(R.id.iv_avatar_1);
            ivNickname = view.findViewById(R.id.iv_nickname);
            ivDesc = view.findViewById(R.id.iv_desc);
            ivPrice = view.findViewById(R.id.iv_price);
            ivTime = view.findViewById(R.id.iv_time);
        }
    }
}
