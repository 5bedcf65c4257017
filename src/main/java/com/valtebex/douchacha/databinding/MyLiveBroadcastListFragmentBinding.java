/*
 * Binds the views of the my_live_broadcast_list_fragment layout to typed final fields, so callers
 * reach them without repeated lookups. Callers either inflate through one of the two inflate
 * overloads, both of which end in bind, or pass an already inflated root straight to bind. bind
 * looks up each required id in a fixed order and wraps the four included empty-state sections in
 * their own binding objects as it finds them. Only after all lookups succeed does it call the
 * private constructor; if any id is absent it throws instead of returning a partly filled object.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;
import com.valtebex.douchacha.widget.liveflowmaster.LiveFlowWaterMarkView;
import com.valtebex.douchacha.widget.spinnernew.PullDownSpinnerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Every field is final and set once by the constructor, so an instance is tied to the single view
 * tree it was bound from; inflating the layout again needs a new instance.
 */
public final class MyLiveBroadcastListFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the passed view to LinearLayout, so a
   * root of any other class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Built by EmptyRankLoadingBinding.bind on the view found under empty_rank_loading, so that
   * section's own children are already resolved when this binding exists; the other three
   * empty-state fields are built the same way.
   */
  @NonNull
  public final EmptyRankLoadingBinding emptyRankLoading;

  @NonNull
  public final EmptyRankNoContentBinding emptyRankNoContent;

  @NonNull
  public final EmptyRankNoLoginBinding emptyRankNoLogin;

  @NonNull
  public final EmptyRankNoNetworkBinding emptyRankNoNetwork;

  @NonNull
  public final EditText etMyLiveBroadcastListSearchEdit;

  @NonNull
  public final ImageView ivMyLiveBroadcastListSearchClear;

  @NonNull
  public final ImageView ivStudyHint;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final LinearLayout llMyLiveBroadcastListSearchContainer;

  @NonNull
  public final LinearLayout llMyLiveBroadcastListTop;

  @NonNull
  public final RecyclerView rvMyLiveBroadcastListRecyclerView;

  @NonNull
  public final SmartRefreshLayout srlMyLiveBroadcastListRefresh;

  /**
   * Typed as PullDownSpinnerView, so if the layout holds a different view class under classify1,
   * the assignment inside bind throws ClassCastException rather than storing a wrong type.
   */
  @NonNull
  public final PullDownSpinnerView tvMyLiveBroadcastListClassify1;

  @NonNull
  public final PullDownSpinnerView tvMyLiveBroadcastListClassify2;

  @NonNull
  public final TextView tvMyLiveBroadcastListNum;

  /**
   * Looked up last in bind, so it is the final id checked before the constructor runs.
   */
  @NonNull
  public final LiveFlowWaterMarkView wm;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null; the constructor stores them without further checks.
   */
  private MyLiveBroadcastListFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyRankLoadingBinding emptyRankLoading,
      @NonNull EmptyRankNoContentBinding emptyRankNoContent,
      @NonNull EmptyRankNoLoginBinding emptyRankNoLogin,
      @NonNull EmptyRankNoNetworkBinding emptyRankNoNetwork,
      @NonNull EditText etMyLiveBroadcastListSearchEdit,
      @NonNull ImageView ivMyLiveBroadcastListSearchClear, @NonNull ImageView ivStudyHint,
      @NonNull ImageView ivTips, @NonNull LinearLayout llMyLiveBroadcastListSearchContainer,
      @NonNull LinearLayout llMyLiveBroadcastListTop,
      @NonNull RecyclerView rvMyLiveBroadcastListRecyclerView,
      @NonNull SmartRefreshLayout srlMyLiveBroadcastListRefresh,
      @NonNull PullDownSpinnerView tvMyLiveBroadcastListClassify1,
      @NonNull PullDownSpinnerView tvMyLiveBroadcastListClassify2,
      @NonNull TextView tvMyLiveBroadcastListNum, @NonNull LiveFlowWaterMarkView wm) {
    this.rootView = rootView;
    this.emptyRankLoading = emptyRankLoading;
    this.emptyRankNoContent = emptyRankNoContent;
    this.emptyRankNoLogin = emptyRankNoLogin;
    this.emptyRankNoNetwork = emptyRankNoNetwork;
    this.etMyLiveBroadcastListSearchEdit = etMyLiveBroadcastListSearchEdit;
    this.ivMyLiveBroadcastListSearchClear = ivMyLiveBroadcastListSearchClear;
    this.ivStudyHint = ivStudyHint;
    this.ivTips = ivTips;
    this.llMyLiveBroadcastListSearchContainer = llMyLiveBroadcastListSearchContainer;
    this.llMyLiveBroadcastListTop = llMyLiveBroadcastListTop;
    this.rvMyLiveBroadcastListRecyclerView = rvMyLiveBroadcastListRecyclerView;
    this.srlMyLiveBroadcastListRefresh = srlMyLiveBroadcastListRefresh;
    this.tvMyLiveBroadcastListClassify1 = tvMyLiveBroadcastListClassify1;
    this.tvMyLiveBroadcastListClassify2 = tvMyLiveBroadcastListClassify2;
    this.tvMyLiveBroadcastListNum = tvMyLiveBroadcastListNum;
    this.wm = wm;
  }

  /**
   * Returns the same object that was handed to bind, typed as LinearLayout instead of plain View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent and
   * the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static MyLiveBroadcastListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyLiveBroadcastListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater with attach set to false, so the root receives layout
    // params generated by that parent without being added; any attaching is done separately below.
    View root = inflater.inflate(R.layout.my_live_broadcast_list_fragment, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, because addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, and the lookups search under the root, so the result is the
    // same whether or not the root now sits in a parent.
    return bind(root);
  }

  /**
   * The label missingId lets any failed lookup jump past the return straight to the throw, with id
   * still holding the resource id that was just tried.
   */
  @NonNull
  public static MyLiveBroadcastListFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives the break and names the
    // missing view.
    int id;
    missingId: {
      // Lookups follow the constructor's parameter order, and the first absent id is the one
      // reported; for example, if both ivTips and wm are missing, the exception names ivTips.
      id = R.id.empty_rank_loading;
      View emptyRankLoading = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankLoading == null) {
        break missingId;
      }
      // The included section is bound immediately, so a missing child inside it surfaces as that
      // binding's exception before any later id here is checked.
      EmptyRankLoadingBinding binding_emptyRankLoading = EmptyRankLoadingBinding.bind(emptyRankLoading);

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

      id = R.id.et_my_live_broadcast_list_search_edit;
      EditText etMyLiveBroadcastListSearchEdit = ViewBindings.findChildViewById(rootView, id);
      if (etMyLiveBroadcastListSearchEdit == null) {
        break missingId;
      }

      id = R.id.iv_my_live_broadcast_list_search_clear;
      ImageView ivMyLiveBroadcastListSearchClear = ViewBindings.findChildViewById(rootView, id);
      if (ivMyLiveBroadcastListSearchClear == null) {
        break missingId;
      }

      id = R.id.ivStudyHint;
      ImageView ivStudyHint = ViewBindings.findChildViewById(rootView, id);
      if (ivStudyHint == null) {
        break missingId;
      }

      id = R.id.ivTips;
      ImageView ivTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.ll_my_live_broadcast_list_search_container;
      LinearLayout llMyLiveBroadcastListSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMyLiveBroadcastListSearchContainer == null) {
        break missingId;
      }

      id = R.id.ll_my_live_broadcast_list_top;
      LinearLayout llMyLiveBroadcastListTop = ViewBindings.findChildViewById(rootView, id);
      if (llMyLiveBroadcastListTop == null) {
        break missingId;
      }

      id = R.id.rv_my_live_broadcast_list_recyclerView;
      RecyclerView rvMyLiveBroadcastListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvMyLiveBroadcastListRecyclerView == null) {
        break missingId;
      }

      id = R.id.srl_my_live_broadcast_list_refresh;
      SmartRefreshLayout srlMyLiveBroadcastListRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlMyLiveBroadcastListRefresh == null) {
        break missingId;
      }

      id = R.id.tv_my_live_broadcast_list_classify1;
      PullDownSpinnerView tvMyLiveBroadcastListClassify1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMyLiveBroadcastListClassify1 == null) {
        break missingId;
      }

      id = R.id.tv_my_live_broadcast_list_classify2;
      PullDownSpinnerView tvMyLiveBroadcastListClassify2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMyLiveBroadcastListClassify2 == null) {
        break missingId;
      }

      id = R.id.tv_my_live_broadcast_list_num;
      TextView tvMyLiveBroadcastListNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMyLiveBroadcastListNum == null) {
        break missingId;
      }

      id = R.id.wm;
      LiveFlowWaterMarkView wm = ViewBindings.findChildViewById(rootView, id);
      if (wm == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null.
      return new MyLiveBroadcastListFragmentBinding((LinearLayout) rootView, binding_emptyRankLoading,
          binding_emptyRankNoContent, binding_emptyRankNoLogin, binding_emptyRankNoNetwork,
          etMyLiveBroadcastListSearchEdit, ivMyLiveBroadcastListSearchClear, ivStudyHint, ivTips,
          llMyLiveBroadcastListSearchContainer, llMyLiveBroadcastListTop,
          rvMyLiveBroadcastListRecyclerView, srlMyLiveBroadcastListRefresh,
          tvMyLiveBroadcastListClassify1, tvMyLiveBroadcastListClassify2, tvMyLiveBroadcastListNum,
          wm);
    }
    // getResourceName turns the numeric id into a name of the form package:type/entry; a missing
    // wm, for instance, yields a message ending in id/wm.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
