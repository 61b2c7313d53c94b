/*
 * Shows home-page banners as a RecyclerView list, one rounded image per HomeBannerEntity, and
 * opens each banner's jump path when it is tapped. The list is filled only through onRefresh, and
 * every bind reads it by position.
 */
package com.solraro.ys.ran.ui.home.fragment.adapter;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.model.HomeBannerEntity;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.PageUtils;

import java.util.ArrayList;
import java.util.List;

public class BannerItemAdapter extends RecyclerView.Adapter<BannerItemAdapter.ViewHolder> {
    private Context context;
    private List<HomeBannerEntity> dataList = new ArrayList<>();
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The context is taken from the first parent and kept, because the click handler later
        // needs it as an Activity.
        if (context == null) {
            context = parent.getContext();
        }
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_banner_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HomeBannerEntity data = dataList.get(position);
        // The stored back-page path is turned into a full image address by AppConfig.getImagePath
        // before Glide loads it into the holder's image.
        ImageLoader.getInstance()
                .loadImage(context, GlideOptions.Builder.newInstance()
                .setUrl(AppConfig.getImagePath(data.getBackPageUrl()))
                .setImageView(holder.ivImg).builder());
        holder.itemView.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The jump path is parsed as a Uri, and PageUtils picks the target page from it.
                // This relies on the parent's context being an Activity.
                PageUtils.toPage(Uri.parse(data.getJumpPath()),(Activity) context);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public void onRefresh(List<HomeBannerEntity> list){
        // A null or empty list is ignored, so the banners already shown stay in place instead of
        // the carousel going blank.
        if(list==null||list.size()==0)return;
        dataList.clear();
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView ivImg;
        public ViewHolder(View view) {
            super(view);
            ivImg = (RoundedImageView) view.findViewById(R.id.dp_img);
        }
    }
}
