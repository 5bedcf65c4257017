/*
 * Gives typed access to the views of the view_home_header_goods_rank layout: three TextViews and a
 * ViewPager2 under a LinearLayout root. inflate builds the layout and passes its root to bind.
 * bind checks each required id in turn and builds the binding only when all four are present.
 * Otherwise it throws naming the first absent id, so callers never receive a binding with a null
 * field.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.valtebex.douchacha.R;

public final class ViewHomeHeaderGoodsRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHomeHotProductRank;

  @NonNull
  public final TextView tvHomeIntelligentUserRank;

  @NonNull
  public final TextView tvHomeLiveRank;

  @NonNull
  public final ViewPager2 vp2HomeLiveRankViewpager;

  private ViewHomeHeaderGoodsRankBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHomeHotProductRank, @NonNull TextView tvHomeIntelligentUserRank,
      @NonNull TextView tvHomeLiveRank, @NonNull ViewPager2 vp2HomeLiveRankViewpager) {
    this.rootView = rootView;
    this.tvHomeHotProductRank = tvHomeHotProductRank;
    this.tvHomeIntelligentUserRank = tvHomeIntelligentUserRank;
    this.tvHomeLiveRank = tvHomeLiveRank;
    this.vp2HomeLiveRankViewpager = vp2HomeLiveRankViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeHeaderGoodsRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeHeaderGoodsRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the layout's own root even when a parent is given, which
    // the LinearLayout cast in bind relies on.
    View root = inflater.inflate(R.layout.view_home_header_goods_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeHeaderGoodsRankBinding bind(@NonNull View rootView) {
    // A missing child view leaves this block with its id set.
    int id;
    // Order is tv_home_hot_product_rank, then the other two TextViews, then the pager; the first
    // absent one in that order is the one reported.
    missingId: {
      id = R.id.tv_home_hot_product_rank;
      TextView tvHomeHotProductRank = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeHotProductRank == null) {
        break missingId;
      }

      id = R.id.tv_home_intelligent_user_rank;
      TextView tvHomeIntelligentUserRank = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeIntelligentUserRank == null) {
        break missingId;
      }

      id = R.id.tv_home_live_rank;
      TextView tvHomeLiveRank = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeLiveRank == null) {
        break missingId;
      }

      id = R.id.vp2_home_live_rank_viewpager;
      ViewPager2 vp2HomeLiveRankViewpager = ViewBindings.findChildViewById(rootView, id);
      if (vp2HomeLiveRankViewpager == null) {
        break missingId;
      }

      // rootView is cast, not looked up, so a layout whose root is not a LinearLayout fails here
      // with ClassCastException after all four children were found.
      return new ViewHomeHeaderGoodsRankBinding((LinearLayout) rootView, tvHomeHotProductRank,
          tvHomeIntelligentUserRank, tvHomeLiveRank, vp2HomeLiveRankViewpager);
    }
    // getResourceName turns the numeric id into its full resource name for the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
