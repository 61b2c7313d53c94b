/*
 * Feeds a RecyclerView from a list of browse tasks, one row per task. Each row shows the poster's
 * avatar and nickname, the task type and reward, the title, content and an optional image, and
 * watched rows are drawn as selected. A tap on the avatar or nickname opens the user's home, and a
 * tap on the row opens the browse page for its ProfitType. The list changes through onRefresh
 * (replace), onLoad (append), addData (prepend), and readNotify and deleteDate, which find a row
 * by browse id.
 */
package com.solraro.ys.ran.ui.profit.fragment.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.adapter.MyAdapterData;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.em.ProfitType;
import com.solraro.ys.ran.model.profit.ProfitBrowseModel;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.NumberUtil;

import java.util.ArrayList;
import java.util.List;

public class ProfitWealAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements MyAdapterData<ProfitBrowseModel> {
    /**
     * Taken from the first parent seen; used for image loading and click navigation.
     */
    private Context context;
    /**
     * The adapter's own list; it is never null, and every change goes through the methods below.
     */
    private List<ProfitBrowseModel> dataList = new ArrayList<>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (context == null) {
            context = parent.getContext();
        }
        final View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_profit_weal_item, parent, false);
        return new ViewRewardHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ProfitWealAdapter.ViewRewardHolder) {
            ViewRewardHolder myHolder = (ViewRewardHolder) holder;
            final ProfitBrowseModel data = dataList.get(position);
            // A recycled holder may carry an old selected state, so both branches are set: isWatch
            // 1 selects the row and any other value clears it.
            if (data.getIsWatch() == 1) {
                holder.itemView.setSelected(true);
            } else {
                holder.itemView.setSelected(false);
            }
            //加载头像
            ImageLoader.getInstance().loadImage(context,
                    GlideOptions.Builder.newInstance()
                            .setImageView(myHolder.ivAvatar)
                            .setUrl(AppConfig.getImagePath(data.getPortraitUrl()))
                            .builder()
            );
            myHolder.ivNickname.setText(data.getNickName());
            // The type resolved here sets the row's label and is also used by the row click.
            final ProfitType profitType = ProfitType.getProfitType(data.getType());
            myHolder.ivType.setText("浏览" + profitType.getName());
            myHolder.ivPrice.setText("读完奖" + NumberUtil.formatMoney(data.getPrice()) + "元");
            myHolder.ivTitle.setText(data.getBrowseTitle());
            myHolder.ivContent.setText(data.getPointValue());
            // TextUtils.isEmpty treats null and "" alike, so the image view is hidden in both
            // cases.
            if (TextUtils.isEmpty(data.getImgUrl())) {
                myHolder.ivImg.setVisibility(View.GONE);
            } else {
                myHolder.ivImg.setVisibility(View.VISIBLE);
                //加载图片
                ImageLoader.getInstance().loadImage(context,
                        GlideOptions.Builder.newInstance()
                                .setImageView(myHolder.ivImg)
                                .setUrl(AppConfig.getImagePath(data.getImgUrl()))
                                .builder()
                );
            }
            //点击用户昵称
            ActivityUtil.setViewClicks(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActivityUtil.toUserHome(context, data.getUid());
                }
            }, new View[]{myHolder.ivNickname, myHolder.ivAvatar});
            //点击进入浏览页面
            myHolder.itemView.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                @Override
                public void onMultiClick(View view) {
                    // pointId is sent when it is present; otherwise pointValue is sent in its
                    // place.
                    ProfitType.toProfitActivity(profitType, TextUtils.isEmpty(data.getPointId()) ? data.getPointValue() : data.getPointId(), data.getBrowseId(), context);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public void onRefresh(List<ProfitBrowseModel> obj) {
        // The old items are cleared and announced as removed before the new list is added and the
        // whole list is redrawn.
        final int itemCount = dataList.size();
        if (itemCount > 0) {
            dataList.clear();
            notifyItemRangeRemoved(0, itemCount);
        }
        if (obj != null && obj.size() > 0) {
            dataList.addAll(obj);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onLoad(List<ProfitBrowseModel> obj) {
        // A null or empty page is ignored; otherwise, with 10 rows and 5 new ones, rows 10 to 14
        // are announced as inserted.
        if (obj == null || obj.size() == 0) {
            return;
        }
        final int itemCount = dataList.size();
        final int objSize = obj.size();
        dataList.addAll(obj);
        notifyItemRangeInserted(itemCount, objSize);
        notifyItemRangeChanged(itemCount, objSize);
    }

    /**
     * 浏览数据被点开
     */
    public void readNotify(String id) {
        // Only the first row whose browse id equals id is marked watched and rebound.
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).getBrowseId().equals(id)) {
                dataList.get(i).setIsWatch(1);
                notifyItemChanged(i);
                break;
            }
        }
    }

    /**
     * 删除记录
     */
    public void deleteDate(String id) {
        // The size is read before removal, and rows from the removed position onward are announced
        // as changed so they rebind.
        final int itemCount = dataList.size();
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).getBrowseId().equals(id)) {
                dataList.remove(i);
                notifyItemRemoved(i);
                notifyItemRangeChanged(i, itemCount);
                break;
            }
        }
    }

    /**
     * 默认在顶部追加数据
     */
    public void addData(ProfitBrowseModel data) {
        if (data == null) {
            return;
        }
        // The new item goes to index 0 and the whole list is redrawn.
        dataList.add(0, data);
        notifyDataSetChanged();
    }

    /**
     * The row's views are looked up once per holder, and its background drawable is set here.
     */
    class ViewRewardHolder extends RecyclerView.ViewHolder {
        RoundedImageView ivAvatar;
        TextView ivNickname;
        TextView ivType;
        TextView ivPrice;
        TextView ivTitle;
        TextView ivContent;
        ImageView ivImg;

        public ViewRewardHolder(View itemView) {
            super(itemView);
            itemView.setBackgroundResource(R.drawable.select_gray_transparent);
            ivAvatar = itemView.findViewById(R.id.dp_avatar);
            ivNickname = itemView.findViewById(R.id.dp_nickname);
            ivType = itemView.findViewById(R.id.dp_type);
            ivPrice = itemView.findViewById(R.id.dp_price);
            ivTitle = itemView.findViewById(R.id.dp_title);
            ivContent = itemView.findViewById(R.id.dp_content);
            ivImg = itemView.findViewById(R.id.dp_img);
        }
    }
}
