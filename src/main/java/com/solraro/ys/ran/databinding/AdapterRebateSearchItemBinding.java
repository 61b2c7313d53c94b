/*
 * Holds direct references to the LinearLayout root and eight child views of the
 * adapter_rebate_search_item layout. Either inflate overload creates that tree and hands it to
 * bind. bind resolves every child by ID in a fixed order and passes them to the private
 * constructor. Callers that already hold an inflated row can call bind directly. The references
 * are final, so one instance always points at the same view tree.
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

/**
 * Search搜索结果
 */
public final class AdapterRebateSearchItemBinding implements ViewBinding {
  /**
   * Private; getRoot is the only way to reach this LinearLayout, and it is the exact view passed
   * to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView dpImg;

  @NonNull
  public final TextView dpMall;

  @NonNull
  public final TextView dpNum;

  /**
   * The only child typed as RounTextView; the view with ID dp_old must be that class or the
   * assignment in bind throws ClassCastException.
   */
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

  private AdapterRebateSearchItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView dpImg, @NonNull TextView dpMall, @NonNull TextView dpNum,
      @NonNull RounTextView dpOld, @NonNull TextView dpPrice, @NonNull TextView dpQuan,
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRebateSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root carries no container-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRebateSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the item root and not the parent; the item is then
    // added by hand, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_rebate_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRebateSearchItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    // Example: if dp_img, dp_mall and dp_num resolve but dp_old does not, the break leaves id at
    // R.id.dp_old and the lookups for dp_price through dp_title are skipped.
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

      // Reached only after all eight lookups succeed; the cast fails with ClassCastException if
      // the layout root is not a LinearLayout.
      return new AdapterRebateSearchItemBinding((LinearLayout) rootView, dpImg, dpMall, dpNum,
          dpOld, dpPrice, dpQuan, dpRebate, dpTitle);
    }
    // id still holds the first ID whose lookup returned null, and getResourceName converts it to
    // its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
