/*
 * Binds the views of the activity_dark_pattern layout to typed final fields on an immutable
 * holder. inflate builds the layout's view tree and passes the root to bind, and bind can also be
 * called on a tree inflated elsewhere. bind finds seven views by ID in a fixed order and passes
 * them to the private constructor. If any is missing, it throws with that view's resource name
 * instead of returning a binding.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

public final class ActivityDarkPatternBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAboutUsBack;

  @NonNull
  public final RelativeLayout personalized;

  @NonNull
  public final Switch swSignInHintSwitch;

  @NonNull
  public final TextView tvDarkPattern;

  @NonNull
  public final TextView tvLightPattern;

  @NonNull
  public final TextView tvTishi;

  @NonNull
  public final View viewPay;

  /**
   * Called only from bind with views already confirmed non-null. Argument order in bind must
   * follow this parameter list, since three parameters are TextViews.
   */
  private ActivityDarkPatternBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAboutUsBack, @NonNull RelativeLayout personalized,
      @NonNull Switch swSignInHintSwitch, @NonNull TextView tvDarkPattern,
      @NonNull TextView tvLightPattern, @NonNull TextView tvTishi, @NonNull View viewPay) {
    this.rootView = rootView;
    this.ivAboutUsBack = ivAboutUsBack;
    this.personalized = personalized;
    this.swSignInHintSwitch = swSignInHintSwitch;
    this.tvDarkPattern = tvDarkPattern;
    this.tvLightPattern = tvLightPattern;
    this.tvTishi = tvTishi;
    this.viewPay = viewPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDarkPatternBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDarkPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root, not parent. Attaching is
    // done below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dark_pattern, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDarkPatternBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it holds the first missing ID. If
    // tvLightPattern is absent, for example, the message names tvLightPattern, and tvTishi and
    // viewPay are never searched.
    missingId: {
      id = R.id.ivAboutUsBack;
      ImageView ivAboutUsBack = ViewBindings.findChildViewById(rootView, id);
      if (ivAboutUsBack == null) {
        break missingId;
      }

      id = R.id.personalized;
      RelativeLayout personalized = ViewBindings.findChildViewById(rootView, id);
      if (personalized == null) {
        break missingId;
      }

      id = R.id.sw_sign_in_hint_switch;
      Switch swSignInHintSwitch = ViewBindings.findChildViewById(rootView, id);
      if (swSignInHintSwitch == null) {
        break missingId;
      }

      id = R.id.tvDarkPattern;
      TextView tvDarkPattern = ViewBindings.findChildViewById(rootView, id);
      if (tvDarkPattern == null) {
        break missingId;
      }

      id = R.id.tvLightPattern;
      TextView tvLightPattern = ViewBindings.findChildViewById(rootView, id);
      if (tvLightPattern == null) {
        break missingId;
      }

      id = R.id.tvTishi;
      TextView tvTishi = ViewBindings.findChildViewById(rootView, id);
      if (tvTishi == null) {
        break missingId;
      }

      id = R.id.viewPay;
      View viewPay = ViewBindings.findChildViewById(rootView, id);
      if (viewPay == null) {
        break missingId;
      }

      // All seven views were found. The root is cast to LinearLayout only at this point.
      return new ActivityDarkPatternBinding((LinearLayout) rootView, ivAboutUsBack, personalized,
          swSignInHintSwitch, tvDarkPattern, tvLightPattern, tvTishi, viewPay);
    }
    // getResourceName turns the integer ID into a name of the form package:id/tvLightPattern, so
    // the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
