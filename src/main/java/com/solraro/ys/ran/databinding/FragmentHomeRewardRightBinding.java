/*
 * Binds the fragment_home_reward_right layout, whose views are inflated straight into a
 * caller-supplied parent. inflate requires that parent, adds the layout's contents to it, and then
 * binds using the parent itself as the root. As a result, getRoot returns the parent. bind looks
 * up three views by id and throws a NullPointerException naming the first one that is missing.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.GridView;

public final class FragmentHomeRewardRightBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final GridView drawAppName;

  @NonNull
  public final View drawBar;

  @NonNull
  public final Switch ivPay;

  private FragmentHomeRewardRightBinding(@NonNull View rootView, @NonNull GridView drawAppName,
      @NonNull View drawBar, @NonNull Switch ivPay) {
    this.rootView = rootView;
    this.drawAppName = drawAppName;
    this.drawBar = drawBar;
    this.ivPay = ivPay;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeRewardRightBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so this explicit check makes a null
    // parent fail immediately with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the inflated views to it, so
    // nothing is returned here for binding.
    inflater.inflate(R.layout.fragment_home_reward_right, parent);
    // Binding the parent means the lookups search everything under it, including views it held
    // before this inflation.
    return bind(parent);
  }

  @NonNull
  public static FragmentHomeRewardRightBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.draw_app_name;
      GridView drawAppName = rootView.findViewById(id);
      if (drawAppName == null) {
        break missingId;
      }

      id = R.id.draw_bar;
      View drawBar = rootView.findViewById(id);
      if (drawBar == null) {
        break missingId;
      }

      id = R.id.iv_pay;
      Switch ivPay = rootView.findViewById(id);
      if (ivPay == null) {
        break missingId;
      }

      return new FragmentHomeRewardRightBinding(rootView, drawAppName, drawBar, ivPay);
    }
    // Reached only from a failed lookup; id holds the first id not found, in the order
    // draw_app_name, draw_bar, iv_pay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
