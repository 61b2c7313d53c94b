/*
 * Binds the adapter_profit_weal_ad_item layout, whose root is itself the FrameLayout exposed as
 * ivContainer. inflate creates the view and passes it to bind. bind searches for no child views.
 * It only checks the root for null and casts it.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class AdapterProfitWealAdItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout ivContainer;

    private AdapterProfitWealAdItemBinding(@NonNull FrameLayout rootView,
                                           @NonNull FrameLayout ivContainer) {
        this.rootView = rootView;
        this.ivContainer = ivContainer;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterProfitWealAdItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterProfitWealAdItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_profit_weal_ad_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterProfitWealAdItemBinding bind(@NonNull View rootView) {
        // This explicit check gives a NullPointerException with the message rootView instead of a
        // failure later on.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child is looked up: ivContainer is the root view itself, so getRoot and ivContainer
        // return the same object. A root that is not a FrameLayout throws ClassCastException here.
        FrameLayout ivContainer = (FrameLayout) rootView;

        return new AdapterProfitWealAdItemBinding((FrameLayout) rootView, ivContainer);
    }
}
