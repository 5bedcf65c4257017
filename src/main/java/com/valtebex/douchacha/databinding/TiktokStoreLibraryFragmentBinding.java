/*
 * Binds the views of tiktok_store_library_fragment, a LinearLayout-rooted layout. It holds an
 * EditText, an ImageView, two inner LinearLayouts, a RecyclerView, a SmartRefreshLayout, a
 * pull-down view, and four child layouts wrapped in their own binding classes. The inflate
 * overloads create the layout and delegate to bind, which resolves eleven ids in fixed order and
 * builds the binding only when all of them exist. On the first missing id it throws a
 * NullPointerException naming that resource, so callers never receive a partly filled binding.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;
import com.valtebex.douchacha.widget.spinnernew.PullDownSpinnerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class TiktokStoreLibraryFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as EmptyRankLoadingBinding, whereas the goodies binding wraps the same
   * empty_rank_loading id with NewLodingDataLayout1Binding. Code shared between the two screens
   * cannot treat these fields as one type.
   */
  @NonNull
  public final EmptyRankLoadingBinding emptyRankLoading;

  @NonNull
  public final EmptyRankNoContentBinding emptyRankNoContent;

  @NonNull
  public final EmptyRankNoLoginBinding emptyRankNoLogin;

  @NonNull
  public final EmptyRankNoNetworkBinding emptyRankNoNetwork;

  @NonNull
  public final EditText etTikTokStoreLibraryEdit;

  @NonNull
  public final ImageView ivTikTokStoreLibrarySearchClear;

  /**
   * Both inner containers are found by id as plain LinearLayouts, separate from the root
   * LinearLayout returned by getRoot, since the lookup searches only descendants.
   */
  @NonNull
  public final LinearLayout llMcnSearchEditContainer;

  @NonNull
  public final LinearLayout llTikTokStoreLibraryContainer;

  @NonNull
  public final RecyclerView rvTikTokStoreLibraryRecyclerView;

  @NonNull
  public final SmartRefreshLayout srlTikTokStoreLibraryRefresh;

  @NonNull
  public final PullDownSpinnerView tvTikTokStoreLibraryClassify;

  /**
   * Only bind calls this, once every view and child binding is known to be non-null, so the final
   * fields never hold null.
   */
  private TiktokStoreLibraryFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyRankLoadingBinding emptyRankLoading,
      @NonNull EmptyRankNoContentBinding emptyRankNoContent,
      @NonNull EmptyRankNoLoginBinding emptyRankNoLogin,
      @NonNull EmptyRankNoNetworkBinding emptyRankNoNetwork,
      @NonNull EditText etTikTokStoreLibraryEdit,
      @NonNull ImageView ivTikTokStoreLibrarySearchClear,
      @NonNull LinearLayout llMcnSearchEditContainer,
      @NonNull LinearLayout llTikTokStoreLibraryContainer,
      @NonNull RecyclerView rvTikTokStoreLibraryRecyclerView,
      @NonNull SmartRefreshLayout srlTikTokStoreLibraryRefresh,
      @NonNull PullDownSpinnerView tvTikTokStoreLibraryClassify) {
    this.rootView = rootView;
    this.emptyRankLoading = emptyRankLoading;
    this.emptyRankNoContent = emptyRankNoContent;
    this.emptyRankNoLogin = emptyRankNoLogin;
    this.emptyRankNoNetwork = emptyRankNoNetwork;
    this.etTikTokStoreLibraryEdit = etTikTokStoreLibraryEdit;
    this.ivTikTokStoreLibrarySearchClear = ivTikTokStoreLibrarySearchClear;
    this.llMcnSearchEditContainer = llMcnSearchEditContainer;
    this.llTikTokStoreLibraryContainer = llTikTokStoreLibraryContainer;
    this.rvTikTokStoreLibraryRecyclerView = rvTikTokStoreLibraryRecyclerView;
    this.srlTikTokStoreLibraryRefresh = srlTikTokStoreLibraryRefresh;
    this.tvTikTokStoreLibraryClassify = tvTikTokStoreLibraryClassify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TiktokStoreLibraryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the inflated root is detached and has no container LayoutParams until
    // the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TiktokStoreLibraryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can produce matching LayoutParams; the add is done
    // separately. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.tiktok_store_library_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if the layout lacks ivTikTokStoreLibrarySearchClear, the four child bindings and
   * the EditText are already built when that lookup returns null. The break discards them, and the
   * message names that id.
   */
  @NonNull
  public static TiktokStoreLibraryFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.empty_rank_loading;
      View emptyRankLoading = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankLoading == null) {
        break missingId;
      }
      // The child binding is created right after its view passes the null check, so it is never
      // built from a missing view.
      EmptyRankLoadingBinding binding_emptyRankLoading = EmptyRankLoadingBinding.bind(emptyRankLoading);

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

      id = R.id.etTikTokStoreLibraryEdit;
      // The generic return is cast to EditText at this assignment. A view of another class under
      // this id would fail with ClassCastException here, not with the missing-view message.
      EditText etTikTokStoreLibraryEdit = ViewBindings.findChildViewById(rootView, id);
      if (etTikTokStoreLibraryEdit == null) {
        break missingId;
      }

      id = R.id.ivTikTokStoreLibrarySearchClear;
      ImageView ivTikTokStoreLibrarySearchClear = ViewBindings.findChildViewById(rootView, id);
      if (ivTikTokStoreLibrarySearchClear == null) {
        break missingId;
      }

      id = R.id.ll_mcn_search_edit_container;
      LinearLayout llMcnSearchEditContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMcnSearchEditContainer == null) {
        break missingId;
      }

      id = R.id.llTikTokStoreLibraryContainer;
      LinearLayout llTikTokStoreLibraryContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTikTokStoreLibraryContainer == null) {
        break missingId;
      }

      id = R.id.rvTikTokStoreLibraryRecyclerView;
      RecyclerView rvTikTokStoreLibraryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvTikTokStoreLibraryRecyclerView == null) {
        break missingId;
      }

      id = R.id.srlTikTokStoreLibraryRefresh;
      SmartRefreshLayout srlTikTokStoreLibraryRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlTikTokStoreLibraryRefresh == null) {
        break missingId;
      }

      id = R.id.tvTikTokStoreLibraryClassify;
      PullDownSpinnerView tvTikTokStoreLibraryClassify = ViewBindings.findChildViewById(rootView, id);
      if (tvTikTokStoreLibraryClassify == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only after all eleven lookups pass. A different root
      // class raises ClassCastException instead of the missing-view exception.
      return new TiktokStoreLibraryFragmentBinding((LinearLayout) rootView, binding_emptyRankLoading,
          binding_emptyRankNoContent, binding_emptyRankNoLogin, binding_emptyRankNoNetwork,
          etTikTokStoreLibraryEdit, ivTikTokStoreLibrarySearchClear, llMcnSearchEditContainer,
          llTikTokStoreLibraryContainer, rvTikTokStoreLibraryRecyclerView,
          srlTikTokStoreLibraryRefresh, tvTikTokStoreLibraryClassify);
    }
    // Reached only by a break, with id holding the lookup that failed. getResourceName converts it
    // to a package:type/name string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
