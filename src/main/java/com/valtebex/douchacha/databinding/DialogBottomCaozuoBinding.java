/*
 * Wraps the dialog_bottom_caozuo layout: three TextViews inside a RelativeLayout root, found by id
 * in bind and kept in public final fields. Both inflate overloads end in bind, so the root-type
 * cast and the missing-view check apply however the binding is made.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

public final class DialogBottomCaozuoBinding implements ViewBinding {
  /**
   * The RelativeLayout root handed to bind. getRoot returns it with that type, so callers need no
   * cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvChangeGroup;

  @NonNull
  public final TextView tvShareUrlCancel;

  @NonNull
  public final TextView tvUnsubscribe;

  private DialogBottomCaozuoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvChangeGroup, @NonNull TextView tvShareUrlCancel,
      @NonNull TextView tvUnsubscribe) {
    this.rootView = rootView;
    this.tvChangeGroup = tvChangeGroup;
    this.tvShareUrlCancel = tvShareUrlCancel;
    this.tvUnsubscribe = tvUnsubscribe;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomCaozuoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's own layout width and height attributes are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomCaozuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bottom_caozuo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomCaozuoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The mixed id styles (tvChangeGroup, tv_share_url_cancel, tvUnsubscribe) are matched exactly
    // as written in the layout. If tvChangeGroup is absent, the later two are never searched.
    missingId: {
      id = R.id.tvChangeGroup;
      TextView tvChangeGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeGroup == null) {
        break missingId;
      }

      id = R.id.tv_share_url_cancel;
      TextView tvShareUrlCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvShareUrlCancel == null) {
        break missingId;
      }

      id = R.id.tvUnsubscribe;
      TextView tvUnsubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvUnsubscribe == null) {
        break missingId;
      }

      return new DialogBottomCaozuoBinding((RelativeLayout) rootView, tvChangeGroup,
          tvShareUrlCancel, tvUnsubscribe);
    }
    // The resource name, not the int id, goes into the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
