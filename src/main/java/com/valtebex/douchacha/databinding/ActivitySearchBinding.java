/*
 * Gives typed, non-null access to the views of the search screen layout. Both inflate overloads
 * build the activity_search layout and pass its root to bind. bind looks up each required child by
 * id and either returns a binding holding all of them or throws, naming the first id it could not
 * find. Every field is final and set once in the private constructor, so a binding is only
 * obtained through inflate or bind.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.valtebex.douchacha.R;
import com.flyco.tablayout.SlidingTabLayout;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearchEdit;

  @NonNull
  public final LinearLayout flSearchShow;

  @NonNull
  public final ImageView ivLiveSearch;

  @NonNull
  public final ImageView ivSearchClear;

  @NonNull
  public final ImageView ivSearchLogo;

  @NonNull
  public final LinearLayout llSearchHint;

  @NonNull
  public final LinearLayout llSearchHintLeft;

  @NonNull
  public final LinearLayout llSearchHintRight;

  @NonNull
  public final SlidingTabLayout stlSearchIndicator;

  @NonNull
  public final TextView tvSearchCancel;

  @NonNull
  public final ViewPager vpSearchViewpager;

  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearchEdit,
      @NonNull LinearLayout flSearchShow, @NonNull ImageView ivLiveSearch,
      @NonNull ImageView ivSearchClear, @NonNull ImageView ivSearchLogo,
      @NonNull LinearLayout llSearchHint, @NonNull LinearLayout llSearchHintLeft,
      @NonNull LinearLayout llSearchHintRight, @NonNull SlidingTabLayout stlSearchIndicator,
      @NonNull TextView tvSearchCancel, @NonNull ViewPager vpSearchViewpager) {
    this.rootView = rootView;
    this.etSearchEdit = etSearchEdit;
    this.flSearchShow = flSearchShow;
    this.ivLiveSearch = ivLiveSearch;
    this.ivSearchClear = ivSearchClear;
    this.ivSearchLogo = ivSearchLogo;
    this.llSearchHint = llSearchHint;
    this.llSearchHintLeft = llSearchHintLeft;
    this.llSearchHintRight = llSearchHintRight;
    this.stlSearchIndicator = stlSearchIndicator;
    this.tvSearchCancel = tvSearchCancel;
    this.vpSearchViewpager = vpSearchViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the same view object passed to bind, so it can be handed straight to setContentView
    // or added to a container.
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below, so the
    // returned root is the layout's own root view whether or not it was attached.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and lookup are separate so that bind can also be used on a view hierarchy inflated
    // elsewhere.
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run in a fixed order, and each one either stores the view in a local or breaks
    // out with id still set to the id it just searched for.
    missingId: {
      id = R.id.etSearchEdit;
      EditText etSearchEdit = ViewBindings.findChildViewById(rootView, id);
      if (etSearchEdit == null) {
        break missingId;
      }

      // Example: if etSearchEdit exists but this lookup returns null, the break leaves id equal to
      // R.id.fl_search_show, and no later lookups run.
      id = R.id.fl_search_show;
      LinearLayout flSearchShow = ViewBindings.findChildViewById(rootView, id);
      if (flSearchShow == null) {
        break missingId;
      }

      id = R.id.iv_live_search;
      ImageView ivLiveSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveSearch == null) {
        break missingId;
      }

      id = R.id.ivSearchClear;
      ImageView ivSearchClear = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchClear == null) {
        break missingId;
      }

      id = R.id.iv_search_logo;
      ImageView ivSearchLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchLogo == null) {
        break missingId;
      }

      id = R.id.ll_search_hint;
      LinearLayout llSearchHint = ViewBindings.findChildViewById(rootView, id);
      if (llSearchHint == null) {
        break missingId;
      }

      id = R.id.ll_search_hint_left;
      LinearLayout llSearchHintLeft = ViewBindings.findChildViewById(rootView, id);
      if (llSearchHintLeft == null) {
        break missingId;
      }

      id = R.id.ll_search_hint_right;
      LinearLayout llSearchHintRight = ViewBindings.findChildViewById(rootView, id);
      if (llSearchHintRight == null) {
        break missingId;
      }

      id = R.id.stlSearchIndicator;
      SlidingTabLayout stlSearchIndicator = ViewBindings.findChildViewById(rootView, id);
      if (stlSearchIndicator == null) {
        break missingId;
      }

      id = R.id.tvSearchCancel;
      TextView tvSearchCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchCancel == null) {
        break missingId;
      }

      id = R.id.vpSearchViewpager;
      ViewPager vpSearchViewpager = ViewBindings.findChildViewById(rootView, id);
      if (vpSearchViewpager == null) {
        break missingId;
      }

      // Reached only when all eleven children were found; rootView itself must be a LinearLayout,
      // or this cast throws ClassCastException.
      return new ActivitySearchBinding((LinearLayout) rootView, etSearchEdit, flSearchShow,
          ivLiveSearch, ivSearchClear, ivSearchLogo, llSearchHint, llSearchHintLeft,
          llSearchHintRight, stlSearchIndicator, tvSearchCancel, vpSearchViewpager);
    }
    // getResourceName turns the int id into its readable package:type/entry name, so the exception
    // message shows the layout id rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
