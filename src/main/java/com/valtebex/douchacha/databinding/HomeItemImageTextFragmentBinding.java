/*
 * Holds direct references to the required views of one fragment layout: a RecyclerView inside a
 * SmartRefreshLayout, a search EditText, several custom spinner views, and three included layouts.
 * An instance comes from inflate, which builds R.layout.home_item_image_text_fragment and binds
 * it, or from bind on an existing tree. bind looks up each view by ID in a fixed order and wraps
 * each of the three included views in that layout's own binding class. Only when every lookup
 * succeeds does the private constructor store the results; a missing view stops binding with a
 * NullPointerException naming its ID.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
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

public final class HomeItemImageTextFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a View: bind finds the included layout's root by ID and hands it
   * to NewLodingDataLayout1Binding.bind, so the included views are reached through this object's
   * fields.
   */
  @NonNull
  public final NewLodingDataLayout1Binding emptyRankLoading;

  @NonNull
  public final EmptyRankNoSearchBinding emptyRankNoContent;

  @NonNull
  public final EmptyRankNoNetworkBinding emptyRankNoNetwork;

  @NonNull
  public final FrameLayout flHomeSearch;

  @NonNull
  public final ImageView ivHomeTopLogo;

  @NonNull
  public final ImageView ivStudyHint;

  @NonNull
  public final LinearLayout linearTishi;

  @NonNull
  public final RecyclerView rvVideoIncreaseRecyclerView;

  @NonNull
  public final HotVideoSpinnerView spVideoIncreaseSpinnerView;

  @NonNull
  public final SmartRefreshLayout srlVideoIncreaseRefresh;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final PullDownSpinnerView tvCarryGoods;

  @NonNull
  public final ScreenPullDownSpinnerView tvFilterclassify;

  @NonNull
  public final TextView tvHishTitle;

  @NonNull
  public final EditText tvHomeSearch;

  @NonNull
  public final PullDownSpinnerView tvSpinnerSort;

  @NonNull
  public final PullDownSpinnerView tvSpinnerTime;

  /**
   * Only bind calls this, once all lookups have succeeded. Three parameters share the
   * PullDownSpinnerView type, so their positions must match the call in bind exactly.
   */
  private HomeItemImageTextFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull NewLodingDataLayout1Binding emptyRankLoading,
      @NonNull EmptyRankNoSearchBinding emptyRankNoContent,
      @NonNull EmptyRankNoNetworkBinding emptyRankNoNetwork, @NonNull FrameLayout flHomeSearch,
      @NonNull ImageView ivHomeTopLogo, @NonNull ImageView ivStudyHint,
      @NonNull LinearLayout linearTishi, @NonNull RecyclerView rvVideoIncreaseRecyclerView,
      @NonNull HotVideoSpinnerView spVideoIncreaseSpinnerView,
      @NonNull SmartRefreshLayout srlVideoIncreaseRefresh, @NonNull TextView tvCancel,
      @NonNull PullDownSpinnerView tvCarryGoods,
      @NonNull ScreenPullDownSpinnerView tvFilterclassify, @NonNull TextView tvHishTitle,
      @NonNull EditText tvHomeSearch, @NonNull PullDownSpinnerView tvSpinnerSort,
      @NonNull PullDownSpinnerView tvSpinnerTime) {
    this.rootView = rootView;
    this.emptyRankLoading = emptyRankLoading;
    this.emptyRankNoContent = emptyRankNoContent;
    this.emptyRankNoNetwork = emptyRankNoNetwork;
    this.flHomeSearch = flHomeSearch;
    this.ivHomeTopLogo = ivHomeTopLogo;
    this.ivStudyHint = ivStudyHint;
    this.linearTishi = linearTishi;
    this.rvVideoIncreaseRecyclerView = rvVideoIncreaseRecyclerView;
    this.spVideoIncreaseSpinnerView = spVideoIncreaseSpinnerView;
    this.srlVideoIncreaseRefresh = srlVideoIncreaseRefresh;
    this.tvCancel = tvCancel;
    this.tvCarryGoods = tvCarryGoods;
    this.tvFilterclassify = tvFilterclassify;
    this.tvHishTitle = tvHishTitle;
    this.tvHomeSearch = tvHomeSearch;
    this.tvSpinnerSort = tvSpinnerSort;
    this.tvSpinnerTime = tvSpinnerTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view bind received, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static HomeItemImageTextFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result detached, so the caller must attach getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemImageTextFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout's own root comes back; parent is passed only so the
    // inflater can build layout params from it.
    View root = inflater.inflate(R.layout.home_item_image_text_fragment, parent, false);
    // parent must be non-null when attachToParent is true; attaching happens before bind, so a
    // missing view throws after the tree is already added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemImageTextFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break carries the ID that was not found down to
    // the exception after this block.
    missingId: {
      id = R.id.empty_rank_loading;
      View emptyRankLoading = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankLoading == null) {
        break missingId;
      }
      // The include's root is found first as a plain View, so an absent include breaks here with
      // its own ID; any checks on views inside it are left to NewLodingDataLayout1Binding.bind.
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

      id = R.id.fl_home_search;
      FrameLayout flHomeSearch = ViewBindings.findChildViewById(rootView, id);
      if (flHomeSearch == null) {
        break missingId;
      }

      id = R.id.iv_home_top_logo;
      ImageView ivHomeTopLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTopLogo == null) {
        break missingId;
      }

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

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCarryGoods;
      PullDownSpinnerView tvCarryGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvCarryGoods == null) {
        break missingId;
      }

      id = R.id.tvFilterclassify;
      ScreenPullDownSpinnerView tvFilterclassify = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterclassify == null) {
        break missingId;
      }

      id = R.id.tvHishTitle;
      TextView tvHishTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHishTitle == null) {
        break missingId;
      }

      id = R.id.tvHomeSearch;
      EditText tvHomeSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeSearch == null) {
        break missingId;
      }

      // tvCarryGoods, tvSpinnerSort and tvSpinnerTime share the PullDownSpinnerView type, so only
      // their IDs here and their constructor positions tell them apart.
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

      // Reached only after all 17 lookups succeed. The root is cast rather than looked up, so a
      // root that is not a LinearLayout throws ClassCastException here.
      return new HomeItemImageTextFragmentBinding((LinearLayout) rootView, binding_emptyRankLoading,
          binding_emptyRankNoContent, binding_emptyRankNoNetwork, flHomeSearch, ivHomeTopLogo,
          ivStudyHint, linearTishi, rvVideoIncreaseRecyclerView, spVideoIncreaseSpinnerView,
          srlVideoIncreaseRefresh, tvCancel, tvCarryGoods, tvFilterclassify, tvHishTitle,
          tvHomeSearch, tvSpinnerSort, tvSpinnerTime);
    }
    // Converts the int ID left by the break into its package:type/entry name, so the message names
    // the missing view, such as tvHomeSearch, instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
