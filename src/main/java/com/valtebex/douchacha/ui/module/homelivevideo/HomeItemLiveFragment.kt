/*
 * Drives a live-stream search page made of a keyword box, four popup filters, a side drawer of
 * extra filters, and a paged result list whose rows open detail pages. Each filter change stores
 * its choice in a field and calls search, which asks SearchViewModel.searchLive for page one with
 * the map built by getParamsData. Scroll prefetch, pull-to-refresh and load-more send the same
 * inputs for later pages. Responses arrive through searchLiveLiveData in initData, which replaces
 * or appends rows. canCancel reads those same fields to enable the reset button, and reset
 * restores them and searches again, as login, logout and related events also do.
 */
package com.valtebex.douchacha.ui.module.homelivevideo

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.ConstantPermission
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.dialog.DialogManage
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.databinding.HomeTalentUserFragmentBinding
import com.valtebex.douchacha.model.LiveGoodsRankModel
import com.valtebex.douchacha.model.SearchLiveModel
import com.valtebex.douchacha.model.UserClassifyModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.home.search.SearchViewModel
import com.valtebex.douchacha.widget.WatermarkHelper
import com.valtebex.douchacha.widget.spinner.PeriodUtils
import com.valtebex.douchacha.widget.spinnernew.MultipleRowPartShadowPopupView
import com.valtebex.douchacha.widget.spinnernew.SingleRowPartShadowPopupView
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.event.EventMessage
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.KeyboardUtils
import com.valtebex.library_base.util.LogUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.StringUtils
import com.valtebex.library_base.util.ToastUtils
import com.valtebex.library_sdk.UMManage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvatec.recoups.common.util.format

class HomeItemLiveFragment : BaseFragment<SearchViewModel, HomeTalentUserFragmentBinding>() {
    private val mBinding get() = binding

    /**
     * Set from each response's data_max; while true the scroll prefetch in initListener sends no
     * more page requests, though the refresh layout's load-more listener still does.
     */
    private var isNoMoreData: Boolean = false
    /**
     * Last visible position that already triggered a prefetch, so repeated scroll callbacks at
     * that position request the next page only once; pull-to-refresh sets it back to 0.
     */
    private var currentItemPosition = 0
    /**
     * Read only by canCancel, where empty or "avg_live_sales_price30" counts as the default sort;
     * the value actually sent is sortFilterSelect.
     */
    private var sort: String? = null

    /**
     * Page start and end analytics use the same page name in onResume and onPause, so each visible
     * period is bracketed by one pair of calls.
     */
    override fun onResume() {
        super.onResume()
        UMManage.onPageStart("p_searchlive")
    }

    override fun onPause() {
        super.onPause()
        UMManage.onPageEnd("p_searchlive")
    }

    override fun getBindingRoot(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): HomeTalentUserFragmentBinding {
        val mBinding = HomeTalentUserFragmentBinding.inflate(inflater, container, false)
        return mBinding
    }

    private val searchLiveAdapter by lazy {
        SearchUserAdapter()
    }

    private var oneSelect: Map<String, String>? = null
    /**
     * Creator category choice as "user_tag" mapped to a label, with an empty string for 全部; merged
     * into each request by getParamsData.
     */
    private var allFilterSelect: MutableMap<String, String>? = null
    /**
     * Goods category choice as "cids" mapped to an array of id strings, where an empty array
     * stands for 全部.
     */
    private var goodsFilterSelect: MutableMap<String, Any?>? = null
    /**
     * Date range and drawer selections: setTime replaces it with a map holding only the default
     * start and end dates, and the drawer's confirm callback replaces it with the dialog's map.
     */
    var filterSelect: MutableMap<String, Any?>? = null
    /**
     * First argument of every searchLive call; null until a sort is picked or reset runs.
     */
    private var sortFilterSelect: String? = null
    private val searchHotAdapter by lazy {
        SearchHotAdapter()
    }
    /**
     * The popups are lazy and built from mContext, so they are first touched in initView once the
     * fragment has a context.
     */
    private val allFilterPopupView: MultipleRowPartShadowPopupView by lazy {
        MultipleRowPartShadowPopupView(mContext)
    }

    private val goodsFilterPopupView: MultipleRowPartShadowPopupView by lazy {
        MultipleRowPartShadowPopupView(mContext)
    }
    val sortPopupView: SingleRowPartShadowPopupView by lazy {
        SingleRowPartShadowPopupView(mContext, PeriodUtils.getNewSearchLiveValue())
    }
    private val classifyPopupView: MultipleRowPartShadowPopupView by lazy {
        MultipleRowPartShadowPopupView(mContext)
    }


    /**
     * Assigned only here, so every searchLive call in this class receives this empty list.
     */
    private var kinds: List<String> = ArrayList<String>()
    /**
     * Model shown by the filter drawer; setTime writes the default dates into it, and reset or the
     * drawer's clear action swap in a fresh copy.
     */
    var drawer = PeriodUtils.getNewSearchLiveDrawer()
    private var lefrDrawer = PeriodUtils.getLeftNewSearchLiveDrawer()
    /**
     * Indexes of header rows in drawer, collected once in initListener from the drawer present at
     * that moment.
     */
    val tPosition: ArrayList<Int> = ArrayList()
    /**
     * Creator label picked in the creator popup, empty for 全部; read by canCancel.
     */
    private var user_tag: String = ""
    /**
     * Goods category label picked in the classify popup, empty for 全部; read by canCancel.
     */
    private var carryGoodstag: String = ""
    override fun initView() {
        // Starts with the list hidden and the loading and no-result views gone; the search in
        // initData then switches to the loading view.
        showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE)

        // Runs before any search so the first request already carries the default date range.
        setTime()
        mBinding.tvHomeSearch.hint = "请输入直播名称/达人昵称"
        mBinding.rvSearchUserRecyclerView.adapter = searchLiveAdapter
        mBinding.flSearchUserEntering.visibility = View.GONE
        mBinding.tvCancel.isEnabled = false
        mBinding.apply {

            // Each spinner is tied to its popup with a Constant.login() guard, while each popup
            // gets a permission check under its page and element names.
            tvSpinnerAllClassify1.run {
                createPopupView(allFilterPopupView)
                isClickEnabled {
                    Constant.login()
                }
            }

            allFilterPopupView.run {
                isClickEnabled {
                    ConstantPermission.boolPermission(mContext, "SEARCH_LIVE", "p_searchlivedetail", "c_livesearch_class_element_update")
                }
            }

            tvSpinnerAllClassify2.run {
                createPopupView(goodsFilterPopupView)
                isClickEnabled {
                    Constant.login()
                }
                setText("直播商品")
            }
            goodsFilterPopupView.run {
                isClickEnabled {
                    ConstantPermission.boolPermission(mContext, "SEARCH_LIVE", "p_searchlivedetail", "c_livesearch_livegood_class_element_update")
                }
            }
            tvSpinnerSort.run {
                createPopupView(sortPopupView)
                isClickEnabled {
                    Constant.login()
                }
                setText("按销售额排序")
                setIndicatorImg(R.drawable.icon_dso_bule_dwto)
            }
            sortPopupView.run {
                isClickEnabled {
                    ConstantPermission.boolPermission(mContext, "SEARCH_LIVE", "p_searchlivedetail", "c_livesearch_class_element_update")
                }
            }
            tvCarryGoods.setText("带货分类")
            tvCarryGoods.run {
                createPopupView(classifyPopupView)
                isClickEnabled {
                    Constant.login()
                }
            }
            classifyPopupView.run {
                isClickEnabled {
                    ConstantPermission.boolPermission(mContext, "SEARCH_LIVE", "p_searchlivedetail", "c_livesearch_class_element_update")
                }
            }
        }

    }

    /**
     * Marks drawer filters as set; raised by canCancel and cleared only by reset and the drawer's
     * clear action.
     */
    var hasSx = false
    override fun initData() {
        search(keyword)

        // On success the loading view goes away and the list shows. page_no is compared as a
        // string: "1" replaces the list and any other page appends, and total_record "0" on page
        // one switches to the no-result view.
        mViewModel.searchLiveLiveData.observe(this, {
            showEmpty(View.GONE, View.GONE, View.GONE, View.VISIBLE)
            mBinding.linearTishi.visibility = View.VISIBLE
            mBinding.tvHishTitle.text = "非官方数据，仅供参考"
            if (it.data.page_no == "1") {
                searchLiveAdapter.setList(it.data.result)
                if (it.data.total_record == "0") {
                    showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE)
                }
            } else {
                searchLiveAdapter.addData(it.data.result)
            }
            MemberUtils.loadButton2(
                mBinding.srlSearchUserRefresh,
                searchLiveAdapter,
                it,
                "p_searchlivedetail",
                "c_livesearch_list_update"
            )
            // Example: data_max 20 sets isNoMoreData and stops the scroll prefetch, while data_max
            // 10 leaves it false.
            if (it.data.data_max > 10) {
                isNoMoreData = true
            } else {
                isNoMoreData = false
            }
        }, {
            // On failure both refresh and load-more are stopped, footers are dropped, the server
            // message is toasted and the no-result view shows.
            mBinding.linearTishi.visibility = View.GONE
            mBinding.srlSearchUserRefresh.finishRefresh()
            mBinding.srlSearchUserRefresh.finishLoadMoreWithNoMoreData()
            searchLiveAdapter.removeAllFooterView()
            ToastUtils.showShortToast(it.msg)
            showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE)
        })

        mViewModel.getAllLabels()
        mViewModel.allLabelsLiveData.observe(this, {
            // Inserts a selected 全部 entry at index 0 of the response list itself before handing
            // the list to the popup.
            it.data.add(0, UserClassifyModel("0", "全部", true))
            allFilterPopupView.setList(it.data)

        }, {

        })
        mViewModel.getKind2()
        mViewModel.getKind2LiveData.observe(this, {
            // Keeps at most the first 15 categories: with 20 returned, the popup gets 16 entries
            // counting 全部 at the top; fewer than 15 are all kept.
            val labels = it.data.subList(0, if (it.data.size > 15) 15 else it.data.size)
            val l = ArrayList<UserClassifyModel>()
            l.add(UserClassifyModel("0", "全部", true))
            for (label in labels) {
                l.add(UserClassifyModel(label.c_id, label.name))
            }
            classifyPopupView.setList(l)

        }, {

        })
        mBinding.tvCancel.clickDelay {
            reset()
            // Disables the button at once rather than waiting for a delayed canCancel.
            mBinding.tvCancel.isEnabled = false
        }
    }

    /**
     * Enables the reset button when any choice is off its default: a keyword, a creator or goods
     * tag, a sort other than empty or "avg_live_sales_price30", or hasSx set.
     */
    fun canCancel() {
        // The loop only tests whether filterSelect has at least one entry; a null or empty map
        // leaves hasSx as it was.
        filterSelect?.run {
            for (entry in entries) {
                hasSx = true
            }
        }
        if(keyword.isNullOrEmpty()&& user_tag.isNullOrEmpty()&& carryGoodstag.isNullOrEmpty()&&(sort.isNullOrEmpty() || sort.equals("avg_live_sales_price30"))&& !hasSx){
            mBinding.tvCancel.isEnabled = false
        }else{
            mBinding.tvCancel.isEnabled = true
        }
    }

    /**
     * Order matters here. filterSelect is cleared and the drawer replaced, then setTime writes the
     * default date range into both, so the next drawer shows and sends it. The search at the end
     * runs with all selections back at their defaults.
     */
    fun reset() {
        filterSelect = mutableMapOf()
        drawer = PeriodUtils.getNewSearchLiveDrawer()
        setTime()

        keyword = ""
        mBinding.tvHomeSearch.setText("")

        user_tag = ""
        carryGoodstag = ""

        mBinding.apply {
            allFilterSelect = mutableMapOf()
            // Reloading labels refills the creator popup through the observer in initData, again
            // with 全部 selected at the top; getKind2 below does the same for the goods popup.
            mViewModel.getAllLabels()
            tvSpinnerAllClassify1.setText("达人分类")
            tvSpinnerAllClassify1.setTextColorSteta(true)
            tvSpinnerAllClassify1.setTextColor(ContextCompat.getColor(mContext, R.color.cl_gray19))
            goodsFilterSelect = mutableMapOf()
            tvCarryGoods.setText("带货分类")
            tvCarryGoods.setTextColorSteta(true)
            tvCarryGoods.setTextColor(ContextCompat.getColor(mContext, R.color.cl_gray19))
            mViewModel.getKind2()
            sortPopupView.setSelect(0)
            // The request sort becomes "last_sales_price" while sort is emptied, which canCancel
            // treats as the default.
            sortFilterSelect = "last_sales_price"
            tvSpinnerSort.setText("按销售额排序")
            sort = ""
        }
        hasSx = false
        search(keyword)
    }

    /**
     * Clears the keyword and the list and returns to the initial views without sending a request.
     */
    fun def() {
        keyword = ""
        mBinding.rvSearchUserRecyclerView.smoothScrollToPosition(0)
        searchLiveAdapter.setList(ArrayList())
        mBinding.srlSearchUserRefresh.visibility = View.VISIBLE
        showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE)
        mBinding.linearTishi.visibility = View.GONE
    }

    var keyword: String = ""
    /**
     * Stores the keyword, then asks for page one (last argument true); removing footers and
     * setNoMoreData(false) let the refresh layout load more again after an earlier last page.
     */
    fun search(keyword1: String) {
        this.keyword = keyword1
        showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE)

        searchLiveAdapter.removeAllFooterView()
        mBinding.srlSearchUserRefresh.setNoMoreData(false)
        mViewModel.searchLive(
            sortFilterSelect,
            kinds,
            getParamsData(),
            true
        )
    }


    override fun initListener() {
        // A watermark failure is printed and ignored so the listeners below are still attached.
        try {
            WatermarkHelper.setWatermarkText(mBinding.wm)
        } catch (e: Exception) {
            e.printStackTrace();
        }
        // Prefetches when the last visible row is exactly ten from the end while scrolling down:
        // with 20 items, reaching position 10 requests the next page (last argument false). The
        // test is equality, so a scroll that skips that position sends nothing.
        mBinding.rvSearchUserRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            var scrollY = 0
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The cast assumes a LinearLayoutManager; any other manager throws
                // ClassCastException here.
                val layoutManager: LinearLayoutManager =
                    recyclerView.layoutManager as LinearLayoutManager
                val lastPosition = layoutManager.findLastVisibleItemPosition()
                if (lastPosition == layoutManager.itemCount - 10) {
                    if (dy > 0 && currentItemPosition != lastPosition) {
                        currentItemPosition = lastPosition
                        /**上拉加载 */
                        if (!isNoMoreData) {
                            mViewModel.searchLive(
                                sortFilterSelect,
                                kinds,
                                getParamsData(),
                                false
                            )
                        }
                    }
                }

            }
        })

        //分类
        classifyPopupView.setOnSelectListener {
            // Picking 全部 restores the gray default text, clears carryGoodstag and sends empty
            // cids; any other label turns the spinner blue, shows the label and sends its id
            // alone, so id 12 gives cids ["12"].
            if (it.label_name == "全部") {
                mBinding.tvCarryGoods.setTextColorSteta(true)

                mBinding.tvCarryGoods.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.cl_gray19
                    )
                )
            } else {
                mBinding.tvCarryGoods.setTextColorSteta(false)

                mBinding.tvCarryGoods.setTextColor(Color.parseColor("#007BFF"))
            }
            this.carryGoodstag = if (it.label_name == "全部") "" else it.label_name
            mBinding.tvCarryGoods.setText(if (it.label_name == "全部") "带货分类" else it.label_name)
            goodsFilterSelect = mutableMapOf("cids" to if (it.label_name == "全部") emptyArray<String>() else arrayOf(it.id.toString()))
            search(keyword)
            // canCancel runs half a second later on the main thread rather than right after
            // search.
            val handler = Handler(Looper.getMainLooper());
            handler.postDelayed(Runnable {
                canCancel()
            }, 500);
        }

        //上下拉刷新
        mBinding.srlSearchUserRefresh.setOnRefreshListener {
            // Clears the prefetch marker so the next scroll pass can trigger again.
            currentItemPosition = 0
            mViewModel.searchLive(
                sortFilterSelect,
                kinds,
                getParamsData(),
                true
            )
        }

        // Asks for the next page; unlike the scroll prefetch this is not gated by isNoMoreData.
        mBinding.srlSearchUserRefresh.setOnLoadMoreListener {
            mViewModel.searchLive(
                sortFilterSelect,
                kinds,
                getParamsData(),
                false
            )
        }

        /**条目点击事件**/
        searchLiveAdapter.setOnItemChildClickListener { adapter, view, i ->
            when (view.id) {
                // Row taps come through the slRoot child click registered in the adapter's init,
                // and open the live detail page only once the login check passes.
                R.id.slRoot -> {
                    if (Constant.login()) {
                        val searchLiveModel = searchLiveAdapter.getItem(i)
                        CommonHtmlActivity.start(
                            Constant.liveDetail(searchLiveModel.live_id),
                            "直播详情"
                        )
                    }
                }
            }

        }

        // Forwards the tapped item's title to listener, which must be assigned before any tap or
        // the call throws.
        searchHotAdapter.setOnItemClickDelayListenerDelay { adapter, view, i ->
            val item = searchHotAdapter.getItem(i)
            listener(item.title.toString())
        }

        // Same pattern as the goods category popup, but the choice goes into user_tag and
        // allFilterSelect and the spinner is dismissed before searching.
        allFilterPopupView.setOnSelectListener {
            if (it.label_name == "全部") {
                mBinding.tvSpinnerAllClassify1.setTextColorSteta(true)

                mBinding.tvSpinnerAllClassify1.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.cl_gray19
                    )
                )
            } else {
                mBinding.tvSpinnerAllClassify1.setTextColorSteta(false)

                mBinding.tvSpinnerAllClassify1.setTextColor(Color.parseColor("#007BFF"))
            }

            user_tag = if (it.label_name == "全部") "" else it.label_name

            mBinding.tvSpinnerAllClassify1.setText(if (it.label_name == "全部") "达人分类" else it.label_name)
            allFilterSelect = mutableMapOf("user_tag" to if (it.label_name == "全部") "" else it.label_name)
            mBinding.tvSpinnerAllClassify1.dismiss()
            search(keyword)
            val handler = Handler(Looper.getMainLooper());
            handler.postDelayed(Runnable {
                canCancel()
            }, 500);
        }

        goodsFilterPopupView.setOnSelectListener {
            // A label of "直播商品" is shown as "分类"; cids is emptied only when the label is 全部.
            mBinding.tvSpinnerAllClassify2.setText(if (it.label_name == "直播商品") "分类" else it.label_name)
            goodsFilterSelect = mutableMapOf("cids" to if (it.label_name == "全部") emptyArray<String>() else arrayOf(it.id.toString()))
            search(keyword)
        }

        sortPopupView.setOnSelectListener {
            // The default sort label maps sort to empty for canCancel, while sortFilterSelect
            // still takes the option's value for the request.
            if (it.text =="按销售额排序"){
                sort=""
            }else{
                sort = it.value
            }
            mBinding.tvSpinnerSort.setText(it.text)
            sortFilterSelect = it.value
            mBinding.tvSpinnerSort.dismiss()
            search(keyword)
            val handler = Handler(Looper.getMainLooper());
            handler.postDelayed(Runnable {
                canCancel()
            }, 500);
        }

        // Header positions are taken from the drawer as it is now; later drawer swaps do not
        // rebuild this list.
        for (i in 0 until drawer.size) {
            if (drawer[i].isHeader) {
                tPosition.add(i)
            }
        }
        //检索、筛选
        mBinding.apply {
            // The drawer dialog opens only when logged in.
            tvFilterclassify.setListener {
                if (!Constant.login()) {
                    return@setListener
                }
                DialogManage.drawerNewSearchActivityDialog(mContext,
                    false,
                    true,
                    lefrDrawer,
                    drawer,
                    tPosition,
                    "SEARCH_LIVE",
                    "p_searchlivedetail",
                    "c_livesearch_select_element_update",
                    true,
                    {
                        // Confirm replaces filterSelect wholesale with the dialog's map, then
                        // searches.
                        filterSelect = it.toMutableMap<String, Any?>()
                        search(keyword)
                        val handler = Handler(Looper.getMainLooper());
                        handler.postDelayed(Runnable {
                            canCancel()
                        }, 500);
                    },
                    {
                        // Clear drops hasSx, swaps in a fresh drawer, writes the default dates
                        // back through setTime and searches; the final expression hands the new
                        // drawer back to the dialog.
                        hasSx=false
                        this@HomeItemLiveFragment.drawer = PeriodUtils.getNewSearchLiveDrawer()
                        filterSelect = mutableMapOf()
                        setTime()
                        search(keyword)
                        drawer
                    })
            }
        }


        // Logged-out users cannot focus the box; a tap then goes through Constant.login instead of
        // opening the keyboard.
        if (Constant.isLogin()) {
            mBinding.tvHomeSearch.isFocusable = true
        } else {
            mBinding.tvHomeSearch.isFocusable = false
        }
        mBinding.tvHomeSearch.clickDelay {
            if (Constant.login()) {
                KeyboardUtils.showSoftInputFromWindow2(activity as Activity, mBinding.tvHomeSearch)
            }
        }

        mBinding.tvHomeSearch.setOnEditorActionListener { v, actionId, event ->
            when {
                // The search action or a hardware Enter press starts the search. The
                // event is consumed even when login fails, so nothing else handles it.
                actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) -> {
                    if (Constant.login()) {
                        KeyboardUtils.hideKeyboard(mContext)
                        showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE)
                        // The typed text is trimmed before it becomes the keyword, so surrounding
                        // spaces never reach the request.
                        keyword = mBinding.tvHomeSearch.text.toString().trim()
                        mBinding.tvHomeSearch.clearFocus()
                        search(keyword)
                        val handler = Handler(Looper.getMainLooper());
                        handler.postDelayed(Runnable {
                            canCancel()
                        }, 500);
                    }
                    true
                }
                else -> false
            }
        }
    }


    interface MyInterface {
        fun addWatermark(): String
    }

    /**设置默认时间**/
    fun setTime() {
        this.filterSelect = mutableMapOf()
        for (drawerModel in drawer) {
            for (model in drawerModel.contents) {
                if (model.content == "开播时间") {

                    model.contents[0].isSelect = true
                    model.contents[0].content =
                        com.ralvatec.recoups.common.util.DateUtil.somedayDate(-7)
                            .format("yyyy-MM-dd")
                    model.contents[0].value =
                        com.ralvatec.recoups.common.util.DateUtil.somedayDate(-7).time.toString()
                    model.contents[1].isSelect = true
                    model.contents[1].content =
                        com.ralvatec.recoups.common.util.DateUtil.somedayDate(0)
                            .format("yyyy-MM-dd")
                    model.contents[1].value =
                        com.ralvatec.recoups.common.util.DateUtil.somedayDate(0).time.toString()
                    filterSelect?.put(model.contents[0].key, model.contents[0].value)
                    filterSelect?.put(model.contents[1].key, model.contents[1].value)
                }
            }
        }

    }


    /**
     * 控制界面的显示隐藏
     */
    private fun showEmpty(loading: Int, noSearch: Int, history: Int, refresh: Int) {
        mBinding.emptyRankLoading.llEmptyRankLoading.visibility = loading
        mBinding.emptyRankNoSearch.llEmptyRankNoSearch.visibility = noSearch
        mBinding.srlSearchUserRefresh.visibility = refresh
    }

    /**筛选参数**/
    private fun getParamsData(): MutableMap<String, Any?> {
        val data = mutableMapOf<String, Any?>()
        data["keyword"] = keyword
        filterSelect?.let { data.putAll(it) }
        allFilterSelect?.let {
            data.putAll(it)
        }
        goodsFilterSelect?.let {
            data.putAll(it)
        }
        return data
    }

    /**直播条目**/
    inner class SearchUserAdapter :
        BaseQuickAdapter<SearchLiveModel, BaseViewHolder>(R.layout.new_item_search_live) {
        init {
            // Registers slRoot so the fragment's child click listener receives row taps.
            addChildClickViewIds(R.id.slRoot)
        }

        private val customTypefaceSpan = CustomTypefaceSpan(
            "",
            AppApplication.instance.latoMedium
        )

        /**
         * Limited to API level N because Html.FROM_HTML_MODE_LEGACY needs it.
         */
        @RequiresApi(Build.VERSION_CODES.N)
        override fun convert(holder: BaseViewHolder, item: SearchLiveModel) {

            GlideUtils.roundedPictureornersBorder(
                this@HomeItemLiveFragment.mContext,
                item.cover,
                holder.getView(R.id.iv_item_search_live_photo),
                4,
                ContextCompat.getColor(context, R.color.cl_F2F2F2),
                0
            )
            // The title is parsed as HTML so its markup renders; null or empty shows "--".
            if (!item.title.isNullOrEmpty()) {
                holder.setText(
                    R.id.tv_item_search_live_title,
                    Html.fromHtml(item.title ?: "--", Html.FROM_HTML_MODE_LEGACY)
                )
            } else {
                holder.setText(R.id.tv_item_search_live_title, "--")
            }

            // setGone(true) hides a view, so each badge shows only when its flag is set or its
            // status is nonzero.
            holder.setGone(R.id.iv_item_search_live_sell_goods, !item.is_sell_goods)
            holder.setGone(R.id.tv_item_search_live_sell_adv, item.live_ad_status == 0)
            holder.setGone(R.id.tv_item_search_live_sell_fd, item.live_fd_status == 0)
            if (item.user_simple_data != null) {
                if (!item.user_simple_data?.avatar_larger.isNullOrEmpty()) {
                    GlideUtils.roundedHeadCornersBorder(
                        this@HomeItemLiveFragment.mContext,
                        item.user_simple_data?.avatar_larger,
                        holder.getView(R.id.iv_item_LiveAdRank_head),
                        30,
                        ContextCompat.getColor(context, R.color.cl_F2F2F2),
                        0
                    )
                }
            }

            // The groupon icon shows only when groupon is 1.
            if (item.groupon == 1) {
                holder.setGone(R.id.ivGroupon, false)
            } else {
                holder.setGone(R.id.ivGroupon, true)
            }
            when {
                (item.user_simple_data != null && !item.user_simple_data?.nickname.isNullOrEmpty()) -> {
                    holder.setText(
                        R.id.tv_item_LiveAdRank_name,
                        (item.user_simple_data?.nickname ?: "--")
                    )
                }
                !item.nackname.isNullOrEmpty() -> {
                    holder.setText(R.id.tv_item_LiveAdRank_name, item.nackname ?: "--")
                }
                else -> {
                    holder.setText(R.id.tv_item_LiveAdRank_name, "--")
                }
            }
            // create_time is parsed with toLong, so non-numeric text throws NumberFormatException;
            // the view is hidden when the field is empty.
            if (!item.create_time.isNullOrEmpty()) {
                holder.setText(
                    R.id.tv_item_search_live_start_time,
                    SpannableStringUtils.getBuilder().appendStr(
                        "开播时间：" + com.ralvatec.recoups.common.util.DateUtil.format10(
                            item.create_time.toLong()
                        )
                    ).create()
                )

                holder.setGone(R.id.tv_item_search_live_start_time, false)
            } else {
                holder.setGone(R.id.tv_item_search_live_start_time, true)
            }
            // during_time is divided by 1000 before formatting, e.g. 90000 becomes 90; when empty,
            // no text is set.
            if (!item.during_time.isNullOrEmpty()) {
                holder.setText(
                    R.id.tv_item_search_live_continue_time,
                    com.ralvatec.recoups.common.util.DateUtil.formatLongToTimeStr6(item.during_time.toLong() / 1000)
                        .toString()
                )
            }

            // total_user goes through formatNum, and an empty value shows "0".
            if (!item.total_user.isNullOrEmpty()) {
                holder.setText(
                    R.id.tv_item_search_live_max_look_num,
                    SpannableStringUtils.getBuilder()
                        .appendStr(NumberFormatUtils.formatNum(item.total_user)).create()
                )
            } else {
                holder.setText(R.id.tv_item_search_live_max_look_num, "0")
            }

            holder.setText(
                R.id.tv_item_search_live_goods_num,
                SpannableStringUtils.getBuilder().appendStr(
                    if (item.range_gpm.isNullOrEmpty()) "--" else item.range_gpm ?: "--"
                ).create()
            )

            // Selling rows show goods_index through Keep2Add0DecimalPlaces2, or "--" if that
            // returns null; other rows show 未带货, both in white.
            if (item.is_sell_goods) {
                holder.setText(
                    R.id.tvItemCarrying,
                    SpannableStringUtils.getBuilder().appendStr(
                        StringUtils.Keep2Add0DecimalPlaces2(item.goods_index) ?: "--"
                    ).setForegroundColor(
                        ContextCompat.getColor(
                            this@HomeItemLiveFragment.mContext,
                            R.color.cl_white
                        )
                    ).create()
                )
            } else {
                holder.setText(
                    R.id.tvItemCarrying,
                    SpannableStringUtils.getBuilder().appendStr("未带货").setForegroundColor(
                        ContextCompat.getColor(
                            this@HomeItemLiveFragment.mContext,
                            R.color.cl_white
                        )
                    ).create()
                )
            }

            // Sales gain a ¥ prefix unless empty or already "--".
            holder.setText(
                R.id.tv_item_search_live_sales2,
                SpannableStringUtils.getBuilder().appendStr(
                    if (item.range_last_sales_price.isNullOrEmpty() || item.range_last_sales_price == "--") {
                        "--"
                    } else {
                        "¥" + item.range_last_sales_price
                    }
                ).create()
            )

            // Avatar and name both open the person detail page after login; a missing user_id
            // gives a toast instead.
            holder.getView<View>(R.id.iv_item_LiveAdRank_head).clickDelay {
                if (Constant.login()) {
                    if (!item.user_id.isNullOrEmpty()) {
                        CommonHtmlActivity.start(
                            Constant.rankUserDetail(item.user_id),
                            "人物详情"
                        )
                    } else {
                        ToastUtils.showShortToast("获取人物详情失败")
                    }
                }

            }

            holder.getView<View>(R.id.tv_item_LiveAdRank_name).clickDelay {

                if (Constant.login()) {
                    if (!item.user_id.isNullOrEmpty()) {
                        CommonHtmlActivity.start(
                            Constant.rankUserDetail(item.user_id),
                            "人物详情"
                        )
                    } else {
                        ToastUtils.showShortToast("获取人物详情失败")
                    }
                }

            }
        }


    }

    /***热搜直播**/
    inner class SearchHotAdapter :
        BaseQuickAdapter<LiveGoodsRankModel, BaseViewHolder>(R.layout.item_hot_user) {
        init {
            addChildClickViewIds(R.id.linear_hot)
        }

        override fun convert(holder: BaseViewHolder, item: LiveGoodsRankModel) {
            // Rank numbers start at 1 from the holder's layout position.
            holder.setText(
                R.id.tv_item_tiktok_sales_position,
                (holder.layoutPosition + 1).toString()
            )

            holder.setText(R.id.tv_item_tiktok_sales_title, item.title ?: "--")

        }
    }

    /**
     * Receives a hot-search title on tap and must be set before any hot item is tapped.
     */
    lateinit var listener: ((String) -> Unit)

    override fun onReceiveEvent(event: EventMessage<*>) {
        event.let {
            // Login, logout, unlock and VIP upgrade reset every filter and search again, then
            // refresh the watermark and allow box focus only when logged in.
            if (it.code == EventCode.EVENT_UNLOCK || it.code == EventCode.EVENT_LOGIN || it.code == EventCode.EVENT_LOGOUT || it.code == EventCode.EVENT_VIP_UPGRADE) {
                LogUtils.e("直播Event消息")
                reset()
                if (Constant.isLogin()) {
                    try {
                        WatermarkHelper.setWatermarkText(mBinding.wm)
                    } catch (e: Exception) {
                        e.printStackTrace();
                    }
                    mBinding.tvHomeSearch.isFocusable = true
                } else {
                    try {
                        WatermarkHelper.setWatermarkText(mBinding.wm)
                    } catch (e: Exception) {
                        e.printStackTrace();
                    }
                    mBinding.tvHomeSearch.isFocusable = false
                }
            }
            // Both whitelist events refresh the watermark and rerun the current search; if the
            // watermark throws, the search in that try block is skipped.
            if (it.code == EventCode.whiteNotExpired) {
                try {
                    WatermarkHelper.setWatermarkText(mBinding.wm)
                    search(keyword)
                } catch (e: Exception) {
                    e.printStackTrace();
                }
            } else if (it.code == EventCode.whiteExpired) {
                try {
                    WatermarkHelper.setWatermarkText(mBinding.wm)
                    search(keyword)
                } catch (e: Exception) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Returning true opts this fragment into the events delivered to onReceiveEvent.
     */
    override fun isRegisteredEventBus(): Boolean {
        return true
    }
}
