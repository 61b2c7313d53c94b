/*
 * Binds a LinearLayout whose children include ten MyListTabView entries, each exposed as a public
 * final field. Callers get an instance from one of the inflate methods, which create the view
 * tree, or from bind on an existing tree. bind checks all ten ids in a fixed order before building
 * the object. Because of that check, a binding never exists with some fields missing. When an id
 * is absent, the failure names that id through getResourceName and a NullPointerException.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.widget.MyListTabView;

public final class FragmentHomeFxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All ten fields share one type, so the compiler cannot tell them apart. Only the id lookup in
   * bind decides which view each field holds.
   */
  @NonNull
  public final MyListTabView ivAmuse;

  @NonNull
  public final MyListTabView ivGuan;

  @NonNull
  public final MyListTabView ivHuodong;

  @NonNull
  public final MyListTabView ivLing;

  @NonNull
  public final MyListTabView ivMaoz;

  @NonNull
  public final MyListTabView ivNear;

  @NonNull
  public final MyListTabView ivQuan;

  @NonNull
  public final MyListTabView ivXQuan;

  @NonNull
  public final MyListTabView ivYao;

  @NonNull
  public final MyListTabView ivYonhu;

  /**
   * Ten same-typed parameters follow rootView. Their order must match both the assignments below
   * and the argument list at the end of bind, or fields silently receive the wrong views.
   */
  private FragmentHomeFxBinding(@NonNull LinearLayout rootView, @NonNull MyListTabView ivAmuse,
      @NonNull MyListTabView ivGuan, @NonNull MyListTabView ivHuodong, @NonNull MyListTabView ivLing,
      @NonNull MyListTabView ivMaoz, @NonNull MyListTabView ivNear, @NonNull MyListTabView ivQuan,
      @NonNull MyListTabView ivXQuan, @NonNull MyListTabView ivYao,
      @NonNull MyListTabView ivYonhu) {
    this.rootView = rootView;
    this.ivAmuse = ivAmuse;
    this.ivGuan = ivGuan;
    this.ivHuodong = ivHuodong;
    this.ivLing = ivLing;
    this.ivMaoz = ivMaoz;
    this.ivNear = ivNear;
    this.ivQuan = ivQuan;
    this.ivXQuan = ivXQuan;
    this.ivYao = ivYao;
    this.ivYonhu = ivYonhu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeFxBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent, so the root's XML layout parameters
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeFxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the view, and the next lines attach it by hand when
    // asked. With attachToParent true and a null parent, addView cannot run.
    View root = inflater.inflate(R.layout.fragment_home_fx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeFxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each assignment to id comes before its lookup. Without that ordering, the shared variable
      // would not name the failing view when the block is left.
      id = R.id.iv_amuse;
      // findViewById also matches rootView itself and returns the first match it meets. With
      // duplicate ids, only that first view gets bound.
      MyListTabView ivAmuse = rootView.findViewById(id);
      if (ivAmuse == null) {
        break missingId;
      }

      id = R.id.iv_guan;
      MyListTabView ivGuan = rootView.findViewById(id);
      if (ivGuan == null) {
        break missingId;
      }

      id = R.id.iv_huodong;
      MyListTabView ivHuodong = rootView.findViewById(id);
      if (ivHuodong == null) {
        break missingId;
      }

      id = R.id.iv_ling;
      MyListTabView ivLing = rootView.findViewById(id);
      if (ivLing == null) {
        break missingId;
      }

      id = R.id.iv_maoz;
      MyListTabView ivMaoz = rootView.findViewById(id);
      if (ivMaoz == null) {
        break missingId;
      }

      id = R.id.iv_near;
      MyListTabView ivNear = rootView.findViewById(id);
      if (ivNear == null) {
        break missingId;
      }

      id = R.id.iv_quan;
      MyListTabView ivQuan = rootView.findViewById(id);
      if (ivQuan == null) {
        break missingId;
      }

      id = R.id.iv_x_quan;
      MyListTabView ivXQuan = rootView.findViewById(id);
      if (ivXQuan == null) {
        break missingId;
      }

      id = R.id.iv_yao;
      MyListTabView ivYao = rootView.findViewById(id);
      if (ivYao == null) {
        break missingId;
      }

      id = R.id.iv_yonhu;
      MyListTabView ivYonhu = rootView.findViewById(id);
      if (ivYonhu == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast fails with ClassCastException if the
      // inflated root is not a LinearLayout.
      return new FragmentHomeFxBinding((LinearLayout) rootView, ivAmuse, ivGuan, ivHuodong, ivLing,
          ivMaoz, ivNear, ivQuan, ivXQuan, ivYao, ivYonhu);
    }
    // Example: with iv_amuse through iv_maoz present and iv_near absent, five lookups succeed, id
    // equals R.id.iv_near, and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
