/*
 * Draws reward messages in two row layouts chosen per item. getItemViewType returns 0 for a
 * message without a portrait URL and 1 for one with it. onCreateViewHolder inflates layout a for 0
 * and layout b for any other value. ViewHolder looks up the same five ids in either layout;
 * onBindViewHolder fills the texts and loads the avatar only when the row has one.
 */
package com.solraro.ys.ran.ui.im.adapter;

import android.content.Context;
import android.text.TextUtils;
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
import com.solraro.ys.ran.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Reward messages: who earned what on which reward, and when. A message with the user's portrait
 * uses the row with the avatar (b), one without it the plain row (a).
 */
public class ImRewardAdapter extends RecyclerView.Adapter<ImRewardAdapter.ViewHolder> {
    private List<PushDiscoverReward> dataList = new ArrayList<>();

    @Override
    public int getItemViewType(int position) {
        // TextUtils.isEmpty is true for both null and "", so either kind of missing portrait gives
        // the plain row.
        return TextUtils.isEmpty(dataList.get(position).getPortraitUrl()) ? 0 : 1;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any viewType other than 0 inflates layout b; only 0 and 1 ever come from
        // getItemViewType.
        int layout = viewType == 0 ? R.layout.adapter_im_reward_item_a : R.layout.adapter_im_reward_item_b;
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PushDiscoverReward data = dataList.get(position);
        Context context = holder.itemView.getContext();
        holder.ivTitle.setText(data.getNickName());
        holder.ivDesc.setText(data.getRewardValue());
        holder.ivRewardName.setText(data.getRewardName());
        holder.ivTime.setText(DateUtil.timeToDate(data.getCreateTime(), "MM/dd HH:mm", ""));
        // imAva is null when the inflated layout has no im_ava view, so only rows of type 1 load
        // an image.
        if (holder.imAva != null) {
            // The portrait URL goes through AppConfig.getImagePath before it is handed to the
            // image loader.
            ImageLoader.getInstance().loadImage(context,
                    GlideOptions.Builder.newInstance().setUrl(AppConfig.getImagePath(data.getPortraitUrl())).setImageView(holder.imAva).builder());
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Replaces all rows; a null list leaves the adapter empty.
     */
    public void onRefresh(List<PushDiscoverReward> list) {
        dataList.clear();
        if (list != null) dataList.addAll(list);
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView imAva;
        TextView ivTitle, ivDesc, ivRewardName, ivTime;

        public ViewHolder(View view) {
            super(view);
            // findViewById returns null when the layout lacks the id, which is what leaves imAva
            // null in layout a.
            imAva = view.findViewById(R.id.im_ava);
            ivTitle = view.findViewById(R.id.iv_title);
            ivDesc = view.findViewById(R.id.iv_desc);
            ivRewardName = view.findViewById(R.id.iv_reward_name);
            ivTime = view.findViewById(R.id.iv_time);
        }
    }
}
