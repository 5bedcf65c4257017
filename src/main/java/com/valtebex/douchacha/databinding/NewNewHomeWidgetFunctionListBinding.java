/*
 * Holds typed references to the views of the new_new_home_widget_function_list layout, whose root
 * must be a LinearLayout. Callers get an instance either through inflate, which builds the layout
 * from R.layout and hands the new root to bind, or directly through bind on a view tree inflated
 * elsewhere. bind resolves each required child id in a fixed order and throws on the first id it
 * cannot find, so a returned instance has all of its public fields non-null. The root LinearLayout
 * is shared: getRoot and functionView return the same object.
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
import androidx.viewpager2.widget.ViewPager2;

import com.valtebex.douchacha.R;
import com.youth.banner.Banner;

import pl.droidsonroids.gif.GifImageView;

public final class NewNewHomeWidgetFunctionListBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; bind obtains it by casting the view it was given, so it
   * is the same object as functionView.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Banner comes from the com.youth.banner library; assigning the lookup result here throws
   * ClassCastException if the view under br_home_banner is of another type.
   */
  @NonNull
  public final Banner brHomeBanner;

  /**
   * Not looked up by id: bind stores the root view itself here, so no child id is checked for this
   * field.
   */
  @NonNull
  public final LinearLayout functionView;

  /**
   * View type from the pl.droidsonroids.gif library, resolved under the gifFunctionLoading id like
   * the other children.
   */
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
  public final TextView tvGoAdd;

  @NonNull
  public final TextView tvHomeHotProductRank;

  @NonNull
  public final TextView tvHomeLiveRank;

  @NonNull
  public final View vTop;

  @NonNull
  public final View vTopp;

  @NonNull
  public final ViewPager2 vp2HomeLiveRankViewpager;

  /**
   * Private, so bind is the only way to get an instance; each reference is stored once and never
   * reassigned.
   */
  private NewNewHomeWidgetFunctionListBinding(@NonNull LinearLayout rootView,
      @NonNull Banner brHomeBanner, @NonNull LinearLayout functionView,
      @NonNull GifImageView gifFunctionLoading, @NonNull View homeJianbian,
      @NonNull ImageView iconDr, @NonNull ImageView iconShipin, @NonNull ImageView iconSp,
      @NonNull ImageView iconZb, @NonNull LinearLayout lineaDhb, @NonNull LinearLayout lineaSpb,
      @NonNull LinearLayout linneaMcn, @NonNull LinearLayout linneaRmht,
      @NonNull LinearLayout linneaRmsp, @NonNull LinearLayout linneaSsb,
      @NonNull LinearLayout linneaXdb, @NonNull LinearLayout linneaZfb,
      @NonNull RecyclerView rlHomeFunction, @NonNull TextView rvFunctionRetry,
      @NonNull TextView tvFunctionTitle, @NonNull TextView tvGoAdd,
      @NonNull TextView tvHomeHotProductRank, @NonNull TextView tvHomeLiveRank, @NonNull View vTop,
      @NonNull View vTopp, @NonNull ViewPager2 vp2HomeLiveRankViewpager) {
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
    this.tvGoAdd = tvGoAdd;
    this.tvHomeHotProductRank = tvHomeHotProductRank;
    this.tvHomeLiveRank = tvHomeLiveRank;
    this.vTop = vTop;
    this.vTopp = vTopp;
    this.vp2HomeLiveRankViewpager = vp2HomeLiveRankViewpager;
  }

  /**
   * Satisfies ViewBinding by returning the LinearLayout root stored at construction.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent. No LayoutParams come from a parent and nothing is
   * attached, so the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static NewNewHomeWidgetFunctionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly; when false, parent may be null.
   */
  @NonNull
  public static NewNewHomeWidgetFunctionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build the root's LayoutParams
    // from the parent type while still returning the layout root itself, which is what bind needs.
    View root = inflater.inflate(R.layout.new_new_home_widget_function_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only after the root may already have
    // been added to parent.
    return bind(root);
  }

  /**
   * Looks up each required child among the descendants of rootView through
   * ViewBindings.findChildViewById. rootView must be this layout's LinearLayout root, otherwise
   * the casts below throw ClassCastException.
   */
  @NonNull
  public static NewNewHomeWidgetFunctionListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported below.
    int id;
    // Breaking out of this labeled block skips the constructor and lands on the error path, with
    // id still holding the lookup that failed.
    missingId: {
      id = R.id.br_home_banner;
      Banner brHomeBanner = ViewBindings.findChildViewById(rootView, id);
      if (brHomeBanner == null) {
        break missingId;
      }

      // Cast rather than searched for, so if rootView is not a LinearLayout this throws
      // ClassCastException before the remaining ids are checked.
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

      id = R.id.tvGoAdd;
      TextView tvGoAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvGoAdd == null) {
        break missingId;
      }

      id = R.id.tv_home_hot_product_rank;
      TextView tvHomeHotProductRank = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeHotProductRank == null) {
        break missingId;
      }

      id = R.id.tv_home_live_rank;
      TextView tvHomeLiveRank = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeLiveRank == null) {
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

      // Last lookup; control reaches the constructor only when this and every earlier check
      // succeeded.
      id = R.id.vp2_home_live_rank_viewpager;
      ViewPager2 vp2HomeLiveRankViewpager = ViewBindings.findChildViewById(rootView, id);
      if (vp2HomeLiveRankViewpager == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, giving the same object already held in
      // functionView.
      return new NewNewHomeWidgetFunctionListBinding((LinearLayout) rootView, brHomeBanner,
          functionView, gifFunctionLoading, homeJianbian, iconDr, iconShipin, iconSp, iconZb,
          lineaDhb, lineaSpb, linneaMcn, linneaRmht, linneaRmsp, linneaSsb, linneaXdb, linneaZfb,
          rlHomeFunction, rvFunctionRetry, tvFunctionTitle, tvGoAdd, tvHomeHotProductRank,
          tvHomeLiveRank, vTop, vTopp, vp2HomeLiveRankViewpager);
    }
    // The failed id is turned into its full resource name, so the message names the view rather
    // than a raw integer. Example: if icon_dr and v_top are both absent, the icon_dr check fails
    // first and only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException with the name appended; nothing is returned, so
    // no partly filled binding exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
