/*
 * Binds the adapter_profit_look_history layout to a holder with an avatar RoundedImageView and
 * three TextViews under a LinearLayout root. The inflate overloads build the views and pass them
 * to bind. bind looks up each child once by id and stores it in a final field, so later code reads
 * fields instead of searching the tree again. If a required child is absent, it throws a
 * NullPointerException naming the id, taken from the resources of the root view.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;

public final class AdapterProfitLookHistoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundedImageView dpAvatar;

    @NonNull
    public final TextView dpHint;

    @NonNull
    public final TextView dpNickname;

    @NonNull
    public final TextView dpTime;

    private AdapterProfitLookHistoryBinding(@NonNull LinearLayout rootView,
                                            @NonNull RoundedImageView dpAvatar, @NonNull TextView dpHint,
                                            @NonNull TextView dpNickname, @NonNull TextView dpTime) {
        this.rootView = rootView;
        this.dpAvatar = dpAvatar;
        this.dpHint = dpHint;
        this.dpNickname = dpNickname;
        this.dpTime = dpTime;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterProfitLookHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterProfitLookHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here. The view is attached by addView below,
        // and only when attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.adapter_profit_look_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterProfitLookHistoryBinding bind(@NonNull View rootView) {
        int id;
        // Lookups go dp_avatar, dp_hint, dp_nickname, dp_time. When several are missing, the
        // earliest in that order is reported: with dp_hint and dp_time both absent, the message
        // names dp_hint.
        missingId: {
            id = R.id.dp_avatar;
            RoundedImageView dpAvatar = rootView.findViewById(id);
            if (dpAvatar == null) {
                break missingId;
            }

            id = R.id.dp_hint;
            TextView dpHint = rootView.findViewById(id);
            if (dpHint == null) {
                break missingId;
            }

            id = R.id.dp_nickname;
            TextView dpNickname = rootView.findViewById(id);
            if (dpNickname == null) {
                break missingId;
            }

            id = R.id.dp_time;
            TextView dpTime = rootView.findViewById(id);
            if (dpTime == null) {
                break missingId;
            }

            // All four lookups succeeded by this point, so every field handed to the constructor
            // is non-null. The cast requires the root to be a LinearLayout.
            return new AdapterProfitLookHistoryBinding((LinearLayout) rootView, dpAvatar, dpHint,
                    dpNickname, dpTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
