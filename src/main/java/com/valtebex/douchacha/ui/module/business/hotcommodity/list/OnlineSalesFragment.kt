/*
 * Shows a ranked, paged list of goods by sales, filtered by time period, category and drawer
 * filters, with pull-to-refresh and load-more. On the first resume, resumeData registers the
 * observers, asks for valid dates and loads the category tree. The date result fills the time
 * popup and sets startTime, then refresh(true) requests the first page. Later pages are appended.
 * The spinner, popups and drawer only change the shared fields period, startTime, kinds,
 * filterSelect and allClassifySelect, then call refresh, which merges them into one request.
 * initView must set period before the date result reads it.
 */
package com.valtebex.douchacha.ui.module.business.hotcommodity.list

import android.annotation.SuppressLint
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
import com.valtebex.douchacha.common.dialog.DialogManage
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.common.utils.DataSourceUtils
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.common.utils.TreeUtils
import com.valtebex.douchacha.common.utils.TwoUtils
import com.valtebex.douchacha.databinding.TiktokGoodiesFragmentBinding
import com.valtebex.douchacha.model.TikTokGoodsRankModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.business.BusinessViewModel
import com.valtebex.douchacha.widget.spinner.PeriodUtils
import com.valtebex.douchacha.widget.spinner.SecondLevelFiltrateModel
import com.valtebex.douchacha.widget.spinnernew.ThreeLevelPartShadowPopupView
import com.valtebex.douchacha.widget.spinnernew.TimeTwoLevelPartShadowPopupView
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.event.EventBusUtils
import com.valtebex.library_base.event.EventMessage
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.StringUtils
import com.valtebex.library_base.util.ToastUtils
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.drawableStart
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvatec.recoups.common.util.format

class OnlineSalesFragment : BaseFragment<BusinessViewModel, TiktokGoodiesFragmentBinding>() {
    /**
     * Filled in initView from PeriodUtils; reading any of these three lists before initView has
     * run throws UninitializedPropertyAccessException.
     */
    lateinit var dayValue: ArrayList<SecondLevelFiltrateModel>
    lateinit var weekValue: ArrayList<SecondLevelFiltrateModel>
    lateinit var monthValue: ArrayList<SecondLevelFiltrateModel>
    /**
     * period is the granularity passed to tikTokGoodsRank. period_value is only written as a
     * formatted date, and is then copied into startTime.
     */
    lateinit var period: String
    lateinit var period_value: String
    /**
     * Drawer filter selections, null until the drawer is first confirmed; refresh merges them into
     * the request map before allClassifySelect.
     */
    var filterSelect: MutableMap<String, Any>? = null
    /**
     * Category ids keyed by level, set only by the spinner's classifyListener.
     */
    private var allClassifySelect: MutableMap<String, Any>? = null
    /**
     * A var because the drawer's reset callback and the logged-out event path replace it with a
     * fresh list.
     */
    var drawer = PeriodUtils.getNewOnlineSalesDrawer()
    private val drawerLeftData = PeriodUtils.getLeftNewOnlineSalesDrawer()
    /**
     * Indices of header entries in drawer, collected once in initPopLinstener from the list drawer
     * held at that moment.
     */
    val tPosition = ArrayList<Int>()
    /**
     * Created lazily so initView and the observers in resumeData share one adapter instance.
     */
    val onlineSalesAdapter by lazy {
        OnlineSalesAdapter()
    }
    override fun getBindingRoot(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): TiktokGoodiesFragmentBinding {
        return TiktokGoodiesFragmentBinding.inflate(inflater, container, false)
    }

    /**
     * Makes resumeData run only on the first resume of this instance, so its observers and first
     * requests are not repeated; the page statistic still fires on every resume.
     */
    var isFirst = true
    override fun onResume() {
        super.onResume()
        if (isFirst) {
            resumeData()
            isFirst = false
        }
        StatisticsUtils.request("p_allNetSaleRank")
    }

    override fun initView() {
        binding.rvTiktokSalesRecyclerView.adapter = onlineSalesAdapter

        // Starts with only the loading view visible; the rank observer later switches it to
        // content, empty or network state.
        showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE)

        dayValue = PeriodUtils.getDayValue()
        weekValue = PeriodUtils.getWeekValue()
        monthValue = PeriodUtils.getMonthValue()

        binding.spTikTokSalesSpinnerView.setFirstLevelData(PeriodUtils.getDayWeekValue())
        binding.spTikTokSalesSpinnerView.setSecondLevelData(dayValue)
        binding.spTikTokSalesSpinnerView.periodAlias = "GOODSRANK_FILTER_RANK"
        binding.spTikTokSalesSpinnerView.classifyPeriodAlias = "GOODSRANK_AUDIENCE_FILTER"
        binding.spTikTokSalesSpinnerView.pe = "p_allNetSaleRank"
        binding.spTikTokSalesSpinnerView.ceDate = "c_netsale_date_element_update"
        binding.spTikTokSalesSpinnerView.ceClassify = "c_netsale_class_element_update"

        // Defaults to the day ranking. period_value is the first day entry's start date formatted
        // as year, month and day.
        period = "DAY"
        period_value = dayValue[0].startDate.format("yyyyMMdd")

        binding.spTikTokSalesSpinnerView.filtrateDrawerVisibility()
        binding.spTikTokSalesSpinnerView.classifyDrawerVisibility()

        initPop()

        // The hint icon shows a fixed toast; it changes no state.
        binding.ivStudyHint.clickDelay {
            ToastUtils.showShortToast("非官方数据，仅供参考")
        }
    }

    /**
     * Both popups are built lazily with mContext the first time initPop touches them.
     */
    private val twoLevelPopupView by lazy {
        TimeTwoLevelPartShadowPopupView(mContext)
    }
    private val threeLevelPopupView by lazy {
        ThreeLevelPartShadowPopupView(mContext)
    }

    /**
     * Wires the time and category popups. Each anchor view gets Constant.login() as its click
     * check, and each popup gets a permission check. The time check uses the entry's period, and
     * the category checks use one key per level, so each level can be gated separately.
     */
    fun initPop() {
        binding.tvTimeClassify.setText(getString(R.string.timehidetext))
        binding.tvTimeClassify.createPopupView(twoLevelPopupView)
        binding.tvTimeClassify.isClickEnabled({
            Constant.login()
        })
        twoLevelPopupView.isClickEnabled({
            ConstantPermission.periodPermission(
                mContext,
                it.period,
                "GOODSRANK_FILTER_RANK",
                "p_allNetSaleRank",
                "c_netsale_date_element_update"
            )
        })

        val list = DataSourceUtils.getNewTimeWeekValue1()
        TwoUtils.tree(list)
        binding.tvBrandStoreRankClassify.setText("全部")
        binding.tvBrandStoreRankClassify.createPopupView(threeLevelPopupView)
        binding.tvBrandStoreRankClassify.isClickEnabled({
            Constant.login()
        })
        threeLevelPopupView.isClickEnabled({
            ConstantPermission.boolPermission(mContext, "GLOBE_LEVEL_ONE", "p_allNetSaleRank", "c_netsale_class_element_update")
        })
        threeLevelPopupView.isClickTwoEnabled({
            ConstantPermission.boolPermission(mContext, "GLOBE_LEVEL_TWO", "p_allNetSaleRank", "c_netsale_class_element_update")
        })
        threeLevelPopupView.isClickThreeEnabled({
            ConstantPermission.boolPermission(mContext, "GLOBE_LEVEL_THREE", "p_allNetSaleRank", "c_netsale_class_element_update")
        })
    }


    /**
     * Fires the date check and category request, and registers their observers together with the
     * rank observer. Every later refresh relies on these observers, which is why isFirst keeps
     * this to one call.
     */
    fun resumeData() {
        mViewModel.goodsCheckHasDate("DAY", PeriodUtils.periodValue(dayValue), "ALLSales")
        mViewModel.goodsCheckHasDateLiveData.observe(this,
            {
                // Builds the time list and lets goodsEffectiveDate3 apply the server's dates to
                // it. Entries 0 and 2 are marked selected so the popup opens with that pair
                // chosen, and entry 2 supplies both the label and startTime.
                val list = DataSourceUtils.getNewTimeWeekValue1()
                PeriodUtils.goodsEffectiveDate3(it, list)
                if (list.size > 0) {
                    list[0].select = true
                    list[2].select = true
                    val tree = TwoUtils.tree(list)
                    twoLevelPopupView.setList(tree)
                    binding.tvTimeClassify.setText(list[2].name)
                    startTime = list[2].value
                    // Falls back to the day ranking if period was left empty.
                    if (period.isEmpty()) {
                        period = "DAY"
                    }
                }
                // The list loads on both success and failure of the date check; on failure
                // startTime keeps its previous value, which starts as an empty string.
                refresh(true)
            }, {
                refresh(true)
            }
        )
        mViewModel.tikTokGoodsRankLiveData.observe(this,
            {
                LoadingDialog.instance.dismiss()
                binding.srlTiktokSalesRefresh.finishRefresh()
                binding.srlTiktokSalesRefresh.finishLoadMore()
                // Page 1 replaces the list and scrolls to the top, so a new filter never shows
                // stale rows; any other page is appended.
                if (it.data.page_no == 1) {
                    onlineSalesAdapter.setList(it.data.result)
                    binding.rvTiktokSalesRecyclerView.scrollToPosition(0)
                } else {
                    onlineSalesAdapter.addData(it.data.result)
                }
                // A total of 0 shows the empty view, drops footers and stops load-more. Otherwise
                // the list is shown and footer or load-more handling is passed to
                // MemberUtils.loadButton with this page's statistic keys.
                if (it.data.total_record == 0) {
                    showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE)
                    onlineSalesAdapter.removeAllFooterView()
                    binding.srlTiktokSalesRefresh.finishLoadMoreWithNoMoreData()
                } else {
                    showEmpty(View.GONE, View.GONE, View.GONE, View.VISIBLE)
                    MemberUtils.loadButton(binding.srlTiktokSalesRefresh, onlineSalesAdapter, it, "p_allNetSaleRank", "c_netsale_list_update")
                }
            }, {
                // On failure both refresh states are closed first. If rows are already shown, only
                // a toast appears; otherwise the no-network view appears. Load-more is stopped in
                // both cases.
                LoadingDialog.instance.dismiss()
                binding.srlTiktokSalesRefresh.finishRefresh()
                binding.srlTiktokSalesRefresh.finishLoadMore()
                onlineSalesAdapter.removeAllFooterView()
                if (onlineSalesAdapter.data.size != 0) {
                    ToastUtils.showShortToast(it.msg)
                } else {
                    showEmpty(View.GONE, View.GONE, View.VISIBLE, View.VISIBLE)
                }
                binding.srlTiktokSalesRefresh.finishLoadMoreWithNoMoreData()
            }
        )
        // The category data is turned into a tree for the three-level popup; failures are ignored.
        mViewModel.getKind2()
        mViewModel.getKind2LiveData.observe(this, {
            val tree = TreeUtils.tree(it.data)
            threeLevelPopupView.setList(tree)
        }, {

        })

    }

    /**
     * Time value sent as the second argument of tikTokGoodsRank. It is set by the date check
     * result, the time popup or the second-level spinner.
     */
    private var startTime = ""
    /**
     * Category names picked in the three-level popup, sent as the last argument of
     * tikTokGoodsRank.
     */
    private var kinds: List<String> = ArrayList()

    /**
     * Builds a fresh map on each call. Drawer filters go in first and category ids second, so on a
     * shared key the category value wins. Load-more is re-enabled before the request, so a list
     * that reached the end can page again after a filter change.
     */
    internal fun refresh(isFirstPage: Boolean) {
        val map = mutableMapOf<String, Any>()
        filterSelect?.let { map.putAll(it) }
        allClassifySelect?.let { map.putAll(it) }
        binding.srlTiktokSalesRefresh.setNoMoreData(false)
        mViewModel.tikTokGoodsRank(isFirstPage, period, startTime, map, kinds)
    }

    /**
     * Connects popup selections, the drawer dialog and header indices to refresh. Each selection
     * shows the loading dialog, which the rank observer dismisses.
     */
    fun initPopLinstener() {
        threeLevelPopupView.setOnClickListener {
            binding.tvBrandStoreRankClassify.setText(threeLevelPopupView.getSelectStr())
            kinds = threeLevelPopupView.getSelectStrList()
            LoadingDialog.instance.show()
            refresh(true)
        }

        twoLevelPopupView.setOnClickListener {
            binding.tvTimeClassify.setText(twoLevelPopupView.getSelectStr())
            // The time popup sets startTime and period together, so both always come from the same
            // entry.
            startTime = twoLevelPopupView.getSelectStrValue()
            period = twoLevelPopupView.getSelectStrPeriod()
            LoadingDialog.instance.show()
            refresh(true)
        }
        // Header positions are recorded so the drawer dialog can tell section headers from
        // options.
        for (i in 0 until drawer.size) {
            if (drawer[i].isHeader) {
                tPosition.add(i)
            }
        }
        binding.tvFilterclassify.setListener {
            val login = Constant.login()
            if (login) {
                // Opens only when logged in. The confirm callback replaces filterSelect with the
                // chosen map. The reset callback rebuilds the drawer, clears filterSelect,
                // reloads, and returns the new list to the dialog.
                DialogManage.drawerNewDialog(mContext, drawerLeftData, drawer, tPosition,
                    "GOODSRANK_AUDIENCE_FILTER",
                    "p_allNetSaleRank",
                    "c_netsale_select_element_update",
                    {
                        filterSelect = it.toMutableMap()
                        LoadingDialog.instance.show()
                        refresh(true)
                    }, {
                        drawer = PeriodUtils.getNewOnlineSalesDrawer()
                        filterSelect = mutableMapOf()
                        LoadingDialog.instance.show()
                        refresh(true)
                        drawer
                    }
                )
            }
        }
    }


    /**
     * Adds the scroll, refresh, spinner, item-click and category listeners; initPopLinstener runs
     * first.
     */
    override fun initListener() {
        initPopLinstener()
        binding.rvTiktokSalesRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Kept as one Runnable instance so removeCallbacks can cancel it. For example, if
            // scrolling stops and restarts within 300 ms, the pending stop event is removed before
            // it fires.
            private val postIdle = Runnable { EventBusUtils.post(EventCode.EVENT_PAGE_SCROLL_STOP) }

            // Any state change cancels the pending stop event. The idle state re-posts it after
            // 500 ms, and any other state posts a scroll event on the next loop pass. The stop
            // event therefore fires only after 500 ms of continuous idle.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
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

        binding.srlTiktokSalesRefresh.setOnRefreshListener {
            refresh(true)
        }
        binding.srlTiktokSalesRefresh.setOnLoadMoreListener {
            refresh(false)
        }

        // Switching between day and week swaps the second-level list and period, then re-runs the
        // date check. Its observer refreshes the list, so no direct refresh is needed here.
        binding.spTikTokSalesSpinnerView.setOnFirstLevelListener {
            when (it.content) {
                "日榜" -> {
                    binding.spTikTokSalesSpinnerView.setSecondLevelData(dayValue)
                    period = "DAY"
                    mViewModel.goodsCheckHasDate(period, PeriodUtils.periodValue(dayValue), "ALLSales")
                }
                "周榜" -> {
                    binding.spTikTokSalesSpinnerView.setSecondLevelData(weekValue)
                    period = "WEEK"
                    mViewModel.goodsCheckHasDate(period, PeriodUtils.periodValue(weekValue), "ALLSales")
                }
            }
            LoadingDialog.instance.show()
        }
        // The key date depends on the entry's period. For example, a week entry uses its end date
        // as year, month and day, and a month entry uses year and month only. Any other period
        // keeps the previous period_value. endDate must be non-null for week entries, or the !!
        // throws.
        binding.spTikTokSalesSpinnerView.setOnSecondLevelListener {
            when (it.period) {
                "DAY" -> {
                    period_value = it.startDate.format("yyyyMMdd")
                }
                "WEEK" -> {
                    period_value = it.endDate!!.format("yyyyMMdd")
                }
                "MONTH" -> {
                    period_value = it.startDate.format("yyyyMM")
                }
            }
            startTime = period_value
            LoadingDialog.instance.show()
            refresh(true)
        }

        // Opens the goods detail page by goods_id only when the login check passes.
        onlineSalesAdapter.setOnItemClickDelayListenerDelay { adapter, view, position ->
            if (Constant.login()) {
                val item = onlineSalesAdapter.getItem(position)
                CommonHtmlActivity.start(Constant.goodsDetail(item.goods_id), "商品详情")
            }
        }

        binding.spTikTokSalesSpinnerView.classifyListener = {
            var map = mutableMapOf<String, Any>()
            for (model in it) {
                // Null entries and empty cids are skipped. Each level maps to a one-element list
                // under its own key, and a later entry of the same level overwrites an earlier
                // one.
                if (model != null && model.cid != "") {
                    when (model.levelInt()) {
                        1 -> {
                            map.put("first_cid", arrayListOf(model.cid))
                        }
                        2 -> {
                            map.put("second_cid", arrayListOf(model.cid))
                        }
                        3 -> {
                            map.put("thrid_cid", arrayListOf(model.cid))
                        }
                    }
                }
            }
            allClassifySelect = map
            LoadingDialog.instance.show()
            refresh(true)

        }

    }

    /**
     * The four arguments set, in order, the loading, no-content and no-network views and the list
     * itself.
     */
    private fun showEmpty(loading: Int, content: Int, network: Int, recycler: Int) {
        binding.emptyRankLoading.llEmptyRankLoading.visibility = loading
        binding.emptyRankNoContent.llEmptyRankNoContent.visibility = content
        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = network
        binding.rvTiktokSalesRecyclerView.visibility = recycler
    }

    /**
     * Inner class so rows can be bound with the fragment's resources; rows use layout
     * item_on_line_sales.
     */
    inner class OnlineSalesAdapter :
        BaseQuickAdapter<TikTokGoodsRankModel, BaseViewHolder>(R.layout.item_on_line_sales) {

        /**
         * One span instance is reused for every price and commission text bound by this adapter.
         */
        private val customTypefaceSpan = CustomTypefaceSpan("", AppApplication.instance.latoMedium)

        @SuppressLint("SetTextI18n")
        override fun convert(holder: BaseViewHolder, item: TikTokGoodsRankModel) {
            // Rank is the row's layout position plus one, so the first row shows 1.
            holder.setText(R.id.tv_item_on_line_sales_position, (holder.layoutPosition + 1).toString())
            GlideUtils.setImaRoundedCorners(
                holder.getView(R.id.iv_item_on_line_sales_photo),
                R.drawable.ic_no_square,
                item.image,
                8
            )
            // Maps goods_source_type to a source icon; -1 and 0 share one icon. Any other value
            // sets resource 0, so a recycled row does not keep an old icon.
            when (item.goods_source_type) {
                -1 -> {
                    holder.setImageResource(R.id.iv_item_on_line_sales_photo_source, R.drawable.ic_source_taobao)
                }
                0 -> {
                    holder.setImageResource(R.id.iv_item_on_line_sales_photo_source, R.drawable.ic_source_taobao)
                }
                1 -> {
                    holder.setImageResource(R.id.iv_item_on_line_sales_photo_source, R.drawable.ic_source_jd)
                }
                2 -> {
                    holder.setImageResource(R.id.iv_item_on_line_sales_photo_source, R.drawable.ic_source_xiaodian)
                }
                3 -> {
                    holder.setImageResource(R.id.iv_item_on_line_sales_photo_source, R.drawable.ic_source_kaola)
                }
                4 -> {
                    holder.setImageResource(R.id.iv_item_on_line_sales_photo_source, R.drawable.ic_source_suning)
                }
                5 -> {
                    holder.setImageResource(R.id.iv_item_on_line_sales_photo_source, R.drawable.ic_source_weipinhui)
                }
                6 -> {
                    holder.setImageResource(R.id.iv_item_on_line_sales_photo_source, R.drawable.ic_source_tianmao)
                }
                7 -> {
                    holder.setImageResource(R.id.iv_item_on_line_sales_photo_source, R.drawable.ic_source_yangmatou)
                }
                else -> {
                    holder.setImageResource(R.id.iv_item_on_line_sales_photo_source, 0)
                }
            }
            // Missing titles show "--".
            holder.setText(R.id.tv_item_on_line_sales_title, item.big_title ?: "--")

            // Price is a string in hundredths. For example, "1999" becomes 19.99 before
            // Keep2DecimalPlaces2 formats it; null or empty shows ¥0.
            if (item.price.isNullOrEmpty()) {
                holder.setText(
                    R.id.tv_item_on_line_sales_current_price,
                    SpannableStringUtils.getBuilder().appendStr("¥0")
                        .setTextTypeFace(customTypefaceSpan).create()
                )
            } else {
                holder.setText(R.id.tv_item_on_line_sales_current_price,
                    SpannableStringUtils.getBuilder()
                        .appendStr("¥${StringUtils.Keep2DecimalPlaces2(item.price.toDouble().div(100f))}")
                        .setTextTypeFace(customTypefaceSpan).create())
            }

            // The struck-through original price appears only when market_price is present and its
            // string differs from price. The two are compared as text, not as numbers.
            if (!item.market_price.isNullOrEmpty() && item.market_price != item.price) {
                holder.setGone(R.id.tv_item_on_line_sales_original_price, false)
                holder.setText(R.id.tv_item_on_line_sales_original_price,
                    SpannableStringUtils.getBuilder()
                        .appendStr("¥${StringUtils.Keep2DecimalPlaces2(item.market_price.toDouble().div(100f))}")
                        .setTextTypeFace(customTypefaceSpan).create())
                val originalPriceView = holder.getView<TextView>(R.id.tv_item_on_line_sales_original_price)
                originalPriceView.paint.flags = originalPriceView.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
            } else {
                holder.setGone(R.id.tv_item_on_line_sales_original_price, true)
            }

            //带货数量
            if (!item.rank_count.isNullOrEmpty() && item.rank_count.toInt() > 0) {
                // A positive rank_count is shown after NumberFormatUtils formats it; zero, empty
                // or null hides the whole linnear_list block.
                holder.setText(R.id.tv_item_on_line_sales_num, NumberFormatUtils.formatNum(item.rank_count))
                holder.setGone(R.id.linnear_list, false)
            } else {
                holder.setGone(R.id.linnear_list, true)
            }

            // 没有券价格或券价格为0时隐藏券标识
            if (item.coupon_price == null || item.coupon_price == 0.0) {
                // A null coupon price and a price of exactly 0.0 both hide the coupon mark.
                holder.setGone(R.id.iv_item_on_line_sales_coupons, true)
            } else {
                holder.setGone(R.id.iv_item_on_line_sales_coupons, false)
            }
            // 没有佣金时不展示
            if (item.cos_fee_scale > 0.0) {
                // Commission shows only for a positive cos_fee_scale, as the label followed by
                // StringUtils.percentage of the scale.
                holder.setGone(R.id.tv_Commission, false)
                holder.setText(R.id.tv_Commission,
                    SpannableStringUtils.getBuilder()
                        .appendStr("佣金")
                        .appendStr(StringUtils.percentage(item.cos_fee_scale))
                        .setTextTypeFace(customTypefaceSpan).create())
            } else {
                holder.setGone(R.id.tv_Commission, true)
            }

            holder.setText(R.id.tv_item_on_line_sales_increment, item.range_sales_grow ?: "--")
            // The selected state picks the arrow inside the selector drawable set here. A
            // positive flag leaves the view unselected and a negative flag selects it.
            holder.getView<TextView>(R.id.tv_item_on_line_sales_increment)
                .drawableStart(R.drawable.selector_tendency_arrows_whith)
            // A zero flag sets no selection state and calls drawableStart() with no drawable
            // instead.
            if (item.sales_grow_flag > 0) {
                holder.getView<TextView>(R.id.tv_item_on_line_sales_increment).isSelected = false
            } else if (item.sales_grow_flag < 0) {
                holder.getView<TextView>(R.id.tv_item_on_line_sales_increment).isSelected = true
            } else {
                holder.getView<TextView>(R.id.tv_item_on_line_sales_increment).drawableStart()
            }

            // Null sales show "--"; live_count is shown through a string template, so a null value
            // would print as "null".
            holder.setText(R.id.tv_item_on_line_sales_amount,item.range_sales ?: "--")
            holder.setText(R.id.tv_item_on_line_sales_percent,"${item.live_count}")
            // Even layout positions get the translucent band and odd ones are set transparent.
            // Both branches set a color because recycled rows keep the last background.
            if (holder.layoutPosition % 2 == 0) {
                holder.itemView.setBackgroundColor(
                    context.getColor(R.color.cl_black16_translucence)
                )
            } else {
                holder.itemView.setBackgroundColor(Color.parseColor("#00000000"))
            }
        }
    }

    /**
     * Unlock, login, logout and VIP upgrade all re-enable load-more and show loading. When logged
     * out, all filters, categories, drawer and period are reset to their defaults, and the date
     * check is re-run so its observer reloads the list. When logged in, the list reloads with the
     * current filters.
     */
    override fun onReceiveEvent(event: EventMessage<*>) {
        if (event.code == EventCode.EVENT_UNLOCK
            || event.code == EventCode.EVENT_LOGIN
            || event.code == EventCode.EVENT_LOGOUT
            || event.code == EventCode.EVENT_VIP_UPGRADE
        ) {
            binding.srlTiktokSalesRefresh.setNoMoreData(false)
            showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE)

            if (!Constant.isLogin()) {
                binding.spTikTokSalesSpinnerView.setFirstLevelData(PeriodUtils.getDayWeekValue())
                filterSelect?.clear()
                allClassifySelect?.clear()
                kinds = ArrayList()
                binding.tvBrandStoreRankClassify.setText("全部")
                period = "DAY"
                drawer = PeriodUtils.getNewOnlineSalesDrawer()
                mViewModel.getKind2()
                mViewModel.goodsCheckHasDate("DAY", PeriodUtils.periodValue(dayValue), "ALLSales")
            } else {
                refresh(true)
            }
        }
    }

    /**
     * Returning true opts this fragment into event bus registration, which onReceiveEvent depends
     * on.
     */
    override fun isRegisteredEventBus(): Boolean {
        return true
    }


}
