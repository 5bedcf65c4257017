/*
 * Binds the views of the activity_course_detail layout to typed final fields so callers can reach
 * them without their own findViewById calls. Callers either use inflate, which builds the view
 * tree from the layout and hands its root to bind, or call bind directly on a tree that is already
 * inflated. bind looks up every required view by ID in a fixed order, wraps the included
 * empty-content view in its own binding, and passes everything to the private constructor. If any
 * lookup fails, bind throws instead of returning a partly filled binding, so every field of a
 * returned instance is non-null.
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
import com.valtebex.douchacha.ui.music.SeekBarAndText;

/**
 * Instances never change after creation, since every field is final and set once in the private
 * constructor, which only bind calls.
 */
public final class ActivityCourseDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyRankNoContentBinding emptyRankNoContent;

  @NonNull
  public final ImageView ivCourseDetailBack;

  @NonNull
  public final ImageView ivCourseDetailCover;

  /**
   * Typed as TextView, as are ivCourseDetailNext and ivCourseDetailPre, so only TextView methods
   * are reachable through these three fields whatever their prefix suggests.
   */
  @NonNull
  public final TextView ivCourseDetailMusicPlay;

  @NonNull
  public final TextView ivCourseDetailNext;

  @NonNull
  public final TextView ivCourseDetailPre;

  @NonNull
  public final RecyclerView rvCourseDetailRecommendListRecyclerView;

  @NonNull
  public final SeekBarAndText sbCourseDetailMusic;

  @NonNull
  public final TextView tvCourseContent;

  @NonNull
  public final TextView tvCourseContentTitle;

  @NonNull
  public final TextView tvCourseDetailAuthor;

  @NonNull
  public final TextView tvCourseDetailCurrPlayTime;

  @NonNull
  public final TextView tvCourseDetailName;

  @NonNull
  public final TextView tvCourseDetailPlayNum;

  @NonNull
  public final TextView tvCourseDetailTotalPlayTime;

  /**
   * Stores views that bind has already found. Parameter order must match the argument order in
   * bind's return statement, because many parameters share the TextView type and a swap would
   * still compile but put views in the wrong fields.
   */
  private ActivityCourseDetailBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyRankNoContentBinding emptyRankNoContent, @NonNull ImageView ivCourseDetailBack,
      @NonNull ImageView ivCourseDetailCover, @NonNull TextView ivCourseDetailMusicPlay,
      @NonNull TextView ivCourseDetailNext, @NonNull TextView ivCourseDetailPre,
      @NonNull RecyclerView rvCourseDetailRecommendListRecyclerView,
      @NonNull SeekBarAndText sbCourseDetailMusic, @NonNull TextView tvCourseContent,
      @NonNull TextView tvCourseContentTitle, @NonNull TextView tvCourseDetailAuthor,
      @NonNull TextView tvCourseDetailCurrPlayTime, @NonNull TextView tvCourseDetailName,
      @NonNull TextView tvCourseDetailPlayNum, @NonNull TextView tvCourseDetailTotalPlayTime) {
    this.rootView = rootView;
    this.emptyRankNoContent = emptyRankNoContent;
    this.ivCourseDetailBack = ivCourseDetailBack;
    this.ivCourseDetailCover = ivCourseDetailCover;
    this.ivCourseDetailMusicPlay = ivCourseDetailMusicPlay;
    this.ivCourseDetailNext = ivCourseDetailNext;
    this.ivCourseDetailPre = ivCourseDetailPre;
    this.rvCourseDetailRecommendListRecyclerView = rvCourseDetailRecommendListRecyclerView;
    this.sbCourseDetailMusic = sbCourseDetailMusic;
    this.tvCourseContent = tvCourseContent;
    this.tvCourseContentTitle = tvCourseContentTitle;
    this.tvCourseDetailAuthor = tvCourseDetailAuthor;
    this.tvCourseDetailCurrPlayTime = tvCourseDetailCurrPlayTime;
    this.tvCourseDetailName = tvCourseDetailName;
    this.tvCourseDetailPlayNum = tvCourseDetailPlayNum;
    this.tvCourseDetailTotalPlayTime = tvCourseDetailTotalPlayTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the outer LinearLayout, which is the view to hand to setContentView or to a
    // container when the binding was inflated unattached.
    return rootView;
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent
    // while still returning the layout's own root, which is what bind needs. Adding the root to
    // parent happens below, so parent must be non-null whenever attachToParent is true, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_course_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so when a lookup returns null the break leaves id
    // holding the first missing view's ID. The lookups stop at the first gap, so views later in
    // the sequence are not checked.
    missingId: {
      id = R.id.empty_rank_no_content;
      View emptyRankNoContent = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankNoContent == null) {
        break missingId;
      }
      // Hands the included subtree to EmptyRankNoContentBinding.bind, and the result fills the
      // emptyRankNoContent field.
      EmptyRankNoContentBinding binding_emptyRankNoContent = EmptyRankNoContentBinding.bind(emptyRankNoContent);

      id = R.id.ivCourseDetailBack;
      ImageView ivCourseDetailBack = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseDetailBack == null) {
        break missingId;
      }

      id = R.id.iv_course_detail_cover;
      ImageView ivCourseDetailCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseDetailCover == null) {
        break missingId;
      }

      id = R.id.iv_course_detail_music_play;
      TextView ivCourseDetailMusicPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseDetailMusicPlay == null) {
        break missingId;
      }

      id = R.id.iv_course_detail_next;
      TextView ivCourseDetailNext = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseDetailNext == null) {
        break missingId;
      }

      id = R.id.iv_course_detail_pre;
      TextView ivCourseDetailPre = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseDetailPre == null) {
        break missingId;
      }

      id = R.id.rv_course_detail_recommend_list_recyclerView;
      RecyclerView rvCourseDetailRecommendListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvCourseDetailRecommendListRecyclerView == null) {
        break missingId;
      }

      id = R.id.sb_course_detail_music;
      SeekBarAndText sbCourseDetailMusic = ViewBindings.findChildViewById(rootView, id);
      if (sbCourseDetailMusic == null) {
        break missingId;
      }

      id = R.id.tv_course_content;
      TextView tvCourseContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseContent == null) {
        break missingId;
      }

      id = R.id.tv_course_content_title;
      TextView tvCourseContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseContentTitle == null) {
        break missingId;
      }

      id = R.id.tv_course_detail_author;
      TextView tvCourseDetailAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseDetailAuthor == null) {
        break missingId;
      }

      id = R.id.tv_course_detail_curr_play_time;
      TextView tvCourseDetailCurrPlayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseDetailCurrPlayTime == null) {
        break missingId;
      }

      id = R.id.tv_course_detail_name;
      TextView tvCourseDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseDetailName == null) {
        break missingId;
      }

      id = R.id.tv_course_detail_play_num;
      TextView tvCourseDetailPlayNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseDetailPlayNum == null) {
        break missingId;
      }

      id = R.id.tv_course_detail_total_play_time;
      TextView tvCourseDetailTotalPlayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseDetailTotalPlayTime == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast of rootView to LinearLayout is
      // made here and nowhere earlier.
      return new ActivityCourseDetailBinding((LinearLayout) rootView, binding_emptyRankNoContent,
          ivCourseDetailBack, ivCourseDetailCover, ivCourseDetailMusicPlay, ivCourseDetailNext,
          ivCourseDetailPre, rvCourseDetailRecommendListRecyclerView, sbCourseDetailMusic,
          tvCourseContent, tvCourseContentTitle, tvCourseDetailAuthor, tvCourseDetailCurrPlayTime,
          tvCourseDetailName, tvCourseDetailPlayNum, tvCourseDetailTotalPlayTime);
    }
    // Turns the numeric ID into its resource name so the message names the view. For example, if
    // tv_course_content is absent, the name has the form package:id/tv_course_content.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces during inflate or bind, before any caller can touch a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
