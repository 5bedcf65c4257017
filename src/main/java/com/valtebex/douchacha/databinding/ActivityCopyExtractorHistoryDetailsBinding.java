/*
 * Wraps the copy extractor history details layout and exposes eleven parts as typed fields: four
 * Buttons, a ScrollEditText, an included loading layout held as its own binding, two ImageViews, a
 * LinearLayout, a TextView and a JzvdStd. The inflate overloads inflate the layout and hand the
 * root to bind, and bind alone calls the private constructor. bind resolves each part by ID in
 * field order and throws a NullPointerException naming the first ID it cannot find. The fields are
 * final, so an instance always refers to the views found at bind time.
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

import cn.jzvd.JzvdStd;

import com.valtebex.douchacha.R;
import com.valtebex.douchacha.ui.module.user.toolcollection.fragment.ScrollEditText;

public final class ActivityCopyExtractorHistoryDetailsBinding implements ViewBinding {
  /**
   * The layout root, cast to LinearLayout in bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCopy;

  @NonNull
  public final Button btSavaVidoe;

  @NonNull
  public final Button btUsetele;

  @NonNull
  public final Button btWord;

  @NonNull
  public final ScrollEditText edcontent;

  /**
   * A binding, not a view: the child found under empty_rank_loading is passed to
   * EmptyRankLoadingBinding.bind, and its inner views are reached through this field.
   */
  @NonNull
  public final EmptyRankLoadingBinding emptyRankLoading;

  @NonNull
  public final ImageView imd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linearExtraction;

  @NonNull
  public final TextView tvLoding;

  @NonNull
  public final JzvdStd video;

  private ActivityCopyExtractorHistoryDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btCopy, @NonNull Button btSavaVidoe, @NonNull Button btUsetele,
      @NonNull Button btWord, @NonNull ScrollEditText edcontent,
      @NonNull EmptyRankLoadingBinding emptyRankLoading, @NonNull ImageView imd,
      @NonNull ImageView ivBack, @NonNull LinearLayout linearExtraction,
      @NonNull TextView tvLoding, @NonNull JzvdStd video) {
    this.rootView = rootView;
    this.btCopy = btCopy;
    this.btSavaVidoe = btSavaVidoe;
    this.btUsetele = btUsetele;
    this.btWord = btWord;
    this.edcontent = edcontent;
    this.emptyRankLoading = emptyRankLoading;
    this.imd = imd;
    this.ivBack = ivBack;
    this.linearExtraction = linearExtraction;
    this.tvLoding = tvLoding;
    this.video = video;
  }

  /**
   * Returns LinearLayout instead of View, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach. The root gets no container LayoutParams until it is
   * added somewhere.
   */
  @NonNull
  public static ActivityCopyExtractorHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself. The view is added to parent only when attachToParent is
   * true, and parent must then be non-null. bind always gets the inflated root.
   */
  @NonNull
  public static ActivityCopyExtractorHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_copy_extractor_history_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCopyExtractorHistoryDetailsBinding bind(@NonNull View rootView) {
    // Written before each lookup, so after a break it identifies the missing view.
    int id;
    // The eleven checks run in field order, and the first null skips the rest. If btWord and video
    // were both missing, only btWord would be reported.
    missingId: {
      id = R.id.btCopy;
      Button btCopy = ViewBindings.findChildViewById(rootView, id);
      if (btCopy == null) {
        break missingId;
      }

      id = R.id.btSavaVidoe;
      Button btSavaVidoe = ViewBindings.findChildViewById(rootView, id);
      if (btSavaVidoe == null) {
        break missingId;
      }

      id = R.id.btUsetele;
      Button btUsetele = ViewBindings.findChildViewById(rootView, id);
      if (btUsetele == null) {
        break missingId;
      }

      id = R.id.btWord;
      Button btWord = ViewBindings.findChildViewById(rootView, id);
      if (btWord == null) {
        break missingId;
      }

      id = R.id.edcontent;
      ScrollEditText edcontent = ViewBindings.findChildViewById(rootView, id);
      if (edcontent == null) {
        break missingId;
      }

      id = R.id.empty_rank_loading;
      // The included layout is looked up sixth, between edcontent and imd. A missing include is
      // reported by its own ID before any of its inner views are checked.
      View emptyRankLoading = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankLoading == null) {
        break missingId;
      }
      EmptyRankLoadingBinding binding_emptyRankLoading = EmptyRankLoadingBinding.bind(emptyRankLoading);

      id = R.id.imd;
      ImageView imd = ViewBindings.findChildViewById(rootView, id);
      if (imd == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.linearExtraction;
      LinearLayout linearExtraction = ViewBindings.findChildViewById(rootView, id);
      if (linearExtraction == null) {
        break missingId;
      }

      id = R.id.tvLoding;
      TextView tvLoding = ViewBindings.findChildViewById(rootView, id);
      if (tvLoding == null) {
        break missingId;
      }

      id = R.id.video;
      // The lookup's result type comes from this assignment. A view with this ID that is not a
      // JzvdStd causes a ClassCastException rather than a null.
      JzvdStd video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // Runs only when every lookup succeeded. The root must be a LinearLayout, or this cast
      // throws ClassCastException.
      return new ActivityCopyExtractorHistoryDetailsBinding((LinearLayout) rootView, btCopy,
          btSavaVidoe, btUsetele, btWord, edcontent, binding_emptyRankLoading, imd, ivBack,
          linearExtraction, tvLoding, video);
    }
    // getResourceName expands the failed ID to package:id/name, giving a readable exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
