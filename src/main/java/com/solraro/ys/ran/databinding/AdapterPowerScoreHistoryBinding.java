/*
 * Wraps the adapter_power_score_history layout, a LinearLayout root holding three TextViews, in
 * one holder so callers reach those views through fields instead of repeated lookups. Either
 * inflate overload builds the view tree and passes it to bind, which finds each child by id and
 * creates the instance. bind can also be called on a view tree that already exists. If any child
 * is missing, binding stops with an exception that names that id.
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

public final class AdapterPowerScoreHistoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView ivNum;

    @NonNull
    public final TextView ivTime;

    @NonNull
    public final TextView ivTitle;

    private AdapterPowerScoreHistoryBinding(@NonNull LinearLayout rootView,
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
    public static AdapterPowerScoreHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterPowerScoreHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false, so the inflater can build layout params
        // from it while the flag below decides whether the view is added. With attachToParent
        // true, parent must not be null.
        View root = inflater.inflate(R.layout.adapter_power_score_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterPowerScoreHistoryBinding bind(@NonNull View rootView) {
        int id;
        // Each break leaves the labeled block with id still holding the lookup that failed, so the
        // code after the block reports exactly that id.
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

            return new AdapterPowerScoreHistoryBinding((LinearLayout) rootView, ivNum, ivTime,
                    ivTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
