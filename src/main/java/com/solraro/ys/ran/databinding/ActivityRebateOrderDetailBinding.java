/*
 * Holds typed references to the views of the activity_rebate_order_detail layout, a LinearLayout
 * root with fifteen required children. These include a SmartRefreshLayout, a RoundedImageView, two
 * RounTextView instances and several TextViews. inflate creates the layout and calls bind. bind
 * fetches each child by id in a fixed order and either passes them all to the private constructor
 * or throws a NullPointerException naming the first id it could not find. Fields are final and
 * non-null on any instance that exists.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.widget.PageBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityRebateOrderDetailBinding implements ViewBinding {
    /**
     * Private root returned by getRoot for the ViewBinding interface.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView ivAward;

    @NonNull
    public final PageBarView ivBar;

    @NonNull
    public final TextView ivBtn;

    @NonNull
    public final TextView ivCopy;

    @NonNull
    public final RoundedImageView ivImg;

    @NonNull
    public final LoadingLayout ivLoading;

    /**
     * ivOpen and ivUpdate are declared RounTextView, so the views with those ids must be that
     * class or a subclass of it, or bind fails with ClassCastException.
     */
    @NonNull
    public final RounTextView ivOpen;

    @NonNull
    public final TextView ivOrderId;

    @NonNull
    public final TextView ivPrice;

    /**
     * Declared as SmartRefreshLayout, so the view with id iv_refresh must be that library's class
     * or a subclass of it.
     */
    @NonNull
    public final SmartRefreshLayout ivRefresh;

    @NonNull
    public final TextView ivShop;

    @NonNull
    public final TextView ivState;

    @NonNull
    public final TextView ivTime;

    @NonNull
    public final TextView ivTitle;

    @NonNull
    public final RounTextView ivUpdate;

    /**
     * Private, leaving bind as the only way to build an instance, so none of the sixteen arguments
     * can be null.
     */
    private ActivityRebateOrderDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView ivAward,
            @NonNull PageBarView ivBar, @NonNull TextView ivBtn, @NonNull TextView ivCopy,
            @NonNull RoundedImageView ivImg, @NonNull LoadingLayout ivLoading, @NonNull RounTextView ivOpen,
            @NonNull TextView ivOrderId, @NonNull TextView ivPrice, @NonNull SmartRefreshLayout ivRefresh,
            @NonNull TextView ivShop, @NonNull TextView ivState, @NonNull TextView ivTime, @NonNull TextView ivTitle,
            @NonNull RounTextView ivUpdate) {
        this.rootView = rootView;
        this.ivAward = ivAward;
        this.ivBar = ivBar;
        this.ivBtn = ivBtn;
        this.ivCopy = ivCopy;
        this.ivImg = ivImg;
        this.ivLoading = ivLoading;
        this.ivOpen = ivOpen;
        this.ivOrderId = ivOrderId;
        this.ivPrice = ivPrice;
        this.ivRefresh = ivRefresh;
        this.ivShop = ivShop;
        this.ivState = ivState;
        this.ivTime = ivTime;
        this.ivTitle = ivTitle;
        this.ivUpdate = ivUpdate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRebateOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes yield no LayoutParams until the
        // caller adds it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRebateOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the layout root; a non-null parent still decides
        // which LayoutParams the root gets.
        View root = inflater.inflate(R.layout.activity_rebate_order_detail, parent, false);
        // attachToParent true needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRebateOrderDetailBinding bind(@NonNull View rootView) {
        // Set before each findViewById call so that, after a break, it names the view that failed.
        int id;
        // Lookups run alphabetically by field name; a break on the first null skips the rest. For
        // example, if iv_award and iv_bar are found but iv_btn is not, the exception names iv_btn
        // and the two views already found are discarded.
        missingId: {
            id = R.id.iv_award;
            // Assignment casts the generic findViewById result to TextView, so a view with this id
            // of an incompatible class throws ClassCastException instead of reaching the null
            // check.
            TextView ivAward = rootView.findViewById(id);
            if (ivAward == null) {
                break missingId;
            }

            id = R.id.iv_bar;
            PageBarView ivBar = rootView.findViewById(id);
            if (ivBar == null) {
                break missingId;
            }

            id = R.id.iv_btn;
            TextView ivBtn = rootView.findViewById(id);
            if (ivBtn == null) {
                break missingId;
            }

            id = R.id.iv_copy;
            TextView ivCopy = rootView.findViewById(id);
            if (ivCopy == null) {
                break missingId;
            }

            id = R.id.iv_img;
            RoundedImageView ivImg = rootView.findViewById(id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.iv_loading;
            LoadingLayout ivLoading = rootView.findViewById(id);
            if (ivLoading == null) {
                break missingId;
            }

            id = R.id.iv_open;
            RounTextView ivOpen = rootView.findViewById(id);
            if (ivOpen == null) {
                break missingId;
            }

            id = R.id.iv_order_id;
            TextView ivOrderId = rootView.findViewById(id);
            if (ivOrderId == null) {
                break missingId;
            }

            id = R.id.iv_price;
            TextView ivPrice = rootView.findViewById(id);
            if (ivPrice == null) {
                break missingId;
            }

            id = R.id.iv_refresh;
            SmartRefreshLayout ivRefresh = rootView.findViewById(id);
            if (ivRefresh == null) {
                break missingId;
            }

            id = R.id.iv_shop;
            TextView ivShop = rootView.findViewById(id);
            if (ivShop == null) {
                break missingId;
            }

            id = R.id.iv_state;
            TextView ivState = rootView.findViewById(id);
            if (ivState == null) {
                break missingId;
            }

            id = R.id.iv_time;
            TextView ivTime = rootView.findViewById(id);
            if (ivTime == null) {
                break missingId;
            }

            id = R.id.iv_title;
            TextView ivTitle = rootView.findViewById(id);
            if (ivTitle == null) {
                break missingId;
            }

            id = R.id.iv_update;
            RounTextView ivUpdate = rootView.findViewById(id);
            if (ivUpdate == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException after all
            // fifteen lookups succeed.
            return new ActivityRebateOrderDetailBinding((LinearLayout) rootView, ivAward, ivBar, ivBtn, ivCopy, ivImg,
                    ivLoading, ivOpen, ivOrderId, ivPrice, ivRefresh, ivShop, ivState, ivTime, ivTitle, ivUpdate);
        }
        // Converts the failing id to a name of the form package:id/entry for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
