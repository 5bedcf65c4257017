/*
 * Gives typed access to the views of the view_home_header_store_rank layout. inflate builds the
 * layout and passes its root to bind, which resolves eight children by id in a fixed order and
 * then calls the private constructor. One child, emptyLoading, is an included layout. bind wraps
 * the view found for it in NewHomeLodingDataLayout2Binding, and the field holds that nested
 * binding rather than the raw view. A missing child ends bind with a NullPointerException naming
 * the first absent id.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

import pl.droidsonroids.gif.GifImageView;

public final class ViewHomeHeaderStoreRankBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NewHomeLodingDataLayout2Binding emptyLoading;

  @NonNull
  public final GifImageView gifLoading;

  @NonNull
  public final RelativeLayout llHomeUpdateTime;

  @NonNull
  public final RecyclerView rvHomeHeaderStoreRankRecycler;

  @NonNull
  public final TextView rvHomeHeaderStoreRankRetry;

  @NonNull
  public final TextView tvHomeHeaderStoreRankMore;

  @NonNull
  public final TextView tvStoreDate;

  @NonNull
  public final TextView tvTile;

  private ViewHomeHeaderStoreRankBinding(@NonNull FrameLayout rootView,
      @NonNull NewHomeLodingDataLayout2Binding emptyLoading, @NonNull GifImageView gifLoading,
      @NonNull RelativeLayout llHomeUpdateTime,
      @NonNull RecyclerView rvHomeHeaderStoreRankRecycler,
      @NonNull TextView rvHomeHeaderStoreRankRetry, @NonNull TextView tvHomeHeaderStoreRankMore,
      @NonNull TextView tvStoreDate, @NonNull TextView tvTile) {
    this.rootView = rootView;
    this.emptyLoading = emptyLoading;
    this.gifLoading = gifLoading;
    this.llHomeUpdateTime = llHomeUpdateTime;
    this.rvHomeHeaderStoreRankRecycler = rvHomeHeaderStoreRankRecycler;
    this.rvHomeHeaderStoreRankRetry = rvHomeHeaderStoreRankRetry;
    this.tvHomeHeaderStoreRankMore = tvHomeHeaderStoreRankMore;
    this.tvStoreDate = tvStoreDate;
    this.tvTile = tvTile;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeHeaderStoreRankBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's layout_ attributes have no container to be resolved against until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeHeaderStoreRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind casts to
    // FrameLayout; attachment, if asked for, follows.
    View root = inflater.inflate(R.layout.view_home_header_store_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeHeaderStoreRankBinding bind(@NonNull View rootView) {
    // A missing child view leaves this block with its id set.
    int id;
    // The lookup order starts with emptyLoading, so if it and later views are absent, emptyLoading
    // is the id reported.
    missingId: {
      id = R.id.emptyLoading;
      // Looked up as a plain View; its type is left to the nested binding's bind.
      View emptyLoading = ViewBindings.findChildViewById(rootView, id);
      if (emptyLoading == null) {
        break missingId;
      }
      // The nested bind runs before gifLoading and the later views are looked up, so any failure
      // it raises comes ahead of their checks.
      NewHomeLodingDataLayout2Binding binding_emptyLoading = NewHomeLodingDataLayout2Binding.bind(emptyLoading);

      id = R.id.gifLoading;
      GifImageView gifLoading = ViewBindings.findChildViewById(rootView, id);
      if (gifLoading == null) {
        break missingId;
      }

      id = R.id.ll_home_update_time;
      // ll_home_update_time is typed as RelativeLayout; a different layout class under that id
      // throws ClassCastException at this assignment.
      RelativeLayout llHomeUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (llHomeUpdateTime == null) {
        break missingId;
      }

      id = R.id.rvHomeHeaderStoreRankRecycler;
      RecyclerView rvHomeHeaderStoreRankRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeHeaderStoreRankRecycler == null) {
        break missingId;
      }

      id = R.id.rvHomeHeaderStoreRankRetry;
      TextView rvHomeHeaderStoreRankRetry = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeHeaderStoreRankRetry == null) {
        break missingId;
      }

      id = R.id.tvHomeHeaderStoreRankMore;
      TextView tvHomeHeaderStoreRankMore = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeHeaderStoreRankMore == null) {
        break missingId;
      }

      id = R.id.tv_store_date;
      TextView tvStoreDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreDate == null) {
        break missingId;
      }

      id = R.id.tv_tile;
      TextView tvTile = ViewBindings.findChildViewById(rootView, id);
      if (tvTile == null) {
        break missingId;
      }

      // binding_emptyLoading, not the emptyLoading View, is what the constructor receives.
      return new ViewHomeHeaderStoreRankBinding((FrameLayout) rootView, binding_emptyLoading,
          gifLoading, llHomeUpdateTime, rvHomeHeaderStoreRankRecycler, rvHomeHeaderStoreRankRetry,
          tvHomeHeaderStoreRankMore, tvStoreDate, tvTile);
    }
    // The id left from the failed lookup is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
