/*
 * Gives typed access to the views of the fragment_view_literacy layout. Views are reached by
 * inflating through either inflate method, or by calling bind on an existing root, and both
 * inflate methods finish in bind. bind finds each required id below the root, wraps three included
 * sub-layouts in their own bindings, and builds the instance through the private constructor. The
 * references are final, so one instance always points at one tree. A missing view stops binding
 * with an exception and no object is returned.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtebex.douchacha.R;
import com.valtebex.douchacha.ui.module.user.toolcollection.AtMostRecyclerView;

public final class FragmentViewLiteracyBinding implements ViewBinding {
  /**
   * Private, and reached through getRoot; it is the same object bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The included loading sub-layout is bound as EmptyRankLoadingBinding here, while the video
   * search binding wraps the same id in NewLodingDataLayout3Binding; the class follows whichever
   * layout this file includes under that id.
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
  public final LinearLayout linearHistory;

  /**
   * Declared as AtMostRecyclerView, so the element under recycHistory must be of that class; a
   * plain RecyclerView there would fail the cast in bind.
   */
  @NonNull
  public final AtMostRecyclerView recycHistory;

  @NonNull
  public final RecyclerView recycQA;

  @NonNull
  public final RelativeLayout relatPicture;

  @NonNull
  public final RelativeLayout relatVideo;

  @NonNull
  public final TextView tvConsumptionNum;

  @NonNull
  public final TextView tvDcc;

  @NonNull
  public final TextView tvMonthNum;

  @NonNull
  public final TextView tvRechargeNum;

  @NonNull
  public final TextView tvUpgradeMember;

  @NonNull
  public final TextView tvhuo;

  @NonNull
  public final TextView tvwoyao;

  /**
   * Only bind calls this, once all seventeen values are known to be non-null; the argument order
   * must match the constructor call in bind.
   */
  private FragmentViewLiteracyBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyRankLoadingBinding emptyRankLoading,
      @NonNull EmptyRankNoContentBinding emptyRankNoContent,
      @NonNull EmptyRankNoNetworkBinding emptyRankNoNetwork, @NonNull LinearLayout lineaCishu,
      @NonNull LinearLayout linearHistory, @NonNull AtMostRecyclerView recycHistory,
      @NonNull RecyclerView recycQA, @NonNull RelativeLayout relatPicture,
      @NonNull RelativeLayout relatVideo, @NonNull TextView tvConsumptionNum,
      @NonNull TextView tvDcc, @NonNull TextView tvMonthNum, @NonNull TextView tvRechargeNum,
      @NonNull TextView tvUpgradeMember, @NonNull TextView tvhuo, @NonNull TextView tvwoyao) {
    this.rootView = rootView;
    this.emptyRankLoading = emptyRankLoading;
    this.emptyRankNoContent = emptyRankNoContent;
    this.emptyRankNoNetwork = emptyRankNoNetwork;
    this.lineaCishu = lineaCishu;
    this.linearHistory = linearHistory;
    this.recycHistory = recycHistory;
    this.recycQA = recycQA;
    this.relatPicture = relatPicture;
    this.relatVideo = relatVideo;
    this.tvConsumptionNum = tvConsumptionNum;
    this.tvDcc = tvDcc;
    this.tvMonthNum = tvMonthNum;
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
   * No parent is given, so the root is neither attached nor given layout params by a container.
   */
  @NonNull
  public static FragmentViewLiteracyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so it can build layout params; attach is passed as false
   * and done by addView below. That addView needs a non-null parent whenever attachToParent is
   * true, and it runs before bind, so a failed bind leaves the root already attached.
   */
  @NonNull
  public static FragmentViewLiteracyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_view_literacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewLiteracyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Lookups run in this order, and the first id that is missing is the one reported. The three
      // included sub-layouts come first and are each bound at once, so a fault inside one of them
      // surfaces before any plain view is checked.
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

      id = R.id.linearHistory;
      LinearLayout linearHistory = ViewBindings.findChildViewById(rootView, id);
      if (linearHistory == null) {
        break missingId;
      }

      id = R.id.recycHistory;
      // The generic result is assigned straight to the declared type, so a view of another class
      // under this id throws ClassCastException here.
      AtMostRecyclerView recycHistory = ViewBindings.findChildViewById(rootView, id);
      if (recycHistory == null) {
        break missingId;
      }

      id = R.id.recycQA;
      RecyclerView recycQA = ViewBindings.findChildViewById(rootView, id);
      if (recycQA == null) {
        break missingId;
      }

      id = R.id.relatPicture;
      RelativeLayout relatPicture = ViewBindings.findChildViewById(rootView, id);
      if (relatPicture == null) {
        break missingId;
      }

      id = R.id.relatVideo;
      RelativeLayout relatVideo = ViewBindings.findChildViewById(rootView, id);
      if (relatVideo == null) {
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

      // Runs only when no lookup broke out. Casting the root to LinearLayout throws
      // ClassCastException if the layout's top element is of another type.
      return new FragmentViewLiteracyBinding((LinearLayout) rootView, binding_emptyRankLoading,
          binding_emptyRankNoContent, binding_emptyRankNoNetwork, lineaCishu, linearHistory,
          recycHistory, recycQA, relatPicture, relatVideo, tvConsumptionNum, tvDcc, tvMonthNum,
          tvRechargeNum, tvUpgradeMember, tvhuo, tvwoyao);
    }
    // Only reached by a break, so id holds the id that was not found; its resource name makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Raising the error at bind time means no instance with a null field can exist.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
