/*
 * Gives typed access to the views of the activity_spread_award layout: a LinearLayout root that
 * must contain a LoadingLayout, a RecyclerView and a SwipeRefreshLayout. Both inflate overloads
 * build the view tree and then hand it to bind, and code that already holds the inflated root can
 * call bind directly. bind finds all three views before the private constructor runs, so no
 * instance is ever missing one.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;

public final class ActivitySpreadAwardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LoadingLayout ivLoading;

    @NonNull
    public final RecyclerView ivRecycler;

    @NonNull
    public final SwipeRefreshLayout ivRefresh;

    private ActivitySpreadAwardBinding(@NonNull LinearLayout rootView,
            @NonNull LoadingLayout ivLoading, @NonNull RecyclerView ivRecycler,
            @NonNull SwipeRefreshLayout ivRefresh) {
        this.rootView = rootView;
        this.ivLoading = ivLoading;
        this.ivRecycler = ivRecycler;
        this.ivRefresh = ivRefresh;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySpreadAwardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySpreadAwardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout params for the root.
        // Attaching is left to the addView below, which runs only when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_spread_award, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySpreadAwardBinding bind(@NonNull View rootView) {
        // Keeps the id of the lookup in progress, so after a break it names the first missing
        // view. For example, it holds R.id.iv_recycler when iv_loading is found but iv_recycler is
        // not.
        int id;
        missingId: {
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

            id = R.id.iv_refresh;
            SwipeRefreshLayout ivRefresh = rootView.findViewById(id);
            if (ivRefresh == null) {
                break missingId;
            }

            return new ActivitySpreadAwardBinding((LinearLayout) rootView, ivLoading, ivRecycler,
                    ivRefresh);
        }
        // getResourceName turns the failed id back into its full resource name, so the message
        // says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
