/*
 * Builds the fragment_triple_cover layout and exposes thirteen views from it as final fields, plus
 * its LinearLayout root. The inflate overloads create the tree and hand its root to bind. bind
 * searches for each id in a fixed order and builds the instance only when all thirteen are
 * present. The first id it cannot find stops the search and is reported by its resource name in a
 * NullPointerException. The empty_rank ids are wrapped in their own binding classes, so callers
 * reach the views inside those included layouts through them.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;

public final class FragmentTripleCoverBinding implements ViewBinding {
  /**
   * The view passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding built from the view under R.id.empty_rank_loading, as are the two fields after it for
   * their ids, so the inner views of these included layouts are read through them.
   */
  @NonNull
  public final EmptyRankLoadingBinding emptyRankLoading;

  @NonNull
  public final EmptyRankNoContentBinding emptyRankNoContent;

  @NonNull
  public final EmptyRankNoNetworkBinding emptyRankNoNetwork;

  @NonNull
  public final LinearLayout lineaCishu;

  @NonNull
  public final RecyclerView recycQA;

  @NonNull
  public final TextView tvConsumptionNum;

  @NonNull
  public final TextView tvDcc;

  @NonNull
  public final TextView tvMonthNum;

  @NonNull
  public final TextView tvPictures;

  @NonNull
  public final TextView tvRechargeNum;

  @NonNull
  public final TextView tvUpgradeMember;

  @NonNull
  public final TextView tvhuo;

  @NonNull
  public final TextView tvwoyao;

  /**
   * Only bind calls this, and only after every argument has been found, so none of the stored
   * fields can be null.
   */
  private FragmentTripleCoverBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyRankLoadingBinding emptyRankLoading,
      @NonNull EmptyRankNoContentBinding emptyRankNoContent,
      @NonNull EmptyRankNoNetworkBinding emptyRankNoNetwork, @NonNull LinearLayout lineaCishu,
      @NonNull RecyclerView recycQA, @NonNull TextView tvConsumptionNum, @NonNull TextView tvDcc,
      @NonNull TextView tvMonthNum, @NonNull TextView tvPictures, @NonNull TextView tvRechargeNum,
      @NonNull TextView tvUpgradeMember, @NonNull TextView tvhuo, @NonNull TextView tvwoyao) {
    this.rootView = rootView;
    this.emptyRankLoading = emptyRankLoading;
    this.emptyRankNoContent = emptyRankNoContent;
    this.emptyRankNoNetwork = emptyRankNoNetwork;
    this.lineaCishu = lineaCishu;
    this.recycQA = recycQA;
    this.tvConsumptionNum = tvConsumptionNum;
    this.tvDcc = tvDcc;
    this.tvMonthNum = tvMonthNum;
    this.tvPictures = tvPictures;
    this.tvRechargeNum = tvRechargeNum;
    this.tvUpgradeMember = tvUpgradeMember;
    this.tvhuo = tvhuo;
    this.tvwoyao = tvwoyao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching, leaving the new tree detached for the caller to
   * place.
   */
  @NonNull
  public static FragmentTripleCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so the inflated root, not parent, reaches bind.
   * attachToParent then decides whether this method adds the root to parent itself, which requires
   * parent to be non-null.
   */
  @NonNull
  public static FragmentTripleCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_triple_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTripleCoverBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // A break at any step jumps past the return to the throw, with id left at the id that failed.
    missingId: {
      id = R.id.empty_rank_loading;
      View emptyRankLoading = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankLoading == null) {
        break missingId;
      }
      // Made right after its view is found and before later ids are checked, so a later failure
      // discards it with the exception.
      EmptyRankLoadingBinding binding_emptyRankLoading = EmptyRankLoadingBinding.bind(emptyRankLoading);

      id = R.id.empty_rank_no_content;
      View emptyRankNoContent = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankNoContent == null) {
        break missingId;
      }
      EmptyRankNoContentBinding binding_emptyRankNoContent = EmptyRankNoContentBinding.bind(emptyRankNoContent);

      id = R.id.empty_rank_no_network;
      View emptyRankNoNetwork = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankNoNetwork == null) {
        break missingId;
      }
      EmptyRankNoNetworkBinding binding_emptyRankNoNetwork = EmptyRankNoNetworkBinding.bind(emptyRankNoNetwork);

      id = R.id.lineaCishu;
      LinearLayout lineaCishu = ViewBindings.findChildViewById(rootView, id);
      if (lineaCishu == null) {
        break missingId;
      }

      id = R.id.recycQA;
      RecyclerView recycQA = ViewBindings.findChildViewById(rootView, id);
      if (recycQA == null) {
        break missingId;
      }

      id = R.id.tvConsumptionNum;
      TextView tvConsumptionNum = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumptionNum == null) {
        break missingId;
      }

      id = R.id.tvDcc;
      TextView tvDcc = ViewBindings.findChildViewById(rootView, id);
      if (tvDcc == null) {
        break missingId;
      }

      id = R.id.tvMonthNum;
      TextView tvMonthNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthNum == null) {
        break missingId;
      }

      // tvPictures sits between tvMonthNum and tvRechargeNum in the search, so if two ids are
      // missing, the earlier one is the one reported.
      id = R.id.tvPictures;
      TextView tvPictures = ViewBindings.findChildViewById(rootView, id);
      if (tvPictures == null) {
        break missingId;
      }

      id = R.id.tvRechargeNum;
      TextView tvRechargeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeNum == null) {
        break missingId;
      }

      id = R.id.tvUpgradeMember;
      TextView tvUpgradeMember = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeMember == null) {
        break missingId;
      }

      id = R.id.tvhuo;
      TextView tvhuo = ViewBindings.findChildViewById(rootView, id);
      if (tvhuo == null) {
        break missingId;
      }

      id = R.id.tvwoyao;
      TextView tvwoyao = ViewBindings.findChildViewById(rootView, id);
      if (tvwoyao == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the layout's root to be a
      // LinearLayout, or a ClassCastException is thrown.
      return new FragmentTripleCoverBinding((LinearLayout) rootView, binding_emptyRankLoading,
          binding_emptyRankNoContent, binding_emptyRankNoNetwork, lineaCishu, recycQA,
          tvConsumptionNum, tvDcc, tvMonthNum, tvPictures, tvRechargeNum, tvUpgradeMember, tvhuo,
          tvwoyao);
    }
    // Builds the message from the package:type/entry name of the failing id; for example, a
    // missing tvhuo yields a name ending in :id/tvhuo, and tvwoyao is then never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
