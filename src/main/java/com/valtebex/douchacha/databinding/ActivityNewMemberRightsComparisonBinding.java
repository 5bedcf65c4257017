/*
 * Gives typed access to the four views of the activity_new_member_rights_comparison layout, whose
 * root must be a RelativeLayout. inflate builds the layout and passes its root to bind. bind finds
 * gifLoding, ivMemberRightsComparisonBack, llData and rvMemberRightsComparisonContent in that
 * order and throws on the first one that is absent. The resulting object holds those references
 * unchanged for its lifetime.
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

public final class ActivityNewMemberRightsComparisonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GifImageView gifLoding;

  @NonNull
  public final ImageView ivMemberRightsComparisonBack;

  @NonNull
  public final LinearLayout llData;

  /**
   * No adapter is set on this RecyclerView here; the caller has to supply one before it can show
   * items.
   */
  @NonNull
  public final RecyclerView rvMemberRightsComparisonContent;

  private ActivityNewMemberRightsComparisonBinding(@NonNull RelativeLayout rootView,
      @NonNull GifImageView gifLoding, @NonNull ImageView ivMemberRightsComparisonBack,
      @NonNull LinearLayout llData, @NonNull RecyclerView rvMemberRightsComparisonContent) {
    this.rootView = rootView;
    this.gifLoding = gifLoding;
    this.ivMemberRightsComparisonBack = ivMemberRightsComparisonBack;
    this.llData = llData;
    this.rvMemberRightsComparisonContent = rvMemberRightsComparisonContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewMemberRightsComparisonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewMemberRightsComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take parent's layout params while the
    // returned view stays the root itself; attaching, if requested, happens through addView.
    View root = inflater.inflate(R.layout.activity_new_member_rights_comparison, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewMemberRightsComparisonBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so the throw below reports the first missing view.
    // For example, if llData is absent, the message names R.id.llData and
    // rvMemberRightsComparisonContent is never searched.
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

      // The cast throws ClassCastException if the view passed to bind is not a RelativeLayout.
      return new ActivityNewMemberRightsComparisonBinding((RelativeLayout) rootView, gifLoding,
          ivMemberRightsComparisonBack, llData, rvMemberRightsComparisonContent);
    }
    // The integer id is turned into its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
