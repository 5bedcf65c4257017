/*
 * Inflates or binds the monitor_live_sear_user_bottom_layout layout and holds typed references to
 * its search box, loading GIF, close and clear icons, search container, included empty-state
 * layout and user list. Both inflate overloads end in bind, which looks up every child under the
 * root and calls the private constructor only once all of them are found. A missing child stops
 * binding with a NullPointerException that names the resource. The references are final, so one
 * instance stays tied to the single view tree it was bound to.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

import pl.droidsonroids.gif.GifImageView;

public final class MonitorLiveSearUserBottomLayoutBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot; it is the same view object passed to bind,
   * narrowed to LinearLayout.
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
   * A nested binding built on the included view's root, so the included layout's children are
   * reached through this object rather than through fields here.
   */
  @NonNull
  public final EmptyMoitorLiveSearUserRankNoContentBinding noContent;

  @NonNull
  public final RecyclerView rvUserListRecyclerView;

  private MonitorLiveSearUserBottomLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etMyLiveBroadcastListSearchEdit, @NonNull GifImageView gifLoding,
      @NonNull ImageView ivClose, @NonNull ImageView ivMyLiveBroadcastListSearchClear,
      @NonNull LinearLayout llMyLiveBroadcastListSearchContainer,
      @NonNull EmptyMoitorLiveSearUserRankNoContentBinding noContent,
      @NonNull RecyclerView rvUserListRecyclerView) {
    this.rootView = rootView;
    this.etMyLiveBroadcastListSearchEdit = etMyLiveBroadcastListSearchEdit;
    this.gifLoding = gifLoding;
    this.ivClose = ivClose;
    this.ivMyLiveBroadcastListSearchClear = ivMyLiveBroadcastListSearchClear;
    this.llMyLiveBroadcastListSearchContainer = llMyLiveBroadcastListSearchContainer;
    this.noContent = noContent;
    this.rvUserListRecyclerView = rvUserListRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no parent to build LayoutParams from, so the root's
   * layout_ attributes from the XML are not applied to the returned view.
   */
  @NonNull
  public static MonitorLiveSearUserBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonitorLiveSearUserBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because inflate would otherwise return the parent, not the
    // layout root that bind needs. Adding the view by hand keeps the parent's LayoutParams and
    // still binds the right view. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.monitor_live_sear_user_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonitorLiveSearUserBottomLayoutBinding bind(@NonNull View rootView) {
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
      EmptyMoitorLiveSearUserRankNoContentBinding binding_noContent = EmptyMoitorLiveSearUserRankNoContentBinding.bind(noContent);

      id = R.id.rvUserListRecyclerView;
      RecyclerView rvUserListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvUserListRecyclerView == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a LinearLayout. It runs only after every
      // lookup has succeeded.
      return new MonitorLiveSearUserBottomLayoutBinding((LinearLayout) rootView,
          etMyLiveBroadcastListSearchEdit, gifLoding, ivClose, ivMyLiveBroadcastListSearchClear,
          llMyLiveBroadcastListSearchContainer, binding_noContent, rvUserListRecyclerView);
    }
    // id still holds the last id assigned, which is the one whose lookup returned null.
    // getResourceName renders it as package:type/entry for the message. For example, if ivClose is
    // absent, the edit-text and GIF lookups succeed and id ends as R.id.ivClose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
