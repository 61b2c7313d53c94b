/*
 * Feeds a RecyclerView with posts mixed with native ad rows, choosing the layout from each model's
 * getAdvertyType: 1 inflates the ad layout and any other value the post layout. Post rows show the
 * author, text with emotion spans, the time, an image grid sized by image count, three counters
 * and a like toggle sent through the hosting WealListActivity's presenter. resultZan then updates
 * one row's like state and count. Ad rows cycle through the views held by the ListAdUtil passed to
 * the constructor. onRefresh, onLoad, insertModel and deleteWeal keep dataList and the change
 * notifications in step.
 */
package com.solraro.ys.ran.ui.weal.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.adapter.MyAdapterData;
import com.solraro.ys.ran.custom.im.SpanStringUtils;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.custom.view.GridView;
import com.solraro.ys.ran.model.UserEntity;
import com.solraro.ys.ran.model.weal.Illustration;
import com.solraro.ys.ran.model.weal.WealFbResultModel;
import com.solraro.ys.ran.model.weal.WealListModel;
import com.solraro.ys.ran.ui.weal.WealDetailActivity;
import com.solraro.ys.ran.ui.weal.WealListActivity;
import com.solraro.ys.ran.ui.weal.other.HxAdModel;
import com.solraro.ys.ran.ui.weal.other.ListAdUtil;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.ArithmeticUtils;
import com.solraro.ys.ran.utils.DateUtil;
import com.solraro.ys.ran.utils.SizeUtil;

import java.util.ArrayList;
import java.util.List;

public class WealListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements MyAdapterData<WealListModel> {

    /**
     * Single backing list for every position; getItemViewType and onBindViewHolder both index into
     * it.
     */
    List<WealListModel> dataList = new ArrayList<>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // The first parent's context is kept for all later binds; the like click casts it to
        // WealListActivity.
        if (context == null) {
            context = parent.getContext();
        }
        // Measured once from the first parent: its width less 20dp, e.g. 1080 - 60 = 1020 at
        // density 3.
        if (maxWidth == 0) {
            maxWidth = parent.getWidth() - SizeUtil.dp2px(20f);
        }
        if (viewType == 1) {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_native_item_ad, parent, false);
            holder = new NativeHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_weal_list_article, parent, false);
            holder = new ViewHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        final WealListModel data = dataList.get(position);
        if (holder instanceof ViewHolder) {
            ViewHolder vhd = (ViewHolder) holder;
            // The listener is set again on each bind so it captures this row's data, not a
            // recycled row's.
            vhd.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, WealDetailActivity.class);
                    intent.putExtra("ID", data.getDynamicId());
                    context.startActivity(intent);
                }
            });
            ImageLoader.getInstance().loadImage(context, GlideOptions.Builder.newInstance().setImageView(vhd.ivAvatar).setUrl(AppConfig.getImagePath(data.getPortraitUrl())).builder());
            vhd.ivNickname.setText(data.getNickName());
            vhd.ivContent.setText(SpanStringUtils.getEmotionContent(context, vhd.ivContent, data.getDynamicDesc()));
            vhd.ivTime.setText(DateUtil.timeToDate(Long.valueOf(data.getCreateTime()), null, ""));
            // Recycled holders still hold the previous row's image views, so the grid is emptied
            // first.
            vhd.ivGrid.removeAllViews();
            List<ImageView> imageViews = new ArrayList<>();
            List<Illustration> imageModels = data.getIllustrations();
            if (imageModels == null || imageModels.size() == 0) {
                vhd.ivGrid.setVisibility(View.GONE);
            } else {
                vhd.ivGrid.setVisibility(View.VISIBLE);
                int len = imageModels.size();
                for (int i = 0; i < len; i++) {
                    imageViews.add(new ImageView(vhd.itemView.getContext()));
                }

                vhd.ivGrid.addChildMoreViews(3, imageViews.toArray(new ImageView[imageViews.size()]));
                for (int i = 0; i < len; i++) {
                    ImageView imageView = imageViews.get(i);
                    Illustration model = imageModels.get(i);
                    // A single image keeps its aspect and sits at the start; two or more are
                    // center-cropped.
                    if (len == 1) {
                        imageView.setAdjustViewBounds(true);
                        int width = model.getWidth();
                        int imageHeight = model.getHeight();
                        // With an unknown size the image keeps its bounds but is capped at 300dp
                        // high.
                        if (width == 0 || imageHeight == 0) {
                            imageView.setMaxHeight(SizeUtil.dp2px(300));
                        } else {
                            // ratio is height over width, and maxHeight is 0.8 of maxWidth; with
                            // maxWidth 1020 and maxHeight 816, an 800x600 image keeps 600, a
                            // 2000x1000 image (ratio 0.5) gets 1020*0.5 = 510, and a 1000x3000
                            // image (ratio 3.0) gets 816.
                            double ratio = ArithmeticUtils.div(imageHeight, width, 2);
                            int maxHeight = (int) (ArithmeticUtils.mul(maxWidth, 0.8, 2) + 0.5);
                            int height = 0;
                            if (width < maxWidth && imageHeight < maxHeight) {
                                height = imageHeight;
                            } else {

                                if (ratio > 0.8) {
                                    height = maxHeight;
                                } else {
                                    height = (int) (ArithmeticUtils.mul(maxWidth, ratio, 2) + 0.5);
                                }
                            }
                            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                            layoutParams.height = height;
                            // The width wraps, so only the height set here limits the view.
                            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                            imageView.setLayoutParams(layoutParams);
                        }
                        imageView.setScaleType(ImageView.ScaleType.FIT_START);
                    } else {
                        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    }

                    ImageLoader.getInstance().loadImage(vhd.itemView.getContext(), GlideOptions.Builder.newInstance().setImageView(imageView).setUrl(AppConfig.getImagePath(model.getUrl())).builder());
                }
            }

            vhd.ivLooks.setText(String.valueOf(data.getBrowseNum()));
            vhd.ivComs.setText(String.valueOf(data.getCommentNum()));
            vhd.ivZans.setText(String.valueOf(data.getPraiseNum()));
            // The selected state is set in both directions because holders are reused.
            if (data.getIsPraise() == 1) vhd.ivZans.setSelected(true);
            else vhd.ivZans.setSelected(false);
            vhd.ivZans.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    // Signed-out users are sent to login using the activity's own request code.
                    WealListActivity activity = (WealListActivity) context;
                    if (!AppUser.isIsLogin()) {
                        ActivityUtil.toLogin(activity, activity.loginCode);
                        return;
                    }
                    // 取反最低位：已赞则取消，未赞则点赞
                    int isZan = ~data.getIsPraise() & 1;
                    // The list is not changed here; resultZan applies the new state once it is
                    // passed back.
                    activity.getPresenter().setZan(data.getDynamicId(), isZan);
                }
            });
        } else {
            // Each ad bind moves index forward before use and wraps it at the ad count; with 3 ads
            // the rows show 1, 2, 0, 1…, and with one ad always 0.
            if (listAdUtil != null) {
                if (listAdUtil.getAdModels().size() > 0) {
                    index++;
                    if (index >= listAdUtil.getAdModels().size()) {
                        index = 0;
                    }
                    NativeHolder nh = (NativeHolder) holder;
                    View ex = ((HxAdModel) listAdUtil.getAdModels().get(index)).getView();
                    if (ex != null) {
                        // A View can have only one parent, so the ad view is detached from the row
                        // that last showed it before it is added here.
                        ViewGroup parent = (ViewGroup) ex.getParent();
                        if (parent != null) {
                            parent.removeView(ex);
                        }
                        nh.nativeContainer.removeAllViews();
                        nh.nativeContainer.addView(ex);
                    } else {
                        // A model without a view leaves the ad row empty.
                        nh.nativeContainer.removeAllViews();
                    }

                }
            }


        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        WealListModel model = dataList.get(position);
        // The model's getAdvertyType value is the view type directly; onCreateViewHolder maps 1 to
        // the ad holder.
        return model.getAdvertyType();
    }

    @Override
    public void onRefresh(List<WealListModel> dataList) {
        // Old rows are reported removed before the full refresh; a null list leaves the adapter
        // empty.
        if (this.dataList.size() > 0) {
            int size = this.dataList.size();
            this.dataList.clear();
            notifyItemRangeRemoved(0, size);
        }
        if (dataList != null) {
            this.dataList.addAll(dataList);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onLoad(List<WealListModel> dataList) {
        // A null page is ignored; with 10 rows and 5 new ones, positions 10 to 14 are inserted.
        if (dataList == null) return;
        int has = this.dataList.size();
        int add = dataList.size();
        this.dataList.addAll(dataList);
        notifyItemRangeInserted(has, add);
        notifyItemRangeChanged(has, add);
    }

    /**
     * Builds a row from the publish result plus the signed-in user's profile; with no user nothing
     * is inserted.
     */
    public void insertModel(WealFbResultModel model) {
        UserEntity userEntity = AppUser.getUserEntity();
        if (userEntity == null) return;
        WealListModel listModel = new WealListModel();
        listModel.setIllustrations(model.getImages());
        listModel.setDynamicId(model.getId());
        listModel.setDynamicDesc(model.getContext());
        listModel.setCreateTime(model.getTime());
        listModel.setUid(userEntity.getUid());
        listModel.setPortraitUrl(userEntity.getPortraitUrl());
        listModel.setNickName(userEntity.getNickName());
        // Type 1 marks a post with images and 2 one without.
        if (model.getImages() != null && model.getImages().size() > 0) {
            listModel.setType(1);
        } else {
            listModel.setType(2);
        }
        dataList.add(0, listModel);
        notifyItemInserted(0);
        // Every existing row moves down one, so the whole list is marked changed.
        notifyItemRangeChanged(0, dataList.size());
    }

    public void deleteWeal(String id) {
        // Only the first row with an equal id is removed; with 5 rows and a match at 2, positions
        // 2 onward are refreshed.
        if (dataList == null || dataList.size() == 0) return;
        int size = dataList.size();
        for (int i = 0; i < size; i++) {
            if (dataList.get(i).getDynamicId().equals(id)) {
                dataList.remove(i);
                notifyItemRemoved(i);
                notifyItemRangeChanged(i, size - i);
                break;
            }
        }
    }

    /**
     * isPraise becomes zan and the count moves by one: 1 adds one, 0 is turned into -1, so 7
     * becomes 6 on an unlike.
     */
    public void resultZan(String id, int zan) {
        int size = dataList.size();
        for (int i = 0; i < size; i++) {
            WealListModel model = dataList.get(i);
            if (model.getDynamicId().equals(id)) {
                model.setIsPraise(zan);
                if (zan == 0) zan = -1;
                model.setPraiseNum(model.getPraiseNum() + zan);
                notifyItemChanged(i);
                break;
            }
        }
    }

    /**
     * Looks up the post row's views once, when the holder is created.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView ivAvatar;
        TextView ivNickname;
        TextView ivTime;
        TextView ivContent;
        GridView ivGrid;
        TextView ivLooks;
        TextView ivComs;
        TextView ivZans;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivGrid = itemView.findViewById(R.id.iv_grid);
            ivAvatar = itemView.findViewById(R.id.dp_avatar);
            ivNickname = itemView.findViewById(R.id.dp_nickname);
            ivTime = itemView.findViewById(R.id.dp_time);
            ivContent = itemView.findViewById(R.id.dp_content);
            ivLooks = itemView.findViewById(R.id.dp_looks);
            ivComs = itemView.findViewById(R.id.dp_coms);
            ivZans = itemView.findViewById(R.id.dp_zans);
        }
    }

    /**
     * Holds the container that receives an ad view on each bind.
     */
    class NativeHolder extends RecyclerView.ViewHolder {
        FrameLayout nativeContainer;

        public NativeHolder(View view) {
            super(view);
            nativeContainer = view.findViewById(R.id.native_container);
        }
    }

    private Context context;
    /**
     * Position of the ad shown last; it starts at 0, so with several ads the first ad row shows
     * index 1.
     */
    private int index;
    /**
     * May be null, in which case ad rows keep their inflated layout.
     */
    private ListAdUtil listAdUtil;
    /**
     * 0 until the first holder is created, which sets it from the parent width.
     */
    private int maxWidth;

    public WealListAdapter(ListAdUtil listAdUtil) {
        this.listAdUtil = listAdUtil;
    }
}
