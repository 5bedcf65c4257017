/*
 * Fragment for the brand search tab. Before a search it shows history and hot-brand chips; a
 * search, refresh or load-more asks mViewModel.brandStoreRank for ranked brands, and the
 * brandStoreLibLiveData observer fills the result list page by page. The shared state keyword,
 * kinds, sortFilterSelect, sortFilterTimeSelect, soorNum, filterSelect, allFilterSelect and
 * goodsFilterSelect feeds every request through getParamsData, and each filter or sort change
 * re-runs search with isSearch set to true. soorNum is set together with sortFilterSelect and
 * decides which period columns the row adapter binds. The host must assign listener before any
 * chip or hot row is tapped, because every keyword click goes through it.
 */
package com.valtebex.douchacha.ui.module.home.search.list.newsrachlist

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.ConstantPermission
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.FunctionRoute
import com.valtebex.douchacha.common.dialog.DialogManage
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.common.utils.TreeUtils
import com.valtebex.douchacha.databinding.SearchBrandFragmentBinding
import com.valtebex.douchacha.model.BrandLibModel
import com.valtebex.douchacha.model.BrandRankModel
import com.valtebex.douchacha.model.NewSearchDrawerModel
import com.valtebex.douchacha.model.NewSearchItemDrawerModel
import com.valtebex.douchacha.model.TikTokStoreLib
import com.valtebex.douchacha.model.UserClassifyModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.home.search.SearchViewModel
import com.valtebex.douchacha.ui.module.user.member.UpgradeMemberDialog
import com.valtebex.douchacha.widget.WatermarkHelper
import com.valtebex.douchacha.widget.spinner.PeriodUtils
import com.valtebex.douchacha.widget.spinnernew.MultipleRowPartShadowPopupView
import com.valtebex.douchacha.widget.spinnernew.SingleRowPartShadowPopupView
import com.valtebex.douchacha.widget.spinnernew.ThreeLevelPartShadowPopupView
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.event.EventMessage
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.ToastUtils
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.valtebex.library_sdk.UMManage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvatec.recoups.common.util.DateUtil
import com.ralvatec.recoups.common.util.format

class SearchBrandFragment : BaseFragment<SearchViewModel, SearchBrandFragmentBinding>() {
    /**
     * Result-list adapter. search and def clear it, the result observer replaces or extends its
     * data, and row clicks open brand details.
     */
    private val searchLiveAdapter: SearchUserAdapter by lazy { SearchUserAdapter() }
    /**
     * Attached to the popular RecyclerView. A tap on a row sends that row's shop_name to listener.
     */
    private val searchHotAdapter: SearchHotAdapter by lazy { SearchHotAdapter() }
    /**
     * Filled from allLabelsLiveData with a leading "全部" entry. A selection here stores a user_tag
     * entry in allFilterSelect.
     */
    private val allFilterPopupView: MultipleRowPartShadowPopupView by lazy {
        MultipleRowPartShadowPopupView(
            mContext
        )
    }
    /**
     * A selection here stores a cids entry in goodsFilterSelect.
     */
    private val goodsFilterPopupView: MultipleRowPartShadowPopupView by lazy {
        MultipleRowPartShadowPopupView(
            mContext
        )
    }
    /**
     * Options come from PeriodUtils.getSearchBrandValue(). The select listener combines each
     * chosen value with the current period into the final sort key.
     */
    val sortPopupView: SingleRowPartShadowPopupView by lazy {
        SingleRowPartShadowPopupView(
            mContext,
            PeriodUtils.getSearchBrandValue()
        )
    }
    /**
     * Three-level category tree built by TreeUtils.tree from the getKind2 response. Each level's
     * clicks are permission-gated separately in initView.
     */
    private val classifyPopupView: ThreeLevelPartShadowPopupView by lazy { ThreeLevelPartShadowPopupView(mContext) }
    /**
     * Category list sent with every brandStoreRank call. It stays empty until the category popup
     * is used, and then it holds a copy of the popup's selectStrList.
     */
    private var kinds: MutableList<String> = mutableListOf()
    /**
     * Right-hand rows of the advanced filter dialog. setTime writes the "开播时间" dates into this
     * list, and the dialog's reset callback swaps it for a fresh PeriodUtils copy.
     */
    var drawer: ArrayList<NewSearchDrawerModel> = PeriodUtils.getSearchBrandDrawer()
    /**
     * Left-hand column passed unchanged to the advanced filter dialog.
     */
    private var lefrDrawer  = PeriodUtils.getLeftSearchBrandDrawer()
    /**
     * Positions of header rows in drawer. initListener fills this once, and it is passed to the
     * dialog.
     */
    val tPosition = arrayListOf<Int>()
    override fun getBindingRoot(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = SearchBrandFragmentBinding.inflate(
        inflater, container, false
    )

    override fun onResume() {
        super.onResume()
        // onPause passes the same page name to onPageEnd, so the start and end calls pair up.
        UMManage.onPageStart("p_searchlive")
    }

    override fun onPause() {
        super.onPause()
        UMManage.onPageEnd("p_searchlive")
    }

    /**
     * Text of the last search, sent as the "keyword" parameter. def resets it to empty so that the
     * next search call is never skipped.
     */
    var keyword: String = ""
    /**
     * Last-visible position at which the scroll preload last fired. It stops a second request
     * while the list rests on that position; search and pull-to-refresh reset it to 0.
     */
    private var currentItemPosition: Int = 0
    private var merchantFilterSelect: String? = null
    /**
     * lateinit. setTime, called from initView, first creates it, the dialog's confirm callback
     * replaces it, and getParamsData checks isInitialized before reading it.
     */
    lateinit var filterSelect: MutableMap<String, Any?> // 筛选
    /**
     * Null until the first category pick. After that it holds exactly one entry, user_tag, which
     * is empty for "全部".
     */
    private var allFilterSelect: MutableMap<String, String>? = null // 达人分类
    private var goodsFilterSelect: MutableMap<String, Any>? = null // 直播商品
    private var deliveryFilterSelect: String? = null
    /**
     * Combined metric_period key. The default "gmv_week" agrees with sortFilterTimeSelect "Week"
     * and soorNum 7, so all three must change together.
     */
    private var sortFilterSelect: String = "gmv_week" // 综合排序
    private var sortFilterTimeSelect: String = "Week" // 近期排序
    /**
     * Only ever 1, 7 or 30, set alongside the Yesterday, Week and Month keys. convert reads it
     * when a row binds to pick the matching fields.
     */
    private var soorNum: Int = 7
    /**
     * Requires login through Constant.login with FunctionRoute.SearchBrand. It resets preload
     * tracking, shows only the loading view and drops footers left by an earlier result. It then
     * re-enables load-more and asks for a fresh page using yesterday's date as yyyyMMdd, kinds,
     * the sort key and the current parameter map.
     */
    fun search(keyword: String, isSearch: Boolean = false) {
        if (!Constant.login(FunctionRoute.SearchBrand)) return
        // A repeat call with the same keyword is skipped only while resultList is non-empty and
        // isSearch is false. resultList holds just the most recently loaded page, so an empty last
        // page lets the same keyword search again. The tab's own sort, period, filter and event
        // reloads pass true so they always re-query. def() clears keyword so the next call always
        // runs.
        if (this.keyword == keyword && !resultList.isNullOrEmpty() && !isSearch) {
            return
        }
        this.keyword = keyword
        currentItemPosition = 0
        showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE)
        searchLiveAdapter.removeAllFooterView()
        binding.srlSearchUserRefresh.setNoMoreData(false)
        // The last argument is true for fresh loads (search, pull-to-refresh) and false for
        // appends (scroll preload, load-more).
        mViewModel.brandStoreRank(
            format(DateUtil.somedayDate(-1), "yyyyMMdd"),
            kinds, sortFilterSelect, getParamsData(), true
        )
    }

    override fun initLazy() {
        // Asks for the BRAND search history. The searchLogLiveData observer in initData turns the
        // reply into history chips.
        mViewModel.searchLog("BRAND")
    }

    /**
     * Period options from PeriodUtils.getSearchBrandTimeValue(). Its select listener matches
     * option values against "Yesterday", "Week" and "Month".
     */
    val sortTimePopupView: SingleRowPartShadowPopupView by lazy {
        SingleRowPartShadowPopupView(
            mContext,
            PeriodUtils.getSearchBrandTimeValue()
        )
    }

    override fun initView() {
        StatisticsUtils.addBrowFunction("BRAND_LIBRARY")
        // Start on the history/hot container. setTime must run before any request, because
        // getParamsData reads filterSelect and the first search should carry the default
        // launch-time range.
        showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE)
        setTime()
        // 搜索结果列表
        binding.rvSearchUserRecyclerView.adapter = searchLiveAdapter
        // 热门搜索
        binding.tvSearchUserHotTitle.text = "热门品牌"
        binding.flSearchUserEntering.visibility = View.GONE
        binding.rvSearchUserPopularRecyclerView.adapter = searchHotAdapter
        binding.tvSpinnerAllClassify1.createPopupView(allFilterPopupView)
        // The spinner always opens, but choosing an item in the popup is gated by
        // ConstantPermission.boolPermission with this function key, page key and element key.
        binding.tvSpinnerAllClassify1.isClickEnabled { true }
        allFilterPopupView.isClickEnabled {
            ConstantPermission.boolPermission(
                mContext,
                "BRAND_SEARCH",
                "p_brand_library",
                "c_livesearch_class_element_update"
            )
        }

        binding.tvSpinnerAllClassify2.createPopupView(goodsFilterPopupView)
        binding.tvSpinnerAllClassify2.isClickEnabled { true }
        binding.tvSpinnerAllClassify2.text = "直播商品"
        goodsFilterPopupView.isClickEnabled {
            ConstantPermission.boolPermission(
                mContext,
                "BRAND_SEARCH",
                "p_brand_library",
                "c_livesearch_livegood_class_element_update"
            )
        }

        binding.tvSpinnerSort.createPopupView(sortPopupView)
        binding.tvSpinnerSort.isClickEnabled { true }
        // These starting labels are set by hand, not taken from the popups, so they must stay in
        // step with the defaults of sortFilterSelect and sortFilterTimeSelect.
        binding.tvSpinnerSort.text = "按销售额排序"
        sortPopupView.isClickEnabled { true }
        binding.tvSpinnerSort.setIndicatorImg(R.drawable.icon_dso_bule_dwto)
        binding.tvSpinnerTime.createPopupView(sortTimePopupView)
        binding.tvSpinnerTime.isClickEnabled { true }
        binding.tvSpinnerTime.text = "近7日"
        sortTimePopupView.isClickEnabled { true }
        binding.tvCarryGoods.text = "带货分类"
        binding.tvCarryGoods.createPopupView(classifyPopupView)
        binding.tvCarryGoods.isClickEnabled { true }
        // Each tree level has its own permission function key (GLOBE_LEVEL_ONE, TWO, THREE), while
        // all three share one page key and one element key.
        classifyPopupView.isClickEnabled {
            ConstantPermission.boolPermission(
                mContext,
                "GLOBE_LEVEL_ONE",
                "p_brand_library",
                "c_storeLibrary_filtrate_element_update"
            )
        }
        classifyPopupView.isClickTwoEnabled {
            ConstantPermission.boolPermission(
                mContext,
                "GLOBE_LEVEL_TWO",
                "p_brand_library",
                "c_storeLibrary_filtrate_element_update"
            )
        }
        classifyPopupView.isClickThreeEnabled {
            ConstantPermission.boolPermission(
                mContext,
                "GLOBE_LEVEL_THREE",
                "p_brand_library",
                "c_storeLibrary_filtrate_element_update"
            )
        }
    }

    private var isNoMoreData: Boolean = false
    /**
     * Rows of the most recently delivered page only, or an empty list when that page had none.
     * search uses it to decide whether a same-keyword call may be skipped.
     */
    private var resultList: List<BrandLibModel>? = null
    /**
     * Sets up the observers and starts three requests: the hot-brand ranking, the category labels
     * and the category tree. Each observe call takes a success handler and then an error handler.
     */
    override fun initData() {
        mViewModel.searchLogLiveData.observe(this, {
            // Only the first history record's logs become chips. An empty reply or an error hides
            // the history section.
            getHistoryKeyWord(if (it.data.isNotEmpty()) it.data[0].logs else mutableListOf())
        }, {
            getHistoryKeyWord(arrayListOf())
        })
        mViewModel.clearLogLiveData.observe(this, {
            // Closes the loading dialog that deleteHistoryKeyWord opened, then hides the history
            // section at once.
            LoadingDialog.getInstance().dismiss()
            getHistoryKeyWord(arrayListOf())
        }, ErrorResultHandler)
        // Loads the hot-brand chips: "DAY" with yesterday's date. The brandStoreRankLiveData
        // observer below renders the reply.
        mViewModel.brandListRank(
            "DAY",
            format(DateUtil.somedayDate(-1), "yyyyMMdd"),
            true
        )
        mViewModel.brandStoreRankLiveData.observe(this, {
            addHotSearch(it.data.result)
        }, {
            // On error an empty list is passed, so addHotSearch hides the hot section instead of
            // keeping old chips.
            addHotSearch(arrayListOf())
        })
        mViewModel.brandStoreLibLiveData.observe(this, {
            when (it.code) {
                // A response code of 700 returns the screen to the history container and opens
                // UpgradeMemberDialog at the SVIP grade. Constant.memberInfoModel must be non-null
                // here, or the !! throws.
                700 -> {
                    showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE)
                    UpgradeMemberDialog.start(
                        "p_home",
                        MemberUtils.getVipTypeGrade(Constant.memberInfoModel!!.user_grade_packages, "SVIP")
                    )
                    binding.linearTishi.visibility = View.GONE
                }
                else -> {
                    // Any other code shows the result list and the data note, and reloads history
                    // so the keyword just searched can appear among the chips.
                    showEmpty(View.GONE, View.GONE, View.GONE, View.VISIBLE)
                    binding.linearTishi.visibility = View.VISIBLE
                    binding.tvHishTitle.text = "非官方数据，仅供参考"
                    mViewModel.searchLog("BRAND")
                    // Page 1 replaces the rows and any later page is appended. A total_record of 0
                    // switches from the list to the no-result view set just above.
                    if (it.data.page_no == 1) {
                        searchLiveAdapter.setList(it.data.result)
                        if (it.data.total_record == 0) {
                            showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE)
                        }
                    } else
                        searchLiveAdapter.addData(it.data.result)
                    // resultList ends up holding this page's rows, or an empty list, so a
                    // following same-keyword search runs again whenever the last page was empty.
                    if (it.data.result?.isNotEmpty() == true && it.data.result.size > 0) {
                        resultList = it.data.result
                    } else {
                        resultList = arrayListOf()
                    }
                    MemberUtils.loadButton(binding.srlSearchUserRefresh,searchLiveAdapter,it,"p_brand_library","c_storeShop_list_update","87")
                }
            }
        }, {
            // On failure the refresh and load-more states are closed with no more data, footers
            // are removed, the message is shown as a toast and the no-result view replaces
            // everything.
            binding.linearTishi.visibility = View.GONE
            binding.srlSearchUserRefresh.finishRefresh()
            binding.srlSearchUserRefresh.finishLoadMoreWithNoMoreData()
            searchLiveAdapter.removeAllFooterView()
            ToastUtils.showShortToast(it.msg)
            showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE)
        })
        // 所有分类标签筛选
        mViewModel.getAllLabels()
        mViewModel.allLabelsLiveData.observe(this, {
            // Puts a selected "全部" entry with id "0" at the front of the list returned in the
            // response. The select listener turns it into an empty user_tag.
            it.data.add(0, UserClassifyModel("0", "全部", true))
            allFilterPopupView.setList(it.data)
        }, {

        })
        // 带货分类获取
        mViewModel.getKind2()
        mViewModel.getKind2LiveData.observe(this, {
            // TreeUtils.tree nests the flat getKind2 data into the levels that
            // ThreeLevelPartShadowPopupView shows.
            val data = TreeUtils.tree(it.data)
            classifyPopupView.setList(data)
        }, {
        })
    }

    /**
     * Returns to the pre-search screen: the keyword is cleared, the list is emptied, load-more is
     * re-enabled and the history container is shown. Sort, period, kinds and the filter maps keep
     * their values, so the next search still uses them.
     */
    fun def() {
        keyword = ""
        binding.rvSearchUserRecyclerView.smoothScrollToPosition(0)
        searchLiveAdapter.setList(arrayListOf())
        binding.srlSearchUserRefresh.setNoMoreData(false)
        binding.srlSearchUserRefresh.visibility = View.VISIBLE
        showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE)
        binding.linearTishi.visibility = View.GONE
    }

    override fun initListener() {
        try {
            // Watermark errors are only printed, so setup goes on to register the listeners below.
            WatermarkHelper.setWatermarkText(binding.wm)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // RecyclerView滚动监听
        binding.rvSearchUserRecyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            // Preloads when the last visible row is exactly ten before the end while scrolling
            // down. For example, with 20 rows it fires once row 10 becomes last visible, and
            // currentItemPosition = 10 then blocks repeats. A scroll that jumps past that position
            // does not fire here, and then only the load-more listener fetches the next page.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The cast requires the RecyclerView to use a LinearLayoutManager; any other
                // layout manager throws here.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                // 向下滑动到倒数第10条时预加载下一页
                if (lastVisibleItemPosition == layoutManager.itemCount - 10 && dy > 0 && currentItemPosition != lastVisibleItemPosition) {
                    // 不是重复加载
                    currentItemPosition = lastVisibleItemPosition
                    if (!isNoMoreData)
                        mViewModel.brandStoreRank(
                            format(DateUtil.somedayDate(-1), "yyyyMMdd"),
                            kinds, sortFilterSelect, getParamsData(), false
                        )
                }
            }
        })
        // 带货分类筛选listener
        classifyPopupView.setOnClickListener {
            // "全部" brings back the default label and the gray colour. Any other choice shows the
            // selection's text in blue.
            if (classifyPopupView.selectStr == "全部") {
                binding.tvCarryGoods.setTextColorSteta(true)
                binding.tvCarryGoods.setTextColor(ContextCompat.getColor(mContext, R.color.cl_gray19))
            } else {
                binding.tvCarryGoods.setTextColorSteta(false)
                binding.tvCarryGoods.setTextColor(Color.parseColor("#007BFF"))
            }
            binding.tvCarryGoods.text =
                if (classifyPopupView.selectStr == "全部") "带货分类" else classifyPopupView.selectStr
            // toMutableList copies the list, so later changes inside the popup leave kinds alone
            // until the next confirm.
            kinds = classifyPopupView.selectStrList.toMutableList()
            search(keyword, true)
        }
        // 删除历史搜索
        binding.ivSearchUserHistoryDelete.clickDelay { deleteHistoryKeyWord() }
        // 下拉刷新和上拉加载
        binding.srlSearchUserRefresh.setOnRefreshListener {
            // Pull-to-refresh calls the view model directly rather than search. It skips the login
            // check, the same-keyword check and the loading view, and only resets preload
            // tracking.
            currentItemPosition = 0
            mViewModel.brandStoreRank(
                format(DateUtil.somedayDate(-1), "yyyyMMdd"),
                kinds, sortFilterSelect, getParamsData(), true
            )
        }
        binding.srlSearchUserRefresh.setOnLoadMoreListener {
            mViewModel.brandStoreRank(
                format(DateUtil.somedayDate(-1), "yyyyMMdd"),
                kinds, sortFilterSelect, getParamsData(), false
            )
        }
        // 列表点击跳转
        searchLiveAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                // slRoot is the only child-click id registered in SearchUserAdapter's init.
                // Opening details requires login under FunctionRoute.SearchShop and loads the H5
                // page built from the row's brand_id.
                R.id.slRoot ->
                    if (Constant.login(FunctionRoute.SearchShop)) {
                        val item = searchLiveAdapter.getItem(position)
                        CommonHtmlActivity.start(Constant.brandDetail(item.brand_id), "品牌详情")
                    }
            }
        }
        // 热门列表点击
        searchHotAdapter.setOnItemClickDelayListenerDelay { _, _, position ->
            val data = searchHotAdapter.getItem(position)
            // A null shop_name becomes the text "null" through toString before it reaches
            // listener.
            listener(data.shop_name.toString())
        }
        // 达人分类
        allFilterPopupView.setOnSelectListener {
            binding.tvSpinnerAllClassify1.text = if (it.label_name == "全部") "达人分类" else it.label_name
            // The "全部" label sends an empty user_tag, so the parameter key stays present with no
            // value.
            allFilterSelect =
                mutableMapOf("user_tag" to (if (it.label_name == "全部") "" else it.label_name))
            binding.tvSpinnerAllClassify1.dismiss()
            search(keyword, true)
        }
        // 直播商品分类
        goodsFilterPopupView.setOnSelectListener {
            binding.tvSpinnerAllClassify2.text = if (it.label_name == "直播商品") "分类" else it.label_name
            // "全部" sends an empty cids array; any other item sends a one-element array with its id
            // as text.
            goodsFilterSelect =
                mutableMapOf("cids" to (if (it.label_name == "全部") arrayOf<String>() else arrayOf(it.id.toString())))
            search(keyword, true)
        }
        // The popup value is a metric. The branches add the current period to it and set soorNum
        // to match. For example, "sales" while the period is "Month" gives "sales_month" and 30.
        // Branches use contains and are checked in order, so a value that already has a suffix,
        // like "gmv_week", is rewritten as well. If no branch matches, the raw value is sent and
        // soorNum keeps its old value.
        sortPopupView.setOnSelectListener {
            binding.tvSpinnerSort.text = it.text
            sortFilterSelect = it.value
            when {
                sortFilterTimeSelect == "Yesterday" && sortFilterSelect.contains("gmv") -> {
                    sortFilterSelect = "gmv_yesterday"
                    soorNum = 1
                }
                sortFilterTimeSelect == "Yesterday" && sortFilterSelect.contains("sales") -> {
                    sortFilterSelect = "sales_yesterday"
                    soorNum = 1
                }
                sortFilterTimeSelect == "Yesterday" && sortFilterSelect.contains("user_count") -> {
                    sortFilterSelect = "user_count_yesterday"
                    soorNum = 1
                }
                sortFilterTimeSelect == "Yesterday" && sortFilterSelect.contains("live_count") -> {
                    sortFilterSelect = "live_count_yesterday"
                    soorNum = 1
                }
                sortFilterTimeSelect == "Yesterday" && sortFilterSelect.contains("video_count") -> {
                    sortFilterSelect = "video_count_yesterday"
                    soorNum = 1
                }
                sortFilterTimeSelect == "Week" && sortFilterSelect.contains("gmv") -> {
                    sortFilterSelect = "gmv_week"
                    soorNum = 7
                }
                sortFilterTimeSelect == "Week" && sortFilterSelect.contains("sales") -> {
                    sortFilterSelect = "sales_week"
                    soorNum = 7
                }
                sortFilterTimeSelect == "Week" && sortFilterSelect.contains("user_count") -> {
                    sortFilterSelect = "user_count_week"
                    soorNum = 7
                }
                sortFilterTimeSelect == "Week" && sortFilterSelect.contains("live_count") -> {
                    sortFilterSelect = "live_count_week"
                    soorNum = 7
                }
                sortFilterTimeSelect == "Week" && sortFilterSelect.contains("video_count") -> {
                    sortFilterSelect = "video_count_week"
                    soorNum = 7
                }
                sortFilterTimeSelect == "Month" && sortFilterSelect.contains("gmv") -> {
                    sortFilterSelect = "gmv_month"
                    soorNum = 30
                }
                sortFilterTimeSelect == "Month" && sortFilterSelect.contains("sales") -> {
                    sortFilterSelect = "sales_month"
                    soorNum = 30
                }
                sortFilterTimeSelect == "Month" && sortFilterSelect.contains("user_count") -> {
                    sortFilterSelect = "user_count_month"
                    soorNum = 30
                }
                sortFilterTimeSelect == "Month" && sortFilterSelect.contains("live_count") -> {
                    sortFilterSelect = "live_count_month"
                    soorNum = 30
                }
                sortFilterTimeSelect == "Month" && sortFilterSelect.contains("video_count") -> {
                    sortFilterSelect = "video_count_month"
                    soorNum = 30
                }
            }
            binding.tvSpinnerSort.dismiss()
            search(keyword, true)

        }
        // Header positions are collected from the drawer list as it stands when listeners are
        // registered.
        val size = drawer.size
         for (index in 0 until size) {
            if (drawer[index].isHeader) {
                tPosition.add(index)
            }
        }
        // 高级筛选
        binding.llSpinnerFiltrate.setListener {
            // Opening the dialog requires login. The confirm callback replaces filterSelect with a
            // copy of the dialog's map. The reset callback rebuilds drawer, reseeds the
            // launch-time range and searches again, then returns the new drawer to the dialog.
            if (!Constant.login(FunctionRoute.SearchBrand)) return@setListener
            DialogManage.drawerNewSearchActivityDialog(
                mContext,
                false,
                true,
                lefrDrawer,
                drawer,tPosition, "BRAND_SEARCH", "p_brand_library",
                "c_livesearch_select_element_update",
                false,{
                    filterSelect = it.toMutableMap()
                    search(keyword, true)
                },
                {
                    drawer = PeriodUtils.getSearchBrandDrawer()
                    // setTime on the next line replaces this map again with a LinkedHashMap that
                    // holds only the two launch-time entries.
                    filterSelect = hashMapOf()
                    setTime()
                    search(keyword, true)
                    drawer }
            )
        }
        sortTimePopupView.setOnSelectListener {
            // "近7日" brings back the default gray style, and any other period turns blue.
            if (it.text == "近7日") {
                binding.tvSpinnerTime.setTextColorSteta(true)
                binding.tvSpinnerTime.setTextColor(ContextCompat.getColor(mContext, R.color.cl_gray19))
            } else {
                binding.tvSpinnerTime.setTextColorSteta(false)
                binding.tvSpinnerTime.setTextColor(Color.parseColor("#007BFF"))
            }
            binding.tvSpinnerTime.text = it.text
            // sortFilterTimeSelect is also sent as the "label" parameter, so period changes affect
            // the request in two places. The mapping below uses the new period with the current
            // metric; for example, "gmv_week" and Yesterday give "gmv_yesterday" with soorNum 1.
            sortFilterTimeSelect = it.value
            when {
                it.value == "Yesterday" && sortFilterSelect.contains("gmv") -> {
                    sortFilterSelect = "gmv_yesterday"
                    soorNum = 1
                }
                it.value == "Yesterday" && sortFilterSelect.contains("sales") -> {
                    sortFilterSelect = "sales_yesterday"
                    soorNum = 1
                }
                it.value == "Yesterday" && sortFilterSelect.contains("user_count") -> {
                    sortFilterSelect = "user_count_yesterday"
                    soorNum = 1
                }
                it.value == "Yesterday" && sortFilterSelect.contains("live_count") -> {
                    sortFilterSelect = "live_count_yesterday"
                    soorNum = 1
                }
                it.value == "Yesterday" && sortFilterSelect.contains("video_count") -> {
                    sortFilterSelect = "video_count_yesterday"
                    soorNum = 1
                }
                it.value == "Week" && sortFilterSelect.contains("gmv") -> {
                    sortFilterSelect = "gmv_week"
                    soorNum = 7
                }
                it.value == "Week" && sortFilterSelect.contains("sales") -> {
                    sortFilterSelect = "sales_week"
                    soorNum = 7
                }
                it.value == "Week" && sortFilterSelect.contains("user_count") -> {
                    sortFilterSelect = "user_count_week"
                    soorNum = 7
                }
                it.value == "Week" && sortFilterSelect.contains("live_count") -> {
                    sortFilterSelect = "live_count_week"
                    soorNum = 7
                }
                it.value == "Week" && sortFilterSelect.contains("video_count") -> {
                    sortFilterSelect = "video_count_week"
                    soorNum = 7
                }
                it.value == "Month" && sortFilterSelect.contains("gmv") -> {
                    sortFilterSelect = "gmv_month"
                    soorNum = 30
                }
                it.value == "Month" && sortFilterSelect.contains("sales") -> {
                    sortFilterSelect = "sales_month"
                    soorNum = 30
                }
                it.value == "Month" && sortFilterSelect.contains("user_count") -> {
                    sortFilterSelect = "user_count_month"
                    soorNum = 30
                }
                it.value == "Month" && sortFilterSelect.contains("live_count") -> {
                    sortFilterSelect = "live_count_month"
                    soorNum = 30
                }
                it.value == "Month" && sortFilterSelect.contains("video_count") -> {
                    sortFilterSelect = "video_count_month"
                    soorNum = 30
                }
            }
            binding.tvSpinnerTime.dismiss()
            search(keyword, true)
        }
        binding.tvHotLiveMore.clickDelay(function = BrandListClickHandler)
    }

    // 添加历史搜索标签
    private fun getHistoryKeyWord(logs: List<String>) {
        binding.flSearchUserHistoryFlexBox.removeAllViews()
        if (logs.isEmpty()) {
            binding.llSearchUserHistoryContainer.visibility = View.GONE
        } else {
            binding.llSearchUserHistoryContainer.visibility = View.VISIBLE
            logs.forEach {
                val textView = View.inflate(mContext, R.layout.view_flex_text, null)
                textView.findViewById<TextView>(R.id.tv_flex_text).text = it
                binding.flSearchUserHistoryFlexBox.addView(textView)
            }
        }
        for (index in 0 until binding.flSearchUserHistoryFlexBox.childCount) {
            val view = binding.flSearchUserHistoryFlexBox.getChildAt(index)
            view.clickDelay { listener(logs[index]) }
        }
    }

    // 删除历史记录
    private fun deleteHistoryKeyWord() {
        // Only the dialog's confirm path shows the loading dialog and asks to clear BRAND history;
        // the clearLogLiveData observer dismisses it.
        DialogManage.historyDialog(mContext) {
            LoadingDialog.getInstance().show()
            mViewModel.clearLog("BRAND")
        }
    }

    // 设置隐藏布局
    private fun showEmpty(loadingVisible: Int, emptyVisible: Int, container: Int, refresh: Int) {
        binding.emptyRankLoading.llEmptyRankLoading.visibility = loadingVisible
        binding.emptyRankNoSearch.llEmptyRankNoSearch.visibility = emptyVisible
        binding.llHistoryDefaultContainer.visibility = container
        binding.srlSearchUserRefresh.visibility = refresh
    }

    // 获取筛选参数
    private fun getParamsData(): MutableMap<String, Any?> {
        val paramsData = mutableMapOf<String, Any?>()
        paramsData["keyword"] = keyword
        paramsData["label"] = sortFilterTimeSelect
        if (this::filterSelect.isInitialized) {
            filterSelect["city"]?.let {
                // "A省,B市" is split into province "A" and city "B", with the 省 and 市 suffixes
                // removed. filterSelect is changed in place, so later calls find no comma and keep
                // the split values. Only the first two comma parts are used.
                if (it.toString().isNotEmpty() && it.toString().contains(",")) {
                    filterSelect["province"] = it.toString().split(",")[0].replace("省", "")
                    filterSelect["city"] = it.toString().split(",")[1].replace("市", "")
                }
            }
            paramsData.putAll(filterSelect)
        }
        allFilterSelect?.let { paramsData.putAll(it) }
        goodsFilterSelect?.let { paramsData.putAll(it) }
        return paramsData
    }

    // listViewAdapter
    private inner class SearchUserAdapter :
        BaseQuickAdapter<BrandLibModel, BaseViewHolder>(R.layout.item_search_brand) {
        init {
            addChildClickViewIds(R.id.slRoot)
        }

        /**
         * Created once per adapter with the latoMedium typeface and applied to every number text
         * it binds.
         */
        private val customTypefaceSpan =
            CustomTypefaceSpan("", AppApplication.getInstance().latoMedium)

        /**
         * The logo is drawn with a corner value of 8 and a border colour, the title falls back to
         * "--", and the category tag is hidden when goods_first_cid_name is null or empty. The
         * five metric texts come from the period fields that soorNum picks. Counts of users and
         * videos go through NumberFormatUtils.formatNum, while goods, sales and gmv are shown as
         * received. Null or empty values show "0".
         */
        override fun convert(holder: BaseViewHolder, item: BrandLibModel) {
            GlideUtils.roundedCornersBorder(
                mContext,
                item.logo,
                holder.getView(R.id.iv_item_BrandStoreRank_img),
                8,
                ContextCompat.getColor(context, R.color.home_head_frame_bg), 0
            )
            holder.setText(R.id.tv_item_BrandStoreRank_title, item.brand_name ?: "--")
            if (!item.goods_first_cid_name.isNullOrEmpty()) {
                holder.setGone(R.id.tvHomeHeaderStoreRankTag, false)
                holder.setText(R.id.tvHomeHeaderStoreRankTag, item.goods_first_cid_name)
            } else {
                holder.setGone(R.id.tvHomeHeaderStoreRankTag, true)
            }
            when (soorNum) {
                // Yesterday fields. The Week and Month branches below bind the same five views
                // from their own period fields.
                1 -> {
                    holder.setText(
                        R.id.tvGoods,
                        SpannableStringUtils.getBuilder()
                            .appendStr(item.goods_count_yesterday?.let {
                                it.ifEmpty { "0" }
                            } ?: "0")
                            .setTextTypeFace(customTypefaceSpan)
                            .create()
                    )
                    holder.setText(
                        R.id.tv_item_BrandStoreRank_relevance_live,
                        SpannableStringUtils.getBuilder()
                            .appendStr(item.user_count_yesterday?.takeIf {
                                it.isNotEmpty()
                            }?.let {
                                NumberFormatUtils.formatNum(
                                    it
                                )
                            } ?: "0")
                            .setTextTypeFace(customTypefaceSpan)
                            .create()
                    )
                    holder.setText(
                        R.id.tv_item_BrandStoreRank_relevance_video,
                        SpannableStringUtils.getBuilder()
                            .appendStr(item.video_count_yesterday?.takeIf {
                                it.isNotEmpty()
                            }?.let {
                                NumberFormatUtils.formatNum(
                                    it
                                )
                            } ?: "0")
                            .setTextTypeFace(customTypefaceSpan)
                            .create()
                    )
                    holder.setText(
                        R.id.tv_item_BrandStoreRank_sold_talent,
                        SpannableStringUtils.getBuilder()
                            .appendStr(item.range_sales_yesterday?.let {
                                it.ifEmpty { "0" }
                            } ?: "0")
                            .setTextTypeFace(customTypefaceSpan)
                            .create()
                    )
                    holder.setText(
                        R.id.tv_item_BrandStoreRank_praise,
                        SpannableStringUtils.getBuilder()
                            .appendStr(item.range_gmv_yesterday.orEmpty().ifEmpty { "0" })
                            .setTextTypeFace(customTypefaceSpan)
                            .create()
                    )
                }
                7 -> {
                    holder.setText(
                        R.id.tvGoods,
                        SpannableStringUtils.getBuilder()
                            .appendStr(item.goods_count_week?.let {
                                it.ifEmpty { "0" }
                            } ?: "0")
                            .setTextTypeFace(customTypefaceSpan)
                            .create()
                    )
                    holder.setText(
                        R.id.tv_item_BrandStoreRank_relevance_live,
                        SpannableStringUtils.getBuilder()
                            .appendStr(item.user_count_week?.takeIf {
                                it.isNotEmpty()
                            }?.let {
                                NumberFormatUtils.formatNum(
                                    it
                                )
                            } ?: "0")
                            .setTextTypeFace(customTypefaceSpan)
                            .create()
                    )
                    holder.setText(
                        R.id.tv_item_BrandStoreRank_relevance_video,
                        SpannableStringUtils.getBuilder()
                            .appendStr(item.video_count_week?.takeIf {
                                it.isNotEmpty()
                            }?.let {
                                NumberFormatUtils.formatNum(
                                    it
                                )
                            } ?: "0")
                            .setTextTypeFace(customTypefaceSpan)
                            .create()
                    )
                    holder.setText(
                        R.id.tv_item_BrandStoreRank_sold_talent,
                        SpannableStringUtils.getBuilder()
                            .appendStr(item.range_sales_week?.let {
                                it.ifEmpty { "0" }
                            } ?: "0")
                            .setTextTypeFace(customTypefaceSpan)
                            .create()
                    )
                    holder.setText(
                        R.id.tv_item_BrandStoreRank_praise,
                        SpannableStringUtils.getBuilder()
                            .appendStr(item.range_gmv_week.orEmpty().ifEmpty { "0" })
                            .setTextTypeFace(customTypefaceSpan)
                            .create()
                    )
                }
                30 -> {
                    holder.setText(
                        R.id.tvGoods,
                        SpannableStringUtils.getBuilder()
                            .appendStr(item.goods_count_month?.let {
                                it.ifEmpty { "0" }
                            } ?: "0")
                            .setTextTypeFace(customTypefaceSpan)
                            .create()
                    )
                    holder.setText(
                        R.id.tv_item_BrandStoreRank_relevance_live,
                        SpannableStringUtils.getBuilder()
                            .appendStr(item.user_count_month?.takeIf {
                                it.isNotEmpty()
                            }?.let {
                                NumberFormatUtils.formatNum(
                                    it
                                )
                            } ?: "0")
                            .setTextTypeFace(customTypefaceSpan)
                            .create()
                    )
                    holder.setText(
                        R.id.tv_item_BrandStoreRank_relevance_video,
                        SpannableStringUtils.getBuilder()
                            .appendStr(item.video_count_month?.takeIf {
                                it.isNotEmpty()
                            }?.let {
                                NumberFormatUtils.formatNum(
                                    it
                                )
                            } ?: "0")
                            .setTextTypeFace(customTypefaceSpan)
                            .create()
                    )
                    holder.setText(
                        R.id.tv_item_BrandStoreRank_sold_talent,
                        SpannableStringUtils.getBuilder()
                            .appendStr(item.range_sales_month?.let {
                                it.ifEmpty { "0" }
                            } ?: "0")
                            .setTextTypeFace(customTypefaceSpan)
                            .create()
                    )
                    holder.setText(
                        R.id.tv_item_BrandStoreRank_praise,
                        SpannableStringUtils.getBuilder()
                            .appendStr(item.range_gmv_month.orEmpty().ifEmpty { "0" })
                            .setTextTypeFace(customTypefaceSpan)
                            .create()
                    )
                }
            }
        }
    }

    // listViewAdapter
    inner class SearchHotAdapter :
        BaseQuickAdapter<TikTokStoreLib, BaseViewHolder>(R.layout.item_hot_user) {
        init {
            addChildClickViewIds(R.id.linear_hot)
        }

        override fun convert(holder: BaseViewHolder, item: TikTokStoreLib) {
            // The rank number is the row's layout position plus one, so the first row shows 1.
            holder.setText(
                R.id.tv_item_tiktok_sales_position,
                (holder.layoutPosition + 1).toString()
            )
            holder.setText(R.id.tv_item_tiktok_sales_title, item.shop_name ?: "--")
        }
    }

    /**
     * Must be assigned by the host before any history chip, hot chip or hot row is tapped; reading
     * it while unset throws UninitializedPropertyAccessException.
     */
    lateinit var listener: ((String) -> Unit)
    private var sales_price30: String? = null
    /**
     * Rebuilds the hot chips from brand names and skips null or empty names. The section is hidden
     * for a null or empty list, but stays visible with no chips if every name is empty. Clicks
     * read the text back from the chip and send it to listener.
     */
    private fun addHotSearch(result: List<BrandRankModel>?) {
        binding.flSearchUserFlexBox.removeAllViews()
        if (result?.isNotEmpty() == true) {
            binding.llSearchUserHotContainer.visibility = View.VISIBLE
            result.forEach {
                if (!it.brand_name.isNullOrEmpty()) {
                    val textView = View.inflate(mContext, R.layout.view_flex_text, null)
                    textView.findViewById<TextView>(R.id.tv_flex_text).text = (it.brand_name)
                    binding.flSearchUserFlexBox.addView(textView)
                }
            }
        } else {
            binding.llSearchUserHotContainer.visibility = View.GONE
        }
        for (index in 0 until binding.flSearchUserFlexBox.childCount) {
            val view = binding.flSearchUserFlexBox.getChildAt(index)
            view.clickDelay {
                listener(view.findViewById<TextView>(R.id.tv_flex_text).text.toString())
            }
        }
    }

    override fun onReceiveEvent(event: EventMessage<*>) {
        // Unlock, login, logout, VIP upgrade and permission events only refresh the watermark. The
        // two white-list events below also force a search, which returns early unless logged in
        // and otherwise queries even when keyword is empty.
        if (event.code == EventCode.EVENT_UNLOCK || event.code == EventCode.EVENT_LOGIN || event.code == EventCode.EVENT_LOGOUT || event.code == EventCode.EVENT_VIP_UPGRADE || event.code == EventCode.GET_PERMISSION) {
            if (Constant.isLogin()) {
                try {
                    WatermarkHelper.setWatermarkText(binding.wm)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            } else {
                try {
                    WatermarkHelper.setWatermarkText(binding.wm)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }
        if (event.code == EventCode.whiteNotExpired) {
            try {
                WatermarkHelper.setWatermarkText(binding.wm)
                search(keyword, true)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        } else if (event.code == EventCode.whiteExpired) {
            try {
                WatermarkHelper.setWatermarkText(binding.wm)
                search(keyword, true)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }

    }

    override fun isRegisteredEventBus() = true
    /**
     * Sets the default launch-time filter. filterSelect becomes a new LinkedHashMap. In the drawer
     * entry titled "开播时间", the first two contents are marked selected, and each gets a yyyy-MM-dd
     * text and a millisecond value from DateUtil.somedayDate(-7) and somedayDate(0). The pair of
     * key and value for each is then put into filterSelect. That entry must have at least two
     * contents, or get(1) throws.
     */
    fun setTime() {
        filterSelect = LinkedHashMap()
        drawer.forEach {
            if (it.title == "开播时间") {
                it.contents.get(0).isSelect = true
                it.contents.get(0).content = format(DateUtil.somedayDate(-7),"yyyy-MM-dd")
                it.contents.get(0).value = DateUtil.somedayDate(-7).time.toString()
                it.contents.get(1).isSelect = true
                it.contents.get(1).content = format(
                    DateUtil.somedayDate(0),"yyyy-MM-dd")
                it.contents.get(1).value = DateUtil.somedayDate(0).time.toString()
                filterSelect.put(
                    it.contents.get(0).key,
                    it.contents.get(0).value)
                filterSelect.put(
                    it.contents.get(1).key,
                    it.contents.get(1).value)
            }
        }
    }

}
