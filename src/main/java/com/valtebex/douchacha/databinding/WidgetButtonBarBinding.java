/*
 * Binds the widget_button_bar layout, a FrameLayout root whose views are named in five sets
 * (commodity, home, ranking, streaming, user), each with a container, an image and a text, plus
 * three further views. bind looks up all eighteen views by id in a fixed order and hands them,
 * with the root, to the private constructor. The first lookup that returns null stops the search
 * and raises an error naming that id. inflate only creates the tree and optionally attaches it
 * before delegating to bind, so both ways of obtaining an instance go through the same checks.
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

public final class WidgetButtonBarBinding implements ViewBinding {
  /**
   * Root FrameLayout passed to bind; all eighteen views below are found beneath it.
   */
  @NonNull
  private final FrameLayout rootView;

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

  /**
   * Unlike the commodity, home and streaming containers, the ranking and user containers are typed
   * RelativeLayout, so code that treats them as LinearLayout would fail.
   */
  @NonNull
  public final RelativeLayout buttonBarRanking;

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

  @NonNull
  public final RelativeLayout buttonBarUser;

  @NonNull
  public final ImageView buttonBarUserImg;

  @NonNull
  public final TextView buttonBarUserText;

  @NonNull
  public final ImageView iviconTuwen;

  /**
   * A LinearLayout distinct from buttonBarUser, found by its own id. The two fields refer to
   * different views.
   */
  @NonNull
  public final LinearLayout llButtonBarUser;

  @NonNull
  public final FrameLayout updateNoneRedPoint;

  /**
   * Receives views that bind has already checked are non-null. Parameters follow field order, so
   * adding a view means changing bind's lookups, this parameter list and the constructor call
   * together.
   */
  private WidgetButtonBarBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout buttonBarCommodity, @NonNull ImageView buttonBarCommodityImg,
      @NonNull TextView buttonBarCommodityText, @NonNull LinearLayout buttonBarHome,
      @NonNull ImageView buttonBarHomeImg, @NonNull TextView buttonBarHomeText,
      @NonNull RelativeLayout buttonBarRanking, @NonNull ImageView buttonBarRankingImg,
      @NonNull TextView buttonBarRankingText, @NonNull LinearLayout buttonBarStreaming,
      @NonNull ImageView buttonBarStreamingImg, @NonNull TextView buttonBarStreamingText,
      @NonNull RelativeLayout buttonBarUser, @NonNull ImageView buttonBarUserImg,
      @NonNull TextView buttonBarUserText, @NonNull ImageView iviconTuwen,
      @NonNull LinearLayout llButtonBarUser, @NonNull FrameLayout updateNoneRedPoint) {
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
    this.iviconTuwen = iviconTuwen;
    this.llButtonBarUser = llButtonBarUser;
    this.updateNoneRedPoint = updateNoneRedPoint;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetButtonBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetButtonBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view as the FrameLayout root that bind casts, while
    // parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.widget_button_bar, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetButtonBarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Eighteen lookups follow in field order. Each one reassigns id before searching, so after a
    // break id names the view that was not found.
    missingId: {
      id = R.id.button_bar_commodity;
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

      // findChildViewById is generic, so assigning its result to a RelativeLayout inserts a cast.
      // If the layout declares a different view type under this id, that cast throws
      // ClassCastException instead of reaching the missing-view path.
      id = R.id.button_bar_ranking;
      RelativeLayout buttonBarRanking = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.iviconTuwen;
      ImageView iviconTuwen = ViewBindings.findChildViewById(rootView, id);
      if (iviconTuwen == null) {
        break missingId;
      }

      id = R.id.ll_button_bar_user;
      LinearLayout llButtonBarUser = ViewBindings.findChildViewById(rootView, id);
      if (llButtonBarUser == null) {
        break missingId;
      }

      // This is the last lookup. Control reaches the constructor call only after it succeeds, so a
      // binding is never built with a null field.
      id = R.id.update_none_red_point;
      FrameLayout updateNoneRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (updateNoneRedPoint == null) {
        break missingId;
      }

      // The root is cast only here, after all children were found. A root that is not a
      // FrameLayout throws ClassCastException at this point.
      return new WidgetButtonBarBinding((FrameLayout) rootView, buttonBarCommodity,
          buttonBarCommodityImg, buttonBarCommodityText, buttonBarHome, buttonBarHomeImg,
          buttonBarHomeText, buttonBarRanking, buttonBarRankingImg, buttonBarRankingText,
          buttonBarStreaming, buttonBarStreamingImg, buttonBarStreamingText, buttonBarUser,
          buttonBarUserImg, buttonBarUserText, iviconTuwen, llButtonBarUser, updateNoneRedPoint);
    }
    // Example: if the first seventeen views are present and update_none_red_point is absent, id
    // still holds R.id.update_none_red_point, and the message is the fixed prefix followed by that
    // id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
