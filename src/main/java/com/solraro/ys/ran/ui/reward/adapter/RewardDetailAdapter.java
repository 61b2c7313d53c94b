/*
 * Lays out a reward's detail page as one RecyclerView with five view types in a fixed order: one
 * top row, one row per step, one heading row, one row per similar reward, and one bottom row. The
 * step list is copied from info once, in the constructor. Pages of similar rewards are appended
 * through addLikes, which also decides what the bottom row shows. Positions are mapped to types
 * and list indexes by plain arithmetic on the two list sizes. The follow button and the "more" row
 * both call the same listener.
 */
package com.solraro.ys.ran.ui.reward.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.databinding.AdapterRewardDetailBinding;
import com.solraro.ys.ran.databinding.AdapterRewardDetailBottomBinding;
import com.solraro.ys.ran.databinding.AdapterRewardDetailSpaceBinding;
import com.solraro.ys.ran.databinding.AdapterRewardDetailTopBinding;
import com.solraro.ys.ran.model.RewardAllEntity;
import com.solraro.ys.ran.model.RewardInfoEntity;
import com.solraro.ys.ran.model.task.TaskStepModel;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.MyUtil;
import com.solraro.ys.ran.widget.RewardHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * A reward's detail as one list: the reward (price, description, times, what is left, its
 * publisher), its steps with their copy blocks and pictures, then the similar rewards under their
 * heading, and last a row that asks for more of them. The publisher's follow and the last row go
 * to the listener (the screen).
 */
public class RewardDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View types, in the order the rows appear.
     */
    private static final int TYPE_TOP = 0, TYPE_STEP = 1, TYPE_SPACE = 2, TYPE_LIKE = 3, TYPE_BOTTOM = 4;

    private final RewardInfoEntity info;
    private final List<TaskStepModel> steps = new ArrayList<>();
    private final List<RewardAllEntity> likes = new ArrayList<>();
    private final View.OnClickListener listener;
    /**
     * Set by the latest addLikes call; while true, the bottom row shows the "no more" text and
     * ignores taps.
     */
    private boolean noMore;

    public RewardDetailAdapter(RewardInfoEntity info, List<RewardAllEntity> likes, View.OnClickListener listener) {
        this.info = info;
        this.listener = listener;
        // Later changes to info's steps are not seen by the adapter; null steps leave the list
        // empty.
        if (info.getSteps() != null) steps.addAll(info.getSteps());
        addLikes(likes);
    }

    /**
     * A page of similar rewards; a short page is the last.
     */
    public void addLikes(List<RewardAllEntity> list) {
        // Only the newest page decides noMore. With a page size of 10, pages of 10 and then 6
        // leave 16 likes and noMore true; a null page also ends the list and adds nothing.
        noMore = list == null || list.size() < AppConfig.getPageNum();
        if (list != null) likes.addAll(list);
        // A full refresh also rebinds the bottom row, so its text and click follow noMore.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // With 2 steps and 3 likes there are 8 rows: 0 top, 1–2 steps, 3 heading, 4–6 likes, 7
        // bottom. With no likes, position steps+2 is the last row, so it is the bottom row.
        if (position == 0) return TYPE_TOP;
        if (position <= steps.size()) return TYPE_STEP;
        if (position == steps.size() + 1) return TYPE_SPACE;
        return position < getItemCount() - 1 ? TYPE_LIKE : TYPE_BOTTOM;
    }

    @Override
    public int getItemCount() {
        // The three extra rows are the top, the heading and the bottom.
        return steps.size() + likes.size() + 3;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Only like rows get a RewardHolder. The other types use the plain Holder and are bound
        // again from itemView on each bind.
        if (viewType == TYPE_TOP) return new Holder(AdapterRewardDetailTopBinding.inflate(inflater, parent, false).getRoot());
        if (viewType == TYPE_STEP) return new Holder(AdapterRewardDetailBinding.inflate(inflater, parent, false).getRoot());
        if (viewType == TYPE_SPACE) return new Holder(AdapterRewardDetailSpaceBinding.inflate(inflater, parent, false).getRoot());
        if (viewType == TYPE_LIKE) return new RewardHolder(inflater.inflate(R.layout.rec_reward_item, parent, false));
        return new Holder(AdapterRewardDetailBottomBinding.inflate(inflater, parent, false).getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        View view = holder.itemView;
        int type = getItemViewType(position);
        if (type == TYPE_TOP) bindTop(AdapterRewardDetailTopBinding.bind(view));
        if (type == TYPE_STEP) bindStep(AdapterRewardDetailBinding.bind(view), position);
        if (type == TYPE_SPACE) AdapterRewardDetailSpaceBinding.bind(view).ivTitle.setText("相似悬赏");
        // The like index skips the top row, the steps and the heading: with 2 steps, position 4
        // gives likes.get(0).
        if (type == TYPE_LIKE) RewardHolder.bindData((RewardHolder) holder, likes.get(position - steps.size() - 2), view.getContext());
        if (type == TYPE_BOTTOM) {
            AdapterRewardDetailBottomBinding bottom = AdapterRewardDetailBottomBinding.bind(view);
            bottom.ivMore.setText(noMore ? "没有更多了" : "加载更多");
            // A null listener stops the bottom row from requesting more once noMore is set.
            bottom.ivMore.setOnClickListener(noMore ? null : new ActivityUtil.OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    listener.onClick(v);
                }
            });
        }
    }

    private void bindTop(AdapterRewardDetailTopBinding top) {
        top.ivName.setText(info.getRewardName());
        top.ivCategory.setText(info.getCategory());
        top.ivPrice.setText("赏" + info.getTaskUnivalence() + "元");
        top.ivTabCon.setText(info.getTaskDesc());
        top.ivTaskTime.setText("做单时间" + info.getTaskTime() + "小时");
        top.ivVerify.setText("审核时间" + info.getVerifyTime() + "小时");
        top.ivComplete.setText("已完成" + info.getTaskCompleted() + "个");
        top.ivSurplus.setText("剩余" + info.getTaskSurplus() + "个");
        ImageLoader.getInstance().loadImage(top.getRoot().getContext(), GlideOptions.Builder.newInstance()
                .setImageView(top.ivAvatar).setUrl(AppConfig.getImagePath(info.getPortraitUrl())).builder());
        top.ivNickname.setText(info.getNickName());
        // Only a follow value of 1 counts as followed; any other value shows the follow label.
        top.ivFollow.setText(info.getFollow() == 1 ? "已关注" : "关注");
        top.ivFollow.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The screen gets the follow button itself as v and has to tell it apart from the
                // bottom row's view.
                listener.onClick(v);
            }
        });
    }

    private void bindStep(AdapterRewardDetailBinding row, int position) {
        // Steps start at position 1, so the shown number is the position and the list index is one
        // less.
        final TaskStepModel step = steps.get(position - 1);
        row.ivXuhao.setText(String.valueOf(position));
        row.ivStepName.setText(step.getStepName());
        row.ivTitle.setText(step.getTitle());
        // The copy button is hidden when a step has no content, so copy never runs with nothing to
        // copy.
        row.ivFz.setVisibility(TextUtils.isEmpty(step.getContent()) ? View.GONE : View.VISIBLE);
        row.ivShuju.setText(step.getContent());
        row.ivFz.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                MyUtil.copy(step.getContent());
                ToastUtil.show((Activity) v.getContext(), "复制成功");
            }
        });
        // Recycled rows drop the pictures of the step they showed before.
        row.ivGard.removeAllViews();
        List<String> images = step.getImages();
        // Null and empty image lists both hide the grid and end the bind early.
        row.ivGard.setVisibility(images == null || images.isEmpty() ? View.GONE : View.VISIBLE);
        if (images == null || images.isEmpty()) return;
        ImageView[] views = new ImageView[images.size()];
        for (int i = 0; i < views.length; i++) {
            views[i] = new ImageView(row.getRoot().getContext());
            views[i].setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        // All of a step's ImageViews are created first and handed over together; the images load
        // into them afterwards, in list order.
        row.ivGard.addChildMoreViews(3, views);
        for (int i = 0; i < views.length; i++) {
            ImageLoader.getInstance().loadImage(row.getRoot().getContext(), GlideOptions.Builder.newInstance()
                    .setImageView(views[i]).setUrl(AppConfig.getImagePath(images.get(i))).builder());
        }
    }

    /**
     * Plain holder for rows read back through their view bindings.
     */
    static class Holder extends RecyclerView.ViewHolder {
        Holder(View itemView) {
            super(itemView);
        }
    }
}
