/*
 * Binds seventeen views of the activity_porfit_release layout to typed fields. These include text
 * inputs, labels, a PageBarView, a LoadingLayout and several nested LinearLayout and
 * RelativeLayout groups. inflate creates the tree and hands it to bind. bind checks each id in a
 * fixed order and calls the private constructor only when all of them are found. Any missing id
 * stops binding with a NullPointerException that names it. Because every field is final, an
 * instance never changes which views it points to.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.DrawableTextView;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.widget.PageBarView;

public final class ActivityPorfitReleaseBinding implements ViewBinding {
  /**
   * Only reachable through getRoot; the cast in bind requires the layout's top view to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivAllMoney;

  @NonNull
  public final PageBarView ivBar;

  @NonNull
  public final TextView ivBilie;

  @NonNull
  public final FrameLayout ivContainer;

  @NonNull
  public final TextView ivContent;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final EditText ivNum;

  /**
   * Containers such as this one are bound as views of their own, separately from the inputs inside
   * them, so a caller can reach the group itself.
   */
  @NonNull
  public final LinearLayout ivNumFa;

  @NonNull
  public final RelativeLayout ivPayFa;

  @NonNull
  public final TextView ivPrice;

  @NonNull
  public final EditText ivRestrict;

  @NonNull
  public final DrawableTextView ivSubmit;

  @NonNull
  public final TextView ivTime;

  @NonNull
  public final LinearLayout ivTimeFa;

  @NonNull
  public final EditText ivTitle;

  @NonNull
  public final LinearLayout ivTypeFa;

  @NonNull
  public final TextView ivTypeName;

  /**
   * Private, so each of the eighteen arguments has already been checked against null by bind
   * before it arrives here.
   */
  private ActivityPorfitReleaseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ivAllMoney, @NonNull PageBarView ivBar, @NonNull TextView ivBilie,
      @NonNull FrameLayout ivContainer, @NonNull TextView ivContent,
      @NonNull LoadingLayout ivLoading, @NonNull EditText ivNum, @NonNull LinearLayout ivNumFa,
      @NonNull RelativeLayout ivPayFa, @NonNull TextView ivPrice, @NonNull EditText ivRestrict,
      @NonNull DrawableTextView ivSubmit, @NonNull TextView ivTime, @NonNull LinearLayout ivTimeFa,
      @NonNull EditText ivTitle, @NonNull LinearLayout ivTypeFa, @NonNull TextView ivTypeName) {
    this.rootView = rootView;
    this.ivAllMoney = ivAllMoney;
    this.ivBar = ivBar;
    this.ivBilie = ivBilie;
    this.ivContainer = ivContainer;
    this.ivContent = ivContent;
    this.ivLoading = ivLoading;
    this.ivNum = ivNum;
    this.ivNumFa = ivNumFa;
    this.ivPayFa = ivPayFa;
    this.ivPrice = ivPrice;
    this.ivRestrict = ivRestrict;
    this.ivSubmit = ivSubmit;
    this.ivTime = ivTime;
    this.ivTimeFa = ivTimeFa;
    this.ivTitle = ivTitle;
    this.ivTypeFa = ivTypeFa;
    this.ivTypeName = ivTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPorfitReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPorfitReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced false so that inflate returns the layout's root, not the parent; the
    // parent, when given, still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_porfit_release, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so attachToParent true with a null parent fails before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPorfitReleaseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before each search, so after a break it names exactly the failed lookup. The
    // order decides what is reported: with iv_num_fa and iv_time both missing, only iv_num_fa is
    // named because its check comes earlier.
    missingId: {
      id = R.id.iv_all_money;
      TextView ivAllMoney = rootView.findViewById(id);
      if (ivAllMoney == null) {
        break missingId;
      }

      id = R.id.iv_bar;
      PageBarView ivBar = rootView.findViewById(id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.iv_bilie;
      TextView ivBilie = rootView.findViewById(id);
      if (ivBilie == null) {
        break missingId;
      }

      id = R.id.iv_container;
      FrameLayout ivContainer = rootView.findViewById(id);
      if (ivContainer == null) {
        break missingId;
      }

      id = R.id.iv_content;
      TextView ivContent = rootView.findViewById(id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      LoadingLayout ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_num;
      EditText ivNum = rootView.findViewById(id);
      if (ivNum == null) {
        break missingId;
      }

      id = R.id.iv_num_fa;
      LinearLayout ivNumFa = rootView.findViewById(id);
      if (ivNumFa == null) {
        break missingId;
      }

      id = R.id.iv_pay_fa;
      RelativeLayout ivPayFa = rootView.findViewById(id);
      if (ivPayFa == null) {
        break missingId;
      }

      id = R.id.iv_price;
      TextView ivPrice = rootView.findViewById(id);
      if (ivPrice == null) {
        break missingId;
      }

      id = R.id.iv_restrict;
      EditText ivRestrict = rootView.findViewById(id);
      if (ivRestrict == null) {
        break missingId;
      }

      id = R.id.iv_submit;
      DrawableTextView ivSubmit = rootView.findViewById(id);
      if (ivSubmit == null) {
        break missingId;
      }

      id = R.id.iv_time;
      TextView ivTime = rootView.findViewById(id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.iv_time_fa;
      LinearLayout ivTimeFa = rootView.findViewById(id);
      if (ivTimeFa == null) {
        break missingId;
      }

      id = R.id.iv_title;
      EditText ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.iv_type_fa;
      LinearLayout ivTypeFa = rootView.findViewById(id);
      if (ivTypeFa == null) {
        break missingId;
      }

      id = R.id.iv_type_name;
      TextView ivTypeName = rootView.findViewById(id);
      if (ivTypeName == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeeded; the LinearLayout cast on the root
      // throws if the layout's top view has another type.
      return new ActivityPorfitReleaseBinding((LinearLayout) rootView, ivAllMoney, ivBar, ivBilie,
          ivContainer, ivContent, ivLoading, ivNum, ivNumFa, ivPayFa, ivPrice, ivRestrict,
          ivSubmit, ivTime, ivTimeFa, ivTitle, ivTypeFa, ivTypeName);
    }
    // getResourceName maps the failed id to its package:id/entry form, so the message names the
    // layout entry instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, at bind time, means no field of a returned binding can be null when it is used
    // later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
