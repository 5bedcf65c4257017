/*
 * Gives typed access to the new_item_drawer3 layout: a LinearLayout root, a LinearLayout container
 * and four TextViews. Both inflate paths finish in bind, which searches below the root for five
 * ids in order. bind either constructs the binding with all of them or throws a
 * NullPointerException naming the first id that is absent.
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

public final class NewItemDrawer3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, so the tv_item_drawer_container view must be a LinearLayout or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout tvItemDrawerContainer;

  @NonNull
  public final TextView tvItemDrawerEndText;

  @NonNull
  public final TextView tvItemDrawerStartText;

  /**
   * tv_item_drawer_text and tv_item_drawer_title are the same resource ids that
   * NewItemDrawer2Binding binds to its two fields.
   */
  @NonNull
  public final TextView tvItemDrawerText;

  @NonNull
  public final TextView tvItemDrawerTitle;

  private NewItemDrawer3Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout tvItemDrawerContainer, @NonNull TextView tvItemDrawerEndText,
      @NonNull TextView tvItemDrawerStartText, @NonNull TextView tvItemDrawerText,
      @NonNull TextView tvItemDrawerTitle) {
    this.rootView = rootView;
    this.tvItemDrawerContainer = tvItemDrawerContainer;
    this.tvItemDrawerEndText = tvItemDrawerEndText;
    this.tvItemDrawerStartText = tvItemDrawerStartText;
    this.tvItemDrawerText = tvItemDrawerText;
    this.tvItemDrawerTitle = tvItemDrawerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewItemDrawer3Binding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the returned root is not in any view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewItemDrawer3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag stays false; when attachToParent is true the root is added
    // afterwards via addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.new_item_drawer3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewItemDrawer3Binding bind(@NonNull View rootView) {
    // A missing child records its id and breaks out to the exception below.
    int id;
    missingId: {
      // The container is checked first, so a layout lacking it reports tv_item_drawer_container
      // even if text views are also absent.
      LinearLayout tvItemDrawerContainer = ViewBindings.findChildViewById(rootView, R.id.tv_item_drawer_container);
      if (tvItemDrawerContainer == null) {
        id = R.id.tv_item_drawer_container;
        break missingId;
      }

      TextView tvItemDrawerEndText = ViewBindings.findChildViewById(rootView, R.id.tv_item_drawer_end_text);
      if (tvItemDrawerEndText == null) {
        id = R.id.tv_item_drawer_end_text;
        break missingId;
      }

      TextView tvItemDrawerStartText = ViewBindings.findChildViewById(rootView, R.id.tv_item_drawer_start_text);
      if (tvItemDrawerStartText == null) {
        id = R.id.tv_item_drawer_start_text;
        break missingId;
      }

      TextView tvItemDrawerText = ViewBindings.findChildViewById(rootView, R.id.tv_item_drawer_text);
      if (tvItemDrawerText == null) {
        id = R.id.tv_item_drawer_text;
        break missingId;
      }

      TextView tvItemDrawerTitle = ViewBindings.findChildViewById(rootView, R.id.tv_item_drawer_title);
      if (tvItemDrawerTitle == null) {
        id = R.id.tv_item_drawer_title;
        break missingId;
      }

      return new NewItemDrawer3Binding((LinearLayout) rootView, tvItemDrawerContainer,
          tvItemDrawerEndText, tvItemDrawerStartText, tvItemDrawerText, tvItemDrawerTitle);
    }
    // Runs only after a break; the numeric id becomes a full resource name so the thrown message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
