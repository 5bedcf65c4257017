/*
 * Wraps the inflated video rank screen, whose root is a FrameLayout, and hands its views out as
 * typed final fields so callers skip repeated lookups. Either inflate overload loads the layout
 * and passes the root to bind. bind finds every required view by id in a fixed order and builds
 * the instance only when all of them are present. Three of the fields are binding objects built
 * from nested layouts, so callers reach those inner views through a second level. Once built, the
 * object holds only references and does no further lookups.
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

/**
 * Every field is assigned once in the private constructor and never changes, so a binding points
 * at the same view instances for its whole life.
 */
public final class VideoRankFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NewLodingDataLayout1Binding emptyRankLoading;

  @NonNull
  public final EmptyRankNoContentBinding emptyRankNoContent;

  @NonNull
  public final EmptyRankNoNetworkBinding emptyRankNoNetwork;

  @NonNull
  public final RecyclerView rvVideoRankRecyclerView;

  @NonNull
  public final SmartRefreshLayout srlVideoRankRefresh;

  @NonNull
  public final PullDownSpinnerView tvTimeClassify;

  @NonNull
  public final PullDownSpinnerView tvVideoRankClassify1;

  @NonNull
  public final PullDownSpinnerView tvVideoRankClassify2;

  @NonNull
  public final ScreenPullDownSpinnerView tvVideoRankClassify3;

  @NonNull
  public final PullDownSpinnerView tvVideoRankClassify4;

  @NonNull
  public final PullDownSpinnerView tvVideoRankClassify5;

  /**
   * Only bind calls this, after every lookup has returned non-null, so no field is ever null.
   */
  private VideoRankFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull NewLodingDataLayout1Binding emptyRankLoading,
      @NonNull EmptyRankNoContentBinding emptyRankNoContent,
      @NonNull EmptyRankNoNetworkBinding emptyRankNoNetwork,
      @NonNull RecyclerView rvVideoRankRecyclerView,
      @NonNull SmartRefreshLayout srlVideoRankRefresh,
      @NonNull PullDownSpinnerView tvTimeClassify,
      @NonNull PullDownSpinnerView tvVideoRankClassify1,
      @NonNull PullDownSpinnerView tvVideoRankClassify2,
      @NonNull ScreenPullDownSpinnerView tvVideoRankClassify3,
      @NonNull PullDownSpinnerView tvVideoRankClassify4,
      @NonNull PullDownSpinnerView tvVideoRankClassify5) {
    this.rootView = rootView;
    this.emptyRankLoading = emptyRankLoading;
    this.emptyRankNoContent = emptyRankNoContent;
    this.emptyRankNoNetwork = emptyRankNoNetwork;
    this.rvVideoRankRecyclerView = rvVideoRankRecyclerView;
    this.srlVideoRankRefresh = srlVideoRankRefresh;
    this.tvTimeClassify = tvTimeClassify;
    this.tvVideoRankClassify1 = tvVideoRankClassify1;
    this.tvVideoRankClassify2 = tvVideoRankClassify2;
    this.tvVideoRankClassify3 = tvVideoRankClassify3;
    this.tvVideoRankClassify4 = tvVideoRankClassify4;
    this.tvVideoRankClassify5 = tvVideoRankClassify5;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoRankFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's own
    // layout_ attributes are not turned into params at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoRankFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false so that attaching happens in one place below; the parent is still
    // passed so the root's layout params are built for that container type.
    View root = inflater.inflate(R.layout.video_rank_fragment, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException; the view is added before bind runs, so a bind failure leaves it
    // already inside the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoRankFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this labeled block by break skips the return and falls through to the throw below;
    // finishing the block normally always returns.
    missingId: {
      id = R.id.empty_rank_loading;
      // Searches under rootView; a null result means no view with this id was found there.
      View emptyRankLoading = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankLoading == null) {
        break missingId;
      }
      // Reached only with a non-null view, so the nested binding is built from it at once, before
      // the later lookups are checked.
      NewLodingDataLayout1Binding binding_emptyRankLoading = NewLodingDataLayout1Binding.bind(emptyRankLoading);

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

      id = R.id.rv_video_rank_recyclerView;
      // The result is assigned straight to the expected type; if the view at this id is of another
      // class, the assignment fails with ClassCastException instead of reaching the null check.
      RecyclerView rvVideoRankRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoRankRecyclerView == null) {
        break missingId;
      }

      id = R.id.srl_video_rank_refresh;
      SmartRefreshLayout srlVideoRankRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlVideoRankRefresh == null) {
        break missingId;
      }

      id = R.id.tvTimeClassify;
      PullDownSpinnerView tvTimeClassify = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeClassify == null) {
        break missingId;
      }

      id = R.id.tv_video_rank_classify1;
      PullDownSpinnerView tvVideoRankClassify1 = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoRankClassify1 == null) {
        break missingId;
      }

      id = R.id.tv_video_rank_classify2;
      PullDownSpinnerView tvVideoRankClassify2 = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoRankClassify2 == null) {
        break missingId;
      }

      id = R.id.tv_video_rank_classify3;
      // Unlike the other classify slots, this one is a ScreenPullDownSpinnerView, so changing the
      // widget type in the layout means changing this declaration and the field too.
      ScreenPullDownSpinnerView tvVideoRankClassify3 = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoRankClassify3 == null) {
        break missingId;
      }

      id = R.id.tv_video_rank_classify4;
      PullDownSpinnerView tvVideoRankClassify4 = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoRankClassify4 == null) {
        break missingId;
      }

      id = R.id.tv_video_rank_classify5;
      PullDownSpinnerView tvVideoRankClassify5 = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoRankClassify5 == null) {
        break missingId;
      }

      // Casts the root to FrameLayout; binding a view with another root type fails here with
      // ClassCastException even when every child was found.
      return new VideoRankFragmentBinding((FrameLayout) rootView, binding_emptyRankLoading,
          binding_emptyRankNoContent, binding_emptyRankNoNetwork, rvVideoRankRecyclerView,
          srlVideoRankRefresh, tvTimeClassify, tvVideoRankClassify1, tvVideoRankClassify2,
          tvVideoRankClassify3, tvVideoRankClassify4, tvVideoRankClassify5);
    }
    // This is reached only through a break. The message names the view, e.g.
    // "com.valtebex.douchacha:id/tvTimeClassify" if that lookup was the first to fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
