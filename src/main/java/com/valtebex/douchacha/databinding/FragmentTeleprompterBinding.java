/*
 * Builds the fragment_teleprompter layout and gives callers typed references to twenty views
 * inside it, along with its root. Both inflate overloads create the view tree and pass its root to
 * bind. bind looks up each id in a fixed order and, once every one is found, hands them all to the
 * private constructor. If an id is missing, the search stops there and a NullPointerException
 * names that id. Three of the references are bindings built from included sub-layouts, so their
 * inner views are reached through those objects. Every field is final and set once, so an instance
 * reflects the tree as it was when bind ran.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;
import com.valtebex.douchacha.ui.module.user.toolcollection.AtMostRecyclerView;
import com.valtebex.douchacha.ui.module.user.toolcollection.fragment.ScrollEditText;

public final class FragmentTeleprompterBinding implements ViewBinding {
  /**
   * The view given to bind, exposed only through getRoot; every public field refers to a view
   * found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollEditText edoral;

  /**
   * Wraps the view found under R.id.empty_rank_loading; it and the two fields after it are
   * bindings of their own, so their children are read through them rather than from this class.
   */
  @NonNull
  public final EmptyRankLoadingBinding emptyRankLoading;

  @NonNull
  public final EmptyRankNoContentBinding emptyRankNoContent;

  @NonNull
  public final EmptyRankNoNetworkBinding emptyRankNoNetwork;

  @NonNull
  public final LinearLayout lindeaHistry;

  @NonNull
  public final LinearLayout lineaCishu;

  @NonNull
  public final LinearLayout linearHistory;

  /**
   * Declared as AtMostRecyclerView, so the view under R.id.recycHistory must be that class;
   * otherwise the assignment in bind throws a ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  public final AtMostRecyclerView recycHistory;

  @NonNull
  public final RecyclerView recycQA;

  @NonNull
  public final TextView tvConsumptionNum;

  @NonNull
  public final TextView tvDcc;

  @NonNull
  public final Button tvFullScreen;

  @NonNull
  public final TextView tvMonthNum;

  @NonNull
  public final TextView tvRechargeNum;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final Button tvSuspended;

  @NonNull
  public final TextView tvUpgradeMember;

  @NonNull
  public final TextView tvhuo;

  @NonNull
  public final TextView tvpaste;

  @NonNull
  public final TextView tvwoyao;

  /**
   * Private, so instances come only from bind, which passes every argument already checked for
   * null; the constructor just stores them.
   */
  private FragmentTeleprompterBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollEditText edoral, @NonNull EmptyRankLoadingBinding emptyRankLoading,
      @NonNull EmptyRankNoContentBinding emptyRankNoContent,
      @NonNull EmptyRankNoNetworkBinding emptyRankNoNetwork,
      @NonNull LinearLayout lindeaHistry, @NonNull LinearLayout lineaCishu,
      @NonNull LinearLayout linearHistory, @NonNull AtMostRecyclerView recycHistory,
      @NonNull RecyclerView recycQA, @NonNull TextView tvConsumptionNum, @NonNull TextView tvDcc,
      @NonNull Button tvFullScreen, @NonNull TextView tvMonthNum, @NonNull TextView tvRechargeNum,
      @NonNull TextView tvSize, @NonNull Button tvSuspended, @NonNull TextView tvUpgradeMember,
      @NonNull TextView tvhuo, @NonNull TextView tvpaste, @NonNull TextView tvwoyao) {
    this.rootView = rootView;
    this.edoral = edoral;
    this.emptyRankLoading = emptyRankLoading;
    this.emptyRankNoContent = emptyRankNoContent;
    this.emptyRankNoNetwork = emptyRankNoNetwork;
    this.lindeaHistry = lindeaHistry;
    this.lineaCishu = lineaCishu;
    this.linearHistory = linearHistory;
    this.recycHistory = recycHistory;
    this.recycQA = recycQA;
    this.tvConsumptionNum = tvConsumptionNum;
    this.tvDcc = tvDcc;
    this.tvFullScreen = tvFullScreen;
    this.tvMonthNum = tvMonthNum;
    this.tvRechargeNum = tvRechargeNum;
    this.tvSize = tvSize;
    this.tvSuspended = tvSuspended;
    this.tvUpgradeMember = tvUpgradeMember;
    this.tvhuo = tvhuo;
    this.tvpaste = tvpaste;
    this.tvwoyao = tvwoyao;
  }

  /**
   * Returns the exact view bind received, which is the top of the tree every other field lives in.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the layout's root have no parent to be
   * resolved against and the tree is left detached.
   */
  @NonNull
  public static FragmentTeleprompterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to the inflater, then adds the root itself when attachToParent is true.
   * This way parent still supplies layout parameters, and bind always receives the layout's own
   * root instead of the parent that an attaching inflate would return. Calling it with
   * attachToParent true and a null parent fails at addView with a NullPointerException.
   */
  @NonNull
  public static FragmentTeleprompterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_teleprompter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeleprompterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out to the throw below while id still holds the id
    // that failed, and a successful pass returns before reaching the throw.
    missingId: {
      id = R.id.edoral;
      // findChildViewById is generic, so the cast to ScrollEditText happens at this assignment; a
      // view of another class under this id throws a ClassCastException here.
      ScrollEditText edoral = ViewBindings.findChildViewById(rootView, id);
      if (edoral == null) {
        break missingId;
      }

      id = R.id.empty_rank_loading;
      View emptyRankLoading = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankLoading == null) {
        break missingId;
      }
      // The nested binding is made as soon as its view is found, so if a later lookup fails, the
      // bindings made so far are dropped along with the thrown exception.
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

      id = R.id.lindeaHistry;
      LinearLayout lindeaHistry = ViewBindings.findChildViewById(rootView, id);
      if (lindeaHistry == null) {
        break missingId;
      }

      id = R.id.lineaCishu;
      LinearLayout lineaCishu = ViewBindings.findChildViewById(rootView, id);
      if (lineaCishu == null) {
        break missingId;
      }

      id = R.id.linearHistory;
      LinearLayout linearHistory = ViewBindings.findChildViewById(rootView, id);
      if (linearHistory == null) {
        break missingId;
      }

      id = R.id.recycHistory;
      AtMostRecyclerView recycHistory = ViewBindings.findChildViewById(rootView, id);
      if (recycHistory == null) {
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

      id = R.id.tvFullScreen;
      Button tvFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvFullScreen == null) {
        break missingId;
      }

      id = R.id.tvMonthNum;
      TextView tvMonthNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthNum == null) {
        break missingId;
      }

      id = R.id.tvRechargeNum;
      TextView tvRechargeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeNum == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tvSuspended;
      Button tvSuspended = ViewBindings.findChildViewById(rootView, id);
      if (tvSuspended == null) {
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

      id = R.id.tvpaste;
      TextView tvpaste = ViewBindings.findChildViewById(rootView, id);
      if (tvpaste == null) {
        break missingId;
      }

      id = R.id.tvwoyao;
      TextView tvwoyao = ViewBindings.findChildViewById(rootView, id);
      if (tvwoyao == null) {
        break missingId;
      }

      // Casts the root, so a layout whose top element is not a LinearLayout fails here with a
      // ClassCastException after all lookups have passed.
      return new FragmentTeleprompterBinding((LinearLayout) rootView, edoral,
          binding_emptyRankLoading, binding_emptyRankNoContent, binding_emptyRankNoNetwork,
          lindeaHistry, lineaCishu, linearHistory, recycHistory, recycQA, tvConsumptionNum, tvDcc,
          tvFullScreen, tvMonthNum, tvRechargeNum, tvSize, tvSuspended, tvUpgradeMember, tvhuo,
          tvpaste, tvwoyao);
    }
    // getResourceName gives the package:type/entry form. For example, if tvDcc is absent, the
    // message ends with the app package followed by :id/tvDcc, and the ids after tvDcc
    // (tvFullScreen onward) are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
