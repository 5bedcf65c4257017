/*
 * Binds the dialog_share layout: a LinearLayout root with one image, eight text views and two
 * plain views. inflate produces the tree, and bind resolves the eleven ids in field order. bind
 * stops at the first absent id and throws with its resource name, so a half-filled binding is
 * never built. The class holds no state beyond these final view references.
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

public final class DialogShareBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed LinearLayout because bind casts the root it is given to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShareDialogImage;

  @NonNull
  public final TextView tvShareCancel;

  @NonNull
  public final TextView tvShareQq;

  @NonNull
  public final TextView tvShareSave;

  @NonNull
  public final TextView tvShareUrlWechatIntegral;

  @NonNull
  public final TextView tvShareUrlWechatMomentsIntegral;

  @NonNull
  public final TextView tvShareWechat;

  @NonNull
  public final TextView tvShareWechatMoments;

  @NonNull
  public final TextView tvShareWeibo;

  /**
   * Typed as plain View, so the layout element behind v_center1 may be of any view class; only its
   * presence is checked.
   */
  @NonNull
  public final View vCenter1;

  @NonNull
  public final View vCenter2;

  private DialogShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivShareDialogImage,
      @NonNull TextView tvShareCancel, @NonNull TextView tvShareQq, @NonNull TextView tvShareSave,
      @NonNull TextView tvShareUrlWechatIntegral,
      @NonNull TextView tvShareUrlWechatMomentsIntegral, @NonNull TextView tvShareWechat,
      @NonNull TextView tvShareWechatMoments, @NonNull TextView tvShareWeibo, @NonNull View vCenter1,
      @NonNull View vCenter2) {
    this.rootView = rootView;
    this.ivShareDialogImage = ivShareDialogImage;
    this.tvShareCancel = tvShareCancel;
    this.tvShareQq = tvShareQq;
    this.tvShareSave = tvShareSave;
    this.tvShareUrlWechatIntegral = tvShareUrlWechatIntegral;
    this.tvShareUrlWechatMomentsIntegral = tvShareUrlWechatMomentsIntegral;
    this.tvShareWechat = tvShareWechat;
    this.tvShareWechatMoments = tvShareWechatMoments;
    this.tvShareWeibo = tvShareWeibo;
    this.vCenter1 = vCenter1;
    this.vCenter2 = vCenter2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the result stands alone until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so root is the layout's own top view rather than parent. The later
    // addView carries out the attachToParent choice, and with it set a null parent throws there.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // Lookups run in field order, so if several views are absent the message names the earliest
      // one, starting here with iv_ShareDialog_image.
      id = R.id.iv_ShareDialog_image;
      ImageView ivShareDialogImage = ViewBindings.findChildViewById(rootView, id);
      if (ivShareDialogImage == null) {
        break missingId;
      }

      id = R.id.tv_share_cancel;
      // findChildViewById returns a generic View subtype, so a view of another class under this id
      // throws ClassCastException at this assignment instead of taking the missing-view path.
      TextView tvShareCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvShareCancel == null) {
        break missingId;
      }

      id = R.id.tv_share_qq;
      TextView tvShareQq = ViewBindings.findChildViewById(rootView, id);
      if (tvShareQq == null) {
        break missingId;
      }

      id = R.id.tv_share_save;
      TextView tvShareSave = ViewBindings.findChildViewById(rootView, id);
      if (tvShareSave == null) {
        break missingId;
      }

      id = R.id.tv_share_url_wechat_integral;
      TextView tvShareUrlWechatIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvShareUrlWechatIntegral == null) {
        break missingId;
      }

      id = R.id.tv_share_url_wechat_moments_integral;
      TextView tvShareUrlWechatMomentsIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvShareUrlWechatMomentsIntegral == null) {
        break missingId;
      }

      id = R.id.tv_share_wechat;
      TextView tvShareWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvShareWechat == null) {
        break missingId;
      }

      id = R.id.tv_share_wechat_moments;
      TextView tvShareWechatMoments = ViewBindings.findChildViewById(rootView, id);
      if (tvShareWechatMoments == null) {
        break missingId;
      }

      id = R.id.tv_share_weibo;
      TextView tvShareWeibo = ViewBindings.findChildViewById(rootView, id);
      if (tvShareWeibo == null) {
        break missingId;
      }

      id = R.id.v_center1;
      View vCenter1 = ViewBindings.findChildViewById(rootView, id);
      if (vCenter1 == null) {
        break missingId;
      }

      id = R.id.v_center2;
      View vCenter2 = ViewBindings.findChildViewById(rootView, id);
      if (vCenter2 == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned non-null, which is what lets every field
      // carry @NonNull.
      return new DialogShareBinding((LinearLayout) rootView, ivShareDialogImage, tvShareCancel,
          tvShareQq, tvShareSave, tvShareUrlWechatIntegral, tvShareUrlWechatMomentsIntegral,
          tvShareWechat, tvShareWechatMoments, tvShareWeibo, vCenter1, vCenter2);
    }
    // id still holds the value that failed, because each break follows its own assignment.
    // getResourceName converts it to package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
