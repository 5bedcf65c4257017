/*
 * Gives typed access to every view in the fragment_batch_copy_extractor layout: buttons, text
 * fields, image views, containers, recycler lists, a refresh container, a scroll view and a video
 * player. Callers either call inflate, which builds the view tree and then binds it, or call bind
 * directly on a tree that is already inflated. bind looks up each id in a fixed order. It wraps
 * the four included sub-layouts in their own binding classes and hands everything to the private
 * constructor. After construction the object is read-only, and getRoot returns the RelativeLayout
 * at the top of the tree. If any looked-up view is absent, bind throws a NullPointerException
 * naming that id, and no binding is returned.
 */
package com.valtebex.douchacha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentBatchCopyExtractorBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its type is RelativeLayout because bind casts
   * the root it is given, so binding a tree whose top view is another class fails with
   * ClassCastException, but only after every child lookup has passed.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The Button fields, like every public view field here, are the exact objects found in the
   * inflated tree, not copies. Listeners or text set through them act on the on-screen widgets.
   */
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

  /**
   * Typed as the project's ScrollEditText rather than EditText. bind returns whatever class the
   * layout declares for this id through an unchecked generic cast, so the layout must declare
   * ScrollEditText here or reading the field fails with ClassCastException.
   */
  @NonNull
  public final ScrollEditText edcontent;

  @NonNull
  public final ScrollEditText edvidoe;

  /**
   * This is a nested binding object, not a View. Its root is the view found under the id
   * empty_rank_loading, and the views inside it are reached through its own fields and its own
   * getRoot.
   */
  @NonNull
  public final EmptyRankLoadingBinding emptyRankLoading;

  /**
   * Built the same way as emptyRankLoading, but from the view with id empty_rank_no_content.
   */
  @NonNull
  public final EmptyRankNoContentBinding emptyRankNoContent;

  /**
   * Built the same way as emptyRankLoading, but from the view with id empty_rank_no_network.
   */
  @NonNull
  public final EmptyRankNoNetworkBinding emptyRankNoNetwork;

  /**
   * Holds a plain EditText, unlike edcontent and edvidoe. Only the methods of the platform
   * EditText are available through this field and etTalentSearchEdit.
   */
  @NonNull
  public final EditText etKeyWordsSearchEdit;

  @NonNull
  public final EditText etTalentSearchEdit;

  @NonNull
  public final ImageView imd;

  @NonNull
  public final ImageView ivKeyWordsSearchClear;

  @NonNull
  public final ImageView ivKeywordsClearCheck;

  @NonNull
  public final ImageView ivLinkClearCheck;

  @NonNull
  public final ImageView ivRershHistory;

  @NonNull
  public final ImageView ivStudyHint;

  @NonNull
  public final ImageView ivTalenVideoBack;

  @NonNull
  public final ImageView ivTalentSearchClear;

  @NonNull
  public final ImageView ivTalentVideoClearCheck;

  /**
   * This field and layoutTalentNoData share one binding class but are two separate instances. Each
   * wraps a different included root, so changing views through one leaves the other untouched.
   */
  @NonNull
  public final EmptyCopyExtractorNoDataBinding layoutKeyWordsNoData;

  @NonNull
  public final EmptyCopyExtractorNoDataBinding layoutTalentNoData;

  /**
   * lineaCishu, lineaCishu2 and lineaCishu3 come from three distinct ids. The numeric suffix of
   * each field matches the suffix of its id exactly, as the lookups in bind show.
   */
  @NonNull
  public final LinearLayout lineaCishu;

  @NonNull
  public final LinearLayout lineaCishu2;

  @NonNull
  public final LinearLayout lineaCishu3;

  @NonNull
  public final LinearLayout lineaExtractPrompt;

  @NonNull
  public final LinearLayout lineaTalenVideoHear;

  @NonNull
  public final LinearLayout linearDcc;

  @NonNull
  public final LinearLayout linearExtraction;

  @NonNull
  public final LinearLayout linearHistory;

  /**
   * Despite the "linear" prefix, this is a RelativeLayout, and so are linearLinkBatchExtractSelect
   * and linearTalentVideoBatchExtractSelect. Casting any of them to LinearLayout, or using
   * LinearLayout.LayoutParams on their children, would fail at runtime.
   */
  @NonNull
  public final RelativeLayout linearKeywordsBatchExtractSelect;

  @NonNull
  public final LinearLayout linearKeywordsExtract;

  @NonNull
  public final RelativeLayout linearLinkBatchExtractSelect;

  @NonNull
  public final LinearLayout linearLinksExtract;

  @NonNull
  public final LinearLayout linearTalentExtract;

  @NonNull
  public final RelativeLayout linearTalentVideoBatchExtractSelect;

  @NonNull
  public final LinearLayout linearToolBear;

  @NonNull
  public final LinearLayout linearVideoEdite;

  /**
   * Mapped from the id ll_creativity_Talent_item_search_edit_container. The underscores are
   * dropped and each following letter is upper-cased, while the letters that were already capitals
   * stay as they are.
   */
  @NonNull
  public final LinearLayout llCreativityTalentItemSearchEditContainer;

  /**
   * recycHistory and recycKeyWords are typed as the project's AtMostRecyclerView. recycQA,
   * recycTalent and recycTalentVideo are plain RecyclerView. Swapping the view class for any of
   * these ids in the layout means changing the field type as well.
   */
  @NonNull
  public final AtMostRecyclerView recycHistory;

  @NonNull
  public final AtMostRecyclerView recycKeyWords;

  @NonNull
  public final RecyclerView recycQA;

  @NonNull
  public final RecyclerView recycTalent;

  @NonNull
  public final RecyclerView recycTalentVideo;

  /**
   * SmartRefreshLayout comes from the scwang smartrefresh library, and it is the only view of that
   * type in this binding.
   */
  @NonNull
  public final SmartRefreshLayout refreshKeyWords;

  /**
   * The name matches the platform ScrollView class, so inside this binding, scrollView always
   * refers to this field, not to a local variable.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * tvConsumptionNum, tvMonthNum, tvRechargeNum, tvUpgradeMember, tvhuo and tvwoyao each have
   * variants with suffixes 2 and 3. Each variant is a separate TextView looked up by its own id.
   */
  @NonNull
  public final TextView tvConsumptionNum;

  @NonNull
  public final TextView tvConsumptionNum2;

  @NonNull
  public final TextView tvConsumptionNum3;

  @NonNull
  public final TextView tvDcc;

  @NonNull
  public final TextView tvExtractPromptNum;

  @NonNull
  public final TextView tvExtractPromptTotalNum;

  @NonNull
  public final TextView tvKeyWordsSearch;

  @NonNull
  public final TextView tvKeywordsExtractSelect;

  @NonNull
  public final TextView tvLinkExtractSelect;

  @NonNull
  public final TextView tvLoding;

  @NonNull
  public final TextView tvMonthNum;

  @NonNull
  public final TextView tvMonthNum2;

  @NonNull
  public final TextView tvMonthNum3;

  /**
   * Bound from the snake_case id tv_rank_tab1. Its siblings tvRankTab2 and tvRankTab3 map from
   * tv_rank_tab2 and tv_rank_tab3 in the same way.
   */
  @NonNull
  public final TextView tvRankTab1;

  @NonNull
  public final TextView tvRankTab2;

  @NonNull
  public final TextView tvRankTab3;

  @NonNull
  public final TextView tvRechargeNum;

  @NonNull
  public final TextView tvRechargeNum2;

  @NonNull
  public final TextView tvRechargeNum3;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTalentSearch;

  @NonNull
  public final TextView tvTalentVideoExtractSelect;

  @NonNull
  public final TextView tvUpgradeMember;

  @NonNull
  public final TextView tvUpgradeMember2;

  @NonNull
  public final TextView tvUpgradeMember3;

  @NonNull
  public final TextView tvhistoryTitle;

  @NonNull
  public final TextView tvhuo;

  @NonNull
  public final TextView tvhuo2;

  @NonNull
  public final TextView tvhuo3;

  @NonNull
  public final TextView tvpaste;

  @NonNull
  public final TextView tvwoyao;

  @NonNull
  public final TextView tvwoyao2;

  @NonNull
  public final TextView tvwoyao3;

  /**
   * A JzvdStd video player view from the cn.jzvd library. It is the last lookup in bind, so when
   * it is found, every other required view has already been found too.
   */
  @NonNull
  public final JzvdStd video;

  /**
   * The parameter order must match the argument order in bind exactly. Most parameters share a
   * type such as TextView or ImageView, so swapping two of them would still compile and silently
   * bind fields to the wrong views.
   */
  private FragmentBatchCopyExtractorBinding(@NonNull RelativeLayout rootView, @NonNull Button btCopy,
      @NonNull Button btCopyExtract, @NonNull Button btSavaVidoe, @NonNull Button btUsetele,
      @NonNull Button btWord, @NonNull ScrollEditText edcontent, @NonNull ScrollEditText edvidoe,
      @NonNull EmptyRankLoadingBinding emptyRankLoading,
      @NonNull EmptyRankNoContentBinding emptyRankNoContent,
      @NonNull EmptyRankNoNetworkBinding emptyRankNoNetwork, @NonNull EditText etKeyWordsSearchEdit,
      @NonNull EditText etTalentSearchEdit, @NonNull ImageView imd,
      @NonNull ImageView ivKeyWordsSearchClear, @NonNull ImageView ivKeywordsClearCheck,
      @NonNull ImageView ivLinkClearCheck, @NonNull ImageView ivRershHistory,
      @NonNull ImageView ivStudyHint, @NonNull ImageView ivTalenVideoBack,
      @NonNull ImageView ivTalentSearchClear, @NonNull ImageView ivTalentVideoClearCheck,
      @NonNull EmptyCopyExtractorNoDataBinding layoutKeyWordsNoData,
      @NonNull EmptyCopyExtractorNoDataBinding layoutTalentNoData, @NonNull LinearLayout lineaCishu,
      @NonNull LinearLayout lineaCishu2, @NonNull LinearLayout lineaCishu3,
      @NonNull LinearLayout lineaExtractPrompt, @NonNull LinearLayout lineaTalenVideoHear,
      @NonNull LinearLayout linearDcc, @NonNull LinearLayout linearExtraction,
      @NonNull LinearLayout linearHistory,
      @NonNull RelativeLayout linearKeywordsBatchExtractSelect,
      @NonNull LinearLayout linearKeywordsExtract,
      @NonNull RelativeLayout linearLinkBatchExtractSelect,
      @NonNull LinearLayout linearLinksExtract, @NonNull LinearLayout linearTalentExtract,
      @NonNull RelativeLayout linearTalentVideoBatchExtractSelect,
      @NonNull LinearLayout linearToolBear, @NonNull LinearLayout linearVideoEdite,
      @NonNull LinearLayout llCreativityTalentItemSearchEditContainer,
      @NonNull AtMostRecyclerView recycHistory, @NonNull AtMostRecyclerView recycKeyWords,
      @NonNull RecyclerView recycQA, @NonNull RecyclerView recycTalent,
      @NonNull RecyclerView recycTalentVideo, @NonNull SmartRefreshLayout refreshKeyWords,
      @NonNull ScrollView scrollView, @NonNull TextView tvConsumptionNum,
      @NonNull TextView tvConsumptionNum2, @NonNull TextView tvConsumptionNum3,
      @NonNull TextView tvDcc, @NonNull TextView tvExtractPromptNum,
      @NonNull TextView tvExtractPromptTotalNum, @NonNull TextView tvKeyWordsSearch,
      @NonNull TextView tvKeywordsExtractSelect, @NonNull TextView tvLinkExtractSelect,
      @NonNull TextView tvLoding, @NonNull TextView tvMonthNum, @NonNull TextView tvMonthNum2,
      @NonNull TextView tvMonthNum3, @NonNull TextView tvRankTab1, @NonNull TextView tvRankTab2,
      @NonNull TextView tvRankTab3, @NonNull TextView tvRechargeNum,
      @NonNull TextView tvRechargeNum2, @NonNull TextView tvRechargeNum3, @NonNull TextView tvSize,
      @NonNull TextView tvTalentSearch, @NonNull TextView tvTalentVideoExtractSelect,
      @NonNull TextView tvUpgradeMember, @NonNull TextView tvUpgradeMember2,
      @NonNull TextView tvUpgradeMember3, @NonNull TextView tvhistoryTitle, @NonNull TextView tvhuo,
      @NonNull TextView tvhuo2, @NonNull TextView tvhuo3, @NonNull TextView tvpaste,
      @NonNull TextView tvwoyao, @NonNull TextView tvwoyao2, @NonNull TextView tvwoyao3,
      @NonNull JzvdStd video) {
    // Each assignment stores the reference as passed. No lookup, check or cast happens here,
    // because bind has already done all of that.
    this.rootView = rootView;
    this.btCopy = btCopy;
    this.btCopyExtract = btCopyExtract;
    this.btSavaVidoe = btSavaVidoe;
    this.btUsetele = btUsetele;
    this.btWord = btWord;
    this.edcontent = edcontent;
    this.edvidoe = edvidoe;
    // These three fields and the two no-data fields store nested binding objects, not raw views.
    // bind built them before calling the constructor.
    this.emptyRankLoading = emptyRankLoading;
    this.emptyRankNoContent = emptyRankNoContent;
    this.emptyRankNoNetwork = emptyRankNoNetwork;
    this.etKeyWordsSearchEdit = etKeyWordsSearchEdit;
    this.etTalentSearchEdit = etTalentSearchEdit;
    this.imd = imd;
    this.ivKeyWordsSearchClear = ivKeyWordsSearchClear;
    this.ivKeywordsClearCheck = ivKeywordsClearCheck;
    this.ivLinkClearCheck = ivLinkClearCheck;
    this.ivRershHistory = ivRershHistory;
    this.ivStudyHint = ivStudyHint;
    this.ivTalenVideoBack = ivTalenVideoBack;
    this.ivTalentSearchClear = ivTalentSearchClear;
    this.ivTalentVideoClearCheck = ivTalentVideoClearCheck;
    this.layoutKeyWordsNoData = layoutKeyWordsNoData;
    this.layoutTalentNoData = layoutTalentNoData;
    this.lineaCishu = lineaCishu;
    this.lineaCishu2 = lineaCishu2;
    this.lineaCishu3 = lineaCishu3;
    this.lineaExtractPrompt = lineaExtractPrompt;
    this.lineaTalenVideoHear = lineaTalenVideoHear;
    this.linearDcc = linearDcc;
    this.linearExtraction = linearExtraction;
    this.linearHistory = linearHistory;
    this.linearKeywordsBatchExtractSelect = linearKeywordsBatchExtractSelect;
    this.linearKeywordsExtract = linearKeywordsExtract;
    this.linearLinkBatchExtractSelect = linearLinkBatchExtractSelect;
    this.linearLinksExtract = linearLinksExtract;
    this.linearTalentExtract = linearTalentExtract;
    this.linearTalentVideoBatchExtractSelect = linearTalentVideoBatchExtractSelect;
    this.linearToolBear = linearToolBear;
    this.linearVideoEdite = linearVideoEdite;
    this.llCreativityTalentItemSearchEditContainer = llCreativityTalentItemSearchEditContainer;
    this.recycHistory = recycHistory;
    this.recycKeyWords = recycKeyWords;
    this.recycQA = recycQA;
    this.recycTalent = recycTalent;
    this.recycTalentVideo = recycTalentVideo;
    this.refreshKeyWords = refreshKeyWords;
    this.scrollView = scrollView;
    this.tvConsumptionNum = tvConsumptionNum;
    this.tvConsumptionNum2 = tvConsumptionNum2;
    this.tvConsumptionNum3 = tvConsumptionNum3;
    this.tvDcc = tvDcc;
    this.tvExtractPromptNum = tvExtractPromptNum;
    this.tvExtractPromptTotalNum = tvExtractPromptTotalNum;
    this.tvKeyWordsSearch = tvKeyWordsSearch;
    this.tvKeywordsExtractSelect = tvKeywordsExtractSelect;
    this.tvLinkExtractSelect = tvLinkExtractSelect;
    this.tvLoding = tvLoding;
    this.tvMonthNum = tvMonthNum;
    this.tvMonthNum2 = tvMonthNum2;
    this.tvMonthNum3 = tvMonthNum3;
    this.tvRankTab1 = tvRankTab1;
    this.tvRankTab2 = tvRankTab2;
    this.tvRankTab3 = tvRankTab3;
    this.tvRechargeNum = tvRechargeNum;
    this.tvRechargeNum2 = tvRechargeNum2;
    this.tvRechargeNum3 = tvRechargeNum3;
    this.tvSize = tvSize;
    this.tvTalentSearch = tvTalentSearch;
    this.tvTalentVideoExtractSelect = tvTalentVideoExtractSelect;
    this.tvUpgradeMember = tvUpgradeMember;
    this.tvUpgradeMember2 = tvUpgradeMember2;
    this.tvUpgradeMember3 = tvUpgradeMember3;
    this.tvhistoryTitle = tvhistoryTitle;
    this.tvhuo = tvhuo;
    this.tvhuo2 = tvhuo2;
    this.tvhuo3 = tvhuo3;
    this.tvpaste = tvpaste;
    this.tvwoyao = tvwoyao;
    this.tvwoyao2 = tvwoyao2;
    this.tvwoyao3 = tvwoyao3;
    this.video = video;
  }

  /**
   * Meets the ViewBinding contract, so code that only knows the interface can still get the top
   * view. It returns the same RelativeLayout on every call.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. With no parent, LayoutInflater cannot
   * resolve the layout_ attributes on the root element, so the returned root has no layout params
   * until it is added somewhere.
   */
  @NonNull
  public static FragmentBatchCopyExtractorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it supplies the layout params for the inflated root even if
   * attachToParent is false. Callers passing true must supply a non-null parent, because otherwise
   * the addView call below throws NullPointerException.
   */
  @NonNull
  public static FragmentBatchCopyExtractorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false, even when attachToParent is true. With true,
    // LayoutInflater would return the parent instead of the layout's own root, and bind would then
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_batch_copy_extractor, parent, false);
    // Attaching by hand after inflation gives the same tree as inflating with true, while root
    // still refers to the layout's top view. It is also added as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind works the same whether root has just been attached to parent or is still detached,
    // because it only searches root's own descendants.
    return bind(root);
  }

  /**
   * Can be called on any view inflated from this layout, for example a view that was created
   * elsewhere and passed in. Each lookup uses ViewBindings.findChildViewById, which searches the
   * descendants of rootView for the id and returns null when none matches.
   */
  @NonNull
  public static FragmentBatchCopyExtractorBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    // The labelled block is the only path to a successful return. Each failed lookup breaks out of
    // the block and skips the return, so control reaches the code after the block only when a view
    // is missing.
    missingId: {
      // The id is written to the shared variable before each lookup, so after a break the variable
      // still names the id that failed. For example, if btCopy is found but btCopyExtract is not,
      // id holds R.id.btCopyExtract when control leaves the block, and the message names that
      // resource.
      id = R.id.btCopy;
      // The generic return type of findChildViewById is inferred from the local variable's type,
      // so the cast to Button is unchecked here. A view of another class under this id would throw
      // ClassCastException at this point.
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
      // The included layout is first found as a plain View, because only its root is needed here.
      // The null check comes before the wrap, so EmptyRankLoadingBinding.bind is called only with
      // a non-null root.
      View emptyRankLoading = ViewBindings.findChildViewById(rootView, id);
      if (emptyRankLoading == null) {
        break missingId;
      }
      // Wrapping happens right after the root is found, before later ids are checked. Any
      // exception thrown by the nested bind surfaces from this call, not through the missing-id
      // message below.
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

      id = R.id.etKeyWordsSearchEdit;
      EditText etKeyWordsSearchEdit = ViewBindings.findChildViewById(rootView, id);
      if (etKeyWordsSearchEdit == null) {
        break missingId;
      }

      id = R.id.etTalentSearchEdit;
      EditText etTalentSearchEdit = ViewBindings.findChildViewById(rootView, id);
      if (etTalentSearchEdit == null) {
        break missingId;
      }

      id = R.id.imd;
      ImageView imd = ViewBindings.findChildViewById(rootView, id);
      if (imd == null) {
        break missingId;
      }

      id = R.id.ivKeyWordsSearchClear;
      ImageView ivKeyWordsSearchClear = ViewBindings.findChildViewById(rootView, id);
      if (ivKeyWordsSearchClear == null) {
        break missingId;
      }

      id = R.id.ivKeywordsClearCheck;
      ImageView ivKeywordsClearCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivKeywordsClearCheck == null) {
        break missingId;
      }

      id = R.id.ivLinkClearCheck;
      ImageView ivLinkClearCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivLinkClearCheck == null) {
        break missingId;
      }

      id = R.id.ivRershHistory;
      ImageView ivRershHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivRershHistory == null) {
        break missingId;
      }

      // The snake_case id iv_study_hint becomes the camelCase field ivStudyHint. tv_rank_tab1
      // through tv_rank_tab3 and the other underscore ids are mapped the same way.
      id = R.id.iv_study_hint;
      ImageView ivStudyHint = ViewBindings.findChildViewById(rootView, id);
      if (ivStudyHint == null) {
        break missingId;
      }

      id = R.id.ivTalenVideoBack;
      ImageView ivTalenVideoBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTalenVideoBack == null) {
        break missingId;
      }

      id = R.id.ivTalentSearchClear;
      ImageView ivTalentSearchClear = ViewBindings.findChildViewById(rootView, id);
      if (ivTalentSearchClear == null) {
        break missingId;
      }

      id = R.id.ivTalentVideoClearCheck;
      ImageView ivTalentVideoClearCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivTalentVideoClearCheck == null) {
        break missingId;
      }

      id = R.id.layoutKeyWordsNoData;
      // This lookup and the one for layoutTalentNoData use different ids but wrap them in the same
      // binding class. Each call to EmptyCopyExtractorNoDataBinding.bind gets its own root.
      View layoutKeyWordsNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutKeyWordsNoData == null) {
        break missingId;
      }
      EmptyCopyExtractorNoDataBinding binding_layoutKeyWordsNoData = EmptyCopyExtractorNoDataBinding.bind(layoutKeyWordsNoData);

      id = R.id.layoutTalentNoData;
      View layoutTalentNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutTalentNoData == null) {
        break missingId;
      }
      EmptyCopyExtractorNoDataBinding binding_layoutTalentNoData = EmptyCopyExtractorNoDataBinding.bind(layoutTalentNoData);

      id = R.id.lineaCishu;
      LinearLayout lineaCishu = ViewBindings.findChildViewById(rootView, id);
      if (lineaCishu == null) {
        break missingId;
      }

      id = R.id.lineaCishu2;
      LinearLayout lineaCishu2 = ViewBindings.findChildViewById(rootView, id);
      if (lineaCishu2 == null) {
        break missingId;
      }

      id = R.id.lineaCishu3;
      LinearLayout lineaCishu3 = ViewBindings.findChildViewById(rootView, id);
      if (lineaCishu3 == null) {
        break missingId;
      }

      id = R.id.lineaExtractPrompt;
      LinearLayout lineaExtractPrompt = ViewBindings.findChildViewById(rootView, id);
      if (lineaExtractPrompt == null) {
        break missingId;
      }

      id = R.id.lineaTalenVideoHear;
      LinearLayout lineaTalenVideoHear = ViewBindings.findChildViewById(rootView, id);
      if (lineaTalenVideoHear == null) {
        break missingId;
      }

      id = R.id.linearDcc;
      LinearLayout linearDcc = ViewBindings.findChildViewById(rootView, id);
      if (linearDcc == null) {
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

      id = R.id.linearKeywordsBatchExtractSelect;
      // Requested as RelativeLayout, which matches the field type. If the layout declared a
      // LinearLayout here instead, the name would look right but this line would throw
      // ClassCastException.
      RelativeLayout linearKeywordsBatchExtractSelect = ViewBindings.findChildViewById(rootView, id);
      if (linearKeywordsBatchExtractSelect == null) {
        break missingId;
      }

      id = R.id.linearKeywordsExtract;
      LinearLayout linearKeywordsExtract = ViewBindings.findChildViewById(rootView, id);
      if (linearKeywordsExtract == null) {
        break missingId;
      }

      id = R.id.linearLinkBatchExtractSelect;
      RelativeLayout linearLinkBatchExtractSelect = ViewBindings.findChildViewById(rootView, id);
      if (linearLinkBatchExtractSelect == null) {
        break missingId;
      }

      id = R.id.linearLinksExtract;
      LinearLayout linearLinksExtract = ViewBindings.findChildViewById(rootView, id);
      if (linearLinksExtract == null) {
        break missingId;
      }

      id = R.id.linearTalentExtract;
      LinearLayout linearTalentExtract = ViewBindings.findChildViewById(rootView, id);
      if (linearTalentExtract == null) {
        break missingId;
      }

      id = R.id.linearTalentVideoBatchExtractSelect;
      RelativeLayout linearTalentVideoBatchExtractSelect = ViewBindings.findChildViewById(rootView, id);
      if (linearTalentVideoBatchExtractSelect == null) {
        break missingId;
      }

      id = R.id.linearToolBear;
      LinearLayout linearToolBear = ViewBindings.findChildViewById(rootView, id);
      if (linearToolBear == null) {
        break missingId;
      }

      id = R.id.linearVideoEdite;
      LinearLayout linearVideoEdite = ViewBindings.findChildViewById(rootView, id);
      if (linearVideoEdite == null) {
        break missingId;
      }

      id = R.id.ll_creativity_Talent_item_search_edit_container;
      LinearLayout llCreativityTalentItemSearchEditContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCreativityTalentItemSearchEditContainer == null) {
        break missingId;
      }

      id = R.id.recycHistory;
      // Typed as AtMostRecyclerView, so the view class declared in the layout for recycHistory,
      // and for recycKeyWords below, must be that class or a subclass of it.
      AtMostRecyclerView recycHistory = ViewBindings.findChildViewById(rootView, id);
      if (recycHistory == null) {
        break missingId;
      }

      id = R.id.recycKeyWords;
      AtMostRecyclerView recycKeyWords = ViewBindings.findChildViewById(rootView, id);
      if (recycKeyWords == null) {
        break missingId;
      }

      id = R.id.recycQA;
      RecyclerView recycQA = ViewBindings.findChildViewById(rootView, id);
      if (recycQA == null) {
        break missingId;
      }

      id = R.id.recycTalent;
      RecyclerView recycTalent = ViewBindings.findChildViewById(rootView, id);
      if (recycTalent == null) {
        break missingId;
      }

      id = R.id.recycTalentVideo;
      RecyclerView recycTalentVideo = ViewBindings.findChildViewById(rootView, id);
      if (recycTalentVideo == null) {
        break missingId;
      }

      id = R.id.refreshKeyWords;
      // The SmartRefreshLayout lookup follows the same null-then-break rule as every other view. A
      // missing refresh container stops binding, just as a missing TextView does.
      SmartRefreshLayout refreshKeyWords = ViewBindings.findChildViewById(rootView, id);
      if (refreshKeyWords == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvConsumptionNum;
      TextView tvConsumptionNum = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumptionNum == null) {
        break missingId;
      }

      id = R.id.tvConsumptionNum2;
      TextView tvConsumptionNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumptionNum2 == null) {
        break missingId;
      }

      id = R.id.tvConsumptionNum3;
      TextView tvConsumptionNum3 = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumptionNum3 == null) {
        break missingId;
      }

      id = R.id.tvDcc;
      TextView tvDcc = ViewBindings.findChildViewById(rootView, id);
      if (tvDcc == null) {
        break missingId;
      }

      id = R.id.tvExtractPromptNum;
      TextView tvExtractPromptNum = ViewBindings.findChildViewById(rootView, id);
      if (tvExtractPromptNum == null) {
        break missingId;
      }

      id = R.id.tvExtractPromptTotalNum;
      TextView tvExtractPromptTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvExtractPromptTotalNum == null) {
        break missingId;
      }

      id = R.id.tvKeyWordsSearch;
      TextView tvKeyWordsSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyWordsSearch == null) {
        break missingId;
      }

      id = R.id.tvKeywordsExtractSelect;
      TextView tvKeywordsExtractSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvKeywordsExtractSelect == null) {
        break missingId;
      }

      id = R.id.tvLinkExtractSelect;
      TextView tvLinkExtractSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkExtractSelect == null) {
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

      id = R.id.tvMonthNum2;
      TextView tvMonthNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthNum2 == null) {
        break missingId;
      }

      id = R.id.tvMonthNum3;
      TextView tvMonthNum3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthNum3 == null) {
        break missingId;
      }

      id = R.id.tv_rank_tab1;
      TextView tvRankTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRankTab1 == null) {
        break missingId;
      }

      id = R.id.tv_rank_tab2;
      TextView tvRankTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRankTab2 == null) {
        break missingId;
      }

      id = R.id.tv_rank_tab3;
      TextView tvRankTab3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRankTab3 == null) {
        break missingId;
      }

      id = R.id.tvRechargeNum;
      TextView tvRechargeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeNum == null) {
        break missingId;
      }

      id = R.id.tvRechargeNum2;
      TextView tvRechargeNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeNum2 == null) {
        break missingId;
      }

      id = R.id.tvRechargeNum3;
      TextView tvRechargeNum3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeNum3 == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tvTalentSearch;
      TextView tvTalentSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvTalentSearch == null) {
        break missingId;
      }

      id = R.id.tvTalentVideoExtractSelect;
      TextView tvTalentVideoExtractSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvTalentVideoExtractSelect == null) {
        break missingId;
      }

      id = R.id.tvUpgradeMember;
      TextView tvUpgradeMember = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeMember == null) {
        break missingId;
      }

      id = R.id.tvUpgradeMember2;
      TextView tvUpgradeMember2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeMember2 == null) {
        break missingId;
      }

      id = R.id.tvUpgradeMember3;
      TextView tvUpgradeMember3 = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeMember3 == null) {
        break missingId;
      }

      id = R.id.tvhistoryTitle;
      TextView tvhistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvhistoryTitle == null) {
        break missingId;
      }

      id = R.id.tvhuo;
      TextView tvhuo = ViewBindings.findChildViewById(rootView, id);
      if (tvhuo == null) {
        break missingId;
      }

      id = R.id.tvhuo2;
      TextView tvhuo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvhuo2 == null) {
        break missingId;
      }

      id = R.id.tvhuo3;
      TextView tvhuo3 = ViewBindings.findChildViewById(rootView, id);
      if (tvhuo3 == null) {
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

      id = R.id.tvwoyao2;
      TextView tvwoyao2 = ViewBindings.findChildViewById(rootView, id);
      if (tvwoyao2 == null) {
        break missingId;
      }

      id = R.id.tvwoyao3;
      TextView tvwoyao3 = ViewBindings.findChildViewById(rootView, id);
      if (tvwoyao3 == null) {
        break missingId;
      }

      id = R.id.video;
      // This is the final lookup. Reaching the return below means every id in the sequence matched
      // a view of the expected class.
      JzvdStd video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all child lookups have passed. A tree
      // whose top view is of another class is therefore reported as a ClassCastException, not as a
      // missing id.
      return new FragmentBatchCopyExtractorBinding((RelativeLayout) rootView, btCopy, btCopyExtract,
          btSavaVidoe, btUsetele, btWord, edcontent, edvidoe, binding_emptyRankLoading,
          binding_emptyRankNoContent, binding_emptyRankNoNetwork, etKeyWordsSearchEdit,
          etTalentSearchEdit, imd, ivKeyWordsSearchClear, ivKeywordsClearCheck, ivLinkClearCheck,
          ivRershHistory, ivStudyHint, ivTalenVideoBack, ivTalentSearchClear,
          ivTalentVideoClearCheck, binding_layoutKeyWordsNoData, binding_layoutTalentNoData,
          lineaCishu, lineaCishu2, lineaCishu3, lineaExtractPrompt, lineaTalenVideoHear, linearDcc,
          linearExtraction, linearHistory, linearKeywordsBatchExtractSelect, linearKeywordsExtract,
          linearLinkBatchExtractSelect, linearLinksExtract, linearTalentExtract,
          linearTalentVideoBatchExtractSelect, linearToolBear, linearVideoEdite,
          llCreativityTalentItemSearchEditContainer, recycHistory, recycKeyWords, recycQA,
          recycTalent, recycTalentVideo, refreshKeyWords, scrollView, tvConsumptionNum,
          tvConsumptionNum2, tvConsumptionNum3, tvDcc, tvExtractPromptNum, tvExtractPromptTotalNum,
          tvKeyWordsSearch, tvKeywordsExtractSelect, tvLinkExtractSelect, tvLoding, tvMonthNum,
          tvMonthNum2, tvMonthNum3, tvRankTab1, tvRankTab2, tvRankTab3, tvRechargeNum,
          tvRechargeNum2, tvRechargeNum3, tvSize, tvTalentSearch, tvTalentVideoExtractSelect,
          tvUpgradeMember, tvUpgradeMember2, tvUpgradeMember3, tvhistoryTitle, tvhuo, tvhuo2,
          tvhuo3, tvpaste, tvwoyao, tvwoyao2, tvwoyao3, video);
    }
    // Reached only through a break, with id holding the first id that failed. getResourceName
    // gives the full package:type/entry name of that id, and it throws Resources.NotFoundException
    // if the id does not belong to the resources of rootView.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding fails with NullPointerException instead of returning null. The caller never gets a
    // partly filled binding, and the message names exactly one id: the earliest missing one in
    // lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
