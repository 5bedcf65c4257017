/*
 * Inflates the fragment_home_local_life layout and exposes its LinearLayout root with twenty typed
 * references: four nested bindings for included sub-layouts and sixteen plain views, among them an
 * EditText, a RecyclerView, a SmartRefreshLayout and four PullDownSpinnerView controls. inflate
 * builds the view tree and passes it to bind. bind looks up each id in turn and wraps each
 * included layout's view in its own binding as soon as it is found. This binding is constructed
 * only after all twenty lookups succeed; the first missing id ends in a NullPointerException
 * naming it.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;
import com.valtebex.douchacha.widget.spinnernew.PullDownSpinnerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentHomeLocalLifeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding object rather than a view: bind wraps the view found at empty_rank_loading
   * with NewLodingDataLayout1Binding.bind, so the included layout's children are reached through
   * this field's own members.
   */
  @NonNull
  public final NewLodingDataLayout1Binding emptyRankLoading;

  /**
   * Like emptyRankLoading, this and the next two fields hold nested bindings, built from the views
   * at empty_rank_no_content, empty_rank_no_login and empty_rank_no_network.
   */
  @NonNull
  public final EmptyRankNoContentBinding emptyRankNoContent;

  @NonNull
  public final EmptyRankNoLoginBinding emptyRankNoLogin;

  @NonNull
  public final EmptyRankNoNetworkBinding emptyRankNoNetwork;

  @NonNull
  public final FrameLayout flHomeSearch;

  /**
   * Typed ImageView, matching the type bind requests for fl_search_user_entering; a view of a
   * different class at that id fails with ClassCastException during bind.
   */
  @NonNull
  public final ImageView flSearchUserEntering;

  @NonNull
  public final ImageView ivHomeTopLogo;

  @NonNull
  public final ImageView ivStudyHint;

  @NonNull
  public final LinearLayout linearTishi;

  @NonNull
  public final LinearLayout llSpinnerFiltrate;

  @NonNull
  public final RecyclerView rvSearchUserRecyclerView;

  @NonNull
  public final SmartRefreshLayout srlSearchUserRefresh;

  /**
   * PullDownSpinnerView comes from the app's widget package; four fields use it (tvArea,
   * tvClassification, tvSpinnerSort, tvSpinnerTime), and bind fetches each with that type.
   */
  @NonNull
  public final PullDownSpinnerView tvArea;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final PullDownSpinnerView tvClassification;

  @NonNull
  public final TextView tvHishTitle;

  /**
   * bind requests EditText for tvHomeSearch, so the layout has to place an EditText or a subclass
   * at that id.
   */
  @NonNull
  public final EditText tvHomeSearch;

  @NonNull
  public final TextView tvSpinnerFiltrate;

  @NonNull
  public final PullDownSpinnerView tvSpinnerSort;

  @NonNull
  public final PullDownSpinnerView tvSpinnerTime;

  /**
   * Private; every instance comes from bind, which passes only views and nested bindings it has
   * already checked for null.
   */
  private FragmentHomeLocalLifeBinding(@NonNull LinearLayout rootView,
      @NonNull NewLodingDataLayout1Binding emptyRankLoading,
      @NonNull EmptyRankNoContentBinding emptyRankNoContent,
      @NonNull EmptyRankNoLoginBinding emptyRankNoLogin,
      @NonNull EmptyRankNoNetworkBinding emptyRankNoNetwork, @NonNull FrameLayout flHomeSearch,
      @NonNull ImageView flSearchUserEntering, @NonNull ImageView ivHomeTopLogo,
      @NonNull ImageView ivStudyHint, @NonNull LinearLayout linearTishi,
      @NonNull LinearLayout llSpinnerFiltrate, @NonNull RecyclerView rvSearchUserRecyclerView,
      @NonNull SmartRefreshLayout srlSearchUserRefresh, @NonNull PullDownSpinnerView tvArea,
      @NonNull TextView tvCancel, @NonNull PullDownSpinnerView tvClassification,
      @NonNull TextView tvHishTitle, @NonNull EditText tvHomeSearch,
      @NonNull TextView tvSpinnerFiltrate, @NonNull PullDownSpinnerView tvSpinnerSort,
      @NonNull PullDownSpinnerView tvSpinnerTime) {
    this.rootView = rootView;
    this.emptyRankLoading = emptyRankLoading;
    this.emptyRankNoContent = emptyRankNoContent;
    this.emptyRankNoLogin = emptyRankNoLogin;
    this.emptyRankNoNetwork = emptyRankNoNetwork;
    this.flHomeSearch = flHomeSearch;
    this.flSearchUserEntering = flSearchUserEntering;
    this.ivHomeTopLogo = ivHomeTopLogo;
    this.ivStudyHint = ivStudyHint;
    this.linearTishi = linearTishi;
    this.llSpinnerFiltrate = llSpinnerFiltrate;
    this.rvSearchUserRecyclerView = rvSearchUserRecyclerView;
    this.srlSearchUserRefresh = srlSearchUserRefresh;
    this.tvArea = tvArea;
    this.tvCancel = tvCancel;
    this.tvClassification = tvClassification;
    this.tvHishTitle = tvHishTitle;
    this.tvHomeSearch = tvHomeSearch;
    this.tvSpinnerFiltrate = tvSpinnerFiltrate;
    this.tvSpinnerSort = tvSpinnerSort;
    this.tvSpinnerTime = tvSpinnerTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeLocalLifeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeLocalLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can build layout params; false keeps the inflater from
    // attaching and returning the parent, so bind receives the new root, and attaching happens
    // below only when requested.
    View root = inflater.inflate(R.layout.fragment_home_local_life, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeLocalLifeBinding bind(@NonNull View rootView) {
    // Overwritten before every lookup and read only on the failure path, where it names the lookup
    // that returned null.
    int id;
    // A break from any check jumps past the return to the throw after this block.
    missingId: {
      id = R.id.empty_rank_loading;
      // Included layouts are first found as a plain View and then converted; each nested binding
      // is built right after its view is found, so all four included layouts are bound before any
      // plain child is looked up.
      View emptyRankLoading = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankLoading == null) {
        break missingId;
      }
      // If empty_rank_loading exists but empty_rank_no_content does not, this nested binding has
      // already been built when the exception is thrown and is simply left unreferenced.
      NewLodingDataLayout1Binding binding_emptyRankLoading = NewLodingDataLayout1Binding.bind(emptyRankLoading);

      id = R.id.empty_rank_no_content;
      View emptyRankNoContent = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankNoContent == null) {
        break missingId;
      }
      EmptyRankNoContentBinding binding_emptyRankNoContent = EmptyRankNoContentBinding.bind(emptyRankNoContent);

      id = R.id.empty_rank_no_login;
      View emptyRankNoLogin = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankNoLogin == null) {
        break missingId;
      }
      EmptyRankNoLoginBinding binding_emptyRankNoLogin = EmptyRankNoLoginBinding.bind(emptyRankNoLogin);

      id = R.id.empty_rank_no_network;
      View emptyRankNoNetwork = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankNoNetwork == null) {
        break missingId;
      }
      EmptyRankNoNetworkBinding binding_emptyRankNoNetwork = EmptyRankNoNetworkBinding.bind(emptyRankNoNetwork);

      id = R.id.fl_home_search;
      FrameLayout flHomeSearch = ViewBindings.findChildViewById(rootView, id);
      if (flHomeSearch == null) {
        break missingId;
      }

      id = R.id.fl_search_user_entering;
      ImageView flSearchUserEntering = ViewBindings.findChildViewById(rootView, id);
      if (flSearchUserEntering == null) {
        break missingId;
      }

      id = R.id.iv_home_top_logo;
      ImageView ivHomeTopLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTopLogo == null) {
        break missingId;
      }

      id = R.id.iv_study_hint;
      ImageView ivStudyHint = ViewBindings.findChildViewById(rootView, id);
      if (ivStudyHint == null) {
        break missingId;
      }

      id = R.id.linearTishi;
      LinearLayout linearTishi = ViewBindings.findChildViewById(rootView, id);
      if (linearTishi == null) {
        break missingId;
      }

      id = R.id.ll_spinner_filtrate;
      LinearLayout llSpinnerFiltrate = ViewBindings.findChildViewById(rootView, id);
      if (llSpinnerFiltrate == null) {
        break missingId;
      }

      id = R.id.rv_search_user_recyclerView;
      RecyclerView rvSearchUserRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchUserRecyclerView == null) {
        break missingId;
      }

      id = R.id.srl_search_user_refresh;
      // The generic lookup casts the result to SmartRefreshLayout on assignment; a view of another
      // class here throws ClassCastException instead of the missing-id error.
      SmartRefreshLayout srlSearchUserRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlSearchUserRefresh == null) {
        break missingId;
      }

      id = R.id.tvArea;
      PullDownSpinnerView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvClassification;
      PullDownSpinnerView tvClassification = ViewBindings.findChildViewById(rootView, id);
      if (tvClassification == null) {
        break missingId;
      }

      id = R.id.tvHishTitle;
      TextView tvHishTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHishTitle == null) {
        break missingId;
      }

      id = R.id.tvHomeSearch;
      EditText tvHomeSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeSearch == null) {
        break missingId;
      }

      id = R.id.tv_spinner_filtrate;
      TextView tvSpinnerFiltrate = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinnerFiltrate == null) {
        break missingId;
      }

      id = R.id.tv_spinner_sort;
      PullDownSpinnerView tvSpinnerSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinnerSort == null) {
        break missingId;
      }

      id = R.id.tvSpinnerTime;
      PullDownSpinnerView tvSpinnerTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinnerTime == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed; the root cast requires a LinearLayout and
      // throws ClassCastException otherwise.
      return new FragmentHomeLocalLifeBinding((LinearLayout) rootView, binding_emptyRankLoading,
          binding_emptyRankNoContent, binding_emptyRankNoLogin, binding_emptyRankNoNetwork,
          flHomeSearch, flSearchUserEntering, ivHomeTopLogo, ivStudyHint, linearTishi,
          llSpinnerFiltrate, rvSearchUserRecyclerView, srlSearchUserRefresh, tvArea, tvCancel,
          tvClassification, tvHishTitle, tvHomeSearch, tvSpinnerFiltrate, tvSpinnerSort,
          tvSpinnerTime);
    }
    // getResourceName converts the failing id into a package:type/entry name for the message; a
    // missing tvCancel, for instance, gives a message ending in id/tvCancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
