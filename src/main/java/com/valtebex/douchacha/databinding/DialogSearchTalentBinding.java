/*
 * Links the dialog_search_talent layout to three typed child views: a button, an image and a text
 * view. inflate builds the tree and calls bind, which checks each id in turn and throws, naming
 * the first one it cannot find. Only a complete set reaches the constructor.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

public final class DialogSearchTalentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btDialogSearchTalentOpen;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvDialogSearchTalentName;

  private DialogSearchTalentBinding(@NonNull LinearLayout rootView,
      @NonNull Button btDialogSearchTalentOpen, @NonNull ImageView ivClose,
      @NonNull TextView tvDialogSearchTalentName) {
    this.rootView = rootView;
    this.btDialogSearchTalentOpen = btDialogSearchTalentOpen;
    this.ivClose = ivClose;
    this.tvDialogSearchTalentName = tvDialogSearchTalentName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchTalentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchTalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned view is the layout root, which bind expects.
    // With attachToParent true the root is added to parent afterwards, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_search_talent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchTalentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.bt_dialog_search_talent_open;
      Button btDialogSearchTalentOpen = ViewBindings.findChildViewById(rootView, id);
      if (btDialogSearchTalentOpen == null) {
        break missingId;
      }

      // The lookup starts from the root's children, so a root that itself carried this id would
      // not match.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_dialog_search_talent_name;
      TextView tvDialogSearchTalentName = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSearchTalentName == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; anything else throws
      // ClassCastException even when all three views were found.
      return new DialogSearchTalentBinding((LinearLayout) rootView, btDialogSearchTalentOpen,
          ivClose, tvDialogSearchTalentName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
