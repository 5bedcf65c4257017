/*
 * Shows a searchable, filterable list of video creators. A keyword box, a creator category popup,
 * a three-level goods category popup, a sort popup and an advanced filter drawer each update
 * fragment state and then call search, which builds the request map in getParamsData and asks
 * SearchViewModel for results. Responses arrive through searchUserLiveData: page one replaces the
 * adapter data and later pages append to it, while failures switch the visible state through
 * showEmpty. canCancel reads the flags that getParamsData recomputes, so it only sees the new
 * filters after a search has run. Login, logout, unlock and upgrade events clear every filter and
 * check the SEARCH_HIGH permission again before searching.
 */
package com.valtebex.douchacha.ui.module.hometalent

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.ConstantPermission
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.dialog.DialogManage
import com.valtebex.douchacha.common.utils.DataSourceUtils
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.common.utils.TreeUtils
import com.valtebex.douchacha.common.utils.TwoUtils
import com.valtebex.douchacha.databinding.HomeTalentUserFragmentBinding
import com.valtebex.douchacha.model.NewSearchDrawerModel
import com.valtebex.douchacha.model.PersonRankModel
import com.valtebex.douchacha.model.SearchUserModel
import com.valtebex.douchacha.model.UserClassifyModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.home.search.SearchViewModel
import com.valtebex.douchacha.widget.spinner.PeriodUtils
import com.valtebex.douchacha.widget.spinner.SecondLevelFiltrateModel
import com.valtebex.douchacha.widget.spinnernew.MultipleRowPartShadowPopupView
import com.valtebex.douchacha.widget.spinnernew.SingleRowPartShadowPopupView
import com.valtebex.douchacha.widget.spinnernew.ThreeLevelPartShadowPopupView
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.event.EventMessage
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.KeyboardUtils
import com.valtebex.library_base.util.LogUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.ToastUtils
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.valtebex.library_sdk.UMManage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvatec.recoups.common.util.DateUtil

/**
 * 首页 视频达人
 */
class HomeVideoTalentFragment :
    BaseFragment<SearchViewModel, HomeTalentUserFragmentBinding>() {

    /**
     * Adapter set on the result RecyclerView in initView; searchUserLiveData fills it, and the
     * click handlers read rows from it by position.
     */
    private val searchUserAdapter: BaseHomeTalentAdapter by lazy { BaseHomeTalentAdapter() }
    /**
     * Rows for the hot-creator list; clicking one passes its nickname to listener when listener
     * has been set.
     */
    private val searchHotAdapter: SearchHotAdapter by lazy { SearchHotAdapter() }
    /**
     * Creator category popup; its list comes from allLabelsLiveData with an extra leading "全部"
     * entry, and a selection sets user_tag and allFilterSelect.
     */
    private val allFilterPopupView: MultipleRowPartShadowPopupView by lazy { MultipleRowPartShadowPopupView(mContext) }
    /**
     * Three-level goods category popup filled from getKind2LiveData; its selected strings become
     * kinds.
     */
    private val classifyPopupView: ThreeLevelPartShadowPopupView by lazy { ThreeLevelPartShadowPopupView(mContext) }
    /**
     * Sort popup built from PeriodUtils.getHomeTalentUserValue(); each choice supplies the text
     * shown on tvSpinnerSort and the value stored in sortFilterSelect.
     */
    val sortPopupView: SingleRowPartShadowPopupView by lazy {
        SingleRowPartShadowPopupView(
            mContext,
            PeriodUtils.getHomeTalentUserValue()
        )
    }
    /**
     * Assigned in initView; initData passes it to PeriodUtils.periodValue, so reading it before
     * initView has run throws UninitializedPropertyAccessException.
     */
    lateinit var dayValue: ArrayList<SecondLevelFiltrateModel>
    /**
     * Advanced filter drawer model handed to the drawer dialog; clearFilters replaces it with a
     * fresh copy from PeriodUtils.
     */
    var drawer: ArrayList<NewSearchDrawerModel> = PeriodUtils.getNewSearchUserDrawer()
    private var lefrDrawer: ArrayList<String> = PeriodUtils.getLeftNewSearchUserDrawer()
    /**
     * Read from the fragment arguments in initView; when the argument is absent, toString on the
     * null result stores the text "null".
     */
    lateinit var rankType: String
    /**
     * Indices of header entries in drawer, collected in initListener and passed to the drawer
     * dialog.
     */
    val tPosition = arrayListOf<Int>()
    private var hotkinds = ""
    var hotperiod = ""
    /**
     * Current search text, sent as the keyword request parameter; cleared by clearFilters and def.
     */
    var keyword = ""
    /**
     * Selected creator category label, or empty for the "全部" entry; canCancel treats a non-empty
     * value as an active filter.
     */
    private var user_tag = ""
    /**
     * Non-default sort value for canCancel; null, empty or avg_like_count all count as the default
     * sort.
     */
    private var sort: String? = null
    /**
     * Goods category levels from classifyPopupView, sent with every searchUser call; getParamsData
     * derives kindsSize from it.
     */
    private var kinds: MutableList<String> = mutableListOf()
    /**
     * Callback for hot-list clicks; it may stay unset, and the click handler checks isInitialized
     * before calling it.
     */
    lateinit var listener: ((String) -> Unit)
    /**
     * Sort key passed as the first argument of every searchUser call; the value gpm also adds
     * has_live=ON to the parameters.
     */
    private var sortFilterSelect = "avg_like_count"
    private var currentItemPosition = 0
    /**
     * Row whose include request was sent last; the userIncludeLiveData observer marks the row at
     * this index as included.
     */
    private var itemPosition = 0
    private var filterSize = 0
    private var kindsSize = false
    var boolPermission = false
    var dayNum: Int = 0

    /**
     * Parameters chosen in the advanced drawer; getParamsData rewrites its city_flag entry in
     * place and merges the map into the request.
     */
    var filterSelect: MutableMap<String, Any>? = null
    /**
     * Holds at most the single user_tag entry set by the category popup; it is merged last in
     * getParamsData, so it overrides a same-named key from filterSelect.
     */
    private var allFilterSelect: MutableMap<String, String>? = null
    /**
     * Set from filterSelect in getParamsData and read by canCancel.
     */
    var hasSx: Boolean = false
    override fun getBindingRoot(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): HomeTalentUserFragmentBinding {
        return HomeTalentUserFragmentBinding.inflate(inflater, container, false)
    }


    /**
     * The same page name is used in onPause, so each page start has a matching page end.
     */
    override fun onResume() {
        super.onResume()
        UMManage.onPageStart("p_searchperson")
    }

    override fun onPause() {
        super.onPause()
        UMManage.onPageEnd("p_searchperson")
    }

    override fun initView() {
        // Read here once; newInstance is where the value is put into the arguments.
        rankType = arguments?.getString("rankType").toString()
        // The reset button starts disabled; canCancel enables it once any filter leaves its
        // default.
        binding.tvCancel.isEnabled = false

        dayValue = PeriodUtils.getDayValue1()
        hotperiod = "DAY"
        // Starts with the loading, no-result, result list, no-data and no-login views all hidden.
        showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE)
        binding.rvSearchUserRecyclerView.adapter = searchUserAdapter
        binding.flSearchUserEntering.visibility = View.GONE
        // The spinner's own click check always returns true, while the popup's check returns
        // ConstantPermission.boolPermission for SEARCH_HIGH with the page and event keys.
        binding.tvSpinnerAllClassify1.createPopupView(allFilterPopupView)
        binding.tvSpinnerAllClassify1.isClickEnabled { true }
        allFilterPopupView.isClickEnabled {
            ConstantPermission.boolPermission(
                mContext,
                "SEARCH_HIGH",
                "p_searchdetail",
                "c_usersearch_class_element_update"
            )
        }
        binding.tvSpinnerAllClassify2.visibility = View.GONE
        // Default label, matching the initial sortFilterSelect of avg_like_count.
        binding.tvSpinnerSort.text = "按平均点赞排序"
        binding.tvSpinnerSort.createPopupView(sortPopupView)
        binding.tvSpinnerSort.isClickEnabled { true }
        binding.tvSpinnerSort.setIndicatorImg(R.drawable.icon_dso_bule_dwto)  //向下
        sortPopupView.isClickEnabled {
            ConstantPermission.boolPermission(
                mContext,
                "SEARCH_HIGH",
                "p_searchdetail",
                "c_usersearch_class_element_update"
            )
        }
        binding.tvCarryGoods.text = "带货分类"
        // Requests the goods category tree; the getKind2LiveData observer in initData fills
        // classifyPopupView with the response.
        mViewModel.getKind2()
        binding.tvCarryGoods.createPopupView(classifyPopupView)
        binding.tvCarryGoods.isClickEnabled { true }
        // Each category level has its own permission key: GLOBE_LEVEL_ONE, GLOBE_LEVEL_TWO and
        // GLOBE_LEVEL_THREE gate the first, second and third level.
        classifyPopupView.isClickEnabled {
            ConstantPermission.boolPermission(
                mContext,
                "GLOBE_LEVEL_ONE",
                "p_searchdetail",
                "c_usersearch_class_element_update"
            )
        }
        classifyPopupView.isClickTwoEnabled {
            ConstantPermission.boolPermission(
                mContext,
                "GLOBE_LEVEL_TWO",
                "p_searchdetail",
                "c_usersearch_class_element_update"
            )
        }
        classifyPopupView.isClickThreeEnabled {
            ConstantPermission.boolPermission(
                mContext,
                "GLOBE_LEVEL_THREE",
                "p_searchdetail",
                "c_usersearch_class_element_update"
            )
        }
    }

    override fun initData() {

        // Without SEARCH_HIGH permission no request is sent, and only the no-login view is shown.
        if (ConstantPermission.boolPermission(
                mContext,
                "SEARCH_HIGH",
                "p_searchdetail",
                "c_usersearch_class_element_update"
            )
        ) {
            search(keyword)
        } else {
            showEmpty(View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE)
        }
        // Asks which dates have data for the DAY period of dayValue; the observer below uses the
        // answer only to set defaults.
        mViewModel.liveCheckHasDate("DAY", PeriodUtils.periodValue(dayValue), "GoodsUser")
        mViewModel.liveCheckHasDateLiveData.observe(this@HomeVideoTalentFragment, {
            // Builds a fresh day list, lets goodsEffectiveDate3 apply the returned dates to it,
            // then selects entries 0 and 3; both indexes are read whenever the list is non-empty.
            val list = DataSourceUtils.getNewDayValue1()
            PeriodUtils.goodsEffectiveDate3(it, list)
            if (list.size > 0) {
                list[0].isSelect =
                    true
                list[3].isSelect =
                    true
                TwoUtils.tree(list)
                // Defaults are filled only when empty, so values already set survive a later date
                // check; hotperiod was already set to DAY in initView.
                if (hotkinds.isEmpty())
                    hotkinds =
                        list[3].value
                if (hotperiod.isEmpty())
                    hotperiod = "DAY"
            }
        }, {})
        // Any successful response first shows the list and the 30-day data hint, then the page
        // number decides whether rows replace or extend the adapter data.
        mViewModel.searchUserLiveData.observe(this@HomeVideoTalentFragment, {
            showEmpty(View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE)
            binding.linearTishi.visibility = View.VISIBLE
            binding.tvHishTitle.text = "以下为近30日数据，非官方数据，仅供参考"
            binding.let { it2 ->
                when (it.data.page_no) {
                    // Page 1: an empty result shows the no-result view; otherwise the rows replace
                    // the old ones and the list scrolls to the top. A total_record of 0 shows the
                    // no-result view even when rows came back.
                    1 -> {
                        if (it.data.result.isNullOrEmpty() || it.data.result.size <= 0) {
                            showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE)

                        } else {
                            searchUserAdapter.setList(it.data.result)
                            it2.rvSearchUserRecyclerView.smoothScrollToPosition(0)
                        }
                        if (it.data.total_record == 0) {
                            showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE)
                        }
                    }
                    else -> {
                        // Later pages append, e.g. page 2 adds its rows after those of page 1.
                        searchUserAdapter.addData(it.data.result)
                    }
                }
                // Runs for every page, handing the refresh layout, adapter and response to
                // MemberUtils.loadButton with the page and event keys.
                MemberUtils.loadButton(
                    binding.srlSearchUserRefresh,
                    searchUserAdapter,
                    it,
                    "p_searchdetail",
                    "c_usersearch_list_update"
                )
            }
        }, {
            // Failure path: stops refresh and load-more and removes footers, then picks the view
            // by code: 609 shows the no-result view, 810 calls Constant.login() and then def(),
            // and any other code shows its message and the no-result view.
            binding.linearTishi.visibility = View.GONE
            binding.srlSearchUserRefresh.finishRefresh()
            binding.srlSearchUserRefresh.finishLoadMoreWithNoMoreData()
            searchUserAdapter.removeAllFooterView()
            if (it.code == 609) {
                showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE)
            } else if (it.code == 810) {
                Constant.login()
                def()
            } else {
                ToastUtils.showShortToast(it.msg)
                showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE)
            }
        })

        // After a confirm-include result the list is searched again with the current keyword.
        mViewModel.userIncludeConfirmLiveData.observe(this@HomeVideoTalentFragment, {
            LoadingDialog.getInstance().dismiss()
            search(keyword)
        }, DismissAndToastObjectCallback)
        // Include success updates only the cached row at itemPosition instead of searching again:
        // from_s becomes false and include true, then that row is redrawn.
        mViewModel.userIncludeLiveData.observe(this@HomeVideoTalentFragment, {
            LoadingDialog.getInstance().dismiss()
            searchUserAdapter.data[itemPosition].from_s = false;
            searchUserAdapter.data[itemPosition].include = true;
            searchUserAdapter.notifyItemChanged(itemPosition)
        }, SearchIncludeUserResultCallback)
        mViewModel.getAllLabels()
        mViewModel.allLabelsLiveData.observe(this@HomeVideoTalentFragment, {
            // Each label response gets a "全部" entry inserted at index 0 with its third argument
            // true before it reaches the popup; clearFilters requests the labels again.
            it.data.add(0, UserClassifyModel("0", "全部", true))
            allFilterPopupView.setList(it.data)
        }, {})
        mViewModel.getKind2LiveData.observe(this@HomeVideoTalentFragment, {
            val data = TreeUtils.tree(it.data)
            classifyPopupView.setList(data)
        }, {})
        // Reset clears all filters and searches; the button is then disabled because every filter
        // is back to its default.
        binding.tvCancel.clickDelay {
            reset()
            binding.tvCancel.isEnabled = false
        }
    }


    /**
     * Binds one creator row: avatar, one of three include states, badges, reputation and formatted
     * counts.
     */
    inner class SearchUserAdapter :
        BaseQuickAdapter<SearchUserModel, BaseViewHolder>(R.layout.item_video_user) {

        private val customTypefaceSpan =
            CustomTypefaceSpan("", AppApplication.getInstance().latoMedium)

        /**
         * These four view fields are reassigned in every convert call, so setHide acts on the
         * views of the row bound most recently.
         */
        lateinit var relatShoulu: RelativeLayout
        lateinit var linear_recording: LinearLayout
        lateinit var linear_PleaseRecording: LinearLayout
        lateinit var linearNormal: ConstraintLayout

        init {
            addChildClickViewIds(R.id.linear_recording)
        }

        fun setHide() {
            relatShoulu.visibility = View.GONE
            linear_recording.visibility = View.GONE
            linearNormal.visibility = View.GONE
            linear_PleaseRecording.visibility = View.VISIBLE
        }

        override fun convert(holder: BaseViewHolder, item: SearchUserModel) {
            // 头像
            GlideUtils.roundedHeadCornersBorder(
                mContext, item.avatar_larger, holder.getView(R.id.iv_item_search_user_photo),
                8, ContextCompat.getColor(
                    context,
                    R.color.home_head_frame_bg
                ), 0
            )
            relatShoulu = holder.getView(R.id.relatShoulu)
            linear_recording = holder.getView(R.id.linear_recording)
            linear_PleaseRecording = holder.getView(R.id.linear_PleaseRecording)
            linearNormal = holder.getView(R.id.linearNormal)
            // Three states: from_s shows relatShoulu and linear_recording; otherwise include shows
            // relatShoulu and linear_PleaseRecording; otherwise only linearNormal shows. from_s
            // wins when both flags are true, and setGone(id, true) hides a view.
            if (item.from_s) {
                holder.setGone(R.id.relatShoulu, false)
                holder.setGone(R.id.linear_recording, false)
                holder.setGone(R.id.linear_PleaseRecording, true)
                holder.setGone(R.id.linearNormal, true)
            } else if (item.include) {
                holder.setGone(R.id.relatShoulu, false)
                holder.setGone(R.id.linear_recording, true)
                holder.setGone(R.id.linearNormal, true)
                holder.setGone(R.id.linear_PleaseRecording, false)
            } else {
                holder.setGone(R.id.relatShoulu, true)
                holder.setGone(R.id.linear_recording, true)
                holder.setGone(R.id.linear_PleaseRecording, true)
                holder.setGone(R.id.linearNormal, false)
            }
            // 标题
            if (!item.nickname.isNullOrEmpty())
                // The nickname is rendered as legacy-mode HTML; an empty or null nickname shows
                // "--".
                holder.setText(
                    R.id.tv_item_search_user_title, Html.fromHtml(
                        item.nickname ?: "--",
                        Html.FROM_HTML_MODE_LEGACY
                    )
                )
            else
                holder.setText(R.id.tv_item_search_user_title, "--")
            // 标签
            if (!item.user_tag.isNullOrEmpty()) {
                // Only the first comma-separated tag is shown, e.g. "a,b,c" shows "a".
                holder.setGone(R.id.tv_item_search_user_tag, item.user_tag.isNullOrEmpty())
                holder.setText(R.id.tv_item_search_user_tag, item.user_tag?.split(",")?.get(0))
            } else {
                holder.setGone(R.id.tv_item_search_user_tag, true)
            }

            // 是否带货
            holder.setGone(R.id.iv_item_search_user_sell_goods, item.with_fusion_shop_entry == 0)
            // 是否直播
            holder.setGone(R.id.iv_item_search_user_live, !item.is_living)

            // 是否MCN
            val mcnAvatar = item.mcn_avatar
            // With an MCN avatar the image is loaded with R.drawable.ic_no_mcn passed alongside
            // the URL; with only mcn_id the badge shows without loading an image; with neither it
            // is hidden.
            if (!mcnAvatar.isNullOrEmpty()) {
                GlideUtils.setImaRoundedCorners(
                    holder.getView(R.id.iv_item_mcn),
                    R.drawable.ic_no_mcn,
                    item.mcn_avatar,
                    8
                )
                holder.setGone(R.id.iv_item_mcn, false)
            } else {
                val mcnId = item.mcn_id
                if (!mcnId.isNullOrEmpty()) {
                    holder.setGone(R.id.iv_item_mcn, false)
                } else {
                    holder.setGone(R.id.iv_item_mcn, true)
                }
            }
            // The click handler is attached on every bind, whether or not the badge is visible.
            holder.getView<View>(R.id.iv_item_mcn).clickDelay(function = McnDetailHandler(item))
            // 是否机构
            if (item.is_group == "1") {
                holder.setGone(R.id.iv_item_tuan, false)
            } else {
                holder.setGone(R.id.iv_item_tuan, true)
            }

            // enterprise_verify_reason takes precedence: with it only llLanV shows; otherwise a
            // custom_verify value shows llHuangV; otherwise both are hidden.
            if(!item.enterprise_verify_reason.isNullOrEmpty()){
                holder.setGone(R.id.llLanV,false)
                holder.setGone(R.id.llHuangV,true)
            }else if(!item.custom_verify.isNullOrEmpty()){
                holder.setGone(R.id.llHuangV,false)
                holder.setGone(R.id.llLanV,true)
            }else {
                holder.setGone(R.id.llHuangV,true)
                holder.setGone(R.id.llLanV,true)
            }


            // score_now_months_ago must be above 0 for llKoubei to show; the same number starts
            // the reputation text below.
            val favSum = item.score_now_months_ago
            if(favSum>0){
                holder.setGone(R.id.llKoubei,false)
            }else{
                holder.setGone(R.id.llKoubei,true)
            }

            // Without level the score is shown in cl_E05486. Levels 1, 2 and 3 set a background
            // and append 高, 中 or 低 with their own colors, e.g. level 2 with score 87 shows "87 中".
            // Any other level hides ll_item_my_live_broadcast_opinions.
            if(item.level.isNullOrEmpty()){
                holder.setText(R.id.tvReputation,
                    SpannableStringUtils.getBuilder()
                        .appendStr(favSum.toString())
                        .setForegroundColor(ContextCompat.getColor(mContext,R.color.cl_E05486))
                        .create())
            }else {
                when(item.level){
                    "1"->{
                        holder.setBackgroundResource(R.id.tvReputation,R.drawable.bg_koubei_one_gao_solid_rounded3)
                        holder.setText(R.id.tvReputation,
                            SpannableStringUtils.getBuilder()
                                .appendStr("$favSum 高")
                                .setForegroundColor(ContextCompat.getColor(mContext,R.color.cl_E05486))
                                .create())
                    }
                    "2"->{
                        holder.getView<TextView>(R.id.tvReputation).setBackgroundResource(R.drawable.bg_koubei_one_zhong_solid_rounded3)
                        holder.setText(R.id.tvReputation,
                            SpannableStringUtils.getBuilder()
                                .appendStr("$favSum 中")
                                .setForegroundColor(ContextCompat.getColor(mContext,R.color.cl_yellow8))
                                .create())
                    }
                    "3"->{
                        holder.getView<TextView>(R.id.tvReputation).setBackgroundResource(R.drawable.bg_koubei_one_di_solid_rounded3)
                        holder.setText(R.id.tvReputation,
                            SpannableStringUtils.getBuilder()
                                .appendStr("$favSum 低")
                                .setForegroundColor(ContextCompat.getColor(mContext,R.color.cl_6FAF88))
                                .create())
                    }
                    else->{
                        holder.setGone(R.id.ll_item_my_live_broadcast_opinions,true)
                    }
                }
            }

            // 粉丝量
            holder.setText(
                R.id.tv_item_search_user_tiktok, SpannableStringUtils.getBuilder()
                    .appendStr(
                        NumberFormatUtils.formatNum(
                            maxOf(
                                item.follower_count,
                                item.total_follower_count
                            ).toString()
                        )
                    )
                    .create()
            )
            // Both follower views show the larger of follower_count and total_follower_count, e.g.
            // 1200 and 1500 give formatNum("1500"). Below, an empty aweme_count30 shows "0", and
            // avg_duration is divided from milliseconds into seconds before formatting, e.g.
            // "95000" becomes 95.
            holder.setText(
                R.id.tv_item_search_user_fans_num, SpannableStringUtils.getBuilder()
                    .appendStr(
                        NumberFormatUtils.formatNum(
                            maxOf(
                                item.follower_count,
                                item.total_follower_count
                            ).toString()
                        )
                    )
                    .setTextTypeFace(customTypefaceSpan)
                    .create()
            )
            // 赞量
            holder.setText(
                R.id.tv_item_search_user_like_num, SpannableStringUtils.getBuilder()
                    .appendStr(NumberFormatUtils.formatNum(item.avg_like_count.toString()))
                    .setTextTypeFace(customTypefaceSpan)
                    .create()
            )
            // 作品数
            holder.setText(
                R.id.tv_item_search_user_works_num, SpannableStringUtils.getBuilder()
                    .appendStr(if (item.aweme_count30.isNullOrEmpty()) "0" else NumberFormatUtils.formatNum(
                        item.aweme_count30
                    ) ?: "--")
                    .setTextTypeFace(customTypefaceSpan)
                    .create()
            )
            // 视频平均时长
            holder.setText(
                R.id.tv_item_search_user_exponent, SpannableStringUtils.getBuilder()
                    .appendStr(//毫秒 = > 秒
                        if (item.avg_duration.isNullOrEmpty()) "--" else DateUtil.formatLongToTimeStr8(
                            item.avg_duration.toLong() / 1000
                        ) ?: "--"
                    )
                    .setTextTypeFace(customTypefaceSpan)
                    .create()
            )
            // 是否直播中
            if (item.from_s || item.include) {
                // Rows in the from_s or include state always hide the live icon; other rows hide
                // it when is_finish is true.
                holder.setGone(R.id.gif_real_live_state, true)//直播中图标
            } else {
                holder.setGone(R.id.gif_real_live_state, item.is_finish)//直播中图标
            }
        }
    }

    /**
     * Binds hot-creator rows with a 1-based rank taken from the row position and the nickname, or
     * "--" when it is null.
     */
    inner class SearchHotAdapter :
        BaseQuickAdapter<PersonRankModel, BaseViewHolder>(R.layout.item_hot_user) {

        init {
            addChildClickViewIds(R.id.linear_hot)
        }

        override fun convert(holder: BaseViewHolder, item: PersonRankModel) {
            // 排名
            holder.setText(
                R.id.tv_item_tiktok_sales_position,
                (holder.layoutPosition + 1).toString()
            )
            // 昵称
            holder.setText(R.id.tv_item_tiktok_sales_title, item.nickname ?: "--")
        }
    }

    /**
     * 分页查找数据
     */
    fun search(keyword: String) {
        // Stores the keyword, shows only the loading view, clears footers and the no-more-data
        // flag, then requests results with the current sort, parameters and kinds. The last
        // argument is true here and on refresh, and false for load more.
        this.keyword = keyword
        showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE)
        searchUserAdapter.removeAllFooterView()
        binding.srlSearchUserRefresh.setNoMoreData(false)
        mViewModel.searchUser(sortFilterSelect, getParamsData(), kinds,true)
    }

    fun canCancel() {
        // Enabled when any filter differs from its default, e.g. sort gpm alone enables it, while
        // avg_like_count with every other filter empty disables it. kindsSize and hasSx come from
        // the last getParamsData call, so they only match the current filters after a search.
        if (keyword.isEmpty() && user_tag.isEmpty() && kindsSize == false && (sort.isNullOrEmpty() || sort == "avg_like_count") && hasSx == false) {
            binding.tvCancel.isEnabled = false
        } else {
            binding.tvCancel.isEnabled = true
        }
    }

    /**
     * 重置所有数据
     */
    fun reset() {
        // clearFilters empties keyword first, so this always searches with an empty keyword.
        clearFilters()
        search(keyword)
    }

    /**
     * Returns every filter to its default without searching. kindsSize and hasSx are not touched
     * here; they change on the next getParamsData call, where empty kinds and an empty
     * filterSelect make both false.
     */
    private fun clearFilters() {
        //搜索框
        keyword = ""
        binding.tvHomeSearch.setText("")
        //高级筛选
        drawer = PeriodUtils.getNewSearchUserDrawer()
        //达人
        user_tag = ""
        allFilterSelect = mutableMapOf()
        // Labels and goods categories are fetched again, so both popups are refilled through their
        // observers.
        mViewModel.getAllLabels()
        binding.tvSpinnerAllClassify1.text = "达人分类"
        binding.tvSpinnerAllClassify1.setTextColorSteta(true)
        binding.tvSpinnerAllClassify1.setTextColor(
            ContextCompat.getColor(
                mContext,
                R.color.cl_gray19
            )
        )
        //带货分类
        kinds.clear()
        binding.tvCarryGoods.text = "带货分类"
        binding.tvCarryGoods.setTextColorSteta(true)
        binding.tvCarryGoods.setTextColor(ContextCompat.getColor(mContext, R.color.cl_gray19))
        mViewModel.getKind2()
        //排序
        sortPopupView.setSelect(0)
        sortFilterSelect = "avg_like_count"
        binding.tvSpinnerSort.text = "按平均点赞排序"
        binding.tvSpinnerSort.setTextColorSteta(true)
        // An empty sort counts as the default in canCancel.
        sort = ""
        filterSelect = mutableMapOf()
    }

    /**
     * Idle state used after error code 810: no keyword, an empty list scrolled to the top,
     * no-more-data cleared and the data hint hidden. Filters are left as they are.
     */
    fun def() {
        keyword = ""
        binding.rvSearchUserRecyclerView.smoothScrollToPosition(0)
        searchUserAdapter.setList(arrayListOf())
        binding.srlSearchUserRefresh.setNoMoreData(false)
        binding.srlSearchUserRefresh.visibility = View.VISIBLE
        showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE)
        binding.linearTishi.visibility = View.GONE
    }

    /**
     * 初始化监听
     */
    override fun initListener() {
        // Records the last visible position when a downward scroll leaves exactly 10 items after
        // it, e.g. position 40 with 50 items; refresh sets it back to 0.
        binding.rvSearchUserRecyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val mAvailable = recyclerView.layoutManager as LinearLayoutManager
                val lastVisibleItemPosition = mAvailable.findLastVisibleItemPosition()
                if (lastVisibleItemPosition == (mAvailable.itemCount - 10)) {
                    if (dy > 0) {
                        if (currentItemPosition != lastVisibleItemPosition) {
                            currentItemPosition = lastVisibleItemPosition
                        }
                    }
                }
            }
        })
        // A goods category choice updates the spinner label and color, copies selectStrList into
        // kinds and searches; "全部" restores the default label and gray color.
        classifyPopupView.setOnClickListener {
            if (classifyPopupView.selectStr == "全部") {
                binding.tvCarryGoods.setTextColorSteta(true)
                binding.tvCarryGoods.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.cl_gray19
                    )
                )
            } else {
                binding.tvCarryGoods.setTextColorSteta(false)
                binding.tvCarryGoods.setTextColor(Color.parseColor("#007BFF"))
            }
            binding.tvCarryGoods.text =
                if (classifyPopupView.selectStr == "全部") "带货分类" else classifyPopupView.selectStr
            kinds = classifyPopupView.selectStrList.toMutableList()
            search(keyword)
            // canCancel runs 500 ms later on the main thread, by which time search has already
            // called getParamsData and updated kindsSize.
            Handler(Looper.getMainLooper()).postDelayed({
                canCancel()
            }, 500)
        }

        // Pull-to-refresh repeats the current query with the same arguments as search but does not
        // change the visible views.
        binding.srlSearchUserRefresh.setOnRefreshListener {
            currentItemPosition = 0
            mViewModel.searchUser(sortFilterSelect, getParamsData(), kinds,true)
        }

        // Load more uses the same parameters with false as the last argument.
        binding.srlSearchUserRefresh.setOnLoadMoreListener {
            mViewModel.searchUser(sortFilterSelect, getParamsData(), kinds,false)
        }
        // 条目点击进入详情页
        searchUserAdapter.setOnItemClickDelayListenerDelay { _, _, pos ->
            if (Constant.login()) {
                // Constant.login() must return true first; rows then open the detail page built
                // from user_id, or show a failure toast when user_id is empty.
                val searUserData = searchUserAdapter.getItem(pos)
                if (!searUserData.user_id.isNullOrEmpty())
                    CommonHtmlActivity.start(
                        Constant.rankUserDetail(searUserData.user_id ?: ""),
                        "人物详情"
                    )
                else ToastUtils.showShortToast("获取人物详情失败")
            }
        }
        searchHotAdapter.setOnItemClickDelayListenerDelay { _, _, i ->
            val searUserData = searchHotAdapter.getItem(i)
            // listener is lateinit and may never be set, so it is checked before use.
            if (this@HomeVideoTalentFragment::listener.isInitialized) {
                listener.invoke(searUserData.nickname.toString())
            }
        }

        // 一键收录
        searchUserAdapter.setOnItemChildClickListener { _, view, pos ->
            when (view.id) {
                R.id.linear_recording -> {
                    if (Constant.login()) {
                        // Shows the loading dialog and sends unique_id when present, otherwise
                        // short_id; the success observer uses itemPosition to update this row.
                        val searUserData = searchUserAdapter.getItem(pos)
                        LoadingDialog.getInstance().show()
                        mViewModel.userInclude(
                            if (!searUserData.unique_id.isNullOrEmpty()) searUserData?.unique_id ?: ""
                            else searUserData?.short_id ?: ""
                        )
                        itemPosition = pos
                    }
                }
                R.id.slRoot -> {
                    if (Constant.login()) {
                        val searUserData = searchUserAdapter.getItem(pos)
                        // Rows still in the from_s or include state show a toast instead of
                        // opening the detail page.
                        if (searUserData.from_s || searUserData.include) {
                            ToastUtils.showShortToast("请点击一键收录按钮,收录后再进行查看")
                            return@setOnItemChildClickListener
                        } else {
                            if (!searUserData.user_id.isNullOrEmpty())
                                CommonHtmlActivity.start(
                                    Constant.rankUserDetail(searUserData.user_id ?: ""),
                                    "人物详情"
                                )
                            else ToastUtils.showShortToast("获取人物详情失败")
                        }
                    }
                }
            }
        }

        binding.flSearchUserEntering.clickDelay(function = UserInsertionClick)

        binding.userEmptyRankNoSearch.linearAdd.clickDelay(function = NewUserInsertionClick)
        //达人
        allFilterPopupView.setOnSelectListener { item ->
            if (item?.label_name == "全部") {
                binding.tvSpinnerAllClassify1.setTextColorSteta(true)
                binding.tvSpinnerAllClassify1.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.cl_gray19
                    )
                )
            } else {
                binding.tvSpinnerAllClassify1.setTextColorSteta(false)
                binding.tvSpinnerAllClassify1.setTextColor(Color.parseColor("#007BFF"))
            }
            user_tag = if (item?.label_name == "全部") "" else item?.label_name ?: ""
            binding.tvSpinnerAllClassify1.text =
                if (item?.label_name == "全部") "达人分类" else item?.label_name ?: ""
            allFilterSelect =
                mutableMapOf(
                    "user_tag" to (if (item?.label_name != "全部") item?.label_name ?: "" else "")
                )
            binding.tvSpinnerAllClassify1.dismiss()
            search(keyword)
            Handler(Looper.getMainLooper()).postDelayed({
                canCancel()
            }, 500)
        }
        //排序
        sortPopupView.setOnSelectListener {
            // Any sort choice becomes sortFilterSelect; sort keeps it only when it differs from
            // avg_like_count, e.g. gpm gives sort "gpm" and avg_like_count gives "".
            binding.tvSpinnerSort.text = it.text
            sortFilterSelect = it.value
            sort = if (it.value != "avg_like_count") {
                it.value
            } else {
                ""
            }
            binding.tvSpinnerSort.dismiss()
            search(keyword)
            Handler(Looper.getMainLooper()).postDelayed({
                canCancel()
            }, 500)
        }
        //高级分类drawer
        var i = 0;
        // Collects header indices, e.g. headers at 0 and 4 of a 7-entry drawer give [0, 4]; the
        // loop runs on each initListener call and appends to tPosition.
        while (i < drawer.size) {
            if (drawer[i].isHeader) {
                tPosition.add(i)
            }
            i++;
        }

        binding.tvFilterclassify.setListener {
            // Requires login. The first callback stores the drawer's map as filterSelect and
            // searches; the second resets everything and returns drawer, which reset has just
            // replaced with a fresh copy.
            if (!Constant.login()) return@setListener
            DialogManage.drawerNewSearchActivityDialog(
                mContext,
                true,
                true,
                lefrDrawer,
                drawer,
                tPosition,
                "SEARCH_HIGH",
                "p_searchdetail",
                "c_usersearch_select_element_update",
                false,
                { map ->
                    filterSelect = map.toMutableMap()
                    search(keyword)
                    Handler(Looper.getMainLooper()).postDelayed({
                        canCancel()
                    }, 500)
                },
                {
                    reset()
                    drawer
                })
        }

        // Typing is possible only when logged in; onReceiveEvent updates this after login and
        // logout.
        binding.tvHomeSearch.isFocusable = Constant.isLogin()

        // Clicking opens the keyboard only for a logged-in user with SEARCH_HIGH permission; the
        // check result is also kept in boolPermission.
        binding.tvHomeSearch.clickDelay {
            if (Constant.login()) {
                boolPermission = ConstantPermission.boolPermission(
                    mContext,
                    "SEARCH_HIGH",
                    "p_searchdetail",
                    "c_usersearch_class_element_update"
                )
                if (boolPermission)
                    KeyboardUtils.showSoftInputFromWindow2(
                        activity,
                        binding.tvHomeSearch
                    )
            }
        }

        // 搜索监听
        binding.tvHomeSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)) {
                // Reached for the search action or an Enter key-down; the trimmed text becomes
                // keyword. The event is consumed even when login fails.
                if (Constant.login()) {
                    KeyboardUtils.hideKeyboard(mContext)
                    showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE)
                    keyword = binding.tvHomeSearch.text.toString().trim()
                    binding.tvHomeSearch.clearFocus()
                    search(keyword)
                    Handler(Looper.getMainLooper()).postDelayed({
                        canCancel()
                    }, 500)
                }
                true
            } else {
                false
            }
        }

        binding.inclNoLogin.btnEmptyRankNoLogin.clickDelay {
            Constant.login()
        }
    }

    /**
     * Sets the loading, no-result, result list, no-data and no-login visibilities in one call;
     * vvNoLogin defaults to GONE, so most callers pass five values.
     */
    private fun showEmpty(
        vvLoading: Int, vvNotSearch: Int, vvHistory: Int,
        vvRefresh: Int, vvNoData: Int, vvNoLogin: Int = View.GONE
    ) {
        binding.emptyRankLoading.llEmptyRankLoading.visibility = vvLoading
        binding.userEmptyRankNoSearch.llEmptyRankNoSearch.visibility = vvNotSearch
        binding.srlSearchUserRefresh.visibility = vvRefresh
        binding.userEmptyRankNoSearchDate.llEmptyRankNoSearch.visibility = vvNoData
        binding.inclNoLogin.llEmptyRankNoLogin.visibility = vvNoLogin
    }


    private var isNoMoreData = false
    /**
     * Builds the request map: keyword, has_live for the gpm sort, then every filterSelect entry
     * and then allFilterSelect, so later maps override earlier keys. It also refreshes kindsSize
     * and hasSx as side effects.
     */
    private fun getParamsData(): MutableMap<String, Any> {
        val paramsData = mutableMapOf<String, Any>(
            "keyword" to keyword
        )
        if (kinds.size > 0) {
            if (kinds.size == 3) {
                // kindsSize is recomputed when kinds has 2 or 3 levels and cleared when kinds is
                // empty. For any other size it keeps its previous value, and canCancel reads it.
                kindsSize = kinds[0].isNotEmpty() || kinds[1].isNotEmpty() || kinds[2].isNotEmpty()
            } else if (kinds.size == 2) {
                kindsSize = kinds[0].isNotEmpty() || kinds[1].isNotEmpty()
            }
        } else {
            kindsSize = false
        }
        if (filterSelect != null) {
            // hasSx is true only when filterSelect holds at least one entry. The empty map
            // set by reset() adds nothing.
            hasSx = filterSelect!!.isNotEmpty()
            // A city_flag such as "广东省,广州市" is split in place into province_flag "广东" and
            // city_flag "广州"; the rewritten value has no comma, so repeated calls leave it
            // unchanged.
            var city_flag = filterSelect!!.get("city_flag")
            if (city_flag != null) {
                if (city_flag.toString()
                        .isNotEmpty() && city_flag.toString().contains(",")
                ) {
                    filterSelect!!["province_flag"] =
                        city_flag.toString().split(",")[0].replace("省", "")
                    filterSelect!!["city_flag"] =
                        city_flag.toString().split(",")[1].replace("市", "")
                }
            }
        }
        // Only the gpm sort adds has_live=ON to the request.
        if (sortFilterSelect.isNotEmpty() && sortFilterSelect == "gpm") {
            paramsData.put("has_live", "ON")
        } else {
            paramsData.remove("has_live")
        }
        filterSelect?.let { paramsData.putAll(it) }
        allFilterSelect?.let { paramsData.putAll(it) }
        return paramsData
    }

    override fun onReceiveEvent(event: EventMessage<*>) {
        // On unlock, login, logout or VIP upgrade, all filters are cleared and SEARCH_HIGH is
        // checked again; the fragment then either searches with the empty keyword or shows the
        // no-login view, and search box focus follows the new login state.
        if (event.code == EventCode.EVENT_UNLOCK || event.code == EventCode.EVENT_LOGIN || event.code == EventCode.EVENT_LOGOUT || event.code == EventCode.EVENT_VIP_UPGRADE) {
            LogUtils.e("直播达人Event消息")
            clearFilters()
            boolPermission = ConstantPermission.boolPermission(
                mContext,
                "SEARCH_HIGH",
                "p_searchdetail",
                "c_usersearch_class_element_update"
            )
            if (boolPermission) {
                search(keyword)
            } else {
                showEmpty(View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE)
            }
            binding.tvHomeSearch.isFocusable = Constant.isLogin()
        }
    }

    override fun isRegisteredEventBus(): Boolean {
        return true
    }

    companion object {
        /**
         * Stores rankType in the arguments bundle, where initView reads it back.
         */
        fun newInstance(rankType: String): HomeVideoTalentFragment {
            val args1 = bundleOf("rankType" to rankType)
            val fragment = HomeVideoTalentFragment()
            fragment.arguments = args1
            return fragment
        }
    }
}
