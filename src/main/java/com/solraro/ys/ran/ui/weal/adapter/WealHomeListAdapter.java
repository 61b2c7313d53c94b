/*
 * RecyclerView adapter for a feed of WealListModel rows that mixes article rows (advertyType 0)
 * with native ad rows (any other type). Article rows show the description with leading flag icons,
 * the first illustration, counters and a like toggle that goes through the fragment's presenter.
 * Ad rows borrow ready-made views from ListAdUtil in rotating order. The list changes through
 * onRefresh and onLoad, and through dingNotify, insertModel, deleteWeal and resultZan, which edit
 * dataList in place and notify only the affected rows.
 */
package com.solraro.ys.ran.ui.weal.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.adapter.MyAdapterData;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.model.UserEntity;
import com.solraro.ys.ran.model.weal.Illustration;
import com.solraro.ys.ran.model.weal.WealFbResultModel;
import com.solraro.ys.ran.model.weal.WealListModel;
import com.solraro.ys.ran.ui.home.fragment.HomeChildInfomercialFragment;
import com.solraro.ys.ran.ui.weal.WealDetailActivity;
import com.solraro.ys.ran.ui.weal.other.ListAdUtil;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.SizeUtil;

import java.util.ArrayList;
import java.util.List;

public class WealHomeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements MyAdapterData<WealListModel> {
    /**
     * Taken from the first parent passed to onCreateViewHolder; binding uses it to start
     * activities and load resources.
     */
    private Context context;
    List<WealListModel> dataList = new ArrayList<>();
    HomeChildInfomercialFragment fragment;
    /**
     * Cursor into the ad models, shared by all ad rows. It is advanced before use, so with 3 ads
     * the rows get ads 1, 2, 0, 1 and so on.
     */
    private int index = 0;
    private ListAdUtil listAdUtil;

    /**
     * Worked out once: the first parent's width minus 20dp.
     */
    private int maxWidth;

    public WealHomeListAdapter(ListAdUtil util, HomeChildInfomercialFragment fragment) {
        this.listAdUtil = util;
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (context == null) context = parent.getContext();
        // Only set while still 0, so later width changes of the parent are not picked up.
        if (maxWidth == 0) maxWidth = parent.getWidth() - SizeUtil.dp2px(20);
        // Type 0 inflates an article row; type 1 and every other type inflate the same ad
        // container.
        if (viewType == 0) {
            View inflate = LayoutInflater.from(context)
                    .inflate(R.layout.adapter_weal_list_article, parent, false);
            return new ViewHolder(inflate);
        } else if (viewType == 1) {
            View inflate = LayoutInflater.from(context)
                    .inflate(R.layout.layout_native_item_ad, parent, false);
            return new NativeHolder(inflate);
        } else {
            View inflate = LayoutInflater.from(context)
                    .inflate(R.layout.layout_native_item_ad, parent, false);
            return new NativeHolder(inflate);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final WealListModel data = dataList.get(position);
        // Article rows are bound from their data. Ad rows take the next loaded ad, if any.
        if (holder instanceof ViewHolder) {
            ViewHolder viewHolder = (ViewHolder) holder;
            // A tap opens the detail screen for this row's dynamic id.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, WealDetailActivity.class);
                    intent.putExtra("ID", data.getDynamicId());
                    context.startActivity(intent);
                }
            });
            // each flag prepends a 4-char "icon" placeholder that is replaced by an image span below
            String con = data.getDynamicDesc();
            // indes counts the placeholders added. The spans below hand them out from the highest
            // slot down, so with all three flags top gets [0,4), refresh [4,8) and browse [8,12).
            // The icons therefore read top, refresh, browse from left to right, and missing flags
            // are skipped.
            int indes = 0;
            if (data.getIsRefresh() == 1) {
                con = "icon" + con;
                indes++;
            }
            if (data.getIsTop() == 1) {
                con = "icon" + con;
                indes++;
            }
            if (data.getIsBrowse() == 1) {
                con = "icon" + con;
                indes++;
            }
            SpannableString spannableString = new SpannableString(con);
            // Each icon is drawn twice the text size wide and one text size high, so it lines up
            // with the row text.
            int textSize = (int) viewHolder.ivContent.getTextSize();
            if (data.getIsBrowse() == 1) {
                Drawable vectorDrawable = context.getResources()
                        .getDrawable(R.drawable.wzp_hong_bao, null);
                vectorDrawable.setBounds(0, 0, textSize * 2, textSize);
                ImageSpan imageSpan = new ImageSpan(vectorDrawable, 2);
                indes--;
                spannableString.setSpan(imageSpan, indes * 4, indes * 4 + 4,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (data.getIsRefresh() == 1) {
                Drawable vectorDrawable = context.getResources()
                        .getDrawable(R.drawable.wzp_lijishuaxing, null);
                vectorDrawable.setBounds(0, 0, textSize * 2, textSize);
                ImageSpan imageSpan = new ImageSpan(vectorDrawable, 2);
                indes--;
                spannableString.setSpan(imageSpan, indes * 4, indes * 4 + 4,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (data.getIsTop() == 1) {
                Drawable vectorDrawable = context.getResources()
                        .getDrawable(R.drawable.wzp_zhiding, null);
                vectorDrawable.setBounds(0, 0, textSize * 2, textSize);
                ImageSpan imageSpan = new ImageSpan(vectorDrawable, 2);
                indes--;
                spannableString.setSpan(imageSpan, indes * 4, indes * 4 + 4,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            viewHolder.ivContent.setText(spannableString);
            List<Illustration> list = data.getIllustrations();
            // A null or empty illustration list hides the image; otherwise only the first
            // illustration is loaded.
            if (list == null || list.size() == 0) {
                viewHolder.ivImg.setVisibility(View.GONE);
            } else {
                viewHolder.ivImg.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().loadImage(
                        context,
                        GlideOptions.Builder.newInstance()
                                .setImageView(viewHolder.ivImg)
                                .setUrl(AppConfig.getImagePath(list.get(0).getUrl()))
                                .builder());
            }
            viewHolder.ivLooks.setText(String.valueOf(data.getBrowseNum()));
            viewHolder.ivComs.setText(String.valueOf(data.getCommentNum()));
            viewHolder.ivZans.setText(String.valueOf(data.getPraiseNum()));
            // Selected state shows whether the current user has already liked the row.
            if (data.getIsPraise() == 1) {
                viewHolder.ivZans.setSelected(true);
            } else {
                viewHolder.ivZans.setSelected(false);
            }
            viewHolder.ivZans.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    // Logged-out users are sent to login through the fragment with request code
                    // 65501 instead of liking.
                    if (!AppUser.isIsLogin()) {
                        ActivityUtil.toLoginFragment(fragment, 65501);
                        return;
                    }
                    // Flips the like flag: ~1 & 1 is 0 and ~0 & 1 is 1, and any other value keeps
                    // only its inverted lowest bit.
                    int zan = data.getIsPraise();
                    zan = ~zan;
                    zan = zan & 1;
                    // The row itself is not changed here; the like count and state change only
                    // when resultZan is called.
                    fragment.getPresenter().setZan(data.getDynamicId(), zan);
                }
            });
        } else if (listAdUtil != null && listAdUtil.getAdModels().size() > 0) {
            // Each ad row takes the next ad model, wrapping to 0 at the end.
            index++;
            if (index >= listAdUtil.getAdModels().size()) {
                index = 0;
            }
            NativeHolder nh = (NativeHolder) holder;
            // Clears whatever a recycled holder showed before the next ad is added; if no ads are
            // loaded, this branch is skipped and the holder is left as it is.
            nh.nativeContainer.removeAllViews();
            View ex = listAdUtil.getAdModels().get(index).getView();
            if (ex != null) {
                // A View has only one parent, so an ad still shown in another row is moved here.
                ViewGroup parent = (ViewGroup) ex.getParent();
                if (parent != null) {
                    parent.removeView(ex);
                }
                nh.nativeContainer.addView(ex);
            }
        }
    }

    class TopHolder extends RecyclerView.ViewHolder {
        TextView ivTitle;

        public TopHolder(View inflate) {
            super(inflate);
            ivTitle = inflate.findViewById(R.id.dp_title);
        }
    }

    /**
     * Holds the container that receives a borrowed ad view.
     */
    class NativeHolder extends RecyclerView.ViewHolder {
        FrameLayout nativeContainer;
        public NativeHolder(View inflate) {
            super(inflate);
            nativeContainer = inflate.findViewById(R.id.native_container);
        }
    }

    /**
     * Views of an article row, looked up once per inflated layout.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView ivImg;
        TextView ivContent;
        TextView ivLooks;
        TextView ivComs;
        TextView ivZans;

        public ViewHolder(View inflate) {
            super(inflate);
            ivImg = inflate.findViewById(R.id.dp_img);
            ivContent = inflate.findViewById(R.id.dp_content);
            ivLooks = inflate.findViewById(R.id.dp_looks);
            ivComs = inflate.findViewById(R.id.dp_coms);
            ivZans = inflate.findViewById(R.id.dp_zans);
        }
    }

    /*********************adapterData相关************************/

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The model's advertyType is used as the view type unchanged, so onCreateViewHolder's
        // branches decide the layout.
        return dataList.get(position).getAdvertyType();
    }

    @Override
    public void onRefresh(List<WealListModel> newData) {
        // Old rows are announced as removed before the full refresh; null newData leaves the list
        // empty.
        if (dataList.size() > 0) {
            int size = dataList.size();
            dataList.clear();
            notifyItemRangeRemoved(0, size);
        }
        if (newData != null)
            dataList.addAll(newData);
        notifyDataSetChanged();
    }

    @Override
    public void onLoad(List<WealListModel> newData) {
        // Appends at the old end, e.g. 10 rows plus 5 new ones notify positions 10 to 14; null
        // input changes nothing.
        if (newData == null) return;
        int start = dataList.size();
        int count = newData.size();
        dataList.addAll(newData);
        notifyItemRangeInserted(start, count);
        notifyItemRangeChanged(start, count);
    }

    /*******************以外扩展***************************/
    public void dingNotify(String id) {
        // Marks the first row with this id as topped and rebinds it so the top icon appears; a row
        // already topped is left alone.
        if (dataList == null || dataList.size() == 0) return;
        int size = dataList.size();
        for (int i = 0; i < size; i++) {
            WealListModel dataBean = dataList.get(i);
            if (dataBean.getDynamicId().equals(id)) {
                if (dataBean.getIsTop() == 1) {
                    return;
                }
                dataBean.setIsTop(1);
                notifyItemChanged(i);
                break;
            }
        }
    }

    /**
     * Puts the user's newly posted item at the top, built from the publish result and the
     * logged-in user; nothing happens without a user entity.
     */
    public void insertModel(WealFbResultModel model) {
        UserEntity userEntity = AppUser.getUserEntity();
        if (userEntity == null) return;
        WealListModel WealListModel = new WealListModel();
        WealListModel.setIllustrations(model.getImages());
        WealListModel.setDynamicId(model.getId());
        WealListModel.setDynamicDesc(model.getContext());
        WealListModel.setCreateTime(model.getTime());
        WealListModel.setUid(userEntity.getUid());
        WealListModel.setPortraitUrl(userEntity.getPortraitUrl());
        WealListModel.setNickName(userEntity.getNickName());
        // Type 1 marks a post with images, 2 one without.
        if (model.getImages() != null && model.getImages().size() > 0) {
            WealListModel.setType(1);
        } else {
            WealListModel.setType(2);
        }
        dataList.add(0, WealListModel);
        notifyItemInserted(0);
        // Every row is rebound after the insert so bindings match their shifted positions.
        notifyItemRangeChanged(0, dataList.size());
    }

    /**
     * Removes the first row with this id, then rebinds from that position onward; the range count
     * uses the size from before the removal.
     */
    public void deleteWeal(String id) {
        if (dataList == null || dataList.size() == 0) return;
        int size = dataList.size();
        for (int i = 0; i < size; i++) {
            WealListModel dataBean = dataList.get(i);
            if (dataBean.getDynamicId().equals(id)) {
                dataList.remove(i);
                notifyItemRemoved(i);
                notifyItemRangeChanged(i, size - i);
                break;
            }
        }
    }

    /**
     * Only article rows can match. A like adds 1 and an unlike subtracts 1, e.g. 7 likes becomes 6
     * when zan is 0.
     */
    public void resultZan(String id, int zan) {
        int size = dataList.size();
        for (int i = 0; i < size; i++) {
            WealListModel model = dataList.get(i);
            if (model.getDynamicId().equals(id) && model.getAdvertyType() == 0) {
                model.setIsPraise(zan);
                if (zan == 0) zan = -1;
                model.setPraiseNum(model.getPraiseNum() + zan);
                notifyItemChanged(i);
                break;
            }
        }
    }
}
