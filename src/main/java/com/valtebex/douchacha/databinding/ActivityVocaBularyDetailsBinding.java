/*
 * Binds the activity_voca_bulary_details layout. inflate builds the view tree, bind resolves ten
 * child views plus one included sub-layout, and the private constructor stores them. The included
 * view found at R.id.empty_rank_no_content2 is wrapped by
 * VocabularyDetalEmptyRankNoContentBinding.bind, so this binding exposes that nested binding
 * rather than the raw view. Lookups run in field order and stop at the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

public final class ActivityVocaBularyDetailsBinding implements ViewBinding {
  /**
   * Root of the layout, stored after bind casts its argument to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding object, not a View. Code reaches the included layout through this object.
   */
  @NonNull
  public final VocabularyDetalEmptyRankNoContentBinding emptyRankNoContent2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivStudyHint;

  @NonNull
  public final LinearLayout linearLoding;

  @NonNull
  public final LinearLayout linearTishi;

  @NonNull
  public final LinearLayout linearright;

  @NonNull
  public final RecyclerView listRecyc;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViews;

  /**
   * Assigns the references in order. Several arguments share the ImageView, LinearLayout or
   * TextView types, so this order must keep matching bind's call.
   */
  private ActivityVocaBularyDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull VocabularyDetalEmptyRankNoContentBinding emptyRankNoContent2,
      @NonNull ImageView ivBack, @NonNull ImageView ivPhoto, @NonNull ImageView ivStudyHint,
      @NonNull LinearLayout linearLoding, @NonNull LinearLayout linearTishi,
      @NonNull LinearLayout linearright, @NonNull RecyclerView listRecyc, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvViews) {
    this.rootView = rootView;
    this.emptyRankNoContent2 = emptyRankNoContent2;
    this.ivBack = ivBack;
    this.ivPhoto = ivPhoto;
    this.ivStudyHint = ivStudyHint;
    this.linearLoding = linearLoding;
    this.linearTishi = linearTishi;
    this.linearright = linearright;
    this.listRecyc = listRecyc;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvViews = tvViews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVocaBularyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVocaBularyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching is done by hand below so that bind gets the
    // layout's root, and attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_voca_bulary_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVocaBularyDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.empty_rank_no_content2;
      // Looked up as a plain View, whatever type the included layout's root has. That view is then
      // handed to the nested binding's bind.
      View emptyRankNoContent2 = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankNoContent2 == null) {
        break missingId;
      }
      // The included layout is bound before the remaining lookups. Any exception from this nested
      // bind therefore surfaces before a missing ivBack or later view could be reported.
      VocabularyDetalEmptyRankNoContentBinding binding_emptyRankNoContent2 = VocabularyDetalEmptyRankNoContentBinding.bind(emptyRankNoContent2);

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      // The id iv_study_hint maps to the field ivStudyHint by dropping underscores and
      // capitalising the letter after each one.
      id = R.id.iv_study_hint;
      ImageView ivStudyHint = ViewBindings.findChildViewById(rootView, id);
      if (ivStudyHint == null) {
        break missingId;
      }

      id = R.id.linearLoding;
      LinearLayout linearLoding = ViewBindings.findChildViewById(rootView, id);
      if (linearLoding == null) {
        break missingId;
      }

      id = R.id.linearTishi;
      LinearLayout linearTishi = ViewBindings.findChildViewById(rootView, id);
      if (linearTishi == null) {
        break missingId;
      }

      id = R.id.linearright;
      LinearLayout linearright = ViewBindings.findChildViewById(rootView, id);
      if (linearright == null) {
        break missingId;
      }

      id = R.id.listRecyc;
      RecyclerView listRecyc = ViewBindings.findChildViewById(rootView, id);
      if (listRecyc == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvViews;
      TextView tvViews = ViewBindings.findChildViewById(rootView, id);
      if (tvViews == null) {
        break missingId;
      }

      // Passes the nested binding, not the raw included view, as the second argument.
      return new ActivityVocaBularyDetailsBinding((LinearLayout) rootView,
          binding_emptyRankNoContent2, ivBack, ivPhoto, ivStudyHint, linearLoding, linearTishi,
          linearright, listRecyc, tvTime, tvTitle, tvViews);
    }
    // id holds the last id tried, so the message names the first missing view. An exception thrown
    // inside the nested bind propagates directly and never reaches this line, because it is not a
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
