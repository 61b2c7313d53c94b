/*
 * Lists CatActModel entries in adapter_pet_mao_zai rows on top of the project's BaseAdapter, which
 * calls the custom create, bind and count methods. A tap on a row's button first tells the
 * optional OnChooseListener which position was picked, then opens the row's jump path through
 * PageUtils in the row's Activity.
 */
package com.solraro.ys.ran.ui.home.fragment.adapter;

import android.app.Activity;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.baseadapter.base.BaseAdapter;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.model.CatActModel;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.PageUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The ways to get a 丫米果 (activities). A row's button opens its page and reports the position
 * through OnChooseListener, so the dialog showing the list can close.
 */
public class PetMaoZaiAdapter extends BaseAdapter<PetMaoZaiAdapter.ViewHolder> {
    private List<CatActModel> dataList = new ArrayList<>();

    /**
     * Optional: while it is null, button taps only open the page.
     */
    private OnChooseListener onChooseListener;

    public interface OnChooseListener {
        void onChoose(int pos);
    }

    public void setOnChooseListener(OnChooseListener onChooseListener) {
        this.onChooseListener = onChooseListener;
    }

    @Override
    public ViewHolder customCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_pet_mao_zai, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void customBindViewHolder(ViewHolder holder, int position) {
        CatActModel data = dataList.get(position);
        holder.ivTitle.setText(data.getTitle());
        holder.ivDesc.setText(data.getDesc());
        ImageLoader.getInstance().loadImage(holder.itemView.getContext(),
                GlideOptions.Builder.newInstance().setUrl(AppConfig.getImagePath(data.getIconUrl())).setImageView(holder.ivAvatar).builder());
        // Set on each bind, so the captured position and data are those of the item last bound to
        // this holder.
        holder.ivButton.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Called before toPage, so the caller learns of the choice before the new page
                // opens.
                if (onChooseListener != null) {
                    onChooseListener.onChoose(position);
                }
                // The jump path is parsed into a Uri, and the button's context is cast to
                // Activity, so this list must be inflated with an Activity context; any other
                // context fails the cast when the button is tapped.
                PageUtils.toPage(Uri.parse(data.getJumpPath()), (Activity) v.getContext());
            }
        });
    }

    @Override
    public int customItemCount() {
        return dataList.size();
    }

    @Override
    public boolean isOpenFooter() {
        return true;
    }

    public void onRefresh(List<CatActModel> list) {
        dataList.clear();
        // A null list empties the adapter; otherwise the old entries are replaced.
        if (list != null) dataList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Holds the icon, the title, the description and the button of one row.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView ivAvatar;
        TextView ivTitle, ivDesc;
        RounTextView ivButton;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivAvatar = itemView.findViewById(R.id.iv_avatar);
            ivTitle = itemView.findViewById(R.id.iv_title);
            ivDesc = itemView.findViewById(R.id.iv_desc);
            ivButton = itemView.findViewById(R.id.iv_button);
        }
    }
}
