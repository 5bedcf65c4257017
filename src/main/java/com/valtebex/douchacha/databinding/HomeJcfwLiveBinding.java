/*
 * Binds the home_jcfw_live layout: inflate builds the view tree and bind resolves four children
 * under a RelativeLayout root, then calls the private constructor. Two of those children use the
 * same IDs as in HomeItemYourLikeBinding's layout, so code handling either binding reaches a
 * RoundImageView and a TextView through same-named fields. The fields are final and set once, so
 * callers read them directly after a successful bind.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;
import com.valtebex.douchacha.widget.RoundImageView;

public final class HomeJcfwLiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView ivItemSearchLivePhoto;

  @NonNull
  public final ImageView ivNotAdd;

  /**
   * A RelativeLayout nested below the root and separate from rootView, which is what getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout relll;

  @NonNull
  public final TextView tvItemSearchLiveContinueTime;

  private HomeJcfwLiveBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView ivItemSearchLivePhoto, @NonNull ImageView ivNotAdd,
      @NonNull RelativeLayout relll, @NonNull TextView tvItemSearchLiveContinueTime) {
    this.rootView = rootView;
    this.ivItemSearchLivePhoto = ivItemSearchLivePhoto;
    this.ivNotAdd = ivNotAdd;
    this.relll = relll;
    this.tvItemSearchLiveContinueTime = tvItemSearchLiveContinueTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeJcfwLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeJcfwLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent provide layout params without adding the
    // view; attachment happens only in the next step, and a null parent with attachToParent true
    // fails in addView.
    View root = inflater.inflate(R.layout.home_jcfw_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeJcfwLiveBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so a break leaves it pointing at the first missing child
    // in the order written.
    missingId: {
      id = R.id.iv_item_search_live_photo;
      RoundImageView ivItemSearchLivePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSearchLivePhoto == null) {
        break missingId;
      }

      id = R.id.ivNotAdd;
      ImageView ivNotAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivNotAdd == null) {
        break missingId;
      }

      id = R.id.relll;
      RelativeLayout relll = ViewBindings.findChildViewById(rootView, id);
      if (relll == null) {
        break missingId;
      }

      id = R.id.tv_item_search_live_continue_time;
      TextView tvItemSearchLiveContinueTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSearchLiveContinueTime == null) {
        break missingId;
      }

      return new HomeJcfwLiveBinding((RelativeLayout) rootView, ivItemSearchLivePhoto, ivNotAdd,
          relll, tvItemSearchLiveContinueTime);
    }
    // For example, if relll is absent, id still holds R.id.relll, and the message ends with that
    // ID's package:id/relll resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
