/*
 * Holds typed references to the views of the video_assembly_rank_fragment layout: four included
 * empty-state layouts, a list, a refresh layout and four spinners. inflate builds the tree and
 * passes it to bind. bind looks up each required view, binds the included layouts through their
 * own classes, and calls the private constructor only when all ten are present. Otherwise it
 * throws a NullPointerException naming the first missing id.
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
import com.valtebex.douchacha.widget.spinnernew.PullDownSpinnerView;
import com.valtebex.douchacha.widget.spinnernew.ScreenPullDownSpinnerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class VideoAssemblyRankFragmentBinding implements ViewBinding {
  /**
   * bind fills this by casting the view it is given, so the layout's top element must be a
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * This loading state uses NewLodingDataLayout1Binding, not the Layout2 variant that
   * UserRankFragmentBinding uses under the same id.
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
  public final RecyclerView rvVideoAssemblyRankRecyclerView;

  @NonNull
  public final SmartRefreshLayout srlVideoAssemblyRankRefresh;

  /**
   * The id tvTimeClassify is also used in user_rank_fragment. The lookup searches only below this
   * binding's root, so the two layouts do not clash.
   */
  @NonNull
  public final PullDownSpinnerView tvTimeClassify;

  @NonNull
  public final PullDownSpinnerView tvVideoAssemblyRankClassify2;

  /**
   * The third spinner is a ScreenPullDownSpinnerView, while the second and fourth are
   * PullDownSpinnerView. bind's variable types decide the cast, so a changed widget class in the
   * layout needs a matching change here.
   */
  @NonNull
  public final ScreenPullDownSpinnerView tvVideoAssemblyRankClassify3;

  @NonNull
  public final PullDownSpinnerView tvVideoAssemblyRankClassify4;

  /**
   * Private so that instances come only from bind, after every view has been checked for null.
   */
  private VideoAssemblyRankFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull NewLodingDataLayout1Binding emptyRankLoading,
      @NonNull EmptyRankNoContentBinding emptyRankNoContent,
      @NonNull EmptyRankNoLoginBinding emptyRankNoLogin,
      @NonNull EmptyRankNoNetworkBinding emptyRankNoNetwork,
      @NonNull RecyclerView rvVideoAssemblyRankRecyclerView,
      @NonNull SmartRefreshLayout srlVideoAssemblyRankRefresh,
      @NonNull PullDownSpinnerView tvTimeClassify,
      @NonNull PullDownSpinnerView tvVideoAssemblyRankClassify2,
      @NonNull ScreenPullDownSpinnerView tvVideoAssemblyRankClassify3,
      @NonNull PullDownSpinnerView tvVideoAssemblyRankClassify4) {
    this.rootView = rootView;
    this.emptyRankLoading = emptyRankLoading;
    this.emptyRankNoContent = emptyRankNoContent;
    this.emptyRankNoLogin = emptyRankNoLogin;
    this.emptyRankNoNetwork = emptyRankNoNetwork;
    this.rvVideoAssemblyRankRecyclerView = rvVideoAssemblyRankRecyclerView;
    this.srlVideoAssemblyRankRefresh = srlVideoAssemblyRankRefresh;
    this.tvTimeClassify = tvTimeClassify;
    this.tvVideoAssemblyRankClassify2 = tvVideoAssemblyRankClassify2;
    this.tvVideoAssemblyRankClassify3 = tvVideoAssemblyRankClassify3;
    this.tvVideoAssemblyRankClassify4 = tvVideoAssemblyRankClassify4;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoAssemblyRankFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the root is then added with
   * parent.addView after inflation with attach false. This keeps the root from being added twice.
   */
  @NonNull
  public static VideoAssemblyRankFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_assembly_rank_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first missing view. For example, if
   * rv_video_assembly_rank_recyclerView and tv_video_assembly_rank_classify4 are both absent, only
   * the list's id is reported. Each included layout's own bind runs as soon as its container is
   * found, before later ids are checked.
   */
  @NonNull
  public static VideoAssemblyRankFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // The success path returns from inside this block, so the code after it runs only after a
    // break, with id still holding the failed lookup's id.
    missingId: {
      id = R.id.empty_rank_loading;
      View emptyRankLoading = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankLoading == null) {
        break missingId;
      }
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

      id = R.id.rv_video_assembly_rank_recyclerView;
      RecyclerView rvVideoAssemblyRankRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoAssemblyRankRecyclerView == null) {
        break missingId;
      }

      id = R.id.srl_video_assembly_rank_refresh;
      SmartRefreshLayout srlVideoAssemblyRankRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlVideoAssemblyRankRefresh == null) {
        break missingId;
      }

      id = R.id.tvTimeClassify;
      PullDownSpinnerView tvTimeClassify = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeClassify == null) {
        break missingId;
      }

      id = R.id.tv_video_assembly_rank_classify2;
      PullDownSpinnerView tvVideoAssemblyRankClassify2 = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoAssemblyRankClassify2 == null) {
        break missingId;
      }

      id = R.id.tv_video_assembly_rank_classify3;
      ScreenPullDownSpinnerView tvVideoAssemblyRankClassify3 = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoAssemblyRankClassify3 == null) {
        break missingId;
      }

      id = R.id.tv_video_assembly_rank_classify4;
      PullDownSpinnerView tvVideoAssemblyRankClassify4 = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoAssemblyRankClassify4 == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view. The root is cast to FrameLayout here, so a
      // wrong root class fails only after every lookup has passed.
      return new VideoAssemblyRankFragmentBinding((FrameLayout) rootView, binding_emptyRankLoading,
          binding_emptyRankNoContent, binding_emptyRankNoLogin, binding_emptyRankNoNetwork,
          rvVideoAssemblyRankRecyclerView, srlVideoAssemblyRankRefresh, tvTimeClassify,
          tvVideoAssemblyRankClassify2, tvVideoAssemblyRankClassify3, tvVideoAssemblyRankClassify4);
    }
    // getResourceName turns the numeric id into its package:id/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
