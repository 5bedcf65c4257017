/*
 * Gives typed, non-null access to the views of the select-tag layout, which has a FrameLayout
 * root. The inflate overloads build the activity_select_tag1 layout and hand its root to bind.
 * bind resolves all ten required children by id into a new binding, or throws on the first one
 * that is absent.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

public final class ActivitySelectTag1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etTikTokNumber;

  @NonNull
  public final LinearLayout llSelectTag1;

  @NonNull
  public final LinearLayout llSelectTag2;

  @NonNull
  public final LinearLayout llSelectTag3;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvRecyc1;

  @NonNull
  public final RecyclerView rvRecyc2;

  @NonNull
  public final RecyclerView rvRecyc3;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvSkip;

  private ActivitySelectTag1Binding(@NonNull FrameLayout rootView,
      @NonNull EditText etTikTokNumber, @NonNull LinearLayout llSelectTag1,
      @NonNull LinearLayout llSelectTag2, @NonNull LinearLayout llSelectTag3,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvRecyc1,
      @NonNull RecyclerView rvRecyc2, @NonNull RecyclerView rvRecyc3, @NonNull TextView tvComplete,
      @NonNull TextView tvSkip) {
    this.rootView = rootView;
    this.etTikTokNumber = etTikTokNumber;
    this.llSelectTag1 = llSelectTag1;
    this.llSelectTag2 = llSelectTag2;
    this.llSelectTag3 = llSelectTag3;
    this.progressBar = progressBar;
    this.rvRecyc1 = rvRecyc1;
    this.rvRecyc2 = rvRecyc2;
    this.rvRecyc3 = rvRecyc3;
    this.tvComplete = tvComplete;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectTag1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the result is detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectTag1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so when attachToParent is true the parent must be non-null
    // for the addView call below.
    View root = inflater.inflate(R.layout.activity_select_tag1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Routing through bind means a layout missing any required id fails at inflation time rather
    // than on first use of a field.
    return bind(root);
  }

  @NonNull
  public static ActivitySelectTag1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step overwrites id before its lookup, so after a break the variable always holds the id
    // of the view that was not found.
    missingId: {
      id = R.id.etTikTokNumber;
      EditText etTikTokNumber = ViewBindings.findChildViewById(rootView, id);
      if (etTikTokNumber == null) {
        break missingId;
      }

      id = R.id.llSelectTag1;
      LinearLayout llSelectTag1 = ViewBindings.findChildViewById(rootView, id);
      if (llSelectTag1 == null) {
        break missingId;
      }

      id = R.id.llSelectTag2;
      LinearLayout llSelectTag2 = ViewBindings.findChildViewById(rootView, id);
      if (llSelectTag2 == null) {
        break missingId;
      }

      id = R.id.llSelectTag3;
      LinearLayout llSelectTag3 = ViewBindings.findChildViewById(rootView, id);
      if (llSelectTag3 == null) {
        break missingId;
      }

      // Example: if the three tag rows are found but this returns null, the break leaves id as
      // R.id.progressBar, and the three RecyclerView lookups never run.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvRecyc1;
      RecyclerView rvRecyc1 = ViewBindings.findChildViewById(rootView, id);
      if (rvRecyc1 == null) {
        break missingId;
      }

      id = R.id.rvRecyc2;
      RecyclerView rvRecyc2 = ViewBindings.findChildViewById(rootView, id);
      if (rvRecyc2 == null) {
        break missingId;
      }

      id = R.id.rvRecyc3;
      RecyclerView rvRecyc3 = ViewBindings.findChildViewById(rootView, id);
      if (rvRecyc3 == null) {
        break missingId;
      }

      id = R.id.tvComplete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded; a root that is not a FrameLayout makes this cast
      // throw ClassCastException instead of the missing-view exception.
      return new ActivitySelectTag1Binding((FrameLayout) rootView, etTikTokNumber, llSelectTag1,
          llSelectTag2, llSelectTag3, progressBar, rvRecyc1, rvRecyc2, rvRecyc3, tvComplete,
          tvSkip);
    }
    // Converts the failing int id to its resource name for the message, so the error identifies
    // the view by its layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
