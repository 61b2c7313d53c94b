/*
 * Ties the activity_pet_token layout to seven typed views: a container, a rounded text view, an
 * image, a loading view, a relative layout and two text views. Callers inflate the layout through
 * either inflate overload, or call bind on an existing root; both routes end in bind's ordered id
 * lookups. bind returns a binding only when every view is present and throws a
 * NullPointerException with the missing id's resource name otherwise. getRoot returns the top
 * LinearLayout.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.RounTextView;

/**
 * Every field is checked for null in bind before the private constructor runs, so an instance
 * never has an empty field.
 */
public final class ActivityPetTokenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ivContainer;

  @NonNull
  public final RounTextView ivLing;

  @NonNull
  public final ImageView ivLingImg;

  @NonNull
  public final LoadingLayout ivLoading;

  /**
   * Typed as RelativeLayout, so the view with id iv_mao_pa must be that class for the cast in bind
   * to succeed.
   */
  @NonNull
  public final RelativeLayout ivMaoPa;

  @NonNull
  public final TextView ivMaoling;

  @NonNull
  public final TextView ivTokenNum;

  private ActivityPetTokenBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout ivContainer, @NonNull RounTextView ivLing, @NonNull ImageView ivLingImg,
      @NonNull LoadingLayout ivLoading, @NonNull RelativeLayout ivMaoPa,
      @NonNull TextView ivMaoling, @NonNull TextView ivTokenNum) {
    this.rootView = rootView;
    this.ivContainer = ivContainer;
    this.ivLing = ivLing;
    this.ivLingImg = ivLingImg;
    this.ivLoading = ivLoading;
    this.ivMaoPa = ivMaoPa;
    this.ivMaoling = ivMaoling;
    this.ivTokenNum = ivTokenNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPetTokenBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached tree with no parent to supply layout parameters; the caller adds
    // getRoot where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPetTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root view, which is what bind expects
    // instead of the parent.
    View root = inflater.inflate(R.layout.activity_pet_token, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind works the same whether the root was attached above or not, since it searches only
    // beneath the root.
    return bind(root);
  }

  @NonNull
  public static ActivityPetTokenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable lives outside this block so the error path after it can still read which
    // lookup failed. Order is container, ling, ling image, loading, mao pa, maoling, token count;
    // with iv_ling_img missing, two lookups pass, id ends as R.id.iv_ling_img, and the rest are
    // skipped.
    missingId: {
      id = R.id.iv_container;
      FrameLayout ivContainer = rootView.findViewById(id);
      if (ivContainer == null) {
        break missingId;
      }

      id = R.id.iv_ling;
      RounTextView ivLing = rootView.findViewById(id);
      if (ivLing == null) {
        break missingId;
      }

      id = R.id.iv_ling_img;
      ImageView ivLingImg = rootView.findViewById(id);
      if (ivLingImg == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      LoadingLayout ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_mao_pa;
      RelativeLayout ivMaoPa = rootView.findViewById(id);
      if (ivMaoPa == null) {
        break missingId;
      }

      id = R.id.iv_maoling;
      TextView ivMaoling = rootView.findViewById(id);
      if (ivMaoling == null) {
        break missingId;
      }

      id = R.id.iv_token_num;
      TextView ivTokenNum = rootView.findViewById(id);
      if (ivTokenNum == null) {
        break missingId;
      }

      // Only reached after all seven views were found; the root must be a LinearLayout for the
      // cast to work.
      return new ActivityPetTokenBinding((LinearLayout) rootView, ivContainer, ivLing, ivLingImg,
          ivLoading, ivMaoPa, ivMaoling, ivTokenNum);
    }
    // The resource name of the failing id is put into the message so the missing view is
    // identified by name, not number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
