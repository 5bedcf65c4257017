/*
 * Drives a live-stream search screen with a history and hot list, a paged result list, three
 * spinner filters and a drawer filter, all backed by SearchViewModel LiveData. initData fires the
 * one-time requests and observes every stream; taps on filters store their choice in a field and
 * call search, which sends the keyword plus getParamsData to the view model. Result responses
 * replace the list on page one and append otherwise, while showEmpty switches between four areas:
 * loading, no result, history and the list. The host must assign listener before a history or hot
 * entry is tapped, since those taps hand the text back rather than searching directly.
 */
package com.valtebex.douchacha.ui.module.home.search.list

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.ConstantPermission
import com.valtebex.douchacha.common.dialog.DialogManage
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.databinding.SearchUserFragmentBinding
import com.valtebex.douchacha.model.ItemDrawerModel
import com.valtebex.douchacha.model.LiveGoodsRankModel
import com.valtebex.douchacha.model.SearchLiveModel
import com.valtebex.douchacha.model.UserClassifyModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.main.MainActivity
import com.valtebex.douchacha.ui.module.home.search.SearchViewModel
import com.valtebex.douchacha.widget.spinner.PeriodUtils
import com.valtebex.douchacha.widget.spinnernew.MultipleRowPartShadowPopupView
import com.valtebex.douchacha.widget.spinnernew.SingleRowPartShadowPopupView
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.ToastUtils
import com.valtebex.library_sdk.UMManage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvatec.recoups.common.util.DateUtil
import com.ralvatec.recoups.common.util.format

class SearchLiveFragment :
    BaseFragment<SearchViewModel, SearchUserFragmentBinding>() {
    private val searchLiveAdapter by lazy { SearchUserAdapter() }//搜索结果
    private val searchHotAdapter by lazy { SearchHotAdapter() }//热门数据
    private val allFilterPopupView by lazy { MultipleRowPartShadowPopupView(mContext) }//全部筛选分类
    private val goodsFilterPopupView by lazy { MultipleRowPartShadowPopupView(mContext) }//商品分类
    val sortPopupView by lazy { SingleRowPartShadowPopupView(mContext, PeriodUtils.getSearchLiveValue()) }//排序
    /**
     * Held as a var because the drawer's reset callback swaps in a fresh list from PeriodUtils,
     * which setTime then edits in place.
     */
    var drawer = PeriodUtils.getSearchLiveDrawer()//筛选弹窗
    /**
     * Receives a keyword chosen from history or the hot list; the fragment does not search on
     * those taps itself.
     */
    lateinit var listener: (String) -> Unit
    var keyword: String = ""//输入框关键词
    private var sortFilterSelect: String? = null//排序筛选条件
    private var allFilterSelect: MutableMap<String, String>? = null//全部筛选分类筛选条件
    private var goodsFilterSelect: MutableMap<String, Any>? = null//商品分类筛选条件
    /**
     * Assigned by setTime during initView, then replaced by the drawer callbacks; getParamsData
     * still checks isInitialized before reading it.
     */
    lateinit var filterSelect: MutableMap<String, Any>//筛选条件

    /**
     * Opens in the history state and seeds the default one-week time range before any search can
     * run. Pull-to-refresh is disabled here, so only load-more reaches the refresh layout's
     * listeners from a user gesture.
     */
    override fun initView() {
        showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE)
        setTime()
        binding.srlSearchUserRefresh.setEnableRefresh(false)
        binding.rvSearchUserRecyclerView.adapter = searchLiveAdapter//结果列表
        binding.tvSearchUserHotTitle.text = "热门直播"
        binding.flSearchUserEntering.visibility = View.GONE
        binding.rvSearchUserPopularRecyclerView.adapter = searchHotAdapter//热门
        //全部分类
        binding.tvSpinnerAllClassify1.createPopupView(allFilterPopupView)
        // Each spinner opens only while Constant.login() returns true.
        binding.tvSpinnerAllClassify1.isClickEnabled { Constant.login() }
        // A choice inside the popup is accepted only if the permission check for these page and
        // element keys passes.
        allFilterPopupView.isClickEnabled {
            ConstantPermission.boolPermission(
                mContext, "SEARCH_LIVE", "p_searchlivedetail", "c_livesearch_class_element_update"
            )
        }
        //商品分类
        binding.tvSpinnerAllClassify2.createPopupView(goodsFilterPopupView)
        binding.tvSpinnerAllClassify2.isClickEnabled { Constant.login() }
        binding.tvSpinnerAllClassify2.text = "直播商品"
        goodsFilterPopupView.isClickEnabled {
            ConstantPermission.boolPermission(
                mContext,
                "SEARCH_LIVE",
                "p_searchlivedetail",
                "c_livesearch_livegood_class_element_update"
            )
        }
        //全部排序
        binding.tvSpinnerSort.createPopupView(sortPopupView)
        binding.tvSpinnerSort.isClickEnabled { Constant.login() }
        binding.tvSpinnerSort.text = "销售额最多"
        // Sort choices need no permission check.
        sortPopupView.isClickEnabled { true }
    }

    /**
     * Each view model request here is issued once per initData call; the later refreshes come from
     * search, the list listeners and clearing history.
     */
    override fun initData() {
        mViewModel.searchLog("LIVE")
        // Only the logs of the first returned entry are shown; an empty response or a failure both
        // clear the history area.
        mViewModel.searchLogLiveData.observe(this, { getHistoryKeyWord(if (it.data.isNotEmpty()) it.data[0].logs else ArrayList()) }, { getHistoryKeyWord(ArrayList()) })//搜索记录
        mViewModel.clearLogLiveData.observe(this, {
            // Closes the loading dialog opened in deleteHistoryKeyWord, on success and on failure
            // alike.
            LoadingDialog.getInstance().dismiss()
            getHistoryKeyWord(ArrayList())
        }, {
            LoadingDialog.getInstance().dismiss()
            ToastUtils.showShortToast(it.msg)
        })//清除搜索记录

        mViewModel.searchLiveHot()
        mViewModel.searchLiveHotLiveData.observe(this, { searchHotAdapter.setList(it.data.result) }, { })//热门直播
        //搜索结果
        mViewModel.searchLiveLiveData.observe(this, {
            // Any successful response reveals the list and re-requests the search log so the
            // history area reloads.
            showEmpty(View.GONE, View.GONE, View.GONE, View.VISIBLE)
            mViewModel.searchLog("LIVE")
            // page_no and total_record are compared as strings: page "1" replaces the list, any
            // other page appends, and a total of "0" switches to the no-result area.
            if (it.data.page_no == "1") {
                searchLiveAdapter.setList(it.data.result)
                if (it.data.total_record == "0") showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE)
            } else searchLiveAdapter.addData(it.data.result)
            MemberUtils.loadButton2(binding.srlSearchUserRefresh, searchLiveAdapter, it, "p_searchlivedetail", "c_livesearch_list_update")
        },{
            // On failure, paging stops and the footer is removed; the no-result area appears only
            // when the list is hidden, as after search() switched to the loading state, so a
            // failed load-more keeps the rows already shown.
            binding.srlSearchUserRefresh.finishLoadMoreWithNoMoreData()
            searchLiveAdapter.removeAllFooterView()
            ToastUtils.showShortToast(it.msg)
            if (binding.srlSearchUserRefresh.visibility != View.VISIBLE) showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE)
        })
        //全部分类弹窗数据
        mViewModel.getAllLabels()
        mViewModel.allLabelsLiveData.observe(this, {
            // Prepends a selected "全部" entry with id "0", which the select listener treats as
            // clearing the tag filter.
            it.data.add(0, UserClassifyModel("0", "全部", true))
            allFilterPopupView.setList(it.data)
        }, { })
        //商品分类弹窗数据
        mViewModel.getKind2()
        mViewModel.getKind2LiveData.observe(this, {
            // Caps the goods categories at 15: for 20 returned, the first 15 follow the added "全部"
            // entry, giving 16 rows.
            val list = it.data.subList(0, if (it.data.size <= 15) it.data.size else 15)
            val arrayList = ArrayList<UserClassifyModel>()
            arrayList.add(UserClassifyModel("0", "全部", true))
            list.forEach { model -> arrayList.add(UserClassifyModel(model.c_id, model.name)) }
            goodsFilterPopupView.setList(arrayList)
        }, { })
    }

    /**
     * Silently does nothing when not logged in. Resets the no-more-data flag so load-more works
     * again for the new query, and passes true as the refresh listener does, while load-more
     * passes false.
     */
    fun search(keyword: String) {
        if (!Constant.login()) return
        this.keyword = keyword
        showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE)
        binding.srlSearchUserRefresh.setNoMoreData(false)
        mViewModel.searchOldLive(sortFilterSelect, getParamsData(), true)
    }

    /**
     * Returns to the history state with an empty keyword and no result rows; the filter selections
     * are left as they were.
     */
    fun def() {
        keyword = ""
        binding.rvSearchUserRecyclerView.smoothScrollToPosition(0)
        searchLiveAdapter.setList(java.util.ArrayList())
        binding.srlSearchUserRefresh.setNoMoreData(false)
        binding.srlSearchUserRefresh.visibility = View.VISIBLE
        showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE)
    }

    override fun initListener() {
        binding.ivSearchUserHistoryDelete.clickDelay { deleteHistoryKeyWord() }//清空历史搜索
        binding.srlSearchUserRefresh.setOnRefreshListener { mViewModel.searchOldLive(sortFilterSelect, getParamsData(), true) }//下拉刷新搜索结果
        binding.srlSearchUserRefresh.setOnLoadMoreListener { mViewModel.searchOldLive(sortFilterSelect, getParamsData(), false) }//上拉加载更多搜索结果
        //点击搜索结果进入直播详情
        searchLiveAdapter.setOnItemClickDelayListenerDelay { _, _, position ->
            if (Constant.login()) {
                // Opens the detail page built from the tapped row's live_id, only for a logged-in
                // user.
                CommonHtmlActivity.start(Constant.liveDetail(searchLiveAdapter.getItem(position).live_id), "直播详情")
            }
        }
        //点击热门直播，按其标题搜索
        searchHotAdapter.setOnItemClickDelayListenerDelay { _, _, position ->
            listener.invoke(searchHotAdapter.getItem(position).title ?: return@setOnItemClickDelayListenerDelay)
        }
        //全部分类选择
        allFilterPopupView.setOnSelectListener {
            // Choosing "全部" restores the placeholder label and sends an empty user_tag; any other
            // choice sends its label_name.
            binding.tvSpinnerAllClassify1.text = if (it.label_name == "全部") "分类" else it.label_name
            allFilterSelect = mutableMapOf("user_tag" to if (it.label_name == "全部") "" else it.label_name)
            binding.tvSpinnerAllClassify1.dismiss()
            search(keyword)
        }
        //商品分类选择
        goodsFilterPopupView.setOnSelectListener {
            binding.tvSpinnerAllClassify2.text = if (it.label_name == "全部") "直播商品" else it.label_name
            // The previous map is replaced, not merged: "全部" sends an empty cids array, any other
            // choice sends a one-element array with its id as text.
            goodsFilterSelect =
                mutableMapOf("cids" to if (it.label_name == "全部") arrayOf<String>() else arrayOf(it.id.toString()))
            binding.tvSpinnerAllClassify2.dismiss()
            search(keyword)
        }
        //排序选择
        sortPopupView.setOnSelectListener {
            binding.tvSpinnerSort.text = it.text
            // The sort value travels as its own argument to searchOldLive, not through
            // getParamsData.
            sortFilterSelect = it.value
            binding.tvSpinnerSort.dismiss()
            search(keyword)
        }
        //筛选按钮
        binding.llSpinnerFiltrate.clickDelay {
            if (!Constant.login()) return@clickDelay
            // The first callback takes the confirmed selection and the second resets the drawer;
            // the search always uses the current keyword.
            DialogManage.drawerDialog(mContext,
                drawer,
                "SEARCH_LIVE",
                "p_searchlivedetail",
                "c_livesearch_select_element_update",
                {
                    // Replaces filterSelect wholesale with the drawer's result, so it holds only
                    // what that map contains.
                    filterSelect = it.toMutableMap()
                    search(keyword)
                },
                {
                    // Rebuilds the drawer, clears the filters, re-applies the one-week default,
                    // searches again and returns the new drawer list for the dialog to display.
                    drawer = PeriodUtils.getSearchLiveDrawer()
                    filterSelect = mutableMapOf()
                    setTime()
                    search(keyword)
                    drawer
                })
        }
        //热门直播商品榜更多
        binding.tvHotLiveMore.clickDelay { MainActivity.route("liveSellGoodsRank") }
    }

    //默认近一周时间
    internal fun setTime() {
        // Clears filterSelect first, so any earlier drawer choices are dropped and only the two
        // date keys remain. The "开播时间" group must have at least two contents: index 0 is the start
        // and index 1 the end.
        filterSelect = mutableMapOf()
        drawer.forEach {
            if (it.title == "开播时间") {
                it.contents[0].isSelect = true
                // The start is seven days before today: with today as day 10, the start shows day
                // 3. The content is a yyyy-MM-dd label and the value is the epoch-millisecond time
                // as text.
                it.contents[0].content = DateUtil.somedayDate(-7).format("yyyy-MM-dd")
                it.contents[0].value = DateUtil.somedayDate(-7).time.toString()
                it.contents[1].isSelect = true
                it.contents[1].content = DateUtil.somedayDate(0).format("yyyy-MM-dd")
                it.contents[1].value = DateUtil.somedayDate(0).time.toString()
                // The date range is sent under each entry's own key, using the value and not the
                // label.
                filterSelect[it.contents[0].key] = it.contents[0].value
                filterSelect[it.contents[1].key] = it.contents[1].value
            }
        }
    }

    /**
     * Rebuilds the hot keyword chips; entries with a null or empty title produce no chip, and an
     * empty list hides the whole container.
     */
    private fun addHotSearch(result: List<LiveGoodsRankModel>) {
        binding.flSearchUserFlexBox.removeAllViews()
        if (result.isEmpty()) binding.llSearchUserHotContainer.visibility = View.GONE
        else {
            binding.llSearchUserHotContainer.visibility = View.VISIBLE
            for (str in result) {
                if (str.title.isNullOrEmpty()) continue
                val view = View.inflate(mContext, R.layout.view_flex_text, null)
                view.findViewById<TextView>(R.id.tv_flex_text).text = str.title
                binding.flSearchUserFlexBox.addView(view)
            }
        }
        val childCount = binding.flSearchUserFlexBox.childCount
        for (i in 0 until childCount) {
            val childAt = binding.flSearchUserFlexBox.getChildAt(i)
            childAt.clickDelay {
                // Reads the title back from the chip's text, because skipped entries mean chip
                // indexes no longer match result indexes.
                val title = childAt.findViewById<TextView>(R.id.tv_flex_text).text.toString()
                if (::listener.isInitialized) listener.invoke(title)
            }
        }
    }

    /**
     * One chip per log, added in order, so chip index i maps directly to logs[i] in the click
     * handler below.
     */
    private fun getHistoryKeyWord(logs: List<String>) {
        binding.flSearchUserHistoryFlexBox.removeAllViews()
        if (logs.isEmpty()) binding.llSearchUserHistoryContainer.visibility = View.GONE
        else {
            binding.llSearchUserHistoryContainer.visibility = View.VISIBLE
            for (i in logs) {
                val view = View.inflate(mContext, R.layout.view_flex_text, null)
                view.findViewById<TextView>(R.id.tv_flex_text).text = i
                binding.flSearchUserHistoryFlexBox.addView(view)
            }
        }
        // Listeners are bound after the loop so each chip passes its own log string to listener.
        for (index in 0 until binding.flSearchUserHistoryFlexBox.childCount) {
            binding.flSearchUserHistoryFlexBox.getChildAt(index).clickDelay {
                listener.invoke(logs[index])
            }
        }
    }

    private fun deleteHistoryKeyWord() {
        // The loading dialog and clearLog run only after the user confirms; the clearLogLiveData
        // observer handles the outcome.
        DialogManage.historyDialog(mContext) {
            LoadingDialog.getInstance().show()
            mViewModel.clearLog("LIVE")
        }
    }

    /**
     * Arguments are visibilities, in order, for the loading view, the no-result view, the history
     * area and the result list.
     */
    private fun showEmpty(loading: Int, noSearch: Int, history: Int, refresh: Int) {
        binding.emptyRankLoading.llEmptyRankLoading.visibility = loading
        binding.emptyRankNoSearch.llEmptyRankNoSearch.visibility = noSearch
        binding.llHistoryDefaultContainer.visibility = history
        binding.srlSearchUserRefresh.visibility = refresh
    }

    /**
     * Builds a new request map on each call: keyword first, then drawer filters, then the category
     * tag, then goods cids. A later put overwrites an earlier one with the same key, so a drawer
     * entry named "keyword" would replace the typed text.
     */
    private fun getParamsData() = mutableMapOf<String, Any>().let { map ->
        map["keyword"] = keyword
        if (::filterSelect.isInitialized) map.putAll(filterSelect)
        if (allFilterSelect != null) map.putAll(allFilterSelect!!)
        if (goodsFilterSelect != null) map.putAll(goodsFilterSelect!!)
        map
    }

    override fun getBindingRoot(inflater: LayoutInflater, container: ViewGroup?): SearchUserFragmentBinding = SearchUserFragmentBinding.inflate(inflater, container, false)

    override fun onResume() {
        super.onResume()
        // Pairs with onPageEnd in onPause so each visible period is reported under "p_searchlive".
        UMManage.onPageStart("p_searchlive")
    }

    override fun onPause() {
        super.onPause()
        UMManage.onPageEnd("p_searchlive")
    }

    /**
     * Binds one search result row; inner so it can reach the fragment's context through the
     * application font.
     */
    inner class SearchUserAdapter :
        BaseQuickAdapter<SearchLiveModel, BaseViewHolder>(R.layout.item_search_live) {
        /**
         * One span instance is created per adapter and reused for every numeric field in every
         * row.
         */
        private val customTypefaceSpan: CustomTypefaceSpan =
            CustomTypefaceSpan("", AppApplication.getInstance().latoMedium)

        override fun convert(holder: BaseViewHolder, model: SearchLiveModel) {
            GlideUtils.setImaRoundedCorners(
                holder.getView<ImageView>(R.id.iv_item_search_live_photo),
                R.drawable.ic_no_square, model.cover, 8
            )
            // The title is parsed as HTML in legacy mode, with "--" when null.
            holder.setText(R.id.tv_item_search_live_title, Html.fromHtml(model.title?:"--", Html.FROM_HTML_MODE_LEGACY))
            // The goods icon is always hidden; the ad and fd tags are hidden only when their
            // status equals 0.
            holder.setGone(R.id.iv_item_search_live_sell_goods, true)
            holder.setGone(R.id.tv_item_search_live_sell_adv, model.live_ad_status == 0)
            holder.setGone(R.id.tv_item_search_live_sell_fd, model.live_fd_status == 0)
            val ivItemLiveAdRankHead = holder.getView<ImageView>(R.id.iv_item_LiveAdRank_head)
            GlideUtils.setImgCircleCrop(ivItemLiveAdRankHead, R.drawable.ic_no_head, model.user_simple_data?.avatar_larger)
            holder.setText(R.id.tv_item_LiveAdRank_name, model.user_simple_data?.nickname ?: "--")
            holder.setText(
                R.id.tv_item_search_live_start_time,
                SpannableStringUtils.getBuilder().appendStr(
                    DateUtil.format4(
                        model.create_time.toLong()
                    ).toString()
                ).setTextTypeFace(customTypefaceSpan).create()
            )
            holder.setText(
                R.id.tv_item_search_live_continue_time,
                "直播时长：" + DateUtil.formatLongToTimeStr(model.during_time.toLong() / 1000)
            )
            holder.setText(
                R.id.tv_item_search_live_max_look_num,
                SpannableStringUtils.getBuilder().appendStr(NumberFormatUtils.formatNum(model.max_user_count.toString()))
                    .setTextTypeFace(customTypefaceSpan).create()
            )
            holder.setText(
                R.id.tv_item_search_live_like_sound_num,
                SpannableStringUtils.getBuilder().appendStr(NumberFormatUtils.formatNum(model.fan_ticket.toString()))
                    .setTextTypeFace(customTypefaceSpan).create()
            )
            holder.setText(
                R.id.tv_item_search_live_goods_num,
                SpannableStringUtils.getBuilder().appendStr(NumberFormatUtils.formatNum(model.goods_count.toString()))
                    .setTextTypeFace(customTypefaceSpan).create()
            )
            holder.setText(
                R.id.tv_item_search_live_sales,
                SpannableStringUtils.getBuilder().appendStr(NumberFormatUtils.formatNum(model.last_sales_grow.toString()))
                    .setTextTypeFace(customTypefaceSpan).create()
            )
            holder.setText(
                R.id.tv_item_search_live_sales2,
                SpannableStringUtils.getBuilder().appendStr(NumberFormatUtils.formatNum((model.last_sales_price / 100).toString()))
                    .setTextTypeFace(customTypefaceSpan).create()
            )
        }
    }

    /**
     * Shows the hot live list with a rank number; tapping a row is handled in initListener.
     */
    inner class SearchHotAdapter :
        BaseQuickAdapter<LiveGoodsRankModel, BaseViewHolder>(R.layout.item_hot_user) {
        init {
            addChildClickViewIds(R.id.linear_hot)
        }

        override fun convert(holder: BaseViewHolder, model: LiveGoodsRankModel) {
            // The rank is the 1-based row position, so the first row shows "1".
            holder.setText(R.id.tv_item_tiktok_sales_position, (holder.layoutPosition + 1).toString())
            holder.setText(R.id.tv_item_tiktok_sales_title, model.title ?: "--")
        }
    }
}
