/*
 * Binds the adapter_power_vip_merchant layout: a LinearLayout root with two TextViews and one
 * RoundedImageView, exposed as final fields. Inflation goes through bind, which checks each
 * required child in turn and fails fast on the first one it cannot find. The result keeps the root
 * for getRoot, so the caller can hand that view to whatever hosts it.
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

public final class AdapterPowerVipMerchantBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView ivDesc;

    @NonNull
    public final RoundedImageView ivImg;

    @NonNull
    public final TextView ivTitle;

    private AdapterPowerVipMerchantBinding(@NonNull LinearLayout rootView,
                                           @NonNull TextView ivDesc, @NonNull RoundedImageView ivImg,
                                           @NonNull TextView ivTitle) {
        this.rootView = rootView;
        this.ivDesc = ivDesc;
        this.ivImg = ivImg;
        this.ivTitle = ivTitle;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterPowerVipMerchantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterPowerVipMerchantBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false applies the parent's layout params without
        // adding the view. attachToParent decides the add, and it needs a non-null parent when
        // true.
        View root = inflater.inflate(R.layout.adapter_power_vip_merchant, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterPowerVipMerchantBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order iv_desc, iv_img, iv_title. If iv_img is missing, the block
        // exits there and iv_title is never searched. The lookup for iv_img gives a
        // RoundedImageView, so the view with that id must be one, or the assignment fails with a
        // ClassCastException.
        missingId: {
            id = R.id.iv_desc;
            TextView ivDesc = rootView.findViewById(id);
            if (ivDesc == null) {
                break missingId;
            }

            id = R.id.iv_img;
            RoundedImageView ivImg = rootView.findViewById(id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.iv_title;
            TextView ivTitle = rootView.findViewById(id);
            if (ivTitle == null) {
                break missingId;
            }

            return new AdapterPowerVipMerchantBinding((LinearLayout) rootView, ivDesc, ivImg,
                    ivTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
