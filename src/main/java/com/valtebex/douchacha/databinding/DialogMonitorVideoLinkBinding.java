/*
 * Holds the two views of the dialog_monitor_video_link layout, a close ImageView and a title
 * TextView, under its LinearLayout root. Both inflate overloads end in bind. bind throws
 * NullPointerException naming the first missing ID instead of returning a partial binding.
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

public final class DialogMonitorVideoLinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHintClose;

  @NonNull
  public final TextView tvHintTitle;

  private DialogMonitorVideoLinkBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHintClose, @NonNull TextView tvHintTitle) {
    this.rootView = rootView;
    this.ivHintClose = ivHintClose;
    this.tvHintTitle = tvHintTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMonitorVideoLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent, which the caller places itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMonitorVideoLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_monitor_video_link, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; the root is added as the parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMonitorVideoLinkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_hint_close;
      ImageView ivHintClose = ViewBindings.findChildViewById(rootView, id);
      if (ivHintClose == null) {
        break missingId;
      }

      // Reached only when iv_hint_close was found, so if tv_hint_title is absent, the message
      // names tv_hint_title.
      id = R.id.tv_hint_title;
      TextView tvHintTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHintTitle == null) {
        break missingId;
      }

      // The unchecked cast requires the layout root to be a LinearLayout.
      return new DialogMonitorVideoLinkBinding((LinearLayout) rootView, ivHintClose, tvHintTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
