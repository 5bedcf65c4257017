/*
 * Binds the views of the fragment_my_focus_talent layout, whose root is a RelativeLayout, to typed
 * final fields. inflate builds the view tree and passes its root to bind, which finds each
 * required ID, wraps four included sub-layouts in their own binding types and calls the private
 * constructor; any missing ID ends in an exception instead of a partly filled binding.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;
import com.valtebex.douchacha.widget.spinnernew.PullDownSpinnerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentMyFocusTalentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btCalculate;

  /**
   * emptyRankLoading through emptyRankNoNetwork hold bindings of included layouts, not views, each
   * made by its type's bind on the view found under its ID.
   */
  @NonNull
  public final NewLodingDataLayout2Binding emptyRankLoading;

  /**
   * Typed MyfocusEmptyRankNoContentBinding, unlike FragmentMonitorMasterBinding, which binds the
   * same ID empty_rank_no_content with EmptyRankNoContentBinding.
   */
  @NonNull
  public final MyfocusEmptyRankNoContentBinding emptyRankNoContent;

  @NonNull
  public final EmptyRankNoLoginBinding emptyRankNoLogin;

  @NonNull
  public final EmptyRankNoNetworkBinding emptyRankNoNetwork;

  @NonNull
  public final RecyclerView rvIncreaseFansRecyclerView;

  @NonNull
  public final SmartRefreshLayout srlIncreaseFansRefresh;

  @NonNull
  public final TextView tvAddGroup;

  @NonNull
  public final PullDownSpinnerView tvGrouping;

  private FragmentMyFocusTalentBinding(@NonNull RelativeLayout rootView, @NonNull Button btCalculate,
      @NonNull NewLodingDataLayout2Binding emptyRankLoading,
      @NonNull MyfocusEmptyRankNoContentBinding emptyRankNoContent,
      @NonNull EmptyRankNoLoginBinding emptyRankNoLogin,
      @NonNull EmptyRankNoNetworkBinding emptyRankNoNetwork,
      @NonNull RecyclerView rvIncreaseFansRecyclerView,
      @NonNull SmartRefreshLayout srlIncreaseFansRefresh, @NonNull TextView tvAddGroup,
      @NonNull PullDownSpinnerView tvGrouping) {
    this.rootView = rootView;
    this.btCalculate = btCalculate;
    this.emptyRankLoading = emptyRankLoading;
    this.emptyRankNoContent = emptyRankNoContent;
    this.emptyRankNoLogin = emptyRankNoLogin;
    this.emptyRankNoNetwork = emptyRankNoNetwork;
    this.rvIncreaseFansRecyclerView = rvIncreaseFansRecyclerView;
    this.srlIncreaseFansRefresh = srlIncreaseFansRefresh;
    this.tvAddGroup = tvAddGroup;
    this.tvGrouping = tvGrouping;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyFocusTalentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyFocusTalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself; a non-null parent
    // still supplies layout params, and the attach happens on the next line, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_focus_talent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyFocusTalentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The first lookup, btCalculate, is flat and breaks out directly; the four includes after it
    // nest, and if any of those views is null, control falls to the end of the block and on to the
    // throw, with id naming that include.
    missingId: {
      id = R.id.btCalculate;
      Button btCalculate = ViewBindings.findChildViewById(rootView, id);
      if (btCalculate == null) {
        break missingId;
      }

      id = R.id.empty_rank_loading;
      View emptyRankLoading = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankLoading != null) {
        // Each included layout is bound as soon as it is found, so its binding is already built if
        // a later lookup fails.
        NewLodingDataLayout2Binding binding_emptyRankLoading = NewLodingDataLayout2Binding.bind(emptyRankLoading);
        id = R.id.empty_rank_no_content;
        View emptyRankNoContent = ViewBindings.findChildViewById(rootView, id);
        if (emptyRankNoContent != null) {
          MyfocusEmptyRankNoContentBinding binding_emptyRankNoContent = MyfocusEmptyRankNoContentBinding.bind(emptyRankNoContent);
          id = R.id.empty_rank_no_login;
          View emptyRankNoLogin = ViewBindings.findChildViewById(rootView, id);
          if (emptyRankNoLogin != null) {
            EmptyRankNoLoginBinding binding_emptyRankNoLogin = EmptyRankNoLoginBinding.bind(emptyRankNoLogin);
            id = R.id.empty_rank_no_network;
            View emptyRankNoNetwork = ViewBindings.findChildViewById(rootView, id);
            if (emptyRankNoNetwork != null) {
              EmptyRankNoNetworkBinding binding_emptyRankNoNetwork = EmptyRankNoNetworkBinding.bind(emptyRankNoNetwork);
              id = R.id.rv_increase_fans_recyclerView;
              RecyclerView rvIncreaseFansRecyclerView = ViewBindings.findChildViewById(rootView, id);
              if (rvIncreaseFansRecyclerView == null) {
                break missingId;
              }

              id = R.id.srl_increase_fans_refresh;
              SmartRefreshLayout srlIncreaseFansRefresh = ViewBindings.findChildViewById(rootView, id);
              if (srlIncreaseFansRefresh == null) {
                break missingId;
              }

              id = R.id.tvAddGroup;
              TextView tvAddGroup = ViewBindings.findChildViewById(rootView, id);
              if (tvAddGroup == null) {
                break missingId;
              }

              id = R.id.tvGrouping;
              PullDownSpinnerView tvGrouping = ViewBindings.findChildViewById(rootView, id);
              if (tvGrouping == null) {
                break missingId;
              }

              // The root is cast to RelativeLayout with no prior check, so a root of another type
              // throws ClassCastException here after every ID was found.
              return new FragmentMyFocusTalentBinding((RelativeLayout) rootView, btCalculate,
                  binding_emptyRankLoading, binding_emptyRankNoContent, binding_emptyRankNoLogin,
                  binding_emptyRankNoNetwork, rvIncreaseFansRecyclerView, srlIncreaseFansRefresh,
                  tvAddGroup, tvGrouping);
            }
          }
        }
      }
    }
    // Produces a message such as "Missing required view with ID:
    // com.valtebex.douchacha:id/tvGrouping".
    String missingId = rootView.getResources().getResourceName(id);
    // Because id is set before each lookup, this is the single exit for every missing view; for
    // example, a layout with all earlier IDs but without tvAddGroup ends here with a message
    // naming tvAddGroup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
