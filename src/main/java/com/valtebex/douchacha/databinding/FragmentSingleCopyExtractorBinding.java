/*
 * Collects typed references to the views of the fragment_single_copy_extractor layout into one
 * immutable object, so fragment code can reach them without repeated lookups. The inflate
 * overloads build the view tree from that layout resource and pass its root to bind. bind looks up
 * every required child id beneath the root and wraps each included sub-layout in its own binding
 * object. Only after every lookup has succeeded does it call the private constructor. A single
 * absent id aborts the whole bind with a NullPointerException naming that id, so a caller never
 * gets a partly filled binding; the root must be a RelativeLayout because bind casts it.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.jzvd.JzvdStd;

import com.valtebex.douchacha.R;
import com.valtebex.douchacha.ui.module.user.toolcollection.AtMostRecyclerView;
import com.valtebex.douchacha.ui.module.user.toolcollection.fragment.ScrollEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Instances exist only through bind, since the constructor is private. Every field is final and
 * assigned exactly once there, so a binding never changes after it is returned and stays tied to
 * the one view tree it was built from; inflating the layout again needs a new binding.
 */
public final class FragmentSingleCopyExtractorBinding implements ViewBinding {
    /**
     * Held privately and exposed only through getRoot; it is the same view object that was passed
     * to bind, after the RelativeLayout cast.
     */
    @NonNull
    private final RelativeLayout rootView;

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
     * Typed as the project's ScrollEditText rather than EditText, so the layout must declare that
     * class or a subclass under this id; otherwise the lookup in bind fails with a
     * ClassCastException instead of the missing-view error.
     */
    @NonNull
    public final ScrollEditText edcontent;

    @NonNull
    public final ScrollEditText edvidoe;

    /**
     * Not a view but a nested binding, built in bind by passing the root of the included layout to
     * EmptyRankLoadingBinding.bind; the included layout's own views are reached through this
     * object.
     */
    @NonNull
    public final EmptyRankLoadingBinding emptyRankLoading;

    @NonNull
    public final EmptyRankNoContentBinding emptyRankNoContent;

    @NonNull
    public final EmptyRankNoNetworkBinding emptyRankNoNetwork;

    @NonNull
    public final EditText etKeyWordsSearchEdit;

    @NonNull
    public final EditText etTalentSearchEdit;

    @NonNull
    public final ImageView imd;

    @NonNull
    public final ImageView ivKeyWordsSearchClear;

    @NonNull
    public final ImageView ivRershHistory;

    @NonNull
    public final ImageView ivStudyHint;

    @NonNull
    public final ImageView ivTalenVideoBack;

    @NonNull
    public final ImageView ivTalentSearchClear;

    /**
     * This field and layoutTalentNoData share one binding class but come from two separate bind
     * calls on two different include roots, so they wrap distinct view subtrees and changing one
     * leaves the other untouched.
     */
    @NonNull
    public final EmptyCopyExtractorNoDataBinding layoutKeyWordsNoData;

    @NonNull
    public final EmptyCopyExtractorNoDataBinding layoutTalentNoData;

    @NonNull
    public final LinearLayout lineaCishu;

    /**
     * The numbered fields, lineaCishu2 and lineaCishu3 here and the TextView fields ending in 2 or
     * 3 below, each have their own id and are found by separate lookups. They are therefore
     * distinct views, not aliases of the unnumbered one.
     */
    @NonNull
    public final LinearLayout lineaCishu2;

    @NonNull
    public final LinearLayout lineaCishu3;

    @NonNull
    public final LinearLayout lineaExtractPrompt;

    @NonNull
    public final LinearLayout lineaTalenVideoHear;

    @NonNull
    public final LinearLayout linearBatchExtractSelect;

    @NonNull
    public final LinearLayout linearDcc;

    @NonNull
    public final LinearLayout linearExtraction;

    @NonNull
    public final LinearLayout linearHistory;

    @NonNull
    public final LinearLayout linearKeywordsExtract;

    @NonNull
    public final LinearLayout linearLinksExtract;

    @NonNull
    public final LinearLayout linearTalentExtract;

    @NonNull
    public final LinearLayout linearToolBear;

    @NonNull
    public final LinearLayout linearVideoEdite;

    @NonNull
    public final LinearLayout llCreativityTalentItemSearchEditContainer;

    /**
     * recycHistory and recycKeyWords are typed as the project's AtMostRecyclerView, while recycQA,
     * recycTalent and recycTalentVideo are plain RecyclerView. The layout must match these
     * declared classes or bind fails with a ClassCastException.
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
     * Comes from the scwang SmartRefreshLayout library; bind only looks it up and attaches no
     * listener, so any refresh handling is set up outside this class.
     */
    @NonNull
    public final SmartRefreshLayout refreshKeyWords;

    @NonNull
    public final NestedScrollView scrollView;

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
    public final TextView tvExtractSelect;

    @NonNull
    public final TextView tvKeyWordsSearch;

    @NonNull
    public final TextView tvLoding;

    @NonNull
    public final TextView tvMonthNum;

    @NonNull
    public final TextView tvMonthNum2;

    @NonNull
    public final TextView tvMonthNum3;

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
    public final TextView tvUpgradeMember;

    @NonNull
    public final TextView tvUpgradeMember2;

    @NonNull
    public final TextView tvUpgradeMember3;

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
     * Player view from the cn.jzvd library; this binding only holds the reference and does not
     * start, configure or release playback.
     */
    @NonNull
    public final JzvdStd video;

    private FragmentSingleCopyExtractorBinding(@NonNull RelativeLayout rootView, @NonNull Button btCopy,
            @NonNull Button btCopyExtract, @NonNull Button btSavaVidoe, @NonNull Button btUsetele,
            @NonNull Button btWord, @NonNull ScrollEditText edcontent, @NonNull ScrollEditText edvidoe,
            @NonNull EmptyRankLoadingBinding emptyRankLoading,
            @NonNull EmptyRankNoContentBinding emptyRankNoContent,
            @NonNull EmptyRankNoNetworkBinding emptyRankNoNetwork, @NonNull EditText etKeyWordsSearchEdit,
            @NonNull EditText etTalentSearchEdit, @NonNull ImageView imd,
            @NonNull ImageView ivKeyWordsSearchClear, @NonNull ImageView ivRershHistory,
            @NonNull ImageView ivStudyHint, @NonNull ImageView ivTalenVideoBack,
            @NonNull ImageView ivTalentSearchClear, @NonNull EmptyCopyExtractorNoDataBinding layoutKeyWordsNoData,
            @NonNull EmptyCopyExtractorNoDataBinding layoutTalentNoData, @NonNull LinearLayout lineaCishu,
            @NonNull LinearLayout lineaCishu2, @NonNull LinearLayout lineaCishu3,
            @NonNull LinearLayout lineaExtractPrompt, @NonNull LinearLayout lineaTalenVideoHear,
            @NonNull LinearLayout linearBatchExtractSelect, @NonNull LinearLayout linearDcc,
            @NonNull LinearLayout linearExtraction, @NonNull LinearLayout linearHistory,
            @NonNull LinearLayout linearKeywordsExtract, @NonNull LinearLayout linearLinksExtract,
            @NonNull LinearLayout linearTalentExtract, @NonNull LinearLayout linearToolBear,
            @NonNull LinearLayout linearVideoEdite,
            @NonNull LinearLayout llCreativityTalentItemSearchEditContainer,
            @NonNull AtMostRecyclerView recycHistory, @NonNull AtMostRecyclerView recycKeyWords,
            @NonNull RecyclerView recycQA, @NonNull RecyclerView recycTalent,
            @NonNull RecyclerView recycTalentVideo, @NonNull SmartRefreshLayout refreshKeyWords,
            @NonNull NestedScrollView scrollView, @NonNull TextView tvConsumptionNum,
            @NonNull TextView tvConsumptionNum2, @NonNull TextView tvConsumptionNum3,
            @NonNull TextView tvDcc, @NonNull TextView tvExtractPromptNum,
            @NonNull TextView tvExtractPromptTotalNum, @NonNull TextView tvExtractSelect,
            @NonNull TextView tvKeyWordsSearch, @NonNull TextView tvLoding, @NonNull TextView tvMonthNum,
            @NonNull TextView tvMonthNum2, @NonNull TextView tvMonthNum3, @NonNull TextView tvRankTab1,
            @NonNull TextView tvRankTab2, @NonNull TextView tvRankTab3, @NonNull TextView tvRechargeNum,
            @NonNull TextView tvRechargeNum2, @NonNull TextView tvRechargeNum3, @NonNull TextView tvSize,
            @NonNull TextView tvTalentSearch, @NonNull TextView tvUpgradeMember,
            @NonNull TextView tvUpgradeMember2, @NonNull TextView tvUpgradeMember3,
            @NonNull TextView tvhuo, @NonNull TextView tvhuo2, @NonNull TextView tvhuo3,
            @NonNull TextView tvpaste, @NonNull TextView tvwoyao, @NonNull TextView tvwoyao2,
            @NonNull TextView tvwoyao3, @NonNull JzvdStd video) {
        // Plain field assignment only; no view is touched, copied or reparented here, so the
        // fields refer to the very views living in the inflated tree.
        this.rootView = rootView;
        this.btCopy = btCopy;
        this.btCopyExtract = btCopyExtract;
        this.btSavaVidoe = btSavaVidoe;
        this.btUsetele = btUsetele;
        this.btWord = btWord;
        this.edcontent = edcontent;
        this.edvidoe = edvidoe;
        // The nested bindings are stored as handed over; each one's own root is the include view
        // that bind found under this layout's root.
        this.emptyRankLoading = emptyRankLoading;
        this.emptyRankNoContent = emptyRankNoContent;
        this.emptyRankNoNetwork = emptyRankNoNetwork;
        this.etKeyWordsSearchEdit = etKeyWordsSearchEdit;
        this.etTalentSearchEdit = etTalentSearchEdit;
        this.imd = imd;
        this.ivKeyWordsSearchClear = ivKeyWordsSearchClear;
        this.ivRershHistory = ivRershHistory;
        this.ivStudyHint = ivStudyHint;
        this.ivTalenVideoBack = ivTalenVideoBack;
        this.ivTalentSearchClear = ivTalentSearchClear;
        this.layoutKeyWordsNoData = layoutKeyWordsNoData;
        this.layoutTalentNoData = layoutTalentNoData;
        this.lineaCishu = lineaCishu;
        this.lineaCishu2 = lineaCishu2;
        this.lineaCishu3 = lineaCishu3;
        this.lineaExtractPrompt = lineaExtractPrompt;
        this.lineaTalenVideoHear = lineaTalenVideoHear;
        this.linearBatchExtractSelect = linearBatchExtractSelect;
        this.linearDcc = linearDcc;
        this.linearExtraction = linearExtraction;
        this.linearHistory = linearHistory;
        this.linearKeywordsExtract = linearKeywordsExtract;
        this.linearLinksExtract = linearLinksExtract;
        this.linearTalentExtract = linearTalentExtract;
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
        this.tvExtractSelect = tvExtractSelect;
        this.tvKeyWordsSearch = tvKeyWordsSearch;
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
        this.tvUpgradeMember = tvUpgradeMember;
        this.tvUpgradeMember2 = tvUpgradeMember2;
        this.tvUpgradeMember3 = tvUpgradeMember3;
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
     * Implements ViewBinding.getRoot with the narrower RelativeLayout return type, so callers can
     * use RelativeLayout methods on the root without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Never null. A null rootView passed to bind fails the first lookup, and bind then throws
        // when it reads that null view's resources, so no binding is ever built around a null
        // root.
        return rootView;
    }

    /**
     * Convenience overload for a detached tree. With no parent, the inflater has no container to
     * build layout params for the root, so the root's layout_ attributes from the XML are not
     * turned into LayoutParams until the view is later added somewhere.
     */
    @NonNull
    public static FragmentSingleCopyExtractorBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing false here is required, not just a default. With the null parent, true would
        // reach parent.addView in the three-argument overload and throw a NullPointerException.
        return inflate(inflater, null, false);
    }

    /**
     * When parent is given, the inflater uses it to compute the root's layout params even if
     * attachToParent is false. When attachToParent is true, parent must not be null.
     */
    @NonNull
    public static FragmentSingleCopyExtractorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when the caller asked to attach. With attaching,
        // LayoutInflater.inflate returns the parent rather than the layout root, and bind needs
        // the layout root. Attaching is done by hand below, so root stays the layout root in both
        // cases.
        View root = inflater.inflate(R.layout.fragment_single_copy_extractor, parent, false);
        // Runs before bind, so if bind then throws because a view is missing, the root has already
        // been added to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any exception from bind passes straight out of inflate, and no binding is returned in
        // that case.
        return bind(root);
    }

    /**
     * Works on any existing tree, not only one made by inflate, as long as rootView is a
     * RelativeLayout holding every required id among its descendants. The lookups search only
     * below rootView, so an id set on rootView itself is not found. If rootView is not a ViewGroup
     * at all, the very first lookup for btCopy returns null and the method throws for that id. A
     * root that passes every lookup but is not a RelativeLayout fails later, with a
     * ClassCastException at the constructor call.
     */
    @NonNull
    public static FragmentSingleCopyExtractorBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Besides the successful return inside it, the labeled block has one exit: every miss runs
        // break missingId, which jumps past the block with id still holding the id that failed.
        // The label and the later String local of the same name do not clash, because Java keeps
        // labels and variables in separate namespaces.
        missingId: {
            // id is assigned before each lookup, never after, so whenever a break happens it
            // already names the view that was just missed.
            id = R.id.btCopy;
            // The view class comes from the declared type of the local. If the layout has a
            // different class under this id, the implicit cast throws ClassCastException here
            // instead of reaching the missing-id error.
            Button btCopy = ViewBindings.findChildViewById(rootView, id);
            if (btCopy == null) {
                break missingId;
            }

            // Each further step repeats the same pattern. Their order decides only which id is
            // reported first when several are absent, not what gets bound.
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
            // Include roots are fetched as plain View because only their own binding class knows
            // the inner views; this null check covers the include itself being absent.
            View emptyRankLoading = ViewBindings.findChildViewById(rootView, id);
            if (emptyRankLoading == null) {
                break missingId;
            }
            // The nested bind runs its own lookups inside the included subtree. Any exception it
            // throws passes out of this method uncaught, so the error then concerns the included
            // layout rather than this one.
            EmptyRankLoadingBinding binding_emptyRankLoading = EmptyRankLoadingBinding.bind(emptyRankLoading);

            id = R.id.empty_rank_no_content;
            View emptyRankNoContent = ViewBindings.findChildViewById(rootView, id);
            if (emptyRankNoContent == null) {
                break missingId;
            }
            // Same sequence as the loading include: fetch the include root, stop on a miss, then
            // wrap it in its binding.
            EmptyRankNoContentBinding binding_emptyRankNoContent = EmptyRankNoContentBinding.bind(emptyRankNoContent);

            id = R.id.empty_rank_no_network;
            View emptyRankNoNetwork = ViewBindings.findChildViewById(rootView, id);
            if (emptyRankNoNetwork == null) {
                break missingId;
            }
            // The lookups ignore visibility, so an include that is hidden in the layout is still
            // found and bound like a visible one.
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

            id = R.id.ivRershHistory;
            ImageView ivRershHistory = ViewBindings.findChildViewById(rootView, id);
            if (ivRershHistory == null) {
                break missingId;
            }

            // The resource name iv_study_hint differs from the field name ivStudyHint. Ids are
            // written in the layout with underscores, so searching the layout for the field name
            // will not find this view.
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

            id = R.id.layoutKeyWordsNoData;
            View layoutKeyWordsNoData = ViewBindings.findChildViewById(rootView, id);
            if (layoutKeyWordsNoData == null) {
                break missingId;
            }
            // A separate bind call from the one for layoutTalentNoData below, so the two no-data
            // bindings never share views.
            EmptyCopyExtractorNoDataBinding binding_layoutKeyWordsNoData = EmptyCopyExtractorNoDataBinding.bind(layoutKeyWordsNoData);

            id = R.id.layoutTalentNoData;
            View layoutTalentNoData = ViewBindings.findChildViewById(rootView, id);
            if (layoutTalentNoData == null) {
                break missingId;
            }
            // If this include is absent, the error names layoutTalentNoData rather than the
            // keyword one, because each include has its own id check.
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

            id = R.id.linearBatchExtractSelect;
            LinearLayout linearBatchExtractSelect = ViewBindings.findChildViewById(rootView, id);
            if (linearBatchExtractSelect == null) {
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

            id = R.id.linearKeywordsExtract;
            LinearLayout linearKeywordsExtract = ViewBindings.findChildViewById(rootView, id);
            if (linearKeywordsExtract == null) {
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

            // The resource name ll_creativity_Talent_item_search_edit_container, with its mixed
            // case, maps to a camel-case field. Renaming the id in the layout changes the R.id
            // constant this line needs.
            id = R.id.ll_creativity_Talent_item_search_edit_container;
            LinearLayout llCreativityTalentItemSearchEditContainer = ViewBindings.findChildViewById(rootView, id);
            if (llCreativityTalentItemSearchEditContainer == null) {
                break missingId;
            }

            // Cast to the project's AtMostRecyclerView through the declared local type, so a plain
            // RecyclerView in the layout under this id fails here with a ClassCastException.
            id = R.id.recycHistory;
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

            // findChildViewById searches the whole subtree below the root, so this lookup succeeds
            // however deeply the refresh layout is nested. Views placed inside it are found by the
            // same search.
            id = R.id.refreshKeyWords;
            SmartRefreshLayout refreshKeyWords = ViewBindings.findChildViewById(rootView, id);
            if (refreshKeyWords == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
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

            id = R.id.tvExtractSelect;
            TextView tvExtractSelect = ViewBindings.findChildViewById(rootView, id);
            if (tvExtractSelect == null) {
                break missingId;
            }

            id = R.id.tvKeyWordsSearch;
            TextView tvKeyWordsSearch = ViewBindings.findChildViewById(rootView, id);
            if (tvKeyWordsSearch == null) {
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

            // The three tab ids use underscores, tv_rank_tab1 to tv_rank_tab3, while the fields
            // are tvRankTab1 to tvRankTab3.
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

            // The last lookup. Once it passes, every local declared in the block is non-null,
            // which is what lets the constructor call below take them all as @NonNull.
            id = R.id.video;
            JzvdStd video = ViewBindings.findChildViewById(rootView, id);
            if (video == null) {
                break missingId;
            }

            // rootView is cast to RelativeLayout only here, after all lookups. Arguments must line
            // up one for one with the constructor's parameter list.
            return new FragmentSingleCopyExtractorBinding((RelativeLayout) rootView, btCopy, btCopyExtract,
                    btSavaVidoe, btUsetele, btWord, edcontent, edvidoe, binding_emptyRankLoading,
                    binding_emptyRankNoContent, binding_emptyRankNoNetwork, etKeyWordsSearchEdit,
                    etTalentSearchEdit, imd, ivKeyWordsSearchClear, ivRershHistory, ivStudyHint,
                    ivTalenVideoBack, ivTalentSearchClear, binding_layoutKeyWordsNoData, binding_layoutTalentNoData,
                    lineaCishu, lineaCishu2, lineaCishu3, lineaExtractPrompt, lineaTalenVideoHear,
                    linearBatchExtractSelect, linearDcc, linearExtraction, linearHistory, linearKeywordsExtract,
                    linearLinksExtract, linearTalentExtract, linearToolBear, linearVideoEdite,
                    llCreativityTalentItemSearchEditContainer, recycHistory, recycKeyWords, recycQA, recycTalent,
                    recycTalentVideo, refreshKeyWords, scrollView, tvConsumptionNum, tvConsumptionNum2,
                    tvConsumptionNum3, tvDcc, tvExtractPromptNum, tvExtractPromptTotalNum, tvExtractSelect,
                    tvKeyWordsSearch, tvLoding, tvMonthNum, tvMonthNum2, tvMonthNum3, tvRankTab1, tvRankTab2,
                    tvRankTab3, tvRechargeNum, tvRechargeNum2, tvRechargeNum3, tvSize, tvTalentSearch, tvUpgradeMember,
                    tvUpgradeMember2, tvUpgradeMember3, tvhuo, tvhuo2, tvhuo3, tvpaste, tvwoyao, tvwoyao2, tvwoyao3,
                    video);
        }
        // The lookups run in a fixed order and the first miss ends the search, so only one missing
        // id is reported even when several views are absent. getResourceName returns the full form
        // "package:type/entry". For example, a missing btCopy gives
        // "com.valtebex.douchacha:id/btCopy".
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null keeps the @NonNull return promise. A missing include
        // root produces the same message with the include's own entry, for example
        // empty_rank_loading in place of btCopy.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
