/*
 * Wraps the item_talk_item_details layout, a LinearLayout root with a single required TextView.
 * inflate builds the views and bind looks that TextView up, throwing a NullPointerException with
 * its resource name if the layout lacks it.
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

public final class ItemTalkItemDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTalkDetails;

  private ItemTalkItemDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTalkDetails) {
    this.rootView = rootView;
    this.tvTalkDetails = tvTalkDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTalkItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root is detached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTalkItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_talk_item_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTalkItemDetailsBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, the break can only come from tvTalkDetails missing, so the error
    // always names that id.
    missingId: {
      id = R.id.tvTalkDetails;
      TextView tvTalkDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvTalkDetails == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException if the layout root is some other
      // view type.
      return new ItemTalkItemDetailsBinding((LinearLayout) rootView, tvTalkDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
