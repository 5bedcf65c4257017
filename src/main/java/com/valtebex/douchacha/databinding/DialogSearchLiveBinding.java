/*
 * Connects the dialog_search_live layout to typed view references. Either inflate overload builds
 * the view tree and passes its root to bind. bind looks up four child views by id in a fixed order
 * and hands them to the private constructor. An instance therefore exists only when every lookup
 * succeeded; callers then read the public final fields and getRoot.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

public final class DialogSearchLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogSearch;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDialogSearchLiveHead;

  @NonNull
  public final LinearLayout llDialogSearchLive;

  private DialogSearchLiveBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogSearch,
      @NonNull ImageView ivClose, @NonNull ImageView ivDialogSearchLiveHead,
      @NonNull LinearLayout llDialogSearchLive) {
    this.rootView = rootView;
    this.dialogSearch = dialogSearch;
    this.ivClose = ivClose;
    this.ivDialogSearchLiveHead = ivDialogSearchLiveHead;
    this.llDialogSearchLive = llDialogSearchLive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is built without container layout params and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, which keeps root as the layout's own top view. The
    // optional attach happens afterwards by hand, and a true attachToParent with a null parent
    // fails on addView.
    View root = inflater.inflate(R.layout.dialog_search_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchLiveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.dialog_search_;
      TextView dialogSearch = ViewBindings.findChildViewById(rootView, id);
      if (dialogSearch == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_dialog_search_live_head;
      ImageView ivDialogSearchLiveHead = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogSearchLiveHead == null) {
        break missingId;
      }

      id = R.id.ll_dialog_search_live;
      LinearLayout llDialogSearchLive = ViewBindings.findChildViewById(rootView, id);
      if (llDialogSearchLive == null) {
        break missingId;
      }

      return new DialogSearchLiveBinding((LinearLayout) rootView, dialogSearch, ivClose,
          ivDialogSearchLiveHead, llDialogSearchLive);
    }
    // getResourceName turns the failed integer id, the last one assigned above, into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
