/*
 * Binds the empty_rank_no_network layout: a LinearLayout root that must contain a TextView with ID
 * tvRetry. inflate creates the layout and forwards its root to bind; bind can also wrap a view
 * that was inflated elsewhere. llEmptyRankNoNetwork is the root itself, so it and getRoot() return
 * one object.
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

public final class EmptyRankNoNetworkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmptyRankNoNetwork;

  @NonNull
  public final TextView tvRetry;

  private EmptyRankNoNetworkBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEmptyRankNoNetwork, @NonNull TextView tvRetry) {
    this.rootView = rootView;
    this.llEmptyRankNoNetwork = llEmptyRankNoNetwork;
    this.tvRetry = tvRetry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyRankNoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyRankNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root that bind casts; a passed parent
    // only provides layout params.
    View root = inflater.inflate(R.layout.empty_rank_no_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyRankNoNetworkBinding bind(@NonNull View rootView) {
    // The root is cast before tvRetry is looked up, so a non-LinearLayout root throws
    // ClassCastException first.
    LinearLayout llEmptyRankNoNetwork = (LinearLayout) rootView;

    int id = R.id.tvRetry;
    TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
    if (tvRetry == null) {
      // The message gives the full resource name, e.g. "com.valtebex.douchacha:id/tvRetry".
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new EmptyRankNoNetworkBinding((LinearLayout) rootView, llEmptyRankNoNetwork, tvRetry);
  }
}
