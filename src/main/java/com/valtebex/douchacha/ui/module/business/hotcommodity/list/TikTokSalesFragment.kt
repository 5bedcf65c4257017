/*
 * Shows a paged ranking of goods by sales, with date, category and drawer filters that each
 * rebuild the request and reload from page one. The view model's live data carries the results: a
 * date-availability check sets the default date and starts the first load, the ranking response
 * fills or extends the adapter, and the category response fills the three-level popup. Every
 * filter change writes its state into fields (period, startTime, kinds, filterSelect,
 * allClassifySelect), and refresh merges them into one request. initView must run before the first
 * onResume, because resumeData and refresh read period, which initView assigns.
 */
package com.valtebex.douchacha.ui.module.business.hotcommodity.list

import android.graphics.Color
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.ConstantPermission
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.dialog.DialogManage
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.common.utils.DataSourceUtils
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.common.utils.TreeUtils
import com.valtebex.douchacha.common.utils.TwoUtils
import com.valtebex.douchacha.databinding.TiktokGoodiesFragmentBinding
import com.valtebex.douchacha.model.NewDrawerModel
import com.valtebex.douchacha.model.TikTokSalesRankingListModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.business.BusinessViewModel
import com.valtebex.douchacha.widget.spinner.PeriodUtils
import com.valtebex.douchacha.widget.spinner.SecondLevelFiltrateModel
import com.valtebex.douchacha.widget.spinnernew.ThreeLevelPartShadowPopupView
import com.valtebex.douchacha.widget.spinnernew.TimeTwoLevelPartShadowPopupView
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.event.EventBusUtils
import com.valtebex.library_base.event.EventMessage
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.StringUtils
import com.valtebex.library_base.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvatec.recoups.common.util.format

import java.util.ArrayList

/*
 * 爆品单品列表
 * */
class TikTokSalesFragment :
    BaseFragment<BusinessViewModel, TiktokGoodiesFragmentBinding>() {
    /**
     * One adapter instance for the fragment's life. Its rows read the fragment's current period
     * when they bind, so labels follow the selected period even for rows fetched under an earlier
     * one.
     */
    private val tikTokSalesAdapter: TikTokSalesAdapter by lazy { TikTokSalesAdapter() }
    /**
     * Category ids picked in the spinner's classify selector, keyed by level; refresh merges them
     * after filterSelect, so these win on duplicate keys.
     */
    private var allClassifySelect: MutableMap<String, Any>? = null
    /**
     * Filter map returned by the drawer dialog; emptied on drawer reset and cleared on logout.
     */
    var filterSelect: MutableMap<String, Any>? = null
    /**
     * Drawer entries passed to the dialog; replaced with a fresh set on reset and on logout.
     */
    var drawer: ArrayList<NewDrawerModel> = PeriodUtils.getNewTikTokSalesDrawer()
    private var drawerLeftData = PeriodUtils.getLeftNewTikTokSalesDrawer()
    /**
     * Indices of the header entries in drawer, filled once in initPopLinstener.
     */
    val tPosition = arrayListOf<Int>()
    private val twoLevelPopupView by lazy { TimeTwoLevelPartShadowPopupView(mContext) }//日期popup
    private val threeLevelPopupView by lazy { ThreeLevelPartShadowPopupView(mContext) }//分类popup
    /**
     * Date value sent as the ranking's start time; set from the date-check result, the date popup
     * or the second-level spinner.
     */
    private var startTime: String = "" //时间
    /**
     * Must be assigned before refresh runs; initView sets it to DAY.
     */
    lateinit var period: String
    lateinit var period_value: String
    /**
     * Category strings from the three-level popup, sent to the ranking request apart from the
     * filter map.
     */
    private var kinds: MutableList<String> = arrayListOf()
    lateinit var dayValue: java.util.ArrayList<SecondLevelFiltrateModel>
    lateinit var weekValue: java.util.ArrayList<SecondLevelFiltrateModel>
    lateinit var monthValue: java.util.ArrayList<SecondLevelFiltrateModel>
    /**
     * Guards resumeData so its observers are registered and the first load starts only on the
     * first resume.
     */
    var isFirst = true
    override fun getBindingRoot(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): TiktokGoodiesFragmentBinding =
        TiktokGoodiesFragmentBinding.inflate(inflater, container, false)

    /**
     * Data loading is deferred to the first resume, not done in initView; the page statistic is
     * still sent on every resume.
     */
    override fun onResume() {
        super.onResume()
        if (isFirst) {
            resumeData()
            isFirst = false
        }
        StatisticsUtils.request("p_tiktokSaleRank")
    }

    override fun initView() {
        binding.rvTiktokSalesRecyclerView.adapter = tikTokSalesAdapter
        // Visibility codes follow Android View: 0 is VISIBLE and 8 is GONE, so this shows only the
        // loading view until a response arrives.
        showEmpty(0, 8, 8, 8)
        dayValue = PeriodUtils.getDayValue()
        weekValue = PeriodUtils.getWeekValue()
        monthValue = PeriodUtils.getMonthValue()
        binding.spTikTokSalesSpinnerView.setFirstLevelData(PeriodUtils.getDayWeekMonthValue())
        binding.spTikTokSalesSpinnerView.setSecondLevelData(dayValue)
        binding.spTikTokSalesSpinnerView.periodAlias = "GOODS_SALES_RANK_DATE"
        binding.spTikTokSalesSpinnerView.classifyPeriodAlias = "GOODS_SALES_RANK_FILTER"
        binding.spTikTokSalesSpinnerView.pe = "p_tiktokSaleRank"
        binding.spTikTokSalesSpinnerView.ceDate = "c_tiktoksale_date_element_update"//时间埋点
        binding.spTikTokSalesSpinnerView.ceClassify = "c_tiktoksale_class_element_update"//分类埋点
        period = "DAY"
        // Defaults to the first day entry, formatted as yyyyMMdd, matching the DAY branch of the
        // second-level listener.
        period_value = format(dayValue[0].startDate, "yyyyMMdd")
        binding.spTikTokSalesSpinnerView.filtrateDrawerVisibility()
        binding.spTikTokSalesSpinnerView.classifyDrawerVisibility()
        initPop()
        binding.ivStudyHint.clickDelay {
            ToastUtils.showShortToast("该数据仅供参考")
        }
    }

    //弹窗
    fun initPop(){
        // Sets up the date and category dropdowns: each label opens its popup only through the
        // login check, and each popup passes its picks through a permission check with its own
        // alias and tracking names.
        binding.tvTimeClassify.setText(getString(R.string.timehidetext))
        binding.tvTimeClassify.createPopupView(twoLevelPopupView)
        binding.tvTimeClassify.isClickEnabled {
            com.valtebex.douchacha.common.Constant.login()
        }
        twoLevelPopupView.isClickEnabled {//日期选择点击监听
            ConstantPermission.periodPermission(
                mContext,
                it.period,
                "GOODS_SALES_RANK_DATE",
                "p_tiktokSaleRank",
                "c_tiktoksale_date_element_update"
            )
        }
        // The result of this tree call is discarded; the date popup gets its real list from the
        // date-check observer in resumeData.
        TwoUtils.tree(DataSourceUtils.getNewTimeWeekValue1())
        binding.tvBrandStoreRankClassify.setText("全部")
        binding.tvBrandStoreRankClassify.createPopupView(threeLevelPopupView)
        binding.tvBrandStoreRankClassify.isClickEnabled {//数据分类下拉框点击监听
            com.valtebex.douchacha.common.Constant.login()
        }
        threeLevelPopupView.isClickEnabled {//分类选择点击监听
            ConstantPermission.boolPermission(
                mContext,
                "GOODS_SALES_RANK_FILTER",
                "p_tiktokSaleRank",
                "c_tiktoksale_class_element_update"
            )
        }
    }
    //数据
    fun resumeData(){
        // Starts the date-availability check. Its observer runs again whenever goodsCheckHasDate
        // is called later, from the first-level spinner or on logout, and each time it resets the
        // date popup and reloads page one.
        mViewModel.goodsCheckHasDate("DAY", PeriodUtils.periodValue(dayValue), "GoodsSales")
        mViewModel.goodsCheckHasDateLiveData.observe(this, {

            // Takes a fresh day list and marks it with the check result. The first entry and the
            // fourth entry (index 3) are selected, and the fourth supplies both the label and
            // startTime.
            val list = DataSourceUtils.getNewDayValue1()
            PeriodUtils.goodsEffectiveDate3(it, list)
            if (list.size > 0) {
                list[0].isSelect = true
                list[3].isSelect = true
                val list2 = TwoUtils.tree(list)
                twoLevelPopupView.setList(list2)
                binding.tvTimeClassify.setText(list[3].name)
                startTime = list[3].value
                // If period is still empty it falls back to DAY; it does not change a WEEK or
                // MONTH choice.
                if (period.isNullOrEmpty()) {
                    period = "DAY"
                }
            }
            refresh(true)
        }, {
            // A failed check still loads the ranking, using whatever startTime and period are
            // already set.
            refresh(true)
        })
        //热销商品列表
        mViewModel.tiktokGoodsSalesRankLiveData.observe(this, {
            // Every response ends the loading dialog and both refresh and load-more animations
            // before the list is touched.
            LoadingDialog.getInstance().dismiss()
            binding.srlTiktokSalesRefresh.finishRefresh()
            binding.srlTiktokSalesRefresh.finishLoadMore()
            // Page 1 replaces the list and scrolls to the top. Any other page appends, so a
            // pull-to-refresh never mixes with old pages.
            if (it.data.page_no == 1) {
                tikTokSalesAdapter.setList(it.data.result)
                binding.rvTiktokSalesRecyclerView.scrollToPosition(0)
            } else {
                tikTokSalesAdapter.addData(it.data.result)
            }
            // Zero total records shows the no-content view and stops further load-more. Otherwise
            // the list is shown, and paging state is handed to MemberUtils.loadButton with the
            // page and click tracking names.
            if (it.data.total_record == 0) {
                showEmpty(8, 0, 8, 8)
                binding.srlTiktokSalesRefresh.finishLoadMoreWithNoMoreData()
                tikTokSalesAdapter.removeAllFooterView()
            } else {
                showEmpty(8, 8, 8, 0)
                MemberUtils.loadButton(binding.srlTiktokSalesRefresh,tikTokSalesAdapter,it,"p_tiktokSaleRank","c_tiktoksale_list_update")
            }
        }) {
            // On failure, rows already on screen stay and the server message is shown as a toast;
            // with no rows the network-error view is shown instead. Either way load-more is marked
            // finished.
            LoadingDialog.getInstance().dismiss()
            binding.srlTiktokSalesRefresh.finishRefresh()
            binding.srlTiktokSalesRefresh.finishLoadMore()
            tikTokSalesAdapter.removeAllFooterView()

            if (tikTokSalesAdapter.data.size != 0) {
                ToastUtils.showShortToast(it.msg)
            } else {
                showEmpty(8, 8, 0, 8)

            }
            binding.srlTiktokSalesRefresh.finishLoadMoreWithNoMoreData()

        }
        //获取分类
        mViewModel.getKind2()
        // Category data is turned into a tree and placed in the three-level popup; a failure
        // leaves the popup as it was.
        mViewModel.getKind2LiveData.observe(this, {
            val list = TreeUtils.tree(it.data)
            threeLevelPopupView.setList(list)
        }, {

        })
    }

    //弹窗监听
    fun initPopLinstener(){
        // A category pick updates the label, copies the popup's selected strings into kinds and
        // reloads page one.
        threeLevelPopupView.setOnClickListener {
            binding.tvBrandStoreRankClassify.setText(threeLevelPopupView.selectStr)
            kinds = threeLevelPopupView.selectStrList.toMutableList()
            LoadingDialog.getInstance().show()
            refresh(true)
        }
        //日期选择监听
        twoLevelPopupView.setOnClickListener {
            // A date pick sets both startTime and period from the popup, so the popup can switch
            // between day, week and month as well as change the date.
            binding.tvTimeClassify.setText(twoLevelPopupView.selectStr)
            startTime = twoLevelPopupView.selectStrValue
            period = twoLevelPopupView.selectStrPeriod
            LoadingDialog.getInstance().show()
            refresh(true)
        }
        // Records which drawer positions are headers so the dialog can map them; this runs once,
        // against the drawer list present at that moment.
        for (i in drawer.indices) {
            drawer[i].let {
                if (it.isHeader) {
                    tPosition.add(i)
                }
            }
        }
        binding.tvFilterclassify.setListener {
            // The drawer opens only for a logged-in user; otherwise the click does nothing here.
            if (Constant.login()) {
                DialogManage.drawerNewDialog(
                    mContext,
                    drawerLeftData,
                    drawer,
                    tPosition,
                    "LIVE_GOODS_RANK_CATEGORY",
                    "p_hotSaleGoods",
                    "c_livehot_select_element_update",
                    { map ->
                        //在这里筛选条件选择回掉
                        filterSelect = map.toMutableMap()
                        // The selection callback copies the returned map, so later changes in the
                        // dialog do not reach filterSelect.
                        LoadingDialog.getInstance().show()
                        refresh(true)
                    },
                    {
                        //重置回调
                        drawer = PeriodUtils.getNewTikTokSalesDrawer()
                        filterSelect = mutableMapOf()
                        LoadingDialog.getInstance().show()
                        refresh(true)
                        // The reset callback gives the new drawer back to the dialog so it can
                        // redraw with default entries.
                        drawer
                    }
                )
            }
        }
    }
    override fun initListener() {
        initPopLinstener()
        //列表滚动监听
        binding.rvTiktokSalesRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Fires the scroll-stop event. It is shared so each state change can cancel one still
            // waiting.
            private val postIdle = Runnable { EventBusUtils.post(EventCode.EVENT_PAGE_SCROLL_STOP) }

            //滑动状态改变的时候调用
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Cancelling first means the stop event is sent only after 500 ms of continuous
                // idle; scrolling again within that window drops it. Any non-idle state posts a
                // scroll event on the next loop pass.
                binding.rvTiktokSalesRecyclerView.removeCallbacks(postIdle)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    binding.rvTiktokSalesRecyclerView.postDelayed(postIdle, 500)
                }else{
                    binding.rvTiktokSalesRecyclerView.postDelayed({
                        EventBusUtils.post(EventCode.EVENT_PAGE_SCROLL)
                    }, 0)
                }
            }
        })

        //刷新与加载更多
        binding.srlTiktokSalesRefresh.setOnRefreshListener {
            // Pull-to-refresh reloads page one; load-more asks the view model for the next page
            // with the same filters.
            refresh(true)
        }
        binding.srlTiktokSalesRefresh.setOnLoadMoreListener {
            refresh(false)
        }
        //日周月
        binding.spTikTokSalesSpinnerView.setOnFirstLevelListener {
            // Each first-level label maps to one period: it swaps the second-level date list and
            // re-runs the date check. The check's observer then resets the date and reloads, so no
            // refresh is called here.
            when (it.content) {
                "日榜" -> {
                    binding.spTikTokSalesSpinnerView.setSecondLevelData(dayValue)
                    period = "DAY"
                    mViewModel.goodsCheckHasDate("DAY", PeriodUtils.periodValue(dayValue), "GoodsSales")
                }
                "周榜" -> {
                    binding.spTikTokSalesSpinnerView.setSecondLevelData(weekValue)
                    period = "WEEK"
                    mViewModel.goodsCheckHasDate("WEEK", PeriodUtils.periodValue(weekValue), "GoodsSales")
                }
                "月榜" -> {
                    binding.spTikTokSalesSpinnerView.setSecondLevelData(monthValue)
                    period = "MONTH"
                    mViewModel.goodsCheckHasDate("MONTH", PeriodUtils.periodValue(monthValue), "GoodsSales")
                }
            }
            LoadingDialog.getInstance().show()
        }
        binding.spTikTokSalesSpinnerView.setOnSecondLevelListener {
            // Builds period_value from the chosen entry: DAY and MONTH use the start date, as
            // yyyyMMdd and yyyyMM, while WEEK uses the end date as yyyyMMdd. period itself is left
            // unchanged, so it must already match the entry's period.
            when (it.period) {
                "DAY" -> period_value =
                    format(it.startDate, "yyyyMMdd")
                "WEEK" -> period_value =
                    format(it.endDate!!, "yyyyMMdd")
                "MONTH" -> period_value =
                    format(it.startDate, "yyyyMM")
            }
            startTime = period_value
            LoadingDialog.getInstance().show()
            refresh(true)
        }

        //点击列表item跳热销商品详情
        tikTokSalesAdapter.setOnItemClickDelayListenerDelay { adapter, view, position ->
            if (Constant.login()) {
                // Opens the goods detail page for the tapped row's goods_id, only when logged in.
                tikTokSalesAdapter.getItem(position).let {
                    CommonHtmlActivity.start(
                        com.valtebex.douchacha.common.Constant.goodsDetail(it.goods_id),
                        "商品详情"
                    )
                }
            }
        }
        binding.spTikTokSalesSpinnerView.classifyListener = {
            val map = mutableMapOf<String, Any>()
            it.forEach {
                // Entries that are null or have an empty cid are skipped. At each level the last
                // entry wins, so picks at level 1 with cid a and level 3 with cid c give first_cid
                // [a] and thrid_cid [c].
                if (it != null && it.cid != "") {
                    when (it.levelInt()) {
                        1 -> map["first_cid"] = arrayListOf(it.cid)
                        2 -> map["second_cid"] = arrayListOf(it.cid)
                        3 -> map["thrid_cid"] = arrayListOf(it.cid)
                    }
                }
            }
            allClassifySelect = map
            LoadingDialog.getInstance().show()
            refresh(true)
        }
    }

    /**
     * Combines drawer filters and classify ids into one map (classify keys overwrite drawer keys
     * with the same name). It clears the no-more-data flag so load-more works again, then asks for
     * page one or the next page.
     */
    fun refresh(isFirstPage: Boolean) {
        val map = mutableMapOf<String, Any>()
        if (filterSelect != null) {
            map.putAll(filterSelect!!)
        }
        if (allClassifySelect != null) {
            map.putAll(allClassifySelect!!)
        }
        binding.srlTiktokSalesRefresh.setNoMoreData(false)
        mViewModel.tiktokGoodsSalesRank(
            isFirstPage,
            period,
            startTime,
            paramsData = map,
            kinds = kinds
        )

    }

    //加载中，暂无数据，网络错误
    private fun showEmpty(loading: Int, content: Int, network: Int, recycler: Int) {
        // Each argument is a View visibility code for one of the four areas, so callers choose
        // which single area shows.
        binding.emptyRankLoading.llEmptyRankLoading.visibility = loading
        binding.emptyRankNoContent.llEmptyRankNoContent.visibility = content
        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = network
        binding.rvTiktokSalesRecyclerView.visibility = recycler
    }

    override fun onReceiveEvent(event: EventMessage<*>) {
        // Access-changing events (unlock, login, logout, upgrade) reset the paging flag and show
        // the loading view before the list reloads.
        if (event.code == EventCode.EVENT_UNLOCK ||
            event.code == EventCode.EVENT_LOGIN ||
            event.code == EventCode.EVENT_LOGOUT ||
            event.code == EventCode.EVENT_VIP_UPGRADE
        ) {
            binding.srlTiktokSalesRefresh.setNoMoreData(false)
            showEmpty(0, 8, 8, 8)
            // After logout every filter goes back to its default: period DAY, cleared maps, empty
            // kinds, label reset and a fresh drawer. Categories and dates are fetched again, and
            // the date-check observer performs the reload. A login only re-runs refresh with the
            // current filters.
            if (!Constant.isLogin()) {
                binding.spTikTokSalesSpinnerView.setFirstLevelData(PeriodUtils.getDayWeekMonthValue())
                period = "DAY"
                filterSelect?.clear()
                allClassifySelect?.clear()
                kinds = arrayListOf()
                binding.tvBrandStoreRankClassify.setText("全部")
                drawer = PeriodUtils.getNewTikTokSalesDrawer()
                mViewModel.getKind2()
                mViewModel.goodsCheckHasDate("DAY", PeriodUtils.periodValue(dayValue), "GoodsSales")
            } else {
                refresh(true)
            }
        }
    }

    /**
     * Returning true opts in to event-bus registration, which onReceiveEvent relies on.
     */
    override fun isRegisteredEventBus(): Boolean {
        return true
    }

    /**
     * Inner class so convert can read the fragment's period to choose which counts and labels to
     * show.
     */
    inner class TikTokSalesAdapter :
        BaseQuickAdapter<TikTokSalesRankingListModel, BaseViewHolder>(R.layout.item_tik_tok_sales) {
        /**
         * One typeface span created per adapter and reused for every styled number in every row.
         */
        private val customTypefaceSpan =
            CustomTypefaceSpan("", AppApplication.getInstance().getLatoMedium())

        override fun convert(holder: BaseViewHolder, item: TikTokSalesRankingListModel) {
            // Rank number is the row position plus one, so the first row shows 1.
            holder.setText(
                R.id.tv_item_tiktok_sales_position,
                (holder.layoutPosition + 1).toString()
            )
            GlideUtils.setImaRoundedCorners(
                holder.getView(R.id.iv_item_tiktok_sales_photo),
                R.drawable.ic_no_square,
                item.image,
                8
            )
            // Each known source code picks its own source badge drawable, and codes -1 and 0 share
            // one badge. Any other code sets resource 0, which clears the badge so a recycled row
            // keeps no old icon.
            when (item.goods_source_type) {
                -1, 0 -> holder.setImageResource(
                    R.id.iv_item_tiktok_sales_photo_source,
                    R.drawable.ic_source_taobao
                )
                1 -> holder.setImageResource(
                    R.id.iv_item_tiktok_sales_photo_source,
                    R.drawable.ic_source_jd
                )
                2 -> holder.setImageResource(
                    R.id.iv_item_tiktok_sales_photo_source,
                    R.drawable.ic_source_xiaodian
                )
                3 -> holder.setImageResource(
                    R.id.iv_item_tiktok_sales_photo_source,
                    R.drawable.ic_source_kaola
                )
                4 -> holder.setImageResource(
                    R.id.iv_item_tiktok_sales_photo_source,
                    R.drawable.ic_source_suning
                )
                5 -> holder.setImageResource(
                    R.id.iv_item_tiktok_sales_photo_source,
                    R.drawable.ic_source_weipinhui
                )
                6 -> holder.setImageResource(
                    R.id.iv_item_tiktok_sales_photo_source,
                    R.drawable.ic_source_tianmao
                )
                7 -> holder.setImageResource(
                    R.id.iv_item_tiktok_sales_photo_source,
                    R.drawable.ic_source_yangmatou
                )
                else -> holder.setImageResource(R.id.iv_item_tiktok_sales_photo_source, 0)
            }
            holder.setText(R.id.tv_item_tiktok_sales_title, item.big_title ?: "--")
            // Prices arrive in hundredths and are divided by 100, so 1999 becomes 19.99 before
            // formatting. A null or empty price shows as zero.
            if (item.price.isNullOrEmpty()) {
                holder.setText(
                    R.id.tv_item_tiktok_sales_current_price,
                    SpannableStringUtils.getBuilder()
                        .appendStr("¥" + 0)
                        .setTextTypeFace(customTypefaceSpan)
                        .create()
                )
            } else {
                holder.setText(
                    R.id.tv_item_tiktok_sales_current_price,
                    SpannableStringUtils.getBuilder()
                        .appendStr("¥" + StringUtils.Keep2DecimalPlaces2(item.price.toDouble() / 100))
                        .setTextTypeFace(customTypefaceSpan)
                        .create()
                )
            }
            // The original price is shown struck through only when present and different from the
            // current price; otherwise its view is hidden.
            if (!item.market_price.isNullOrEmpty() && item.market_price != item.price) {
                holder.setGone(R.id.tv_item_tiktok_sales_original_price, false)
                holder.setText(
                    R.id.tv_item_tiktok_sales_original_price,
                    SpannableStringUtils.getBuilder()
                        .appendStr("¥" + StringUtils.Keep2DecimalPlaces2(item.market_price.toDouble() / 100))
                        .setTextTypeFace(customTypefaceSpan)
                        .create()
                )
                val originalPriceView = holder.getView<TextView>(R.id.tv_item_tiktok_sales_original_price)
                originalPriceView.paint.flags = originalPriceView.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
            } else {
                holder.setGone(R.id.tv_item_tiktok_sales_original_price, true)
            }
            //优惠券
            holder.setGone(R.id.iv_item_tiktok_sales_coupons, item.coupon == null || item.coupon == 0.0)
            //佣金
            if (item.cos_fee_scale > 0.0) {
                holder.setGone(R.id.tv_Commission, false)
                holder.setText(
                    R.id.tv_Commission, SpannableStringUtils
                        .getBuilder()
                        .appendStr("佣金")
                        .appendStr(StringUtils.percentage(item.cos_fee_scale))
                        .setTextTypeFace(customTypefaceSpan)
                        .create()
                )
            } else {
                holder.setGone(R.id.tv_Commission, true)
            }
            // MONTH and WEEK show total_pv and the range total order count. DAY shows today_pv and
            // the range today order count. The three caption texts change with the period.
            when (period) {
                "MONTH" -> {
                    holder.setText(
                        R.id.tv_item_tiktok_sales_day_sales,
                        SpannableStringUtils.getBuilder()
                            .appendStr(NumberFormatUtils.formatNum(item.total_pv))
                            .setTextTypeFace(customTypefaceSpan)
                            .create()
                    )
                    holder.setText(
                        R.id.tv_item_tiktok_sales_30day_sales,
                        item.range_total_product_order_account ?: "--"
                    )

                    holder.setText(R.id.tv_item_tiktok_sales_period_sales_text, "月浏览量")
                    holder.setText(R.id.tv_item_tiktok_sales_30day_sales_text, "月订单量")
                    holder.setText(R.id.tv_item_tiktok_sales_30day_percent_text, "月转化率")
                }
                "WEEK" -> {
                    holder.setText(
                        R.id.tv_item_tiktok_sales_day_sales,
                        SpannableStringUtils.getBuilder()
                            .appendStr(NumberFormatUtils.formatNum(item.total_pv))
                            .setTextTypeFace(customTypefaceSpan)
                            .create()
                    )
                    holder.setText(
                        R.id.tv_item_tiktok_sales_30day_sales,
                        item.range_total_product_order_account ?: "--"
                    )

                    holder.setText(R.id.tv_item_tiktok_sales_period_sales_text, "周浏览量")
                    holder.setText(R.id.tv_item_tiktok_sales_30day_sales_text, "周订单量")
                    holder.setText(R.id.tv_item_tiktok_sales_30day_percent_text, "周转化率")
                }
                "DAY" -> {
                    holder.setText(
                        R.id.tv_item_tiktok_sales_day_sales,
                        SpannableStringUtils.getBuilder()
                            .appendStr(NumberFormatUtils.formatNum(item.today_pv))
                            .setTextTypeFace(customTypefaceSpan)
                            .create()
                    )
                    holder.setText(
                        R.id.tv_item_tiktok_sales_30day_sales,
                        item.range_today_product_order_account ?: "--"
                    )

                    holder.setText(R.id.tv_item_tiktok_sales_period_sales_text, "日浏览量")
                    holder.setText(R.id.tv_item_tiktok_sales_30day_sales_text, "日订单量")
                    holder.setText(R.id.tv_item_tiktok_sales_30day_percent_text, "30天转化率")
                }
            }
            // Conversion rate is filled for every period, outside the period branch.
            holder.setText(
                R.id.tv_item_tiktok_sales_30day_percent,
                SpannableStringUtils
                    .getBuilder()
                    .appendStr(StringUtils.percentage(item.conversion_rate))
                    .setTextTypeFace(customTypefaceSpan)
                    .create()
            )
            //条纹背景
            if (holder.layoutPosition % 2 == 0) {
                // Even positions (0, 2, 4, ...) get the translucent stripe and odd ones are made
                // fully transparent. Both branches set a color, so recycled rows never keep the
                // wrong stripe.
                holder.itemView.setBackgroundColor(context.getColor(R.color.cl_black16_translucence))
            } else {
                holder.itemView.setBackgroundColor(Color.parseColor("#00000000"))

            }
        }
    }
}
