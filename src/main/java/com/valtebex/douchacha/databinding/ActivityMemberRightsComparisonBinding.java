/*
 * Binds the activity_member_rights_comparison layout: a back ImageView, two RecyclerViews and an
 * info TextView under a LinearLayout root. Either inflate method builds the layout and passes its
 * root to bind. bind finds each child by id in the order of the fields, and either returns a
 * binding with all four set or throws naming the first absent id. The two RecyclerView references
 * are only exposed here; adapters and layout managers must still be attached by the caller.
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

public final class ActivityMemberRightsComparisonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMemberRightsComparisonBack;

  @NonNull
  public final RecyclerView rvMemberRightsComparisonContent;

  @NonNull
  public final RecyclerView rvMemberRightsComparisonType;

  @NonNull
  public final TextView tvMemberRightsComparisonInfo;

  /**
   * Private, so only bind creates instances, after it has confirmed that every argument is
   * non-null.
   */
  private ActivityMemberRightsComparisonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMemberRightsComparisonBack,
      @NonNull RecyclerView rvMemberRightsComparisonContent,
      @NonNull RecyclerView rvMemberRightsComparisonType,
      @NonNull TextView tvMemberRightsComparisonInfo) {
    this.rootView = rootView;
    this.ivMemberRightsComparisonBack = ivMemberRightsComparisonBack;
    this.rvMemberRightsComparisonContent = rvMemberRightsComparisonContent;
    this.rvMemberRightsComparisonType = rvMemberRightsComparisonType;
    this.tvMemberRightsComparisonInfo = tvMemberRightsComparisonInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberRightsComparisonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root's layout_ attributes unresolved and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberRightsComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached even when attaching is wanted, so that the returned view
    // is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_member_rights_comparison, parent, false);
    // The parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberRightsComparisonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each id is assigned before its lookup; the first null breaks out with that id kept, and the
    // remaining lookups are skipped.
    missingId: {
      id = R.id.ivMemberRightsComparisonBack;
      ImageView ivMemberRightsComparisonBack = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberRightsComparisonBack == null) {
        break missingId;
      }

      id = R.id.rvMemberRightsComparisonContent;
      // The typed assignment casts the found view, so a non-RecyclerView element with this id
      // throws ClassCastException rather than counting as missing.
      RecyclerView rvMemberRightsComparisonContent = ViewBindings.findChildViewById(rootView, id);
      if (rvMemberRightsComparisonContent == null) {
        break missingId;
      }

      id = R.id.rvMemberRightsComparisonType;
      RecyclerView rvMemberRightsComparisonType = ViewBindings.findChildViewById(rootView, id);
      if (rvMemberRightsComparisonType == null) {
        break missingId;
      }

      id = R.id.tvMemberRightsComparisonInfo;
      TextView tvMemberRightsComparisonInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberRightsComparisonInfo == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root must be a LinearLayout for the cast
      // to pass.
      return new ActivityMemberRightsComparisonBinding((LinearLayout) rootView,
          ivMemberRightsComparisonBack, rvMemberRightsComparisonContent,
          rvMemberRightsComparisonType, tvMemberRightsComparisonInfo);
    }
    // getResourceName gives the readable package:id/name form of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
