/*
 * Binds the activity_weal_top layout to eleven typed view references under a LinearLayout root: a
 * PageBarView, two EditText fields, a LoadingLayout, a nested LinearLayout and six TextViews. Both
 * inflate overloads end in bind, which looks up every view by id in a fixed order and builds the
 * binding only when all of them are found. Every field is final and set once in the private
 * constructor, so an instance refers to the same views for its whole lifetime.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.widget.PageBarView;

public final class ActivityWealTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PageBarView ivBar;

  @NonNull
  public final EditText ivEdit;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final TextView ivMianfei;

  @NonNull
  public final TextView ivPackageTime;

  @NonNull
  public final TextView ivSubmit;

  @NonNull
  public final TextView ivTime;

  @NonNull
  public final EditText ivTitle;

  @NonNull
  public final LinearLayout ivTitleLayout;

  @NonNull
  public final TextView ivToPay;

  @NonNull
  public final TextView ivUnitPrice;

  private ActivityWealTopBinding(@NonNull LinearLayout rootView, @NonNull PageBarView ivBar,
      @NonNull EditText ivEdit, @NonNull LoadingLayout ivLoading, @NonNull TextView ivMianfei,
      @NonNull TextView ivPackageTime, @NonNull TextView ivSubmit, @NonNull TextView ivTime,
      @NonNull EditText ivTitle, @NonNull LinearLayout ivTitleLayout, @NonNull TextView ivToPay,
      @NonNull TextView ivUnitPrice) {
    this.rootView = rootView;
    this.ivBar = ivBar;
    this.ivEdit = ivEdit;
    this.ivLoading = ivLoading;
    this.ivMianfei = ivMianfei;
    this.ivPackageTime = ivPackageTime;
    this.ivSubmit = ivSubmit;
    this.ivTime = ivTime;
    this.ivTitle = ivTitle;
    this.ivTitleLayout = ivTitleLayout;
    this.ivToPay = ivToPay;
    this.ivUnitPrice = ivUnitPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWealTopBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent and no attach, so the root's own layout_ attributes are not
    // applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWealTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be built for it. attachToRoot
    // stays false so that inflate returns the layout root, which bind needs, instead of the
    // parent.
    View root = inflater.inflate(R.layout.activity_weal_top, parent, false);
    if (attachToParent) {
      // This manual attach needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWealTopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets a failed lookup jump to the shared error path below while id still
    // holds the id just tried. The exception therefore names the first missing view in this order,
    // and the views after it are never looked up.
    missingId: {
      id = R.id.iv_bar;
      PageBarView ivBar = rootView.findViewById(id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      EditText ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      LoadingLayout ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_mianfei;
      TextView ivMianfei = rootView.findViewById(id);
      if (ivMianfei == null) {
        break missingId;
      }

      id = R.id.iv_package_time;
      TextView ivPackageTime = rootView.findViewById(id);
      if (ivPackageTime == null) {
        break missingId;
      }

      id = R.id.iv_submit;
      TextView ivSubmit = rootView.findViewById(id);
      if (ivSubmit == null) {
        break missingId;
      }

      id = R.id.iv_time;
      TextView ivTime = rootView.findViewById(id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.iv_title;
      EditText ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.iv_title_layout;
      LinearLayout ivTitleLayout = rootView.findViewById(id);
      if (ivTitleLayout == null) {
        break missingId;
      }

      id = R.id.iv_to_pay;
      TextView ivToPay = rootView.findViewById(id);
      if (ivToPay == null) {
        break missingId;
      }

      id = R.id.iv_unit_price;
      TextView ivUnitPrice = rootView.findViewById(id);
      if (ivUnitPrice == null) {
        break missingId;
      }

      // This point is reached only when all eleven lookups succeed. The cast requires the given
      // view to be a LinearLayout; any other type throws ClassCastException after the lookups.
      return new ActivityWealTopBinding((LinearLayout) rootView, ivBar, ivEdit, ivLoading,
          ivMianfei, ivPackageTime, ivSubmit, ivTime, ivTitle, ivTitleLayout, ivToPay,
          ivUnitPrice);
    }
    // getResourceName returns the package:type/entry form. For example, a missing iv_bar gives a
    // message ending in id/iv_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
