/*
 * Keeps the invited people in one list that onRefresh replaces and onLoad extends. Each row is
 * bound through the custom* hooks of BaseAdapter, which stand in for the usual RecyclerView
 * methods. onRefresh redraws everything, while onLoad reports only the added range.
 */
package com.solraro.ys.ran.ui.spread.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.adapter.MyAdapterData;
import com.solraro.ys.ran.custom.baseadapter.base.BaseAdapter;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.model.InvitationStatisticsEntity;
import com.solraro.ys.ran.utils.DateUtil;
import com.solraro.ys.ran.utils.NumberUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The people invited, page by page: avatar, nickname, user id, what they brought in, and when.
 */
public class SpreadRecordAdapter extends BaseAdapter<SpreadRecordAdapter.ViewHolder> implements MyAdapterData<InvitationStatisticsEntity> {
    private List<InvitationStatisticsEntity> dataList = new ArrayList<>();

    @Override
    public int customItemCount() {
        return dataList.size();
    }

    @Override
    public void customBindViewHolder(@NonNull ViewHolder holder, int position) {
        InvitationStatisticsEntity data = dataList.get(position);
        // The avatar path goes through AppConfig.getImagePath before loading into the rounded
        // image.
        ImageLoader.getInstance().loadImage(holder.itemView.getContext(), GlideOptions.Builder.newInstance()
                .setUrl(AppConfig.getImagePath(data.getPortraitUrl())).setImageView(holder.ivAvatar).builder());
        holder.ivNickname.setText(data.getNickName());
        holder.ivSolraro.setText(data.getUserId());
        // The contribution is formatted with NumberUtil.formatMoney, as in the ranking list.
        holder.ivPrice.setText(NumberUtil.formatMoney(data.getContribution()));
        holder.ivTime.setText(DateUtil.timeToDate(data.getCreateTime(), null, ""));
    }

    @NonNull
    @Override
    public ViewHolder customCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_spread_preson_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onRefresh(List<InvitationStatisticsEntity> list) {
        dataList.clear();
        if (list != null) dataList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void onLoad(List<InvitationStatisticsEntity> list) {
        // An empty or null page changes nothing and sends no notice.
        if (list == null || list.size() == 0) {
            return;
        }
        // The insert range is taken around the append: with 20 rows and a page of 10,
        // customInserted gets 20 and 30.
        int start = dataList.size();
        dataList.addAll(list);
        customInserted(start, dataList.size());
    }

    @Override
    public boolean isOpenFooter() {
        // Always true, so the base adapter's footer option is on for this list.
        return true;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView ivAvatar;
        TextView ivNickname, ivPrice, ivSolraro, ivTime;

        public ViewHolder(@NonNull View view) {
            super(view);
            ivAvatar = view.findViewById(R.id.iv_avatar);
            ivNickname = view.findViewById(R.id.iv_nickname);
            ivPrice = view.findViewById(R.id.iv_price);
            ivSolraro = view.findViewById(R.id.iv_solraro);
            ivTime = view.findViewById(R.id.iv_time);
        }
    }
}
