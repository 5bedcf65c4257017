/*
 * Binds the search_hot_video_fragment layout, whose root is a LinearLayout, to typed final fields.
 * inflate builds the tree and passes it to bind. bind looks up each required child by ID, wraps
 * three of them in their own binding classes, and hands them all to the private constructor. The
 * first lookup that finds nothing aborts and throws a NullPointerException naming that resource
 * ID, so a returned binding has every field set.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;
import com.valtebex.douchacha.widget.spinner.HotVideoSpinnerView;
import com.valtebex.douchacha.widget.spinnernew.PullDownSpinnerView;
import com.valtebex.douchacha.widget.spinnernew.ScreenPullDownSpinnerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class SearchHotVideoFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NewLodingDataLayout1Binding emptyRankLoading;

  /**
   * Bound from the child with ID empty_rank_no_content, but using EmptyRankNoSearchBinding, the
   * same binding class that SearchBrandFragmentBinding uses for emptyRankNoSearch.
   */
  @NonNull
  public final EmptyRankNoSearchBinding emptyRankNoContent;

  /**
   * Nested binding for the empty_rank_no_network child, wrapped by EmptyRankNoNetworkBinding.bind,
   * so its inner views are reached through this object.
   */
  @NonNull
  public final EmptyRankNoNetworkBinding emptyRankNoNetwork;

  @NonNull
  public final ImageView ivStudyHint;

  @NonNull
  public final LinearLayout linearTishi;

  @NonNull
  public final ScreenPullDownSpinnerView llSpinnerFiltrate;

  @NonNull
  public final RecyclerView rvVideoIncreaseRecyclerView;

  /**
   * Typed HotVideoSpinnerView from the widget.spinner package, which is separate from the
   * spinnernew classes used by llSpinnerFiltrate, tvSpinnerSort and tvSpinnerTime.
   */
  @NonNull
  public final HotVideoSpinnerView spVideoIncreaseSpinnerView;

  @NonNull
  public final SmartRefreshLayout srlVideoIncreaseRefresh;

  @NonNull
  public final TextView tvHishTitle;

  @NonNull
  public final PullDownSpinnerView tvSpinnerSort;

  @NonNull
  public final PullDownSpinnerView tvSpinnerTime;

  /**
   * Private, so instances come only from bind, with each argument already checked for null in the
   * same order it is passed here.
   */
  private SearchHotVideoFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull NewLodingDataLayout1Binding emptyRankLoading,
      @NonNull EmptyRankNoSearchBinding emptyRankNoContent,
      @NonNull EmptyRankNoNetworkBinding emptyRankNoNetwork, @NonNull ImageView ivStudyHint,
      @NonNull LinearLayout linearTishi, @NonNull ScreenPullDownSpinnerView llSpinnerFiltrate,
      @NonNull RecyclerView rvVideoIncreaseRecyclerView,
      @NonNull HotVideoSpinnerView spVideoIncreaseSpinnerView,
      @NonNull SmartRefreshLayout srlVideoIncreaseRefresh, @NonNull TextView tvHishTitle,
      @NonNull PullDownSpinnerView tvSpinnerSort, @NonNull PullDownSpinnerView tvSpinnerTime) {
    this.rootView = rootView;
    this.emptyRankLoading = emptyRankLoading;
    this.emptyRankNoContent = emptyRankNoContent;
    this.emptyRankNoNetwork = emptyRankNoNetwork;
    this.ivStudyHint = ivStudyHint;
    this.linearTishi = linearTishi;
    this.llSpinnerFiltrate = llSpinnerFiltrate;
    this.rvVideoIncreaseRecyclerView = rvVideoIncreaseRecyclerView;
    this.spVideoIncreaseSpinnerView = spVideoIncreaseSpinnerView;
    this.srlVideoIncreaseRefresh = srlVideoIncreaseRefresh;
    this.tvHishTitle = tvHishTitle;
    this.tvSpinnerSort = tvSpinnerSort;
    this.tvSpinnerTime = tvSpinnerTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchHotVideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchHotVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout root rather than parent,
    // which bind needs; parent still supplies the layout params.
    View root = inflater.inflate(R.layout.search_hot_video_fragment, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchHotVideoFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block, skipping the return, and id keeps the ID that
    // failed for the message built below.
    missingId: {
      id = R.id.empty_rank_loading;
      View emptyRankLoading = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankLoading == null) {
        break missingId;
      }
      // The child is wrapped immediately, and the constructor stores this binding object rather
      // than the raw View.
      NewLodingDataLayout1Binding binding_emptyRankLoading = NewLodingDataLayout1Binding.bind(emptyRankLoading);

      id = R.id.empty_rank_no_content;
      View emptyRankNoContent = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankNoContent == null) {
        break missingId;
      }
      EmptyRankNoSearchBinding binding_emptyRankNoContent = EmptyRankNoSearchBinding.bind(emptyRankNoContent);

      id = R.id.empty_rank_no_network;
      View emptyRankNoNetwork = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankNoNetwork == null) {
        break missingId;
      }
      EmptyRankNoNetworkBinding binding_emptyRankNoNetwork = EmptyRankNoNetworkBinding.bind(emptyRankNoNetwork);

      id = R.id.iv_study_hint;
      ImageView ivStudyHint = ViewBindings.findChildViewById(rootView, id);
      if (ivStudyHint == null) {
        break missingId;
      }

      id = R.id.linearTishi;
      LinearLayout linearTishi = ViewBindings.findChildViewById(rootView, id);
      if (linearTishi == null) {
        break missingId;
      }

      id = R.id.llSpinnerFiltrate;
      ScreenPullDownSpinnerView llSpinnerFiltrate = ViewBindings.findChildViewById(rootView, id);
      if (llSpinnerFiltrate == null) {
        break missingId;
      }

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

      id = R.id.tvHishTitle;
      TextView tvHishTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHishTitle == null) {
        break missingId;
      }

      // This layout uses the ID tvSpinnerSort, while the brand layout uses tv_spinner_sort; both
      // end up in a field named tvSpinnerSort.
      id = R.id.tvSpinnerSort;
      PullDownSpinnerView tvSpinnerSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinnerSort == null) {
        break missingId;
      }

      id = R.id.tvSpinnerTime;
      PullDownSpinnerView tvSpinnerTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinnerTime == null) {
        break missingId;
      }

      // Runs only when all twelve lookups succeed. The cast requires the layout root to be a
      // LinearLayout.
      return new SearchHotVideoFragmentBinding((LinearLayout) rootView, binding_emptyRankLoading,
          binding_emptyRankNoContent, binding_emptyRankNoNetwork, ivStudyHint, linearTishi,
          llSpinnerFiltrate, rvVideoIncreaseRecyclerView, spVideoIncreaseSpinnerView,
          srlVideoIncreaseRefresh, tvHishTitle, tvSpinnerSort, tvSpinnerTime);
    }
    // For example, a missing tvSpinnerTime leaves id at R.id.tvSpinnerTime, and getResourceName
    // then yields a name ending in id/tvSpinnerTime for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
