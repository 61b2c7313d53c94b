/*
 * Wraps the widget_horizontal_stepsview layout, whose RelativeLayout root holds a container for
 * step text and a StepViewIndicator. Both inflate overloads inflate without attaching, add the
 * view to the parent by hand if asked, and then call bind. bind looks up the container first and
 * then the indicator. It throws naming the first ID it cannot find, so a new instance always has
 * both children.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.setp.StepViewIndicator;

public final class WidgetHorizontalStepsviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlTextContainer;

  @NonNull
  public final StepViewIndicator stepsIndicator;

  /**
   * Private, so instances only come from bind after both lookups succeed.
   */
  private WidgetHorizontalStepsviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlTextContainer, @NonNull StepViewIndicator stepsIndicator) {
    this.rootView = rootView;
    this.rlTextContainer = rlTextContainer;
    this.stepsIndicator = stepsIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetHorizontalStepsviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetHorizontalStepsviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the call return the RelativeLayout root, which bind needs,
    // instead of the parent.
    View root = inflater.inflate(R.layout.widget_horizontal_stepsview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetHorizontalStepsviewBinding bind(@NonNull View rootView) {
    // Keeps the ID last looked up. If rl_text_container is present but steps_indicator is not, id
    // stays at R.id.steps_indicator and the error names it.
    int id;
    missingId: {
      id = R.id.rl_text_container;
      RelativeLayout rlTextContainer = rootView.findViewById(id);
      if (rlTextContainer == null) {
        break missingId;
      }

      id = R.id.steps_indicator;
      StepViewIndicator stepsIndicator = rootView.findViewById(id);
      if (stepsIndicator == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a RelativeLayout.
      return new WidgetHorizontalStepsviewBinding((RelativeLayout) rootView, rlTextContainer,
          stepsIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
