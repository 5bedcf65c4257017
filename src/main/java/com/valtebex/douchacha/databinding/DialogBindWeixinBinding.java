/*
 * Binds the dialog_bind_weixin layout. inflate builds it from resources, and bind resolves a
 * GifImageView from the pl.droidsonroids.gif library plus two TextViews under a FrameLayout root.
 * The binding holds only these final references and keeps no other state. A layout lacking any of
 * the three ids makes bind throw.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

import pl.droidsonroids.gif.GifImageView;

public final class DialogBindWeixinBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as GifImageView, so the view with this id in the layout must be that class or a
   * subclass. Otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final GifImageView gifDialogBindWeiXinLoading;

  @NonNull
  public final TextView tvDialogBindWeiXinConfirm;

  @NonNull
  public final TextView tvDialogBindWeiXinContent;

  private DialogBindWeixinBinding(@NonNull FrameLayout rootView,
      @NonNull GifImageView gifDialogBindWeiXinLoading,
      @NonNull TextView tvDialogBindWeiXinConfirm, @NonNull TextView tvDialogBindWeiXinContent) {
    this.rootView = rootView;
    this.gifDialogBindWeiXinLoading = gifDialogBindWeiXinLoading;
    this.tvDialogBindWeiXinConfirm = tvDialogBindWeiXinConfirm;
    this.tvDialogBindWeiXinContent = tvDialogBindWeiXinContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBindWeixinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBindWeixinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params, while false keeps the root
    // detached. addView then attaches it only on request and throws if parent is null.
    View root = inflater.inflate(R.layout.dialog_bind_weixin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBindWeixinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // These ids are camelCase resource names, and lookups run loading gif, confirm, content. The
    // first null among them is the one reported.
    missingId: {
      id = R.id.gifDialogBindWeiXinLoading;
      GifImageView gifDialogBindWeiXinLoading = ViewBindings.findChildViewById(rootView, id);
      if (gifDialogBindWeiXinLoading == null) {
        break missingId;
      }

      id = R.id.tvDialogBindWeiXinConfirm;
      TextView tvDialogBindWeiXinConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogBindWeiXinConfirm == null) {
        break missingId;
      }

      id = R.id.tvDialogBindWeiXinContent;
      TextView tvDialogBindWeiXinContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogBindWeiXinContent == null) {
        break missingId;
      }

      return new DialogBindWeixinBinding((FrameLayout) rootView, gifDialogBindWeiXinLoading,
          tvDialogBindWeiXinConfirm, tvDialogBindWeiXinContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
