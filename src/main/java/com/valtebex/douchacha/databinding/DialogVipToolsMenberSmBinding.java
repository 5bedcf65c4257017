/*
 * Binds the dialog_vip_tools_menber_sm layout, a LinearLayout holding three text views, to final
 * fields. inflate creates the tree, bind resolves tvCVIP, tvEquity and tvSVIP in order, and a
 * missing view ends in a NullPointerException naming its ID. Unlike the dialog_vip_menber_sm
 * binding, no tvEVIP is looked up, so this layout need not contain one.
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

public final class DialogVipToolsMenberSmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCVIP;

  @NonNull
  public final TextView tvEquity;

  @NonNull
  public final TextView tvSVIP;

  private DialogVipToolsMenberSmBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCVIP,
      @NonNull TextView tvEquity, @NonNull TextView tvSVIP) {
    this.rootView = rootView;
    this.tvCVIP = tvCVIP;
    this.tvEquity = tvEquity;
    this.tvSVIP = tvSVIP;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipToolsMenberSmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipToolsMenberSmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the inflater return the layout root, which is the view
    // bind expects.
    View root = inflater.inflate(R.layout.dialog_vip_tools_menber_sm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipToolsMenberSmBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks out of this block with id still pointing at the absent view.
    missingId: {
      id = R.id.tvCVIP;
      TextView tvCVIP = ViewBindings.findChildViewById(rootView, id);
      if (tvCVIP == null) {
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

      // Casts the root to LinearLayout; a different root type throws ClassCastException.
      return new DialogVipToolsMenberSmBinding((LinearLayout) rootView, tvCVIP, tvEquity, tvSVIP);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
