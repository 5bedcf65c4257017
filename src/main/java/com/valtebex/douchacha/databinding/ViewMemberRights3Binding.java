/*
 * Binds the view_member_rights3 layout: inflate builds the tree, and bind fetches six children by
 * id in field order before casting the root and building the binding. A missing id stops bind with
 * a NullPointerException naming the first id not found, so a binding either has all six views or
 * does not exist. The fields are final and set only by the private constructor.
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

/**
 * Holds a reference to every view with an id in R.layout.view_member_rights3,
 * all found once in bind. The layout's root must be a LinearLayout.
 */
public final class ViewMemberRights3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivRightsMore;

  /**
   * The only RecyclerView field. The binding just holds it, so bind sets no adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView rvMemberRightsComparisonContent;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * Reached only from bind, after every argument has been checked non-null.
   */
  private ViewMemberRights3Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivLeft,
      @NonNull ImageView ivRight, @NonNull ImageView ivRightsMore,
      @NonNull RecyclerView rvMemberRightsComparisonContent, @NonNull TextView tvLeft,
      @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivRightsMore = ivRightsMore;
    this.rvMemberRightsComparisonContent = rvMemberRightsComparisonContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMemberRights3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, the parent must be non-null. A non-null parent also supplies the
   * root's layout params, while the inflater itself never attaches.
   */
  @NonNull
  public static ViewMemberRights3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_member_rights3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Updates id before each lookup so that a break leaves the failing id in it. For example, if
   * rvMemberRightsComparisonContent were absent, the fourth lookup breaks with id equal to its
   * R.id value, and the message ends in id/rvMemberRightsComparisonContent.
   */
  @NonNull
  public static ViewMemberRights3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivLeft;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ivRightsMore;
      ImageView ivRightsMore = ViewBindings.findChildViewById(rootView, id);
      if (ivRightsMore == null) {
        break missingId;
      }

      // Its field type demands an androidx RecyclerView or a subclass; a different class under
      // this id throws ClassCastException out of bind.
      id = R.id.rvMemberRightsComparisonContent;
      RecyclerView rvMemberRightsComparisonContent = ViewBindings.findChildViewById(rootView, id);
      if (rvMemberRightsComparisonContent == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // The root cast happens last, so missing children are reported before a wrong root class.
      return new ViewMemberRights3Binding((LinearLayout) rootView, ivLeft, ivRight, ivRightsMore,
          rvMemberRightsComparisonContent, tvLeft, tvRight);
    }
    // Reached only through a break. getResourceName turns the int id into a readable
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
