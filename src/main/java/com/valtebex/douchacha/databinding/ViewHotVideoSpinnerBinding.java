/*
 * Binds the view_hot_video_spinner layout, a LinearLayout root holding nine views looked up by ID:
 * one FrameLayout, three LinearLayouts, two RecyclerViews and three TextViews. Both inflate
 * overloads end in bind. bind resolves each ID below the root in declaration order, then either
 * builds a fully populated instance through the private constructor or throws naming the first
 * absent ID. Fields are final and set once, so the binding stays tied to the tree it was built
 * from.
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

public final class ViewHotVideoSpinnerBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the narrower LinearLayout type
   * rather than View.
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

  private ViewHotVideoSpinnerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flVideoSpinnerContainer,
      @NonNull LinearLayout llVideoSpinnerAllFiltrate, @NonNull LinearLayout llVideoSpinnerFiltrate,
      @NonNull LinearLayout llVideoSpinnerTime, @NonNull RecyclerView rvVideoSpinnerAllFiltrate,
      @NonNull RecyclerView rvVideoSpinnerDate, @NonNull TextView tvVideoSpinnerAllFiltrate,
      @NonNull TextView tvVideoSpinnerFiltrate, @NonNull TextView tvVideoSpinnerTime) {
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
  public static ViewHotVideoSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and false: the root gets no layout parameters from a container and
    // is left detached, for the caller to add getRoot() wherever it needs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHotVideoSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView afterwards keeps attachment out of the inflater, so
    // bind always receives the layout's own root rather than the parent. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.view_hot_video_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHotVideoSpinnerBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID kept for the error message.
    int id;
    // Nine lookups run in field order. With both rv_video_spinner_date and tv_video_spinner_time
    // missing, id still holds rv_video_spinner_date when the break fires, so only that one is
    // reported.
    missingId: {
      id = R.id.fl_video_spinner_container;
      FrameLayout flVideoSpinnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (flVideoSpinnerContainer == null) {
        break missingId;
      }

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
      // The result is cast to RecyclerView at this assignment, so a view with this ID but of
      // another type throws ClassCastException here rather than counting as missing.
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

      // Reached only when all nine lookups returned views; the cast of the root to LinearLayout
      // happens only here, after the lookups.
      return new ViewHotVideoSpinnerBinding((LinearLayout) rootView, flVideoSpinnerContainer,
          llVideoSpinnerAllFiltrate, llVideoSpinnerFiltrate, llVideoSpinnerTime,
          rvVideoSpinnerAllFiltrate, rvVideoSpinnerDate, tvVideoSpinnerAllFiltrate,
          tvVideoSpinnerFiltrate, tvVideoSpinnerTime);
    }
    // The message carries the full resource name rather than the int, so a log shows which id
    // entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
