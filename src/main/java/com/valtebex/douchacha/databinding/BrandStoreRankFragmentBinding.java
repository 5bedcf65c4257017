/*
 * Binds the brand_store_rank_fragment layout to typed fields: four included empty-state layouts
 * held as their own bindings, a hint image, a sort container, a refreshable RecyclerView, four
 * PullDownSpinnerView selectors and a LiveFlowWaterMarkView. bind looks up thirteen ids in field
 * order, turning each include's root into a binding as soon as it is found, and throws a
 * NullPointerException naming the first id that is absent. Only when all lookups succeed does it
 * reach the private constructor, so no field of a built instance is null. The inflate overloads
 * inflate this layout and then call bind.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;
import com.valtebex.douchacha.widget.liveflowmaster.LiveFlowWaterMarkView;
import com.valtebex.douchacha.widget.spinnernew.PullDownSpinnerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class BrandStoreRankFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
  public final LinearLayout llMcnSortContainer;

  /**
   * Looked up under R.id.rvBrandStoreRankRecyclerView, a camel-case id, whereas the lib fragment
   * binding finds its field of the same name under an underscore id; the two layouts are not
   * interchangeable.
   */
  @NonNull
  public final RecyclerView rvBrandStoreRankRecyclerView;

  @NonNull
  public final SmartRefreshLayout srlBrandStoreRankRefresh;

  /**
   * This and the next three fields are all PullDownSpinnerView; bind fills them in the order
   * classify, period, period value, time classify.
   */
  @NonNull
  public final PullDownSpinnerView tvBrandStoreRankClassify;

  @NonNull
  public final PullDownSpinnerView tvBrandStoreRankPeriod;

  @NonNull
  public final PullDownSpinnerView tvBrandStoreRankPeriodValue;

  @NonNull
  public final PullDownSpinnerView tvTimeClassify;

  @NonNull
  public final LiveFlowWaterMarkView wm;

  /**
   * Private; the only caller is bind, after every lookup has produced a non-null view or binding.
   */
  private BrandStoreRankFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull NewLodingDataLayout1Binding emptyRankLoading,
      @NonNull EmptyRankNoContentBinding emptyRankNoContent,
      @NonNull EmptyRankNoLoginBinding emptyRankNoLogin,
      @NonNull EmptyRankNoNetworkBinding emptyRankNoNetwork, @NonNull ImageView ivStudyHint,
      @NonNull LinearLayout llMcnSortContainer, @NonNull RecyclerView rvBrandStoreRankRecyclerView,
      @NonNull SmartRefreshLayout srlBrandStoreRankRefresh,
      @NonNull PullDownSpinnerView tvBrandStoreRankClassify,
      @NonNull PullDownSpinnerView tvBrandStoreRankPeriod,
      @NonNull PullDownSpinnerView tvBrandStoreRankPeriodValue,
      @NonNull PullDownSpinnerView tvTimeClassify, @NonNull LiveFlowWaterMarkView wm) {
    this.rootView = rootView;
    this.emptyRankLoading = emptyRankLoading;
    this.emptyRankNoContent = emptyRankNoContent;
    this.emptyRankNoLogin = emptyRankNoLogin;
    this.emptyRankNoNetwork = emptyRankNoNetwork;
    this.ivStudyHint = ivStudyHint;
    this.llMcnSortContainer = llMcnSortContainer;
    this.rvBrandStoreRankRecyclerView = rvBrandStoreRankRecyclerView;
    this.srlBrandStoreRankRefresh = srlBrandStoreRankRefresh;
    this.tvBrandStoreRankClassify = tvBrandStoreRankClassify;
    this.tvBrandStoreRankPeriod = tvBrandStoreRankPeriod;
    this.tvBrandStoreRankPeriodValue = tvBrandStoreRankPeriodValue;
    this.tvTimeClassify = tvTimeClassify;
    this.wm = wm;
  }

  /**
   * Returns the LinearLayout passed to bind, not the parent, even when inflated with
   * attachToParent true.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandStoreRankFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandStoreRankFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off so the returned root is the layout itself. A non-null parent
    // only supplies LayoutParams, and addView below needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.brand_store_rank_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandStoreRankFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // A break leaves this block with id set to the lookup that failed; the throw after the block
    // is reached only that way.
    missingId: {
      id = R.id.empty_rank_loading;
      View emptyRankLoading = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankLoading == null) {
        break missingId;
      }
      // The include binding is made right after its null check, so the included layouts are bound
      // before the hint image and the rest are looked up.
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

      // From here on each view is checked only for null. Its class comes from the assignment, so a
      // view of another type under the same id throws ClassCastException rather than the
      // missing-view error.
      id = R.id.ivStudyHint;
      ImageView ivStudyHint = ViewBindings.findChildViewById(rootView, id);
      if (ivStudyHint == null) {
        break missingId;
      }

      id = R.id.ll_mcn_sort_container;
      LinearLayout llMcnSortContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMcnSortContainer == null) {
        break missingId;
      }

      id = R.id.rvBrandStoreRankRecyclerView;
      RecyclerView rvBrandStoreRankRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvBrandStoreRankRecyclerView == null) {
        break missingId;
      }

      id = R.id.srlBrandStoreRankRefresh;
      SmartRefreshLayout srlBrandStoreRankRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlBrandStoreRankRefresh == null) {
        break missingId;
      }

      id = R.id.tvBrandStoreRankClassify;
      PullDownSpinnerView tvBrandStoreRankClassify = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandStoreRankClassify == null) {
        break missingId;
      }

      id = R.id.tvBrandStoreRankPeriod;
      PullDownSpinnerView tvBrandStoreRankPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandStoreRankPeriod == null) {
        break missingId;
      }

      id = R.id.tvBrandStoreRankPeriodValue;
      PullDownSpinnerView tvBrandStoreRankPeriodValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandStoreRankPeriodValue == null) {
        break missingId;
      }

      id = R.id.tvTimeClassify;
      PullDownSpinnerView tvTimeClassify = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeClassify == null) {
        break missingId;
      }

      // The watermark is the last lookup, so it is reported missing only when every earlier id was
      // found.
      id = R.id.wm;
      LiveFlowWaterMarkView wm = ViewBindings.findChildViewById(rootView, id);
      if (wm == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, at the end, so a root of another type is only
      // detected after all thirteen lookups pass.
      return new BrandStoreRankFragmentBinding((LinearLayout) rootView, binding_emptyRankLoading,
          binding_emptyRankNoContent, binding_emptyRankNoLogin, binding_emptyRankNoNetwork,
          ivStudyHint, llMcnSortContainer, rvBrandStoreRankRecyclerView, srlBrandStoreRankRefresh,
          tvBrandStoreRankClassify, tvBrandStoreRankPeriod, tvBrandStoreRankPeriodValue,
          tvTimeClassify, wm);
    }
    // For example, if tvTimeClassify is absent, id holds R.id.tvTimeClassify and the message ends
    // in :id/tvTimeClassify.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
