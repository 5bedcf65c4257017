/*
 * Holds typed references to the views of the activity_local_life_correlation layout, so callers
 * reach them without repeated lookups. Either inflate overload builds the view tree and passes its
 * root to bind. bind finds each required child by id and wraps the four included sub-layouts in
 * their own binding objects. It then hands everything to the private constructor. Lookups run in a
 * fixed order and stop at the first missing id, which becomes a NullPointerException naming that
 * resource; a finished instance only stores final references.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityLocalLifeCorrelationBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it receives to FrameLayout, so a layout whose top
   * element is another type fails there with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * These four fields hold binding objects, not Views: bind passes each found included-layout root
   * to that class's own bind, so the sub-layout's children are reached through the nested object.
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
  public final ImageView ivItemBrandStoreRankImg;

  @NonNull
  public final ImageView ivSettingBack;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final LinearLayout llfenlei;

  /**
   * The two RecyclerView and two SmartRefreshLayout fields are looked up by distinct ids ending in
   * Live and Video, so each field maps to its own view in the layout.
   */
  @NonNull
  public final RecyclerView rvBrandStoreRankRecyclerViewLive;

  @NonNull
  public final RecyclerView rvBrandStoreRankRecyclerViewVideo;

  @NonNull
  public final SmartRefreshLayout srlBrandStoreRankRefreshLive;

  @NonNull
  public final SmartRefreshLayout srlBrandStoreRankRefreshVideo;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvItemBrandStoreRankTitle;

  @NonNull
  public final TextView tvItemSearchUserTag;

  @NonNull
  public final TextView tvTitile;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found; the constructor itself does no checks and only stores references.
   */
  private ActivityLocalLifeCorrelationBinding(@NonNull FrameLayout rootView,
      @NonNull NewLodingDataLayout1Binding emptyRankLoading,
      @NonNull EmptyRankNoContentBinding emptyRankNoContent,
      @NonNull EmptyRankNoLoginBinding emptyRankNoLogin,
      @NonNull EmptyRankNoNetworkBinding emptyRankNoNetwork,
      @NonNull ImageView ivItemBrandStoreRankImg, @NonNull ImageView ivSettingBack,
      @NonNull LinearLayout ll1, @NonNull LinearLayout llUser, @NonNull LinearLayout llfenlei,
      @NonNull RecyclerView rvBrandStoreRankRecyclerViewLive,
      @NonNull RecyclerView rvBrandStoreRankRecyclerViewVideo,
      @NonNull SmartRefreshLayout srlBrandStoreRankRefreshLive,
      @NonNull SmartRefreshLayout srlBrandStoreRankRefreshVideo, @NonNull TextView tvArea,
      @NonNull TextView tvItemBrandStoreRankTitle, @NonNull TextView tvItemSearchUserTag,
      @NonNull TextView tvTitile, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.emptyRankLoading = emptyRankLoading;
    this.emptyRankNoContent = emptyRankNoContent;
    this.emptyRankNoLogin = emptyRankNoLogin;
    this.emptyRankNoNetwork = emptyRankNoNetwork;
    this.ivItemBrandStoreRankImg = ivItemBrandStoreRankImg;
    this.ivSettingBack = ivSettingBack;
    this.ll1 = ll1;
    this.llUser = llUser;
    this.llfenlei = llfenlei;
    this.rvBrandStoreRankRecyclerViewLive = rvBrandStoreRankRecyclerViewLive;
    this.rvBrandStoreRankRecyclerViewVideo = rvBrandStoreRankRecyclerViewVideo;
    this.srlBrandStoreRankRefreshLive = srlBrandStoreRankRefreshLive;
    this.srlBrandStoreRankRefreshVideo = srlBrandStoreRankRefreshVideo;
    this.tvArea = tvArea;
    this.tvItemBrandStoreRankTitle = tvItemBrandStoreRankTitle;
    this.tvItemSearchUserTag = tvItemSearchUserTag;
    this.tvTitile = tvTitile;
    this.tvType = tvType;
  }

  /**
   * Returns the same view that was passed to bind; the FrameLayout return type spares callers a
   * cast from View.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the XML layout params of the root are not resolved against any
   * container, and nothing is attached; the caller must attach getRoot itself.
   */
  @NonNull
  public static ActivityLocalLifeCorrelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, since it is dereferenced to add the
   * root. The layout is always inflated with attachToRoot false and added afterwards.
   * LayoutInflater would otherwise return the parent rather than the layout root, and bind needs
   * the layout root. A given parent still supplies the LayoutParams used for the root.
   */
  @NonNull
  public static ActivityLocalLifeCorrelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_local_life_correlation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocalLifeCorrelationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before its lookup, so a null result breaks out of this labeled block
    // with id still naming the view that failed. For example, if tvArea is absent, the eleven
    // earlier lookups succeeded, the later ones never run, and the exception names the tvArea
    // resource.
    missingId: {
      id = R.id.empty_rank_loading;
      View emptyRankLoading = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankLoading == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found, before later ids are checked; if
      // a later view is missing, this object is discarded along with the partial work.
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

      id = R.id.ivItemBrandStoreRankImg;
      ImageView ivItemBrandStoreRankImg = ViewBindings.findChildViewById(rootView, id);
      if (ivItemBrandStoreRankImg == null) {
        break missingId;
      }

      id = R.id.ivSettingBack;
      ImageView ivSettingBack = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingBack == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.llUser;
      LinearLayout llUser = ViewBindings.findChildViewById(rootView, id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.llfenlei;
      LinearLayout llfenlei = ViewBindings.findChildViewById(rootView, id);
      if (llfenlei == null) {
        break missingId;
      }

      id = R.id.rvBrandStoreRankRecyclerViewLive;
      RecyclerView rvBrandStoreRankRecyclerViewLive = ViewBindings.findChildViewById(rootView, id);
      if (rvBrandStoreRankRecyclerViewLive == null) {
        break missingId;
      }

      id = R.id.rvBrandStoreRankRecyclerViewVideo;
      RecyclerView rvBrandStoreRankRecyclerViewVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvBrandStoreRankRecyclerViewVideo == null) {
        break missingId;
      }

      id = R.id.srlBrandStoreRankRefreshLive;
      SmartRefreshLayout srlBrandStoreRankRefreshLive = ViewBindings.findChildViewById(rootView, id);
      if (srlBrandStoreRankRefreshLive == null) {
        break missingId;
      }

      id = R.id.srlBrandStoreRankRefreshVideo;
      SmartRefreshLayout srlBrandStoreRankRefreshVideo = ViewBindings.findChildViewById(rootView, id);
      if (srlBrandStoreRankRefreshVideo == null) {
        break missingId;
      }

      id = R.id.tvArea;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvItemBrandStoreRankTitle;
      TextView tvItemBrandStoreRankTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemBrandStoreRankTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_search_user_tag;
      TextView tvItemSearchUserTag = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSearchUserTag == null) {
        break missingId;
      }

      id = R.id.tvTitile;
      TextView tvTitile = ViewBindings.findChildViewById(rootView, id);
      if (tvTitile == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the cast here is the only check made on
      // rootView itself.
      return new ActivityLocalLifeCorrelationBinding((FrameLayout) rootView, binding_emptyRankLoading,
          binding_emptyRankNoContent, binding_emptyRankNoLogin, binding_emptyRankNoNetwork,
          ivItemBrandStoreRankImg, ivSettingBack, ll1, llUser, llfenlei,
          rvBrandStoreRankRecyclerViewLive, rvBrandStoreRankRecyclerViewVideo,
          srlBrandStoreRankRefreshLive, srlBrandStoreRankRefreshVideo, tvArea,
          tvItemBrandStoreRankTitle, tvItemSearchUserTag, tvTitile, tvType);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/entry
    // name so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
