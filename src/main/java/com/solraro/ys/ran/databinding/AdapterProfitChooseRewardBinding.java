/*
 * Binds the adapter_profit_choose_reward layout, exposing its LinearLayout root and the single
 * child with id dp_check. inflate creates the view tree and hands it to bind. bind finds dp_check
 * and builds the holder, or throws an exception that names the missing id.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class AdapterProfitChooseRewardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View dpCheck;

    private AdapterProfitChooseRewardBinding(@NonNull LinearLayout rootView, @NonNull View dpCheck) {
        this.rootView = rootView;
        this.dpCheck = dpCheck;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterProfitChooseRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterProfitChooseRewardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_profit_choose_reward, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterProfitChooseRewardBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.dp_check;
            // dpCheck is typed as a plain View, so any widget carrying this id satisfies the
            // lookup.
            View dpCheck = rootView.findViewById(id);
            if (dpCheck == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a root of another type throws
            // ClassCastException even when dp_check exists.
            return new AdapterProfitChooseRewardBinding((LinearLayout) rootView, dpCheck);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
