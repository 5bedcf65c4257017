/*
 * Binds the four text views of the dialog_vip_menber_sm layout to final fields under a
 * LinearLayout root. inflate creates the tree and passes its root to bind. bind looks up tvCVIP,
 * tvEVIP, tvEquity and tvSVIP in that order and returns a binding only when all four exist, so
 * callers never see a null field.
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

/**
 * Instances are immutable, and each inflation of the layout needs its own binding.
 */
public final class DialogVipMenberSmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCVIP;

  @NonNull
  public final TextView tvEVIP;

  @NonNull
  public final TextView tvEquity;

  @NonNull
  public final TextView tvSVIP;

  private DialogVipMenberSmBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCVIP,
      @NonNull TextView tvEVIP, @NonNull TextView tvEquity, @NonNull TextView tvSVIP) {
    this.rootView = rootView;
    this.tvCVIP = tvCVIP;
    this.tvEVIP = tvEVIP;
    this.tvEquity = tvEquity;
    this.tvSVIP = tvSVIP;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipMenberSmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout params are not applied until it is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipMenberSmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_vip_menber_sm, parent, false);
    // parent is dereferenced here, so attachToParent true with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipMenberSmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvCVIP;
      TextView tvCVIP = ViewBindings.findChildViewById(rootView, id);
      if (tvCVIP == null) {
        break missingId;
      }

      id = R.id.tvEVIP;
      TextView tvEVIP = ViewBindings.findChildViewById(rootView, id);
      if (tvEVIP == null) {
        break missingId;
      }

      id = R.id.tvEquity;
      TextView tvEquity = ViewBindings.findChildViewById(rootView, id);
      if (tvEquity == null) {
        break missingId;
      }

      id = R.id.tvSVIP;
      TextView tvSVIP = ViewBindings.findChildViewById(rootView, id);
      if (tvSVIP == null) {
        break missingId;
      }

      return new DialogVipMenberSmBinding((LinearLayout) rootView, tvCVIP, tvEVIP, tvEquity,
          tvSVIP);
    }
    // If tvEVIP were absent, the lookups stop there and this line resolves its resource name;
    // tvEquity and tvSVIP are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
