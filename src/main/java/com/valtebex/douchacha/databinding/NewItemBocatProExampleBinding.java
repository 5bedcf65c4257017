/*
 * Holds typed references to the views of the new_item_bocat_pro_example layout: its LinearLayout
 * root, one plain View and one TextView. Both inflate methods end in bind, which can also take a
 * root that was inflated elsewhere. bind checks each required child in turn and throws a
 * NullPointerException naming the first id that is absent, so a returned instance always has every
 * field set.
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

public final class NewItemBocatProExampleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View itemLiveFlowMarketExampleColor;

  @NonNull
  public final TextView tvItemLiveFlowMarketExampleName;

  private NewItemBocatProExampleBinding(@NonNull LinearLayout rootView,
      @NonNull View itemLiveFlowMarketExampleColor,
      @NonNull TextView tvItemLiveFlowMarketExampleName) {
    this.rootView = rootView;
    this.itemLiveFlowMarketExampleColor = itemLiveFlowMarketExampleColor;
    this.tvItemLiveFlowMarketExampleName = tvItemLiveFlowMarketExampleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewItemBocatProExampleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the new root stays detached until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewItemBocatProExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; the parent only supplies layout params, and attaching
    // is done by addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.new_item_bocat_pro_example, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewItemBocatProExampleBinding bind(@NonNull View rootView) {
    // A missing child records its id and breaks out to the exception below.
    int id;
    missingId: {
      View itemLiveFlowMarketExampleColor = ViewBindings.findChildViewById(rootView, R.id.item_live_flow_market_example_color);
      if (itemLiveFlowMarketExampleColor == null) {
        id = R.id.item_live_flow_market_example_color;
        break missingId;
      }

      TextView tvItemLiveFlowMarketExampleName = ViewBindings.findChildViewById(rootView, R.id.tv_item_live_flow_market_example_name);
      if (tvItemLiveFlowMarketExampleName == null) {
        id = R.id.tv_item_live_flow_market_example_name;
        break missingId;
      }

      return new NewItemBocatProExampleBinding((LinearLayout) rootView, itemLiveFlowMarketExampleColor,
          tvItemLiveFlowMarketExampleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
