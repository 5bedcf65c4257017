/*
 * Gives typed access to the new_home_head_attention_tron_item layout, whose RelativeLayout root
 * holds an ImageView, a GifImageView and a nested RelativeLayout. inflate creates the view tree
 * and passes it to bind, which can also wrap an existing tree. Unlike the empty-state bindings,
 * every field here comes from an ID lookup under the root. bind checks the lookups in a fixed
 * order and throws NullPointerException naming the first ID it cannot find.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

import pl.droidsonroids.gif.GifImageView;

public final class NewHomeHeadAttentionTronItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemHomeRealLiveImg;

  /**
   * Must be a pl.droidsonroids.gif GifImageView or a subclass. A plain ImageView with this ID
   * would make bind throw ClassCastException rather than report a missing view.
   */
  @NonNull
  public final GifImageView ivItemHomeRealLiveType;

  /**
   * Looked up by ID beneath the root, so it is a separate RelativeLayout from getRoot(), not the
   * root itself.
   */
  @NonNull
  public final RelativeLayout reHead;

  private NewHomeHeadAttentionTronItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemHomeRealLiveImg, @NonNull GifImageView ivItemHomeRealLiveType,
      @NonNull RelativeLayout reHead) {
    this.rootView = rootView;
    this.ivItemHomeRealLiveImg = ivItemHomeRealLiveImg;
    this.ivItemHomeRealLiveType = ivItemHomeRealLiveType;
    this.reHead = reHead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewHomeHeadAttentionTronItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewHomeHeadAttentionTronItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the item's root is returned; with attachToParent true the parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.new_home_head_attention_tron_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewHomeHeadAttentionTronItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Checked in the order img, type, then reHead. For example, if both later IDs were absent,
      // only iv_item_home_real_live_type would be named, because the first failure ends the
      // search.
      id = R.id.iv_item_home_real_live_img;
      ImageView ivItemHomeRealLiveImg = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHomeRealLiveImg == null) {
        break missingId;
      }

      id = R.id.iv_item_home_real_live_type;
      GifImageView ivItemHomeRealLiveType = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHomeRealLiveType == null) {
        break missingId;
      }

      id = R.id.reHead;
      RelativeLayout reHead = ViewBindings.findChildViewById(rootView, id);
      if (reHead == null) {
        break missingId;
      }

      // Reached only when all three lookups are non-null, so no field of the new binding is ever
      // null.
      return new NewHomeHeadAttentionTronItemBinding((RelativeLayout) rootView, ivItemHomeRealLiveImg,
          ivItemHomeRealLiveType, reHead);
    }
    // id holds whichever of the three IDs failed last, and getResourceName gives its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
