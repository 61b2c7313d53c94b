/*
 * Binds the adapter_profit_manger_item layout, whose LinearLayout root holds eleven TextViews,
 * among them dp_add_num, dp_cancel, dp_delete, dp_modify, dp_state and dp_wei. inflate creates the
 * tree and delegates to bind, which looks up every child by id in a fixed order and builds the
 * holder only when all eleven are present. Each reference is stored in a public final field, so
 * the views are looked up once rather than each time they are read. The first missing id ends
 * binding with a NullPointerException that carries its resource name.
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

public final class AdapterProfitMangerItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView dpAddNum;

    @NonNull
    public final TextView dpCancel;

    @NonNull
    public final TextView dpDelete;

    @NonNull
    public final TextView dpModify;

    @NonNull
    public final TextView dpNum;

    @NonNull
    public final TextView dpPrice;

    @NonNull
    public final TextView dpState;

    @NonNull
    public final TextView dpSurplus;

    @NonNull
    public final TextView dpTitle;

    @NonNull
    public final TextView dpType;

    @NonNull
    public final TextView dpWei;

    /**
     * The constructor is private, so an instance only comes from bind, which has already checked
     * that every argument is non-null.
     */
    private AdapterProfitMangerItemBinding(@NonNull LinearLayout rootView,
                                           @NonNull TextView dpAddNum, @NonNull TextView dpCancel,
                                           @NonNull TextView dpDelete, @NonNull TextView dpModify,
                                           @NonNull TextView dpNum, @NonNull TextView dpPrice,
                                           @NonNull TextView dpState, @NonNull TextView dpSurplus,
                                           @NonNull TextView dpTitle, @NonNull TextView dpType,
                                           @NonNull TextView dpWei) {
        this.rootView = rootView;
        this.dpAddNum = dpAddNum;
        this.dpCancel = dpCancel;
        this.dpDelete = dpDelete;
        this.dpModify = dpModify;
        this.dpNum = dpNum;
        this.dpPrice = dpPrice;
        this.dpState = dpState;
        this.dpSurplus = dpSurplus;
        this.dpTitle = dpTitle;
        this.dpType = dpType;
        this.dpWei = dpWei;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterProfitMangerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterProfitMangerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the parent supply layout params while
        // adding stays under the caller's control. When attachToParent is true, parent must be
        // non-null.
        View root = inflater.inflate(R.layout.adapter_profit_manger_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterProfitMangerItemBinding bind(@NonNull View rootView) {
        int id;
        // Eleven lookups share one id variable, and every null result breaks out of this block.
        // Whichever assignment ran last before the break decides which id the error names.
        missingId: {
            // The order runs dp_add_num through dp_wei. If dp_price and dp_wei are both missing,
            // the break at dp_price fires first, so dp_wei is never searched and only dp_price is
            // reported.
            id = R.id.dp_add_num;
            TextView dpAddNum = rootView.findViewById(id);
            if (dpAddNum == null) {
                break missingId;
            }

            id = R.id.dp_cancel;
            TextView dpCancel = rootView.findViewById(id);
            if (dpCancel == null) {
                break missingId;
            }

            id = R.id.dp_delete;
            TextView dpDelete = rootView.findViewById(id);
            if (dpDelete == null) {
                break missingId;
            }

            id = R.id.dp_modify;
            TextView dpModify = rootView.findViewById(id);
            if (dpModify == null) {
                break missingId;
            }

            id = R.id.dp_num;
            TextView dpNum = rootView.findViewById(id);
            if (dpNum == null) {
                break missingId;
            }

            id = R.id.dp_price;
            TextView dpPrice = rootView.findViewById(id);
            if (dpPrice == null) {
                break missingId;
            }

            id = R.id.dp_state;
            TextView dpState = rootView.findViewById(id);
            if (dpState == null) {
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

            id = R.id.dp_wei;
            TextView dpWei = rootView.findViewById(id);
            if (dpWei == null) {
                break missingId;
            }

            // The argument order must match the constructor's parameter list. All eleven are
            // TextViews, so swapping two of them would still compile but would assign the wrong
            // views.
            return new AdapterProfitMangerItemBinding((LinearLayout) rootView, dpAddNum, dpCancel,
                    dpDelete, dpModify, dpNum, dpPrice, dpState, dpSurplus, dpTitle, dpType, dpWei);
        }
        // getResourceName turns the numeric id into a package:id/name string, so the message shows
        // the layout's name for the id rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
