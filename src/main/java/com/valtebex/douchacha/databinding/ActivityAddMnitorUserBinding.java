/*
 * Holds typed references to the views of the activity_add_mnitor_user layout, so callers can reach
 * them without repeated lookups. Either inflate overload inflates that layout and passes the root
 * to bind. bind finds each required child by id in a fixed order, wraps the two included
 * sub-layouts in their own binding classes and hands everything to the private constructor. Every
 * field is final and set once, so one binding always describes one inflated tree. If any id is
 * absent, bind stops at that id and throws a NullPointerException naming it, rather than returning
 * a partly filled binding.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;
import com.valtebex.douchacha.widget.NewScrollView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Implementing ViewBinding lets generic code call getRoot without knowing which concrete layout it
 * holds.
 */
public final class ActivityAddMnitorUserBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * This field is a nested binding, not a View: bind wraps the view found under
   * empty_rank_no_content with EmptyRankNoMargarTopContentBinding.bind, so that sub-layout's own
   * children are reached through this object.
   */
  @NonNull
  public final EmptyRankNoMargarTopContentBinding emptyRankNoContent;

  /**
   * Also a nested binding, built from the view under empty_rank_no_network in the same way as
   * emptyRankNoContent.
   */
  @NonNull
  public final EmptyRankNoNetworkBinding emptyRankNoNetwork;

  @NonNull
  public final EditText etGroupName;

  @NonNull
  public final GifImageView gifLoding;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivExedp;

  @NonNull
  public final ImageView ivJiaohuan;

  @NonNull
  public final ImageView ivTishi;

  @NonNull
  public final ImageView ivUserPhoto;

  @NonNull
  public final ImageView ivUserPhotoTag;

  @NonNull
  public final LinearLayout llNotBeenAdd;

  @NonNull
  public final RelativeLayout reGroup;

  @NonNull
  public final RecyclerView rvGroupRecyclerView;

  @NonNull
  public final NewScrollView scrollView;

  @NonNull
  public final Switch swSignInHintSwitch;

  @NonNull
  public final TextView tvCodemand;

  @NonNull
  public final TextView tvCreateSelectGroup;

  @NonNull
  public final TextView tvItemPlatformAccount;

  @NonNull
  public final TextView tvRemainderNumber;

  @NonNull
  public final TextView tvReminder;

  @NonNull
  public final TextView tvStartMonitoring;

  @NonNull
  public final TextView tvTiltle;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor just stores them.
   */
  private ActivityAddMnitorUserBinding(@NonNull FrameLayout rootView,
      @NonNull EmptyRankNoMargarTopContentBinding emptyRankNoContent,
      @NonNull EmptyRankNoNetworkBinding emptyRankNoNetwork, @NonNull EditText etGroupName,
      @NonNull GifImageView gifLoding, @NonNull ImageView ivBack, @NonNull ImageView ivExedp,
      @NonNull ImageView ivJiaohuan, @NonNull ImageView ivTishi, @NonNull ImageView ivUserPhoto,
      @NonNull ImageView ivUserPhotoTag, @NonNull LinearLayout llNotBeenAdd,
      @NonNull RelativeLayout reGroup, @NonNull RecyclerView rvGroupRecyclerView,
      @NonNull NewScrollView scrollView, @NonNull Switch swSignInHintSwitch,
      @NonNull TextView tvCodemand, @NonNull TextView tvCreateSelectGroup,
      @NonNull TextView tvItemPlatformAccount, @NonNull TextView tvRemainderNumber,
      @NonNull TextView tvReminder, @NonNull TextView tvStartMonitoring, @NonNull TextView tvTiltle,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.emptyRankNoContent = emptyRankNoContent;
    this.emptyRankNoNetwork = emptyRankNoNetwork;
    this.etGroupName = etGroupName;
    this.gifLoding = gifLoding;
    this.ivBack = ivBack;
    this.ivExedp = ivExedp;
    this.ivJiaohuan = ivJiaohuan;
    this.ivTishi = ivTishi;
    this.ivUserPhoto = ivUserPhoto;
    this.ivUserPhotoTag = ivUserPhotoTag;
    this.llNotBeenAdd = llNotBeenAdd;
    this.reGroup = reGroup;
    this.rvGroupRecyclerView = rvGroupRecyclerView;
    this.scrollView = scrollView;
    this.swSignInHintSwitch = swSignInHintSwitch;
    this.tvCodemand = tvCodemand;
    this.tvCreateSelectGroup = tvCreateSelectGroup;
    this.tvItemPlatformAccount = tvItemPlatformAccount;
    this.tvRemainderNumber = tvRemainderNumber;
    this.tvReminder = tvReminder;
    this.tvStartMonitoring = tvStartMonitoring;
    this.tvTiltle = tvTiltle;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root receives no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityAddMnitorUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMnitorUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, so parent only supplies layout params here;
    // attaching is done as a separate explicit step below.
    View root = inflater.inflate(R.layout.activity_add_mnitor_user, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException. bind runs after attaching, so the views are already in parent's
    // hierarchy when they are looked up.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMnitorUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its resource id in id before searching, so after any break id still holds
    // the id that was not found. For example, a layout without ivBack leaves id equal to
    // R.id.ivBack, and the message names that view. Lookups run in field order, so only the first
    // missing view is reported.
    missingId: {
      id = R.id.empty_rank_no_content;
      // findChildViewById has a generic return type, so each later lookup assigns straight to the
      // declared view type. If the found view has another class, that assignment throws
      // ClassCastException instead of breaking out.
      View emptyRankNoContent = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankNoContent == null) {
        break missingId;
      }
      // Reached only when the included root exists. The nested bind runs its own required-view
      // checks and can throw for ids inside that sub-layout.
      EmptyRankNoMargarTopContentBinding binding_emptyRankNoContent = EmptyRankNoMargarTopContentBinding.bind(emptyRankNoContent);

      id = R.id.empty_rank_no_network;
      View emptyRankNoNetwork = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankNoNetwork == null) {
        break missingId;
      }
      EmptyRankNoNetworkBinding binding_emptyRankNoNetwork = EmptyRankNoNetworkBinding.bind(emptyRankNoNetwork);

      id = R.id.etGroupName;
      EditText etGroupName = ViewBindings.findChildViewById(rootView, id);
      if (etGroupName == null) {
        break missingId;
      }

      id = R.id.gifLoding;
      GifImageView gifLoding = ViewBindings.findChildViewById(rootView, id);
      if (gifLoding == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivExedp;
      ImageView ivExedp = ViewBindings.findChildViewById(rootView, id);
      if (ivExedp == null) {
        break missingId;
      }

      id = R.id.ivJiaohuan;
      ImageView ivJiaohuan = ViewBindings.findChildViewById(rootView, id);
      if (ivJiaohuan == null) {
        break missingId;
      }

      id = R.id.ivTishi;
      ImageView ivTishi = ViewBindings.findChildViewById(rootView, id);
      if (ivTishi == null) {
        break missingId;
      }

      id = R.id.ivUserPhoto;
      ImageView ivUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPhoto == null) {
        break missingId;
      }

      id = R.id.ivUserPhotoTag;
      ImageView ivUserPhotoTag = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPhotoTag == null) {
        break missingId;
      }

      id = R.id.llNotBeenAdd;
      LinearLayout llNotBeenAdd = ViewBindings.findChildViewById(rootView, id);
      if (llNotBeenAdd == null) {
        break missingId;
      }

      id = R.id.reGroup;
      RelativeLayout reGroup = ViewBindings.findChildViewById(rootView, id);
      if (reGroup == null) {
        break missingId;
      }

      id = R.id.rvGroupRecyclerView;
      RecyclerView rvGroupRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvGroupRecyclerView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NewScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sw_sign_in_hint_switch;
      Switch swSignInHintSwitch = ViewBindings.findChildViewById(rootView, id);
      if (swSignInHintSwitch == null) {
        break missingId;
      }

      id = R.id.tvCodemand;
      TextView tvCodemand = ViewBindings.findChildViewById(rootView, id);
      if (tvCodemand == null) {
        break missingId;
      }

      id = R.id.tvCreateSelectGroup;
      TextView tvCreateSelectGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateSelectGroup == null) {
        break missingId;
      }

      id = R.id.tv_itemPlatformAccount;
      TextView tvItemPlatformAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPlatformAccount == null) {
        break missingId;
      }

      id = R.id.tvRemainderNumber;
      TextView tvRemainderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainderNumber == null) {
        break missingId;
      }

      id = R.id.tvReminder;
      TextView tvReminder = ViewBindings.findChildViewById(rootView, id);
      if (tvReminder == null) {
        break missingId;
      }

      id = R.id.tvStartMonitoring;
      TextView tvStartMonitoring = ViewBindings.findChildViewById(rootView, id);
      if (tvStartMonitoring == null) {
        break missingId;
      }

      id = R.id.tvTiltle;
      TextView tvTiltle = ViewBindings.findChildViewById(rootView, id);
      if (tvTiltle == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a FrameLayout. Any other root type throws
      // ClassCastException here, after all the lookups have succeeded.
      return new ActivityAddMnitorUserBinding((FrameLayout) rootView, binding_emptyRankNoContent,
          binding_emptyRankNoNetwork, etGroupName, gifLoding, ivBack, ivExedp, ivJiaohuan, ivTishi,
          ivUserPhoto, ivUserPhotoTag, llNotBeenAdd, reGroup, rvGroupRecyclerView, scrollView,
          swSignInHintSwitch, tvCodemand, tvCreateSelectGroup, tvItemPlatformAccount,
          tvRemainderNumber, tvReminder, tvStartMonitoring, tvTiltle, tvUserName);
    }
    // Reached only through a break. getResourceName turns the int id into a readable name of the
    // form package:type/entry for the message, and it throws Resources.NotFoundException if the id
    // is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
