/*
 * Binds the item_home_hot_goods layout, whose root is a RelativeLayout, to typed fields for its
 * image, GIF image, two nested layouts and three text views. inflate creates the tree and
 * delegates to bind. bind resolves each of the seven children by id in the order the fields are
 * declared and stops at the first one that is null, throwing with that id's resource name. A
 * returned instance therefore holds a non-null reference in every field.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

import pl.droidsonroids.gif.GifImageView;

public final class ItemHomeHotGoodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemHomeRealLiveImg;

  /**
   * Typed as GifImageView; the generic lookup result is cast on assignment in bind, so a view of
   * another type at this id throws ClassCastException rather than being reported missing.
   */
  @NonNull
  public final GifImageView ivItemHomeRealLiveType;

  /**
   * Looked up by id below the root, so it is a different RelativeLayout from rootView.
   */
  @NonNull
  public final RelativeLayout reHead;

  @NonNull
  public final LinearLayout rexse;

  @NonNull
  public final TextView tvFieldView;

  @NonNull
  public final TextView tvLivestreaming;

  @NonNull
  public final TextView tvName;

  private ItemHomeHotGoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemHomeRealLiveImg, @NonNull GifImageView ivItemHomeRealLiveType,
      @NonNull RelativeLayout reHead, @NonNull LinearLayout rexse, @NonNull TextView tvFieldView,
      @NonNull TextView tvLivestreaming, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivItemHomeRealLiveImg = ivItemHomeRealLiveImg;
    this.ivItemHomeRealLiveType = ivItemHomeRealLiveType;
    this.reHead = reHead;
    this.rexse = rexse;
    this.tvFieldView = tvFieldView;
    this.tvLivestreaming = tvLivestreaming;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeHotGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeHotGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the manual addView below runs just when
    // attachToParent is true and would throw on a null parent.
    View root = inflater.inflate(R.layout.item_home_hot_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeHotGoodsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to the id it was searching for.
    missingId: {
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

      id = R.id.rexse;
      LinearLayout rexse = ViewBindings.findChildViewById(rootView, id);
      if (rexse == null) {
        break missingId;
      }

      id = R.id.tvFieldView;
      TextView tvFieldView = ViewBindings.findChildViewById(rootView, id);
      if (tvFieldView == null) {
        break missingId;
      }

      id = R.id.tvLivestreaming;
      TextView tvLivestreaming = ViewBindings.findChildViewById(rootView, id);
      if (tvLivestreaming == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout, matching the type getRoot returns.
      return new ItemHomeHotGoodsBinding((RelativeLayout) rootView, ivItemHomeRealLiveImg,
          ivItemHomeRealLiveType, reHead, rexse, tvFieldView, tvLivestreaming, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
