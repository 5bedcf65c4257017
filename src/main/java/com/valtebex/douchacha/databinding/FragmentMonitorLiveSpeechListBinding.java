/*
 * Binds the children of the fragment_monitor_live_speech_list layout to final fields, including
 * five included layouts wrapped in their own binding classes. inflate builds the tree and hands
 * its root to bind. bind checks a CheckBox first, then the included layouts in nested order, then
 * each remaining view. It returns only once all of them are found. One missing child makes bind
 * throw with that child's resource name, so no partly built binding escapes.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import com.valtebex.douchacha.widget.spinnernew.PullDownSpinnerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

/**
 * Instances come only from bind, so every field is set to a view or binding that was found under
 * its id.
 */
public final class FragmentMonitorLiveSpeechListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Looked up before any included layout, so it is the id reported if it and later children are
   * all absent.
   */
  @NonNull
  public final CheckBox cbCheckSpeech;

  /**
   * emptyBaseContent and emptyRankNoContent share one binding class but are bound from two
   * different child ids.
   */
  @NonNull
  public final EmptyMoitorLiveRankNoContentBinding emptyBaseContent;

  @NonNull
  public final NewLodingDataLayout2Binding emptyRankLoading;

  @NonNull
  public final EmptyMoitorLiveRankNoContentBinding emptyRankNoContent;

  /**
   * Bound from empty_rank_no_login and empty_rank_no_network, the same ids that
   * FragmentMonitorGoodsBinding looks up with the same binding classes.
   */
  @NonNull
  public final EmptyRankNoLoginBinding emptyRankNoLogin;

  @NonNull
  public final EmptyRankNoNetworkBinding emptyRankNoNetwork;

  @NonNull
  public final EditText etCreativityItemSearchEdit;

  @NonNull
  public final ImageView ivCreativityItemSearchClear;

  /**
   * Typed as GifImageView, so a view with id ivLoding that is a plain ImageView makes bind throw a
   * cast error.
   */
  @NonNull
  public final GifImageView ivLoding;

  @NonNull
  public final LinearLayout llBaseData;

  @NonNull
  public final LinearLayout llBeMonitoring;

  @NonNull
  public final LinearLayout llCheckSpeech;

  @NonNull
  public final LinearLayout llCreativityItemSearchEditContainer;

  /**
   * Two separate RecyclerViews are held; this binding attaches no adapter or layout manager to
   * either.
   */
  @NonNull
  public final RecyclerView rvBeMonitoringRecyclerView;

  @NonNull
  public final RecyclerView rvIncreaseFansRecyclerView;

  @NonNull
  public final SmartRefreshLayout srlIncreaseFansRefresh;

  @NonNull
  public final TextView tvMonitorLiveNumber;

  @NonNull
  public final TextView tvOrderExpend;

  /**
   * The field type, not the tv prefix, decides what callers can do with this view.
   */
  @NonNull
  public final PullDownSpinnerView tvSpinnerSort;

  /**
   * Only assigns fields; argument order must match the call in bind, where several arguments share
   * a type and a swap would compile but bind the wrong view.
   */
  private FragmentMonitorLiveSpeechListBinding(@NonNull FrameLayout rootView,
      @NonNull CheckBox cbCheckSpeech, @NonNull EmptyMoitorLiveRankNoContentBinding emptyBaseContent,
      @NonNull NewLodingDataLayout2Binding emptyRankLoading,
      @NonNull EmptyMoitorLiveRankNoContentBinding emptyRankNoContent,
      @NonNull EmptyRankNoLoginBinding emptyRankNoLogin,
      @NonNull EmptyRankNoNetworkBinding emptyRankNoNetwork,
      @NonNull EditText etCreativityItemSearchEdit,
      @NonNull ImageView ivCreativityItemSearchClear, @NonNull GifImageView ivLoding,
      @NonNull LinearLayout llBaseData, @NonNull LinearLayout llBeMonitoring,
      @NonNull LinearLayout llCheckSpeech,
      @NonNull LinearLayout llCreativityItemSearchEditContainer,
      @NonNull RecyclerView rvBeMonitoringRecyclerView,
      @NonNull RecyclerView rvIncreaseFansRecyclerView,
      @NonNull SmartRefreshLayout srlIncreaseFansRefresh, @NonNull TextView tvMonitorLiveNumber,
      @NonNull TextView tvOrderExpend, @NonNull PullDownSpinnerView tvSpinnerSort) {
    this.rootView = rootView;
    this.cbCheckSpeech = cbCheckSpeech;
    this.emptyBaseContent = emptyBaseContent;
    this.emptyRankLoading = emptyRankLoading;
    this.emptyRankNoContent = emptyRankNoContent;
    this.emptyRankNoLogin = emptyRankNoLogin;
    this.emptyRankNoNetwork = emptyRankNoNetwork;
    this.etCreativityItemSearchEdit = etCreativityItemSearchEdit;
    this.ivCreativityItemSearchClear = ivCreativityItemSearchClear;
    this.ivLoding = ivLoding;
    this.llBaseData = llBaseData;
    this.llBeMonitoring = llBeMonitoring;
    this.llCheckSpeech = llCheckSpeech;
    this.llCreativityItemSearchEditContainer = llCreativityItemSearchEditContainer;
    this.rvBeMonitoringRecyclerView = rvBeMonitoringRecyclerView;
    this.rvIncreaseFansRecyclerView = rvIncreaseFansRecyclerView;
    this.srlIncreaseFansRefresh = srlIncreaseFansRefresh;
    this.tvMonitorLiveNumber = tvMonitorLiveNumber;
    this.tvOrderExpend = tvOrderExpend;
    this.tvSpinnerSort = tvSpinnerSort;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching.
   */
  @NonNull
  public static FragmentMonitorLiveSpeechListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMonitorLiveSpeechListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so it returns the layout root itself; any attach requested by
    // the caller is done by addView afterwards.
    View root = inflater.inflate(R.layout.fragment_monitor_live_speech_list, parent, false);
    // attachToParent true with a null parent fails on this addView, so callers who ask to attach
    // must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree inflated elsewhere, as long as its root is a FrameLayout and it has every
   * required id.
   */
  @NonNull
  public static FragmentMonitorLiveSpeechListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Every failure path leaves this block with id holding the last id tried; the return inside is
    // the only way to skip the throw.
    missingId: {
      id = R.id.cbCheckSpeech;
      CheckBox cbCheckSpeech = ViewBindings.findChildViewById(rootView, id);
      if (cbCheckSpeech == null) {
        break missingId;
      }

      id = R.id.emptyBaseContent;
      // Includes are found as plain Views and then wrapped; each check nests the next, so a
      // missing include leaves through the closing braces rather than through a break.
      View emptyBaseContent = ViewBindings.findChildViewById(rootView, id);
      if (emptyBaseContent != null) {
        // The include's own bind checks its children and may throw its own missing-view error
        // before this method goes on.
        EmptyMoitorLiveRankNoContentBinding binding_emptyBaseContent = EmptyMoitorLiveRankNoContentBinding.bind(emptyBaseContent);
        // Example: with emptyBaseContent present but empty_rank_loading absent, id holds
        // empty_rank_loading when that if fails, and the message names it.
        id = R.id.empty_rank_loading;
        View emptyRankLoading = ViewBindings.findChildViewById(rootView, id);
        if (emptyRankLoading != null) {
          NewLodingDataLayout2Binding binding_emptyRankLoading = NewLodingDataLayout2Binding.bind(emptyRankLoading);
          id = R.id.empty_rank_no_content;
          View emptyRankNoContent = ViewBindings.findChildViewById(rootView, id);
          if (emptyRankNoContent != null) {
            EmptyMoitorLiveRankNoContentBinding binding_emptyRankNoContent = EmptyMoitorLiveRankNoContentBinding.bind(emptyRankNoContent);
            id = R.id.empty_rank_no_login;
            View emptyRankNoLogin = ViewBindings.findChildViewById(rootView, id);
            if (emptyRankNoLogin != null) {
              EmptyRankNoLoginBinding binding_emptyRankNoLogin = EmptyRankNoLoginBinding.bind(emptyRankNoLogin);
              id = R.id.empty_rank_no_network;
              View emptyRankNoNetwork = ViewBindings.findChildViewById(rootView, id);
              if (emptyRankNoNetwork != null) {
                EmptyRankNoNetworkBinding binding_emptyRankNoNetwork = EmptyRankNoNetworkBinding.bind(emptyRankNoNetwork);
                // From here on each lookup breaks out at once; the order of these checks decides
                // which id is named if several are absent.
                id = R.id.et_creativity_item_search_edit;
                EditText etCreativityItemSearchEdit = ViewBindings.findChildViewById(rootView, id);
                if (etCreativityItemSearchEdit == null) {
                  break missingId;
                }

                id = R.id.iv_creativity_item_search_clear;
                ImageView ivCreativityItemSearchClear = ViewBindings.findChildViewById(rootView, id);
                if (ivCreativityItemSearchClear == null) {
                  break missingId;
                }

                id = R.id.ivLoding;
                GifImageView ivLoding = ViewBindings.findChildViewById(rootView, id);
                if (ivLoding == null) {
                  break missingId;
                }

                id = R.id.llBaseData;
                LinearLayout llBaseData = ViewBindings.findChildViewById(rootView, id);
                if (llBaseData == null) {
                  break missingId;
                }

                id = R.id.llBeMonitoring;
                LinearLayout llBeMonitoring = ViewBindings.findChildViewById(rootView, id);
                if (llBeMonitoring == null) {
                  break missingId;
                }

                id = R.id.llCheckSpeech;
                LinearLayout llCheckSpeech = ViewBindings.findChildViewById(rootView, id);
                if (llCheckSpeech == null) {
                  break missingId;
                }

                id = R.id.ll_creativity_item_search_edit_container;
                LinearLayout llCreativityItemSearchEditContainer = ViewBindings.findChildViewById(rootView, id);
                if (llCreativityItemSearchEditContainer == null) {
                  break missingId;
                }

                id = R.id.rvBeMonitoringRecyclerView;
                RecyclerView rvBeMonitoringRecyclerView = ViewBindings.findChildViewById(rootView, id);
                if (rvBeMonitoringRecyclerView == null) {
                  break missingId;
                }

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

                id = R.id.tvMonitorLiveNumber;
                TextView tvMonitorLiveNumber = ViewBindings.findChildViewById(rootView, id);
                if (tvMonitorLiveNumber == null) {
                  break missingId;
                }

                id = R.id.tvOrderExpend;
                TextView tvOrderExpend = ViewBindings.findChildViewById(rootView, id);
                if (tvOrderExpend == null) {
                  break missingId;
                }

                id = R.id.tvSpinnerSort;
                // The lookup result is cast to PullDownSpinnerView, so a view of another class
                // under this id throws ClassCastException rather than the missing-view error.
                PullDownSpinnerView tvSpinnerSort = ViewBindings.findChildViewById(rootView, id);
                if (tvSpinnerSort == null) {
                  break missingId;
                }

                // Reached only after all checks pass; the cast needs the root to be a FrameLayout.
                return new FragmentMonitorLiveSpeechListBinding((FrameLayout) rootView, cbCheckSpeech,
                    binding_emptyBaseContent, binding_emptyRankLoading, binding_emptyRankNoContent,
                    binding_emptyRankNoLogin, binding_emptyRankNoNetwork, etCreativityItemSearchEdit,
                    ivCreativityItemSearchClear, ivLoding, llBaseData, llBeMonitoring, llCheckSpeech,
                    llCreativityItemSearchEditContainer, rvBeMonitoringRecyclerView,
                    rvIncreaseFansRecyclerView, srlIncreaseFansRefresh, tvMonitorLiveNumber,
                    tvOrderExpend, tvSpinnerSort);
              }
            }
          }
        }
      }
    }
    // getResourceName turns the int id into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with that name, so a missing view shows up at bind time, not
    // at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
