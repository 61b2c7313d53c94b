/*
 * Binds each group row by loading its icon and setting its title, then inflating one child view
 * per welfare into the row's container. A welfare's button sends its id to the listener set by
 * setOnReceiveListener. The adapter itself never changes a status, so rows change only when
 * onRefresh is given new data.
 */
package com.solraro.ys.ran.ui.spread.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.model.WelfareInfoResultEntity;
import com.solraro.ys.ran.utils.ActivityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The welfare groups: each row is a group (icon, title) holding one item per welfare with its
 * progress and a button that receives it once it is reached (status 1).
 */
public class SpreadAwardAdapter extends RecyclerView.Adapter<SpreadAwardAdapter.ViewHolder> {
    private List<WelfareInfoResultEntity> dataList = new ArrayList<>();

    /**
     * May stay null, in which case clicks do nothing.
     */
    private OnReceiveListener onReceiveListener;

    public void setOnReceiveListener(OnReceiveListener onReceiveListener) {
        this.onReceiveListener = onReceiveListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_spread_award_xin, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        WelfareInfoResultEntity group = dataList.get(position);
        // The icon path goes through AppConfig.getImagePath before loading.
        ImageLoader.getInstance().loadImage(holder.itemView.getContext(), GlideOptions.Builder.newInstance()
                .setUrl(AppConfig.getImagePath(group.getIcon())).setImageView(holder.ivIcon).builder());
        holder.ivTitle.setText(group.getTitle());
        // Clearing first is needed because a recycled row still holds the child views of the group
        // it showed before; without this step, items would pile up.
        holder.ivContainer.removeAllViews();
        // A group with no welfare list keeps its icon and title but gets an empty container.
        if (group.getWelfares() == null) return;
        LayoutInflater inflater = LayoutInflater.from(holder.itemView.getContext());
        for (WelfareInfoResultEntity.Welfare welfare : group.getWelfares()) {
            // The item is inflated against the container for its layout parameters but not
            // attached; addView at the end of the loop attaches it.
            View item = inflater.inflate(R.layout.adapter_spread_award_item1, holder.ivContainer, false);
            ((TextView) item.findViewById(R.id.iv_name)).setText(welfare.getName());
            ((TextView) item.findViewById(R.id.iv_desc)).setText(welfare.getDesc());
            ProgressBar progress = item.findViewById(R.id.iv_progress);
            progress.setMax(welfare.getNeed());
            progress.setProgress(welfare.getDone());
            ((TextView) item.findViewById(R.id.iv_percent)).setText(welfare.getDone() * 100 / welfare.getNeed() + "%");
            TextView button = item.findViewById(R.id.iv_button);
            // Status 2 reads as received, 1 as ready to receive, and any other value as not done.
            button.setText(welfare.getStatus() == 2 ? "已领取" : welfare.getStatus() == 1 ? "领取" : "未完成");
            // Only status 1 leaves the button clickable.
            button.setEnabled(welfare.getStatus() == 1);
            button.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    // Each listener holds the welfare of its own loop pass, so the id it sends is
                    // that item's id.
                    if (onReceiveListener != null) onReceiveListener.onReceive(welfare.getWelfareId());
                }
            });
            holder.ivContainer.addView(item);
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Null clears the groups, and notifyDataSetChanged rebinds every row, rebuilding each
     * container.
     */
    public void onRefresh(List<WelfareInfoResultEntity> list) {
        dataList.clear();
        if (list != null) dataList.addAll(list);
        notifyDataSetChanged();
    }

    public interface OnReceiveListener {
        void onReceive(long welfareId);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout ivContainer;
        ImageView ivIcon;
        TextView ivTitle;

        public ViewHolder(View view) {
            super(view);
            ivContainer = view.findViewById(R.id.iv_container);
            ivIcon = view.findViewById(R.id.iv_icon);
            ivTitle = view.findViewById(R.id.iv_title);
        }
    }
}
