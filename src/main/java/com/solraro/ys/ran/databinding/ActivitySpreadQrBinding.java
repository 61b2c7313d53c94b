/*
 * Gives typed access to the seven views of the activity_spread_qr layout under its LinearLayout
 * root: two ImageViews, three TextViews, a LoadingLayout and a ConstraintLayout. Either inflate
 * overload produces the tree and finishes in bind. bind finds each view by id, in the order the
 * fields are declared, before the private constructor stores them. The fields are public and
 * final, so callers read the views directly and the set cannot change after construction.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;

public final class ActivitySpreadQrBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final LoadingLayout ivLoading;

    @NonNull
    public final TextView ivMoney;

    @NonNull
    public final ImageView ivQr;

    /**
     * Typed as ConstraintLayout, so the view with id iv_share_img must be a ConstraintLayout or a
     * subclass of it. Otherwise bind throws ClassCastException.
     */
    @NonNull
    public final ConstraintLayout ivShareImg;

    @NonNull
    public final TextView ivSubmit;

    @NonNull
    public final TextView ivTitle;

    private ActivitySpreadQrBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
            @NonNull LoadingLayout ivLoading, @NonNull TextView ivMoney, @NonNull ImageView ivQr,
            @NonNull ConstraintLayout ivShareImg, @NonNull TextView ivSubmit,
            @NonNull TextView ivTitle) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.ivLoading = ivLoading;
        this.ivMoney = ivMoney;
        this.ivQr = ivQr;
        this.ivShareImg = ivShareImg;
        this.ivSubmit = ivSubmit;
        this.ivTitle = ivTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySpreadQrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySpreadQrBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_spread_qr, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is invoked on it
        // here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySpreadQrBinding bind(@NonNull View rootView) {
        // The seven checks run in declaration order. If both iv_qr and iv_title are absent, only
        // iv_qr is reported: the exception names the first gap, not every one.
        int id;
        missingId: {
            id = R.id.iv_img;
            ImageView ivImg = rootView.findViewById(id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.iv_loading;
            LoadingLayout ivLoading = rootView.findViewById(id);
            if (ivLoading == null) {
                break missingId;
            }

            id = R.id.iv_money;
            TextView ivMoney = rootView.findViewById(id);
            if (ivMoney == null) {
                break missingId;
            }

            id = R.id.iv_qr;
            ImageView ivQr = rootView.findViewById(id);
            if (ivQr == null) {
                break missingId;
            }

            id = R.id.iv_share_img;
            ConstraintLayout ivShareImg = rootView.findViewById(id);
            if (ivShareImg == null) {
                break missingId;
            }

            id = R.id.iv_submit;
            TextView ivSubmit = rootView.findViewById(id);
            if (ivSubmit == null) {
                break missingId;
            }

            id = R.id.iv_title;
            TextView ivTitle = rootView.findViewById(id);
            if (ivTitle == null) {
                break missingId;
            }

            // Runs only after all seven checks passed. The root is cast, not looked up, so it must
            // be the LinearLayout at the top of the layout.
            return new ActivitySpreadQrBinding((LinearLayout) rootView, ivImg, ivLoading, ivMoney,
                    ivQr, ivShareImg, ivSubmit, ivTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
