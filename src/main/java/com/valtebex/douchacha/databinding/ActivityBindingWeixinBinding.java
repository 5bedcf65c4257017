/*
 * Holds typed references to the two required views of the activity_binding_weixin layout: a Button
 * and an ImageView under a LinearLayout root. bind looks them up by id, the button first, and
 * returns an instance or throws a NullPointerException naming the first id it cannot find. The
 * inflate methods create the layout and route its root through bind.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

public final class ActivityBindingWeixinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBindingWeiXinNext;

  @NonNull
  public final ImageView ivBindingWeiXinBack;

  private ActivityBindingWeixinBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnBindingWeiXinNext, @NonNull ImageView ivBindingWeiXinBack) {
    this.rootView = rootView;
    this.btnBindingWeiXinNext = btnBindingWeiXinNext;
    this.ivBindingWeiXinBack = ivBindingWeiXinBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindingWeixinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindingWeixinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not parent, reaches bind. parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_binding_weixin, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindingWeixinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Because the button is checked first, a layout missing both views reports
    // btnBindingWeiXinNext.
    missingId: {
      id = R.id.btnBindingWeiXinNext;
      Button btnBindingWeiXinNext = ViewBindings.findChildViewById(rootView, id);
      if (btnBindingWeiXinNext == null) {
        break missingId;
      }

      id = R.id.ivBindingWeiXinBack;
      ImageView ivBindingWeiXinBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBindingWeiXinBack == null) {
        break missingId;
      }

      // Reached only when both views were found. The cast throws a ClassCastException if the root
      // is not a LinearLayout.
      return new ActivityBindingWeixinBinding((LinearLayout) rootView, btnBindingWeiXinNext,
          ivBindingWeiXinBack);
    }
    // For example, a missing back image gives a message ending in id/ivBindingWeiXinBack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
