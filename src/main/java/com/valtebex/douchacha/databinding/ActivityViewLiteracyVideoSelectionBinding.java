/*
 * Binds the views of the activity_view_literacy_video_selection layout to typed fields, so callers
 * can reach them without repeated findViewById calls. Either inflate overload turns the layout
 * resource into a view tree and hands its root to bind. bind looks up thirty-two child views by id
 * and passes them, with the root cast to LinearLayout, to the private constructor. The resulting
 * object only holds references: it keeps no other state, and its fields never change after
 * construction. A caller inflates or binds once and then works through getRoot and the public
 * fields.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.jzvd.JzvdStd;

import com.valtebex.douchacha.R;
import com.valtebex.douchacha.ui.module.user.toolcollection.fragment.ScrollEditText;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Implements ViewBinding so that generic code can ask any binding for its root through getRoot.
 * The class is final and its constructor private, so instances come only from inflate or bind.
 */
public final class ActivityViewLiteracyVideoSelectionBinding implements ViewBinding {
  /**
   * The layout's outermost view. bind casts the view it is given to LinearLayout, so a root of
   * another type fails there with ClassCastException before this field is ever set.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below holds the descendant whose id matches the field name. All of them are
   * final and are set once, by the constructor.
   */
  @NonNull
  public final Button btCopyExtract;

  @NonNull
  public final Button btIdentify;

  @NonNull
  public final Button btStartPicking;

  /**
   * Bound from R.id.control_ll. Underscores in an id are dropped and the next letter is
   * capitalised, so root_rl becomes rootRl and tv_backward becomes tvBackward.
   */
  @NonNull
  public final LinearLayout controlLl;

  @NonNull
  public final ScrollEditText edContent;

  @NonNull
  public final ScrollEditText edvidoe;

  @NonNull
  public final RelativeLayout frameLayout;

  @NonNull
  public final ImageView imPlayOrPause;

  @NonNull
  public final ImageView imd;

  @NonNull
  public final ImageView ivHtmlBack;

  @NonNull
  public final LinearLayout lineaCishu;

  @NonNull
  public final LinearLayout linearExtraction;

  @NonNull
  public final ImageView playOrPause;

  @NonNull
  public final RelativeLayout rootRl;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final TextView tvBackward;

  @NonNull
  public final TextView tvConsumptionNum;

  @NonNull
  public final TextView tvForward;

  @NonNull
  public final TextView tvHtmlTitle;

  @NonNull
  public final TextView tvMonthNum;

  /**
   * This is a SeekBar despite the tv prefix, bound from R.id.tv_progess. Its declared type, not
   * its prefix, decides which methods can be called on it.
   */
  @NonNull
  public final SeekBar tvProgess;

  @NonNull
  public final TextView tvRechargeNum;

  /**
   * tvRemoveNewline, like tvpaste below, is typed Button. Button is a TextView subclass, so the
   * text methods apply as well.
   */
  @NonNull
  public final Button tvRemoveNewline;

  @NonNull
  public final TextView tvSaveHistry;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvUpgradeMember;

  @NonNull
  public final TextView tvhuo;

  @NonNull
  public final Button tvpaste;

  @NonNull
  public final TextView tvwoyao;

  /**
   * Two video player widgets from different libraries, JzvdStd here and StandardGSYVideoPlayer
   * next, are both required, as is the SurfaceView above. The layout must contain each of them or
   * bind throws.
   */
  @NonNull
  public final JzvdStd video;

  @NonNull
  public final StandardGSYVideoPlayer videoPlayer;

  /**
   * Only stores references and does no lookup or checking, relying on bind to have found every
   * view. Many arguments share a type, so swapping two TextViews would still compile but would put
   * views in the wrong fields. Keep this order in step with bind's call.
   */
  private ActivityViewLiteracyVideoSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull Button btCopyExtract, @NonNull Button btIdentify, @NonNull Button btStartPicking,
      @NonNull LinearLayout controlLl, @NonNull ScrollEditText edContent,
      @NonNull ScrollEditText edvidoe, @NonNull RelativeLayout frameLayout,
      @NonNull ImageView imPlayOrPause, @NonNull ImageView imd, @NonNull ImageView ivHtmlBack,
      @NonNull LinearLayout lineaCishu, @NonNull LinearLayout linearExtraction,
      @NonNull ImageView playOrPause, @NonNull RelativeLayout rootRl,
      @NonNull SurfaceView surfaceView, @NonNull TextView tvBackward,
      @NonNull TextView tvConsumptionNum, @NonNull TextView tvForward, @NonNull TextView tvHtmlTitle,
      @NonNull TextView tvMonthNum, @NonNull SeekBar tvProgess, @NonNull TextView tvRechargeNum,
      @NonNull Button tvRemoveNewline, @NonNull TextView tvSaveHistry, @NonNull TextView tvSize,
      @NonNull TextView tvSpeed, @NonNull TextView tvUpgradeMember, @NonNull TextView tvhuo,
      @NonNull Button tvpaste, @NonNull TextView tvwoyao, @NonNull JzvdStd video,
      @NonNull StandardGSYVideoPlayer videoPlayer) {
    this.rootView = rootView;
    this.btCopyExtract = btCopyExtract;
    this.btIdentify = btIdentify;
    this.btStartPicking = btStartPicking;
    this.controlLl = controlLl;
    this.edContent = edContent;
    this.edvidoe = edvidoe;
    this.frameLayout = frameLayout;
    this.imPlayOrPause = imPlayOrPause;
    this.imd = imd;
    this.ivHtmlBack = ivHtmlBack;
    this.lineaCishu = lineaCishu;
    this.linearExtraction = linearExtraction;
    this.playOrPause = playOrPause;
    this.rootRl = rootRl;
    this.surfaceView = surfaceView;
    this.tvBackward = tvBackward;
    this.tvConsumptionNum = tvConsumptionNum;
    this.tvForward = tvForward;
    this.tvHtmlTitle = tvHtmlTitle;
    this.tvMonthNum = tvMonthNum;
    this.tvProgess = tvProgess;
    this.tvRechargeNum = tvRechargeNum;
    this.tvRemoveNewline = tvRemoveNewline;
    this.tvSaveHistry = tvSaveHistry;
    this.tvSize = tvSize;
    this.tvSpeed = tvSpeed;
    this.tvUpgradeMember = tvUpgradeMember;
    this.tvhuo = tvhuo;
    this.tvpaste = tvpaste;
    this.tvwoyao = tvwoyao;
    this.video = video;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root object on every call: the view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityViewLiteracyVideoSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root's XML layout params are therefore not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewLiteracyVideoSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the inflater can build layout params for the root. Passing
    // false stops the inflater from attaching, and the manual attach below means bind always
    // receives the layout's own root rather than the parent that an attaching inflate would
    // return.
    View root = inflater.inflate(R.layout.activity_view_literacy_video_selection, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching. If a view is missing, the inflated tree has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityViewLiteracyVideoSelectionBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // In this labelled block, every failed lookup breaks out, skipping the return and landing on
    // the throw below. At that point id still holds the resource id that was just tried.
    missingId: {
      id = R.id.btCopyExtract;
      // findChildViewById searches the views below rootView, and null means no view has this id.
      // The generic result is cast to the variable's type, so a view of the wrong type with this
      // id fails with ClassCastException rather than returning null.
      Button btCopyExtract = ViewBindings.findChildViewById(rootView, id);
      if (btCopyExtract == null) {
        break missingId;
      }

      // The checks run in field order. If both btIdentify and tvSize were missing, only btIdentify
      // would be reported.
      id = R.id.btIdentify;
      Button btIdentify = ViewBindings.findChildViewById(rootView, id);
      if (btIdentify == null) {
        break missingId;
      }

      id = R.id.btStartPicking;
      Button btStartPicking = ViewBindings.findChildViewById(rootView, id);
      if (btStartPicking == null) {
        break missingId;
      }

      id = R.id.control_ll;
      LinearLayout controlLl = ViewBindings.findChildViewById(rootView, id);
      if (controlLl == null) {
        break missingId;
      }

      id = R.id.edContent;
      ScrollEditText edContent = ViewBindings.findChildViewById(rootView, id);
      if (edContent == null) {
        break missingId;
      }

      id = R.id.edvidoe;
      ScrollEditText edvidoe = ViewBindings.findChildViewById(rootView, id);
      if (edvidoe == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      RelativeLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.imPlayOrPause;
      ImageView imPlayOrPause = ViewBindings.findChildViewById(rootView, id);
      if (imPlayOrPause == null) {
        break missingId;
      }

      id = R.id.imd;
      ImageView imd = ViewBindings.findChildViewById(rootView, id);
      if (imd == null) {
        break missingId;
      }

      id = R.id.ivHtmlBack;
      ImageView ivHtmlBack = ViewBindings.findChildViewById(rootView, id);
      if (ivHtmlBack == null) {
        break missingId;
      }

      id = R.id.lineaCishu;
      LinearLayout lineaCishu = ViewBindings.findChildViewById(rootView, id);
      if (lineaCishu == null) {
        break missingId;
      }

      id = R.id.linearExtraction;
      LinearLayout linearExtraction = ViewBindings.findChildViewById(rootView, id);
      if (linearExtraction == null) {
        break missingId;
      }

      id = R.id.playOrPause;
      ImageView playOrPause = ViewBindings.findChildViewById(rootView, id);
      if (playOrPause == null) {
        break missingId;
      }

      id = R.id.root_rl;
      RelativeLayout rootRl = ViewBindings.findChildViewById(rootView, id);
      if (rootRl == null) {
        break missingId;
      }

      id = R.id.surfaceView;
      SurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.tv_backward;
      TextView tvBackward = ViewBindings.findChildViewById(rootView, id);
      if (tvBackward == null) {
        break missingId;
      }

      id = R.id.tvConsumptionNum;
      TextView tvConsumptionNum = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumptionNum == null) {
        break missingId;
      }

      id = R.id.tv_forward;
      TextView tvForward = ViewBindings.findChildViewById(rootView, id);
      if (tvForward == null) {
        break missingId;
      }

      id = R.id.tvHtmlTitle;
      TextView tvHtmlTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHtmlTitle == null) {
        break missingId;
      }

      id = R.id.tvMonthNum;
      TextView tvMonthNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthNum == null) {
        break missingId;
      }

      id = R.id.tv_progess;
      SeekBar tvProgess = ViewBindings.findChildViewById(rootView, id);
      if (tvProgess == null) {
        break missingId;
      }

      id = R.id.tvRechargeNum;
      TextView tvRechargeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeNum == null) {
        break missingId;
      }

      id = R.id.tvRemoveNewline;
      Button tvRemoveNewline = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveNewline == null) {
        break missingId;
      }

      id = R.id.tvSaveHistry;
      TextView tvSaveHistry = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveHistry == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tvSpeed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tvUpgradeMember;
      TextView tvUpgradeMember = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeMember == null) {
        break missingId;
      }

      id = R.id.tvhuo;
      TextView tvhuo = ViewBindings.findChildViewById(rootView, id);
      if (tvhuo == null) {
        break missingId;
      }

      id = R.id.tvpaste;
      Button tvpaste = ViewBindings.findChildViewById(rootView, id);
      if (tvpaste == null) {
        break missingId;
      }

      id = R.id.tvwoyao;
      TextView tvwoyao = ViewBindings.findChildViewById(rootView, id);
      if (tvwoyao == null) {
        break missingId;
      }

      id = R.id.video;
      JzvdStd video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      id = R.id.videoPlayer;
      StandardGSYVideoPlayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // Reached only when all thirty-two lookups have succeeded. The cast assumes the layout's
      // root is a LinearLayout.
      return new ActivityViewLiteracyVideoSelectionBinding((LinearLayout) rootView, btCopyExtract,
          btIdentify, btStartPicking, controlLl, edContent, edvidoe, frameLayout, imPlayOrPause,
          imd, ivHtmlBack, lineaCishu, linearExtraction, playOrPause, rootRl, surfaceView,
          tvBackward, tvConsumptionNum, tvForward, tvHtmlTitle, tvMonthNum, tvProgess,
          tvRechargeNum, tvRemoveNewline, tvSaveHistry, tvSize, tvSpeed, tvUpgradeMember, tvhuo,
          tvpaste, tvwoyao, video, videoPlayer);
    }
    // getResourceName gives the package-qualified name, in the form package:id/name, for the id
    // that failed. The message therefore names the view rather than showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means a caller never receives a binding that has
    // absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
