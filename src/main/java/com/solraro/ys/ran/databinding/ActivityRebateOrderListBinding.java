/*
 * Binds the activity_rebate_order_list layout, a LinearLayout root with four required children: a
 * PageBarView, a FrameLayout, a TabLayout and a TextView. inflate builds the layout and calls
 * bind. bind looks each child up by id and either passes them to the private constructor or throws
 * a NullPointerException naming the first missing id.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.widget.PageBarView;

public final class ActivityRebateOrderListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final PageBarView ivBar;

    @NonNull
    public final FrameLayout ivContainer;

    @NonNull
    public final TabLayout ivTab;

    @NonNull
    public final TextView ivUpdateOrder;

    /**
     * Reached only through bind, after all four lookups return non-null views.
     */
    private ActivityRebateOrderListBinding(@NonNull LinearLayout rootView, @NonNull PageBarView ivBar,
            @NonNull FrameLayout ivContainer, @NonNull TabLayout ivTab, @NonNull TextView ivUpdateOrder) {
        this.rootView = rootView;
        this.ivBar = ivBar;
        this.ivContainer = ivContainer;
        this.ivTab = ivTab;
        this.ivUpdateOrder = ivUpdateOrder;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRebateOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRebateOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with false so the returned view is the layout root itself; parent, when given,
        // only supplies its LayoutParams.
        View root = inflater.inflate(R.layout.activity_rebate_order_list, parent, false);
        // A true attachToParent requires a non-null parent for this addView call.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRebateOrderListBinding bind(@NonNull View rootView) {
        int id;
        // Lookup order is iv_bar, iv_container, iv_tab, iv_update_order; the first null breaks out
        // here, and id is left holding that view's id.
        missingId: {
            id = R.id.iv_bar;
            PageBarView ivBar = rootView.findViewById(id);
            if (ivBar == null) {
                break missingId;
            }

            id = R.id.iv_container;
            FrameLayout ivContainer = rootView.findViewById(id);
            if (ivContainer == null) {
                break missingId;
            }

            id = R.id.iv_tab;
            TabLayout ivTab = rootView.findViewById(id);
            if (ivTab == null) {
                break missingId;
            }

            id = R.id.iv_update_order;
            TextView ivUpdateOrder = rootView.findViewById(id);
            if (ivUpdateOrder == null) {
                break missingId;
            }

            // rootView must be a LinearLayout, or this cast throws ClassCastException.
            return new ActivityRebateOrderListBinding((LinearLayout) rootView, ivBar, ivContainer, ivTab,
                    ivUpdateOrder);
        }
        // Example: if only iv_update_order is missing, the first three lookups pass, id equals
        // R.id.iv_update_order, and the message ends with a name of the form
        // package:id/iv_update_order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
