/*
 * Inflates or binds the monitor_user_sear_user_bottom_layout layout. It exposes the same search
 * box, loading GIF, icons, container, included empty-state binding and user list as the live
 * variant, plus two title TextViews. Control runs from either inflate overload into bind, which
 * resolves each child in a fixed order. Only when all ten are present does bind call the private
 * constructor. Otherwise it throws a NullPointerException carrying the resource name of the first
 * absent view, so a layout missing any of these ids can never yield a partial binding.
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

import pl.droidsonroids.gif.GifImageView;

public final class MonitorUserSearUserBottomLayoutBinding implements ViewBinding {
  /**
   * The bound root, returned unchanged by getRoot and fixed for the life of this object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMyLiveBroadcastListSearchEdit;

  @NonNull
  public final GifImageView gifLoding;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMyLiveBroadcastListSearchClear;

  @NonNull
  public final LinearLayout llMyLiveBroadcastListSearchContainer;

  /**
   * Wraps the included empty-state view so its own children are accessible as fields of that
   * nested binding.
   */
  @NonNull
  public final EmptyMoitorLiveSearUserRankNoContentBinding noContent;

  @NonNull
  public final RecyclerView rvUserListRecyclerView;

  /**
   * This field and tvWeLinkTitle are the only views this binding adds over the live search
   * variant. Both are required, like every other field.
   */
  @NonNull
  public final TextView tvHimLinkTitle;

  @NonNull
  public final TextView tvWeLinkTitle;

  private MonitorUserSearUserBottomLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etMyLiveBroadcastListSearchEdit, @NonNull GifImageView gifLoding,
      @NonNull ImageView ivClose, @NonNull ImageView ivMyLiveBroadcastListSearchClear,
      @NonNull LinearLayout llMyLiveBroadcastListSearchContainer,
      @NonNull EmptyMoitorLiveSearUserRankNoContentBinding noContent,
      @NonNull RecyclerView rvUserListRecyclerView, @NonNull TextView tvHimLinkTitle,
      @NonNull TextView tvWeLinkTitle) {
    this.rootView = rootView;
    this.etMyLiveBroadcastListSearchEdit = etMyLiveBroadcastListSearchEdit;
    this.gifLoding = gifLoding;
    this.ivClose = ivClose;
    this.ivMyLiveBroadcastListSearchClear = ivMyLiveBroadcastListSearchClear;
    this.llMyLiveBroadcastListSearchContainer = llMyLiveBroadcastListSearchContainer;
    this.noContent = noContent;
    this.rvUserListRecyclerView = rvUserListRecyclerView;
    this.tvHimLinkTitle = tvHimLinkTitle;
    this.tvWeLinkTitle = tvWeLinkTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MonitorUserSearUserBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach. The returned root therefore carries no LayoutParams
    // derived from its XML layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonitorUserSearUserBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only so LayoutParams can be generated. Attaching is done separately so
    // that root stays the inflated view and not the parent. A true attachToParent with a null
    // parent would fail at addView.
    View root = inflater.inflate(R.layout.monitor_user_sear_user_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonitorUserSearUserBottomLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.et_my_live_broadcast_list_search_edit;
      EditText etMyLiveBroadcastListSearchEdit = ViewBindings.findChildViewById(rootView, id);
      if (etMyLiveBroadcastListSearchEdit == null) {
        break missingId;
      }

      id = R.id.gifLoding;
      GifImageView gifLoding = ViewBindings.findChildViewById(rootView, id);
      if (gifLoding == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_my_live_broadcast_list_search_clear;
      ImageView ivMyLiveBroadcastListSearchClear = ViewBindings.findChildViewById(rootView, id);
      if (ivMyLiveBroadcastListSearchClear == null) {
        break missingId;
      }

      id = R.id.ll_my_live_broadcast_list_search_container;
      LinearLayout llMyLiveBroadcastListSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMyLiveBroadcastListSearchContainer == null) {
        break missingId;
      }

      id = R.id.noContent;
      View noContent = ViewBindings.findChildViewById(rootView, id);
      if (noContent == null) {
        break missingId;
      }
      // The included root becomes a nested binding at this point, and then the lookups continue
      // with the list.
      EmptyMoitorLiveSearUserRankNoContentBinding binding_noContent = EmptyMoitorLiveSearUserRankNoContentBinding.bind(noContent);

      id = R.id.rvUserListRecyclerView;
      RecyclerView rvUserListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvUserListRecyclerView == null) {
        break missingId;
      }

      // The two title views are checked last, so a missing title is reported only when every
      // earlier view was found.
      id = R.id.tv_him_link_title;
      TextView tvHimLinkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHimLinkTitle == null) {
        break missingId;
      }

      id = R.id.tv_we_link_title;
      TextView tvWeLinkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWeLinkTitle == null) {
        break missingId;
      }

      return new MonitorUserSearUserBottomLayoutBinding((LinearLayout) rootView,
          etMyLiveBroadcastListSearchEdit, gifLoding, ivClose, ivMyLiveBroadcastListSearchClear,
          llMyLiveBroadcastListSearchContainer, binding_noContent, rvUserListRecyclerView,
          tvHimLinkTitle, tvWeLinkTitle);
    }
    // After a break, id is the id of the lookup that failed. If only tv_we_link_title is absent,
    // all nine earlier lookups pass and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
