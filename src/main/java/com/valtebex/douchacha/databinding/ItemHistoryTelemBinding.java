/*
 * Binds the item_history_telem layout. inflate builds the view tree from that layout and passes it
 * to bind, which finds four required children by id and keeps them with the LinearLayout root. The
 * first child not found makes bind throw a NullPointerException naming its resource id, so a
 * returned binding has every field set.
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

public final class ItemHistoryTelemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDeleHistory;

  /**
   * Looked up by its own id like the other children, not taken from rootView.
   */
  @NonNull
  public final LinearLayout linearHistoryConten;

  @NonNull
  public final TextView tvHistoryContent;

  @NonNull
  public final TextView tvTime;

  private ItemHistoryTelemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDeleHistory, @NonNull LinearLayout linearHistoryConten,
      @NonNull TextView tvHistoryContent, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivDeleHistory = ivDeleHistory;
    this.linearHistoryConten = linearHistoryConten;
    this.tvHistoryContent = tvHistoryContent;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryTelemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryTelemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the returned view is this layout's root; addView then
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_history_telem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryTelemBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error below.
    int id;
    // The order of the checks decides which id is reported: with tvHistoryContent and tvTime both
    // missing, the block breaks at tvHistoryContent first.
    missingId: {
      id = R.id.ivDeleHistory;
      ImageView ivDeleHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleHistory == null) {
        break missingId;
      }

      id = R.id.linearHistoryConten;
      LinearLayout linearHistoryConten = ViewBindings.findChildViewById(rootView, id);
      if (linearHistoryConten == null) {
        break missingId;
      }

      id = R.id.tvHistoryContent;
      TextView tvHistoryContent = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryContent == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemHistoryTelemBinding((LinearLayout) rootView, ivDeleHistory,
          linearHistoryConten, tvHistoryContent, tvTime);
    }
    // getResourceName gives a readable name of the form package:id/tvTime instead of the raw
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
