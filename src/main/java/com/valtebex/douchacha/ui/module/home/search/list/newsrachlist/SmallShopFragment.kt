/*
 * Runs the shop search screen: before a search it shows saved keywords and a strip of hot shop
 * names, and after a search it shows a refreshable, paged list of shops with their ratings and
 * sales figures. The filter choices live in fields on the fragment: sales_price30,
 * deliveryFilterSelect, merchantFilterSelect, sortFilterSelect, kinds and filterSelect. Each popup
 * or drawer listener updates one of those fields and calls search(keyword, true), and refresh and
 * load-more send the same fields to SearchViewModel.searchtikTokStoreLib. Results come back
 * through tikTokStoreLibLiveData, whose observer replaces or appends adapter rows. showEmpty
 * switches the screen between loading, no result, history and list. initView must run before
 * initListener and initData, because they use the popups and views it wires up.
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
import com.valtebex.douchacha.common.ConstantPermission.boolPermission
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.FunctionRoute
import com.valtebex.douchacha.common.dialog.DialogManage
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.common.utils.TreeUtils
import com.valtebex.douchacha.databinding.SmallshopFragmentBinding
import com.valtebex.douchacha.model.NewSearchDrawerModel
import com.valtebex.douchacha.model.TikTokStoreLib
import com.valtebex.douchacha.model.TikTokStoreRankModel
import com.valtebex.douchacha.model.UserClassifyModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.home.search.SearchViewModel
import com.valtebex.douchacha.ui.module.user.member.UpgradeMemberDialog
import com.valtebex.douchacha.widget.WatermarkHelper
import com.valtebex.douchacha.widget.spinner.PeriodUtils
import com.valtebex.douchacha.widget.spinnernew.EditSalesShadowPopupView
import com.valtebex.douchacha.widget.spinnernew.MultipleRowPartShadowPopupView
import com.valtebex.douchacha.widget.spinnernew.SingleRowPartShadowPopupView
import com.valtebex.douchacha.widget.spinnernew.ThreeLevelPartShadowPopupView
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.event.EventMessage
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.StringUtils
import com.valtebex.library_base.util.ToastUtils
import com.valtebex.library_sdk.UMManage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvatec.recoups.common.util.DateUtil
import com.ralvatec.recoups.common.util.format

class SmallShopFragment :
    BaseFragment<SearchViewModel, SmallshopFragmentBinding>() {

    /**
     * Adapter for the result list. Rows are replaced on page 1 and appended on later pages, and
     * def() clears them.
     */
    private val searchLiveAdapter: SearchUserAdapter by lazy { SearchUserAdapter() }
    /**
     * Adapter for the popular shops list. A tap on a row sends that shop's name to listener.
     */
    private val searchHotAdapter: SearchHotAdapter by lazy { SearchHotAdapter() }
    private var isNoMoreData = false
    /**
     * Popup for the talent label filter. Its list is the labels from getAllLabels, with a "全部"
     * entry put first.
     */
    private val allFilterPopupView: MultipleRowPartShadowPopupView by lazy {
        MultipleRowPartShadowPopupView(
            mContext
        )
    }
    private val goodsFilterPopupView: MultipleRowPartShadowPopupView by lazy {
        MultipleRowPartShadowPopupView(
            mContext
        )
    }
    /**
     * Set by the label popup's select listener as a one-entry map under "user_tag". It is read
     * only by getParamsData.
     */
    private var allFilterSelect: MutableMap<String, String?>? = null
    /**
     * Set by the goods popup's select listener as a one-entry map under "cids", holding an empty
     * array or a single id. It is read only by getParamsData.
     */
    private var goodsFilterSelect: MutableMap<String, Any?>? =
        null
    /**
     * Holds the drawer filters sent with every query. It starts empty in initView, the drawer's
     * confirm callback replaces it, and reset clears it. search() rewrites a "province,city" value
     * stored under "city" into two separate keys.
     */
    lateinit var filterSelect: MutableMap<String, Any?>

    /**
     * Sort options. The value of the chosen option goes into sortFilterSelect.
     */
    val sortPopupView: SingleRowPartShadowPopupView by lazy {
        SingleRowPartShadowPopupView(mContext, PeriodUtils.getSearchSmallValue())
    }

    var keyword = ""

    val merchantPopupView: SingleRowPartShadowPopupView by lazy {
        SingleRowPartShadowPopupView(mContext, PeriodUtils.getNewSearchSmallValue())
    }

    val deliveryPopupView: SingleRowPartShadowPopupView by lazy {
        SingleRowPartShadowPopupView(mContext, PeriodUtils.getNewSearchDeliveryValue())
    }

    /**
     * Popup with an editable sales range. It has separate sure and reset callbacks instead of a
     * select listener.
     */
    val salesPopupView: EditSalesShadowPopupView by lazy {
        EditSalesShadowPopupView(mContext)
    }

    /**
     * Three-level category picker. Each level has its own permission gate, and its click callback
     * copies the chosen strings into kinds.
     */
    private val classifyPopupView: ThreeLevelPartShadowPopupView by lazy {
        ThreeLevelPartShadowPopupView(mContext)
    }

    /**
     * The default sort value, which matches the "按昨日销售额排序" label set in initView.
     * SearchUserAdapter.convert reads this field to decide which metric columns to fill.
     */
    private var sortFilterSelect = "YESTERDAY_GMV"
    /**
     * Entries shown in the filter drawer. The drawer's reset callback replaces this list with a
     * fresh one from PeriodUtils.
     */
    var drawer: ArrayList<NewSearchDrawerModel> =
        PeriodUtils.getNewNewSearchShopDrawer()
    private var lefrDrawer: ArrayList<String> = PeriodUtils.getLeftNewNewSearchShopDrawer()
    /**
     * Indexes of the header rows in drawer, filled once in initListener. For example, headers at
     * rows 0 and 3 give [0, 3].
     */
    val tPosition: ArrayList<Int> = arrayListOf()
    /**
     * Receives the text of a tapped hot shop or history keyword. The host must assign it before
     * any tap, or the lateinit access throws.
     */
    lateinit var listener: (text: String) -> Unit

    /**
     * Popup selections start as null until the user picks one. A sales reset stores "" in
     * sales_price30, not null.
     */
    private var deliveryFilterSelect: String? = null
    private var merchantFilterSelect: String? = null
    private var sales_price30: String? = null
    /**
     * The last visible row position recorded by the scroll listener. Refresh sets it back to 0.
     */
    private var currentItemPosition = 0
    private var resultList: List<TikTokStoreLib>? = null

    /**
     * Inflates the layout without attaching it to the container, because the fragment framework
     * adds the root view itself.
     */
    override fun getBindingRoot(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): SmallshopFragmentBinding {
        return SmallshopFragmentBinding.inflate(inflater, container, false)
    }

    /**
     * Page timing for "p_searchlive" starts here and ends in onPause, so each visible period is
     * measured on its own.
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
     * Asks for the saved "STORE" keywords. The reply is handled by the searchLogLiveData observer
     * registered in initData.
     */
    override fun initLazy() {
        mViewModel.searchLog("STORE")
    }

    /**
     * Starts in the history state and binds every filter spinner to its popup and its permission
     * checks. No query runs until search() or a listener calls one.
     */
    override fun initView() {
        StatisticsUtils.addBrowFunction("SHOP_LIBRARY")
        showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE)
        setTime()
        filterSelect = mutableMapOf()
        binding.rvSearchUserRecyclerView.adapter = searchLiveAdapter
        binding.tvSearchUserHotTitle.text = "热门小店"
        binding.flSearchUserEntering.visibility = View.GONE

        binding.rvSearchUserPopularRecyclerView.adapter = searchHotAdapter
        binding.tvSpinnerAllClassify1.createPopupView(allFilterPopupView)
        // The spinner's own check always passes, so it opens every time. The permission check sits
        // on the popup and uses a permission code plus page and element event names.
        binding.tvSpinnerAllClassify1.isClickEnabled { true }
        allFilterPopupView.isClickEnabled {
            boolPermission(
                mContext,
                "SEARCH_LIVE",
                "p_searchlivedetail",
                "c_livesearch_class_element_update"
            )
        }
        binding.tvSpinnerAllClassify2.createPopupView(goodsFilterPopupView)
        binding.tvSpinnerAllClassify2.isClickEnabled { true }
        binding.tvSpinnerAllClassify2.setText("直播商品")
        goodsFilterPopupView.isClickEnabled {
            boolPermission(
                mContext,
                "SEARCH_LIVE",
                "p_searchlivedetail",
                "c_livesearch_livegood_class_element_update"
            )
        }
        binding.tvSpinnerSort.createPopupView(sortPopupView)
        binding.tvSpinnerSort.isClickEnabled { true }
        binding.tvSpinnerSort.setText("按昨日销售额排序")
        sortPopupView.isClickEnabled { true }
        binding.tvSpinnerSort.setIndicatorImg(R.drawable.icon_dso_bule_dwto)
        binding.tvMerchant.createPopupView(merchantPopupView)
        binding.tvMerchant.isClickEnabled { true }
        binding.tvMerchant.setText("商家体验分")
        merchantPopupView.isClickEnabled {
            boolPermission(
                mContext,
                "STORE_BASE_LIST_FILTER",
                "p_storeLibrary",
                "c_storeLibrary_filtrate_element_update"
            )
        }


        binding.tvDelivery.createPopupView(deliveryPopupView)
        binding.tvDelivery.isClickEnabled { true }
        binding.tvDelivery.setText("带货类型")
        deliveryPopupView.isClickEnabled {
            boolPermission(
                mContext,
                "STORE_BASE_LIST_FILTER",
                "p_storeLibrary",
                "c_storeLibrary_filtrate_element_update"
            )
        }
        binding.tvSales.createPopupView(salesPopupView)
        // The sales filter is wired the other way round: the permission check is on the spinner,
        // and the popup's check always passes.
        binding.tvSales.isClickEnabled {
            boolPermission(
                mContext,
                "STORE_BASE_LIST_FILTER",
                "p_storeLibrary",
                "c_storeLibrary_filtrate_element_update"
            )
        }
        binding.tvSales.setText("近30天销售额")
        salesPopupView.isClickEnabled { true }

        binding.tvCarryGoods.setText("带货分类")
        binding.tvCarryGoods.createPopupView(classifyPopupView)
        binding.tvCarryGoods.isClickEnabled { true }

        // Each level of the category picker is guarded by its own permission code:
        // GLOBE_LEVEL_ONE, TWO and THREE.
        classifyPopupView.isClickEnabled {
            boolPermission(
                mContext,
                "GLOBE_LEVEL_ONE",
                "p_storeLibrary",
                "c_storeLibrary_filtrate_element_update"
            )
        }
        classifyPopupView.isClickTwoEnabled {
            boolPermission(
                mContext,
                "GLOBE_LEVEL_TWO",
                "p_storeLibrary",
                "c_storeLibrary_filtrate_element_update"
            )
        }
        classifyPopupView.isClickThreeEnabled {
            boolPermission(
                mContext,
                "GLOBE_LEVEL_THREE",
                "p_storeLibrary",
                "c_storeLibrary_filtrate_element_update"
            )
        }
    }

    override fun initData() {
        // When the reply has entries, only the first entry's logs are shown. Empty data or a
        // failure hides the history block.
        mViewModel.searchLogLiveData.observe(this, {
            getHistoryKeyWord(if (it.data.isNotEmpty()) it.data[0].logs else ArrayList())
        }, {
            getHistoryKeyWord(ArrayList())
        })
        // Closes the loading dialog opened in deleteHistoryKeyWord and empties the history view.
        mViewModel.clearLogLiveData.observe(this, {
            LoadingDialog.getInstance().dismiss()
            getHistoryKeyWord(ArrayList())
        }, LoadingResultHandler)
        // Requests the daily shop ranking for the day before the current date, formatted as
        // yyyyMMdd, to fill the hot shop strip.
        mViewModel.tikTokStoreRank(
            "DAY",
            DateUtil.somedayDate(-1).format("yyyyMMdd"),
            "",
            true
        )
        mViewModel.tikTokStoreRankLiveData.observe(this, {
            addHotSearch(it.data.result)
        }, {
            addHotSearch(ArrayList())
        })
        // Code 700 keeps the history view and opens the member upgrade dialog at the SVIP grade.
        // Constant.memberInfoModel must be non-null at that point, or the !! throws.
        mViewModel.tikTokStoreLibLiveData.observe(this, {
            if (it.code == 700) {
                showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE)
                val vipTypeGrade = MemberUtils.getVipTypeGrade(
                    Constant.memberInfoModel!!.user_grade_packages,
                    "SVIP"
                )
                UpgradeMemberDialog.start("p_home", vipTypeGrade)
                binding.linearTishi.visibility = View.GONE
            } else {
                // Any other code shows the list and the data notice, then reloads the history so a
                // new keyword appears there.
                showEmpty(View.GONE, View.GONE, View.GONE, View.VISIBLE)
                binding.linearTishi.visibility = View.VISIBLE
                binding.tvHishTitle.text = "非官方数据，仅供参考"
                mViewModel.searchLog("STORE")
                // Page 1 replaces the rows and shows the no-result state if total_record is 0.
                // Later pages are appended.
                if (it.data.page_no == 1) {
                    searchLiveAdapter.setList(it.data.result)
                    if (it.data.total_record == 0) {
                        showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE)
                    }
                } else {
                    searchLiveAdapter.addData(it.data.result)
                }
                // Only the latest page is kept here, never the accumulated list. A null or empty
                // page is stored as an empty list, which is what lets a plain search() re-run the
                // same keyword.
                resultList = if (it.data.result.isNullOrEmpty()) {
                    ArrayList()
                } else {
                    if (it.data.result.size > 0) {
                        it.data.result
                    } else {
                        ArrayList()
                    }
                }

                // Passes the response to MemberUtils.loadButton along with the refresh layout, the
                // adapter, and this page's event names and code.
                MemberUtils.loadButton(
                    binding.srlSearchUserRefresh,
                    searchLiveAdapter,
                    it,
                    "p_storeLibrary",
                    "c_storeShop_list_update", "86"
                )


            }
        }, {
            // On failure the refresh is stopped, the list is marked as having no more data, its
            // footer is removed, the server message is shown, and the no-result state is
            // displayed.
            binding.linearTishi.visibility = View.GONE
            binding.srlSearchUserRefresh.finishRefresh()
            binding.srlSearchUserRefresh.finishLoadMoreWithNoMoreData()
            searchLiveAdapter.removeAllFooterView()
            ToastUtils.showShortToast(it.msg)
            showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE)
        })


        mViewModel.getAllLabels();
        mViewModel.allLabelsLiveData.observe(this, {
            // Puts a selected "全部" entry with id "0" at index 0, ahead of the labels from the
            // server.
            it.data.add(0, UserClassifyModel("0", "全部", true))
            allFilterPopupView.setList(it.data)
        }, {

        })

        mViewModel.getKind2()

        mViewModel.getKind2LiveData.observe(this, {
            // TreeUtils.tree turns the flat kind data into the nested list the three-level picker
            // uses.
            classifyPopupView.setList(TreeUtils.tree(it.data))
        }, {
        })

    }
    /**
     * The category strings last chosen in the classify popup, sent with every query. It starts
     * empty.
     */
    private var kinds:List<String> = arrayListOf()
    /**
     * Runs only when Constant.login passes for FunctionRoute.SearchShop. It shows the loading
     * state, clears the footer and resets no-more-data, then asks for the first page with every
     * current filter field.
     */
    fun search(keyword:String, isSearch: Boolean = false) {
        if (!Constant.login(FunctionRoute.SearchShop)){
            return
        }
        // A repeat call with the same keyword returns early only while the last received page held
        // rows, unless isSearch forces it. Every filter, sort or event reload passes true so it
        // always re-queries. An empty or absent last page lets the same keyword run again, and
        // def() clears the keyword so any next call runs.
        if (this.keyword == keyword && !resultList.isNullOrEmpty() && !isSearch) {
            return
        }
        this.keyword = keyword
        showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE)
        searchLiveAdapter.removeAllFooterView()
        binding.srlSearchUserRefresh.setNoMoreData(false)
        if (::filterSelect.isInitialized) {
            // Splits a value under "city" that contains a comma into province and city, removing
            // the 省 and 市 suffixes. For example, "X省,Y市" becomes province "X" and city "Y". After
            // that the stored city has no comma, so a later search does not split it again.
            if (filterSelect["city"] != null && filterSelect["city"].toString()
                    .isNotEmpty() && filterSelect["city"].toString().contains(",")
            ) {
                filterSelect["province"] = filterSelect["city"].toString().split(",")[0].replace("省", "")
                filterSelect["city"] =
                    filterSelect["city"].toString().split(",")[1].replace("市", "")
            }
        }
        mViewModel.searchtikTokStoreLib(
            sales_price30,
            deliveryFilterSelect,
            merchantFilterSelect,
            sortFilterSelect,
            keyword,
            kinds,
            filterSelect,
            true
        )
    }

    /**
     * Returns the screen to its pre-search state: an empty list, the list scrolled to the top, the
     * history view shown and the data notice hidden.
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
            // Watermark errors are printed and swallowed, so they cannot stop the listener setup
            // below.
            WatermarkHelper.setWatermarkText(binding.wm)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding.rvSearchUserRecyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                val lastItemPosition = linearLayoutManager.findLastVisibleItemPosition()
                // Triggers when, while scrolling down, the last visible row is exactly ten rows
                // before the end, once for each new position. For example, with 40 rows it fires
                // at position 30.
                if (lastItemPosition == linearLayoutManager.itemCount - 10 && dy > 0 && currentItemPosition != lastItemPosition) {
                    currentItemPosition = lastItemPosition
                    if (isNoMoreData)
                        return
                }
            }
        })

        classifyPopupView.setOnClickListener {
            // Choosing "全部" restores the default label and gray color. Any other choice shows the
            // selection in blue. Either way kinds is replaced and the first page is queried again.
            if (classifyPopupView.selectStr == "全部") {
                binding.tvCarryGoods.setTextColorSteta(true)
                binding.tvCarryGoods.setTextColor(ContextCompat.getColor(mContext, R.color.cl_gray19))
            } else {
                binding.tvCarryGoods.setTextColorSteta(false)
                binding.tvCarryGoods.setTextColor(Color.parseColor("#007BFF"))
            }
            binding.tvCarryGoods.setText(
                if (classifyPopupView.selectStr == "全部") "带货分类" else classifyPopupView.selectStr
            )
            kinds = classifyPopupView.getSelectStrList()

            search(keyword, true)
        }

        binding.ivSearchUserHistoryDelete.clickDelay {
            deleteHistoryKeyWord()
        }
        // Pull to refresh asks for the first page directly. Unlike search(), it skips the login
        // check, the city split and the loading state.
        binding.srlSearchUserRefresh.setOnRefreshListener {
            currentItemPosition = 0
            mViewModel.searchtikTokStoreLib(
                sales_price30,
                deliveryFilterSelect, merchantFilterSelect, sortFilterSelect,
                keyword,kinds,filterSelect, true
            )
        }
        // Load-more sends the same filters but passes false, while every other query in this
        // fragment passes true.
        binding.srlSearchUserRefresh.setOnLoadMoreListener {
            mViewModel.searchtikTokStoreLib(
                sales_price30,
                deliveryFilterSelect, merchantFilterSelect, sortFilterSelect,
                keyword,kinds,filterSelect, false
            )
        }
        // Only a tap on the row root (slRoot) opens the shop detail page, built from shop_id, and
        // only if the login check passes.
        searchLiveAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.slRoot && Constant.login(FunctionRoute.SearchShop)) {
                val data = searchLiveAdapter.getItem(position)
                CommonHtmlActivity.start(Constant.smallShopDetail(data.shop_id), "小店详情")
            }
        }
        searchHotAdapter.setOnItemClickDelayListenerDelay { _, _, position ->
            val data = searchHotAdapter.getItem(position)
            // A null shop_name becomes the text "null" through toString before it reaches
            // listener.
            listener(data.shop_name.toString())
        }
        allFilterPopupView.setOnSelectListener {


            // "全部" shows the default "达人分类" title and sends an empty user_tag. Any other label is
            // used as both the title and the tag.
            binding.tvSpinnerAllClassify1.setText(
                if (it.label_name == "全部") {
                    "达人分类"
                } else {
                    it.label_name
                }
            )
            allFilterSelect = mutableMapOf(
                "user_tag" to if (it.label_name == "全部") {
                    ""
                } else {
                    it.label_name
                }
            )
            binding.tvSpinnerAllClassify1.dismiss()
            search(keyword, true)

        }

        goodsFilterPopupView.setOnSelectListener {
            // The title switches to "分类" when the label is "直播商品". cids is empty for "全部" and
            // otherwise holds the selected id.
            binding.tvSpinnerAllClassify2.setText(
                if (it.label_name == "直播商品") {
                    "分类"
                } else {
                    it.label_name
                }
            )
            goodsFilterSelect = mutableMapOf(
                "cids" to if (it.label_name == "全部") {
                    arrayOf<String>()
                } else {
                    arrayOf(it.id.toString())
                }
            )
            search(keyword, true)

        }

        sortPopupView.setOnSelectListener {
            binding.tvSpinnerSort.setText(it.text)
            // The chosen value becomes the query sort, and it also changes which columns
            // SearchUserAdapter fills.
            sortFilterSelect = it.value
            binding.tvSpinnerSort.dismiss()
            search(keyword, true)
        }
        merchantPopupView.setOnSelectListener {
            // "不限" restores the default title and gray color. Any other option shows its text in
            // blue. The option's value is stored either way.
            if (it.text == "不限") {
                binding.tvMerchant.setTextColorSteta(true)
                binding.tvMerchant.setTextColor(ContextCompat.getColor(mContext, R.color.cl_gray19))
            } else {
                binding.tvMerchant.setTextColorSteta(false)
                binding.tvMerchant.setTextColor(Color.parseColor("#007BFF"))
            }

            binding.tvMerchant.setText(if (it.text == "不限") "商家体验分" else it.text)
            merchantFilterSelect = it.value
            binding.tvMerchant.dismiss()
            search(keyword, true)
        }
        deliveryPopupView.setOnSelectListener {
            if (it.text == "不限") {
                binding.tvDelivery.setTextColorSteta(true)
                binding.tvDelivery.setTextColor(ContextCompat.getColor(mContext, R.color.cl_gray19))
            } else {
                binding.tvDelivery.setTextColorSteta(false)
                binding.tvDelivery.setTextColor(Color.parseColor("#007BFF"))
            }

            binding.tvDelivery.setText(if (it.text == "不限") "带货类型" else it.text)
            deliveryFilterSelect = it.value
            binding.tvDelivery.dismiss()
            search(keyword, true)
        }
        salesPopupView.setOnResetListener {
            binding.tvSales.setTextColorSteta(true)
            binding.tvSales.setTextColor(ContextCompat.getColor(mContext, R.color.cl_gray2))
            // Reset clears the sales range to "" and restores the gray style before querying
            // again.
            sales_price30 = ""
            binding.tvSales.dismiss()
            search(keyword, true)
        }
        salesPopupView.setOnSureListener {
            binding.tvSales.setTextColorSteta(false)
            binding.tvSales.setTextColor(Color.parseColor("#007BFF"))
            // The confirmed sales range text is stored as is and sent as sales_price30.
            sales_price30 = it
            binding.tvSales.dismiss()
            search(keyword, true)
        }



        // Records the indexes of the drawer's header rows, which the drawer dialog receives as
        // tPosition.
        for (i in 0 until drawer.size) {
            if (drawer[i].isHeader) {
                tPosition.add(i)
            }
        }
        binding.llSpinnerFiltrate.setListener {
            // The filter drawer opens only for a logged-in user. Confirm takes the drawer's filters,
            // reset clears them; both re-run the query from the first page.
            if (!Constant.login()) return@setListener
            DialogManage.drawerNewSearchActivityDialog(
                mContext,
                false,
                true,
                lefrDrawer,
                drawer,
                tPosition,
                "STORE_BASE_LIST_FILTER",
                "p_storeLibrary",
                "c_storeLibrary_filtrate_element_update",
                false,
                { map ->
                    filterSelect = map.toMutableMap()
                    search(keyword, true)
                },
                {
                    // Reset rebuilds the drawer entries, clears filterSelect, asks for the first
                    // page, and returns the new list as the lambda's value.
                    drawer = PeriodUtils.getNewNewSearchShopDrawer()
                    filterSelect = mutableMapOf()
                    mViewModel.searchtikTokStoreLib(
                        sales_price30,
                        deliveryFilterSelect, merchantFilterSelect, sortFilterSelect,
                        keyword, kinds, filterSelect, true
                    )
                    drawer
                })
        }
        binding.tvHotLiveMore.clickDelay(function = ElectricityShopClickHandler)
    }

    /**
     * Presets the drawer's "开播时间" entry to a range from seven days ago to today. Both ends are
     * marked selected, show a yyyy-MM-dd date, hold the millisecond time as their value, and are
     * written into filterSelect under their own keys.
     */
    private fun setTime() {
        filterSelect = mutableMapOf()
        drawer.forEach {
            if (it.title == "开播时间") {
                it.contents[0].isSelect = true
                it.contents[0].content = DateUtil.somedayDate(-7).format("yyyy-MM-dd")
                it.contents[0].value = DateUtil.somedayDate(-7).time.toString()
                it.contents[1].isSelect = true
                it.contents[1].content = DateUtil.somedayDate(0).format("yyyy-MM-dd")
                it.contents[1].value = DateUtil.somedayDate(0).time.toString()
                filterSelect[it.contents[0].key] = it.contents[0].value
                filterSelect[it.contents[1].key] = it.contents[1].value
            }
        }
    }

    /**
     * Rebuilds the hot shop strip with one tag per non-empty shop name. An empty result hides the
     * strip. Each click reads the text back from its own view, so skipped names cannot shift which
     * name is sent.
     */
    private fun addHotSearch(result: List<TikTokStoreRankModel>) = binding.run {
        flSearchUserFlexBox.removeAllViews()
        if (result.isEmpty()) {
            llSearchUserHotContainer.visibility = View.GONE
        } else {
            llSearchUserHotContainer.visibility = View.VISIBLE
            result.forEach {
                val name = it.shop_name
                if (!name.isNullOrEmpty()) {
                    val flexTextView =
                        View.inflate(mContext, R.layout.view_flex_text, null)
                    val tvFlexText = flexTextView.findViewById<TextView>(R.id.tv_flex_text)
                    tvFlexText.text = name
                    flSearchUserFlexBox.addView(flexTextView)
                }
            }
        }
        for (i in 0 until flSearchUserFlexBox.childCount) {
            val view = flSearchUserFlexBox.getChildAt(i)
            view.clickDelay {
                listener(view.findViewById<TextView>(R.id.tv_flex_text).text.toString())
            }
        }
    }

    /**
     * Rebuilds the history strip. Every log adds exactly one child view, so child i matches
     * logs[i] in the click handlers.
     */
    private fun getHistoryKeyWord(logs: List<String>) = binding.run {
        flSearchUserHistoryFlexBox.removeAllViews()
        if (logs.isEmpty()) {
            llSearchUserHistoryContainer.visibility = View.GONE
        } else {
            llSearchUserHistoryContainer.visibility = View.VISIBLE
            logs.forEach {
                val flexTextView =
                    View.inflate(mContext, R.layout.view_flex_text, null)
                val tvFlexText = flexTextView.findViewById<TextView>(R.id.tv_flex_text)
                tvFlexText.text = it
                flSearchUserHistoryFlexBox.addView(flexTextView)
            }
        }
        for (i in 0 until flSearchUserHistoryFlexBox.childCount) {
            val view = flSearchUserHistoryFlexBox.getChildAt(i)
            view.clickDelay {
                listener(logs[i])
            }
        }
    }

    private fun deleteHistoryKeyWord() {
        // Clearing needs the user to confirm first. The loading dialog shown here is closed by the
        // clearLogLiveData observer.
        DialogManage.historyDialog(mContext) {
            LoadingDialog.getInstance().show()
            mViewModel.clearLog("STORE")
        }
    }

    /**
     * Sets visibility for the loading view, the no-result view, the history container and the
     * result list, in that order. Callers make one of them VISIBLE.
     */
    private fun showEmpty(loading: Int, noSearch: Int, history: Int, refresh: Int) = binding.run {
        binding.emptyRankLoading.llEmptyRankLoading.visibility = loading
        binding.emptyRankNoSearch.llEmptyRankNoSearch.visibility = noSearch
        llHistoryDefaultContainer.visibility = history
        binding.srlSearchUserRefresh.visibility = refresh
    }

    /**
     * Builds a map from keyword, then filterSelect, the label filter and the goods filter. A later
     * putAll overwrites any key that an earlier one also set.
     */
    private fun getParamsData(): MutableMap<String, Any?> {
        val params = mutableMapOf<String, Any?>(
            "keyword" to keyword
        )
        if (::filterSelect.isInitialized) params.putAll(filterSelect)
        allFilterSelect?.let { params.putAll(it) }
        goodsFilterSelect?.let { params.putAll(it) }
        return params
    }


    override fun onReceiveEvent(event: EventMessage<*>) {
        // Unlock, login, logout, VIP upgrade and permission events redraw the watermark. Any
        // exception is printed.
        if (event.code == EventCode.EVENT_UNLOCK || event.code == EventCode.EVENT_LOGIN || event.code == EventCode.EVENT_LOGOUT || event.code == EventCode.EVENT_VIP_UPGRADE || event.code == EventCode.GET_PERMISSION ) {
            if (Constant.isLogin()) {
                try {
                    WatermarkHelper.setWatermarkText(binding.wm)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            } else {
                try {
                    WatermarkHelper.setWatermarkText(binding.wm)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // Both the whiteNotExpired and whiteExpired events redraw the watermark and force a
        // first-page query with the current keyword.
        if (event.code == EventCode.whiteNotExpired) {

            try {
                WatermarkHelper.setWatermarkText(binding.wm)
                search(keyword, true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (event.code == EventCode.whiteExpired) {
            try {
                WatermarkHelper.setWatermarkText(binding.wm)
                search(keyword, true)

            } catch (e: Exception) {
                e.printStackTrace()
            }


        }
    }

    /**
     * Returning true makes the base class register for events, so onReceiveEvent gets called.
     */
    override fun isRegisteredEventBus() = true


    /**
     * An inner class, so convert can read the fragment's sortFilterSelect and context.
     */
    inner class SearchUserAdapter :
        BaseQuickAdapter<TikTokStoreLib, BaseViewHolder>(R.layout.new_search_item_tiktok) {

        /**
         * A single span shared by every number field this adapter formats.
         */
        private val customTypefaceSpan: CustomTypefaceSpan = CustomTypefaceSpan(
            "",
            AppApplication.getInstance().latoMedium
        )

        init {
            // Registering slRoot is what lets the fragment's setOnItemChildClickListener receive
            // taps on it.
            addChildClickViewIds(R.id.slRoot)
        }


        override fun convert(holder: BaseViewHolder, item: TikTokStoreLib) {
            //旗舰店
            if (!item.shop_certify.isNullOrEmpty()) {
                holder.setGone(R.id.tvFlagship, false)
            } else {
                holder.setGone(R.id.tvFlagship, true)
            }
            //品牌
            if (!item.brand_info_list.isNullOrEmpty()) {
                holder.setGone(R.id.tvBrand, false)
            } else {
                holder.setGone(R.id.tvBrand, true)
            }
            // A null first_name hides the rank tag and its divider. Otherwise the tag shows the
            // first comma-separated part, so "A,B" shows "A".
            val fristNameSplit = item.first_name?.split(",")
            if (!fristNameSplit.isNullOrEmpty()) {
                holder.setGone(R.id.tvHomeHeaderStoreRankTag, false)
                holder.setGone(R.id.viewKoubei, false)
                holder.setText(R.id.tvHomeHeaderStoreRankTag, fristNameSplit[0])
            } else {
                holder.setGone(R.id.tvHomeHeaderStoreRankTag, true)
                holder.setGone(R.id.viewKoubei, true)
            }
            GlideUtils.roundedCornersBorder(
                mContext,
                item.shop_logo,
                holder.getView(R.id.ivItemTikTokStoreLibImg),
                8,
                ContextCompat.getColor(context,R.color.home_head_frame_bg),
               0
            )
            val shopName = item.shop_name
            if (shopName.isNullOrEmpty()){
                holder.setText(R.id.tvItemTikTokStoreLibTitle,"--")
            }else{
                holder.setText(R.id.tvItemTikTokStoreLibTitle,shopName)
            }
            //商家体验分
            if (item.dsr_score > 0.00) {
                holder.setGone(R.id.llKoubei, false)
                holder.setText(R.id.tv_item_live_brand_self_broadcast_opinions,
                    SpannableStringUtils.getBuilder()
                        .appendStr(StringUtils.Keep4DecimalPlaces5(item.dsr_score))
                        .create()
                )
                if (item.dsr_score > 4.70) {
                    holder.setTextColorRes(
                        R.id.tv_item_live_brand_self_broadcast_opinions,
                        R.color.cl_F53F3F
                    )
                    holder.setTextColorRes(
                        R.id.tv_item_live_brand_self_broadcast_opinions_type,
                        R.color.cl_F53F3F
                    )
                    holder.setBackgroundResource(
                        R.id.tv_item_live_brand_self_broadcast_opinions_type,
                        R.drawable.bg_ffece8_rounded2
                    )
                    holder.setText(R.id.tv_item_live_brand_self_broadcast_opinions_type, "高")
                } else if (item.dsr_score > 4.40) {
                    holder.setTextColorRes(
                        R.id.tv_item_live_brand_self_broadcast_opinions,
                        R.color.cl_FF7D00
                    )
                    holder.setTextColorRes(
                        R.id.tv_item_live_brand_self_broadcast_opinions_type,
                        R.color.cl_FF7D00
                    )
                    holder.setBackgroundResource(
                        R.id.tv_item_live_brand_self_broadcast_opinions_type,
                        R.drawable.bg_fff7e8_rounded2
                    )
                    holder.setText(R.id.tv_item_live_brand_self_broadcast_opinions_type, "中")
                } else {
                    holder.setTextColorRes(
                        R.id.tv_item_live_brand_self_broadcast_opinions,
                        R.color.cl_0FC6C2
                    )
                    holder.setTextColorRes(
                        R.id.tv_item_live_brand_self_broadcast_opinions_type,
                        R.color.cl_0FC6C2
                    )
                    holder.setBackgroundResource(
                        R.id.tv_item_live_brand_self_broadcast_opinions_type,
                        R.drawable.bg_e8fffb_rounded2
                    )
                    holder.setText(R.id.tv_item_live_brand_self_broadcast_opinions_type, "低")
                }
            } else {
                holder.setGone(R.id.llKoubei, true)
            }

            // The 30-day sales amount is filled for every row, whatever the sort, with "--" when
            // it is empty.
            holder.setText(
                R.id.tv_item_search_live_goods_num,
                SpannableStringUtils.getBuilder()
                    .appendStr(if (item.range_sales_price30.isNullOrEmpty()) "--" else "¥${item.range_sales_price30}")
                    .setTextTypeFace(customTypefaceSpan)
                    .create()
            )


            // Only these sort values fill the two metric columns and their captions. A new sort
            // option needs its own branch here.
            when (sortFilterSelect) {
                "YESTERDAY_GMV", "DSR" -> {
                    holder.setText(
                        R.id.tv_yesterdaySales, SpannableStringUtils.getBuilder()
                            .appendStr(if (item.range_yesterday_sales.isNullOrEmpty()) "--" else "${item.range_yesterday_sales}")
                            .setTextTypeFace(customTypefaceSpan)
                            .create()
                    )
                    holder.setText(R.id.tv_yesterdaySalesText, "昨日销量")

                    holder.setText(
                        R.id.tv_item_search_live_max_look_num, SpannableStringUtils.getBuilder()
                            .appendStr(if (item.range_yesterday_gmv.isNullOrEmpty()) "--" else "¥${item.range_yesterday_gmv}")
                            .setTextTypeFace(customTypefaceSpan)
                            .create()
                    )
                    holder.setText(R.id.tv_item_search_live_max_look_numText, "昨日销售额")

                }
                "SALES_PRICE30" -> {
                    holder.setText(R.id.tv_yesterdaySales,SpannableStringUtils.getBuilder()
                        .appendStr(if (item.range_sales_month.isNullOrEmpty()) "--" else "${item.range_sales_month}")
                        .setTextTypeFace(customTypefaceSpan)
                        .create())
                    holder.setText(R.id.tv_yesterdaySalesText,"近30日销量")

                    holder.setText(
                        R.id.tv_item_search_live_max_look_num, SpannableStringUtils.getBuilder()
                            .appendStr(if (item.range_sales_price30.isNullOrEmpty()) "--" else "¥${item.range_sales_price30}")
                            .setTextTypeFace(customTypefaceSpan)
                            .create()
                    )
                    holder.setText(R.id.tv_item_search_live_max_look_numText, "近30日销售额")

                }
            }


            //总用户量
            if (!item.user_count.isNullOrEmpty()){
                holder.setText(
                    R.id.tvItemTikTokStoreLibUser,SpannableStringUtils.getBuilder()
                        .appendStr(NumberFormatUtils.formatNum(item.user_count.toString()))
                        .setTextTypeFace(customTypefaceSpan)
                        .create())
            }else{
                holder.setText(
                    R.id.tvItemTikTokStoreLibUser,
                    SpannableStringUtils.getBuilder()
                        .appendStr("-")
                        .setTextTypeFace(customTypefaceSpan)
                        .create())
            }


        }
    }

    inner class SearchHotAdapter :
        BaseQuickAdapter<TikTokStoreLib, BaseViewHolder>(R.layout.item_hot_user) {
        init {
            addChildClickViewIds(R.id.linear_hot)
        }

        override fun convert(holder: BaseViewHolder, item: TikTokStoreLib) {
            // The rank number is layoutPosition plus one, so the first row shows 1.
            holder.setText(R.id.tv_item_tiktok_sales_position, "${holder.layoutPosition + 1}")
            holder.setText(R.id.tv_item_tiktok_sales_title,item.shop_name?: "--")
        }
    }

}
