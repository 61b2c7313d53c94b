/*
 * Shows a ranking list in which each row's place comes from its position, followed by the nickname
 * and either a formatted amount or a count, chosen by type. onRefresh replaces the whole list and
 * redraws it. setType only changes the field, so rows show the new choice once they are bound
 * again.
 */
package com.solraro.ys.ran.ui.spread.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.model.EarnedRankEntity;
import com.solraro.ys.ran.utils.NumberUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The month's referral ranking. Type 0 ranks by earnings (the amount is shown), type 1 by invited
 * users (the count is shown).
 */
public class SpreadAdapter extends RecyclerView.Adapter<SpreadAdapter.ViewHolder> {
    private List<EarnedRankEntity> dataList = new ArrayList<>();

    /**
     * Any value other than 0 takes the count branch, not only 1.
     */
    private int type;

    public void setType(int type) {
        this.type = type;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_spread_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        EarnedRankEntity data = dataList.get(position);
        // The rank image is hidden for every row and the place is shown as text, position plus
        // one, so the first row reads 1.
        holder.ivPaiImg.setVisibility(View.GONE);
        holder.ivPaiText.setText(String.valueOf(position + 1));
        holder.ivNickname.setText(data.getNickName());
        // Both views get their visibility set in each branch because a recycled holder keeps
        // whatever an earlier binding of the other type left.
        if (type == 0) {
            holder.ivMoney.setVisibility(View.VISIBLE);
            holder.ivPersonNum.setVisibility(View.GONE);
            holder.ivMoney.setText(NumberUtil.formatMoney(data.getRecentlyEarned()));
        } else {
            holder.ivMoney.setVisibility(View.GONE);
            holder.ivPersonNum.setVisibility(View.VISIBLE);
            // The count is followed by the character 人, so 12 becomes "12人".
            holder.ivPersonNum.setText(data.getInvitationNum() + "人");
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * A null list empties the adapter rather than throwing. The elements go into the adapter's own
     * list, so later additions to the caller's list are not seen.
     */
    public void onRefresh(List<EarnedRankEntity> list) {
        dataList.clear();
        if (list != null) dataList.addAll(list);
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView ivMoney, ivNickname, ivPaiText, ivPersonNum;
        ImageView ivPaiImg;

        public ViewHolder(View view) {
            super(view);
            ivMoney = view.findViewById(R.id.iv_money);
            ivNickname = view.findViewById(R.id.iv_nickname);
            ivPaiImg = view.findViewById(R.id.iv_pai_img);
            ivPaiText = view.findViewById(R.id.iv_pai_text);
            ivPersonNum = view.findViewById(R.id.iv_person_num);
        }
    }
}
