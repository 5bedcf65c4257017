/*
 * Binds the views of the activity_dcc_dsohome layout, a search field with its controls and a
 * RecyclerView, to typed final fields. inflate builds the layout and passes its root to bind. bind
 * finds six views by ID in a fixed order, stops at the first missing one, and throws naming it, so
 * a returned binding never has a null field.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

public final class ActivityDccDsohomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etSearchEdit;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearchClear;

  @NonNull
  public final RecyclerView rvRecyclerView;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTiltle;

  /**
   * Only bind calls this. The argument order there must follow this list, since ivBack and
   * ivSearchClear share a type, as do tvSearch and tvTiltle.
   */
  private ActivityDccDsohomeBinding(@NonNull FrameLayout rootView, @NonNull EditText etSearchEdit,
      @NonNull ImageView ivBack, @NonNull ImageView ivSearchClear,
      @NonNull RecyclerView rvRecyclerView, @NonNull TextView tvSearch,
      @NonNull TextView tvTiltle) {
    this.rootView = rootView;
    this.etSearchEdit = etSearchEdit;
    this.ivBack = ivBack;
    this.ivSearchClear = ivSearchClear;
    this.rvRecyclerView = rvRecyclerView;
    this.tvSearch = tvSearch;
    this.tvTiltle = tvTiltle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDccDsohomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDccDsohomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return the layout's root instead of parent. When
    // attachToParent is true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.activity_dcc_dsohome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDccDsohomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each ID is stored before its lookup, so a break leaves id naming the first absent view. If
    // ivSearchClear is missing, for example, the message names ivSearchClear and the last three
    // lookups do not run.
    missingId: {
      id = R.id.etSearchEdit;
      EditText etSearchEdit = ViewBindings.findChildViewById(rootView, id);
      if (etSearchEdit == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivSearchClear;
      ImageView ivSearchClear = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchClear == null) {
        break missingId;
      }

      id = R.id.rvRecyclerView;
      RecyclerView rvRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvTiltle;
      TextView tvTiltle = ViewBindings.findChildViewById(rootView, id);
      if (tvTiltle == null) {
        break missingId;
      }

      // All six lookups succeeded. A root that is not a FrameLayout fails here with
      // ClassCastException.
      return new ActivityDccDsohomeBinding((FrameLayout) rootView, etSearchEdit, ivBack,
          ivSearchClear, rvRecyclerView, tvSearch, tvTiltle);
    }
    // Builds a message of the form package:id/entry from the failing ID, in place of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
