/*
 * Shows a paged goods ranking that is sorted by default on the count of selling users, and lets
 * the user narrow it by time, category, drawer filters and sort order. Each picker writes into
 * shared fields on the fragment: period, period_value, startTime, kinds, filterSelect,
 * allClassifySelect and sortFilterSelect. Every change then funnels into refresh(), which merges
 * those fields into one BusinessViewModel request. resumeData runs on the first onResume and
 * registers the LiveData observers. Its date-availability check seeds the time popup and startTime
 * before the first list request, and the list observer fills the adapter and switches among the
 * loading, empty, no-network and list views. Event-bus messages about login, unlock, membership
 * and watermark state reset or reload the ranking.
 */
package com.valtebex.douchacha.ui.module.business.hotcommodity.list

import android.graphics.Color
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.ConstantPermission
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.FunctionRoute
import com.valtebex.douchacha.common.dialog.DialogManage
import com.valtebex.douchacha.common.dialog.GoodsSpecificationDialog
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.common.utils.DataSourceUtils
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.common.utils.TreeUtils
import com.valtebex.douchacha.common.utils.TwoUtils
import com.valtebex.douchacha.databinding.TiktokGoodiesFragmentBinding
import com.valtebex.douchacha.model.NewDrawerModel
import com.valtebex.douchacha.model.TikTokGoodsRankModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.BaseGoodsRankAdapter
import com.valtebex.douchacha.ui.module.business.BusinessViewModel
import com.valtebex.douchacha.widget.WatermarkHelper
import com.valtebex.douchacha.widget.spinner.PeriodUtils
import com.valtebex.douchacha.widget.spinner.SecondLevelFiltrateModel
import com.valtebex.douchacha.widget.spinnernew.SingleRowPartShadowPopupView
import com.valtebex.douchacha.widget.spinnernew.ThreeLevelPartShadowPopupView
import com.valtebex.douchacha.widget.spinnernew.TimeTwoLevelPartShadowPopupView
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.event.EventBusUtils
import com.valtebex.library_base.event.EventMessage
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.LogUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.StringUtils
import com.valtebex.library_base.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvatec.recoups.common.util.format

/**
 * Binds BusinessViewModel to the TiktokGoodiesFragmentBinding layout through BaseFragment, which
 * supplies mViewModel, binding and mContext used throughout.
 */
class TalentWellFragment : BaseFragment<BusinessViewModel, TiktokGoodiesFragmentBinding>() {
    /**
     * Period code sent with every list and category request, such as "DAY" or "WEEK", or whatever
     * the time popup reports as selectStrPeriod. It is lateinit and assigned in initView, so
     * reading it earlier throws.
     */
    lateinit var period: String
    /**
     * Drawer filter definition handed to the filter dialog. It is replaced by a fresh list when
     * the dialog is reset and when the user logs out.
     */
    var drawer: ArrayList<NewDrawerModel> = PeriodUtils.getTalentSalesDrawer()
    private var drawerLeftData: ArrayList<String> = PeriodUtils.getLeftTalentSalesDrawer()
    /**
     * Drawer selections merged into each request map. It stays null until the drawer is first
     * confirmed.
     */
    var filterSelect: MutableMap<String, Any>? = null
    /**
     * Category ids chosen in the spinner's classify drawer, keyed by first_cid, second_cid or
     * thrid_cid. refresh() merges it after filterSelect, so on a key clash these values win.
     */
    private var allClassifySelect: MutableMap<String, Any>? = null
    /**
     * Indices of the header entries in drawer, filled in initPopLinstener and passed to the drawer
     * dialog with the list.
     */
    val tPosition = ArrayList<Int>()

    /**
     * Second-level time choice: "yyyyMMdd" for day and week, "yyyyMM" for month. getDynamicKind
     * sends it as the period value, and the second-level listener also copies it into startTime.
     */
    lateinit var period_value: String

    /**
     * This adapter, not the inner OnlineSalesAdapter, is attached to the RecyclerView in initView.
     * It receives the rows from tikTokGoodsRankLiveData.
     */
    private val onlineSalesAdapter: BaseGoodsRankAdapter by lazy { BaseGoodsRankAdapter("榜2") }

    /**
     * 第一个tab时间数据
     */
    lateinit var dayValue: ArrayList<SecondLevelFiltrateModel>
    /**
     * Week and month options come from PeriodUtils in initView. The first-level listener swaps
     * dayValue and weekValue into the spinner.
     */
    lateinit var weekValue: ArrayList<SecondLevelFiltrateModel>
    lateinit var monthValue: ArrayList<SecondLevelFiltrateModel>
    /**
     * Makes resumeData run only on the first resume, so its observers and the initial date check
     * are set up once rather than on every return to the fragment.
     */
    var isFirst = true
    override fun onResume() {
        super.onResume()
        if (isFirst) {
            resumeData()
            isFirst = false
        }
        // A page statistic is recorded on every resume, not just the first.
        StatisticsUtils.request("p_allNetSaleRank")
    }

    override fun getBindingRoot(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): TiktokGoodiesFragmentBinding {
        // attachToRoot is false because the fragment machinery attaches the returned root itself.
        return TiktokGoodiesFragmentBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        StatisticsUtils.addBrowFunction("GOODS_HOT_RECOMMEND_BY_USER")
        binding.rvTiktokSalesRecyclerView.adapter = onlineSalesAdapter
        // Starts with only the loading placeholder visible. The list observer replaces it after
        // the first response.
        showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE)
        //设置多级联动时间控件数据,时间
        this.dayValue = PeriodUtils.getDayValue()
        this.weekValue = PeriodUtils.getWeekValue()
        this.monthValue = PeriodUtils.getMonthValue()


        binding.spTikTokSalesSpinnerView.setFirstLevelData(PeriodUtils.getDayWeekValue())//一级数据
        binding.spTikTokSalesSpinnerView.setSecondLevelData(dayValue)//二级数据
        binding.spTikTokSalesSpinnerView.periodAlias = "GOODSRANK_FILTER_RANK"//设置时间筛选项
        binding.spTikTokSalesSpinnerView.classifyPeriodAlias = "GOODSRANK_AUDIENCE_FILTER"//设置时间筛选项
        binding.spTikTokSalesSpinnerView.pe = "p_allNetSaleRank"//设置时间筛选项
        binding.spTikTokSalesSpinnerView.ceDate = "c_netsale_date_element_update"//设置时间筛选项
        binding.spTikTokSalesSpinnerView.ceClassify = "c_netsale_class_element_update"//设置时间筛选项
        period = "DAY"//默认选择的是日
        // The default second-level value is the first day entry's start date in "yyyyMMdd".
        // getDynamicKind uses it until the spinner changes it.
        period_value = dayValue[0].startDate.format("yyyyMMdd")//默认日
        // Shows the spinner's filter and classify drawer entries.
        binding.spTikTokSalesSpinnerView.filtrateDrawerVisibility()
        binding.spTikTokSalesSpinnerView.classifyDrawerVisibility()
        initPop()
        // Attaches the sort popup to the sort button. The initial label and the default
        // sortFilterSelect of "user_count" are set separately and must be kept in step.
        binding.tvSpinnerSort.createPopupView(sortPopupView)
        // Each filter opener is gated by the result of Constant.login(FunctionRoute.GoodsTalent). The sort popup's own
        // items are always enabled.
        binding.tvSpinnerSort.isClickEnabled {
            Constant.login(FunctionRoute.GoodsTalent)
        }
        binding.tvSpinnerSort.setText("按带货达人数排序")
        sortPopupView.isClickEnabled { true }
        binding.tvSpinnerSort.setIndicatorImg(R.drawable.icon_dso_bule_dwto)
        // clickDelay wraps the hint tap so that rapid repeats are throttled by the library helper.
        binding.ivStudyHint.clickDelay {
            ToastUtils.showShortToast("非官方数据，仅供参考")
        }
    }

    /**
     * 初始化筛选
     */
    fun initPop() {
        //时间筛选
        binding.tvTimeClassify.setText(getString(R.string.timehidetext))
        // The time popup opens only when the login check passes. Each item is then gated
        // separately by periodPermission, using that item's period and this page's alias and
        // statistics ids.
        binding.tvTimeClassify.createPopupView(twoLevelPopupView)
        binding.tvTimeClassify.isClickEnabled {
            Constant.login(FunctionRoute.GoodsTalent)
        }
        twoLevelPopupView.isClickEnabled {
            ConstantPermission.periodPermission(
                mContext, it.period,
                "GOODSRANK_FILTER_RANK",
                "p_allNetSaleRank",
                "c_netsale_date_element_update"
            )
        }
        // A week tree is built here with TwoUtils; the real time options are put into the popup
        // later by the date-check observer.
        val list = DataSourceUtils.getNewTimeWeekValue1()
        TwoUtils.tree(list)
        //分类筛选
        binding.tvBrandStoreRankClassify.setText("全部")
        // Category popup: opening it needs the login check, and each of its three levels is gated
        // by its own boolPermission key, GLOBE_LEVEL_ONE, TWO or THREE.
        binding.tvBrandStoreRankClassify.createPopupView(threeLevelPopupView)
        binding.tvBrandStoreRankClassify.isClickEnabled {
            Constant.login(FunctionRoute.GoodsTalent)
        }
        threeLevelPopupView.isClickEnabled {
            ConstantPermission.boolPermission(
                mContext,
                "GLOBE_LEVEL_ONE",
                "p_allNetSaleRank",
                "c_netsale_class_element_update"
            )
        }
        threeLevelPopupView.isClickTwoEnabled {
            ConstantPermission.boolPermission(
                mContext,
                "GLOBE_LEVEL_TWO",
                "p_allNetSaleRank",
                "c_netsale_class_element_update"
            )
        }
        threeLevelPopupView.isClickThreeEnabled {
            ConstantPermission.boolPermission(
                mContext,
                "GLOBE_LEVEL_THREE",
                "p_allNetSaleRank",
                "c_netsale_class_element_update"
            )
        }
    }

    /**
     * 返回刷新
     */
    fun resumeData() {
        //查询该选项是否 有数据
        mViewModel.goodsCheckHasDate(
            "DAY",
            PeriodUtils.periodValue(dayValue),
            "ALLSales"
        )
        // Runs after every goodsCheckHasDate call, including those from the first-level spinner
        // and from logout. Each of them therefore rebuilds the time popup and reloads page 1.
        // goodsEffectiveDate3 marks the entries that have no data, entries 0 and 3 are
        // pre-selected, and entry 3 supplies the label and startTime. On error the list is still
        // requested, with whatever startTime already holds, which is empty on the very first load.
        mViewModel.goodsCheckHasDateLiveData.observe(this, { it ->
            val list = DataSourceUtils.getNewDayValue1()
            PeriodUtils.goodsEffectiveDate3(it, list)//处理变灰边框选项
            //设置日周月 数据
            if (list.size > 0) {
                list[0].select = true//默认选择了第一个
                list[3].select = true
                val dayswVlue2 = TwoUtils.tree(list)
                twoLevelPopupView.setList(dayswVlue2)
                binding.tvTimeClassify.setText(list[3].name)
                startTime = list[3].value
            }
            //刷新列表
            refresh(true)
            // Category tree reload for the current period. Its answer arrives at the
            // getDynamicKindData observer below.
            getDynamicKind(period, period_value, 1)
        }, {
            refresh(true)
        })
        //商品榜单
        mViewModel.tikTokGoodsRankLiveData.observe(this, {
            // Every list response ends the loading dialog and both refresh animations, whichever
            // of them started the request.
            LoadingDialog.getInstance().dismiss()
            binding.srlTiktokSalesRefresh.finishRefresh()
            binding.srlTiktokSalesRefresh.finishLoadMore()
            // Page 1 replaces the rows and scrolls back to the top. Any later page from
            // refresh(false) is appended to the existing rows.
            if (it.data.page_no == 1) {
                onlineSalesAdapter.setList(it.data.result)
                binding.rvTiktokSalesRecyclerView.scrollToPosition(0)
            } else {
                onlineSalesAdapter.addData(it.data.result)
            }
            // A total of 0 shows the no-content view, drops the footer and stops further
            // load-more. Otherwise the list is shown and MemberUtils.loadButton sets up the footer
            // and paging state from the response.
            if (it.data.total_record == 0) {//一条数据都没有 就显示空数据
                showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE)
                onlineSalesAdapter.removeAllFooterView()
                binding.srlTiktokSalesRefresh.finishLoadMoreWithNoMoreData()
            } else {
                showEmpty(View.GONE, View.GONE, View.GONE, View.VISIBLE)
                MemberUtils.loadButton(
                    binding.srlTiktokSalesRefresh,
                    onlineSalesAdapter,
                    it,
                    "p_allNetSaleRank",
                    "c_netsale_list_update", "75"
                )
            }
        }, {
            LoadingDialog.getInstance().dismiss()
            binding.srlTiktokSalesRefresh.finishRefresh()
            binding.srlTiktokSalesRefresh.finishLoadMore()
            onlineSalesAdapter.removeAllFooterView()
            // When rows are already on screen, a failure only toasts the message and keeps them.
            // With no rows, the no-network view is shown. Load-more is ended either way.
            if (onlineSalesAdapter.data.size != 0) {
                ToastUtils.showShortToast(it.msg)
            } else {
                showEmpty(View.GONE, View.GONE, View.VISIBLE, View.VISIBLE)
            }
            binding.srlTiktokSalesRefresh.finishLoadMoreWithNoMoreData()
        })

        mViewModel.getDynamicKindData.observe(this, {
            // TreeUtils.tree turns the flat category data into the nested form the three-level
            // popup takes. Errors are ignored, so the popup keeps its previous list.
            val tree = TreeUtils.tree(it.data)
            threeLevelPopupView.setList(tree)
        }, {

        })

    }


    /**
     * Time parameter of the list request. It is empty until the date check succeeds or a time is
     * picked in the spinner or the popup.
     */
    private var startTime = ""//开始时间

    /**
     * 榜单列表
     */
    fun refresh(isFirstPage: Boolean) {
        // A fresh map is built on each call, so the stored filter maps are only read here. For
        // example, if both filterSelect and allClassifySelect hold "first_cid", the
        // allClassifySelect value is sent.
        val map = mutableMapOf<String, Any>()
        filterSelect?.let { map.putAll(it) }
        allClassifySelect?.let { map.putAll(it) }
        // Clears any earlier no-more-data state so that load-more works again after filters
        // change.
        binding.srlTiktokSalesRefresh.setNoMoreData(false)
        mViewModel.tikTokGoodsRank(isFirstPage, period, startTime, map, kinds, sortFilterSelect)
    }

    /**
     * Thin pass-through. rankType 1 is the only value used here.
     */
    fun getDynamicKind(period: String, period_value: String, rankType: Int) {
        mViewModel.getDynamicKind(period, period_value, rankType)
    }

    override fun initListener() {
        initPopLinstener()
        // Watermark failures are only logged, so the listeners below are still installed.
        try {
            WatermarkHelper.setWatermarkText(binding.wm)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding.rvTiktokSalesRecyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            // A single Runnable instance is kept so that removeCallbacks can cancel a pending idle
            // post.
            private val postIdle = Runnable { EventBusUtils.post(EventCode.EVENT_PAGE_SCROLL_STOP) }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Every state change cancels the pending idle post. Idle waits 500 ms before
                // posting EVENT_PAGE_SCROLL_STOP, so a new drag within that time sends no stop
                // event. Dragging or settling posts EVENT_PAGE_SCROLL on the next message loop.
                binding.rvTiktokSalesRecyclerView.removeCallbacks(postIdle)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    binding.rvTiktokSalesRecyclerView.postDelayed(postIdle, 500)
                } else {
                    binding.rvTiktokSalesRecyclerView.postDelayed({
                        EventBusUtils.post(EventCode.EVENT_PAGE_SCROLL)
                    }, 0)
                }
            }
        })
        //商品榜单-下拉加载/上拉换页
        binding.srlTiktokSalesRefresh.setOnRefreshListener {
            // Pull-to-refresh asks for page 1; load-more asks the view model for the next page.
            refresh(true)
        }
        binding.srlTiktokSalesRefresh.setOnLoadMoreListener {
            refresh(false)
        }
        // 一级时间选择
        binding.spTikTokSalesSpinnerView.setOnFirstLevelListener {
            // "日榜" selects dayValue and DAY, and "周榜" selects weekValue and WEEK. The list itself
            // is reloaded by the date-check observer, which calls refresh; any other content
            // changes nothing except showing the loading dialog.
            if (it.content == "日榜") {
                binding.spTikTokSalesSpinnerView.setSecondLevelData(dayValue)
                period = "DAY"
                mViewModel.goodsCheckHasDate(
                    this.period, PeriodUtils.periodValue(dayValue), "ALLSales"
                )
            } else if (it.content == "周榜") {
                binding.spTikTokSalesSpinnerView.setSecondLevelData(weekValue)
                period = "WEEK"
                mViewModel.goodsCheckHasDate(
                    period, PeriodUtils.periodValue(weekValue), "ALLSales"
                )
            }
            LoadingDialog.getInstance().show()
        }
        // 二级时间选择
        binding.spTikTokSalesSpinnerView.setOnSecondLevelListener {
            // DAY uses the start date and WEEK the end date, both as "yyyyMMdd", while MONTH uses
            // the start date as "yyyyMM". Any other period leaves period_value unchanged, and
            // startTime copies it either way.
            when (it.period) {
                "DAY" -> period_value = it.startDate.format("yyyyMMdd")
                "WEEK" -> period_value = it.endDate?.format("yyyyMMdd")!!
                "MONTH" -> period_value = it.startDate.format("yyyyMM")
            }
            startTime = period_value
            // 刷新
            LoadingDialog.getInstance().show()
            refresh(true)
        }
        // 查看详情
        onlineSalesAdapter.setOnItemClickDelayListenerDelay { adapter, view, position ->
            if (Constant.login(FunctionRoute.GoodsTalent)) {
                // Opens the goods detail web page only when the login check passes.
                val model = onlineSalesAdapter.getItem(position)
                CommonHtmlActivity.start(
                    Constant.goodsDetail(model.goods_id),
                    "商品详情"
                )
            }
        }
        // 多级分类选择(半阴影)
        binding.spTikTokSalesSpinnerView.classifyListener = {
            var map = mutableMapOf<String, Any>()
            //查询当前选择的类目id
            it.forEach {
                // The classify drawer reports nullable items. Those with an empty cid are skipped,
                // and each remaining cid goes under the key for its level, so a later item of the
                // same level overwrites an earlier one. Levels outside 1 to 3 are dropped, and the
                // new map replaces allClassifySelect entirely.
                it?.let {
                    if (it.cid != "") {
                        when (it.levelInt()) {
                            1 -> {
                                map["first_cid"] = arrayListOf(it.cid)
                            }
                            2 -> {
                                map["second_cid"] = arrayListOf(it.cid)
                            }
                            3 -> {
                                // The key is spelled "thrid_cid" and is sent with the request
                                // exactly as written.
                                map["thrid_cid"] = arrayListOf(it.cid)
                            }
                        }
                    }
                }
            }
            allClassifySelect = map
            LoadingDialog.getInstance().show()
            refresh(true)
        }
        onlineSalesAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (Constant.login(FunctionRoute.GoodsTalent)) {
                // Name, image and id are kept in fields because the specification response carries
                // only the spec data, and the dialog and the price request need them.
                var model = onlineSalesAdapter.getItem(position)
                // Rows without a goods_id send no specification request.
                if (!model.goods_id.isNullOrEmpty()) {
                    goodsName = model.title
                    goodsImage = model.image
                    goodsId = model.goods_id
                    mViewModel.getGoodsSpecification(model.goods_id)
                }
            }
        }
        mViewModel.getGoodsSpecificationData.observe(this, {
            LogUtils.e("规格" + it.data)
            // A new dialog is built on each specification response. Its callback requests the
            // price for the chosen specification, passed as its toString() value.
            goodsSpecificationDialog = DialogManage.goodsSpecificationDialog(
                mContext,
                goodsName,
                goodsImage,
                it.data,
            ) {
                mViewModel.getGoodsChoseSpecificationPrice(goodsId, it.toString())
            }
        }, {

        })
        // Relies on the specification observer having already assigned goodsSpecificationDialog. A
        // null price payload is ignored.
        mViewModel.getGoodsChoseSpecificationPriceData.observe(this, {
            if (it.data != null)
                goodsSpecificationDialog.updateChosePrice(it.data!!)
        }, {

        })
    }

    /**
     * 商品规则弹窗
     */
    lateinit var goodsSpecificationDialog: GoodsSpecificationDialog
    /**
     * Goods id used by the price request that comes from inside the specification dialog.
     */
    var goodsId = ""
    private var goodsName = ""
    private var goodsImage = ""

    /**
     * Category names selected in the three-level popup and passed to the list request. A time
     * change or a login-state event clears them.
     */
    private var kinds = mutableListOf<String>()

    /**
     * Arguments are visibilities for the loading view, the no-content view, the no-network view
     * and the list, in that order.
     */
    private fun showEmpty(loading: Int, content: Int, network: Int, recycler: Int) {
        binding.emptyRankLoading.llEmptyRankLoading.visibility = loading
        binding.emptyRankNoContent.llEmptyRankNoContent.visibility = content
        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = network
        binding.rvTiktokSalesRecyclerView.visibility = recycler
    }

    /**
     * Sort key sent with every list request. It is replaced by the value of the item picked in the
     * sort popup.
     */
    private var sortFilterSelect = "user_count"
    /**
     * Built on first access, which happens in initView, from the options in
     * PeriodUtils.getTalentWellValue().
     */
    val sortPopupView: SingleRowPartShadowPopupView by lazy {
        SingleRowPartShadowPopupView(mContext, PeriodUtils.getTalentWellValue())
    }

    fun initPopLinstener() {
        // Picking a sort option updates the label and the key, closes the popup and reloads page
        // 1.
        sortPopupView.setOnSelectListener {
            LoadingDialog.getInstance().show()
            binding.tvSpinnerSort.setText(it.text)
            sortFilterSelect = it.value
            binding.tvSpinnerSort.dismiss()
            refresh(true)
        }
        //分类筛选回调
        threeLevelPopupView.setOnClickListener {
            binding.tvBrandStoreRankClassify.setText(threeLevelPopupView.selectStr)
            // Copies the popup's selection so that later changes to the popup's list do not alter
            // kinds.
            kinds = threeLevelPopupView.selectStrList.toMutableList()
            LoadingDialog.getInstance().show()
            refresh(true)
        }
        //时间点击回调
        twoLevelPopupView.setOnClickListener {
            // Confirming a time takes its label, value and period from the popup. Categories
            // depend on time, so kinds is cleared, categories are reloaded and the category label
            // goes back to "全部". getDynamicKind still receives period_value, which this path does
            // not change.
            binding.tvTimeClassify.setText(twoLevelPopupView.selectStr)
            startTime = twoLevelPopupView.selectStrValue
            period = twoLevelPopupView.selectStrPeriod
            LoadingDialog.getInstance().show()
            kinds.clear()
            refresh(true)
            getDynamicKind(period, period_value, 1)
            binding.tvBrandStoreRankClassify.setText("全部")
        }
        //时间取消时回调
        twoLevelPopupView.setOnLeftTrueClickListenerr {
            // The popup's left button applies the same steps as confirming, so both leave
            // identical state.
            binding.tvTimeClassify.setText(twoLevelPopupView.selectStr)
            startTime = twoLevelPopupView.selectStrValue
            period = twoLevelPopupView.selectStrPeriod
            LoadingDialog.getInstance().show()
            kinds.clear()
            refresh(true)
            getDynamicKind(period, period_value, 1)
            binding.tvBrandStoreRankClassify.setText("全部")
        }


        // Each call appends the header indices found in the current drawer.
        for (i in 0 until drawer.size) {
            if (drawer[i].isHeader)
                tPosition.add(i)
        }

        binding.tvFilterclassify.setListener {
            // The confirm lambda copies the chosen map into filterSelect and reloads. The reset
            // lambda rebuilds drawer, empties filterSelect, reloads and returns the fresh drawer
            // for the dialog to show.
            if (Constant.login(FunctionRoute.GoodsTalent)) {
                DialogManage.drawerNewDialog(
                    mContext,
                    drawerLeftData,
                    drawer,
                    tPosition,
                    "GOODSRANK_AUDIENCE_FILTER",
                    "p_allNetSaleRank",
                    "c_netsale_select_element_update",
                    {
                        filterSelect = it.toMutableMap()
                        LoadingDialog.getInstance().show()
                        refresh(true)
                    },
                    {
                        //重置在调用
                        drawer = PeriodUtils.getTalentSalesDrawer()
                        filterSelect = mutableMapOf()
                        LoadingDialog.getInstance().show()
                        refresh(true)
                        drawer
                    }
                )
            }
        }
    }

    /**
     * Built on first access in initPop. Both time callbacks read selectStr, selectStrValue and
     * selectStrPeriod from it.
     */
    private val twoLevelPopupView: TimeTwoLevelPartShadowPopupView by lazy {
        TimeTwoLevelPartShadowPopupView(mContext)
    }

    //全部分类
    private val threeLevelPopupView: ThreeLevelPartShadowPopupView by lazy {
        // Built on first access in initPop. Its selectStr and selectStrList feed the category
        // label and kinds.
        ThreeLevelPartShadowPopupView(mContext)
    }

    /**
     * Row renderer for the item_on_talent_well layout. It registers tvSpecifications as a child
     * click view, so clicks on that view reach item-child click listeners.
     */
    inner class OnlineSalesAdapter :
        BaseQuickAdapter<TikTokGoodsRankModel, BaseViewHolder>(R.layout.item_on_talent_well) {
        /**
         * One span instance holds the medium typeface and is reused for every price and figure
         * span in each row.
         */
        private val customTypefaceSpan =
            CustomTypefaceSpan("", AppApplication.getInstance().latoMedium)

        init {
            addChildClickViewIds(R.id.tvSpecifications)//规格
        }

        override fun convert(holder: BaseViewHolder, item: TikTokGoodsRankModel) {
            // Rank is the layout position plus 1, so the top row shows "1".
            holder.setText(
                R.id.tv_item_on_line_sales_position,
                (holder.layoutPosition + 1).toString()//排名
            )

            GlideUtils.setImaRoundedCorners(
                holder.getView(R.id.iv_item_on_line_sales_photo),//商品图片
                R.drawable.ic_no_square,
                item.image,
                8
            )
            // Source types -1 and 0 share one icon. Any type not listed sets resource 0, which
            // clears the icon on a recycled row.
            when (item.goods_source_type) {
                -1, 0 -> holder.setImageResource(//flag
                    R.id.iv_item_on_line_sales_photo_source, R.drawable.ic_source_taobao//未知 淘宝
                )
                1 -> holder.setImageResource(//flag
                    R.id.iv_item_on_line_sales_photo_source, R.drawable.ic_source_jd//京东
                )
                2 -> holder.setImageResource(//flag
                    R.id.iv_item_on_line_sales_photo_source, R.drawable.ic_source_xiaodian//小店 抖音
                )
                3 -> holder.setImageResource(//flag
                    R.id.iv_item_on_line_sales_photo_source, R.drawable.ic_source_kaola//网易考拉
                )
                4 -> holder.setImageResource(//flag
                    R.id.iv_item_on_line_sales_photo_source, R.drawable.ic_source_suning//苏宁
                )
                5 -> holder.setImageResource(//flag
                    R.id.iv_item_on_line_sales_photo_source, R.drawable.ic_source_weipinhui//唯品会
                )
                6 -> holder.setImageResource(//flag
                    R.id.iv_item_on_line_sales_photo_source, R.drawable.ic_source_tianmao//天猫
                )
                7 -> holder.setImageResource(//flag
                    R.id.iv_item_on_line_sales_photo_source, R.drawable.ic_source_yangmatou//洋码头
                )
                else -> holder.setImageResource(//flag
                    R.id.iv_item_on_line_sales_photo_source, 0
                )
            }
            holder.setText(
                R.id.tv_item_on_line_sales_title,//商品标题
                item.big_title ?: "--"
            )
            // Prices are treated as cent values: "1999" is divided by 100 to give 19.99 before
            // two-decimal formatting. A null or empty price shows "¥0".
            if (item.price.isNullOrEmpty()) {
                holder.setText(
                    R.id.tv_item_on_line_sales_current_price,
                    SpannableStringUtils.getBuilder()
                        .appendStr("¥0")
                        .setTextTypeFace(customTypefaceSpan)
                        .create()
                )
            } else {
                holder.setText(
                    R.id.tv_item_on_line_sales_current_price,
                    SpannableStringUtils.getBuilder()
                        .appendStr("¥" + StringUtils.Keep2Add0DecimalPlaces2(item.price.toDouble() / 100f))
                        .setTextTypeFace(customTypefaceSpan)
                        .create()
                )
            }

            // The original price is hidden when it is empty, is "0", or equals the current price,
            // compared as strings.
            if (item.market_price.isNullOrEmpty() || item.market_price == item.price || item.market_price == "0") {
                holder.setGone(R.id.tv_item_on_line_sales_original_price, true)
            } else {
                holder.setGone(R.id.tv_item_on_line_sales_original_price, false)
                holder.setText(
                    R.id.tv_item_on_line_sales_original_price,
                    SpannableStringUtils.getBuilder()
                        .appendStr("¥" + StringUtils.Keep2Add0DecimalPlaces2(item.market_price.toDouble() / 100f))
                        .setTextTypeFace(customTypefaceSpan)
                        .create()
                )
                // This assignment adds strike-through to the existing paint flags.
                val originalPriceView = holder.getView<TextView>(R.id.tv_item_on_line_sales_original_price)
                originalPriceView.paint.flags = originalPriceView.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
            }
            // The coupon mark is hidden when coupon_price is null or 0.0.
            holder.setGone(
                R.id.iv_item_on_line_sales_coupons, (item.coupon_price == null || item.coupon_price == 0.0)// 优惠券
            )
            //佣金
            if (item.cos_fee_scale > 0.0) {
                holder.setText(
                    R.id.tv_item_GoodsUserRank_commission_rate,
                    SpannableStringUtils.getBuilder().appendStr("佣金: ")
                        .appendStr(StringUtils.percentage(item.cos_fee_scale))
                        .setTextTypeFace(customTypefaceSpan)
                        .create()
                )
            } else {
                holder.setText(
                    R.id.tv_item_GoodsUserRank_commission_rate,
                    SpannableStringUtils.getBuilder().appendStr("佣金: 0.00%")
                        .setTextTypeFace(customTypefaceSpan)
                        .create()
                )
            }

            //带货达人数
            holder.setText(
                R.id.tv_item_on_line_sales_increment,
                SpannableStringUtils.getBuilder()
                    .appendStr((NumberFormatUtils.formatNum(item.user_count)))
                    .setTextTypeFace(customTypefaceSpan)
                    .create()
            )
            // Missing sales growth shows "--".
            holder.setText(
                R.id.tv_item_on_line_sales_amount,
                item.range_sales_grow ?: "--"
            )
            // The conversion rate is turned into a percentage string and then passed through
            // MemberUtils.getPercentageRange with true before display.
            holder.setText(
                R.id.tv_item_on_line_sales_percent,
                SpannableStringUtils.getBuilder()
                    .appendStr(MemberUtils.getPercentageRange(StringUtils.percentage(item.trans_radio), true).toString())
                    .setTextTypeFace(customTypefaceSpan)
                    .create()
            )

            // 规格
            if (item.has_speci) {
                // The specifications button is shown only when has_speci is true.
                holder.setGone(R.id.tvSpecifications, false)
            } else {
                holder.setGone(
                    R.id.tvSpecifications,
                    true
                )
            }

            // Any nonzero status hides relatShopShelves, and 0 shows it.
            if (item.status != 0)//已下架
                holder.setGone(R.id.relatShopShelves, true)
            else
                holder.setGone(R.id.relatShopShelves, false)

            // Even positions, which show ranks 1, 3, 5 and so on, get the translucent background,
            // and odd positions are transparent.
            if (holder.layoutPosition % 2 == 0) {
                holder.itemView.setBackgroundColor(context.getColor(R.color.cl_black16_translucence))
            } else {
                holder.itemView.setBackgroundColor(Color.parseColor("#00000000"))
            }
        }
    }

    override fun onReceiveEvent(event: EventMessage<*>) {
        when (event.code) {
            // On unlock, login, logout or VIP upgrade, the view returns to loading and the
            // category selection is cleared. Signed out, the time spinner, filters and drawer are
            // reset and the date check runs again, and its observer then reloads the list. Signed
            // in, the list and categories reload with the current filters.
            EventCode.EVENT_UNLOCK, EventCode.EVENT_LOGIN, EventCode.EVENT_LOGOUT, EventCode.EVENT_VIP_UPGRADE -> {
                binding.srlTiktokSalesRefresh.setNoMoreData(false)
                showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE)
                binding.tvBrandStoreRankClassify.setText("全部")
                kinds.clear()
                if (!Constant.isLogin()) {
                    //设置第一个tab 日，周
                    binding.spTikTokSalesSpinnerView.setFirstLevelData(PeriodUtils.getDayWeekValue())//一级数据
                    // The maps are emptied in place, and refresh copies their entries, so the next
                    // request carries no drawer or category filters.
                    filterSelect?.clear()
                    allClassifySelect?.clear()
                    period = "DAY"
                    drawer = PeriodUtils.getTalentSalesDrawer()
                    mViewModel.goodsCheckHasDate("DAY", PeriodUtils.periodValue(dayValue), "ALLSales")
                    try {
                        WatermarkHelper.setWatermarkText(binding.wm)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    refresh(true)
                    getDynamicKind(period, period_value, 1)
                    try {
                        WatermarkHelper.setWatermarkText(binding.wm)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
        // For both white-list states the watermark is redrawn and page 1 reloaded. If
        // setWatermarkText throws, the reload is skipped for that event.
        if (event.code == EventCode.whiteNotExpired) {
            try {
                WatermarkHelper.setWatermarkText(binding.wm)
                refresh(true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (event.code == EventCode.whiteExpired) {
            try {
                WatermarkHelper.setWatermarkText(binding.wm)
                refresh(true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Returning true has the fragment registered on the event bus, which is what delivers events
     * to onReceiveEvent.
     */
    override fun isRegisteredEventBus() = true

}
