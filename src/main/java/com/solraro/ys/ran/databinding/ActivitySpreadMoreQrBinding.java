/*
 * Gives typed access to the views of the activity_spread_more_qr layout: a Banner from the
 * pager2banner library, a LoadingLayout and two TextViews, all under a LinearLayout root. The
 * inflate overloads create the tree and pass it to bind. bind checks four ids in turn and builds
 * the holder only when each was found. Otherwise it throws with the first missing name.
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

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.to.aboomy.pager2banner.Banner;

public final class ActivitySpreadMoreQrBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Banner ivBanner;

    @NonNull
    public final LoadingLayout ivLoading;

    @NonNull
    public final TextView ivShare;

    @NonNull
    public final TextView ivSubmit;

    private ActivitySpreadMoreQrBinding(@NonNull LinearLayout rootView, @NonNull Banner ivBanner,
            @NonNull LoadingLayout ivLoading, @NonNull TextView ivShare,
            @NonNull TextView ivSubmit) {
        this.rootView = rootView;
        this.ivBanner = ivBanner;
        this.ivLoading = ivLoading;
        this.ivShare = ivShare;
        this.ivSubmit = ivSubmit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySpreadMoreQrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySpreadMoreQrBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so inflate returns the layout's root and not the parent.
        // Attaching, when wanted, is a separate addView.
        View root = inflater.inflate(R.layout.activity_spread_more_qr, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySpreadMoreQrBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_banner;
            // This Banner is com.to.aboomy.pager2banner.Banner, not BGABanner. A view with id
            // iv_banner of another class fails the implicit cast with ClassCastException.
            Banner ivBanner = rootView.findViewById(id);
            if (ivBanner == null) {
                break missingId;
            }

            id = R.id.iv_loading;
            LoadingLayout ivLoading = rootView.findViewById(id);
            if (ivLoading == null) {
                break missingId;
            }

            id = R.id.iv_share;
            TextView ivShare = rootView.findViewById(id);
            if (ivShare == null) {
                break missingId;
            }

            id = R.id.iv_submit;
            TextView ivSubmit = rootView.findViewById(id);
            if (ivSubmit == null) {
                break missingId;
            }

            return new ActivitySpreadMoreQrBinding((LinearLayout) rootView, ivBanner, ivLoading,
                    ivShare, ivSubmit);
        }
        // Example: a layout without iv_share but with iv_banner and iv_loading leaves id at
        // R.id.iv_share. iv_submit is then never looked up, and the message names iv_share.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
