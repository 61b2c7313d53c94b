/*
 * Binds the adapter_rebate_detail_item layout to a holder that exposes only its LinearLayout root.
 * No child views are looked up. inflate creates the tree, and bind checks for null and casts the
 * root.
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

public final class AdapterRebateDetailItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private AdapterRebateDetailItemBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterRebateDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterRebateDetailItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_rebate_detail_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterRebateDetailItemBinding bind(@NonNull View rootView) {
        // An explicit null check gives the exception the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The only requirement on the view is that it is a LinearLayout. Any other root type
        // throws ClassCastException.
        return new AdapterRebateDetailItemBinding((LinearLayout) rootView);
    }
}
