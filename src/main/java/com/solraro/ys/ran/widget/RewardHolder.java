/*
 * Binds one reward entry to a list row. The constructor looks up the row's views once. The static
 * bindData writes the entry's name, avatar, price, counts and labels into them, and wires the row
 * click that opens RewardDetailActivity with the entry's id. Because RecyclerView reuses holders,
 * bindData sets every badge one way or the other on each call, so a row never keeps a badge from
 * the entry it showed before.
 */
package com.solraro.ys.ran.widget;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.model.RewardAllEntity;
import com.solraro.ys.ran.ui.reward.RewardDetailActivity;
import com.solraro.ys.ran.utils.ActivityUtil;

public class RewardHolder extends RecyclerView.ViewHolder {
    RoundedImageView ivAvatar;
    TextView ivTitle;
    public RounTextView ivYin;
    TextView ivNum;
    TextView ivPrice;
    public RounTextView ivClassName;
    RounTextView ivRecommend;
    RounTextView ivStick;
    RounTextView ivJi;
    RounTextView ivTong;
    RounTextView ivTijiao;
    RounTextView ivJing;


    public RewardHolder(View itemView) {
        super(itemView);
        ivAvatar = itemView.findViewById(R.id.iv_avatar);
        ivTitle = itemView.findViewById(R.id.iv_title);
        ivYin = itemView.findViewById(R.id.iv_yinyong);
        ivNum = itemView.findViewById(R.id.iv_num);
        ivPrice = itemView.findViewById(R.id.iv_price);
        ivClassName = itemView.findViewById(R.id.iv_class_name);
        ivRecommend = itemView.findViewById(R.id.iv_recommend);
        ivStick = itemView.findViewById(R.id.iv_stick);
        ivJi = itemView.findViewById(R.id.iv_jishu);
        ivTong = itemView.findViewById(R.id.iv_tong);
        ivTijiao = itemView.findViewById(R.id.iv_tijiao);
        ivJing = itemView.findViewById(R.id.dp_jing);
    }

    public static void bindData(RewardHolder holder, RewardAllEntity data, Context context) {
        holder.ivTitle.setText(data.getRewardName());
        // A new listener is attached on every bind, so the click captures the current entry's id
        // rather than one from an earlier use of this holder. The detail screen has to read the id
        // under the REWARD_DETAIL_ID extra key.
        holder.itemView.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                Intent intent = new Intent(context, RewardDetailActivity.class);
                intent.putExtra("REWARD_DETAIL_ID", data.getRewardId());
                context.startActivity(intent);
            }
        });
        // AppConfig.getImagePath turns the portrait path into the address that is loaded into the
        // avatar view.
        ImageLoader.getInstance().loadImage(holder.itemView.getContext(),
                GlideOptions.Builder.newInstance()
                        .setUrl(AppConfig.getImagePath(data.getPortraitUrl()))
                        .setImageView(holder.ivAvatar)
                        .builder());
        holder.ivYin.setText(data.getRewardLabel());
        // Values are joined as Java prints them. A unit price that prints as 2.5 gives 赏2.5元, and
        // accept 12 with surplus 3 gives 12人已赚   剩余3个.
        holder.ivPrice.setText("赏" + data.getTaskUnivalence() + "元");
        holder.ivNum.setText(data.getTaskAccept() + "人已赚   剩余" + data.getTaskSurplus() + "个");
        holder.ivClassName.setText(data.getRewardValue());
        // The top, recommend and selected flags show their badge only for the value 1. Any other
        // value, such as 0 or 2, hides it.
        if (data.getToppingType() == 1) {
            if (holder.ivStick.getVisibility() != View.VISIBLE) {
                holder.ivStick.setVisibility(View.VISIBLE);
            }
        } else {
            if (holder.ivStick.getVisibility() != View.GONE) {
                holder.ivStick.setVisibility(View.GONE);
            }
        }
        if (data.getRecommendType() == 1) {
            if (holder.ivRecommend.getVisibility() != View.VISIBLE) {
                holder.ivRecommend.setVisibility(View.VISIBLE);
            }
        } else {
            if (holder.ivRecommend.getVisibility() != View.GONE) {
                holder.ivRecommend.setVisibility(View.GONE);
            }
        }

        if (data.getSelectedReward() == 1) {
            if (holder.ivJing.getVisibility() != View.VISIBLE) {
                holder.ivJing.setVisibility(View.VISIBLE);
            }
        } else {
            if (holder.ivJing.getVisibility() != View.GONE) {
                holder.ivJing.setVisibility(View.GONE);
            }
        }
        // The next three badges are shown only for positive numbers; zero or negative hides them.
        // The verify badge gets no text here, so it shows whatever its layout holds. Completion
        // time and pass rate are written in: 5 gives 5分钟完成 and 80 gives 通过率80%.
        if (data.getAveVerify() > 0) {
            holder.ivJi.setVisibility(View.VISIBLE);
        } else {
            holder.ivJi.setVisibility(View.GONE);
        }
        if (data.getAveCompleted() > 0) {
            holder.ivTijiao.setVisibility(View.VISIBLE);
            holder.ivTijiao.setText(data.getAveCompleted() + "分钟完成");
        } else {
            holder.ivTijiao.setVisibility(View.GONE);
        }

        if (data.getPassRate() > 0) {
            holder.ivTong.setVisibility(View.VISIBLE);
            holder.ivTong.setText("通过率" + data.getPassRate() + "%");
        } else {
            holder.ivTong.setVisibility(View.GONE);
        }
    }
}
