/*
 * Binds the item_telem_commun_layout layout, whose LinearLayout root is also exposed as
 * linearComm, together with its title TextView. bind takes the root by cast and searches only for
 * the title, so a missing title is the one case that leads to the NullPointerException below.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

public final class ItemTelemCommunLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; both fields are set from the same cast in bind.
   */
  @NonNull
  public final LinearLayout linearComm;

  @NonNull
  public final TextView tvItemCommunityTitle;

  private ItemTelemCommunLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearComm, @NonNull TextView tvItemCommunityTitle) {
    this.rootView = rootView;
    this.linearComm = linearComm;
    this.tvItemCommunityTitle = tvItemCommunityTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTelemCommunLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTelemCommunLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the item root. When attachToParent is true, the addView
    // call afterwards requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_telem_commun_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTelemCommunLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Taken by cast without an id check, since this view is the root itself and the child search
      // never matches the root.
      LinearLayout linearComm = (LinearLayout) rootView;

      id = R.id.tv_item_community_title;
      TextView tvItemCommunityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCommunityTitle == null) {
        break missingId;
      }

      return new ItemTelemCommunLayoutBinding((LinearLayout) rootView, linearComm,
          tvItemCommunityTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
