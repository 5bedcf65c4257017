/*
 * Binds the views of the activity_speech_recording_history layout into typed, final fields.
 * inflate builds the view tree and hands its root to bind. bind looks up each required child by
 * id, and wraps the four included layouts in their own binding objects. The constructor is private
 * and is only called from bind, once every lookup has succeeded, so no field of a returned binding
 * is ever null. Lookups run in a fixed order, and the first absent view stops binding with a
 * NullPointerException that names that id.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivitySpeechRecordingHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This field and the next three hold binding objects for included layouts rather than plain
   * views. Each is made by passing the found child view to that type's own bind, so views inside
   * an include are reached through these objects.
   */
  @NonNull
  public final NewLodingDataLayout2Binding emptyRankLoading;

  @NonNull
  public final EmptyMoitorLiveRankNoContentBinding emptyRankNoContent;

  @NonNull
  public final EmptyRankNoLoginBinding emptyRankNoLogin;

  @NonNull
  public final EmptyRankNoNetworkBinding emptyRankNoNetwork;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvRealLiveRecyclerView;

  @NonNull
  public final SmartRefreshLayout srlRealLiveRefresh;

  @NonNull
  public final TextView tvTiltle;

  /**
   * Only stores references that bind has already checked; bind never reaches this call if any
   * lookup failed.
   */
  private ActivitySpeechRecordingHistoryBinding(@NonNull FrameLayout rootView,
      @NonNull NewLodingDataLayout2Binding emptyRankLoading,
      @NonNull EmptyMoitorLiveRankNoContentBinding emptyRankNoContent,
      @NonNull EmptyRankNoLoginBinding emptyRankNoLogin,
      @NonNull EmptyRankNoNetworkBinding emptyRankNoNetwork, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvRealLiveRecyclerView,
      @NonNull SmartRefreshLayout srlRealLiveRefresh, @NonNull TextView tvTiltle) {
    this.rootView = rootView;
    this.emptyRankLoading = emptyRankLoading;
    this.emptyRankNoContent = emptyRankNoContent;
    this.emptyRankNoLogin = emptyRankNoLogin;
    this.emptyRankNoNetwork = emptyRankNoNetwork;
    this.ivBack = ivBack;
    this.rvRealLiveRecyclerView = rvRealLiveRecyclerView;
    this.srlRealLiveRefresh = srlRealLiveRefresh;
    this.tvTiltle = tvTiltle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpeechRecordingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpeechRecordingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved, and attaching is always
    // left to addView below. A caller passing attachToParent true must therefore also pass a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_speech_recording_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpeechRecordingHistoryBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by resource name.
    int id;
    // Any break missingId jumps past the return to the throw below, and id still holds the id that
    // was being looked up.
    missingId: {
      id = R.id.empty_rank_loading;
      View emptyRankLoading = ViewBindings.findChildViewById(rootView, id);
      // The four includes are checked with nested ifs instead of breaks. A null here skips every
      // inner block and falls out to the same throw, with id left at this include's id.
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
              id = R.id.ivBack;
              ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
              if (ivBack == null) {
                break missingId;
              }

              id = R.id.rv_real_live_recyclerView;
              RecyclerView rvRealLiveRecyclerView = ViewBindings.findChildViewById(rootView, id);
              if (rvRealLiveRecyclerView == null) {
                break missingId;
              }

              id = R.id.srl_real_live_refresh;
              SmartRefreshLayout srlRealLiveRefresh = ViewBindings.findChildViewById(rootView, id);
              if (srlRealLiveRefresh == null) {
                break missingId;
              }

              id = R.id.tvTiltle;
              TextView tvTiltle = ViewBindings.findChildViewById(rootView, id);
              if (tvTiltle == null) {
                break missingId;
              }

              // The cast assumes the layout's root element is a FrameLayout; a root of another
              // type gives a ClassCastException here instead of the missing-view error.
              return new ActivitySpeechRecordingHistoryBinding((FrameLayout) rootView,
                  binding_emptyRankLoading, binding_emptyRankNoContent, binding_emptyRankNoLogin,
                  binding_emptyRankNoNetwork, ivBack, rvRealLiveRecyclerView, srlRealLiveRefresh,
                  tvTiltle);
            }
          }
        }
      }
    }
    // getResourceName turns the numeric id into its package:type/name form, so a missing ivBack is
    // reported with a name ending in id/ivBack.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view in lookup order is reported: if both ivBack and tvTiltle are
    // missing, the message names ivBack.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
