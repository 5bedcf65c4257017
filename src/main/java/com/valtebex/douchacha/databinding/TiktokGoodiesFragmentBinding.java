/*
 * Holds typed references to the views of the tiktok_goodies_fragment layout: a FrameLayout root,
 * four child bindings, an ImageView, a RecyclerView, a SmartRefreshLayout, several spinner and
 * pull-down views, and a watermark view. Both inflate overloads create the layout and hand its
 * root to bind. bind looks up every required child by id and wraps the four child layouts in their
 * own binding classes. Only after all of that succeeds does it call the private constructor, so a
 * binding is either fully populated or never created.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;
import com.valtebex.douchacha.widget.liveflowmaster.LiveFlowWaterMarkView;
import com.valtebex.douchacha.widget.spinner.Spinner1View;
import com.valtebex.douchacha.widget.spinnernew.PullDownSpinnerView;
import com.valtebex.douchacha.widget.spinnernew.ScreenPullDownSpinnerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class TiktokGoodiesFragmentBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; typed as FrameLayout because bind casts the
   * inflated root to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * A binding rather than a View. This screen binds the empty_rank_loading id with
   * NewLodingDataLayout1Binding, while TiktokStoreLibraryFragmentBinding binds the same id with
   * EmptyRankLoadingBinding, so the two fields are not the same type.
   */
  @NonNull
  public final NewLodingDataLayout1Binding emptyRankLoading;

  @NonNull
  public final EmptyRankNoContentBinding emptyRankNoContent;

  @NonNull
  public final EmptyRankNoLoginBinding emptyRankNoLogin;

  @NonNull
  public final EmptyRankNoNetworkBinding emptyRankNoNetwork;

  @NonNull
  public final ImageView ivStudyHint;

  @NonNull
  public final RecyclerView rvTiktokSalesRecyclerView;

  @NonNull
  public final Spinner1View spTikTokSalesSpinnerView;

  @NonNull
  public final SmartRefreshLayout srlTiktokSalesRefresh;

  @NonNull
  public final PullDownSpinnerView tvBrandStoreRankClassify;

  @NonNull
  public final ScreenPullDownSpinnerView tvFilterclassify;

  @NonNull
  public final PullDownSpinnerView tvSpinnerSort;

  @NonNull
  public final PullDownSpinnerView tvTimeClassify;

  @NonNull
  public final LiveFlowWaterMarkView wm;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so each final field
   * starts and stays non-null.
   */
  private TiktokGoodiesFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull NewLodingDataLayout1Binding emptyRankLoading,
      @NonNull EmptyRankNoContentBinding emptyRankNoContent,
      @NonNull EmptyRankNoLoginBinding emptyRankNoLogin,
      @NonNull EmptyRankNoNetworkBinding emptyRankNoNetwork, @NonNull ImageView ivStudyHint,
      @NonNull RecyclerView rvTiktokSalesRecyclerView,
      @NonNull Spinner1View spTikTokSalesSpinnerView,
      @NonNull SmartRefreshLayout srlTiktokSalesRefresh,
      @NonNull PullDownSpinnerView tvBrandStoreRankClassify,
      @NonNull ScreenPullDownSpinnerView tvFilterclassify,
      @NonNull PullDownSpinnerView tvSpinnerSort, @NonNull PullDownSpinnerView tvTimeClassify,
      @NonNull LiveFlowWaterMarkView wm) {
    this.rootView = rootView;
    this.emptyRankLoading = emptyRankLoading;
    this.emptyRankNoContent = emptyRankNoContent;
    this.emptyRankNoLogin = emptyRankNoLogin;
    this.emptyRankNoNetwork = emptyRankNoNetwork;
    this.ivStudyHint = ivStudyHint;
    this.rvTiktokSalesRecyclerView = rvTiktokSalesRecyclerView;
    this.spTikTokSalesSpinnerView = spTikTokSalesSpinnerView;
    this.srlTiktokSalesRefresh = srlTiktokSalesRefresh;
    this.tvBrandStoreRankClassify = tvBrandStoreRankClassify;
    this.tvFilterclassify = tvFilterclassify;
    this.tvSpinnerSort = tvSpinnerSort;
    this.tvTimeClassify = tvTimeClassify;
    this.wm = wm;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no LayoutParams from a container and stays detached; the caller
   * must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static TiktokGoodiesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TiktokGoodiesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build LayoutParams that suit that
    // parent while leaving the add to the next step. If attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.tiktok_goodies_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks children up in declaration order and stops at the first absent one. For example, if wm
   * is missing, all twelve earlier lookups succeed, id ends as R.id.wm, and the exception names
   * that resource.
   */
  @NonNull
  public static TiktokGoodiesFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.empty_rank_loading;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no view carries the id.
      View emptyRankLoading = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankLoading == null) {
        break missingId;
      }
      // Wrapping happens right after the null check, so each child binding is built only from a
      // view that was actually found.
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

      id = R.id.ivStudyHint;
      // The generic return of findChildViewById is cast to ImageView at this assignment. A view of
      // another class under this id fails with ClassCastException, not with the missing-view
      // message.
      ImageView ivStudyHint = ViewBindings.findChildViewById(rootView, id);
      if (ivStudyHint == null) {
        break missingId;
      }

      id = R.id.rv_tiktok_sales_recyclerView;
      RecyclerView rvTiktokSalesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvTiktokSalesRecyclerView == null) {
        break missingId;
      }

      id = R.id.sp_TikTokSales_SpinnerView;
      Spinner1View spTikTokSalesSpinnerView = ViewBindings.findChildViewById(rootView, id);
      if (spTikTokSalesSpinnerView == null) {
        break missingId;
      }

      id = R.id.srl_tiktok_sales_refresh;
      SmartRefreshLayout srlTiktokSalesRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlTiktokSalesRefresh == null) {
        break missingId;
      }

      id = R.id.tvBrandStoreRankClassify;
      PullDownSpinnerView tvBrandStoreRankClassify = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandStoreRankClassify == null) {
        break missingId;
      }

      id = R.id.tvFilterclassify;
      ScreenPullDownSpinnerView tvFilterclassify = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterclassify == null) {
        break missingId;
      }

      id = R.id.tv_spinner_sort;
      PullDownSpinnerView tvSpinnerSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinnerSort == null) {
        break missingId;
      }

      id = R.id.tvTimeClassify;
      PullDownSpinnerView tvTimeClassify = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeClassify == null) {
        break missingId;
      }

      id = R.id.wm;
      LiveFlowWaterMarkView wm = ViewBindings.findChildViewById(rootView, id);
      if (wm == null) {
        break missingId;
      }

      // The root cast comes last and assumes the layout's root is a FrameLayout. Any other root
      // type raises ClassCastException even though every child was found.
      return new TiktokGoodiesFragmentBinding((FrameLayout) rootView, binding_emptyRankLoading,
          binding_emptyRankNoContent, binding_emptyRankNoLogin, binding_emptyRankNoNetwork,
          ivStudyHint, rvTiktokSalesRecyclerView, spTikTokSalesSpinnerView,
          srlTiktokSalesRefresh, tvBrandStoreRankClassify, tvFilterclassify, tvSpinnerSort,
          tvTimeClassify, wm);
    }
    // Reached only through a break, with id still holding the failed lookup. getResourceName turns
    // it into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
