/*
 * Holds typed references to the views of the view_video_spinner layout, whose root is a
 * LinearLayout. Both inflate overloads inflate the layout and hand the root to bind. bind looks up
 * nine child views by id in a fixed order and passes them, with the root, to the private
 * constructor, so every instance has all of its view fields non-null. If any lookup returns null,
 * bind throws instead of building a partial binding. The fields are final and set once, so a
 * binding stays tied to the one view tree it was built from.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

public final class ViewVideoSpinnerBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. It is the view passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flVideoSpinnerContainer;

  @NonNull
  public final LinearLayout llVideoSpinnerAllFiltrate;

  @NonNull
  public final LinearLayout llVideoSpinnerFiltrate;

  @NonNull
  public final LinearLayout llVideoSpinnerTime;

  @NonNull
  public final RecyclerView rvVideoSpinnerAllFiltrate;

  @NonNull
  public final RecyclerView rvVideoSpinnerDate;

  @NonNull
  public final TextView tvVideoSpinnerAllFiltrate;

  @NonNull
  public final TextView tvVideoSpinnerFiltrate;

  @NonNull
  public final TextView tvVideoSpinnerTime;

  private ViewVideoSpinnerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flVideoSpinnerContainer,
      @NonNull LinearLayout llVideoSpinnerAllFiltrate,
      @NonNull LinearLayout llVideoSpinnerFiltrate, @NonNull LinearLayout llVideoSpinnerTime,
      @NonNull RecyclerView rvVideoSpinnerAllFiltrate, @NonNull RecyclerView rvVideoSpinnerDate,
      @NonNull TextView tvVideoSpinnerAllFiltrate, @NonNull TextView tvVideoSpinnerFiltrate,
      @NonNull TextView tvVideoSpinnerTime) {
    // Only bind calls this constructor, and only after every lookup has succeeded, so each field
    // receives a view found in the same tree as rootView.
    this.rootView = rootView;
    this.flVideoSpinnerContainer = flVideoSpinnerContainer;
    this.llVideoSpinnerAllFiltrate = llVideoSpinnerAllFiltrate;
    this.llVideoSpinnerFiltrate = llVideoSpinnerFiltrate;
    this.llVideoSpinnerTime = llVideoSpinnerTime;
    this.rvVideoSpinnerAllFiltrate = rvVideoSpinnerAllFiltrate;
    this.rvVideoSpinnerDate = rvVideoSpinnerDate;
    this.tvVideoSpinnerAllFiltrate = tvVideoSpinnerAllFiltrate;
    this.tvVideoSpinnerFiltrate = tvVideoSpinnerFiltrate;
    this.tvVideoSpinnerTime = tvVideoSpinnerTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere. The caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still giving parent lets the inflater build layout params that suit
    // parent's type without attaching. Attachment is done separately below, so bind always
    // receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.view_video_spinner, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoSpinnerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every failed lookup jumps to the same error path with id still holding the id that failed.
    // Reaching the return means all nine views were found.
    missingId: {
      id = R.id.fl_video_spinner_container;
      FrameLayout flVideoSpinnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (flVideoSpinnerContainer == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first miss. If the container above is
      // present but this row is not, the error names ll_video_spinner_all_filtrate even when later
      // views are also absent.
      id = R.id.ll_video_spinner_all_filtrate;
      LinearLayout llVideoSpinnerAllFiltrate = ViewBindings.findChildViewById(rootView, id);
      if (llVideoSpinnerAllFiltrate == null) {
        break missingId;
      }

      id = R.id.ll_video_spinner_filtrate;
      LinearLayout llVideoSpinnerFiltrate = ViewBindings.findChildViewById(rootView, id);
      if (llVideoSpinnerFiltrate == null) {
        break missingId;
      }

      id = R.id.ll_video_spinner_time;
      LinearLayout llVideoSpinnerTime = ViewBindings.findChildViewById(rootView, id);
      if (llVideoSpinnerTime == null) {
        break missingId;
      }

      id = R.id.rv_video_spinner_all_filtrate;
      RecyclerView rvVideoSpinnerAllFiltrate = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoSpinnerAllFiltrate == null) {
        break missingId;
      }

      id = R.id.rv_video_spinner_date;
      RecyclerView rvVideoSpinnerDate = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoSpinnerDate == null) {
        break missingId;
      }

      id = R.id.tv_video_spinner_all_filtrate;
      TextView tvVideoSpinnerAllFiltrate = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoSpinnerAllFiltrate == null) {
        break missingId;
      }

      id = R.id.tv_video_spinner_filtrate;
      TextView tvVideoSpinnerFiltrate = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoSpinnerFiltrate == null) {
        break missingId;
      }

      id = R.id.tv_video_spinner_time;
      TextView tvVideoSpinnerTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoSpinnerTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups succeed. A root of another type
      // throws ClassCastException here rather than the missing-view error.
      return new ViewVideoSpinnerBinding((LinearLayout) rootView, flVideoSpinnerContainer,
          llVideoSpinnerAllFiltrate, llVideoSpinnerFiltrate, llVideoSpinnerTime,
          rvVideoSpinnerAllFiltrate, rvVideoSpinnerDate, tvVideoSpinnerAllFiltrate,
          tvVideoSpinnerFiltrate, tvVideoSpinnerTime);
    }
    // getResourceName turns the numeric id into its resource name; a missing date list, for
    // example, reports a name ending in id/rv_video_spinner_date. Throwing instead of returning
    // null keeps bind's @NonNull contract.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
