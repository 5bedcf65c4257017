/*
 * Binds the hot-video fragment layout: a FrameLayout root holding three included layouts, a
 * RecyclerView, a HotVideoSpinnerView and a SmartRefreshLayout. bind finds each include's root
 * view by its include id and passes it to the matching nested binding class's bind. The nested
 * bindings therefore wrap views inside this same tree rather than separate inflations. Callers
 * reach every part, nested bindings included, through the public fields.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;
import com.valtebex.douchacha.widget.spinner.HotVideoSpinnerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class HotVideoFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EmptyRankLoadingBinding emptyRankLoading;

  @NonNull
  public final EmptyRankNoContentBinding emptyRankNoContent;

  @NonNull
  public final EmptyRankNoNetworkBinding emptyRankNoNetwork;

  @NonNull
  public final RecyclerView rvVideoIncreaseRecyclerView;

  @NonNull
  public final HotVideoSpinnerView spVideoIncreaseSpinnerView;

  @NonNull
  public final SmartRefreshLayout srlVideoIncreaseRefresh;

  private HotVideoFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull EmptyRankLoadingBinding emptyRankLoading,
      @NonNull EmptyRankNoContentBinding emptyRankNoContent,
      @NonNull EmptyRankNoNetworkBinding emptyRankNoNetwork,
      @NonNull RecyclerView rvVideoIncreaseRecyclerView,
      @NonNull HotVideoSpinnerView spVideoIncreaseSpinnerView,
      @NonNull SmartRefreshLayout srlVideoIncreaseRefresh) {
    this.rootView = rootView;
    this.emptyRankLoading = emptyRankLoading;
    this.emptyRankNoContent = emptyRankNoContent;
    this.emptyRankNoNetwork = emptyRankNoNetwork;
    this.rvVideoIncreaseRecyclerView = rvVideoIncreaseRecyclerView;
    this.spVideoIncreaseSpinnerView = spVideoIncreaseSpinnerView;
    this.srlVideoIncreaseRefresh = srlVideoIncreaseRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotVideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false gives the root layout params from parent.
    // addView then attaches it only when asked, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.hot_video_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotVideoFragmentBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.empty_rank_loading;
      // Fetched as a plain View because only the include's id is known at this level. Its contents
      // are bound by the nested class on the next step.
      View emptyRankLoading = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankLoading == null) {
        break missingId;
      }
      // The nested binding is built at once, so it already exists even if a later outer lookup
      // fails and the whole bind throws.
      EmptyRankLoadingBinding binding_emptyRankLoading = EmptyRankLoadingBinding.bind(emptyRankLoading);

      id = R.id.empty_rank_no_content;
      View emptyRankNoContent = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankNoContent == null) {
        break missingId;
      }
      EmptyRankNoContentBinding binding_emptyRankNoContent = EmptyRankNoContentBinding.bind(emptyRankNoContent);

      id = R.id.empty_rank_no_network;
      View emptyRankNoNetwork = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankNoNetwork == null) {
        break missingId;
      }
      EmptyRankNoNetworkBinding binding_emptyRankNoNetwork = EmptyRankNoNetworkBinding.bind(emptyRankNoNetwork);

      id = R.id.rv_video_increase_recyclerView;
      RecyclerView rvVideoIncreaseRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoIncreaseRecyclerView == null) {
        break missingId;
      }

      id = R.id.sp_video_increase_SpinnerView;
      HotVideoSpinnerView spVideoIncreaseSpinnerView = ViewBindings.findChildViewById(rootView, id);
      if (spVideoIncreaseSpinnerView == null) {
        break missingId;
      }

      id = R.id.srl_video_increase_refresh;
      SmartRefreshLayout srlVideoIncreaseRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlVideoIncreaseRefresh == null) {
        break missingId;
      }

      // Only the nested bindings are passed on, not the raw include views. The root must be a
      // FrameLayout for this cast to succeed.
      return new HotVideoFragmentBinding((FrameLayout) rootView, binding_emptyRankLoading,
          binding_emptyRankNoContent, binding_emptyRankNoNetwork, rvVideoIncreaseRecyclerView,
          spVideoIncreaseSpinnerView, srlVideoIncreaseRefresh);
    }
    // id names whichever of the six lookups broke out. getResourceName gives its readable
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
