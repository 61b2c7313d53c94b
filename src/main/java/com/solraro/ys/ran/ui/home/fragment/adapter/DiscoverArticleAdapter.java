/*
 * Holds its own list of WealDiscoverModel rows and binds each into an adapter_discover_article
 * row: nickname, formatted time, text, avatar and an optional picture. onPage swaps the whole list
 * with a full refresh, onInsert adds one row at the top with a single-row insert, and each bind
 * attaches a click that starts WealDetailActivity with the row's dynamic id under the ID extra.
 */
package com.solraro.ys.ran.ui.home.fragment.adapter;

import android.content.Context;
import android.content.Intent;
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
import com.solraro.ys.ran.model.weal.WealDiscoverModel;
import com.solraro.ys.ran.ui.weal.WealDetailActivity;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Discover articles. onPage replaces the list; onInsert puts a newly published article on top. A
 * tap opens the article.
 */
public class DiscoverArticleAdapter extends RecyclerView.Adapter<DiscoverArticleAdapter.ViewHolder> {
    /**
     * Owned by the adapter: onPage copies the caller's elements in, so later changes to the
     * caller's list do not reach the rows.
     */
    private List<WealDiscoverModel> dataList = new ArrayList<>();

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_discover_article, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        WealDiscoverModel data = dataList.get(position);
        Context context = holder.itemView.getContext();
        holder.dpNickname.setText(data.getNickName());
        // Creation time is shown as month/day hour:minute, e.g. 03/07 14:05.
        holder.dpTime.setText(DateUtil.timeToDate(data.getCreateTime(), "MM/dd HH:mm", ""));
        holder.dpContent.setText(data.getDynamicDesc());
        ImageLoader.getInstance().loadImage(context,
                GlideOptions.Builder.newInstance().setUrl(AppConfig.getImagePath(data.getPortraitUrl())).setImageView(holder.dpAvatar).builder());
        // Visibility is set in both branches because holders are recycled; a holder that last
        // showed a picture would otherwise keep it for a row without one. Null and empty URLs both
        // hide it.
        if (TextUtils.isEmpty(data.getImgUrl())) {
            holder.dpImg.setVisibility(View.GONE);
        } else {
            holder.dpImg.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().loadImage(context,
                    GlideOptions.Builder.newInstance().setUrl(AppConfig.getImagePath(data.getImgUrl())).setImageView(holder.dpImg).builder());
        }
        // The listener is replaced on every bind, so a recycled row always opens the item it
        // currently shows.
        holder.itemView.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                Intent intent = new Intent(context, WealDetailActivity.class);
                intent.putExtra("ID", data.getDynamicId());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public void onPage(List<WealDiscoverModel> list) {
        dataList.clear();
        // A null list leaves the adapter empty instead of throwing.
        if (list != null) dataList.addAll(list);
        notifyDataSetChanged();
    }

    public void onInsert(WealDiscoverModel model) {
        if (model == null) return;
        dataList.add(0, model);
        // Only the new row is announced; every existing row shifts down by one, e.g. with three
        // rows the old first row moves from position 0 to 1.
        notifyItemInserted(0);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView dpAvatar, dpImg;
        TextView dpNickname, dpTime, dpContent;

        public ViewHolder(View view) {
            super(view);
            dpAvatar = view.findViewById(R.id.dp_avatar);
            dpImg = view.findViewById(R.id.dp_img);
            dpNickname = view.findViewById(R.id.dp_nickname);
            dpTime = view.findViewById(R.id.dp_time);
            dpContent = view.findViewById(R.id.dp_content);
        }
    }
}
