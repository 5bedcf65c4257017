/*
 * Shows a paged, filterable ranking of goods sold in live streams and opens detail or
 * specification views for a row. The filter state lives in fields: period, kinds, period_value,
 * threekinds, filterSelect, allClassifySelect and sortFilterSelect. Popups, the spinner, the
 * drawer, pull gestures and bus events update these fields and then call refresh, which sends them
 * all to LiveViewModel.liveHotGoodsRank. On the first onResume, resumeData registers the observers
 * for the list and the category tree, then asks whether data exists for the day period. That
 * answer picks the default time entry, loads the first page and fetches the category tree; later
 * answers from the same check do the same. TikTokSalesAdapter draws each returned
 * LiveHotGoodsRankModel row.
 */
package com.valtebex.douchacha.ui.module.business.hotcommodity.list

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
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
import com.valtebex.douchacha.model.LiveHotGoodsRankModel
import com.valtebex.douchacha.model.NewDrawerModel
import com.valtebex.douchacha.model.ReclassifyModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.live.LiveViewModel
import com.valtebex.douchacha.widget.WatermarkHelper
import com.valtebex.douchacha.widget.spinner.PeriodUtils
import com.valtebex.douchacha.widget.spinner.SecondLevelFiltrateModel
import com.valtebex.douchacha.widget.spinner.SecondLevelFiltrateReclassifyModel
import com.valtebex.douchacha.widget.spinnernew.SingleRowPartShadowPopupView
import com.valtebex.douchacha.widget.spinnernew.ThreeLevelPartShadowPopupView
import com.valtebex.douchacha.widget.spinnernew.TimeTwoLevelPartShadowPopupView
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.event.EventBusUtils
import com.valtebex.library_base.event.EventMessage
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.StringUtils
import com.valtebex.library_base.util.ToastUtils
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvatec.recoups.common.util.format

/**
 * Hosts the ranking list, its time, category, sort and drawer filters, and the goods specification
 * dialog, all backed by one LiveViewModel.
 */
class NewLiveHotGoodsRankFragment : BaseFragment<LiveViewModel, TiktokGoodiesFragmentBinding>() {
    /**
     * Created on first access; initView attaches it to the recycler before any page arrives.
     */
    private val tikTokSalesAdapter by lazy { TikTokSalesAdapter() }
    /**
     * One of "DAY", "WEEK" or "MONTH". It is set in initView, by the first-level spinner and by
     * the time popup, and is passed as the first argument of every list request.
     */
    lateinit var period: String
    /**
     * Filter map from the drawer. It stays null until the drawer is confirmed, is merged into each
     * request by refresh, and is cleared on logout.
     */
    var filterSelect: MutableMap<String, Any>? = null

    //全部分类
    private var allClassifySelect: MutableMap<String, Any>? = null

    /**
     * Option lists for the three periods. initView fills them, and resumeData, the first-level
     * listener and onReceiveEvent read them, so initView has to run first.
     */
    lateinit var dayValue: ArrayList<SecondLevelFiltrateModel>
    lateinit var weekValue: ArrayList<SecondLevelFiltrateModel>
    lateinit var monthValue: ArrayList<SecondLevelFiltrateModel>
    /**
     * The selected date string: yyyyMMdd for day and week, yyyyMM for month. It goes to
     * getDynamicKind, and the second-level listener also copies it into kinds.
     */
    lateinit var period_value: String
    /**
     * Assigned only in the specification observer; the price observer later calls into it.
     */
    lateinit var goodsSpecificationDialog: GoodsSpecificationDialog
    /**
     * Drawer entries. The variable is reassigned to a fresh default list when a logout event
     * arrives.
     */
    var drawer: ArrayList<NewDrawerModel> = PeriodUtils.getNewNewLiveHotGoodsRank()
    private var drawerLeftData: ArrayList<String> = PeriodUtils.getLeftNewNewLiveHotGoodsRank()
    /**
     * Indexes of the header entries in drawer, appended by initPopLinstener. For example, headers
     * at entries 0 and 4 give [0, 4]. The drawer dialog receives this list.
     */
    val tPosition: ArrayList<Int> = ArrayList()
    /**
     * Both popups are built lazily with mContext the first time initPop touches them.
     */
    private val twoLevelPopupView: TimeTwoLevelPartShadowPopupView by lazy {
        TimeTwoLevelPartShadowPopupView(mContext)
    }
    private val threeLevelPopupView: ThreeLevelPartShadowPopupView by lazy {
        ThreeLevelPartShadowPopupView(mContext)
    }

    /**
     * Value of the selected time entry, sent as the second argument of liveHotGoodsRank. It is set
     * from the fourth day entry in resumeData, from selectStrValue in the time popup, and from
     * period_value in the second-level listener.
     */
    private var kinds: String = ""
    /**
     * Category strings picked in the three-level popup. They are cleared whenever the time choice
     * or the login state changes, because the category tree is then fetched again.
     */
    private var threekinds: MutableList<String> = mutableListOf()

    /**
     * Remembered when a row's specification button is tapped, so the asynchronous specification
     * observer can title the dialog with this row's name and image.
     */
    private var goodsName: String = ""
    private var goodsImage: String = ""
    var goodsId: String = ""

    /**
     * Makes resumeData run only on the first resume, so its observers are registered just once.
     */
    var isFirst = true
    override fun getBindingRoot(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): TiktokGoodiesFragmentBinding {
        return TiktokGoodiesFragmentBinding.inflate(inflater, container, false)
    }

    /**
     * Later resumes only report the page statistic; they do not reload data.
     */
    override fun onResume() {
        super.onResume()
        if (isFirst) {
            resumeData()
            isFirst = false
        }
        StatisticsUtils.request("p_hotSaleGoods")
    }

    @SuppressLint("CheckResult")
    override fun initView() {
        StatisticsUtils.addBrowFunction("GOODS_HOT_RECOMMEND_BY_LIVE")
        binding.rvTiktokSalesRecyclerView.adapter = tikTokSalesAdapter
        showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE)
        //各周期数据
        dayValue = PeriodUtils.getDayValue()
        weekValue = PeriodUtils.getWeekValue()
        monthValue = PeriodUtils.getMonthValue()
        // The spinner starts on day data. Its aliases and element codes are handed to it here for
        // its own permission and statistics calls.
        binding.spTikTokSalesSpinnerView.setFirstLevelData(PeriodUtils.getDayWeekMonthValue())
        binding.spTikTokSalesSpinnerView.setSecondLevelData(dayValue)
        binding.spTikTokSalesSpinnerView.periodAlias = "LIVE_GOODS_RANK_TYPE"//日周月
        binding.spTikTokSalesSpinnerView.classifyPeriodAlias = "LIVE_GOODS_RANK_CATEGORY"//分类
        binding.spTikTokSalesSpinnerView.pe = "p_hotSaleGoods"//父页面
        binding.spTikTokSalesSpinnerView.ceDate = "c_livehot_date_element_update"//日周月
        binding.spTikTokSalesSpinnerView.ceClassify = "c_livehot_class_element_update"//分类
        period = "DAY"
        // The default date is the start date of the first day option, written as yyyyMMdd.
        period_value = dayValue[0].startDate.format("yyyyMMdd")
        binding.spTikTokSalesSpinnerView.filtrateDrawerVisibility()
        binding.spTikTokSalesSpinnerView.classifyDrawerVisibility()

        initPop()


        // The sort button always accepts clicks. Its label matches the default sortFilterSelect of
        // "sales_count".
        binding.tvSpinnerSort.createPopupView(sortPopupView)
        binding.tvSpinnerSort.isClickEnabled { true }
        binding.tvSpinnerSort.setText("按直播销量排序")
        //排序按钮
        sortPopupView.isClickEnabled { true }
        binding.tvSpinnerSort.setIndicatorImg(R.drawable.icon_dso_bule_dwto)


        // Reads the guide URL from SPUtils at click time, so a value stored later is still picked
        // up.
        binding.ivStudyHint.clickDelay {
            val url = SPUtils.getInstance().getString("OPERATION_GUIDE_VIDEO_LIVEGOODS_LIVE_HOT")
            CommonHtmlActivity.start(url, it.context.getString(R.string.study_title), false, true, false)
        }
    }

    /**
     * Attaches the time popup and the category popup to their labels. The time entries go through
     * ConstantPermission.periodPermission with the entry's period, and each category level goes
     * through boolPermission with its own level key and the same page and element codes.
     */
    fun initPop(){
        binding.tvTimeClassify.setText(getString(R.string.timehidetext))
        binding.tvTimeClassify.createPopupView(twoLevelPopupView)
        binding.tvTimeClassify.isClickEnabled { true }
        twoLevelPopupView.isClickEnabled {
            ConstantPermission.periodPermission(
                mContext,
                it.period,
                "LIVE_GOODS_RANK_TYPE",
                "p_hotSaleGoods",
                "c_livehot_date_element_update"
            )
        }
        val list = DataSourceUtils.getNewTimeWeekValue1()
        TwoUtils.tree((list as List<SecondLevelFiltrateReclassifyModel>?)!!)
        binding.tvBrandStoreRankClassify.setText("全部")
        binding.tvBrandStoreRankClassify.createPopupView(threeLevelPopupView)
        binding.tvBrandStoreRankClassify.isClickEnabled { true }
        threeLevelPopupView.isClickEnabled {
            ConstantPermission.boolPermission(
                mContext,
                "GLOBE_LEVEL_ONE",
                "p_hotSaleGoods",
                "c_livehot_class_element_update"
            )
        }
        threeLevelPopupView.isClickTwoEnabled {
            ConstantPermission.boolPermission(
                mContext,
                "GLOBE_LEVEL_TWO",
                "p_hotSaleGoods",
                "c_livehot_class_element_update"
            )
        }

        threeLevelPopupView.isClickThreeEnabled {
            ConstantPermission.boolPermission(
                mContext,
                "GLOBE_LEVEL_THREE",
                "p_hotSaleGoods",
                "c_livehot_class_element_update"
            )
        }
    }

    fun resumeData() {
        // Asks whether data exists for the current day options; the first observer below handles
        // the answer.
        mViewModel.liveCheckHasDate(
            "DAY",
            PeriodUtils.periodValue(dayValue),
            "HotSale"
        )

        mViewModel.liveCheckHasDateLiveData.apply {
            // The first lambda takes the date check result. The second lambda runs when the check
            // fails and still loads the list, so the screen does not stay in the loading state.
            observe(
                this@NewLiveHotGoodsRankFragment,
                {
                    val list = DataSourceUtils.getNewDayValue1()
                    // Builds the day entries fresh and lets goodsEffectiveDate3 mark them against
                    // the check result before they go into the popup.
                    PeriodUtils.goodsEffectiveDate3(it, list)


                    // Selects entry 0 and entry 3. Entry 3 becomes the default time label and the
                    // kinds value, so its name is what the label shows at first.
                    if (list.size > 0) {
                        list[0].isSelect = true
                        list[3].isSelect = true

                        twoLevelPopupView.setList(
                            TwoUtils.tree(list as List<SecondLevelFiltrateReclassifyModel>)
                        )
                        binding.tvTimeClassify.setText(list.get(3).name)
                        kinds = list.get(3).value
                    }

                    //动态数据
                    refresh(true)
                    getDynamicKind(period, period_value, 2)
                },
                {
                    refresh(true)
                }
            )
        }
        mViewModel.liveHotGoodsRankLiveData.apply {
            observe(
                this@NewLiveHotGoodsRankFragment,
                {
                    // Closes the loading dialog and both refresh indicators first, whatever the
                    // page holds.
                    LoadingDialog.getInstance().dismiss()
                    binding.srlTiktokSalesRefresh.finishRefresh()
                    binding.srlTiktokSalesRefresh.finishLoadMore()
                    // Page 1 replaces the rows and scrolls to the top; any later page is appended
                    // to the existing rows.
                    if (it.data.page_no == 1) {
                        tikTokSalesAdapter.setList(it.data.result)
                        binding.rvTiktokSalesRecyclerView.scrollToPosition(0)
                    } else {
                        tikTokSalesAdapter.addData(it.data.result)
                    }
                    // A total of zero shows the no-content view, stops further loading and drops
                    // footers. Otherwise the recycler is shown and MemberUtils adds the member or
                    // bottom hint to the list.
                    if (it.data.total_record == 0) {
                        showEmpty(View.GONE, View.VISIBLE, View.GONE,View.GONE, View.GONE)
                        binding.srlTiktokSalesRefresh.finishLoadMoreWithNoMoreData()
                        tikTokSalesAdapter.removeAllFooterView()
                    } else {
                        showEmpty(View.GONE, View.GONE, View.GONE,View.VISIBLE, View.GONE)
                        //会员提示、底部提示
                        MemberUtils.loadButton(
                            binding.srlTiktokSalesRefresh,
                            tikTokSalesAdapter,
                            it,
                            "p_hotSaleGoods", "c_livehot_list_update", "76"
                        )
                    }
                },
                {
                    // On failure, rows already on screen stay and only a toast appears; with no
                    // rows, the no-network view is shown. Both cases stop load-more.
                    LoadingDialog.getInstance().dismiss()
                    binding.srlTiktokSalesRefresh.finishRefresh()
                    binding.srlTiktokSalesRefresh.finishLoadMore()
                    tikTokSalesAdapter.removeAllFooterView()
                    if (tikTokSalesAdapter.data.size != 0) {
                        ToastUtils.showShortToast(it.msg)
                    } else {
                        showEmpty(View.GONE, View.GONE, View.VISIBLE,View.GONE, View.GONE)
                    }
                    binding.srlTiktokSalesRefresh.finishLoadMoreWithNoMoreData()
                }
            )
        }


        mViewModel.getDynamicKindData.apply {
            observe(
                this@NewLiveHotGoodsRankFragment,
                {
                    // Turns the flat category data into a tree for the three-level popup. Failures
                    // are ignored, so the popup keeps its last tree.
                    val list = TreeUtils.tree(it.data)
                    threeLevelPopupView.setList(list)
                },
                {

                }
            )
        }
    }

    /**
     * Thin pass-through to the view model. Every call in this fragment uses rank type 2.
     */
    fun getDynamicKind(period: String, period_value: String, rankType: Int) {
        mViewModel.getDynamicKind(period, period_value,rankType)
    }

    //排序
    val sortPopupView by lazy {
        SingleRowPartShadowPopupView(
            mContext,
            PeriodUtils.getLiveGoodsValue()
        )
    }
    private var sortFilterSelect: String = "sales_count"

    /**
     * Wires each selector so that it updates its filter field, shows the loading dialog and
     * reloads page one.
     */
    fun initPopLinstener() {
        //排序
        sortPopupView.setOnSelectListener {
            LoadingDialog.getInstance().show()
            binding.tvSpinnerSort.setText(it.text)
            sortFilterSelect = it.value
            binding.tvSpinnerSort.dismiss()
            refresh(true)
        }

        //分类
        threeLevelPopupView.setOnClickListener {
            binding.tvBrandStoreRankClassify.setText(threeLevelPopupView.getSelectStr())
            threekinds = threeLevelPopupView.getSelectStrList().toMutableList()
            LoadingDialog.getInstance().show()
            refresh(true)
        }

        //时间
        twoLevelPopupView.setOnClickListener {
            binding.tvTimeClassify.setText(twoLevelPopupView!!.selectStr)
            kinds = twoLevelPopupView.selectStrValue
            period = twoLevelPopupView.selectStrPeriod
            LoadingDialog.getInstance().show()
            threekinds.clear()

            refresh(true)
            getDynamicKind(period, period_value, 2)
            binding.tvBrandStoreRankClassify.setText("全部")
        }
        // The left-side confirm does exactly what a normal time selection does.
        twoLevelPopupView.setOnLeftTrueClickListenerr {
            binding.tvTimeClassify.setText(twoLevelPopupView!!.selectStr)
            kinds = twoLevelPopupView.selectStrValue
            period = twoLevelPopupView.selectStrPeriod
            LoadingDialog.getInstance().show()
            threekinds.clear()

            refresh(true)
            getDynamicKind(period, period_value, 2)
            binding.tvBrandStoreRankClassify.setText("全部")
        }

        //筛选弹框
        for (x in 0 until drawer.size) {
            if (drawer[x].isHeader) {
                tPosition.add(x)
            }
        }
        // The drawer opens only if the login check passes. Confirming turns pull-to-refresh back
        // on and reloads page one.
        binding.tvFilterclassify.setListener {
            if (Constant.login(FunctionRoute.GoodsLivestreaming)) {
                DialogManage.drawerNewDialog(
                    mContext,
                    drawerLeftData, drawer,
                    tPosition, "LIVE_GOODS_RANK_CATEGORY",
                    "p_hotSaleGoods",
                    "c_livehot_select_element_update",
                    {
                        // Confirm stores the new filter map; reset restores the default drawer
                        // and an empty filter.
                        filterSelect = it.toMutableMap()
                        binding.srlTiktokSalesRefresh.setEnableRefresh(true)
                        refresh(true)
                    },
                    PopDrawerReset(this))
            }
        }
    }

    /**
     * Registers the popup listeners, the watermark, the scroll events, pull gestures, spinner
     * callbacks, row clicks and the specification observers.
     */
    override fun initListener() {

        initPopLinstener()

        // Watermark errors are caught and printed so that the remaining listeners are still
        // registered.
        try {
            WatermarkHelper.setWatermarkText(binding.wm)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Every state change cancels a pending stop event. Idle schedules EVENT_PAGE_SCROLL_STOP
        // after 500 ms, and any other state posts EVENT_PAGE_SCROLL. For example, if a drag starts
        // again 200 ms after idle, the stop event is cancelled and a scroll event goes out
        // instead.
        binding.rvTiktokSalesRecyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            private val postIdle = Runnable { EventBusUtils.post(EventCode.EVENT_PAGE_SCROLL_STOP) }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                binding.rvTiktokSalesRecyclerView.removeCallbacks(postIdle)
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {//停止
                        binding.rvTiktokSalesRecyclerView.postDelayed(postIdle, 500)

                    }
                    else -> {
                        binding.rvTiktokSalesRecyclerView.postDelayed({
                            EventBusUtils.post(EventCode.EVENT_PAGE_SCROLL)
                        }, 0)
                    }
                }
            }
        })

        // A pull reloads page one; load-more passes false so the view model requests the next
        // page.
        binding.srlTiktokSalesRefresh.setOnRefreshListener { refresh(true) }
        binding.srlTiktokSalesRefresh.setOnLoadMoreListener {
            refresh(false)
        }
        //立即登录
        binding.emptyRankNoLogin.btnEmptyRankNoLogin.clickDelay {
            Constant.login(FunctionRoute.GoodsLivestreaming)
        }
        //各列表
        binding.spTikTokSalesSpinnerView.setOnFirstLevelListener {
            when (it.content) {
                "日榜" -> {
                    binding.spTikTokSalesSpinnerView.setSecondLevelData(dayValue)
                    period = "DAY"
                    mViewModel.liveCheckHasDate(
                        "DAY",
                        PeriodUtils.periodValue(dayValue),
                        "HotSale"
                    )
                }
                "周榜" -> {
                    binding.spTikTokSalesSpinnerView.setSecondLevelData(weekValue)
                    period = "WEEK"
                    mViewModel.liveCheckHasDate(
                        "WEEK",
                        PeriodUtils.periodValue(weekValue),
                        "HotSale"
                    )
                }
                "月榜" -> {
                    binding.spTikTokSalesSpinnerView.setSecondLevelData(monthValue)
                    period = "MONTH"
                    mViewModel.liveCheckHasDate(
                        "MONTH",
                        PeriodUtils.periodValue(monthValue),
                        "HotSale"
                    )
                }
            }
            // Clears the no-more-data flag so that load-more works again once the new data
            // arrives.
            binding.srlTiktokSalesRefresh.setNoMoreData(false)
            LoadingDialog.getInstance().show()
        }
        // Builds period_value from the chosen option: the start date as yyyyMMdd for DAY, the end
        // date as yyyyMMdd for WEEK, and the start date as yyyyMM for MONTH. It then uses that
        // value as kinds for the reload.
        binding.spTikTokSalesSpinnerView.setOnSecondLevelListener {
            when (it.period) {
                "DAY" -> {
                    period_value = it.startDate.format("yyyyMMdd")
                }
                "WEEK" -> {
                    period_value = it.endDate?.format("yyyyMMdd")!!
                }
                "MONTH" -> {
                    period_value = it.startDate.format("yyyyMM")
                }
            }
            kinds = period_value
            LoadingDialog.getInstance().show()
            binding.srlTiktokSalesRefresh.setNoMoreData(false)
            refresh(true)
        }

        // Builds a new map from the chosen models by their level. Empty cids are skipped, and a
        // later model of the same level overwrites an earlier one.
        binding.spTikTokSalesSpinnerView.classifyListener = {
            val allClassifySelect1 = mutableMapOf<String, Any>()
            it.forEach { model ->
                when (model?.levelInt()) {
                    1 -> {
                        if (model?.cid != "") {
                            allClassifySelect1["first_cid"] = arrayListOf(model?.cid)
                        }
                    }
                    2 -> {
                        if (model?.cid != "") {
                            allClassifySelect1["second_cid"] = arrayListOf(model?.cid)
                        }
                    }
                    3 -> {
                        if (model?.cid != "") {
                            allClassifySelect1["thrid_cid"] = arrayListOf(model?.cid)
                        }
                    }
                }
            }
            allClassifySelect = allClassifySelect1
            LoadingDialog.getInstance().show()
            refresh(true)
        }

        // The detail page opens only when the login check passes, using the row's goods_id.
        tikTokSalesAdapter.setOnItemClickDelayListenerDelay { adapter, view, position ->
            if (Constant.login(FunctionRoute.GoodsLivestreaming)) {
                val item = tikTokSalesAdapter.getItem(position)
                CommonHtmlActivity.start(
                    Constant.goodsDetail(item.goods_id),
                    "商品详情"
                )
            }
        }
        //点击item规格按钮
        tikTokSalesAdapter.setOnItemChildClickListener { _, _, position ->
            var item = tikTokSalesAdapter.getItem(position)
            if (!item.goods_id.isNullOrEmpty()) {
                goodsName = item.title.toString()
                goodsImage = item.image
                goodsId = item.goods_id
                mViewModel.getGoodsSpecification(item.goods_id)
            }
        }

        mViewModel.getGoodsSpecificationData.apply {
            observe(
                this@NewLiveHotGoodsRankFragment,
                {
                    // Builds the dialog from the fetched specification data, with a callback
                    // object bound to this fragment.
                    goodsSpecificationDialog = DialogManage.goodsSpecificationDialog(
                        mContext,
                        goodsName,
                        goodsImage,
                        it.data,
                        GoodsSpecificationSelected(this@NewLiveHotGoodsRankFragment)
                    )
                },//有规格
                {
                }
            )
        }
        //选中并获取当前选中规格商品的最低价格
        mViewModel.getGoodsChoseSpecificationPriceData.apply {
            // Relies on the dialog having been built by the observer above. A null price is
            // ignored.
            observe(
                this@NewLiveHotGoodsRankFragment,
                {
                    if (it.data != null) {
                        goodsSpecificationDialog.updateChosePrice(it.data.toDouble())
                    }
                },//选过哪个规格
                {
                }
            )
        }
    }

    /**
     * Merges filterSelect first and allClassifySelect second, so a key present in both takes the
     * category value. Whether a new first page or the next page is requested is left to the view
     * model through isRefresh.
     */
    internal fun refresh(isRefresh: Boolean) {
        if (isRefresh) {
            // Only a new first page clears the no-more-data flag; load-more keeps it.
            binding.srlTiktokSalesRefresh.setNoMoreData(false)
        }
        val values = mutableMapOf<String, Any>()
        if (filterSelect != null) {
            values.putAll(filterSelect!!)
        }
        if (allClassifySelect != null) {
            values.putAll(allClassifySelect!!)
        }
        binding.srlTiktokSalesRefresh.setEnableRefresh(true)
        mViewModel.liveHotGoodsRank(
            period,
            kinds,
            isRefresh,
            values,
            threekinds,
            sortFilterSelect
        )
    }


    /**
     * Sets the visibility of the four state panels and the recycler. Every call in this fragment
     * passes VISIBLE for exactly one of them.
     */
    private fun showEmpty(loading: Int, content: Int, network: Int,recycler:Int ,isLogin: Int) {
        binding.emptyRankLoading.llEmptyRankLoading.visibility = loading
        binding.emptyRankNoContent.llEmptyRankNoContent.visibility = content
        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = network
        binding.emptyRankNoLogin.llEmptyRankNoLogin.visibility = isLogin
        binding.rvTiktokSalesRecyclerView.visibility = recycler
    }

    @SuppressLint("CheckResult")
    override fun onReceiveEvent(event: EventMessage<*>) {
        if (event.code == EventCode.EVENT_UNLOCK || event.code == EventCode.EVENT_LOGIN || event.code == EventCode.EVENT_LOGOUT
            || event.code == EventCode.EVENT_VIP_UPGRADE
        ) {
            binding.srlTiktokSalesRefresh.setNoMoreData(false)
            showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE,View.GONE)
            binding.tvBrandStoreRankClassify.setText("全部")
            threekinds.clear()
            if (!Constant.isLogin) {
                binding.spTikTokSalesSpinnerView.setFirstLevelData(PeriodUtils.getDayWeekMonthValue())
                filterSelect?.clear()
                allClassifySelect?.clear()
                drawer = PeriodUtils.getNewNewLiveHotGoodsRank()
                period = "DAY"
                mViewModel.liveCheckHasDate(
                    "DAY",
                    PeriodUtils.periodValue(dayValue),
                    "HotSale"
                )
                try {
                    WatermarkHelper.setWatermarkText(binding.wm)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                refresh(true)
                getDynamicKind(period, period_value, 2)
                try {
                    WatermarkHelper.setWatermarkText(binding.wm)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // For both white-list events the refresh sits after the watermark call inside the try, so
        // an exception from the watermark also skips the reload.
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
     * Turns on bus delivery, which onReceiveEvent needs.
     */
    override fun isRegisteredEventBus(): Boolean {
        return true
    }

    /**
     * Inner class, so it can use the fragment's mContext when it colours the price range.
     */
    inner class TikTokSalesAdapter :
        BaseQuickAdapter<LiveHotGoodsRankModel, BaseViewHolder>(R.layout.new_item_on_line_sales) {
        private val customTypefaceSpan: CustomTypefaceSpan =
            CustomTypefaceSpan("", AppApplication.getInstance().latoMedium)

        init {
            // Makes the specification view report taps through the fragment's child click
            // listener.
            addChildClickViewIds(R.id.tvSpecifications)
        }

        @SuppressLint("SetTextI18n")
        override fun convert(holder: BaseViewHolder, item: LiveHotGoodsRankModel) {
            // The rank number is the position plus one, so the fifth row shows "5". The badge
            // below covers only the first three rows.
            holder.setText(R.id.tvItemPosition, "${holder.layoutPosition + 1}")
            // Rows 0 to 2 get a medal background and the numbers 1 to 3, and the badge is hidden
            // from position 3 on. Each bind sets both, so recycled views never keep a stale badge.
            when (holder.layoutPosition) {
                0 -> {
                    holder.getView<TextView>(R.id.tvItemPosition1)
                        .setBackgroundResource(R.drawable.icon_rank_one)
                    holder.setText(R.id.tvItemPosition1, "1")
                }
                1 -> {
                    holder.getView<TextView>(R.id.tvItemPosition1)
                        .setBackgroundResource(R.drawable.icon_rank_two)
                    holder.setText(R.id.tvItemPosition1, "2")
                }
                2 -> {
                    holder.getView<TextView>(R.id.tvItemPosition1)
                        .setBackgroundResource(R.drawable.icon_rank_three)
                    holder.setText(R.id.tvItemPosition1, "3")
                }
            }
            holder.setGone(R.id.tvItemPosition1, holder.layoutPosition > 2)

            // Loads the image with rounded corners of size 4 and a light grey border colour.
            GlideUtils.roundedPictureornersBorder(
                context,
                item.image,
                holder.getView(R.id.iv_item_on_line_sales_photo),
                4,
                ContextCompat.getColor(context, R.color.cl_F2F2F2),
                0
            )

            // Maps goods_source_type to a source icon. Types -1 and 0 share the same icon, and any
            // other value clears the image with resource 0 so that a recycled row shows no stale
            // icon.
            when (item.goods_source_type) {
                0 -> {
                    holder.setImageResource(
                        R.id.iv_item_on_line_sales_photo_source,
                        R.drawable.ic_source_taobao
                    )
                }
                1 -> {
                    holder.setImageResource(
                        R.id.iv_item_on_line_sales_photo_source,
                        R.drawable.ic_source_jd
                    )
                }
                2 -> {
                    //2=微店
                    holder.setImageResource(
                        R.id.iv_item_on_line_sales_photo_source,
                        R.drawable.ic_source_xiaodian
                    )
                }
                3 -> {
                    //3=考拉
                    holder.setImageResource(
                        R.id.iv_item_on_line_sales_photo_source,
                        R.drawable.ic_source_kaola
                    )
                }
                4 -> {
                    //4=苏宁
                    holder.setImageResource(
                        R.id.iv_item_on_line_sales_photo_source,
                        R.drawable.ic_source_suning
                    )
                }
                5 -> {
                    //5=唯品会
                    holder.setImageResource(
                        R.id.iv_item_on_line_sales_photo_source,
                        R.drawable.ic_source_weipinhui
                    )
                }
                6 -> {
                    //6=天猫
                    holder.setImageResource(
                        R.id.iv_item_on_line_sales_photo_source,
                        R.drawable.ic_source_tianmao
                    )
                }
                7 -> {
                    //7=洋码头
                    holder.setImageResource(
                        R.id.iv_item_on_line_sales_photo_source,
                        R.drawable.ic_source_yangmatou
                    )
                }

                -1 -> {
                    holder.setImageResource(
                        R.id.iv_item_on_line_sales_photo_source,
                        R.drawable.ic_source_taobao
                    )
                }
                else -> {
                    holder.setImageResource(R.id.iv_item_on_line_sales_photo_source, 0)
                }
            }

            // A null title shows "--".
            holder.setText(
                R.id.tv_item_on_line_sales_title,
                item.title ?: "--"
            )
            // Prices come in cents and are divided by 100 before Keep2DecimalPlaces2 formats them.
            // If both are 1990, one price built from 19.9 is shown. If they are 990 and 1990, 9.9
            // and 19.9 are joined by "~".
            if (item.min_price == item.max_price) {
                holder.setText(
                    R.id.tv_item_on_line_sales_current_price,
                    SpannableStringUtils.getBuilder()
                        .appendStr("¥" + StringUtils.Keep2DecimalPlaces2(item.max_price / 100f))
                        .create()
                )
            } else {
                val buildS = SpannableStringUtils.getBuilder()
                    .appendStr(
                        "¥" + StringUtils.Keep2DecimalPlaces2(
                            item.min_price / 100f
                        )
                    )
                    .appendStr("~")
                    .setForegroundColor(mContext.getColor(R.color.cl_white))
                    .appendStr(
                        "¥" + StringUtils.Keep2DecimalPlaces2(
                            item.max_price / 100f
                        )
                    ).create()
                holder.setText(
                    R.id.tv_item_on_line_sales_current_price, SpannableStringUtils.getBuilder()
                        .appendStr(buildS)
                        .create()
                )
            }
            // Column captions are fixed text for every row.
            holder.setText(R.id.tvItem1, "关联直播")
            holder.setText(R.id.tvItem2, "直播销量")
            holder.setText(R.id.tvItem3, "销售额")
            // The live count goes through NumberFormatUtils.formatNum. The sales count is shown as
            // the server sent it.
            holder.setText(
                R.id.tv_Commission, SpannableStringUtils.getBuilder()
                    .appendStr(NumberFormatUtils.formatNum(item.live_count)).create()
            )
            holder.setText(
                R.id.tv_item_on_line_sales_percent,
                SpannableStringUtils.getBuilder()
                    .appendStr(item.range_sales_count)
                    .create()
            )
            // An empty or null sales amount shows "--"; any other value gets a "¥" prefix.
            holder.setText(
                R.id.tv_item_on_line_sales_amount,
                if (item.range_sales_price.isNullOrEmpty()) "--" else "¥" + item.range_sales_price
            )
            holder.setGone(R.id.tv_item_GoodsUserRank_commission_rate, false)

            // A rate of zero or below shows "0.0%"; a positive rate is formatted by
            // StringUtils.percentage.
            holder.setText(
                R.id.tv_item_GoodsUserRank_commission_rate,
                SpannableStringUtils.getBuilder()
                    .appendStr("佣金比例： ")
                    .appendStr(if (item.min_cos_fee_scale > 0) StringUtils.percentage(item.min_cos_fee_scale) else "0.0%").create()
            )
            //有无规格-就算是多价格商品需要依后台返回 has_speci
            if (item.has_speci) {
                // The specification button and viewZ are shown or hidden together, following
                // has_speci only.
                holder.setGone(R.id.tvSpecifications, false)
                holder.setGone(R.id.viewZ, false)
            } else {
                holder.setGone(R.id.tvSpecifications, true)
                holder.setGone(R.id.viewZ, true)
            }
            //status为0时显示浮层
            if (item.status == 0) {
                // Status 0 shows the relatShopShelves overlay, and any other status hides it.
                holder.setGone(R.id.relatShopShelves, false)
            } else {
                holder.setGone(R.id.relatShopShelves, true)
            }
        }
    }
}
