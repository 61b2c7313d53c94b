/*
 * Lists ActivityRoomModel rows, each showing a title, content and a rounded image, and opens the
 * room's applet by its applet name on tap. The private list changes only through onRefresh, which
 * always notifies after changing it. onBindViewHolder reads from that list by position, so the
 * shown count and the data stay in step.
 */
package com.solraro.ys.ran.ui.applet.adapter;

import android.app.Activity;
import android.content.Context;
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
import com.solraro.ys.ran.model.ActivityRoomModel;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.PageUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The applet rooms; a tap opens the room's applet.
 */
public class AppletRoomsAdapter extends RecyclerView.Adapter<AppletRoomsAdapter.ViewHolder> {
    /**
     * Callers' lists are copied into this one, so later edits to a caller's list do not reach the
     * rows until the next onRefresh.
     */
    private List<ActivityRoomModel> dataList = new ArrayList<>();

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_applet_rooms_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ActivityRoomModel data = dataList.get(position);
        Context context = holder.itemView.getContext();
        holder.dpTitle.setText(data.getTitle());
        holder.dpContent.setText(data.getContent());
        // The image path is resolved through AppConfig.getImagePath and then loaded into this
        // row's image view by the shared ImageLoader.
        ImageLoader.getInstance().loadImage(context,
                GlideOptions.Builder.newInstance().setUrl(AppConfig.getImagePath(data.getImgUrl())).setImageView(holder.dpImg).builder());
        // A new listener is set on every bind, so a recycled row opens the applet of the room it
        // shows now, not the one it was first bound to.
        holder.itemView.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                PageUtils.toApplet(data.getAppletName(), (Activity) context);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Passing null empties the list, so onRefresh(null) leaves zero rows. A non-null list replaces
     * the old rows with one full redraw.
     */
    public void onRefresh(List<ActivityRoomModel> list) {
        dataList.clear();
        if (list != null) dataList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Looks up the three row views once per inflated row, so binding a recycled row does no
     * lookups by id.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView dpTitle, dpContent;
        RoundedImageView dpImg;

        public ViewHolder(View view) {
            super(view);
            dpTitle = view.findViewById(R.id.dp_title);
            dpContent = view.findViewById(R.id.dp_content);
            dpImg = view.findViewById(R.id.dp_img);
        }
    }
}
