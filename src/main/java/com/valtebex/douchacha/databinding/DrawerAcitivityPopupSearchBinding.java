/*
 * Binds the drawer_acitivity_popup_search layout to final fields: a LinearLayout root holding two
 * RecyclerViews, a CommonTabLayout, a close icon and four text views. inflate creates the tree and
 * passes its root to bind. bind resolves eight child IDs in order and throws NullPointerException
 * naming the first one missing. One field, llEmptyHomeNoLogin, is never looked up but is set to
 * the root itself, so it and getRoot return the same object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;
import com.flyco.tablayout.CommonTabLayout;

public final class DrawerAcitivityPopupSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imDimiss;

  /**
   * Same object as rootView, so changing its visibility or padding changes the whole layout, not
   * an inner section.
   */
  @NonNull
  public final LinearLayout llEmptyHomeNoLogin;

  @NonNull
  public final RecyclerView recLeft;

  @NonNull
  public final TextView rightTitle;

  @NonNull
  public final RecyclerView rlDrawerRecycler;

  /**
   * The tab strip type comes from the imported com.flyco.tablayout package. This binding only
   * holds the reference and configures no tabs.
   */
  @NonNull
  public final CommonTabLayout stlFilter;

  @NonNull
  public final TextView tvDrawerConfirm;

  @NonNull
  public final TextView tvDrawerReset;

  @NonNull
  public final TextView tvSx;

  private DrawerAcitivityPopupSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imDimiss, @NonNull LinearLayout llEmptyHomeNoLogin,
      @NonNull RecyclerView recLeft, @NonNull TextView rightTitle,
      @NonNull RecyclerView rlDrawerRecycler, @NonNull CommonTabLayout stlFilter,
      @NonNull TextView tvDrawerConfirm, @NonNull TextView tvDrawerReset, @NonNull TextView tvSx) {
    this.rootView = rootView;
    this.imDimiss = imDimiss;
    this.llEmptyHomeNoLogin = llEmptyHomeNoLogin;
    this.recLeft = recLeft;
    this.rightTitle = rightTitle;
    this.rlDrawerRecycler = rlDrawerRecycler;
    this.stlFilter = stlFilter;
    this.tvDrawerConfirm = tvDrawerConfirm;
    this.tvDrawerReset = tvDrawerReset;
    this.tvSx = tvSx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerAcitivityPopupSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerAcitivityPopupSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the LinearLayout root that bind casts. The optional
    // addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.drawer_acitivity_popup_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerAcitivityPopupSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imDimiss;
      ImageView imDimiss = ViewBindings.findChildViewById(rootView, id);
      if (imDimiss == null) {
        break missingId;
      }

      // The root itself serves as this view, so no lookup is made and this step never breaks to
      // the error path. The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llEmptyHomeNoLogin = (LinearLayout) rootView;

      id = R.id.rec_left;
      RecyclerView recLeft = ViewBindings.findChildViewById(rootView, id);
      if (recLeft == null) {
        break missingId;
      }

      id = R.id.right_title;
      TextView rightTitle = ViewBindings.findChildViewById(rootView, id);
      if (rightTitle == null) {
        break missingId;
      }

      id = R.id.rl_drawer_recycler;
      RecyclerView rlDrawerRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rlDrawerRecycler == null) {
        break missingId;
      }

      id = R.id.stlFilter;
      // The result is cast to CommonTabLayout, so a different view class under R.id.stlFilter
      // throws ClassCastException instead of breaking to the error path.
      CommonTabLayout stlFilter = ViewBindings.findChildViewById(rootView, id);
      if (stlFilter == null) {
        break missingId;
      }

      id = R.id.tv_drawer_confirm;
      TextView tvDrawerConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawerConfirm == null) {
        break missingId;
      }

      id = R.id.tv_drawer_reset;
      TextView tvDrawerReset = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawerReset == null) {
        break missingId;
      }

      id = R.id.tvSx;
      TextView tvSx = ViewBindings.findChildViewById(rootView, id);
      if (tvSx == null) {
        break missingId;
      }

      return new DrawerAcitivityPopupSearchBinding((LinearLayout) rootView, imDimiss,
          llEmptyHomeNoLogin, recLeft, rightTitle, rlDrawerRecycler, stlFilter, tvDrawerConfirm,
          tvDrawerReset, tvSx);
    }
    // Example: if rec_left exists but right_title does not, id is R.id.right_title here and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
