/*
 * Binds a layout with a LinearLayout root that must contain a RecyclerView with id rv_flex_text
 * and a TextView with id tv_flex_text. Inflation always ends in bind, which finds both views in
 * that order or throws an exception naming the first one absent. The binding only stores
 * references, and it sets no adapter, text or listener.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

public final class NewMarkerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvFlexText;

  @NonNull
  public final TextView tvFlexText;

  private NewMarkerViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvFlexText, @NonNull TextView tvFlexText) {
    this.rootView = rootView;
    this.rvFlexText = rvFlexText;
    this.tvFlexText = tvFlexText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewMarkerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. The view is attached separately below, and
    // only if asked.
    View root = inflater.inflate(R.layout.new_marker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewMarkerViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // When rv_flex_text is missing, the break happens before tv_flex_text is checked, so id still
    // names rv_flex_text. When only tv_flex_text is missing, id has already moved on to that view.
    missingId: {
      id = R.id.rv_flex_text;
      RecyclerView rvFlexText = ViewBindings.findChildViewById(rootView, id);
      if (rvFlexText == null) {
        break missingId;
      }

      id = R.id.tv_flex_text;
      TextView tvFlexText = ViewBindings.findChildViewById(rootView, id);
      if (tvFlexText == null) {
        break missingId;
      }

      // Both lookups succeeded at this point. The cast fails with ClassCastException if the root
      // is not a LinearLayout.
      return new NewMarkerViewBinding((LinearLayout) rootView, rvFlexText, tvFlexText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
