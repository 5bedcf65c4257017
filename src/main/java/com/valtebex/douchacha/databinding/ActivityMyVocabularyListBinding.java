/*
 * Holds typed references to thirteen children of the activity_my_vocabulary_list layout under a
 * LinearLayout root. Five are included layouts, each wrapped in its own binding. The other eight
 * are plain views: an EditText, three ImageViews, two LinearLayouts, a RecyclerView and a
 * SmartRefreshLayout. Both inflate overloads end in bind. bind looks up the thirteen IDs in a
 * fixed order and binds each included layout as soon as it is found. It then either builds the
 * holder or throws NullPointerException naming the first missing ID.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMyVocabularyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field is named after its ID but typed NewLodingDataLayout2Binding, unlike the
   * EmptyRankLoadingBinding used under the same ID in the order and ticker bindings, so go by the
   * type to know which layout is included.
   */
  @NonNull
  public final NewLodingDataLayout2Binding emptyRankLoading;

  /**
   * Two no-content includes sit under separate IDs, empty_rank_no_content and
   * empty_rank_no_content2, and are bound with different binding types.
   */
  @NonNull
  public final MyVocabularyEmptyRankNoContentBinding emptyRankNoContent;

  @NonNull
  public final VocabularyEmptyRankNoContentBinding emptyRankNoContent2;

  @NonNull
  public final EmptyRankNoLoginBinding emptyRankNoLogin;

  @NonNull
  public final EmptyRankNoNetworkBinding emptyRankNoNetwork;

  @NonNull
  public final EditText etCreativityItemSearchEdit;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCreativityItemSearchClear;

  @NonNull
  public final ImageView ivStudyHint;

  @NonNull
  public final LinearLayout linearTishi;

  @NonNull
  public final RecyclerView listRecyc;

  @NonNull
  public final SmartRefreshLayout listRefresh;

  @NonNull
  public final LinearLayout llCreativityItemSearchEditContainer;

  /**
   * Private; only bind calls it, passing the root and thirteen children that each passed a null
   * check.
   */
  private ActivityMyVocabularyListBinding(@NonNull LinearLayout rootView,
      @NonNull NewLodingDataLayout2Binding emptyRankLoading,
      @NonNull MyVocabularyEmptyRankNoContentBinding emptyRankNoContent,
      @NonNull VocabularyEmptyRankNoContentBinding emptyRankNoContent2,
      @NonNull EmptyRankNoLoginBinding emptyRankNoLogin,
      @NonNull EmptyRankNoNetworkBinding emptyRankNoNetwork,
      @NonNull EditText etCreativityItemSearchEdit, @NonNull ImageView ivBack,
      @NonNull ImageView ivCreativityItemSearchClear, @NonNull ImageView ivStudyHint,
      @NonNull LinearLayout linearTishi, @NonNull RecyclerView listRecyc,
      @NonNull SmartRefreshLayout listRefresh,
      @NonNull LinearLayout llCreativityItemSearchEditContainer) {
    this.rootView = rootView;
    this.emptyRankLoading = emptyRankLoading;
    this.emptyRankNoContent = emptyRankNoContent;
    this.emptyRankNoContent2 = emptyRankNoContent2;
    this.emptyRankNoLogin = emptyRankNoLogin;
    this.emptyRankNoNetwork = emptyRankNoNetwork;
    this.etCreativityItemSearchEdit = etCreativityItemSearchEdit;
    this.ivBack = ivBack;
    this.ivCreativityItemSearchClear = ivCreativityItemSearchClear;
    this.ivStudyHint = ivStudyHint;
    this.linearTishi = linearTishi;
    this.listRecyc = listRecyc;
    this.listRefresh = listRefresh;
    this.llCreativityItemSearchEditContainer = llCreativityItemSearchEditContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyVocabularyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyVocabularyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent build the root's LayoutParams
    // while returning the layout's own LinearLayout for bind to search. A true attachToParent with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_my_vocabulary_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyVocabularyListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    // The block ends in a return, so only a break reaches the code below it, and id is then the
    // lookup that failed. The five includes are checked first, so a layout missing both an include
    // and the search field reports the include.
    missingId: {
      id = R.id.empty_rank_loading;
      View emptyRankLoading = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankLoading == null) {
        break missingId;
      }
      // Each nested bind runs as soon as its view is found, before any later ID in this layout is
      // looked up.
      NewLodingDataLayout2Binding binding_emptyRankLoading = NewLodingDataLayout2Binding.bind(emptyRankLoading);

      id = R.id.empty_rank_no_content;
      View emptyRankNoContent = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankNoContent == null) {
        break missingId;
      }
      MyVocabularyEmptyRankNoContentBinding binding_emptyRankNoContent = MyVocabularyEmptyRankNoContentBinding.bind(emptyRankNoContent);

      id = R.id.empty_rank_no_content2;
      View emptyRankNoContent2 = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankNoContent2 == null) {
        break missingId;
      }
      VocabularyEmptyRankNoContentBinding binding_emptyRankNoContent2 = VocabularyEmptyRankNoContentBinding.bind(emptyRankNoContent2);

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

      // The remaining eight children are plain views, stored as found without a nested binding.
      id = R.id.et_creativity_item_search_edit;
      EditText etCreativityItemSearchEdit = ViewBindings.findChildViewById(rootView, id);
      if (etCreativityItemSearchEdit == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_creativity_item_search_clear;
      ImageView ivCreativityItemSearchClear = ViewBindings.findChildViewById(rootView, id);
      if (ivCreativityItemSearchClear == null) {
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

      id = R.id.listRecyc;
      RecyclerView listRecyc = ViewBindings.findChildViewById(rootView, id);
      if (listRecyc == null) {
        break missingId;
      }

      id = R.id.listRefresh;
      SmartRefreshLayout listRefresh = ViewBindings.findChildViewById(rootView, id);
      if (listRefresh == null) {
        break missingId;
      }

      id = R.id.ll_creativity_item_search_edit_container;
      LinearLayout llCreativityItemSearchEditContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCreativityItemSearchEditContainer == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order. The three ImageViews share a type, as do
      // the two LinearLayouts, so swapping two of them would compile but put the wrong view in a
      // field. The cast then needs a LinearLayout root, or it throws ClassCastException.
      return new ActivityMyVocabularyListBinding((LinearLayout) rootView, binding_emptyRankLoading,
          binding_emptyRankNoContent, binding_emptyRankNoContent2, binding_emptyRankNoLogin,
          binding_emptyRankNoNetwork, etCreativityItemSearchEdit, ivBack,
          ivCreativityItemSearchClear, ivStudyHint, linearTishi, listRecyc, listRefresh,
          llCreativityItemSearchEditContainer);
    }
    // getResourceName turns the int ID into its package:type/entry name, so the message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
