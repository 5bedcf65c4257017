/*
 * Binds the view_member_rights2 layout: a LinearLayout root with one ImageView and six numbered
 * TextViews, all looked up by ID. inflate builds the tree and calls bind. bind checks each ID in
 * order and either returns a binding whose seven view fields are all set or throws naming the
 * first absent ID.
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

public final class ViewMemberRights2Binding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts to LinearLayout only after every child lookup has passed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRightsMore;

  @NonNull
  public final TextView tvMemberRights1;

  @NonNull
  public final TextView tvMemberRights2;

  @NonNull
  public final TextView tvMemberRights3;

  @NonNull
  public final TextView tvMemberRights4;

  @NonNull
  public final TextView tvMemberRights5;

  @NonNull
  public final TextView tvMemberRights6;

  private ViewMemberRights2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRightsMore, @NonNull TextView tvMemberRights1,
      @NonNull TextView tvMemberRights2, @NonNull TextView tvMemberRights3,
      @NonNull TextView tvMemberRights4, @NonNull TextView tvMemberRights5,
      @NonNull TextView tvMemberRights6) {
    // Fields are final and assigned once here, so a binding always refers to the views found in
    // the one tree it was built from.
    this.rootView = rootView;
    this.ivRightsMore = ivRightsMore;
    this.tvMemberRights1 = tvMemberRights1;
    this.tvMemberRights2 = tvMemberRights2;
    this.tvMemberRights3 = tvMemberRights3;
    this.tvMemberRights4 = tvMemberRights4;
    this.tvMemberRights5 = tvMemberRights5;
    this.tvMemberRights6 = tvMemberRights6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMemberRights2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps no layout parameters from the layout file until the caller
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMemberRights2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand so bind gets the layout's root; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_member_rights2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMemberRights2Binding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID kept for the error message.
    int id;
    // Order is iv_rights_more, then tv_member_rights_1 to 6. With tv_member_rights_4 and 5 both
    // absent, the chain breaks at 4 and reports only that one.
    missingId: {
      id = R.id.iv_rights_more;
      ImageView ivRightsMore = ViewBindings.findChildViewById(rootView, id);
      if (ivRightsMore == null) {
        break missingId;
      }

      id = R.id.tv_member_rights_1;
      TextView tvMemberRights1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberRights1 == null) {
        break missingId;
      }

      id = R.id.tv_member_rights_2;
      TextView tvMemberRights2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberRights2 == null) {
        break missingId;
      }

      id = R.id.tv_member_rights_3;
      TextView tvMemberRights3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberRights3 == null) {
        break missingId;
      }

      id = R.id.tv_member_rights_4;
      TextView tvMemberRights4 = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberRights4 == null) {
        break missingId;
      }

      id = R.id.tv_member_rights_5;
      TextView tvMemberRights5 = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberRights5 == null) {
        break missingId;
      }

      id = R.id.tv_member_rights_6;
      TextView tvMemberRights6 = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberRights6 == null) {
        break missingId;
      }

      // All seven lookups passed; the numbered TextViews go to the constructor in the same 1 to 6
      // order as their fields.
      return new ViewMemberRights2Binding((LinearLayout) rootView, ivRightsMore, tvMemberRights1,
          tvMemberRights2, tvMemberRights3, tvMemberRights4, tvMemberRights5, tvMemberRights6);
    }
    // The int ID becomes its package:id/entry name, so the exception text names, for example,
    // id/tv_member_rights_6 when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
