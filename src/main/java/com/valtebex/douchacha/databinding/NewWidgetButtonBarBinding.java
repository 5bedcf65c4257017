/*
 * Holds typed references to the views of the new_widget_button_bar layout: a LinearLayout root,
 * five entries (commodity, home, ranking, streaming and user), each made of a container, an image
 * and a text, plus llButtonBarUser and updateNoneRedPoint. Both inflate methods end in bind, which
 * resolves every child id in a fixed order and only then calls the private constructor. Each field
 * is final and set once, so an instance stays tied to the view tree it was bound from.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

public final class NewWidgetButtonBarBinding implements ViewBinding {
  /**
   * The inflated layout root, reachable from outside only through getRoot; bind fills it by
   * casting the view it was given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonBarCommodity;

  @NonNull
  public final ImageView buttonBarCommodityImg;

  @NonNull
  public final TextView buttonBarCommodityText;

  @NonNull
  public final LinearLayout buttonBarHome;

  @NonNull
  public final ImageView buttonBarHomeImg;

  @NonNull
  public final TextView buttonBarHomeText;

  @NonNull
  public final LinearLayout buttonBarRanking;

  @NonNull
  public final ImageView buttonBarRankingImg;

  @NonNull
  public final TextView buttonBarRankingText;

  @NonNull
  public final LinearLayout buttonBarStreaming;

  @NonNull
  public final ImageView buttonBarStreamingImg;

  @NonNull
  public final TextView buttonBarStreamingText;

  /**
   * Unlike the other four entry containers this one is a RelativeLayout, so code that handles all
   * entries alike needs a shared supertype such as ViewGroup.
   */
  @NonNull
  public final RelativeLayout buttonBarUser;

  @NonNull
  public final ImageView buttonBarUserImg;

  @NonNull
  public final TextView buttonBarUserText;

  @NonNull
  public final LinearLayout llButtonBarUser;

  @NonNull
  public final FrameLayout updateNoneRedPoint;

  /**
   * Private, so instances come only from bind, which passes a found, non-null view for every
   * parameter; the parameter order must match the argument order of the call in bind.
   */
  private NewWidgetButtonBarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonBarCommodity, @NonNull ImageView buttonBarCommodityImg,
      @NonNull TextView buttonBarCommodityText, @NonNull LinearLayout buttonBarHome,
      @NonNull ImageView buttonBarHomeImg, @NonNull TextView buttonBarHomeText,
      @NonNull LinearLayout buttonBarRanking, @NonNull ImageView buttonBarRankingImg,
      @NonNull TextView buttonBarRankingText, @NonNull LinearLayout buttonBarStreaming,
      @NonNull ImageView buttonBarStreamingImg, @NonNull TextView buttonBarStreamingText,
      @NonNull RelativeLayout buttonBarUser, @NonNull ImageView buttonBarUserImg,
      @NonNull TextView buttonBarUserText, @NonNull LinearLayout llButtonBarUser,
      @NonNull FrameLayout updateNoneRedPoint) {
    this.rootView = rootView;
    this.buttonBarCommodity = buttonBarCommodity;
    this.buttonBarCommodityImg = buttonBarCommodityImg;
    this.buttonBarCommodityText = buttonBarCommodityText;
    this.buttonBarHome = buttonBarHome;
    this.buttonBarHomeImg = buttonBarHomeImg;
    this.buttonBarHomeText = buttonBarHomeText;
    this.buttonBarRanking = buttonBarRanking;
    this.buttonBarRankingImg = buttonBarRankingImg;
    this.buttonBarRankingText = buttonBarRankingText;
    this.buttonBarStreaming = buttonBarStreaming;
    this.buttonBarStreamingImg = buttonBarStreamingImg;
    this.buttonBarStreamingText = buttonBarStreamingText;
    this.buttonBarUser = buttonBarUser;
    this.buttonBarUserImg = buttonBarUserImg;
    this.buttonBarUserText = buttonBarUserText;
    this.llButtonBarUser = llButtonBarUser;
    this.updateNoneRedPoint = updateNoneRedPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root object on every call; this is the view a caller sets as content or
    // adds to a container.
    return rootView;
  }

  @NonNull
  public static NewWidgetButtonBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the layout_ attributes on the root element get no
    // parent LayoutParams until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewWidgetButtonBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams suited to parent while the
    // attach decision is left to the next step, so bind sees the same tree either way.
    View root = inflater.inflate(R.layout.new_widget_button_bar, parent, false);
    // With attachToParent true a non-null parent is required, because addView is called on it
    // directly; bind does not depend on whether the root was attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewWidgetButtonBarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Labeled block: every failed lookup breaks out while id still holds the id that failed, which
    // skips the return and reaches the throw. Lookups stop at the first missing view, so only that
    // view is reported. For example, if button_bar_home is absent, the three commodity lookups
    // succeed, id is left as R.id.button_bar_home, and the message ends with that id's resource
    // name.
    missingId: {
      id = R.id.button_bar_commodity;
      // findChildViewById searches below rootView, not rootView itself, and returns null when no
      // view has the id. The result is cast to the declared type, so a view of another class under
      // this id throws ClassCastException instead of breaking out.
      LinearLayout buttonBarCommodity = ViewBindings.findChildViewById(rootView, id);
      if (buttonBarCommodity == null) {
        break missingId;
      }

      id = R.id.button_bar_commodity_img;
      ImageView buttonBarCommodityImg = ViewBindings.findChildViewById(rootView, id);
      if (buttonBarCommodityImg == null) {
        break missingId;
      }

      id = R.id.button_bar_commodity_text;
      TextView buttonBarCommodityText = ViewBindings.findChildViewById(rootView, id);
      if (buttonBarCommodityText == null) {
        break missingId;
      }

      id = R.id.button_bar_home;
      LinearLayout buttonBarHome = ViewBindings.findChildViewById(rootView, id);
      if (buttonBarHome == null) {
        break missingId;
      }

      id = R.id.button_bar_home_img;
      ImageView buttonBarHomeImg = ViewBindings.findChildViewById(rootView, id);
      if (buttonBarHomeImg == null) {
        break missingId;
      }

      id = R.id.button_bar_home_text;
      TextView buttonBarHomeText = ViewBindings.findChildViewById(rootView, id);
      if (buttonBarHomeText == null) {
        break missingId;
      }

      id = R.id.button_bar_ranking;
      LinearLayout buttonBarRanking = ViewBindings.findChildViewById(rootView, id);
      if (buttonBarRanking == null) {
        break missingId;
      }

      id = R.id.button_bar_ranking_img;
      ImageView buttonBarRankingImg = ViewBindings.findChildViewById(rootView, id);
      if (buttonBarRankingImg == null) {
        break missingId;
      }

      id = R.id.button_bar_ranking_text;
      TextView buttonBarRankingText = ViewBindings.findChildViewById(rootView, id);
      if (buttonBarRankingText == null) {
        break missingId;
      }

      id = R.id.button_bar_streaming;
      LinearLayout buttonBarStreaming = ViewBindings.findChildViewById(rootView, id);
      if (buttonBarStreaming == null) {
        break missingId;
      }

      id = R.id.button_bar_streaming_img;
      ImageView buttonBarStreamingImg = ViewBindings.findChildViewById(rootView, id);
      if (buttonBarStreamingImg == null) {
        break missingId;
      }

      id = R.id.button_bar_streaming_text;
      TextView buttonBarStreamingText = ViewBindings.findChildViewById(rootView, id);
      if (buttonBarStreamingText == null) {
        break missingId;
      }

      id = R.id.button_bar_user;
      RelativeLayout buttonBarUser = ViewBindings.findChildViewById(rootView, id);
      if (buttonBarUser == null) {
        break missingId;
      }

      id = R.id.button_bar_user_img;
      ImageView buttonBarUserImg = ViewBindings.findChildViewById(rootView, id);
      if (buttonBarUserImg == null) {
        break missingId;
      }

      id = R.id.button_bar_user_text;
      TextView buttonBarUserText = ViewBindings.findChildViewById(rootView, id);
      if (buttonBarUserText == null) {
        break missingId;
      }

      id = R.id.ll_button_bar_user;
      LinearLayout llButtonBarUser = ViewBindings.findChildViewById(rootView, id);
      if (llButtonBarUser == null) {
        break missingId;
      }

      id = R.id.update_none_red_point;
      FrameLayout updateNoneRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (updateNoneRedPoint == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found a view; the cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new NewWidgetButtonBarBinding((LinearLayout) rootView, buttonBarCommodity,
          buttonBarCommodityImg, buttonBarCommodityText, buttonBarHome, buttonBarHomeImg,
          buttonBarHomeText, buttonBarRanking, buttonBarRankingImg, buttonBarRankingText,
          buttonBarStreaming, buttonBarStreamingImg, buttonBarStreamingText, buttonBarUser,
          buttonBarUserImg, buttonBarUserText, llButtonBarUser, updateNoneRedPoint);
    }
    // getResourceName gives the package:id/name form, so the message shows a readable id instead
    // of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
