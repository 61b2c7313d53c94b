/*
 * Binds the activity_rebate_mt layout, a LinearLayout root holding one required FrameLayout with
 * id iv_container. The inflate methods create the layout and pass its root to bind, which either
 * builds the binding or throws naming the missing id.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class ActivityRebateMtBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout ivContainer;

    /**
     * Only bind reaches this, after checking that ivContainer is non-null.
     */
    private ActivityRebateMtBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout ivContainer) {
        this.rootView = rootView;
        this.ivContainer = ivContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRebateMtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRebateMtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with false returns the root itself; when attachToParent is true, parent must
        // be non-null for the addView below.
        View root = inflater.inflate(R.layout.activity_rebate_mt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRebateMtBinding bind(@NonNull View rootView) {
        int id;
        // With only one lookup, the labeled block has one way out to the error: iv_container not
        // being found under rootView.
        missingId: {
            id = R.id.iv_container;
            FrameLayout ivContainer = rootView.findViewById(id);
            if (ivContainer == null) {
                break missingId;
            }

            // rootView must be a LinearLayout, or this cast throws ClassCastException.
            return new ActivityRebateMtBinding((LinearLayout) rootView, ivContainer);
        }
        // id still holds R.id.iv_container here, which is turned into a name of the form
        // package:id/iv_container for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
