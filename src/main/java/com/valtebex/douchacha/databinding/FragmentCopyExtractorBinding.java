/*
 * Wraps the view tree of the fragment_copy_extractor layout in one object whose public final
 * fields give typed access to its buttons, edit texts, lists, labels, a JzvdStd player and three
 * included sub-layouts. An instance comes from either inflate overload, which inflates the layout
 * and passes the root to bind, or from calling bind on a tree that is already inflated. bind looks
 * up the view for each field by id under the root in a fixed order, and builds the object only
 * when every lookup succeeds; otherwise it throws and names the first id it could not find. Once
 * built, the object only holds references, so it is valid for as long as the views it wraps.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.jzvd.JzvdStd;

import com.valtebex.douchacha.R;
import com.valtebex.douchacha.ui.module.user.toolcollection.AtMostRecyclerView;
import com.valtebex.douchacha.ui.module.user.toolcollection.fragment.ScrollEditText;

public final class FragmentCopyExtractorBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is typed LinearLayout because bind casts the root
   * view to that class, so a layout whose root is another class fails in bind with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCopy;

  @NonNull
  public final Button btCopyExtract;

  @NonNull
  public final Button btSavaVidoe;

  @NonNull
  public final Button btUsetele;

  @NonNull
  public final Button btWord;

  @NonNull
  public final ScrollEditText edcontent;

  @NonNull
  public final ScrollEditText edvidoe;

  /**
   * Holds the binding object of an included sub-layout rather than a plain view; bind gets it by
   * calling EmptyRankLoadingBinding.bind on the view found under the empty_rank_loading id, and
   * the two fields below are filled the same way.
   */
  @NonNull
  public final EmptyRankLoadingBinding emptyRankLoading;

  @NonNull
  public final EmptyRankNoContentBinding emptyRankNoContent;

  @NonNull
  public final EmptyRankNoNetworkBinding emptyRankNoNetwork;

  @NonNull
  public final ImageView imd;

  @NonNull
  public final ImageView ivStudyHint;

  @NonNull
  public final LinearLayout lineaCishu;

  @NonNull
  public final LinearLayout linearExtraction;

  @NonNull
  public final LinearLayout linearHistory;

  @NonNull
  public final AtMostRecyclerView recycHistory;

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
  public final TextView tvSize;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvUpgradeMember;

  @NonNull
  public final TextView tvhuo;

  @NonNull
  public final Button tvpaste;

  @NonNull
  public final TextView tvwoyao;

  @NonNull
  public final JzvdStd video;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument was
   * found; the constructor only stores the references.
   */
  private FragmentCopyExtractorBinding(@NonNull LinearLayout rootView, @NonNull Button btCopy,
      @NonNull Button btCopyExtract, @NonNull Button btSavaVidoe, @NonNull Button btUsetele,
      @NonNull Button btWord, @NonNull ScrollEditText edcontent, @NonNull ScrollEditText edvidoe,
      @NonNull EmptyRankLoadingBinding emptyRankLoading,
      @NonNull EmptyRankNoContentBinding emptyRankNoContent,
      @NonNull EmptyRankNoNetworkBinding emptyRankNoNetwork, @NonNull ImageView imd,
      @NonNull ImageView ivStudyHint, @NonNull LinearLayout lineaCishu,
      @NonNull LinearLayout linearExtraction, @NonNull LinearLayout linearHistory,
      @NonNull AtMostRecyclerView recycHistory, @NonNull RecyclerView recycQA,
      @NonNull TextView tvConsumptionNum, @NonNull TextView tvDcc, @NonNull TextView tvLoding,
      @NonNull TextView tvMonthNum, @NonNull TextView tvRechargeNum, @NonNull TextView tvSize,
      @NonNull TextView tvSpeed, @NonNull TextView tvUpgradeMember, @NonNull TextView tvhuo,
      @NonNull Button tvpaste, @NonNull TextView tvwoyao, @NonNull JzvdStd video) {
    this.rootView = rootView;
    this.btCopy = btCopy;
    this.btCopyExtract = btCopyExtract;
    this.btSavaVidoe = btSavaVidoe;
    this.btUsetele = btUsetele;
    this.btWord = btWord;
    this.edcontent = edcontent;
    this.edvidoe = edvidoe;
    this.emptyRankLoading = emptyRankLoading;
    this.emptyRankNoContent = emptyRankNoContent;
    this.emptyRankNoNetwork = emptyRankNoNetwork;
    this.imd = imd;
    this.ivStudyHint = ivStudyHint;
    this.lineaCishu = lineaCishu;
    this.linearExtraction = linearExtraction;
    this.linearHistory = linearHistory;
    this.recycHistory = recycHistory;
    this.recycQA = recycQA;
    this.tvConsumptionNum = tvConsumptionNum;
    this.tvDcc = tvDcc;
    this.tvLoding = tvLoding;
    this.tvMonthNum = tvMonthNum;
    this.tvRechargeNum = tvRechargeNum;
    this.tvSize = tvSize;
    this.tvSpeed = tvSpeed;
    this.tvUpgradeMember = tvUpgradeMember;
    this.tvhuo = tvhuo;
    this.tvpaste = tvpaste;
    this.tvwoyao = tvwoyao;
    this.video = video;
  }

  /**
   * Returns the same view that bind received, typed as LinearLayout; every other field refers to a
   * view found under it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentCopyExtractorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCopyExtractorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand below, so a given parent only supplies layout params
    // during inflation, and inflate returns the layout's own root rather than the parent, which is
    // the view bind needs.
    View root = inflater.inflate(R.layout.fragment_copy_extractor, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCopyExtractorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after it with id
    // still holding the missing view's id; reaching the return inside the block means every lookup
    // succeeded.
    missingId: {
      // Setting id before each lookup is what lets the error path name the view; lookups run in
      // this order, so only the first absent one is reported, e.g. if btCopy is found but
      // btCopyExtract is not, id is R.id.btCopyExtract when the break runs.
      id = R.id.btCopy;
      Button btCopy = ViewBindings.findChildViewById(rootView, id);
      if (btCopy == null) {
        break missingId;
      }

      id = R.id.btCopyExtract;
      Button btCopyExtract = ViewBindings.findChildViewById(rootView, id);
      if (btCopyExtract == null) {
        break missingId;
      }

      id = R.id.btSavaVidoe;
      Button btSavaVidoe = ViewBindings.findChildViewById(rootView, id);
      if (btSavaVidoe == null) {
        break missingId;
      }

      id = R.id.btUsetele;
      Button btUsetele = ViewBindings.findChildViewById(rootView, id);
      if (btUsetele == null) {
        break missingId;
      }

      id = R.id.btWord;
      Button btWord = ViewBindings.findChildViewById(rootView, id);
      if (btWord == null) {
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

      id = R.id.empty_rank_loading;
      View emptyRankLoading = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankLoading == null) {
        break missingId;
      }
      // Binding the included layout as soon as it is found means a required view missing inside it
      // fails in EmptyRankLoadingBinding.bind, not in this method's error path.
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

      id = R.id.imd;
      ImageView imd = ViewBindings.findChildViewById(rootView, id);
      if (imd == null) {
        break missingId;
      }

      id = R.id.iv_study_hint;
      ImageView ivStudyHint = ViewBindings.findChildViewById(rootView, id);
      if (ivStudyHint == null) {
        break missingId;
      }

      id = R.id.lineaCishu;
      LinearLayout lineaCishu = ViewBindings.findChildViewById(rootView, id);
      if (lineaCishu == null) {
        break missingId;
      }

      id = R.id.linearExtraction;
      LinearLayout linearExtraction = ViewBindings.findChildViewById(rootView, id);
      if (linearExtraction == null) {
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

      id = R.id.tvSize;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tvSpeed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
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
      Button tvpaste = ViewBindings.findChildViewById(rootView, id);
      if (tvpaste == null) {
        break missingId;
      }

      id = R.id.tvwoyao;
      TextView tvwoyao = ViewBindings.findChildViewById(rootView, id);
      if (tvwoyao == null) {
        break missingId;
      }

      id = R.id.video;
      JzvdStd video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null; the cast requires the layout's root to be
      // a LinearLayout.
      return new FragmentCopyExtractorBinding((LinearLayout) rootView, btCopy, btCopyExtract,
          btSavaVidoe, btUsetele, btWord, edcontent, edvidoe, binding_emptyRankLoading,
          binding_emptyRankNoContent, binding_emptyRankNoNetwork, imd, ivStudyHint, lineaCishu,
          linearExtraction, linearHistory, recycHistory, recycQA, tvConsumptionNum, tvDcc, tvLoding,
          tvMonthNum, tvRechargeNum, tvSize, tvSpeed, tvUpgradeMember, tvhuo, tvpaste, tvwoyao,
          video);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name, so the message shows a readable name such as the id entry tvSpeed
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means a caller never gets a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
