/*
 * Binds the dialog_share_list_image layout, whose root is a FrameLayout. The layout holds a
 * scrollable list area and a GifImageView. It also has three repeated groups of image, name, fans
 * and sell views suffixed Jin, Tong and Yin. Finally it carries the same share text views and
 * spacer ids as DialogShareBinding. bind resolves thirty-one ids one after another and builds the
 * binding only if every view is present; otherwise it throws with the resource name of the first
 * gap. Both inflate overloads end in bind, so every path gets that check.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

import pl.droidsonroids.gif.GifImageView;

public final class DialogShareListImageBinding implements ViewBinding {
  /**
   * Unlike the other dialog bindings this root is a FrameLayout, and bind casts to that type.
   * Changing the layout's top element therefore means changing this field, getRoot and the cast
   * together.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * GifImageView comes from the pl.droidsonroids.gif library. The lookup assigns whatever view
   * carries gif_item_loading to this type, so the layout must declare that class there.
   */
  @NonNull
  public final GifImageView gifItemLoading;

  /**
   * One of three parallel image fields. Each has matching tvName, tvFans and tvSell fields with
   * the same suffix, so a change to one suffix group spans an image and three text fields.
   */
  @NonNull
  public final ImageView ivJin;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageView ivTong;

  @NonNull
  public final ImageView ivYin;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final LinearLayout llShareList;

  @NonNull
  public final LinearLayout llShareListContent;

  /**
   * Despite the ll prefix this is a ScrollView; the field type follows the layout element, not the
   * id name.
   */
  @NonNull
  public final ScrollView llShareListScrollview;

  @NonNull
  public final TextView tvBangdanMiaoshu;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvFansJin;

  @NonNull
  public final TextView tvFansTong;

  @NonNull
  public final TextView tvFansYin;

  @NonNull
  public final TextView tvListSize;

  @NonNull
  public final TextView tvNameJin;

  @NonNull
  public final TextView tvNameTong;

  @NonNull
  public final TextView tvNameYin;

  @NonNull
  public final TextView tvSellJin;

  @NonNull
  public final TextView tvSellTong;

  @NonNull
  public final TextView tvSellYin;

  /**
   * This field and the next nine reuse the ids and types of DialogShareBinding, so the two layouts
   * expose the same share controls under the same names.
   */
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

  @NonNull
  public final View vCenter1;

  @NonNull
  public final View vCenter2;

  private DialogShareListImageBinding(@NonNull FrameLayout rootView,
      @NonNull GifImageView gifItemLoading, @NonNull ImageView ivJin, @NonNull ImageView ivTitle,
      @NonNull ImageView ivTong, @NonNull ImageView ivYin, @NonNull LinearLayout llList,
      @NonNull LinearLayout llShareList, @NonNull LinearLayout llShareListContent,
      @NonNull ScrollView llShareListScrollview, @NonNull TextView tvBangdanMiaoshu,
      @NonNull TextView tvCreateTime, @NonNull TextView tvFansJin, @NonNull TextView tvFansTong,
      @NonNull TextView tvFansYin, @NonNull TextView tvListSize, @NonNull TextView tvNameJin,
      @NonNull TextView tvNameTong, @NonNull TextView tvNameYin, @NonNull TextView tvSellJin,
      @NonNull TextView tvSellTong, @NonNull TextView tvSellYin, @NonNull TextView tvShareCancel,
      @NonNull TextView tvShareQq, @NonNull TextView tvShareSave,
      @NonNull TextView tvShareUrlWechatIntegral,
      @NonNull TextView tvShareUrlWechatMomentsIntegral, @NonNull TextView tvShareWechat,
      @NonNull TextView tvShareWechatMoments, @NonNull TextView tvShareWeibo,
      @NonNull View vCenter1, @NonNull View vCenter2) {
    this.rootView = rootView;
    // Fields are assigned once and are final, so a binding always refers to the views bind found
    // and cannot be repointed.
    this.gifItemLoading = gifItemLoading;
    this.ivJin = ivJin;
    this.ivTitle = ivTitle;
    this.ivTong = ivTong;
    this.ivYin = ivYin;
    this.llList = llList;
    this.llShareList = llShareList;
    this.llShareListContent = llShareListContent;
    this.llShareListScrollview = llShareListScrollview;
    this.tvBangdanMiaoshu = tvBangdanMiaoshu;
    this.tvCreateTime = tvCreateTime;
    this.tvFansJin = tvFansJin;
    this.tvFansTong = tvFansTong;
    this.tvFansYin = tvFansYin;
    this.tvListSize = tvListSize;
    this.tvNameJin = tvNameJin;
    this.tvNameTong = tvNameTong;
    this.tvNameYin = tvNameYin;
    this.tvSellJin = tvSellJin;
    this.tvSellTong = tvSellTong;
    this.tvSellYin = tvSellYin;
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
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareListImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the tree is built detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareListImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is the FrameLayout itself rather than parent. When
    // attachToParent is true it is added afterwards, and parent must then be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.dialog_share_list_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareListImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // Order matters only for error reporting: with several views absent, the message names the
      // earliest in this sequence, and lookups after it are skipped.
      id = R.id.gif_item_loading;
      GifImageView gifItemLoading = ViewBindings.findChildViewById(rootView, id);
      if (gifItemLoading == null) {
        break missingId;
      }

      // findChildViewById searches the root's descendants but not the root itself and returns the
      // first match. A duplicated iv_jin inside the tree therefore binds whichever appears first.
      id = R.id.iv_jin;
      ImageView ivJin = ViewBindings.findChildViewById(rootView, id);
      if (ivJin == null) {
        break missingId;
      }

      // Lookups run in alphabetical field order, so ivTitle falls between ivJin and ivTong. A
      // missing view is reported by this order, not by the suffix grouping.
      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.iv_tong;
      ImageView ivTong = ViewBindings.findChildViewById(rootView, id);
      if (ivTong == null) {
        break missingId;
      }

      id = R.id.iv_yin;
      ImageView ivYin = ViewBindings.findChildViewById(rootView, id);
      if (ivYin == null) {
        break missingId;
      }

      id = R.id.ll_list;
      LinearLayout llList = ViewBindings.findChildViewById(rootView, id);
      if (llList == null) {
        break missingId;
      }

      id = R.id.ll_share_list;
      LinearLayout llShareList = ViewBindings.findChildViewById(rootView, id);
      if (llShareList == null) {
        break missingId;
      }

      id = R.id.ll_share_list_content;
      LinearLayout llShareListContent = ViewBindings.findChildViewById(rootView, id);
      if (llShareListContent == null) {
        break missingId;
      }

      // A view under this id that is not a ScrollView throws ClassCastException here rather than
      // the missing-view exception, since only null triggers the break.
      id = R.id.ll_share_list_scrollview;
      ScrollView llShareListScrollview = ViewBindings.findChildViewById(rootView, id);
      if (llShareListScrollview == null) {
        break missingId;
      }

      id = R.id.tv_bangdan_miaoshu;
      TextView tvBangdanMiaoshu = ViewBindings.findChildViewById(rootView, id);
      if (tvBangdanMiaoshu == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_fans_jin;
      TextView tvFansJin = ViewBindings.findChildViewById(rootView, id);
      if (tvFansJin == null) {
        break missingId;
      }

      id = R.id.tv_fans_tong;
      TextView tvFansTong = ViewBindings.findChildViewById(rootView, id);
      if (tvFansTong == null) {
        break missingId;
      }

      id = R.id.tv_fans_yin;
      TextView tvFansYin = ViewBindings.findChildViewById(rootView, id);
      if (tvFansYin == null) {
        break missingId;
      }

      id = R.id.tv_list_size;
      TextView tvListSize = ViewBindings.findChildViewById(rootView, id);
      if (tvListSize == null) {
        break missingId;
      }

      id = R.id.tv_name_jin;
      TextView tvNameJin = ViewBindings.findChildViewById(rootView, id);
      if (tvNameJin == null) {
        break missingId;
      }

      id = R.id.tv_name_tong;
      TextView tvNameTong = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTong == null) {
        break missingId;
      }

      id = R.id.tv_name_yin;
      TextView tvNameYin = ViewBindings.findChildViewById(rootView, id);
      if (tvNameYin == null) {
        break missingId;
      }

      id = R.id.tv_sell_jin;
      TextView tvSellJin = ViewBindings.findChildViewById(rootView, id);
      if (tvSellJin == null) {
        break missingId;
      }

      id = R.id.tv_sell_tong;
      TextView tvSellTong = ViewBindings.findChildViewById(rootView, id);
      if (tvSellTong == null) {
        break missingId;
      }

      id = R.id.tv_sell_yin;
      TextView tvSellYin = ViewBindings.findChildViewById(rootView, id);
      if (tvSellYin == null) {
        break missingId;
      }

      // From here on the lookups mirror DialogShareBinding.bind, in the same order and with the
      // same ids.
      id = R.id.tv_share_cancel;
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

      // Plain View locals accept any element class, so only absence can fail for v_center1 and
      // v_center2.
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

      // All thirty-one views exist at this point. A root that is not a FrameLayout still fails on
      // the cast with ClassCastException.
      return new DialogShareListImageBinding((FrameLayout) rootView, gifItemLoading, ivJin, ivTitle,
          ivTong, ivYin, llList, llShareList, llShareListContent, llShareListScrollview,
          tvBangdanMiaoshu, tvCreateTime, tvFansJin, tvFansTong, tvFansYin, tvListSize, tvNameJin,
          tvNameTong, tvNameYin, tvSellJin, tvSellTong, tvSellYin, tvShareCancel, tvShareQq,
          tvShareSave, tvShareUrlWechatIntegral, tvShareUrlWechatMomentsIntegral, tvShareWechat,
          tvShareWechatMoments, tvShareWeibo, vCenter1, vCenter2);
    }
    // getResourceName yields the package:type/entry form of the failing id, so the thrown
    // NullPointerException message names the exact layout id to restore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
