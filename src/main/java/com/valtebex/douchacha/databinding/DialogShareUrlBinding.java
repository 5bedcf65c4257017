/*
 * Binds the dialog_share_url layout to typed public final fields: a RelativeLayout root with eight
 * text views and two plain View children. inflate creates the tree and passes its root to bind.
 * bind finds every child by id in the order listed and constructs the binding only if all ten
 * lookups succeed. Otherwise it throws a NullPointerException naming the first absent id. Each
 * field refers to the same view for the life of the binding, and getRoot returns the
 * RelativeLayout itself.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

public final class DialogShareUrlBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so the final cast in bind fails with ClassCastException if the layout
   * root is another class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvShareUrlCancel;

  @NonNull
  public final TextView tvShareUrlQq;

  @NonNull
  public final TextView tvShareUrlSave;

  @NonNull
  public final TextView tvShareUrlWechat;

  @NonNull
  public final TextView tvShareUrlWechatIntegral;

  @NonNull
  public final TextView tvShareUrlWechatMoments;

  @NonNull
  public final TextView tvShareUrlWechatMomentsIntegral;

  @NonNull
  public final TextView tvShareUrlWeibo;

  /**
   * Declared as plain View, so any widget class with this id satisfies the lookup; only its
   * absence can fail.
   */
  @NonNull
  public final View vCenter1;

  @NonNull
  public final View vCenter2;

  private DialogShareUrlBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvShareUrlCancel, @NonNull TextView tvShareUrlQq,
      @NonNull TextView tvShareUrlSave, @NonNull TextView tvShareUrlWechat,
      @NonNull TextView tvShareUrlWechatIntegral, @NonNull TextView tvShareUrlWechatMoments,
      @NonNull TextView tvShareUrlWechatMomentsIntegral, @NonNull TextView tvShareUrlWeibo,
      @NonNull View vCenter1, @NonNull View vCenter2) {
    this.rootView = rootView;
    this.tvShareUrlCancel = tvShareUrlCancel;
    this.tvShareUrlQq = tvShareUrlQq;
    this.tvShareUrlSave = tvShareUrlSave;
    this.tvShareUrlWechat = tvShareUrlWechat;
    this.tvShareUrlWechatIntegral = tvShareUrlWechatIntegral;
    this.tvShareUrlWechatMoments = tvShareUrlWechatMoments;
    this.tvShareUrlWechatMomentsIntegral = tvShareUrlWechatMomentsIntegral;
    this.tvShareUrlWeibo = tvShareUrlWeibo;
    this.vCenter1 = vCenter1;
    this.vCenter2 = vCenter2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareUrlBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no container and no attach; the caller is left to place getRoot into
    // a parent or dialog.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, or addView below throws a
    // NullPointerException. Passing parent here with false only lets the inflater build matching
    // layout params.
    View root = inflater.inflate(R.layout.dialog_share_url, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareUrlBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookup order matters only for the error. When several ids are absent, the earliest is
      // reported: a layout missing both the qq and weibo views fails naming tv_share_url_qq.
      id = R.id.tv_share_url_cancel;
      TextView tvShareUrlCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvShareUrlCancel == null) {
        break missingId;
      }

      id = R.id.tv_share_url_qq;
      TextView tvShareUrlQq = ViewBindings.findChildViewById(rootView, id);
      if (tvShareUrlQq == null) {
        break missingId;
      }

      id = R.id.tv_share_url_save;
      TextView tvShareUrlSave = ViewBindings.findChildViewById(rootView, id);
      if (tvShareUrlSave == null) {
        break missingId;
      }

      id = R.id.tv_share_url_wechat;
      TextView tvShareUrlWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvShareUrlWechat == null) {
        break missingId;
      }

      id = R.id.tv_share_url_wechat_integral;
      TextView tvShareUrlWechatIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvShareUrlWechatIntegral == null) {
        break missingId;
      }

      id = R.id.tv_share_url_wechat_moments;
      TextView tvShareUrlWechatMoments = ViewBindings.findChildViewById(rootView, id);
      if (tvShareUrlWechatMoments == null) {
        break missingId;
      }

      id = R.id.tv_share_url_wechat_moments_integral;
      TextView tvShareUrlWechatMomentsIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvShareUrlWechatMomentsIntegral == null) {
        break missingId;
      }

      id = R.id.tv_share_url_weibo;
      TextView tvShareUrlWeibo = ViewBindings.findChildViewById(rootView, id);
      if (tvShareUrlWeibo == null) {
        break missingId;
      }

      id = R.id.v_center1;
      // The generic lookup is typed as plain View here, so no narrowing cast can fail.
      View vCenter1 = ViewBindings.findChildViewById(rootView, id);
      if (vCenter1 == null) {
        break missingId;
      }

      id = R.id.v_center2;
      View vCenter2 = ViewBindings.findChildViewById(rootView, id);
      if (vCenter2 == null) {
        break missingId;
      }

      // The root is cast only after all children are found. A wrong root type therefore surfaces
      // as ClassCastException, not as a missing-id error.
      return new DialogShareUrlBinding((RelativeLayout) rootView, tvShareUrlCancel, tvShareUrlQq,
          tvShareUrlSave, tvShareUrlWechat, tvShareUrlWechatIntegral, tvShareUrlWechatMoments,
          tvShareUrlWechatMomentsIntegral, tvShareUrlWeibo, vCenter1, vCenter2);
    }
    // Reached only through a break, while id still holds the value whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
