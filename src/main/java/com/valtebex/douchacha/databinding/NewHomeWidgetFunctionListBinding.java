/*
 * Binds the new_home_widget_function_list layout, whose root is a LinearLayout, to twenty-one
 * typed final fields covering a banner, a list, a loading GIF, icons, text and container views.
 * Either inflate overload builds the tree and passes its root to bind. bind checks twenty required
 * descendants one after another and throws a NullPointerException naming the first one that is
 * absent. functionView is not searched for: it is the root itself, so it and getRoot return the
 * same object. The constructor runs only after every lookup succeeded, so no field of a built
 * binding is null.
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
import com.youth.banner.Banner;

import pl.droidsonroids.gif.GifImageView;

public final class NewHomeWidgetFunctionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner brHomeBanner;

  /**
   * This is the same object as rootView: bind fills it by casting the root, not by a child lookup.
   */
  @NonNull
  public final LinearLayout functionView;

  @NonNull
  public final GifImageView gifFunctionLoading;

  @NonNull
  public final View homeJianbian;

  @NonNull
  public final ImageView iconDr;

  @NonNull
  public final ImageView iconShipin;

  @NonNull
  public final ImageView iconSp;

  @NonNull
  public final ImageView iconZb;

  @NonNull
  public final LinearLayout lineaDhb;

  @NonNull
  public final LinearLayout lineaSpb;

  @NonNull
  public final LinearLayout linneaMcn;

  @NonNull
  public final LinearLayout linneaRmht;

  @NonNull
  public final LinearLayout linneaRmsp;

  @NonNull
  public final LinearLayout linneaSsb;

  @NonNull
  public final LinearLayout linneaXdb;

  @NonNull
  public final LinearLayout linneaZfb;

  @NonNull
  public final RecyclerView rlHomeFunction;

  @NonNull
  public final TextView rvFunctionRetry;

  @NonNull
  public final TextView tvFunctionTitle;

  @NonNull
  public final View vTop;

  @NonNull
  public final View vTopp;

  private NewHomeWidgetFunctionListBinding(@NonNull LinearLayout rootView,
      @NonNull Banner brHomeBanner, @NonNull LinearLayout functionView,
      @NonNull GifImageView gifFunctionLoading, @NonNull View homeJianbian,
      @NonNull ImageView iconDr, @NonNull ImageView iconShipin, @NonNull ImageView iconSp,
      @NonNull ImageView iconZb, @NonNull LinearLayout lineaDhb, @NonNull LinearLayout lineaSpb,
      @NonNull LinearLayout linneaMcn, @NonNull LinearLayout linneaRmht,
      @NonNull LinearLayout linneaRmsp, @NonNull LinearLayout linneaSsb,
      @NonNull LinearLayout linneaXdb, @NonNull LinearLayout linneaZfb,
      @NonNull RecyclerView rlHomeFunction, @NonNull TextView rvFunctionRetry,
      @NonNull TextView tvFunctionTitle, @NonNull View vTop, @NonNull View vTopp) {
    this.rootView = rootView;
    this.brHomeBanner = brHomeBanner;
    this.functionView = functionView;
    this.gifFunctionLoading = gifFunctionLoading;
    this.homeJianbian = homeJianbian;
    this.iconDr = iconDr;
    this.iconShipin = iconShipin;
    this.iconSp = iconSp;
    this.iconZb = iconZb;
    this.lineaDhb = lineaDhb;
    this.lineaSpb = lineaSpb;
    this.linneaMcn = linneaMcn;
    this.linneaRmht = linneaRmht;
    this.linneaRmsp = linneaRmsp;
    this.linneaSsb = linneaSsb;
    this.linneaXdb = linneaXdb;
    this.linneaZfb = linneaZfb;
    this.rlHomeFunction = rlHomeFunction;
    this.rvFunctionRetry = rvFunctionRetry;
    this.tvFunctionTitle = tvFunctionTitle;
    this.vTop = vTop;
    this.vTopp = vTopp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewHomeWidgetFunctionListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params are applied and the returned root is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewHomeWidgetFunctionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attaching happens explicitly
    // below. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.new_home_widget_function_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewHomeWidgetFunctionListBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out of the block to report its ID.
    int id;
    // id tracks the lookup in progress, so the order of the checks decides which view is reported
    // when several are absent. For example, with both icon_dr and v_top missing, only icon_dr is
    // named, because its check comes first.
    missingId: {
      id = R.id.br_home_banner;
      Banner brHomeBanner = ViewBindings.findChildViewById(rootView, id);
      if (brHomeBanner == null) {
        break missingId;
      }

      // functionView comes from casting the root, because findChildViewById searches only below
      // the root. The cast runs after the banner check, so a missing banner is reported before a
      // wrong root type. The cast throws a ClassCastException if the root is not a LinearLayout.
      LinearLayout functionView = (LinearLayout) rootView;

      id = R.id.gifFunctionLoading;
      GifImageView gifFunctionLoading = ViewBindings.findChildViewById(rootView, id);
      if (gifFunctionLoading == null) {
        break missingId;
      }

      id = R.id.home_jianbian;
      View homeJianbian = ViewBindings.findChildViewById(rootView, id);
      if (homeJianbian == null) {
        break missingId;
      }

      id = R.id.icon_dr;
      ImageView iconDr = ViewBindings.findChildViewById(rootView, id);
      if (iconDr == null) {
        break missingId;
      }

      id = R.id.icon_shipin;
      ImageView iconShipin = ViewBindings.findChildViewById(rootView, id);
      if (iconShipin == null) {
        break missingId;
      }

      id = R.id.icon_sp;
      ImageView iconSp = ViewBindings.findChildViewById(rootView, id);
      if (iconSp == null) {
        break missingId;
      }

      id = R.id.icon_zb;
      ImageView iconZb = ViewBindings.findChildViewById(rootView, id);
      if (iconZb == null) {
        break missingId;
      }

      id = R.id.linea_dhb;
      LinearLayout lineaDhb = ViewBindings.findChildViewById(rootView, id);
      if (lineaDhb == null) {
        break missingId;
      }

      id = R.id.linea_spb;
      LinearLayout lineaSpb = ViewBindings.findChildViewById(rootView, id);
      if (lineaSpb == null) {
        break missingId;
      }

      id = R.id.linnea_mcn;
      LinearLayout linneaMcn = ViewBindings.findChildViewById(rootView, id);
      if (linneaMcn == null) {
        break missingId;
      }

      id = R.id.linnea_rmht;
      LinearLayout linneaRmht = ViewBindings.findChildViewById(rootView, id);
      if (linneaRmht == null) {
        break missingId;
      }

      id = R.id.linnea_rmsp;
      LinearLayout linneaRmsp = ViewBindings.findChildViewById(rootView, id);
      if (linneaRmsp == null) {
        break missingId;
      }

      id = R.id.linnea_ssb;
      LinearLayout linneaSsb = ViewBindings.findChildViewById(rootView, id);
      if (linneaSsb == null) {
        break missingId;
      }

      id = R.id.linnea_xdb;
      LinearLayout linneaXdb = ViewBindings.findChildViewById(rootView, id);
      if (linneaXdb == null) {
        break missingId;
      }

      id = R.id.linnea_zfb;
      LinearLayout linneaZfb = ViewBindings.findChildViewById(rootView, id);
      if (linneaZfb == null) {
        break missingId;
      }

      // The list, retry text and title lookups follow the eight LinearLayout checks. A failure
      // here therefore means every earlier view was found.
      id = R.id.rlHomeFunction;
      RecyclerView rlHomeFunction = ViewBindings.findChildViewById(rootView, id);
      if (rlHomeFunction == null) {
        break missingId;
      }

      id = R.id.rvFunctionRetry;
      TextView rvFunctionRetry = ViewBindings.findChildViewById(rootView, id);
      if (rvFunctionRetry == null) {
        break missingId;
      }

      id = R.id.tvFunctionTitle;
      TextView tvFunctionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFunctionTitle == null) {
        break missingId;
      }

      id = R.id.v_top;
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      // v_topp is the last check; reaching the return below means all twenty lookups found their
      // views.
      id = R.id.v_topp;
      View vTopp = ViewBindings.findChildViewById(rootView, id);
      if (vTopp == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as functionView.
      return new NewHomeWidgetFunctionListBinding((LinearLayout) rootView, brHomeBanner,
          functionView, gifFunctionLoading, homeJianbian, iconDr, iconShipin, iconSp, iconZb,
          lineaDhb, lineaSpb, linneaMcn, linneaRmht, linneaRmsp, linneaSsb, linneaXdb, linneaZfb,
          rlHomeFunction, rvFunctionRetry, tvFunctionTitle, vTop, vTopp);
    }
    // getResourceName turns the int ID into a readable name such as package:id/v_top, so the error
    // names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
