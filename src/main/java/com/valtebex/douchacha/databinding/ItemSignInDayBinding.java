/*
 * Binds one sign-in day item: an ImageView, a nested LinearLayout and three TextViews. inflate
 * produces the item view and forwards its root to bind. bind fetches each id in turn and throws on
 * the first one it cannot find. A successful run ends by casting the root to LinearLayout and
 * storing every view in final fields through the private constructor.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

/**
 * Holds a reference to every view with an id in R.layout.item_sign_in_day,
 * all found once in bind. The layout's root must be a LinearLayout.
 */
public final class ItemSignInDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSignInDayIcon;

  /**
   * This is a separate view from the root. findChildViewById skips rootView itself, so the layout
   * must give this id to a LinearLayout nested below the root, or bind throws.
   */
  @NonNull
  public final LinearLayout llItemSignInDay;

  @NonNull
  public final TextView tvSignInDay;

  @NonNull
  public final TextView tvSignInGetVipDay;

  @NonNull
  public final TextView tvSignInjf;

  private ItemSignInDayBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSignInDayIcon, @NonNull LinearLayout llItemSignInDay,
      @NonNull TextView tvSignInDay, @NonNull TextView tvSignInGetVipDay,
      @NonNull TextView tvSignInjf) {
    this.rootView = rootView;
    this.ivSignInDayIcon = ivSignInDayIcon;
    this.llItemSignInDay = llItemSignInDay;
    this.tvSignInDay = tvSignInDay;
    this.tvSignInGetVipDay = tvSignInGetVipDay;
    this.tvSignInjf = tvSignInjf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignInDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the returned root has no parent until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignInDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sign_in_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignInDayBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to that view's id. If
    // ivSignInDayIcon and tvSignInDay were both missing, only ivSignInDayIcon would be reported,
    // because the search ends there.
    missingId: {
      id = R.id.ivSignInDayIcon;
      ImageView ivSignInDayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSignInDayIcon == null) {
        break missingId;
      }

      id = R.id.llItemSignInDay;
      LinearLayout llItemSignInDay = ViewBindings.findChildViewById(rootView, id);
      if (llItemSignInDay == null) {
        break missingId;
      }

      id = R.id.tvSignInDay;
      TextView tvSignInDay = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInDay == null) {
        break missingId;
      }

      id = R.id.tvSignInGetVipDay;
      TextView tvSignInGetVipDay = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInGetVipDay == null) {
        break missingId;
      }

      id = R.id.tvSignInjf;
      TextView tvSignInjf = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInjf == null) {
        break missingId;
      }

      return new ItemSignInDayBinding((LinearLayout) rootView, ivSignInDayIcon, llItemSignInDay,
          tvSignInDay, tvSignInGetVipDay, tvSignInjf);
    }
    // Reached only through a break. The exception is a NullPointerException that carries the
    // resource name, such as package:id/tvSignInjf, so no instance is ever built with a null
    // field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
