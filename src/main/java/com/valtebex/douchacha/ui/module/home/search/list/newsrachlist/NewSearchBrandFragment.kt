/*
 * Shows a brand search screen with default, loading, no-result and result states, plus history and
 * hot-brand chips. Filter popups, the sort popup and the side drawer each record their choice in
 * fields. Each choice then calls search, which builds one parameter map through getParamsData and
 * asks SearchViewModel for the first page. initData observes the view model's LiveData and routes
 * each response to the list adapter, the chip builders or showEmpty. Refresh and load-more reuse
 * the same request with the current filters, so the filter fields are shared state across every
 * request path. The host must assign listener, which receives keywords from chips and hot items.
 */
package com.valtebex.douchacha.ui.module.home.search.list.newsrachlist

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.ConstantPermission
import com.valtebex.douchacha.common.dialog.DialogManage
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.common.utils.TreeUtils
import com.valtebex.douchacha.databinding.NewSearchBrandFragmentBinding
import com.valtebex.douchacha.model.BrandLibModel
import com.valtebex.douchacha.model.BrandRankModel
import com.valtebex.douchacha.model.NewSearchDrawerModel
import com.valtebex.douchacha.model.TikTokStoreLib
import com.valtebex.douchacha.model.UserClassifyModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.home.search.SearchViewModel
import com.valtebex.douchacha.ui.module.homeelectricity.HomeElectrictyBrandListActivity
import com.valtebex.douchacha.ui.module.user.member.UpgradeMemberDialog
import com.valtebex.douchacha.widget.spinner.PeriodUtils
import com.valtebex.douchacha.widget.spinnernew.MultipleRowPartShadowPopupView
import com.valtebex.douchacha.widget.spinnernew.SingleRowPartShadowPopupView
import com.valtebex.douchacha.widget.spinnernew.ThreeLevelPartShadowPopupView
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.base.CustomTypefaceSpan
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

class NewSearchBrandFragment : BaseFragment<SearchViewModel, NewSearchBrandFragmentBinding>() {
    /**
     * Indices of the header entries in drawer, filled in initListener and passed to the drawer
     * dialog.
     */
    val tPosition = ArrayList<Int>()
    private val searchLiveAdapter by lazy { SearchUserAdapter() }
    private val searchHotAdapter by lazy { SearchHotAdapter() }
    /**
     * Filter groups shown in the side drawer; setTime writes default start-time values into its
     * 开播时间 group.
     */
    var drawer: ArrayList<NewSearchDrawerModel> = PeriodUtils.getSearchBrandDrawer()
    /**
     * Left-hand list of the drawer dialog, passed unchanged to
     * DialogManage.drawerNewSearchActivityDialog.
     */
    private var lefrDrawer = PeriodUtils.getLeftSearchBrandDrawer()
    private val allFilterPopupView: MultipleRowPartShadowPopupView by lazy {
        MultipleRowPartShadowPopupView(mContext)
    }
    private val threeLevelPopupView: ThreeLevelPartShadowPopupView by lazy {
        ThreeLevelPartShadowPopupView(mContext)
    }
    private val goodsFilterPopupView: MultipleRowPartShadowPopupView by lazy {
        MultipleRowPartShadowPopupView(mContext)
    }
    /**
     * Drawer selections keyed by filter key; setTime replaces it with a map holding only the two
     * start-time entries.
     */
    var filterSelect: MutableMap<String, Any?>? = null
    /**
     * Holds only "user_tag"; an empty string when the 全部 option is chosen.
     */
    private var allFilterSelect: MutableMap<String, String>? = null
    /**
     * Holds only "cids" as a String array, which is empty when 全部 is chosen.
     */
    private var goodsFilterSelect: MutableMap<String, Any?>? = null
    private var merchantFilterSelect: String? = null
    private var deliveryFilterSelect: String? = null
    val sortPopupView: SingleRowPartShadowPopupView by lazy {
        SingleRowPartShadowPopupView(mContext, PeriodUtils.getSearchBrandValue())
    }
    private val classifyPopupView: ThreeLevelPartShadowPopupView by lazy {
        ThreeLevelPartShadowPopupView(mContext)
    }
    /**
     * Category names from the chosen classification popup, sent with every request.
     */
    private var kinds: List<String> = ArrayList()
    /**
     * Current search text; def clears it, and search stores the value it is given.
     */
    var keyword = ""
    /**
     * Sort value sent with every request until the sort popup reports a new item value.
     */
    private var sortFilterSelect = "sales_month"
    private var sales_price30 :String? = null
    /**
     * Set by the scroll listener and reset to 0 on pull-to-refresh.
     */
    private var currentItemPosition = 0
    private var isNoMoreData = false
    override fun getBindingRoot(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = NewSearchBrandFragmentBinding.inflate(inflater, container, false)

    /**
     * Page tracking is opened here and closed in onPause, so each visible period is bracketed by
     * one start and one end call.
     */
    override fun onResume() {
        super.onResume()
        UMManage.onPageStart("p_searchlive")
    }

    override fun onPause() {
        super.onPause()
        UMManage.onPageEnd("p_searchlive")
    }
    /**
     * Starts in the history/default state: showEmpty gets View.GONE (8) for loading, no-result and
     * list, and View.VISIBLE (0) for history.
     */
    override fun initView() {
        showEmpty(8, 8, 0,8)

        // Called before any request so filterSelect already holds the default start-time range
        // when the first search runs.
        setTime()
        binding.rvSearchUserRecyclerView.adapter = searchLiveAdapter
        binding.tvSearchUserHotTitle.text = "热门品牌"
        binding.flSearchUserEntering.visibility = GONE
        binding.rvSearchUserPopularRecyclerView.adapter = searchHotAdapter
        // Every spinner here follows one pattern: opening the spinner requires the Boolean from
        // Constant.login(), and clicks inside the popup are gated by the Boolean from
        // ConstantPermission.boolPermission with its own key and element name.
        binding.tvSpinnerAllClassify1.createPopupView(allFilterPopupView)
        binding.tvSpinnerAllClassify1.isClickEnabled {
            Constant.login()
        }
        allFilterPopupView.isClickEnabled {
            ConstantPermission.boolPermission(
                mContext,
                "BRAND_SEARCH",
                "p_brand_library",
                "c_livesearch_class_element_update"
            )

        }
        binding.tvSpinnerAllClassify2.createPopupView(goodsFilterPopupView)
        binding.tvSpinnerAllClassify2.isClickEnabled {
            Constant.login()
        }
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
        binding.tvSpinnerSort.isClickEnabled {
            Constant.login()
        }
        binding.tvSpinnerSort.setText("按销量排序")
        // Sort choices need no permission, so the popup gate always returns true.
        sortPopupView.isClickEnabled {
            true
        }
        binding.tvCarryGoods.text = "带货分类"
        binding.tvCarryGoods.createPopupView(classifyPopupView)
        binding.tvCarryGoods.isClickEnabled {
            Constant.login()
        }
        classifyPopupView.isClickEnabled {
            ConstantPermission.boolPermission(
                mContext,
                "GLOBE_LEVEL_ONE",
                "p_brand_library",
                "c_storeLibrary_filtrate_element_update"
            )

        }
        // The three-level popup gates each level separately, with the LEVEL_ONE, LEVEL_TWO and
        // LEVEL_THREE keys.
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

        binding.tvBrandStoreRankClassify.createPopupView(threeLevelPopupView)
        binding.tvBrandStoreRankClassify.isClickEnabled {
            Constant.login()
        }

        threeLevelPopupView.isClickEnabled {
            ConstantPermission.boolPermission(
                mContext,
                "GLOBE_LEVEL_ONE",
                "p_brand_library",
                "c_brand_library_class_element_update"
            )

        }
        threeLevelPopupView.isClickTwoEnabled {
            ConstantPermission.boolPermission(
                mContext,
                "GLOBE_LEVEL_TWO",
                "p_brand_library",
                "c_brand_library_class_element_update"
            )

        }
        threeLevelPopupView.isClickThreeEnabled {
            ConstantPermission.boolPermission(
                mContext,
                "GLOBE_LEVEL_THREE",
                "p_brand_library",
                "c_brand_library_class_element_update"
            )

        }
    }

    /**
     * Registers the LiveData observers and starts the first loads of history, hot brands, labels
     * and the category tree.
     */
    override fun initData() {

        // Converts the flat category list to a tree for the brand-rank popup; the observer at 288
        // fills the goods-category popup from the same data.
        mViewModel.getKind2LiveData.observe(this, { baseResult ->
            val tree = TreeUtils.tree(baseResult.data)
            threeLevelPopupView.setList(tree)
        }, {
        })

        // Loads the "BRAND" search history; only the logs of the first returned entry become
        // chips, and an empty or failed response hides the history block.
        mViewModel.searchLog("BRAND")
        mViewModel.searchLogLiveData.observe(this, { baseResult ->
            getHistoryKeyWord(if (baseResult.data.isNotEmpty()) baseResult.data[0].logs else arrayListOf())
        }, {
            getHistoryKeyWord(arrayListOf())
        })

        // After the history is cleared, the loading dialog shown by deleteHistoryKeyWord is
        // dismissed and the chips are rebuilt from an empty list, which hides the block.
        mViewModel.clearLogLiveData.observe(this, {
            LoadingDialog.getInstance().dismiss()
            getHistoryKeyWord(arrayListOf())
        }, {
            LoadingDialog.getInstance().dismiss()
            ToastUtils.showShortToast(it.msg)
        })
        // Requests the daily brand rank for yesterday (date formatted yyyyMMdd) to build the
        // hot-brand chips; a failure passes an empty list, which hides them.
        mViewModel.brandListRank(
            "DAY",
            DateUtil.somedayDate(-1).format("yyyyMMdd"),
            true
        )
        mViewModel.brandStoreRankLiveData.observe(this, { baseResult ->
            addHotSearch(baseResult.data.result)
        }, {
            addHotSearch(arrayListOf())
        })
        // Handles every page of search results, both first pages and load-more pages.
        mViewModel.oldbrandStoreRankData.observe(this, { baseResult ->
            LoadingDialog.getInstance().dismiss()
            // Response code 700 returns to the default state and opens the upgrade dialog with the
            // SVIP grade. Constant.memberInfoModel must be non-null at this point or the !!
            // throws.
            if (baseResult.code==700) {
                showEmpty(8,8,0,8)
                val vipTypeGrade = MemberUtils.getVipTypeGrade(
                    Constant.memberInfoModel!!.user_grade_packages,
                    "SVIP"
                )
                UpgradeMemberDialog.start("p_home",vipTypeGrade)
                binding.linearTishi.visibility = GONE

            }else{
                // A normal response shows the list and the notice bar, then reloads history so the
                // new keyword appears in the chips.
                showEmpty(8, 8, 8, 0)
                binding.linearTishi.visibility = View.VISIBLE
                binding.tvHishTitle.text = "非官方数据，仅供参考"
                mViewModel.searchLog("BRAND")
                // Page 1 replaces the list and any later page appends. A first page with
                // total_record 0 switches to the no-result state instead.
                if (baseResult.data.page_no == 1) {
                    searchLiveAdapter.setList(baseResult.data.result)
                    if (baseResult.data.total_record == 0) {
                        showEmpty(8, 0, 8,8)
                    }
                } else {
                    searchLiveAdapter.addData(baseResult.data.result)
                }
                MemberUtils.loadButton(
                    binding.srlSearchUserRefresh,
                    searchLiveAdapter,
                    baseResult,
                    "p_brand_library",
                    "c_storeShop_list_update"
                )
            }
        }, {
            // On failure the refresh layout is finished and marked as having no more data, so
            // load-more stops until search or def resets it.
            LoadingDialog.getInstance().dismiss()
            binding.linearTishi.visibility = GONE

            binding.srlSearchUserRefresh.finishRefresh()
            binding.srlSearchUserRefresh.finishLoadMoreWithNoMoreData()
            searchLiveAdapter.removeAllFooterView()
            ToastUtils.showShortToast(it.msg)
            showEmpty(8, 0,8,8)
        })
        mViewModel.getAllLabels()
        mViewModel.allLabelsLiveData.observe(this, { baseResult ->
            baseResult.data.add(0, UserClassifyModel("0", "全部", true))
            allFilterPopupView.setList(baseResult.data)
        }, {

        })
        mViewModel.getKind2()
        mViewModel.getKind2LiveData.observe(this, { baseResult ->
            val tree =TreeUtils.tree(baseResult.data)
            classifyPopupView.setList(tree)
        }, {

        })
    }

    /**
     * Needs a logged-in user. Otherwise it returns before storing the keyword, so the fields keep
     * their earlier values. It always asks for the first page: the last argument is true here and
     * on refresh, and false only on load-more.
     */
    fun search(keyword: String) {
        if (!Constant.login()){
            return
        }
        this.keyword = keyword
        showEmpty(0, 8,8,8)
        // Footers and the no-more-data flag from the previous result set are cleared so the new
        // list can page again.
        searchLiveAdapter.removeAllFooterView()
        binding.srlSearchUserRefresh.setNoMoreData(false)
        mViewModel.oldbrandStoreRank(
            DateUtil.somedayDate(-1).format("yyyyMMdd"),
            kinds,
            sortFilterSelect,
            getParamsData(),
            true
        )
    }

    /**
     * Restores the default screen: clears the keyword and list, re-enables load-more and shows the
     * history block. The filter fields are kept.
     */
    fun def(){
        keyword = ""
        binding.rvSearchUserRecyclerView.smoothScrollToPosition(0)
        searchLiveAdapter.setList(arrayListOf())
        binding.srlSearchUserRefresh.setNoMoreData( false)
        binding.srlSearchUserRefresh.visibility = VISIBLE
        showEmpty(8, 8, 0,8)
        binding.linearTishi.visibility = GONE

    }
    override fun initListener() {
        // Shows the loading dialog only when logged in, because search returns early otherwise and
        // nothing would dismiss it.
        threeLevelPopupView.setOnClickListener {


            val selectStr = threeLevelPopupView.selectStr
            // The 全部 selection restores the default label instead of showing 全部.
            binding.tvBrandStoreRankClassify.text = if (selectStr=="全部") "带货分类" else selectStr

            kinds = threeLevelPopupView.selectStrList
            if (Constant.isLogin()) LoadingDialog.getInstance().show()
            search(keyword)
        }

        binding.rvSearchUserRecyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            // Records the last visible position when, while scrolling down, it is exactly ten
            // items before the end. For example, with 30 items and position 20 visible,
            // currentItemPosition becomes 20 once and is not rewritten until the position changes.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager?
                val lastCompletelyVisibleItemPosition =
                    linearLayoutManager!!.findLastVisibleItemPosition()
                if (lastCompletelyVisibleItemPosition == linearLayoutManager.itemCount - 10 && dy > 0 && currentItemPosition != lastCompletelyVisibleItemPosition) {
                    currentItemPosition = lastCompletelyVisibleItemPosition
                }
            }
        })
        classifyPopupView.setOnClickListener {

            // Selecting 全部 shows the default label in grey; any other choice shows the category in
            // #007BFF, with setTextColorSteta given true or false to match.
            if (classifyPopupView.selectStr=="全部"){
                binding.tvCarryGoods.setTextColorSteta(true)
                binding.tvCarryGoods.setTextColor(ContextCompat.getColor(mContext, R.color.cl_gray19))
            }else{
                binding.tvCarryGoods.setTextColorSteta(false)
                binding.tvCarryGoods.setTextColor(Color.parseColor("#007BFF"))

            }
            binding.tvCarryGoods.text = if (classifyPopupView.selectStr=="全部") "带货分类" else classifyPopupView.selectStr

            kinds = classifyPopupView.selectStrList
            search(keyword)
        }
        binding.ivSearchUserHistoryDelete.clickDelay {
            deleteHistoryKeyWord()
        }
        // Refresh and load-more repeat the current query with all stored filters; only the final
        // flag differs, true for refresh and false for load-more.
        binding.srlSearchUserRefresh.setOnRefreshListener {
            currentItemPosition = 0
            mViewModel.oldbrandStoreRank(
                DateUtil.somedayDate(-1).format("yyyyMMdd"),
                kinds,
                sortFilterSelect,
                getParamsData(),
                true
            )
        }
        binding.srlSearchUserRefresh.setOnLoadMoreListener {
            mViewModel.oldbrandStoreRank(
                DateUtil.somedayDate(-1).format("yyyyMMdd"),
                kinds,
                sortFilterSelect,
                getParamsData(),
                false
            )
        }

        // Opens the brand detail page for the tapped row's brand_id, only when Constant.login()
        // returns true.
        searchLiveAdapter.setOnItemClickDelayListenerDelay { adapter, view, position ->

            if (Constant.login()) {
                val data = searchLiveAdapter.getItem(position)
                CommonHtmlActivity.start(
                    Constant.brandDetail(
                        data.brand_id
                    ), "品牌详情"
                )
            }
        }

        // Tapping a hot item passes its shop_name to the host as a keyword; a null name becomes
        // the text "null" through toString.
        searchHotAdapter.setOnItemClickDelayListenerDelay { adapter, view, position ->
            val data = searchHotAdapter.getItem(position)
            listener.invoke(data.shop_name.toString())
        }
        allFilterPopupView.setOnSelectListener {
            binding.tvSpinnerAllClassify1.text =
                if (it.label_name == "全部") "达人分类" else it.label_name
            // The tag map is rebuilt on each choice, so only one tag is ever sent.
            allFilterSelect = mutableMapOf("user_tag" to (if (it.label_name == "全部") "" else it.label_name))
            binding.tvSpinnerAllClassify1.dismiss()
            search(keyword)
        }
        goodsFilterPopupView.setOnSelectListener {
            binding.tvSpinnerAllClassify2.text =
                if (it.label_name == "全部") "直播商品" else it.label_name
            // Sends the chosen label's id as a one-element array, or an empty array for 全部.
            goodsFilterSelect =
                mutableMapOf("cids" to (if (it.label_name == "全部") arrayOf<String>() else arrayOf(it.id.toString())))
            binding.tvSpinnerAllClassify2.dismiss()
            search(keyword)
        }
        sortPopupView.setOnSelectListener {
            // The sort text decides the colour: 按销量排序 counts as the default and turns grey, any
            // other sort turns blue.
            if (it.text=="按销量排序"){
                binding.tvSpinnerSort.setTextColorSteta(true)
                binding.tvSpinnerSort.setTextColor(ContextCompat.getColor(mContext, R.color.cl_gray19))

            }else{
                binding.tvSpinnerSort.setTextColorSteta(false)
                binding.tvSpinnerSort.setTextColor(Color.parseColor("#007BFF"))

            }
            binding.tvSpinnerSort.text = it.text
            sortFilterSelect = it.value
            binding.tvSpinnerSort.dismiss()
            search(keyword)
        }
        // Runs once per initListener call and appends each header index of the current drawer to
        // tPosition.
        drawer.forEachIndexed { index,value->
            if (value.isHeader){
                tPosition.add(index)
            }
        }
        binding.llSpinnerFiltrate.clickDelay {
            if (!Constant.login()){
                return@clickDelay
            }

            // The first callback stores the drawer's selection map as filterSelect and searches.
            // The second resets filters: it reloads the drawer, sets setTime's defaults on the new
            // drawer, searches, and returns that drawer to the dialog.
            DialogManage.drawerNewSearchActivityDialog(mContext,false,true,lefrDrawer, drawer,tPosition, "BRAND_SEARCH",
                "p_brand_library","c_livesearch_select_element_update",false,
                { map ->
                    this@NewSearchBrandFragment.filterSelect = map.toMutableMap()

                    search(keyword)
                },
                {
                    // drawer must be replaced before setTime, because setTime writes its defaults
                    // into whatever list drawer holds.
                    drawer = PeriodUtils.getSearchBrandDrawer()

                    this@NewSearchBrandFragment.filterSelect = mutableMapOf()
                    setTime()
                    search(keyword)

                     drawer
                })
        }

        binding.tvHotLiveMore.clickDelay {
            HomeElectrictyBrandListActivity.startbackActivity("0")

        }

    }

    /**
     * Receives keywords from history chips, hot chips and hot items. Only addHotSearch checks
     * whether it is initialised, so the host must assign it before history chips or hot items are
     * clicked.
     */
    lateinit var listener :(String) ->Unit
    /**
     * Sets the 开播时间 range to start seven days ago and end today. Each end gets a yyyy-MM-dd label
     * and the date's time value as a string, and filterSelect is replaced by a map with just those
     * two keys. The group must have at least two contents entries.
     */
    fun setTime(){
        filterSelect = mutableMapOf()

         drawer.forEach {
             if (it.title=="开播时间"){
                 it.contents[0].isSelect = true
                 it.contents[0].content = DateUtil.somedayDate(-7).format("yyyy-MM-dd")
                 it.contents[0].value = DateUtil.somedayDate(-7).time.toString()
                 it.contents[1].isSelect = true
                 it.contents[1].content = DateUtil.somedayDate(0).format("yyyy-MM-dd")
                 it.contents[1].value = DateUtil.somedayDate(0).time.toString()
                 filterSelect!![it.contents[0].key] = it.contents[0].value
                 filterSelect!![it.contents[1].key] = it.contents[1].value
             }
        }
    }
    /**
     * Rebuilds the hot-brand chips from scratch. Entries with a null or empty brand_name get no
     * chip, so a result with no names leaves the container visible but empty.
     */
    private fun addHotSearch(result :List<BrandRankModel>?) {
        binding.flSearchUserFlexBox.removeAllViews()
        if (result.isNullOrEmpty()) {
            binding.llSearchUserHotContainer.visibility = GONE
        } else {
            binding.llSearchUserHotContainer.visibility = VISIBLE
            result.forEach {
                if (!it.brand_name.isNullOrEmpty()){
                    val flexTextLayout =
                        View.inflate(mContext, R.layout.view_flex_text, null)
                    flexTextLayout.findViewById<TextView>(R.id.tv_flex_text).text = it.brand_name
                    binding.flSearchUserFlexBox.addView(flexTextLayout)
                }

            }
        }
        // Chips are wired after they are all added. Each click reads the chip's own text rather
        // than an index, because skipped entries break the link between chip position and list
        // position.
        for (i in 0 until binding.flSearchUserFlexBox.childCount) {
            binding.flSearchUserFlexBox.getChildAt(i).apply {
                clickDelay {
                    val brand_name =
                        findViewById<TextView>(R.id.tv_flex_text).text.toString()
                    if (this@NewSearchBrandFragment::listener.isInitialized) {
                        listener.invoke(brand_name)
                    }
                }
            }
        }
    }

    /**
     * Rebuilds the history chips. Every keyword gets a chip, so chip i always matches
     * keyWordArray[i] and clicks can look up by index.
     */
    private fun getHistoryKeyWord(keyWordArray: List<String>) {

        binding.flSearchUserHistoryFlexBox.removeAllViews()
        if (keyWordArray.isEmpty()) {
            binding.llSearchUserHistoryContainer.visibility = GONE
        } else {
            binding.llSearchUserHistoryContainer.visibility = VISIBLE
            keyWordArray.forEach {
                val flexTextLayout =
                    View.inflate(mContext, R.layout.view_flex_text, null)
                flexTextLayout.findViewById<TextView>(R.id.tv_flex_text).text = it
                binding.flSearchUserHistoryFlexBox.addView(flexTextLayout)
            }
        }
        for (i in 0 until binding.flSearchUserHistoryFlexBox.childCount) {
            binding.flSearchUserHistoryFlexBox.getChildAt(i).apply {
                clickDelay {
                    listener.invoke(keyWordArray[i])
                }
            }
        }
    }

    /**
     * The loading dialog and the clear request start only after the user confirms in the history
     * dialog; the clearLogLiveData observer dismisses the dialog.
     */
    private fun deleteHistoryKeyWord() {
        DialogManage.historyDialog(mContext) {
            LoadingDialog.getInstance().show()
            mViewModel.clearLog("BRAND")
        }
    }

    /**
     * Each argument is a View visibility constant (0 visible, 8 gone). The states used are loading
     * (0,8,8,8), no result (8,0,8,8), history (8,8,0,8) and list (8,8,8,0).
     */
    private fun showEmpty(loading: Int, noSearch: Int, history: Int,refresh : Int) {
        binding.emptyRankLoading.llEmptyRankLoading.visibility = loading
        binding.emptyRankNoSearch.llEmptyRankNoSearch.visibility = noSearch
        binding.llHistoryDefaultContainer.visibility = history
        binding.srlSearchUserRefresh.visibility = refresh
    }
    // 热门标签
    inner class SearchHotAdapter :
        BaseQuickAdapter<TikTokStoreLib, BaseViewHolder>(R.layout.item_hot_user) {

        /**
         * Registers linear_hot for child clicks; row taps themselves go through the item click
         * listener set in initListener.
         */
        init {
            addChildClickViewIds(R.id.linear_hot)
        }

        /**
         * The rank shown is layoutPosition plus one, so the first row reads 1, and a null
         * shop_name shows "--".
         */
        override fun convert(holder: BaseViewHolder, item: TikTokStoreLib) {
            holder.setText(
                R.id.tv_item_tiktok_sales_position,
                (holder.layoutPosition + 1).toString()
            )
            holder.setText(
                R.id.tv_item_tiktok_sales_title,
                item.shop_name ?: "--"
            )
        }
    }

    /**
     * Builds one request map: keyword first, then drawer, tag and goods filters. A later putAll
     * overwrites an earlier key, so a "keyword" entry in filterSelect would replace the typed
     * keyword.
     */
    private fun getParamsData(): MutableMap<String, Any?> {

        val map = mutableMapOf<String, Any?>()
        map["keyword"] = keyword
        if (filterSelect != null) map.putAll(filterSelect!!)
        if (allFilterSelect != null) map.putAll(allFilterSelect!!)
        if (goodsFilterSelect != null) map.putAll(goodsFilterSelect!!)

        return map
    }

    private inner class SearchUserAdapter :
        BaseQuickAdapter<BrandLibModel, BaseViewHolder>(R.layout.item_brand_store_lib) {

        /**
         * One span instance with the Lato Medium typeface, shared by the four count texts of every
         * row.
         */
        private val customTypefaceSpan =
            CustomTypefaceSpan("", AppApplication.instance.getLatoMedium())


        /**
         * Binds a brand row: a logo with rounded corners and a placeholder, the name or "--",
         * optional audience fields, and four formatted counts.
         */
        override fun convert(holder: BaseViewHolder, item: BrandLibModel) {
            GlideUtils.setImaRoundedCorners(
                holder.getView(R.id.iv_item_BrandStoreRank_img),
                R.drawable.ic_no_brand_store,
                item.logo,
                10
            )
            holder.setText(
                R.id.tv_item_BrandStoreRank_title,
                item.brand_name ?: "--"
            )

            // A null gender hides the field; a value of 2 shows 女 and any other value shows 男.
            if (item.gender==null){
                holder.setGone(R.id.tv_item_BrandStoreRank_sex, true)
            }else{
                holder.setGone(R.id.tv_item_BrandStoreRank_sex, false)
                holder.setText(
                    R.id.tv_item_BrandStoreRank_sex,
                    if (item.gender==2){
                        "女"
                    }else{
                        "男"
                    }
                )
            }

            // Age and city are hidden together with their separator views when empty; the age gets
            // 岁 appended.
            if (item.age_stage.isNullOrEmpty()){
                holder.setGone(R.id.tv_item_BrandStoreRank_age, true)
                holder.setGone(R.id.v_item_BrandStoreRank_age, true)
            }else{
                holder.setGone(R.id.v_item_BrandStoreRank_age, false)
                holder.setGone(R.id.tv_item_BrandStoreRank_age, false)
                holder.setText(
                    R.id.tv_item_BrandStoreRank_age,
                    item.age_stage+"岁")
            }

            if (item.city.isNullOrEmpty()){
                holder.setGone(R.id.tv_item_BrandStoreRank_site, true)
                holder.setGone(R.id.v_item_BrandStoreRank_site, true)
            }else{
                holder.setGone(R.id.v_item_BrandStoreRank_site, false)
                holder.setGone(R.id.tv_item_BrandStoreRank_site, false)
                holder.setText(
                    R.id.tv_item_BrandStoreRank_site,
                    item.city)
            }

            holder.setText(
                R.id.tv_item_BrandStoreRank_relevance_live,
                SpannableStringUtils
                    .getBuilder()
                    .appendStr(
                        NumberFormatUtils.formatNum(item.live_count)
                    )
                    .setTextTypeFace(customTypefaceSpan).create()
            )

            holder.setText(
                R.id.tv_item_BrandStoreRank_relevance_video,
                SpannableStringUtils
                    .getBuilder()
                    .appendStr(
                        NumberFormatUtils.formatNum(item.video_count)
                    )
                    .setTextTypeFace(customTypefaceSpan).create()
            )

            holder.setText(
                R.id.tv_item_BrandStoreRank_sold_talent,
                SpannableStringUtils
                    .getBuilder()
                    .appendStr(
                        NumberFormatUtils.formatNum(item.user_count)
                    )
                    .setTextTypeFace(customTypefaceSpan).create()
            )

            holder.setText(
                R.id.tv_item_BrandStoreRank_praise,
                SpannableStringUtils
                    .getBuilder()
                    .appendStr(
                        NumberFormatUtils.formatNum(item.good_count)
                    )
                    .setTextTypeFace(customTypefaceSpan)
                    .create()
            )
            // Even positions get the translucent background and odd positions a fully transparent
            // one, so rows alternate.
            if (holder.layoutPosition % 2 == 0) {
                holder.itemView.setBackgroundColor(
                    context.getColor(R.color.cl_black16_translucence)
                )
            } else {
                holder.itemView.setBackgroundColor(
                    Color.parseColor("#00000000")
                )
            }
        }

    }
}
