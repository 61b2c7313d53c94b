/*
 * Binds the adapter_profit_weal_item layout: a LinearLayout root with a RoundedImageView avatar,
 * four TextViews and an ImageView named dpZhang. inflate builds the tree and delegates to bind,
 * which checks each id in turn and builds the holder only when all six are found. The fields are
 * final and set once, so a binding always points at the views of the tree it was built from. When
 * a view is missing, a NullPointerException names the first id that was not found.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;

public final class AdapterProfitWealItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundedImageView dpAvatar;

    @NonNull
    public final TextView dpPrice;

    @NonNull
    public final TextView dpSurplus;

    @NonNull
    public final TextView dpTitle;

    @NonNull
    public final TextView dpType;

    @NonNull
    public final ImageView dpZhang;

    private AdapterProfitWealItemBinding(@NonNull LinearLayout rootView,
                                         @NonNull RoundedImageView dpAvatar, @NonNull TextView dpPrice,
                                         @NonNull TextView dpSurplus, @NonNull TextView dpTitle,
                                         @NonNull TextView dpType, @NonNull ImageView dpZhang) {
        this.rootView = rootView;
        this.dpAvatar = dpAvatar;
        this.dpPrice = dpPrice;
        this.dpSurplus = dpSurplus;
        this.dpTitle = dpTitle;
        this.dpType = dpType;
        this.dpZhang = dpZhang;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterProfitWealItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterProfitWealItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params, but the view is attached only through addView below
        // when attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.adapter_profit_weal_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterProfitWealItemBinding bind(@NonNull View rootView) {
        int id;
        // The six lookups run dp_avatar, dp_price, dp_surplus, dp_title, dp_type, dp_zhang. A null
        // at any step jumps past the constructor call, leaving id set to the failed lookup.
        missingId: {
            id = R.id.dp_avatar;
            RoundedImageView dpAvatar = rootView.findViewById(id);
            if (dpAvatar == null) {
                break missingId;
            }

            id = R.id.dp_price;
            TextView dpPrice = rootView.findViewById(id);
            if (dpPrice == null) {
                break missingId;
            }

            id = R.id.dp_surplus;
            TextView dpSurplus = rootView.findViewById(id);
            if (dpSurplus == null) {
                break missingId;
            }

            id = R.id.dp_title;
            TextView dpTitle = rootView.findViewById(id);
            if (dpTitle == null) {
                break missingId;
            }

            id = R.id.dp_type;
            TextView dpType = rootView.findViewById(id);
            if (dpType == null) {
                break missingId;
            }

            // The result is typed as ImageView, so any ImageView subclass with this id is
            // accepted.
            id = R.id.dp_zhang;
            ImageView dpZhang = rootView.findViewById(id);
            if (dpZhang == null) {
                break missingId;
            }

            // The constructor receives the six children in parameter order after all null checks
            // have passed. The cast needs a LinearLayout root.
            return new AdapterProfitWealItemBinding((LinearLayout) rootView, dpAvatar, dpPrice,
                    dpSurplus, dpTitle, dpType, dpZhang);
        }
        // For example, with dp_type absent, the message reads Missing required view with ID:
        // followed by the package:id/dp_type resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
