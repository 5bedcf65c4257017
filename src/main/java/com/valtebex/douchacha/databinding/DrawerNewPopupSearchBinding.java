/*
 * Wraps the drawer_new_popup_search layout in typed references for a dismiss image, two
 * RecyclerViews, a title text, and confirm and reset texts. The layout's top LinearLayout is held
 * twice, as the private root and as llEmptyHomeNoLogin. Both inflate overloads end in bind, which
 * can also be called on a view inflated elsewhere. bind looks up each required child by id and
 * builds one instance whose fields are all final. getRoot returns the LinearLayout for a caller to
 * place in a window or parent.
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

public final class DrawerNewPopupSearchBinding implements ViewBinding {
  /**
   * The layout's top view. bind passes the same object again as llEmptyHomeNoLogin, so both fields
   * point to one LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imDimiss;

  @NonNull
  public final LinearLayout llEmptyHomeNoLogin;

  @NonNull
  public final RecyclerView recLeft;

  @NonNull
  public final TextView rightTitle;

  @NonNull
  public final RecyclerView rlDrawerRecycler;

  @NonNull
  public final TextView tvDrawerConfirm;

  @NonNull
  public final TextView tvDrawerReset;

  private DrawerNewPopupSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imDimiss, @NonNull LinearLayout llEmptyHomeNoLogin,
      @NonNull RecyclerView recLeft, @NonNull TextView rightTitle,
      @NonNull RecyclerView rlDrawerRecycler, @NonNull TextView tvDrawerConfirm,
      @NonNull TextView tvDrawerReset) {
    this.rootView = rootView;
    this.imDimiss = imDimiss;
    this.llEmptyHomeNoLogin = llEmptyHomeNoLogin;
    this.recLeft = recLeft;
    this.rightTitle = rightTitle;
    this.rlDrawerRecycler = rlDrawerRecycler;
    this.tvDrawerConfirm = tvDrawerConfirm;
    this.tvDrawerReset = tvDrawerReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerNewPopupSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerNewPopupSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false keeps the view
    // detached. When attachToParent is true, the addView below attaches it instead, so parent must
    // not be null in that case.
    View root = inflater.inflate(R.layout.drawer_new_popup_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerNewPopupSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first child not
    // found. The checks run in the order written: if both rec_left and right_title are absent,
    // only rec_left is reported.
    missingId: {
      id = R.id.imDimiss;
      ImageView imDimiss = ViewBindings.findChildViewById(rootView, id);
      if (imDimiss == null) {
        break missingId;
      }

      // There is no lookup here because the root itself is this view. The cast throws
      // ClassCastException if the inflated root is not a LinearLayout.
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

      return new DrawerNewPopupSearchBinding((LinearLayout) rootView, imDimiss, llEmptyHomeNoLogin,
          recLeft, rightTitle, rlDrawerRecycler, tvDrawerConfirm, tvDrawerReset);
    }
    // This is reached only through a break. getResourceName turns the failing numeric id into its
    // full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
