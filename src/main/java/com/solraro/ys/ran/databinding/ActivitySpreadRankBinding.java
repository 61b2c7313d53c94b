/*
 * Gives typed access to the views of the activity_spread_rank layout: a plain View, a
 * LoadingLayout, a RecyclerView and two TextViews under a LinearLayout root. inflate builds the
 * view tree and passes it to bind. bind resolves the five ids in order and returns a filled
 * holder, or throws a NullPointerException for the first id that is not present.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;

public final class ActivitySpreadRankBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as plain View, so a widget of any class with id iv_kong satisfies bind. Only its
     * presence is checked, never its type.
     */
    @NonNull
    public final View ivKong;

    @NonNull
    public final LoadingLayout ivLoading;

    @NonNull
    public final RecyclerView ivRecycler;

    @NonNull
    public final TextView ivTui;

    @NonNull
    public final TextView ivZhuan;

    private ActivitySpreadRankBinding(@NonNull LinearLayout rootView, @NonNull View ivKong,
            @NonNull LoadingLayout ivLoading, @NonNull RecyclerView ivRecycler,
            @NonNull TextView ivTui, @NonNull TextView ivZhuan) {
        this.rootView = rootView;
        this.ivKong = ivKong;
        this.ivLoading = ivLoading;
        this.ivRecycler = ivRecycler;
        this.ivTui = ivTui;
        this.ivZhuan = ivZhuan;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySpreadRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySpreadRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached and then adding manually means root is always the layout's own top
        // view, which bind expects and casts.
        View root = inflater.inflate(R.layout.activity_spread_rank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySpreadRankBinding bind(@NonNull View rootView) {
        // id records which lookup is in progress. When the block is left by break, the code after
        // it reads id to name the gap, such as R.id.iv_tui if the first three lookups succeeded.
        int id;
        missingId: {
            id = R.id.iv_kong;
            View ivKong = rootView.findViewById(id);
            if (ivKong == null) {
                break missingId;
            }

            id = R.id.iv_loading;
            LoadingLayout ivLoading = rootView.findViewById(id);
            if (ivLoading == null) {
                break missingId;
            }

            id = R.id.iv_recycler;
            RecyclerView ivRecycler = rootView.findViewById(id);
            if (ivRecycler == null) {
                break missingId;
            }

            id = R.id.iv_tui;
            TextView ivTui = rootView.findViewById(id);
            if (ivTui == null) {
                break missingId;
            }

            id = R.id.iv_zhuan;
            TextView ivZhuan = rootView.findViewById(id);
            if (ivZhuan == null) {
                break missingId;
            }

            return new ActivitySpreadRankBinding((LinearLayout) rootView, ivKong, ivLoading,
                    ivRecycler, ivTui, ivZhuan);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
