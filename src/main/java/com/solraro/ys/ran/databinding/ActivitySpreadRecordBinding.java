/*
 * Gives typed access to the ten views of the activity_spread_record layout under its LinearLayout
 * root. Among them are four AppCompatTextViews, a PageBarView, an ExEditText, a FrameLayout and a
 * nested LinearLayout. The two inflate overloads differ only in whether a parent is supplied, and
 * both return the result of bind. bind checks each id in a fixed sequence and creates the holder
 * only when none is missing, so every public field of an instance refers to a view within the same
 * root.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.ExEditText;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.widget.PageBarView;

public final class ActivitySpreadRecordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as AppCompatTextView rather than TextView. A plain TextView at iv_all would fail the
     * cast in bind, while ivLevel accepts any TextView.
     */
    @NonNull
    public final AppCompatTextView ivAll;

    @NonNull
    public final PageBarView ivBar;

    @NonNull
    public final FrameLayout ivContainer;

    @NonNull
    public final ExEditText ivEdit;

    @NonNull
    public final TextView ivLevel;

    @NonNull
    public final LoadingLayout ivLoading;

    @NonNull
    public final AppCompatTextView ivMyUp;

    @NonNull
    public final AppCompatTextView ivPerson;

    @NonNull
    public final AppCompatTextView ivRecent;

    /**
     * A LinearLayout found by id. It is distinct from rootView, which is the layout's top view and
     * is reached through getRoot.
     */
    @NonNull
    public final LinearLayout ivUp;

    /**
     * Private, so instances come only from bind. The ten views arrive already checked non-null, in
     * the same order as the fields.
     */
    private ActivitySpreadRecordBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView ivAll, @NonNull PageBarView ivBar,
            @NonNull FrameLayout ivContainer, @NonNull ExEditText ivEdit, @NonNull TextView ivLevel,
            @NonNull LoadingLayout ivLoading, @NonNull AppCompatTextView ivMyUp,
            @NonNull AppCompatTextView ivPerson, @NonNull AppCompatTextView ivRecent,
            @NonNull LinearLayout ivUp) {
        this.rootView = rootView;
        this.ivAll = ivAll;
        this.ivBar = ivBar;
        this.ivContainer = ivContainer;
        this.ivEdit = ivEdit;
        this.ivLevel = ivLevel;
        this.ivLoading = ivLoading;
        this.ivMyUp = ivMyUp;
        this.ivPerson = ivPerson;
        this.ivRecent = ivRecent;
        this.ivUp = ivUp;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Always the view passed to bind, cast to LinearLayout.
        return rootView;
    }

    @NonNull
    public static ActivitySpreadRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySpreadRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the inflater returns the layout's root instead of parent, and
        // bind must receive that root.
        View root = inflater.inflate(R.layout.activity_spread_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySpreadRecordBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_all;
            AppCompatTextView ivAll = rootView.findViewById(id);
            if (ivAll == null) {
                break missingId;
            }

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

            id = R.id.iv_edit;
            // ExEditText is a view class of this project. The assignment cast requires the view at
            // iv_edit to be that class or a subclass.
            ExEditText ivEdit = rootView.findViewById(id);
            if (ivEdit == null) {
                break missingId;
            }

            id = R.id.iv_level;
            TextView ivLevel = rootView.findViewById(id);
            if (ivLevel == null) {
                break missingId;
            }

            id = R.id.iv_loading;
            LoadingLayout ivLoading = rootView.findViewById(id);
            if (ivLoading == null) {
                break missingId;
            }

            id = R.id.iv_my_up;
            AppCompatTextView ivMyUp = rootView.findViewById(id);
            if (ivMyUp == null) {
                break missingId;
            }

            id = R.id.iv_person;
            AppCompatTextView ivPerson = rootView.findViewById(id);
            if (ivPerson == null) {
                break missingId;
            }

            id = R.id.iv_recent;
            AppCompatTextView ivRecent = rootView.findViewById(id);
            if (ivRecent == null) {
                break missingId;
            }

            id = R.id.iv_up;
            LinearLayout ivUp = rootView.findViewById(id);
            if (ivUp == null) {
                break missingId;
            }

            // All ten lookups have succeeded by this point. The argument order follows the
            // constructor, and four arguments share the type AppCompatTextView, so a swap would
            // not be caught by the type checker.
            return new ActivitySpreadRecordBinding((LinearLayout) rootView, ivAll, ivBar,
                    ivContainer, ivEdit, ivLevel, ivLoading, ivMyUp, ivPerson, ivRecent, ivUp);
        }
        // After a break, id holds the failed lookup. For example, if iv_edit is absent, the
        // message names iv_edit, and iv_level onward are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
