/*
 * Binds the item_home_store_rank_list layout to typed view fields. Either inflate the layout or
 * call bind on an existing view; both paths end in bind. bind finds each of six children by id, in
 * a fixed order, and throws on the first one that is missing. When every lookup succeeds, bind
 * casts the root to LinearLayout and passes it with the six children to the private constructor. A
 * returned binding therefore never holds a null view.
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
 * Immutable after construction: every view reference is final and comes from one successful bind
 * call.
 */
public final class ItemHomeStoreRankListBinding implements ViewBinding {
  /**
   * getRoot hands this root back, typed as LinearLayout, for the caller to place in a parent or
   * list.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView rivHomeHeaderStoreRankHead;

  @NonNull
  public final TextView tvHomeHeaderStoreRankName;

  @NonNull
  public final TextView tvHomeHeaderStoreRankTag;

  @NonNull
  public final TextView tvHomeHeaderStoreRankTypeNum;

  @NonNull
  public final TextView tvShoptt;

  /**
   * Declared as a plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View vHomeHeaderStoreRankLine;

  /**
   * Private, so callers cannot build a binding with views that bind has not checked.
   */
  private ItemHomeStoreRankListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView rivHomeHeaderStoreRankHead, @NonNull TextView tvHomeHeaderStoreRankName,
      @NonNull TextView tvHomeHeaderStoreRankTag, @NonNull TextView tvHomeHeaderStoreRankTypeNum,
      @NonNull TextView tvShoptt, @NonNull View vHomeHeaderStoreRankLine) {
    this.rootView = rootView;
    this.rivHomeHeaderStoreRankHead = rivHomeHeaderStoreRankHead;
    this.tvHomeHeaderStoreRankName = tvHomeHeaderStoreRankName;
    this.tvHomeHeaderStoreRankTag = tvHomeHeaderStoreRankTag;
    this.tvHomeHeaderStoreRankTypeNum = tvHomeHeaderStoreRankTypeNum;
    this.tvShoptt = tvShoptt;
    this.vHomeHeaderStoreRankLine = vHomeHeaderStoreRankLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeStoreRankListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so layout params stay
    // unresolved until the caller adds the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeStoreRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so inflate returns the new root and not
    // the parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_home_store_rank_list, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeStoreRankListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in field order, and id is set before each one. If both
      // tvHomeHeaderStoreRankName and tvShoptt are missing, the error names only
      // tvHomeHeaderStoreRankName.
      id = R.id.rivHomeHeaderStoreRankHead;
      ImageView rivHomeHeaderStoreRankHead = ViewBindings.findChildViewById(rootView, id);
      if (rivHomeHeaderStoreRankHead == null) {
        break missingId;
      }

      id = R.id.tvHomeHeaderStoreRankName;
      TextView tvHomeHeaderStoreRankName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeHeaderStoreRankName == null) {
        break missingId;
      }

      id = R.id.tvHomeHeaderStoreRankTag;
      TextView tvHomeHeaderStoreRankTag = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeHeaderStoreRankTag == null) {
        break missingId;
      }

      id = R.id.tvHomeHeaderStoreRankTypeNum;
      TextView tvHomeHeaderStoreRankTypeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeHeaderStoreRankTypeNum == null) {
        break missingId;
      }

      id = R.id.tvShoptt;
      TextView tvShoptt = ViewBindings.findChildViewById(rootView, id);
      if (tvShoptt == null) {
        break missingId;
      }

      id = R.id.vHomeHeaderStoreRankLine;
      View vHomeHeaderStoreRankLine = ViewBindings.findChildViewById(rootView, id);
      if (vHomeHeaderStoreRankLine == null) {
        break missingId;
      }

      // The root cast happens only after all six lookups succeed; a root of another type throws
      // ClassCastException instead of the missing-id error.
      return new ItemHomeStoreRankListBinding((LinearLayout) rootView, rivHomeHeaderStoreRankHead,
          tvHomeHeaderStoreRankName, tvHomeHeaderStoreRankTag, tvHomeHeaderStoreRankTypeNum,
          tvShoptt, vHomeHeaderStoreRankLine);
    }
    // Turns the int id into its resource name for the message, e.g. "Missing required view with
    // ID: <package>:id/tvShoptt" when that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
