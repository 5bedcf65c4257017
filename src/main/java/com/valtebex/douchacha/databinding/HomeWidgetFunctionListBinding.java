/*
 * Binds the home function-list layout. inflate turns R.layout.home_widget_function_list into a
 * view tree, and bind walks that tree to collect twenty children by id into public final fields: a
 * banner, a GIF view, four ImageViews, eight LinearLayouts, a RecyclerView, two TextViews and
 * three plain Views. The binding keeps no state beyond these references, all set once in the
 * private constructor, so callers read the fields directly from one instance per inflated tree.
 * The static factories are the only way to get an instance. bind stops with a NullPointerException
 * naming the first required id it cannot find.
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

public final class HomeWidgetFunctionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner brHomeBanner;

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

  /**
   * Only bind calls this constructor, after every argument has passed its null check. It just
   * stores references and does no lookup of its own.
   */
  private HomeWidgetFunctionListBinding(@NonNull LinearLayout rootView, @NonNull Banner brHomeBanner,
      @NonNull LinearLayout functionView, @NonNull GifImageView gifFunctionLoading,
      @NonNull View homeJianbian, @NonNull ImageView iconDr, @NonNull ImageView iconShipin,
      @NonNull ImageView iconSp, @NonNull ImageView iconZb, @NonNull LinearLayout lineaDhb,
      @NonNull LinearLayout lineaSpb, @NonNull LinearLayout linneaMcn,
      @NonNull LinearLayout linneaRmht, @NonNull LinearLayout linneaRmsp,
      @NonNull LinearLayout linneaSsb, @NonNull LinearLayout linneaXdb,
      @NonNull LinearLayout linneaZfb, @NonNull RecyclerView rlHomeFunction,
      @NonNull TextView rvFunctionRetry, @NonNull TextView tvFunctionTitle, @NonNull View vTop,
      @NonNull View vTopp) {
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
  public static HomeWidgetFunctionListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes have nothing to be resolved against, and
    // nothing is attached, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeWidgetFunctionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent without adding it. addView below attaches it only when asked, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.home_widget_function_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeWidgetFunctionListBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.br_home_banner;
      // findChildViewById searches the root's children and their subtrees, not the root itself,
      // and returns null instead of throwing when no view has the id.
      Banner brHomeBanner = ViewBindings.findChildViewById(rootView, id);
      if (brHomeBanner == null) {
        break missingId;
      }

      // The root doubles as functionView, so this step needs no lookup or null check. If the root
      // is not a LinearLayout, this cast throws ClassCastException before any later child is
      // checked.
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

      id = R.id.v_topp;
      View vTopp = ViewBindings.findChildViewById(rootView, id);
      if (vTopp == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The root cast repeats the earlier one, so
      // the first two arguments are the same object.
      return new HomeWidgetFunctionListBinding((LinearLayout) rootView, brHomeBanner, functionView,
          gifFunctionLoading, homeJianbian, iconDr, iconShipin, iconSp, iconZb, lineaDhb, lineaSpb,
          linneaMcn, linneaRmht, linneaRmsp, linneaSsb, linneaXdb, linneaZfb, rlHomeFunction,
          rvFunctionRetry, tvFunctionTitle, vTop, vTopp);
    }
    // Only the break path reaches this point. getResourceName turns the numeric id back into its
    // package:type/name form so the message can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
