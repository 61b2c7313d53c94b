/*
 * Holds typed references to the three TextViews in the adapter_power_shop_score_history layout,
 * whose root is a LinearLayout. inflate creates the views from the layout and then delegates to
 * bind. bind looks up iv_num, iv_time and iv_title in that order and calls the private constructor
 * only when all three are found. When a lookup fails, it throws a NullPointerException carrying
 * the resource name of the first id that was not found.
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

public final class AdapterPowerShopScoreHistoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView ivNum;

    @NonNull
    public final TextView ivTime;

    @NonNull
    public final TextView ivTitle;

    private AdapterPowerShopScoreHistoryBinding(@NonNull LinearLayout rootView,
                                                @NonNull TextView ivNum, @NonNull TextView ivTime,
                                                @NonNull TextView ivTitle) {
        this.rootView = rootView;
        this.ivNum = ivNum;
        this.ivTime = ivTime;
        this.ivTitle = ivTitle;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterPowerShopScoreHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterPowerShopScoreHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching keeps the parent's layout params on the
        // new view. The view is added manually only when attachToParent is true, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.adapter_power_shop_score_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterPowerShopScoreHistoryBinding bind(@NonNull View rootView) {
        int id;
        // If both iv_time and iv_title were absent, the break at iv_time fires first, so the error
        // names only iv_time.
        missingId: {
            id = R.id.iv_num;
            TextView ivNum = rootView.findViewById(id);
            if (ivNum == null) {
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

            return new AdapterPowerShopScoreHistoryBinding((LinearLayout) rootView, ivNum, ivTime,
                    ivTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
