/*
 * Binds the views of one item layout: nine child views found by resource ID, plus the LinearLayout
 * root. The inflate methods create the view tree and hand it to bind. bind either returns an
 * instance whose fields all hold found views or throws, naming the first missing ID. Callers that
 * already have the inflated view call bind directly.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

public final class ItemMyCommunityLayoutBinding implements ViewBinding {
  /**
   * Root of the item, exposed through getRoot; bind fills it with the view it was given, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView flCommunityMineRedPoint;

  @NonNull
  public final LinearLayout flItemMyCommunity;

  @NonNull
  public final RelativeLayout flItemMyCommunityAnswer;

  @NonNull
  public final TextView tvItemMyCommunityAnswer;

  @NonNull
  public final TextView tvItemMyCommunityBrowse;

  @NonNull
  public final TextView tvItemMyCommunityContent;

  @NonNull
  public final TextView tvItemMyCommunityState;

  @NonNull
  public final TextView tvItemMyCommunityTime;

  @NonNull
  public final TextView tvItemMyCommunityTitle;

  /**
   * Only bind calls this, after each argument has been looked up and null-checked.
   */
  private ItemMyCommunityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView flCommunityMineRedPoint, @NonNull LinearLayout flItemMyCommunity,
      @NonNull RelativeLayout flItemMyCommunityAnswer, @NonNull TextView tvItemMyCommunityAnswer,
      @NonNull TextView tvItemMyCommunityBrowse, @NonNull TextView tvItemMyCommunityContent,
      @NonNull TextView tvItemMyCommunityState, @NonNull TextView tvItemMyCommunityTime,
      @NonNull TextView tvItemMyCommunityTitle) {
    this.rootView = rootView;
    this.flCommunityMineRedPoint = flCommunityMineRedPoint;
    this.flItemMyCommunity = flItemMyCommunity;
    this.flItemMyCommunityAnswer = flItemMyCommunityAnswer;
    this.tvItemMyCommunityAnswer = tvItemMyCommunityAnswer;
    this.tvItemMyCommunityBrowse = tvItemMyCommunityBrowse;
    this.tvItemMyCommunityContent = tvItemMyCommunityContent;
    this.tvItemMyCommunityState = tvItemMyCommunityState;
    this.tvItemMyCommunityTime = tvItemMyCommunityTime;
    this.tvItemMyCommunityTitle = tvItemMyCommunityTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCommunityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout attributes on the root element in the XML are not applied,
    // since the inflater has no container to build them for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCommunityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the layout parameters match the parent's
    // type; attaching is done by hand below, and only when asked.
    View root = inflater.inflate(R.layout.item_my_community_layout, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind then checks the nine children, so an inflated layout that lacks one fails here with an
    // exception rather than returning a partial binding.
    return bind(root);
  }

  @NonNull
  public static ItemMyCommunityLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its ID in id before searching, and a null result breaks out of this
    // block; the code after it therefore always sees the ID of the first missing view in the order
    // listed.
    missingId: {
      id = R.id.fl_community_mine_red_point;
      TextView flCommunityMineRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (flCommunityMineRedPoint == null) {
        break missingId;
      }

      id = R.id.fl_item_my_community;
      LinearLayout flItemMyCommunity = ViewBindings.findChildViewById(rootView, id);
      if (flItemMyCommunity == null) {
        break missingId;
      }

      id = R.id.fl_item_my_community_answer;
      RelativeLayout flItemMyCommunityAnswer = ViewBindings.findChildViewById(rootView, id);
      if (flItemMyCommunityAnswer == null) {
        break missingId;
      }

      id = R.id.tv_item_my_community_answer;
      TextView tvItemMyCommunityAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMyCommunityAnswer == null) {
        break missingId;
      }

      id = R.id.tv_item_my_community_browse;
      TextView tvItemMyCommunityBrowse = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMyCommunityBrowse == null) {
        break missingId;
      }

      id = R.id.tv_item_my_community_content;
      TextView tvItemMyCommunityContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMyCommunityContent == null) {
        break missingId;
      }

      id = R.id.tv_item_my_community_state;
      TextView tvItemMyCommunityState = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMyCommunityState == null) {
        break missingId;
      }

      id = R.id.tv_item_my_community_time;
      TextView tvItemMyCommunityTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMyCommunityTime == null) {
        break missingId;
      }

      id = R.id.tv_item_my_community_title;
      TextView tvItemMyCommunityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMyCommunityTitle == null) {
        break missingId;
      }

      // All nine children were found; the root cast requires the layout's outer element to be a
      // LinearLayout.
      return new ItemMyCommunityLayoutBinding((LinearLayout) rootView, flCommunityMineRedPoint,
          flItemMyCommunity, flItemMyCommunityAnswer, tvItemMyCommunityAnswer,
          tvItemMyCommunityBrowse, tvItemMyCommunityContent, tvItemMyCommunityState,
          tvItemMyCommunityTime, tvItemMyCommunityTitle);
    }
    // Example: if fl_item_my_community_answer is absent, the first two lookups pass and the third
    // breaks out, so the message carries that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
