/*
 * Shows a paged, ranked list of goods with price, commission, user and live counts, filtered by
 * time, category and a filter drawer. Filter state lives in fields (period, kinds, threekinds,
 * filterSelect, allClassifySelect) that each picker updates before calling refresh, which merges
 * them into one LiveViewModel request. Results arrive through LiveData observers registered once,
 * on the first resume; the date-check observer builds the time popup and then triggers the first
 * load. Login, logout, unlock and upgrade events reset or reload the list, and the inner adapter
 * renders each row.
 */
package com.valtebex.douchacha.ui.module.live.livegoods.list

import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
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
import com.valtebex.douchacha.model.LiveHotGoodsRankModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.live.LiveViewModel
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
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvatec.recoups.common.util.format

/**
 * All filter state is kept in the fragment's own fields and read back in refresh, so a picker only
 * has to update its field and call refresh.
 */
class LiveHotGoodsRankFragment : BaseFragment<LiveViewModel, TiktokGoodiesFragmentBinding>() {
    /**
     * Created lazily on first access; initView attaches it to the RecyclerView, and the rank
     * observer fills it with setList for page one and addData for later pages.
     */
    private val tikTokSalesAdapter: TikTokSalesAdapter by lazy {
        TikTokSalesAdapter()
    }
    /**
     * The three period lists are assigned in initView from PeriodUtils, and reading them earlier
     * throws because they are lateinit; the first-level spinner listener chooses which one the
     * second-level list shows.
     */
    lateinit var weekValue: ArrayList<SecondLevelFiltrateModel>
    lateinit var dayValue: ArrayList<SecondLevelFiltrateModel>
    lateinit var monthValue: ArrayList<SecondLevelFiltrateModel>
    /**
     * Holds DAY, WEEK or MONTH from the spinner, or whatever the time popup reports as
     * selectStrPeriod; it is the first argument of every liveHotGoodsRank call.
     */
    lateinit var period: String
    /**
     * Formatted from the chosen second-level entry: eight digits (yyyyMMdd) for day and week, six
     * digits (yyyyMM) for month.
     */
    lateinit var period_value: String
    /**
     * Filter drawer entries, replaced with a fresh list by the drawer reset callback and on
     * logout; drawerLeftData is built once.
     */
    private var drawer = PeriodUtils.getNewLiveHotGoodsRank()
    private var drawerLeftData = PeriodUtils.getLeftNewLiveHotGoodsRank()
    /**
     * Selections confirmed in the filter drawer; null until the first confirm, emptied on reset or
     * logout.
     */
    private var filterSelect: MutableMap<String, Any>? = null
    /**
     * Category ids from the spinner's classify picker, keyed first_cid, second_cid and thrid_cid;
     * refresh merges this map after filterSelect, so it wins on a shared key.
     */
    private var allClassifySelect: MutableMap<String, Any>? = null
    /**
     * Indices of header rows in drawer, collected in initPopLinstener and handed to the drawer
     * dialog.
     */
    val tPosition = arrayListOf<Int>()
    /**
     * Lazy because it needs mContext; the first access comes from initPop during initView.
     */
    private val twoLevelPopupView by lazy {
        TimeTwoLevelPartShadowPopupView(mContext)
    }
    private val threeLevelPopupView by lazy {
        ThreeLevelPartShadowPopupView(mContext)
    }
    /**
     * Value of the chosen time option, sent with each request; while it is empty, the date-check
     * observer fills it from the fourth generated entry.
     */
    private var kinds: String = ""
    /**
     * Category labels from the three-level popup's selectStrList, sent as the last request
     * argument; reset to an empty list on logout.
     */
    private var threekinds: List<String> = arrayListOf()
    override fun getBindingRoot(
        inflater: LayoutInflater, container: ViewGroup?
    ): TiktokGoodiesFragmentBinding {
        return TiktokGoodiesFragmentBinding.inflate(inflater, container, false)
    }

    /**
     * Starts in the loading view and fixes the defaults, DAY and the first day entry's date,
     * before any request. The alias and element strings given to the spinner view are the same
     * ones used by the permission checks in initPop.
     */
    override fun initView() {
        binding.rvTiktokSalesRecyclerView.adapter = tikTokSalesAdapter
        showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE)
        dayValue = PeriodUtils.getDayValue()
        weekValue = PeriodUtils.getWeekValue()
        monthValue = PeriodUtils.getMonthValue()
        binding.spTikTokSalesSpinnerView.setFirstLevelData(PeriodUtils.getDayWeekMonthValue())
        binding.spTikTokSalesSpinnerView.setSecondLevelData(dayValue)
        binding.spTikTokSalesSpinnerView.periodAlias = "LIVE_GOODS_RANK_TYPE"
        binding.spTikTokSalesSpinnerView.classifyPeriodAlias = "LIVE_GOODS_RANK_CATEGORY"
        binding.spTikTokSalesSpinnerView.pe = "p_hotSaleGoods"
        binding.spTikTokSalesSpinnerView.ceDate = "c_livehot_date_element_update"
        binding.spTikTokSalesSpinnerView.ceClassify = "c_livehot_class_element_update"
        period = "DAY"
        period_value = dayValue[0].startDate.format("yyyyMMdd")
        binding.spTikTokSalesSpinnerView.filtrateDrawerVisibility()
        binding.spTikTokSalesSpinnerView.classifyDrawerVisibility()
        initPop()
        // Tapping the hint icon shows a short toast saying the data is unofficial and for
        // reference only.
        binding.ivStudyHint.clickDelay {
            ToastUtils.showShortToast("非官方数据，仅供参考")
        }
    }

    /**
     * Each header label's isClickEnabled lambda returns Constant.login(). Each popup's lambdas
     * return a ConstantPermission result for the tapped entry or category level.
     */
    fun initPop() {
        binding.tvTimeClassify.setText(getString(R.string.timehidetext))
        binding.tvTimeClassify.createPopupView(twoLevelPopupView)
        binding.tvTimeClassify.isClickEnabled {
            Constant.login()
        }
        twoLevelPopupView.isClickEnabled {
            // it.period is the period of the tapped entry, so the check runs per entry rather than
            // once per popup.
            ConstantPermission.periodPermission(
                mContext, it.period, "LIVE_GOODS_RANK_TYPE",
                "p_hotSaleGoods",
                "c_livehot_date_element_update"
            )
        }
        val timeWeekValue1 = DataSourceUtils.getNewTimeWeekValue1()
        TwoUtils.tree(timeWeekValue1)
        binding.tvBrandStoreRankClassify.setText("全部")
        binding.tvBrandStoreRankClassify.createPopupView(threeLevelPopupView)
        binding.tvBrandStoreRankClassify.isClickEnabled {
            Constant.login()
        }
        // There is one lambda per category depth: levels one, two and three each check their own
        // permission key, using the same page and element names.
        threeLevelPopupView.isClickEnabled {
            ConstantPermission.boolPermission(
                mContext, "GLOBE_LEVEL_ONE",
                "p_hotSaleGoods",
                "c_livehot_class_element_update"
            )
        }
        threeLevelPopupView.isClickTwoEnabled {
            ConstantPermission.boolPermission(
                mContext, "GLOBE_LEVEL_TWO",
                "p_hotSaleGoods",
                "c_livehot_class_element_update"
            )
        }
        threeLevelPopupView.isClickThreeEnabled {
            ConstantPermission.boolPermission(
                mContext, "GLOBE_LEVEL_THREE",
                "p_hotSaleGoods",
                "c_livehot_class_element_update"
            )
        }
    }

    /**
     * Observers are registered and the first requests issued only on the first resume, so
     * returning to the fragment neither duplicates observers nor reloads the list; the page
     * statistic is sent on every resume.
     */
    override fun onResume() {
        super.onResume()
        val onResume = isFirst
        if (onResume) {
            resumeData()
            isFirst = false
        }
        StatisticsUtils.request("p_hotSaleGoods")
    }

    /**
     * Cleared after the first resumeData call and never set back to true.
     */
    var isFirst = true

    /**
     * Connects every input that changes the list to refresh. Most call it directly; period changes
     * go through the date check instead, whose observer calls refresh.
     */
    override fun initListener() {
        initPopLinstener()
        binding.rvTiktokSalesRecyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            // Held as a single instance so removeCallbacks can match and cancel a pending idle
            // post.
            private val postIdle = Runnable { EventBusUtils.post(EventCode.EVENT_PAGE_SCROLL_STOP) }

            override fun onScrollStateChanged(
                recyclerView: RecyclerView,
                newState: Int
            ) {
                super.onScrollStateChanged(recyclerView, newState)
                binding.rvTiktokSalesRecyclerView.removeCallbacks(postIdle)
                // Code 1016 is posted 500 ms after scrolling stops, while 1015 is posted with no
                // delay. If a scroll restarts inside that window, the pending 1016 is cancelled.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    binding.rvTiktokSalesRecyclerView.postDelayed(postIdle, 500L)
                } else {
                    // Unlike postIdle, this lambda is a new object on each call, so
                    // removeCallbacks(postIdle) never cancels it.
                    binding.rvTiktokSalesRecyclerView.postDelayed({
                        EventBusUtils.post(EventCode.EVENT_PAGE_SCROLL)
                    }, 0L)
                }
            }

        })
        // Pull-down passes true, and pull-up passes false to ask for a further page, which the
        // observer appends because its page_no is not 1.
        binding.srlTiktokSalesRefresh.setOnRefreshListener {
            refresh(true)
        }
        binding.srlTiktokSalesRefresh.setOnLoadMoreListener {
            refresh(false)
        }
        binding.emptyRankNoLogin.btnEmptyRankNoLogin.clickDelay {
            Constant.login()
        }

        // Switching day, week or month only swaps the second-level list and reruns the date check.
        // Nothing here calls refresh; the list reloads when the liveCheckHasDateLiveData observer
        // registered in resumeData fires.
        binding.spTikTokSalesSpinnerView.setOnFirstLevelListener { model ->
            when (model.content) {
                "日榜" -> {
                    binding.spTikTokSalesSpinnerView.setSecondLevelData(dayValue)
                    period = "DAY"
                    mViewModel.liveCheckHasDate("DAY", PeriodUtils.periodValue(dayValue), "HotSale")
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
            // Clears the no-more-data flag so load-more works again for the new period.
            binding.srlTiktokSalesRefresh.setNoMoreData(false)
            LoadingDialog.getInstance().show()

        }
        binding.spTikTokSalesSpinnerView.setOnSecondLevelListener { model ->
            when (model.period) {
                "DAY" -> period_value = model.startDate.format("yyyyMMdd")
                "WEEK" -> period_value = model.endDate?.format("yyyyMMdd")!!
                "MONTH" -> period_value = model.startDate.format("yyyyMM")
            }
            LoadingDialog.getInstance().show()
            binding.srlTiktokSalesRefresh.setNoMoreData(false)
            refresh(true)
        }
        // Rebuilds the whole category map from the picked models each time, so levels that were
        // not picked are dropped. Null models, an empty cid and levels outside 1 to 3 are skipped,
        // and a later model at the same level overwrites an earlier one. Example: models at levels
        // 1 and 3 give first_cid and thrid_cid, each a one-element list.
        binding.spTikTokSalesSpinnerView.classifyListener = { models ->
            // keep one selected category id per level
            val classifyMap = mutableMapOf<String, Any>()
            models.forEach {
                if (it != null && it.cid != "") {
                    when (it.levelInt()) {
                        1 -> classifyMap["first_cid"] = arrayListOf(it.cid)
                        2 -> classifyMap["second_cid"] = arrayListOf(it.cid)
                        3 -> classifyMap["thrid_cid"] = arrayListOf(it.cid)
                    }
                }
            }
            allClassifySelect = classifyMap
            LoadingDialog.getInstance().show()
            refresh(true)
        }
        // Opens the goods detail page only when Constant.login() returns true; position indexes
        // the adapter's data list.
        tikTokSalesAdapter.setOnItemClickDelayListenerDelay { adapter, view, position ->
            if (Constant.login()) {
                val goodsModel = tikTokSalesAdapter.getItem(position)
                val h5Url = Constant.goodsDetail(goodsModel.goods_id)
                CommonHtmlActivity.start(h5Url, "商品详情")
            }
        }

    }

    /**
     * Each popup confirm handler copies the popup's selection into a field, updates the label,
     * shows the loading dialog and reloads from page one.
     */
    fun initPopLinstener() {
        threeLevelPopupView.setOnClickListener {
            binding.tvBrandStoreRankClassify.setText(threeLevelPopupView.selectStr)
            threekinds = threeLevelPopupView.selectStrList
            LoadingDialog.getInstance().show()
            refresh(true)
        }
        twoLevelPopupView.setOnClickListener {
            binding.tvTimeClassify.setText(twoLevelPopupView.selectStr)
            kinds = twoLevelPopupView.selectStrValue
            // The time popup can change period as well as kinds, overriding whatever the spinner
            // set.
            period = twoLevelPopupView.selectStrPeriod
            LoadingDialog.getInstance().show()
            refresh(true)
        }
        // remember the positions of the header entries in the filter drawer
        for (i in drawer.indices) {
            if (drawer[i].isHeader) tPosition.add(i)
        }

        // The drawer opens only for logged-in users. The first callback receives the confirmed
        // selections; the second resets the drawer and returns the new list as the lambda's last
        // expression.
        binding.tvFilterclassify.setListener {
            if (Constant.login()) {
                DialogManage.drawerNewDialog(
                    mContext,
                    drawerLeftData,
                    drawer,
                    tPosition,
                    "LIVE_GOODS_RANK_CATEGORY",
                    "p_hotSaleGoods",
                    "c_livehot_select_element_update",
                    {
                        // toMutableMap copies into a new map, so later changes to the dialog's map
                        // do not reach filterSelect.
                        filterSelect = it.toMutableMap()
                        LoadingDialog.getInstance().show()
                        refresh(true)
                    },
                    {
                        drawer = PeriodUtils.getNewLiveHotGoodsRank()
                        filterSelect = mutableMapOf()
                        LoadingDialog.getInstance().show()
                        refresh(true)
                        drawer
                    })

            }
        }
    }

    /**
     * Builds a fresh parameter map on each call, drawer filters first and classify ids second, so
     * a key present in both keeps the classify value. Example: filterSelect {a=1} and
     * allClassifySelect {first_cid=[x]} send both entries. isRefresh is passed through unchanged.
     */
    fun refresh(isRefresh: Boolean) {
        val filterParams = mutableMapOf<String, Any>()
        filterSelect?.let { filterParams.putAll(it) }
        allClassifySelect?.let { filterParams.putAll(it) }
        binding.srlTiktokSalesRefresh.setEnableRefresh(true)
        mViewModel.liveHotGoodsRank(
            period,
            kinds,
            isRefresh,
            filterParams,
            threekinds
        )
    }

    /**
     * Issues the date-check and category requests and registers the observers that consume them.
     * Both callbacks of the date-check observer end in refresh(true), which produces the first
     * page of the list.
     */
    fun resumeData() {
        mViewModel.liveCheckHasDate("DAY", PeriodUtils.periodValue(dayValue), "HotSale")
        mViewModel.liveCheckHasDateLiveData.observe(this, {
            // The reply is applied to a freshly built option list each time, so selections from an
            // earlier reply do not carry over.
            val goodsEffectiveDate3 = DataSourceUtils.getNewDayValue1()
            PeriodUtils.goodsEffectiveDate3(it, goodsEffectiveDate3)
            if (goodsEffectiveDate3.size > 0) {
                // Entries 0 and 3 are marked selected before the tree is built, and the label and
                // default kinds both come from entry 3, so a non-empty list needs at least four
                // entries.
                goodsEffectiveDate3[0].select = true
                goodsEffectiveDate3[3].select = true
                val tree = TwoUtils.tree(goodsEffectiveDate3)
                twoLevelPopupView.setList(tree)
                binding.tvTimeClassify.setText(goodsEffectiveDate3[3].name)
                // kinds is filled only when empty, so a value chosen in the time popup survives
                // later date checks; after logout kinds is cleared and takes entry 3 again.
                if (kinds.isNullOrEmpty()) {
                    kinds = goodsEffectiveDate3[3].value
                }
                if (period.isNullOrEmpty()) {
                    period = "DAY"
                }
            }
            refresh(true)
        }, {
            refresh(true)
        })
        // Page one replaces the list and scrolls to the top; any other page appends. A
        // total_record of 0 switches to the no-content view and stops load-more; otherwise the
        // list is shown and MemberUtils.loadButton receives the refresh layout, adapter and
        // response.
        mViewModel.liveHotGoodsRankLiveData.observe(this, {
            LoadingDialog.getInstance().dismiss()
            binding.srlTiktokSalesRefresh.finishRefresh()
            binding.srlTiktokSalesRefresh.finishLoadMore()
            if (it.data.page_no == 1) {
                tikTokSalesAdapter.setList(it.data.result)
                binding.rvTiktokSalesRecyclerView.scrollToPosition(0)
            } else {
                tikTokSalesAdapter.addData(it.data.result)
            }
            if (it.data.total_record == 0) {
                showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE)
                binding.srlTiktokSalesRefresh.finishLoadMoreWithNoMoreData()
                tikTokSalesAdapter.removeAllFooterView()
            } else {
                showEmpty(View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE)
                MemberUtils.loadButton(
                    binding.srlTiktokSalesRefresh,
                    tikTokSalesAdapter,
                    it,
                    "p_hotSaleGoods",
                    "c_livehot_list_update"
                )
            }
        }, {
            // On failure, rows already shown stay and a toast shows the message; with no rows, the
            // network-error view appears. Load-more is stopped either way.
            LoadingDialog.getInstance().dismiss()
            binding.srlTiktokSalesRefresh.finishRefresh()
            binding.srlTiktokSalesRefresh.finishLoadMore()
            tikTokSalesAdapter.removeAllFooterView()
            if (tikTokSalesAdapter.data.size != 0) {
                ToastUtils.showShortToast(it.msg)
            } else {
                showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE)
            }
            binding.srlTiktokSalesRefresh.finishLoadMoreWithNoMoreData()
        })

        // Category tree for the three-level popup; logout calls getKind2 again, and this observer
        // rebuilds the popup list.
        mViewModel.getKind2()
        mViewModel.getKind2LiveData.observe(this, {
            val tree = TreeUtils.tree(it.data)
            threeLevelPopupView.setList(tree)
        })
    }

    /**
     * The argument order is loading, no content, network error, list, no login, which differs from
     * the order of the assignments. Example: (GONE, GONE, GONE, VISIBLE, GONE) shows only the
     * list.
     */
    private fun showEmpty(loading: Int, content: Int, network: Int, recycler: Int, isLogin: Int) {
        binding.emptyRankLoading.llEmptyRankLoading.visibility = loading
        binding.emptyRankNoContent.llEmptyRankNoContent.visibility = content
        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = network
        binding.emptyRankNoLogin.llEmptyRankNoLogin.visibility = isLogin
        binding.rvTiktokSalesRecyclerView.visibility = recycler
    }

    override fun isRegisteredEventBus(): Boolean = true

    /**
     * Any of the four account events clears no-more-data and shows the loading view. When logged
     * out, every filter is reset and categories and the date check are requested again; the
     * date-check observer then sets kinds from entry 3 and calls refresh. When logged in, the
     * current filters are kept and refresh runs at once.
     */
    override fun onReceiveEvent(event: EventMessage<*>) {
        if (event.code == EventCode.EVENT_UNLOCK || event.code == EventCode.EVENT_LOGIN || event.code == EventCode.EVENT_LOGOUT || event.code == EventCode.EVENT_VIP_UPGRADE) {
            binding.srlTiktokSalesRefresh.setNoMoreData(false)
            showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE)
            if (!Constant.isLogin()) {
                // logged out: reset filters and reload the default day ranking
                binding.spTikTokSalesSpinnerView.setFirstLevelData(PeriodUtils.getDayWeekMonthValue())
                // With ?. a map that was never set stays null; an existing map is emptied in
                // place.
                filterSelect?.clear()
                allClassifySelect?.clear()
                kinds = ""
                threekinds = arrayListOf()
                binding.tvBrandStoreRankClassify.setText("全部")
                // Replaced the same way the drawer reset callback does it.
                drawer = PeriodUtils.getNewLiveHotGoodsRank()
                period = "DAY"
                mViewModel.getKind2()
                mViewModel.liveCheckHasDate("DAY", PeriodUtils.periodValue(dayValue), "HotSale")
            } else {
                refresh(true)
            }
        }
    }

    /**
     * Inner, so it can reach the fragment's members while binding rows.
     */
    inner class TikTokSalesAdapter : com.chad.library.adapter.base.BaseQuickAdapter<LiveHotGoodsRankModel, BaseViewHolder>(
        R.layout.item_live_hot_goods_rank
    ) {
        /**
         * One span instance, built from the app's latoMedium typeface, is reused for the numbers
         * in every row.
         */
        private val customTypefaceSpan = CustomTypefaceSpan("", AppApplication.getInstance().latoMedium)
        override fun convert(baseViewHolder: BaseViewHolder, item: LiveHotGoodsRankModel) {
            // The rank shown is layoutPosition plus one, so the first row reads 1; it follows the
            // adapter position, not a field of the item.
            baseViewHolder.setText(R.id.tv_item_LiveHotGoodsRank_position, "${baseViewHolder.layoutPosition + 1}")
            GlideUtils.setImaRoundedCorners(
                baseViewHolder.getView(R.id.iv_item_LiveHotGoodsRank_img),
                R.drawable.ic_no_square, item.image, 8
            )
            // -1 hides the tag, 0 to 7 show it with a source icon, and any other value clears the
            // image without changing its visibility.
            when (item.goods_source_type) {
                -1 -> baseViewHolder.setGone(R.id.iv_item_LiveHotGoodsRank_img_tag, true)
                0 -> {
                    baseViewHolder.setImageResource(R.id.iv_item_LiveHotGoodsRank_img_tag, R.drawable.ic_source_taobao)
                    baseViewHolder.setGone(R.id.iv_item_LiveHotGoodsRank_img_tag, false)
                }
                1 -> {
                    baseViewHolder.setGone(R.id.iv_item_LiveHotGoodsRank_img_tag, false)
                    baseViewHolder.setImageResource(R.id.iv_item_LiveHotGoodsRank_img_tag, R.drawable.ic_source_jd)
                }
                2 -> {
                    baseViewHolder.setGone(R.id.iv_item_LiveHotGoodsRank_img_tag, false)
                    baseViewHolder.setImageResource(R.id.iv_item_LiveHotGoodsRank_img_tag, R.drawable.ic_source_xiaodian)
                }
                3 -> {
                    baseViewHolder.setGone(R.id.iv_item_LiveHotGoodsRank_img_tag, false)
                    baseViewHolder.setImageResource(R.id.iv_item_LiveHotGoodsRank_img_tag, R.drawable.ic_source_kaola)
                }
                4 -> {
                    baseViewHolder.setGone(R.id.iv_item_LiveHotGoodsRank_img_tag, false)
                    baseViewHolder.setImageResource(R.id.iv_item_LiveHotGoodsRank_img_tag, R.drawable.ic_source_suning)
                }
                5 -> {
                    baseViewHolder.setGone(R.id.iv_item_LiveHotGoodsRank_img_tag, false)
                    baseViewHolder.setImageResource(R.id.iv_item_LiveHotGoodsRank_img_tag, R.drawable.ic_source_weipinhui)
                }
                6 -> {
                    baseViewHolder.setGone(R.id.iv_item_LiveHotGoodsRank_img_tag, false)
                    baseViewHolder.setImageResource(R.id.iv_item_LiveHotGoodsRank_img_tag, R.drawable.ic_source_tianmao)
                }
                7 -> {
                    baseViewHolder.setGone(R.id.iv_item_LiveHotGoodsRank_img_tag, false)
                    baseViewHolder.setImageResource(R.id.iv_item_LiveHotGoodsRank_img_tag, R.drawable.ic_source_yangmatou)
                }
                else -> {
                    baseViewHolder.setImageResource(R.id.iv_item_LiveHotGoodsRank_img_tag, 0)
                }
            }
            baseViewHolder.setText(R.id.tv_item_LiveHotGoodsRank_title, item.title ?: "--")
            val transaction_price = baseViewHolder.getView<TextView>(R.id.tv_item_LiveHotGoodsRank_transaction_price)
            val commission_rate = baseViewHolder.getView<TextView>(R.id.tv_item_GoodsUserRank_commission_rate)
            // Set on each bind, so both fields shrink uniformly from 11 sp down to 7 sp in 1 sp
            // steps when the text is long.
            TextViewCompat.setAutoSizeTextTypeWithDefaults(transaction_price, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM)
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(transaction_price, 7, 11, 1, TypedValue.COMPLEX_UNIT_SP)
            TextViewCompat.setAutoSizeTextTypeWithDefaults(commission_rate, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM)
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(commission_rate, 7, 11, 1, TypedValue.COMPLEX_UNIT_SP)
            // Prices are in hundredths, so 1999 becomes 19.99 before formatting. Equal minimum and
            // maximum show one price; otherwise the text reads min~max.
            if (item.min_price == item.max_price) {
                baseViewHolder.setText(
                    R.id.tv_item_LiveHotGoodsRank_transaction_price,
                    SpannableStringUtils.getBuilder().appendStr("成交价: ")
                        .setForegroundColor(ContextCompat.getColor(mContext, R.color.cl_gray2))
                        .appendStr("¥" + StringUtils.Keep2DecimalPlaces2((item.max_price / 100f).toDouble()))
                        .setTextTypeFace(
                            customTypefaceSpan

                        )
                        .create()
                )
            } else {
                baseViewHolder.setText(
                    R.id.tv_item_LiveHotGoodsRank_transaction_price,
                    SpannableStringUtils.getBuilder()
                        .appendStr(
                            SpannableStringUtils.getBuilder().appendStr("成交价: ")
                                .setForegroundColor(ContextCompat.getColor(mContext, R.color.cl_gray2))
                                .appendStr("¥" + StringUtils.Keep2DecimalPlaces2(item.min_price / 100.0))
                                .appendStr("~")
                                .setForegroundColor(ContextCompat.getColor(mContext, R.color.cl_white))
                                .appendStr("¥" + StringUtils.Keep2DecimalPlaces2(item.max_price / 100.0))
                                .create()
                        )
                        .setTextTypeFace(customTypefaceSpan)
                        .create()
                )
            }

            // Commission shows a single percentage when both bounds match, and otherwise a min~max
            // range under a shorter label.
            if (item.max_cos_fee_scale == item.min_cos_fee_scale) {
                baseViewHolder.setText(
                    R.id.tv_item_GoodsUserRank_commission_rate,
                    SpannableStringUtils.getBuilder()
                        .appendStr("佣金比例: ")
                        .setForegroundColor(ContextCompat.getColor(mContext, R.color.cl_gray2))
                        .appendStr(StringUtils.percentage(item.min_cos_fee_scale))
                        .setTextTypeFace(
                            customTypefaceSpan

                        )
                        .create()
                )
            } else {
                baseViewHolder.setText(
                    R.id.tv_item_GoodsUserRank_commission_rate,
                    SpannableStringUtils.getBuilder()
                        .appendStr(
                            SpannableStringUtils.getBuilder()
                                .appendStr("佣金: ")
                                .setForegroundColor(ContextCompat.getColor(mContext, R.color.cl_gray2))
                                .appendStr(StringUtils.percentage(item.min_cos_fee_scale))
                                .appendStr("~")
                                .appendStr(StringUtils.percentage(item.max_cos_fee_scale))
                                .create()
                        )
                        .setTextTypeFace(customTypefaceSpan)
                        .create()
                )
            }
            baseViewHolder.setText(
                R.id.tv_item_LiveHotGoodsRank_relevance_user_number,
                SpannableStringUtils.getBuilder()
                    .appendStr("${NumberFormatUtils.formatNum(item.user_count)}")
                    .setTextTypeFace(customTypefaceSpan)
                    .create()
            )
            baseViewHolder.setText(
                R.id.tv_item_LiveHotGoodsRank_relevance_live,
                SpannableStringUtils.getBuilder()
                    .appendStr("${NumberFormatUtils.formatNum(item.live_count)}")
                    .setTextTypeFace(customTypefaceSpan)
                    .create()
            )

            // A null or empty range_sales_price shows --; otherwise the string is shown as
            // received, after a ¥ sign.
            baseViewHolder.setText(
                R.id.tv_item_LiveHotGoodsRank_sales_price,
                if (item.range_sales_price.isNullOrEmpty()) "--" else "¥${item.range_sales_price}"
            )

            // Even positions get the stripe colour. Odd rows are set to transparent explicitly
            // because a recycled view would otherwise keep the stripe from an earlier binding.
            if (baseViewHolder.layoutPosition % 2 == 0) {
                baseViewHolder.itemView.setBackgroundColor(context.getColor(R.color.cl_black16_translucence))
            } else {
                baseViewHolder.itemView.setBackgroundColor(Color.parseColor("#00000000"))
            }
        }


    }
}
