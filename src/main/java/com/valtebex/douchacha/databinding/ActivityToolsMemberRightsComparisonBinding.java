/*
 * Binds the activity_tools_member_rights_comparison layout, whose root is a RelativeLayout, into
 * final fields. The fields are a GifImageView, a back image, a LinearLayout and two RecyclerViews.
 * inflate builds the tree and always hands its root to bind, the only caller of the private
 * constructor. bind checks the five children in a fixed order, and either returns a binding with
 * every field non-null or throws a NullPointerException naming the first missing id.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityToolsMemberRightsComparisonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A GifImageView from the pl.droidsonroids.gif library, held with its own type so callers can
   * use its GIF-specific methods without a cast.
   */
  @NonNull
  public final GifImageView gifLoding;

  @NonNull
  public final ImageView ivMemberRightsComparisonBack;

  @NonNull
  public final LinearLayout llData;

  /**
   * This and the next field are two separate RecyclerViews with distinct ids, each looked up and
   * checked on its own.
   */
  @NonNull
  public final RecyclerView rvMemberRightsComparisonContent;

  @NonNull
  public final RecyclerView rvMemberRightsComparisonContent2;

  private ActivityToolsMemberRightsComparisonBinding(@NonNull RelativeLayout rootView,
      @NonNull GifImageView gifLoding, @NonNull ImageView ivMemberRightsComparisonBack,
      @NonNull LinearLayout llData, @NonNull RecyclerView rvMemberRightsComparisonContent,
      @NonNull RecyclerView rvMemberRightsComparisonContent2) {
    this.rootView = rootView;
    this.gifLoding = gifLoding;
    this.ivMemberRightsComparisonBack = ivMemberRightsComparisonBack;
    this.llData = llData;
    this.rvMemberRightsComparisonContent = rvMemberRightsComparisonContent;
    this.rvMemberRightsComparisonContent2 = rvMemberRightsComparisonContent2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToolsMemberRightsComparisonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToolsMemberRightsComparisonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching is done by addView below;
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_tools_member_rights_comparison, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToolsMemberRightsComparisonBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by resource name.
    int id;
    // A break from this block skips the return and reaches the throw, with id left at the lookup
    // that failed.
    missingId: {
      id = R.id.gifLoding;
      GifImageView gifLoding = ViewBindings.findChildViewById(rootView, id);
      if (gifLoding == null) {
        break missingId;
      }

      id = R.id.ivMemberRightsComparisonBack;
      ImageView ivMemberRightsComparisonBack = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberRightsComparisonBack == null) {
        break missingId;
      }

      id = R.id.llData;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.rvMemberRightsComparisonContent;
      RecyclerView rvMemberRightsComparisonContent = ViewBindings.findChildViewById(rootView, id);
      if (rvMemberRightsComparisonContent == null) {
        break missingId;
      }

      // Checked last, so if both RecyclerViews are missing, the first one's id is the one
      // reported.
      id = R.id.rvMemberRightsComparisonContent2;
      RecyclerView rvMemberRightsComparisonContent2 = ViewBindings.findChildViewById(rootView, id);
      if (rvMemberRightsComparisonContent2 == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other type throws
      // ClassCastException here.
      return new ActivityToolsMemberRightsComparisonBinding((RelativeLayout) rootView, gifLoding,
          ivMemberRightsComparisonBack, llData, rvMemberRightsComparisonContent,
          rvMemberRightsComparisonContent2);
    }
    // Turns the failing id into its package:type/name string. A missing llData, for example, is
    // reported with a name ending in id/llData.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
