/*
 * Holds typed references to the views of the fragment_group_store layout, resolved once when the
 * layout is bound. The two inflate overloads inflate the layout, optionally attach it to a parent,
 * and then hand the root to bind. bind looks up every required id under that root in a fixed
 * order, wraps the four included empty-state layouts in their own bindings, and throws on the
 * first id it cannot find. Besides the list, refresh and spinner views shared with the
 * purchase-video binding, this layout adds a search field with a clear icon, a sliding tab strip
 * and a ViewPager. Every field is final and public, so callers read views directly from the
 * binding.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.valtebex.douchacha.R;
import com.valtebex.douchacha.widget.spinnernew.PullDownSpinnerView;
import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentGroupStoreBinding implements ViewBinding {
  /**
   * Outer LinearLayout of the layout; bind casts its argument to this type, so any other root
   * class fails binding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding for the included layout under empty_rank_loading, produced by
   * NewLodingDataLayout1Binding.bind; the three fields after it come from their own binding
   * classes in the same way.
   */
  @NonNull
  public final NewLodingDataLayout1Binding emptyRankLoading;

  @NonNull
  public final EmptyRankNoContentBinding emptyRankNoContent;

  @NonNull
  public final EmptyRankNoLoginBinding emptyRankNoLogin;

  @NonNull
  public final EmptyRankNoNetworkBinding emptyRankNoNetwork;

  /**
   * The search field; this class only finds it and attaches no text watcher or listener.
   */
  @NonNull
  public final EditText etCreativityItemSearchEdit;

  @NonNull
  public final ImageView ivCreativityItemSearchClear;

  @NonNull
  public final LinearLayout llCreativityItemSearchEditContainer;

  @NonNull
  public final LinearLayout llCreativityItemTop;

  @NonNull
  public final LinearLayout llMcnSortContainer;

  @NonNull
  public final RecyclerView rvRecyclerView;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * Tab strip and pager are looked up independently; nothing here connects the tab strip to the
   * ViewPager, so that link has to be made elsewhere after binding.
   */
  @NonNull
  public final SlidingTabLayout stlRealLiveIndicator;

  @NonNull
  public final PullDownSpinnerView tvArea;

  @NonNull
  public final PullDownSpinnerView tvClassification;

  @NonNull
  public final PullDownSpinnerView tvFilterclassify;

  @NonNull
  public final PullDownSpinnerView tvTimeClassify;

  /**
   * One of five PullDownSpinnerView fields, each found by its own id with no setup in this class.
   */
  @NonNull
  public final PullDownSpinnerView tvpdsItem;

  @NonNull
  public final ViewPager vpRealLiveViewpager;

  /**
   * Private so that only bind can build an instance, and only once all eighteen view references
   * have been found; it stores them without any other work.
   */
  private FragmentGroupStoreBinding(@NonNull LinearLayout rootView,
      @NonNull NewLodingDataLayout1Binding emptyRankLoading,
      @NonNull EmptyRankNoContentBinding emptyRankNoContent,
      @NonNull EmptyRankNoLoginBinding emptyRankNoLogin,
      @NonNull EmptyRankNoNetworkBinding emptyRankNoNetwork,
      @NonNull EditText etCreativityItemSearchEdit, @NonNull ImageView ivCreativityItemSearchClear,
      @NonNull LinearLayout llCreativityItemSearchEditContainer,
      @NonNull LinearLayout llCreativityItemTop, @NonNull LinearLayout llMcnSortContainer,
      @NonNull RecyclerView rvRecyclerView, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull SlidingTabLayout stlRealLiveIndicator, @NonNull PullDownSpinnerView tvArea,
      @NonNull PullDownSpinnerView tvClassification,
      @NonNull PullDownSpinnerView tvFilterclassify, @NonNull PullDownSpinnerView tvTimeClassify,
      @NonNull PullDownSpinnerView tvpdsItem, @NonNull ViewPager vpRealLiveViewpager) {
    this.rootView = rootView;
    this.emptyRankLoading = emptyRankLoading;
    this.emptyRankNoContent = emptyRankNoContent;
    this.emptyRankNoLogin = emptyRankNoLogin;
    this.emptyRankNoNetwork = emptyRankNoNetwork;
    this.etCreativityItemSearchEdit = etCreativityItemSearchEdit;
    this.ivCreativityItemSearchClear = ivCreativityItemSearchClear;
    this.llCreativityItemSearchEditContainer = llCreativityItemSearchEditContainer;
    this.llCreativityItemTop = llCreativityItemTop;
    this.llMcnSortContainer = llMcnSortContainer;
    this.rvRecyclerView = rvRecyclerView;
    this.srlRefresh = srlRefresh;
    this.stlRealLiveIndicator = stlRealLiveIndicator;
    this.tvArea = tvArea;
    this.tvClassification = tvClassification;
    this.tvFilterclassify = tvFilterclassify;
    this.tvTimeClassify = tvTimeClassify;
    this.tvpdsItem = tvpdsItem;
    this.vpRealLiveViewpager = vpRealLiveViewpager;
  }

  /**
   * Always returns the root passed to the constructor, never a new view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build fitting layout params; attachToRoot is always
    // false here, and attaching is handled by the step below.
    View root = inflater.inflate(R.layout.fragment_group_store, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here, because addView is called on parent
      // directly.
      parent.addView(root);
    }
    // Binding happens after attachment, so if bind throws, the root has already been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentGroupStoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in the listed order and stop at the first missing id; if vp_RealLive_viewpager
    // were absent, the seventeen lookups before it succeed and only its name appears in the
    // message.
    missingId: {
      id = R.id.empty_rank_loading;
      View emptyRankLoading = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankLoading == null) {
        break missingId;
      }
      // Binding the included layout straight away means a missing view inside it throws from
      // NewLodingDataLayout1Binding.bind, before any of the later ids in this block are checked.
      NewLodingDataLayout1Binding binding_emptyRankLoading = NewLodingDataLayout1Binding.bind(emptyRankLoading);

      id = R.id.empty_rank_no_content;
      View emptyRankNoContent = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankNoContent == null) {
        break missingId;
      }
      EmptyRankNoContentBinding binding_emptyRankNoContent = EmptyRankNoContentBinding.bind(emptyRankNoContent);

      id = R.id.empty_rank_no_login;
      View emptyRankNoLogin = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankNoLogin == null) {
        break missingId;
      }
      EmptyRankNoLoginBinding binding_emptyRankNoLogin = EmptyRankNoLoginBinding.bind(emptyRankNoLogin);

      id = R.id.empty_rank_no_network;
      View emptyRankNoNetwork = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankNoNetwork == null) {
        break missingId;
      }
      EmptyRankNoNetworkBinding binding_emptyRankNoNetwork = EmptyRankNoNetworkBinding.bind(emptyRankNoNetwork);

      id = R.id.et_creativity_item_search_edit;
      // The lookup's result type comes from this variable, so a view of another class under this
      // id throws ClassCastException here rather than the missing-view exception.
      EditText etCreativityItemSearchEdit = ViewBindings.findChildViewById(rootView, id);
      if (etCreativityItemSearchEdit == null) {
        break missingId;
      }

      id = R.id.iv_creativity_item_search_clear;
      ImageView ivCreativityItemSearchClear = ViewBindings.findChildViewById(rootView, id);
      if (ivCreativityItemSearchClear == null) {
        break missingId;
      }

      id = R.id.ll_creativity_item_search_edit_container;
      LinearLayout llCreativityItemSearchEditContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCreativityItemSearchEditContainer == null) {
        break missingId;
      }

      id = R.id.ll_creativity_item_top;
      LinearLayout llCreativityItemTop = ViewBindings.findChildViewById(rootView, id);
      if (llCreativityItemTop == null) {
        break missingId;
      }

      id = R.id.ll_mcn_sort_container;
      LinearLayout llMcnSortContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMcnSortContainer == null) {
        break missingId;
      }

      id = R.id.rvRecyclerView;
      RecyclerView rvRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvRecyclerView == null) {
        break missingId;
      }

      id = R.id.srlRefresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      // The id names used below mix underscore and camel case; each must match the layout's id
      // exactly, or the lookup returns null and binding stops.
      id = R.id.stl_RealLive_indicator;
      SlidingTabLayout stlRealLiveIndicator = ViewBindings.findChildViewById(rootView, id);
      if (stlRealLiveIndicator == null) {
        break missingId;
      }

      id = R.id.tvArea;
      PullDownSpinnerView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvClassification;
      PullDownSpinnerView tvClassification = ViewBindings.findChildViewById(rootView, id);
      if (tvClassification == null) {
        break missingId;
      }

      id = R.id.tvFilterclassify;
      PullDownSpinnerView tvFilterclassify = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterclassify == null) {
        break missingId;
      }

      id = R.id.tvTimeClassify;
      PullDownSpinnerView tvTimeClassify = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeClassify == null) {
        break missingId;
      }

      id = R.id.tvpdsItem;
      PullDownSpinnerView tvpdsItem = ViewBindings.findChildViewById(rootView, id);
      if (tvpdsItem == null) {
        break missingId;
      }

      id = R.id.vp_RealLive_viewpager;
      ViewPager vpRealLiveViewpager = ViewBindings.findChildViewById(rootView, id);
      if (vpRealLiveViewpager == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view; the cast to LinearLayout is the last
      // check that can fail.
      return new FragmentGroupStoreBinding((LinearLayout) rootView, binding_emptyRankLoading,
          binding_emptyRankNoContent, binding_emptyRankNoLogin, binding_emptyRankNoNetwork,
          etCreativityItemSearchEdit, ivCreativityItemSearchClear,
          llCreativityItemSearchEditContainer, llCreativityItemTop, llMcnSortContainer,
          rvRecyclerView, srlRefresh, stlRealLiveIndicator, tvArea, tvClassification,
          tvFilterclassify, tvTimeClassify, tvpdsItem, vpRealLiveViewpager);
    }
    // id still holds the value from the step that broke out, so getResourceName yields that view's
    // name in the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the rule that bind never returns a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
