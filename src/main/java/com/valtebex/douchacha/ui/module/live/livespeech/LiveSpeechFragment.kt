/*
 * Shows a paged, filterable list of live-stream speech records and keeps its empty, loading, error
 * and login placeholders in step with the results. User actions from the search box, the three
 * filter popups, pull-to-refresh and load-more write to the keyword, goodsClassName,
 * userTagClassName, sort and sortFilterSelect fields, then call search or refreshData. Those call
 * mViewModel.monitorTickLibrary with the map built by getParamsData. The observers registered in
 * initData then replace or append list rows and choose one placeholder through showEmpty. Login
 * state decides whether refresh, typing and filtering work, and login or membership events from
 * the event bus reset every filter and search again.
 */
package com.valtebex.douchacha.ui.module.live.livespeech

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.text.Spanned
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.FunctionRoute
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.databinding.FragmentLiveSpeechBinding
import com.valtebex.douchacha.model.ListSpeechListModel
import com.valtebex.douchacha.model.UserClassifyModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.live.LiveViewModel
import com.valtebex.douchacha.widget.WatermarkHelper
import com.valtebex.douchacha.widget.spinner.PeriodUtils
import com.valtebex.douchacha.widget.spinnernew.MultipleRowPartShadowPopupView
import com.valtebex.douchacha.widget.spinnernew.SingleRowPartShadowPopupView
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.event.EventMessage
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.valtebex.library_base.util.CornerUtil
import com.valtebex.library_base.util.DensityUtils
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.KeyboardUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvatec.recoups.common.util.DateUtil

class LiveSpeechFragment : BaseFragment<LiveViewModel, FragmentLiveSpeechBinding>() {

    /**
     * Set to true once the hot-selling category list has loaded and set back to false on error;
     * search refetches the list only while this is false, and reset selects popup row 0 only when
     * it is true.
     */
    private var isKind2TopGoodsClass = false
    private var isKind2UserTagClass = false

    /**
     * sort only feeds canCancel, while sortFilterSelect is the value actually sent to
     * monitorTickLibrary; both start as null.
     */
    private var sort: String? = null
    private var sortFilterSelect: String? =  null

    private val searchLiveAdapter by lazy {
        SearchUserAdapter()
    }

    /**
     * Hot-selling category popup
     */
    private val top2GoodsclassifyPopupView by lazy {
        MultipleRowPartShadowPopupView(mContext)
    }

    /**
     * Industry (user tag) popup
     */
    private val top2UserTagclassifyPopupView by lazy {
        MultipleRowPartShadowPopupView(mContext)
    }

    /**
     * Its options come from PeriodUtils.getLiveSpeechValue(), and index 0 is treated as the
     * default sales sort by reset.
     */
    val sortPopupView by lazy { SingleRowPartShadowPopupView(mContext, PeriodUtils.getLiveSpeechValue()) }

    /**
     * An empty string means the filter is left out of the request map by getParamsData.
     */
    private var keyword: String = ""
    private var goodsClassName = ""
    private var userTagClassName = ""

    override fun getBindingRoot(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentLiveSpeechBinding {
        return FragmentLiveSpeechBinding.inflate(inflater, container, false)
    }

    /**
     * The five showEmpty arguments are, in order, loading, no content, network error, not logged
     * in and list. Logged-in users see the loader and a search with the current keyword; everyone
     * else gets the login placeholder and no request.
     */
    override fun initLazy() {
        if(Constant.isLogin()){
            showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE)
            search(keyword)
        }else{
            showEmpty(View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE)
        }
    }

    /**
     * This runs on every resume, so after a logout, pull-to-refresh and load-more stop doing
     * anything until the user logs in again.
     */
    override fun onResume() {
        super.onResume()
        if (Constant.isLogin()) {
            binding.srlSearchUserRefresh.setEnableRefresh(true)
            binding.srlSearchUserRefresh.setEnableLoadMore(true)
        } else {
            binding.srlSearchUserRefresh.setEnableRefresh(false)
            binding.srlSearchUserRefresh.setEnableLoadMore(false)
        }
    }

    override fun initView() {
        // The reset button starts disabled; canCancel enables it once any filter, keyword or
        // non-default sort is set.
        binding.tvCancel.isEnabled = false
        StatisticsUtils.addBrowFunction("LIVE_TRICK_LIBRARY")
        binding.rvSearchUserRecyclerView.adapter = searchLiveAdapter
        /** Hot-selling category filter **/
        binding.tvBrandGoodsTop2Classify.setText("热销类目")
        binding.tvBrandGoodsTop2Classify.createPopupView(top2GoodsclassifyPopupView)
        // The popup opens only when Constant.login(FunctionRoute.LiveSpeedch) returns true.
        binding.tvBrandGoodsTop2Classify.isClickEnabled { Constant.login(FunctionRoute.LiveSpeedch) }
        // The lists inside the popups always accept taps; login gating applies only to the bar
        // text views that open them.
        top2GoodsclassifyPopupView.isClickEnabled { true }

        /** Industry filter **/
        binding.tvUserTagClassify.setText("所属行业")
        binding.tvUserTagClassify.createPopupView(top2UserTagclassifyPopupView)
        binding.tvUserTagClassify.isClickEnabled { Constant.login(FunctionRoute.LiveSpeedch) }
        top2UserTagclassifyPopupView.isClickEnabled { true }


        binding.tvSpinnerSort.createPopupView(sortPopupView)
        binding.tvSpinnerSort.isClickEnabled { Constant.login(FunctionRoute.LiveSpeedch) }
        binding.tvSpinnerSort.setText("按销售额排序")
        sortPopupView.isClickEnabled { true }
        binding.tvSpinnerSort.setIndicatorImg(R.drawable.icon_dso_bule_dwto)

    }

    /**
     * Removes the footer and clears the no-more-data state so load-more can fire again. isRefresh
     * is passed straight to the view model, and the result observer replaces the list only when
     * the returned page_no is "1".
     */
    fun refreshData(isRefresh: Boolean){
        searchLiveAdapter.removeAllFooterView()
        binding.srlSearchUserRefresh.setNoMoreData(false)
        mViewModel.monitorTickLibrary(sortFilterSelect, getParamsData(), isRefresh)
    }

    /**
     * Stores the keyword and then requests the first page. It also asks again for any
     * classification list that has not yet loaded successfully, so a failed list load is retried
     * on the next search.
     */
    fun search(keyword: String){
        this.keyword = keyword
        refreshData(true)
        if (!isKind2TopGoodsClass) mViewModel.getKind2Top()
        if (!isKind2UserTagClass) mViewModel.getOperateGetKinds()
    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun initData() {
        // On success this builds popup rows from c_id and name. On error it clears the flag so the
        // next search requests the categories again.
        mViewModel.getKind2TopLiveData.observe(this, {
            isKind2TopGoodsClass = true
            val mutableList = ArrayList<UserClassifyModel>()
            it.data.forEach {
                mutableList.add(UserClassifyModel(it.c_id,it.name,false))
            }
            // An "all" row is inserted at index 0 and preselected; reset relies on setSelect(0)
            // landing on it, and the select listener maps its label to an empty filter.
            mutableList.add(0,UserClassifyModel("","全部",true))
            top2GoodsclassifyPopupView.setList(mutableList)
        }, {
            isKind2TopGoodsClass = false
        })
        mViewModel.getOperateGetKindsData.observe(this, {
            try {
                isKind2UserTagClass = true
                val mutableList = ArrayList<UserClassifyModel>()
                // Entries with a null or empty userTag are skipped. The id is left empty because
                // the request filters by the tag label, not by an id.
                it.data.forEach {
                    if (!it.userTag.isNullOrEmpty()) {
                        mutableList.add(UserClassifyModel("", it.userTag, false))
                    }
                }
                mutableList.add(0, UserClassifyModel("", "全部", true))
                top2UserTagclassifyPopupView.setList(mutableList)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }, {
            isKind2UserTagClass = false
        })

        // Handles the monitorTickLibrary results, both first pages and later pages. Refresh and
        // load-more indicators are finished first, so they stop whichever of the two started the
        // request.
        mViewModel.monitorTickLibraryData.observe(this, {
            try {
                searchLiveAdapter.removeAllFooterView()
                LoadingDialog.getInstance().dismiss()
                binding.srlSearchUserRefresh.finishRefresh()
                binding.srlSearchUserRefresh.finishLoadMore()
                // First page replaces the list, later pages are appended
                if (it.data.page_no == "1") {
                    binding.rvSearchUserRecyclerView.smoothScrollToPosition(0)
                    searchLiveAdapter.setList(it.data.result)
                } else {
                    searchLiveAdapter.addData(it.data.result)
                }
                // total_record is a string: null or "0" shows the no-content placeholder even on a
                // later page, and any other value shows the list plus the reference-only hint.
                if (it.data.total_record != null && it.data.total_record != "0") {
                    showEmpty(View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE)
                    binding.linearTishi.visibility = View.VISIBLE
                    binding.tvHishTitle.text = "该数据仅供参考"
                    MemberUtils.loadButton4(binding.srlSearchUserRefresh, searchLiveAdapter, it)
                } else {
                    showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE)
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }, {
            // On failure the loader is closed and load-more is marked as having no more data.
            // Later pages are blocked until refreshData clears that state, and the network-error
            // placeholder replaces the list.
            LoadingDialog.getInstance().dismiss()
            binding.linearTishi.visibility = View.GONE
            binding.srlSearchUserRefresh.finishRefresh()
            binding.srlSearchUserRefresh.finishLoadMoreWithNoMoreData()
            searchLiveAdapter.removeAllFooterView()
            ToastUtils.showShortToast(it.msg)
            showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE)
        })
    }

    override fun initListener() {
        try {
            WatermarkHelper.setWatermarkText(binding.wm)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        // The not-logged-in placeholder button only calls Constant.login with this screen's route.
        binding.emptyRankNoLogin.btnEmptyRankNoLogin.clickDelay { Constant.login(FunctionRoute.LiveSpeedch) }

        // Pull-to-refresh asks for the first page, and load-more passes false so the view model
        // continues paging.
        binding.srlSearchUserRefresh.setOnRefreshListener { refreshData(true) }
        binding.srlSearchUserRefresh.setOnLoadMoreListener { refreshData(false) }

        /** Sort selection: the default sort clears sort **/
        sortPopupView.setOnSelectListener {
            // The default option is recognised by its display text. sortFilterSelect still takes
            // that option's value, so the request keeps whatever value the default entry carries.
            if (it.text == "按销售额排序") {
                sort = ""
            } else
                sort = it.value
            binding.tvSpinnerSort.setText(it.text)
            sortFilterSelect = it.value


            binding.tvSpinnerSort.dismiss()
            showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE)
            search(keyword)
            // All filter fields are already set when this runs, so the delayed canCancel updates
            // the reset button from the new selection about half a second after the search starts.
            Handler(Looper.getMainLooper()).postDelayed({
                canCancel()
            }, 500)
        }

        /** Hot-selling category selection **/
        top2GoodsclassifyPopupView.setOnSelectListener {
            // Choosing "all" puts the placeholder title back on the bar and empties
            // goodsClassName, which drops live_tag from the request.
            binding.tvBrandGoodsTop2Classify.setText(if (it.label_name == "全部") "热销类目" else it.label_name)
            goodsClassName = if (it.label_name == "全部") "" else it.label_name
            showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE)
            search(keyword)
            Handler(Looper.getMainLooper()).postDelayed({
                canCancel()
            }, 500)
        }

        /** Industry selection **/
        top2UserTagclassifyPopupView.setOnSelectListener {
            // Same handling as the category popup: "all" restores the placeholder title and
            // empties userTagClassName, so user_tag is left out of the request.
            binding.tvUserTagClassify.setText(if (it.label_name == "全部") "所属行业" else it.label_name)
            userTagClassName = if (it.label_name == "全部") "" else it.label_name
            showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE)
            search(keyword)
            Handler(Looper.getMainLooper()).postDelayed({
                canCancel()
            }, 500)
        }

        // Only logged-in users can type into the search box
        if (Constant.isLogin()) binding.tvHomeSearch.isFocusable = true else binding.tvHomeSearch.isFocusable =
            false

        binding.tvHomeSearch.clickDelay {
            if (Constant.login(FunctionRoute.LiveSpeedch)) {
                KeyboardUtils.showSoftInputFromWindow2(activity, binding.tvHomeSearch)
            }
        }

        // Reacts to the keyboard search action or a hardware Enter key-down. It returns true even
        // when the login check fails, so the event is consumed either way, and any other action
        // returns false.
        binding.tvHomeSearch.setOnEditorActionListener { _, actionId, event ->

            if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)) {
                if (Constant.login(FunctionRoute.LiveSpeedch)) {
                    KeyboardUtils.hideKeyboard(mContext)
                    showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE)
                    // The keyword is trimmed, so a query of only spaces becomes empty and searches
                    // without the search parameter.
                    keyword = binding.tvHomeSearch.text.toString().trim()
                    binding.tvHomeSearch.clearFocus()
                    showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE)
                    search(keyword)
                    Handler(Looper.getMainLooper()).postDelayed({
                        canCancel()
                    }, 500)
                }
                return@setOnEditorActionListener true
            }
            false
        }


        // Reset all filters
        binding.tvCancel.clickDelay {
            // reset already searches with cleared filters, and the button is disabled directly
            // instead of through canCancel.
            reset()
            binding.tvCancel.isEnabled = false
        }

        // Row taps check Constant.login() without a route, then open the live detail page for that
        // row's live_id.
        searchLiveAdapter.setOnItemClickDelayListenerDelay { _, _, position ->
            if (Constant.login()) {
                val item = searchLiveAdapter.getItem(position)
                CommonHtmlActivity.start(Constant.liveDetail(item.live_id), "直播详情")
            }
        }
    }

    /**
     * A new map is built on every call, so the remove branches never find a key. For example,
     * keyword "abc", goodsClassName "" and userTagClassName "A" give {search=abc, user_tag=A}.
     */
    private fun getParamsData(): MutableMap<String, Any> {
        val paramsData = mutableMapOf<String, Any>()
        if (!keyword.isNullOrEmpty()) {
            paramsData["search"] = keyword
        } else {
            paramsData.remove("search")
        }
        if (!goodsClassName.isNullOrEmpty()) {
            paramsData["live_tag"] = goodsClassName
        } else {
            paramsData.remove("live_tag")
        }

        if (!userTagClassName.isNullOrEmpty()) {
            paramsData["user_tag"] = userTagClassName
        } else {
            paramsData.remove("user_tag")
        }
        return paramsData
    }

    /**
     * Clears the keyword, filters and sort, then searches again
     */
    fun reset() {
        // Clears every filter and the sort in both the fields and the bar labels, then searches
        // again. After this, sortFilterSelect is "gmv", while before any sort selection it was
        // null.
        binding.tvHomeSearch.setText("")
        keyword = ""
        goodsClassName = ""
        userTagClassName = ""
        // Popup selection is reset only once each list has loaded, because before that the popup
        // has no row 0.
        if (isKind2TopGoodsClass) top2GoodsclassifyPopupView.setSelect(0)
        if (isKind2UserTagClass) top2UserTagclassifyPopupView.setSelect(0)
        binding.tvBrandGoodsTop2Classify.setText("热销类目")
        binding.tvUserTagClassify.setText("所属行业")
        binding.tvSpinnerSort.setText("按销售额排序")
        sort = ""
        sortFilterSelect = "gmv"
        sortPopupView.setSelect(0)
        showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE)
        search(keyword)
    }

    @SuppressLint("SetTextI18n")
    fun canCancel() {
        // The reset button is disabled only when keyword and both tag names are empty and sort is
        // empty or exactly "gmv" (the comparison is case-sensitive). For example, keyword "" with
        // sort "" disables it, while keyword "x" enables it.
        if (keyword.isNullOrEmpty() && userTagClassName.isNullOrEmpty() && goodsClassName.isNullOrEmpty() && (sort.isNullOrEmpty() || sort.equals(
                "gmv",
                false
            ))
        ) {
            binding.tvCancel.isEnabled = false
        } else {
            binding.tvCancel.isEnabled = true
        }
    }

    /**
     * Each call in this class passes exactly one View.VISIBLE, so only one of the four
     * placeholders or the list is shown. The no-content message is rewritten on every call.
     */
    private fun showEmpty(
        isLoading: Int,
        isEmpty: Int,
        isNetwork: Int,
        isLogin: Int,
        isKoLContent: Int
    ) {
        binding.emptyRankLoading.llEmptyRankLoading.visibility = isLoading
        binding.emptyRankNoContent.llEmptyRankNoContent.visibility = isEmpty
        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = isNetwork
        binding.emptyRankNoLogin.llEmptyRankNoLogin.visibility = isLogin
        binding.rvSearchUserRecyclerView.visibility = isKoLContent
        binding.emptyRankNoContent.tvEmptyRankNoContent.text = "未搜索到结果，请重新选择"
    }

    /**
     * Binds one ListSpeechListModel per row. It is an inner class so it can reach mContext and the
     * fragment's login routing.
     */
    inner class SearchUserAdapter :
        BaseQuickAdapter<ListSpeechListModel, BaseViewHolder>(R.layout.item_live_speech) {
        /**
         * One span instance is shared by every row's number texts.
         */
        private val customTypefaceSpan =
            CustomTypefaceSpan("", AppApplication.getInstance().latoMedium)

        @SuppressLint("SetTextI18n")
        override fun convert(holder: BaseViewHolder, item: ListSpeechListModel) {
            // The rank shown is the adapter position plus one, so the first row shows "1".
            holder.setText(R.id.tv_item_LiveGoodsRank_position, ((holder.layoutPosition + 1).toString()))
            // Cover
            GlideUtils.setImaRoundedCorners(holder.getView(R.id.iv_item_search_live_photo), R.drawable.ic_app_qianse_no_square, item.live_cover ,10)
            CornerUtil.clipViewCornerByDp(holder.getView(R.id.iv_item_search_live_photo), DensityUtils.dp2px(10f))

            // Title
            val liveTitle = item.title
            if (!liveTitle.isNullOrEmpty()) {
                // Titles are parsed as HTML in legacy mode, so markup inside the title is rendered
                // instead of shown as raw tags.
                val html: Spanned = Html.fromHtml(item.title ?: "--", Html.FROM_HTML_MODE_LEGACY)
                holder.setText(R.id.tv_item_search_live_title, html)
            } else
                holder.setText(R.id.tv_item_search_live_title, "--")

            GlideUtils.roundedHeadCornersBorder(mContext,item.avatar_larger,holder.getView(R.id.iv_item_LiveAdRank_head),30,
                ContextCompat.getColor(context,R.color.cl_F2F2F2),0)

            val userName = item.user_nickname
            if (!userName.isNullOrEmpty()) {
                // Nicknames get the same HTML parsing as titles, and "--" replaces a null or empty
                // name.
                val html: Spanned = Html.fromHtml(item.user_nickname ?: "--", Html.FROM_HTML_MODE_LEGACY)
                holder.setText(R.id.tv_item_LiveAdRank_name, html)
            } else
                holder.setText(R.id.tv_item_LiveAdRank_name, "--")

            // Speech snippet
            val content = item.content
            if (!content.isNullOrEmpty()) {
                holder.setText(R.id.tvSnippet, content)
            } else {
                holder.setText(R.id.tvSnippet, "--")
            }

            // Start time
            val liveCreateTime = item.live_create_time
            // live_create_time must be a numeric string because toLong throws on anything else.
            // That throw is not caught here, unlike the observers' try blocks. An empty value
            // hides the start-time view.
            if (!liveCreateTime.isNullOrEmpty()) {
                holder.setText(
                    R.id.tv_item_search_live_start_time,
                    SpannableStringUtils.getBuilder()
                        .appendStr("开播时间：" + DateUtil.format10(liveCreateTime.toLong())).create()
                )
                holder.setGone(R.id.tv_item_search_live_start_time, false)
            } else
                holder.setGone(R.id.tv_item_search_live_start_time, true)


            // Duration, given in milliseconds
            val duringTime = item.during_time
            // during_time is in milliseconds and is divided by 1000 before formatting, so
            // "3600000" becomes 3600 seconds. An empty value hides the view.
            if (!duringTime.isNullOrEmpty()) {
                holder.setGone(R.id.tv_item_search_live_continue_time, false)
                holder.setText(R.id.tv_item_search_live_continue_time, (DateUtil.formatLongToTimeStr6(duringTime.toLong()/1000)).toString())
            }else
                holder.setGone(R.id.tv_item_search_live_continue_time, true)

            // Total viewers
            val maxUserCounts = item.total_user
            // A missing total viewer count shows a plain "0" without the custom typeface;
            // otherwise NumberFormatUtils.formatNum formats the value.
            if (!maxUserCounts.isNullOrEmpty()) {
                holder.setText(
                    R.id.tv_item_search_live_max_look_num,
                    SpannableStringUtils.getBuilder().appendStr(NumberFormatUtils.formatNum(item.total_user))
                        .setTextTypeFace(customTypefaceSpan).create()
                )
            } else {
                holder.setText(R.id.tv_item_search_live_max_look_num, "0")
            }

            // Peak viewers
            val maxLookNum = item.max_user_count
            // Peak viewers follow the same rule as total viewers: empty shows "0" and anything
            // else is formatted with the shared span.
            if (!maxLookNum.isNullOrEmpty()) {
                holder.setText(
                    R.id.tvItemPopularity,
                    SpannableStringUtils.getBuilder().appendStr(NumberFormatUtils.formatNum(item.max_user_count))
                        .setTextTypeFace(customTypefaceSpan).create()
                )
            } else {
                holder.setText(R.id.tvItemPopularity, "0")
            }

            // Sales
            val sell = item.range_gmv
            // A null, empty or "--" range_gmv shows "--"; any other value gets a yuan sign in
            // front, so "12.5w" shows as "¥12.5w".
            holder.setText(R.id.tv_item_search_live_sales2, SpannableStringUtils.getBuilder().appendStr(if (sell.isNullOrEmpty() || sell == "--") "--" else "\u00A5$sell").setTextTypeFace(customTypefaceSpan).create())


            // Open the user detail page
            holder.getView<View>(R.id.iv_item_LiveAdRank_head).clickDelay {
                // The avatar and the nickname both open the same user detail page after a login
                // check. An empty user_id shows a failure toast instead.
                if (Constant.login(FunctionRoute.LiveSpeedch)) {
                    if (item.user_id.isNullOrEmpty()
                    ) {
                        ToastUtils.showShortToast("获取人物详情失败")
                    } else {
                        CommonHtmlActivity.start(
                            Constant.rankUserDetail(
                                item.user_id
                            ), "人物详情"
                        )
                    }
                }
            }

            holder.getView<View>(R.id.tv_item_LiveAdRank_name).clickDelay {
                if (Constant.login(FunctionRoute.LiveSpeedch)) {
                    if (item.user_id.isNullOrEmpty()
                    ) {
                        ToastUtils.showShortToast("获取人物详情失败")
                    } else {
                        CommonHtmlActivity.start(
                            Constant.rankUserDetail(
                                item.user_id
                            ), "人物详情"
                        )
                    }
                }
            }

            // Sells goods
            holder.setGone(R.id.iv_item_search_live_sell_goods, !item.is_sell_goods)
            // Advertising
            holder.setGone(R.id.tv_item_search_live_sell_adv, item.live_ad_status == 0)
            // The advertising and fd badges are hidden only when their status is exactly 0, so any
            // other value shows them.
            holder.setGone(R.id.tv_item_search_live_sell_fd, item.live_fd_status == 0)

            // Group-buying badge
            val groupon = item.groupon
            // The group-buying badge shows only when groupon equals 1, and every other value hides
            // it.
            if (groupon == 1) {
                holder.setGone(R.id.ivGroupon, false)
            } else {
                holder.setGone(R.id.ivGroupon, true)
            }
        }
    }

    /**
     * Unlock, login, logout and VIP-upgrade events reset all filters, which also starts a new
     * search. Then the watermark is redrawn and typing in the search box is allowed or blocked by
     * the new login state. Both white-expiry events redraw the watermark and search again with the
     * current keyword.
     */
    override fun onReceiveEvent(event: EventMessage<*>) {
        if (event.code == EventCode.EVENT_UNLOCK ||
            event.code == EventCode.EVENT_LOGIN ||
            event.code == EventCode.EVENT_LOGOUT ||
            event.code == EventCode.EVENT_VIP_UPGRADE
        ) {
            reset()
            if (Constant.isLogin()) {
                try {
                    WatermarkHelper.setWatermarkText(binding.wm)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
                binding.tvHomeSearch.isFocusable = true
            } else {
                try {
                    WatermarkHelper.setWatermarkText(binding.wm)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
                binding.tvHomeSearch.isFocusable = false
            }
        }

        if (event.code == EventCode.whiteNotExpired) {
            try {
                WatermarkHelper.setWatermarkText(binding.wm)
                search(keyword)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        } else if (event.code == EventCode.whiteExpired) {
            try {
                WatermarkHelper.setWatermarkText(binding.wm)
                search(keyword)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    override fun isRegisteredEventBus(): Boolean {
        return true
    }

}
