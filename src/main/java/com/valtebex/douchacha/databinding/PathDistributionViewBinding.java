/*
 * Binds the path_distribution_view layout to final fields: a LinearLayout root, three nested
 * LinearLayouts and three TextViews. Both inflate methods end in bind. It resolves the six ids in
 * order and builds the binding only when every view exists; otherwise it throws, naming the first
 * missing id.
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

public final class PathDistributionViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llPathDistribution;

  @NonNull
  public final LinearLayout llPathDistributionDetail;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvUserIn;

  @NonNull
  public final TextView tvUserOut;

  /**
   * Private, so instances come only from bind, with every argument already checked for null.
   */
  private PathDistributionViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDetail, @NonNull LinearLayout llPathDistribution,
      @NonNull LinearLayout llPathDistributionDetail, @NonNull TextView tvDate,
      @NonNull TextView tvUserIn, @NonNull TextView tvUserOut) {
    this.rootView = rootView;
    this.llDetail = llDetail;
    this.llPathDistribution = llPathDistribution;
    this.llPathDistributionDetail = llPathDistributionDetail;
    this.tvDate = tvDate;
    this.tvUserIn = tvUserIn;
    this.tvUserOut = tvUserOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PathDistributionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PathDistributionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes LayoutParams; attaching happens next, and only when requested.
    View root = inflater.inflate(R.layout.path_distribution_view, parent, false);
    // attachToParent true with a null parent fails in addView, so callers that attach must pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PathDistributionViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups break out at the first missing id. For example, if tv_date is absent, the three
    // LinearLayout lookups succeed, id holds R.id.tv_date, and the exception names it.
    missingId: {
      id = R.id.ll_detail;
      LinearLayout llDetail = ViewBindings.findChildViewById(rootView, id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.ll_path_distribution;
      LinearLayout llPathDistribution = ViewBindings.findChildViewById(rootView, id);
      if (llPathDistribution == null) {
        break missingId;
      }

      id = R.id.ll_path_distribution_detail;
      LinearLayout llPathDistributionDetail = ViewBindings.findChildViewById(rootView, id);
      if (llPathDistributionDetail == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_user_in;
      TextView tvUserIn = ViewBindings.findChildViewById(rootView, id);
      if (tvUserIn == null) {
        break missingId;
      }

      id = R.id.tv_user_out;
      TextView tvUserOut = ViewBindings.findChildViewById(rootView, id);
      if (tvUserOut == null) {
        break missingId;
      }

      // All six views were found; the root cast throws ClassCastException if the layout root is
      // not a LinearLayout.
      return new PathDistributionViewBinding((LinearLayout) rootView, llDetail, llPathDistribution,
          llPathDistributionDetail, tvDate, tvUserIn, tvUserOut);
    }
    // Converts the failed id to its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
