/*
 * Gives typed access to the views of the fragment_word_examiner layout, including its buttons, two
 * ScrollEditText fields and result texts. The flow is the same as in the other bindings here:
 * either inflate method inflates the layout and then calls bind, or a caller passes an existing
 * root to bind. bind finds each required id below the root, wraps three included sub-layouts in
 * bindings of their own, and then calls the private constructor. Fields are final and set once, so
 * an instance stays tied to one inflated tree. If any required view is absent, bind throws and
 * returns nothing.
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
import com.valtebex.douchacha.ui.module.user.toolcollection.fragment.ScrollEditText;

public final class FragmentWordExaminerBinding implements ViewBinding {
  /**
   * Handed out only through getRoot; bind casts the root to LinearLayout, so the layout must have
   * one at the top.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * btCopy, btReview and btUsetele are typed as Button, so bind requires each of these ids to
   * resolve to a Button or a subclass of it.
   */
  @NonNull
  public final Button btCopy;

  @NonNull
  public final Button btReview;

  @NonNull
  public final Button btUsetele;

  /**
   * Both edit fields use the project's ScrollEditText class, so the elements under edcontent and
   * edvidoe must be of that class or bind fails its cast.
   */
  @NonNull
  public final ScrollEditText edcontent;

  @NonNull
  public final ScrollEditText edvidoe;

  /**
   * Binding for an included sub-layout; its own children are read through it, and it is created by
   * EmptyRankLoadingBinding.bind while this class is being bound. The other two empty_rank fields
   * work the same way.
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
  public final LinearLayout linnearJg;

  @NonNull
  public final RecyclerView recycQA;

  @NonNull
  public final TextView tvConsumptionNum;

  @NonNull
  public final TextView tvDcc;

  @NonNull
  public final TextView tvLoding;

  @NonNull
  public final TextView tvMonthNum;

  @NonNull
  public final TextView tvRechargeNum;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvUpgradeMember;

  @NonNull
  public final TextView tvhuo;

  /**
   * Unlike the other tv fields, this one is typed as Button, so the element under tvpaste must be
   * a Button for bind to succeed.
   */
  @NonNull
  public final Button tvpaste;

  @NonNull
  public final TextView tvwoyao;

  /**
   * Reached only from bind with twenty-three non-null values in this exact order; adding or
   * removing a view means changing this signature and the call in bind together.
   */
  private FragmentWordExaminerBinding(@NonNull LinearLayout rootView, @NonNull Button btCopy,
      @NonNull Button btReview, @NonNull Button btUsetele, @NonNull ScrollEditText edcontent,
      @NonNull ScrollEditText edvidoe, @NonNull EmptyRankLoadingBinding emptyRankLoading,
      @NonNull EmptyRankNoContentBinding emptyRankNoContent,
      @NonNull EmptyRankNoNetworkBinding emptyRankNoNetwork, @NonNull LinearLayout lineaCishu,
      @NonNull LinearLayout linnearJg, @NonNull RecyclerView recycQA,
      @NonNull TextView tvConsumptionNum, @NonNull TextView tvDcc, @NonNull TextView tvLoding,
      @NonNull TextView tvMonthNum, @NonNull TextView tvRechargeNum, @NonNull TextView tvResult,
      @NonNull TextView tvSize, @NonNull TextView tvUpgradeMember, @NonNull TextView tvhuo,
      @NonNull Button tvpaste, @NonNull TextView tvwoyao) {
    this.rootView = rootView;
    this.btCopy = btCopy;
    this.btReview = btReview;
    this.btUsetele = btUsetele;
    this.edcontent = edcontent;
    this.edvidoe = edvidoe;
    this.emptyRankLoading = emptyRankLoading;
    this.emptyRankNoContent = emptyRankNoContent;
    this.emptyRankNoNetwork = emptyRankNoNetwork;
    this.lineaCishu = lineaCishu;
    this.linnearJg = linnearJg;
    this.recycQA = recycQA;
    this.tvConsumptionNum = tvConsumptionNum;
    this.tvDcc = tvDcc;
    this.tvLoding = tvLoding;
    this.tvMonthNum = tvMonthNum;
    this.tvRechargeNum = tvRechargeNum;
    this.tvResult = tvResult;
    this.tvSize = tvSize;
    this.tvUpgradeMember = tvUpgradeMember;
    this.tvhuo = tvhuo;
    this.tvpaste = tvpaste;
    this.tvwoyao = tvwoyao;
  }

  /**
   * Returns the very LinearLayout that bind received, not a new view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The root is inflated with no container, so it gets no parent layout params and stays detached.
   */
  @NonNull
  public static FragmentWordExaminerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attach is always false at inflation, so the parent only supplies layout params; attaching is
   * left to addView below. A true attachToParent with a null parent fails at that addView. Because
   * attaching comes before bind, a missing view is reported with the root already in the parent.
   */
  @NonNull
  public static FragmentWordExaminerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_word_examiner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWordExaminerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Plain views are checked first in this file, then the included sub-layouts, then the rest;
      // the first id found missing is the one reported.
      id = R.id.btCopy;
      Button btCopy = ViewBindings.findChildViewById(rootView, id);
      if (btCopy == null) {
        break missingId;
      }

      id = R.id.btReview;
      Button btReview = ViewBindings.findChildViewById(rootView, id);
      if (btReview == null) {
        break missingId;
      }

      id = R.id.btUsetele;
      Button btUsetele = ViewBindings.findChildViewById(rootView, id);
      if (btUsetele == null) {
        break missingId;
      }

      id = R.id.edcontent;
      ScrollEditText edcontent = ViewBindings.findChildViewById(rootView, id);
      if (edcontent == null) {
        break missingId;
      }

      id = R.id.edvidoe;
      ScrollEditText edvidoe = ViewBindings.findChildViewById(rootView, id);
      if (edvidoe == null) {
        break missingId;
      }

      // Bound right after it is found, so a missing child inside the included layout fails in that
      // binding's bind before lineaCishu and the later ids are checked.
      id = R.id.empty_rank_loading;
      View emptyRankLoading = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankLoading == null) {
        break missingId;
      }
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

      id = R.id.linnearJg;
      LinearLayout linnearJg = ViewBindings.findChildViewById(rootView, id);
      if (linnearJg == null) {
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

      id = R.id.tvLoding;
      TextView tvLoding = ViewBindings.findChildViewById(rootView, id);
      if (tvLoding == null) {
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

      id = R.id.tvResult;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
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
      // Assigned straight to Button from a generic result, so a TextView that is not a Button
      // under this id throws ClassCastException here.
      Button tvpaste = ViewBindings.findChildViewById(rootView, id);
      if (tvpaste == null) {
        break missingId;
      }

      id = R.id.tvwoyao;
      TextView tvwoyao = ViewBindings.findChildViewById(rootView, id);
      if (tvwoyao == null) {
        break missingId;
      }

      // Runs only when all twenty-two lookups succeeded. The LinearLayout cast throws
      // ClassCastException if the root element has another type.
      return new FragmentWordExaminerBinding((LinearLayout) rootView, btCopy, btReview, btUsetele,
          edcontent, edvidoe, binding_emptyRankLoading, binding_emptyRankNoContent,
          binding_emptyRankNoNetwork, lineaCishu, linnearJg, recycQA, tvConsumptionNum, tvDcc,
          tvLoding, tvMonthNum, tvRechargeNum, tvResult, tvSize, tvUpgradeMember, tvhuo, tvpaste,
          tvwoyao);
    }
    // Reached only by a break, with id holding the id that was not found; getResourceName gives
    // its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps a layout without a required view from producing a binding whose fields
    // could be null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
