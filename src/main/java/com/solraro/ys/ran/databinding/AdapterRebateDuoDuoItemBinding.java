/*
 * Binds the adapter_rebate_duo_duo_item layout: a LinearLayout root holding a RoundedImageView, a
 * RounTextView named dpOld and six TextViews. inflate creates the views and passes them to bind.
 * bind looks up the eight children by id in a fixed order, with one shared id variable, and builds
 * the holder only when all of them are found. Callers then read the public final fields instead of
 * searching the tree. If a child is missing, binding fails with a NullPointerException that names
 * the id that was not found.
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
import com.solraro.ys.ran.custom.view.RounTextView;

public final class AdapterRebateDuoDuoItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundedImageView dpImg;

    @NonNull
    public final TextView dpMall;

    @NonNull
    public final TextView dpNum;

    @NonNull
    public final RounTextView dpOld;

    @NonNull
    public final TextView dpPrice;

    @NonNull
    public final TextView dpQuan;

    @NonNull
    public final TextView dpRebate;

    @NonNull
    public final TextView dpTitle;

    /**
     * The constructor is private, so an instance only comes from bind, which has already checked
     * every argument for null. That keeps the non-null markers on the fields accurate.
     */
    private AdapterRebateDuoDuoItemBinding(@NonNull LinearLayout rootView,
                                           @NonNull RoundedImageView dpImg, @NonNull TextView dpMall,
                                           @NonNull TextView dpNum, @NonNull RounTextView dpOld,
                                           @NonNull TextView dpPrice, @NonNull TextView dpQuan,
                                           @NonNull TextView dpRebate, @NonNull TextView dpTitle) {
        this.rootView = rootView;
        this.dpImg = dpImg;
        this.dpMall = dpMall;
        this.dpNum = dpNum;
        this.dpOld = dpOld;
        this.dpPrice = dpPrice;
        this.dpQuan = dpQuan;
        this.dpRebate = dpRebate;
        this.dpTitle = dpTitle;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterRebateDuoDuoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterRebateDuoDuoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params here without being attached. attachToParent controls
        // the later addView, and it needs a non-null parent when true.
        View root = inflater.inflate(R.layout.adapter_rebate_duo_duo_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterRebateDuoDuoItemBinding bind(@NonNull View rootView) {
        int id;
        // Order of lookups: dp_img, dp_mall, dp_num, dp_old, dp_price, dp_quan, dp_rebate,
        // dp_title. The first null ends the block, so with dp_num and dp_quan both missing, only
        // dp_num is reported.
        missingId: {
            id = R.id.dp_img;
            RoundedImageView dpImg = rootView.findViewById(id);
            if (dpImg == null) {
                break missingId;
            }

            id = R.id.dp_mall;
            TextView dpMall = rootView.findViewById(id);
            if (dpMall == null) {
                break missingId;
            }

            id = R.id.dp_num;
            TextView dpNum = rootView.findViewById(id);
            if (dpNum == null) {
                break missingId;
            }

            // The lookup for dp_old gives a RounTextView, so the view with this id must be that
            // type or the assignment fails with ClassCastException.
            id = R.id.dp_old;
            RounTextView dpOld = rootView.findViewById(id);
            if (dpOld == null) {
                break missingId;
            }

            id = R.id.dp_price;
            TextView dpPrice = rootView.findViewById(id);
            if (dpPrice == null) {
                break missingId;
            }

            id = R.id.dp_quan;
            TextView dpQuan = rootView.findViewById(id);
            if (dpQuan == null) {
                break missingId;
            }

            id = R.id.dp_rebate;
            TextView dpRebate = rootView.findViewById(id);
            if (dpRebate == null) {
                break missingId;
            }

            id = R.id.dp_title;
            TextView dpTitle = rootView.findViewById(id);
            if (dpTitle == null) {
                break missingId;
            }

            // The eight children go in constructor order. Six of them are plain TextViews, so a
            // swap among those would compile but bind the wrong views.
            return new AdapterRebateDuoDuoItemBinding((LinearLayout) rootView, dpImg, dpMall, dpNum,
                    dpOld, dpPrice, dpQuan, dpRebate, dpTitle);
        }
        // The resource name comes from the root's own resources, so the message gives the id's
        // full package:id/name form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
