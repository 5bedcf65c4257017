/*
 * Shows a paged, sortable ranking of goods by online sales, where time, category, drawer and sort
 * filters all feed one request. The first onResume registers LiveData observers and asks the view
 * model which dates have data. That answer builds the time popup, sets startTime, and triggers the
 * first refresh and the category load. Each filter listener updates its own piece of shared state
 * (period, startTime, kinds, filterSelect, allClassifySelect, sortFilterSelect) and calls refresh,
 * which merges them into one tikTokGoodsRank call whose result the list observer replaces or
 * appends. Login, unlock and membership events reset filters and reload, and a row's specification
 * button opens a dialog whose price is fetched per chosen spec.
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
import com.valtebex.library_base.drawableStart
import com.valtebex.library_base.event.EventBusUtils
import com.valtebex.library_base.event.EventMessage
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.LogUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.StringUtils
import com.valtebex.library_base.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvatec.recoups.common.util.format

class NewOnlineSalesFragment:
    BaseFragment<BusinessViewModel, TiktokGoodiesFragmentBinding>() {

    /**
     * Category ids from the spinner's classify listener, keyed first_cid, second_cid or thrid_cid.
     * refresh merges them after filterSelect, so on a shared key these values are the ones sent.
     */
    private var allClassifySelect: MutableMap<String, Any>? = null
    lateinit var goodsSpecificationDialog: GoodsSpecificationDialog//弹框规格
    /**
     * Drawer filter model handed to drawerNewDialog each time it opens. It is replaced by a fresh
     * list from PeriodUtils when the drawer is reset or the user is logged out.
     */
    var drawer: ArrayList<NewDrawerModel> = PeriodUtils.getNewOnlineSalesDrawer()
    private var drawerLeftData: ArrayList<String> = PeriodUtils.getLeftNewOnlineSalesDrawer()
    /**
     * Indices of the header entries in drawer, filled in initPopLinstener and passed to the drawer
     * dialog with the drawer itself.
     */
    val tPosition: ArrayList<Int> = ArrayList()
    private val onlineSalesAdapter: BaseGoodsRankAdapter by lazy {
        BaseGoodsRankAdapter("榜1")
    }

    override fun getBindingRoot(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): TiktokGoodiesFragmentBinding {
        return TiktokGoodiesFragmentBinding.inflate(inflater, container, false)
    }

    /**
     * Each argument is a View visibility for one of four views, and the callers only pass 0
     * (View.VISIBLE) or 8 (View.GONE). For example, showEmpty(8, 8, 0, 0) shows the no-network
     * view and leaves the list visible, while showEmpty(0, 8, 8, 8) shows only the loading view.
     */
    private fun showEmpty(loading: Int, content: Int, network: Int, recycler: Int) {
        binding.emptyRankLoading.llEmptyRankLoading.visibility = loading
        binding.emptyRankNoContent.llEmptyRankNoContent.visibility = content
        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = network
        binding.rvTiktokSalesRecyclerView.visibility = recycler
    }

    /**
     * Time popup whose tree is set by the date-check observer. Its confirm listeners set the time
     * label, startTime and period.
     */
    private val twoLevelPopupView: TimeTwoLevelPartShadowPopupView by lazy {
        TimeTwoLevelPartShadowPopupView(mContext)
    }
    /**
     * Category popup filled from getDynamicKindData. Its confirm listener copies the picked names
     * into kinds.
     */
    private val threeLevelPopupView by lazy { ThreeLevelPartShadowPopupView(mContext) }
    /**
     * Date choices per period from PeriodUtils. dayValue and weekValue are swapped into the
     * spinner's second level, and they also give the range sent to goodsCheckHasDate.
     */
    lateinit var dayValue: ArrayList<SecondLevelFiltrateModel>
    lateinit var weekValue: ArrayList<SecondLevelFiltrateModel>
    lateinit var monthValue: ArrayList<SecondLevelFiltrateModel>
    /**
     * Time value sent with every ranking request. It is set by the date-check observer, the time
     * popup or the spinner's second level, and stays empty until one of those runs.
     */
    private var startTime: String = ""
    /**
     * Set to "DAY" or "WEEK" by this fragment's own code and to the popup's selectStrPeriod on
     * time picks. It is sent with every request and with each category load.
     */
    lateinit var period: String
    /**
     * Set in initView and by the spinner's second level. It is used only for the category loads in
     * resumeData and onReceiveEvent.
     */
    lateinit var period_value: String
    /**
     * Category names picked in the three-level popup and sent as kinds. They are cleared on a time
     * change or an auth event, because the category tree is reloaded then.
     */
    private var kinds: MutableList<String> = mutableListOf()
    /**
     * goodsName, goodsImage and goodsId are kept from the row whose spec button was tapped,
     * because the spec and price responses arrive later through observers that need them.
     */
    private var goodsName = ""
    private var goodsImage = ""
    var goodsId = ""

    override fun initView() {
        StatisticsUtils.addBrowFunction("GROUP_STORE_RANK")
        binding.rvTiktokSalesRecyclerView.adapter = onlineSalesAdapter

        // Only the loading view is visible until the first list response or error changes it.
        showEmpty(0, 8, 8, 8)

        dayValue = PeriodUtils.getDayValue()
        weekValue = PeriodUtils.getWeekValue()
        monthValue = PeriodUtils.getMonthValue()

        binding.spTikTokSalesSpinnerView.setFirstLevelData(PeriodUtils.getDayWeekValue())
        // The second level starts with day dates, which matches period = "DAY" below.
        binding.spTikTokSalesSpinnerView.setSecondLevelData(dayValue)
        binding.spTikTokSalesSpinnerView.periodAlias = "GOODSRANK_FILTER_RANK"
        binding.spTikTokSalesSpinnerView.classifyPeriodAlias = "GOODSRANK_AUDIENCE_FILTER"
        binding.spTikTokSalesSpinnerView.pe = "p_allNetSaleRank"
        //区分神策点击
        binding.spTikTokSalesSpinnerView.ceDate = "c_netsale_date_element_update"
        binding.spTikTokSalesSpinnerView.ceClassify = "c_netsale_class_element_update"
        period = "DAY"
        // The default period_value is the first day entry's start date as eight digits, the same
        // format the second-level listener uses for DAY.
        period_value = dayValue[0].startDate.format("yyyyMMdd")
        binding.spTikTokSalesSpinnerView.filtrateDrawerVisibility()
        binding.spTikTokSalesSpinnerView.classifyDrawerVisibility()
        initPop()
        binding.tvSpinnerSort.createPopupView(sortPopupView)
        // Opening the sort popup is gated on Constant.login. The popup's own check always returns
        // true, so any option in it can be picked.
        binding.tvSpinnerSort.isClickEnabled { Constant.login(FunctionRoute.GoodsCommodity) }
        binding.tvSpinnerSort.text = "按商品销量排序"
        sortPopupView.isClickEnabled {
            true
        }
        binding.tvSpinnerSort.setIndicatorImg(R.drawable.icon_dso_bule_dwto)
        //点击提示
        binding.ivStudyHint.clickDelay {
            ToastUtils.showShortToast("非官方数据，仅供参考")
        }
    }

    /**
     * Wires the time and category labels to their popups. Opening either popup is gated on
     * Constant.login, and picks inside each popup are gated on ConstantPermission checks that pass
     * this ranking's filter keys and tracking names. The time check also passes the period of the
     * picked item. The popups' lists are filled later, by the date check and by
     * getDynamicKindData.
     */
    fun initPop() {
        binding.tvTimeClassify.text = getString(R.string.timehidetext)
        binding.tvTimeClassify.createPopupView(twoLevelPopupView)
        binding.tvTimeClassify.isClickEnabled {
            Constant.login(FunctionRoute.GoodsCommodity)
        }
        twoLevelPopupView.isClickEnabled {
            ConstantPermission.periodPermission(
                mContext,
                it.period,
                "GOODSRANK_FILTER_RANK",
                "p_allNetSaleRank",
                "c_netsale_date_element_update"
            )
        }
        //二级联动数据
        val trees = DataSourceUtils.getNewTimeWeekValue1()
        TwoUtils.tree(trees)
        binding.tvBrandStoreRankClassify.text = "全部"
        //分类
        binding.tvBrandStoreRankClassify.createPopupView(threeLevelPopupView)
        binding.tvBrandStoreRankClassify.isClickEnabled {
            Constant.login(FunctionRoute.GoodsCommodity)
        }
        // Each category level is checked separately: the first against GLOBE_LEVEL_ONE, the second
        // against GLOBE_LEVEL_TWO, and the third against GLOBE_LEVEL_THREE.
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
                "c_livehot_class_element_update"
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
     * Drawer selection from the confirm callback in initPopLinstener. Null until the drawer is
     * first confirmed, and emptied on reset.
     */
    var filterSelect: MutableMap<String, Any>? = null
    /**
     * Starts the day-date check and registers the observers for the date check, the ranking list
     * and the category tree. onResume calls it only once, so each observer is added a single time.
     * Later goodsCheckHasDate calls from the spinner and from logout reach the same date observer,
     * which then calls refresh.
     */
    fun resumeData() {
        //日
        mViewModel.goodsCheckHasDate("DAY", PeriodUtils.periodValue(dayValue), "ALLSales")
        mViewModel.goodsCheckHasDateLiveData.observe(this, {
            val dayValue1 = DataSourceUtils.getNewDayValue1()
            // goodsEffectiveDate3 gets the check result and a fresh day list. When that list is
            // not empty, entries 0 and 3 are marked selected and the tree goes into the time
            // popup. Entry 3 then becomes the time label and startTime.
            PeriodUtils.goodsEffectiveDate3(it, dayValue1)
            if (dayValue1.size > 0) {
                dayValue1[0].select = true
                dayValue1[3].select = true
                val trees = TwoUtils.tree(dayValue1)
                twoLevelPopupView.setList(trees)
                binding.tvTimeClassify.text = dayValue1[3].name
                startTime = dayValue1[3].value
            }
            // The refresh runs after startTime is set, so the first request carries the chosen
            // day. The category load uses period and period_value, not startTime.
            refresh(true)
            getDynamicKind(period, period_value, 0)
        }, {
            // On a failed date check the list still loads, using whatever startTime already holds.
            refresh(true)
        })

        mViewModel.tikTokGoodsRankLiveData.observe(this, {
            // Every list response dismisses the loading dialog and ends both the refresh and
            // load-more animations, whichever of them started the request.
            LoadingDialog.getInstance().dismiss()
            binding.srlTiktokSalesRefresh.finishRefresh()
            binding.srlTiktokSalesRefresh.finishLoadMore()
            // The page_no in the response picks the mode: page 1 replaces the list and scrolls to
            // the top, and any other page appends.
            if (it.data.page_no == 1) {
                onlineSalesAdapter.setList(it.data.result)
                binding.rvTiktokSalesRecyclerView.scrollToPosition(0)
            } else {
                onlineSalesAdapter.addData(it.data.result)
            }
            // A zero total shows the no-content view, hides the list, removes the footer and
            // blocks load-more. Otherwise the list is shown and MemberUtils.loadButton gets the
            // refresh layout, adapter and response with this ranking's tracking names.
            if (it.data.total_record == 0) {
                showEmpty(8, 0, 8, 8)
                onlineSalesAdapter.removeAllFooterView()
                binding.srlTiktokSalesRefresh.finishLoadMoreWithNoMoreData()

            } else {
                showEmpty(8, 8, 8, 0)
                val smartRefreshLayout = binding.srlTiktokSalesRefresh
                MemberUtils.loadButton(
                    smartRefreshLayout, onlineSalesAdapter, it, "p_allNetSaleRank",
                    "c_netsale_list_update", "74"
                )
            }

        }, {
            LoadingDialog.getInstance().dismiss()
            binding.srlTiktokSalesRefresh.finishRefresh()
            binding.srlTiktokSalesRefresh.finishLoadMore()
            onlineSalesAdapter.removeAllFooterView()
            //错误-网络异常
            if (onlineSalesAdapter.data.size != 0) {
                ToastUtils.showShortToast(it.msg)
            } else {
                showEmpty(8, 8, 0, 0)
            }
            binding.srlTiktokSalesRefresh.finishLoadMoreWithNoMoreData()

        })
        mViewModel.getDynamicKindData.observe(this, {
            // The response data becomes a tree for the category popup. A failure leaves the popup
            // as it was.
            val trees = TreeUtils.tree(it.data)
            threeLevelPopupView.setList(trees)
        }, {})
    }

    /**
     * Collects all filter state into one tikTokGoodsRank call. filterSelect goes into the map
     * first and allClassifySelect second, so if both held first_cid, the classify value is sent.
     * setNoMoreData(false) reopens load-more after an empty result or error closed it. isFirstPage
     * goes to the view model, and the list observer picks replace or append from the response's
     * page_no.
     */
    fun refresh(isFirstPage: Boolean) {
        val map: MutableMap<String, Any> = mutableMapOf()
        filterSelect?.let { map.putAll(it) }
        allClassifySelect?.let { map.putAll(it) }
        binding.srlTiktokSalesRefresh.setNoMoreData(false)
        mViewModel.tikTokGoodsRank(
            isFirstPage,
            period,
            startTime,
            map,
            kinds,
            sortFilterSelect
        )
    }

    /**
     * Every call in this fragment passes 0 for rankType. The result arrives through
     * getDynamicKindData, which resumeData observes.
     */
    fun getDynamicKind(period: String, period_value: String, rankType: Int) {
        mViewModel.getDynamicKind(period, period_value, rankType)
    }

    /**
     * Sort key sent with each request. It starts as salesGrow and becomes the value of the option
     * picked in the sort popup.
     */
    private var sortFilterSelect: String = "salesGrow"
    val sortPopupView: SingleRowPartShadowPopupView by lazy {
        SingleRowPartShadowPopupView(
            mContext,
            PeriodUtils.getOnlienValue()
        )
    }

    /**
     * Registers how the sort popup, the category popup, the time popup and the drawer turn a pick
     * into state and a first-page reload. Each of these paths shows the loading dialog, and the
     * list observer dismisses it on success or error.
     */
    fun initPopLinstener() {
        //排序
        sortPopupView.setOnSelectListener {
            LoadingDialog.getInstance().show()
            binding.tvSpinnerSort.text = it.text
            sortFilterSelect = it.value
            binding.tvSpinnerSort.dismiss()
            refresh(true)
        }

        threeLevelPopupView.setOnClickListener {
            binding.tvBrandStoreRankClassify.text = threeLevelPopupView.selectStr
            // toMutableList makes a new list, so a later kinds.clear() leaves the popup's own
            // selection list untouched.
            kinds = threeLevelPopupView.selectStrList.toMutableList()
            LoadingDialog.getInstance().show()
            refresh(true)
        }
        // A new time clears kinds and resets the category label to its default, then reloads the
        // category tree for the new period and startTime. This way no category picked under the
        // old range goes out with the request.
        twoLevelPopupView.setOnClickListener {
            binding.tvTimeClassify.text = twoLevelPopupView.selectStr
            startTime = twoLevelPopupView.selectStrValue
            period = twoLevelPopupView.selectStrPeriod
            LoadingDialog.getInstance().show()
            kinds.clear()
            refresh(true)
            getDynamicKind(period, startTime, 0)
            binding.tvBrandStoreRankClassify.text = "全部"
        }
        // Runs the same steps as the click listener above, for the popup's other confirm path.
        twoLevelPopupView.setOnLeftTrueClickListenerr {
            binding.tvTimeClassify.text = twoLevelPopupView.selectStr
            startTime = twoLevelPopupView.selectStrValue
            period = twoLevelPopupView.selectStrPeriod
            LoadingDialog.getInstance().show()
            kinds.clear()
            refresh(true)
            getDynamicKind(period, startTime, 0)
            binding.tvBrandStoreRankClassify.text = "全部"
        }
//抽屉弹窗
        for (i in drawer.indices) {
            if (drawer[i].isHeader) {
                tPosition.add(i)
            }
        }
        binding.tvFilterclassify.setListener {
            if (Constant.login(FunctionRoute.GoodsCommodity)) {
                DialogManage.drawerNewDialog(
                    mContext,
                    drawerLeftData,
                    drawer,
                    tPosition,
                    "GOODSRANK_AUDIENCE_FILTER",
                    "p_allNetSaleRank",
                    "c_netsale_select_element_update",
                    {
                        // The confirm callback copies the drawer's selection into filterSelect and
                        // reloads the first page.
                        filterSelect = it.toMutableMap()
                        LoadingDialog.getInstance().show()
                        refresh(true)
                    },
                    {
                        // The reset callback rebuilds drawer, empties filterSelect and reloads.
                        // The lambda's last expression hands the rebuilt drawer back to
                        // drawerNewDialog.
                        drawer = PeriodUtils.getNewOnlineSalesDrawer()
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
     * Wires list paging, spinner changes, row taps, the spec dialog and the watermark. An
     * exception from WatermarkHelper is only printed, so the wiring after it still runs.
     */
    override fun initListener() {
        initPopLinstener()
        try {
            WatermarkHelper.setWatermarkText(binding.wm)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        binding.rvTiktokSalesRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // A single runnable instance, so a pending stop event can be cancelled by reference.
            private val postIdle = Runnable { EventBusUtils.post(EventCode.EVENT_PAGE_SCROLL_STOP) }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Every state change first cancels a pending stop event. Idle schedules the stop
                // event 500 ms later, and any other state posts a scroll event at once. So a drag
                // that goes idle and starts again within 500 ms emits no stop event.
                binding.rvTiktokSalesRecyclerView.removeCallbacks(postIdle)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    binding.rvTiktokSalesRecyclerView.postDelayed(postIdle, 500)
                } else binding.rvTiktokSalesRecyclerView.postDelayed(Runnable {
                    EventBusUtils.post(EventCode.EVENT_PAGE_SCROLL)
                }, 0)
            }
        })


        // Pull-to-refresh asks for the first page, and load-more asks for the next page with the
        // same filters.
        binding.srlTiktokSalesRefresh.setOnRefreshListener {
            // 刷新功能
            refresh(true)
        }

        binding.srlTiktokSalesRefresh.setOnLoadMoreListener {
            // 加载更多功能
            refresh(false)
        }
        // Switching between the day and week entries swaps the second-level dates, sets period and
        // reruns the date check. The date observer in resumeData then rebuilds the time popup and
        // calls refresh. The loading dialog shows for any first-level choice.
        binding.spTikTokSalesSpinnerView.setOnFirstLevelListener {
            when (it.content) {
                "日榜" -> {
                    binding.spTikTokSalesSpinnerView.setSecondLevelData(dayValue)
                    period = "DAY"
                    mViewModel.goodsCheckHasDate(
                        period,
                        PeriodUtils.periodValue(dayValue),
                        "ALLSales"
                    )
                }
                "周榜" -> {
                    binding.spTikTokSalesSpinnerView.setSecondLevelData(weekValue)
                    period = "WEEK"
                    mViewModel.goodsCheckHasDate(
                        period,
                        PeriodUtils.periodValue(weekValue),
                        "ALLSales"
                    )
                }
            }
            LoadingDialog.getInstance().show()
        }
        binding.spTikTokSalesSpinnerView.setOnSecondLevelListener {
            // Each period stores its own period_value format. DAY uses the start date as yyyyMMdd,
            // WEEK uses the end date as yyyyMMdd, and MONTH uses the start as yyyyMM, which is six
            // digits instead of eight. endDate is forced non-null here, so a WEEK item without one
            // throws. period_value also becomes startTime, which refresh sends.
            when (it.period) {
                "DAY" -> period_value = it.startDate.format("yyyyMMdd")
                "WEEK" -> period_value = it.endDate!!.format("yyyyMMdd")
                "MONTH" -> period_value = it.startDate.format("yyyyMM")
            }
            startTime = period_value
            LoadingDialog.getInstance().show()
            refresh(true)
        }
        // A row tap opens the goods detail page for that row's goods_id, only after the login
        // check passes.
        onlineSalesAdapter.setOnItemClickDelayListenerDelay { _, _, position ->
            if (Constant.login(FunctionRoute.GoodsCommodity)) {
                val item = onlineSalesAdapter.getItem(position)
                CommonHtmlActivity.start(Constant.goodsDetail(item.goods_id), "商品详情")
            }
        }
        // Builds the category filter from the spinner's selected models. Null models and entries
        // with an empty cid are skipped. Each model maps by level to a one-element list, and a
        // later model of the same level overwrites an earlier one. For example, a level-1 cid 12
        // and a level-2 cid 34 give first_cid=[12] and second_cid=[34]. allClassifySelect is then
        // replaced, not merged.
        binding.spTikTokSalesSpinnerView.classifyListener = {
            val map: MutableMap<String, Any> = mutableMapOf()
            for (model in it) {
                if (model != null) {
                    if (model.cid == "") continue
                    when (model.levelInt()) {
                        1 -> map["first_cid"] = arrayListOf(model.cid)
                        2 -> map["second_cid"] = arrayListOf(model.cid)
                        3 -> map["thrid_cid"] = arrayListOf(model.cid)
                    }
                }
            }
            allClassifySelect = map
            LoadingDialog.getInstance().show()
            refresh(true)
        }

        // A spec button tap on a row with a null or empty goods_id does nothing. Otherwise the
        // row's title, image and id are stored for the dialog, and the spec request is sent.
        onlineSalesAdapter.setOnItemChildClickListener { _, _, position ->
            //点击规格
            val cosFeeScaleBean = onlineSalesAdapter.getItem(position)
            if (cosFeeScaleBean.goods_id.isNullOrEmpty()) {
                return@setOnItemChildClickListener
            }
            goodsName = cosFeeScaleBean.title
            goodsImage = cosFeeScaleBean.image
            goodsId = cosFeeScaleBean.goods_id
            mViewModel.getGoodsSpecification(cosFeeScaleBean.goods_id)
        }
        mViewModel.getGoodsSpecificationData.observe(this, {
            LogUtils.e("规格" + it.data)
            // Each spec response builds a new dialog into goodsSpecificationDialog. Picking a spec
            // requests its price using the goodsId stored at tap time and the pick's toString.
            goodsSpecificationDialog =
                DialogManage.goodsSpecificationDialog(
                    mContext,
                    goodsName,
                    goodsImage,
                    it.data
                ) {
                    mViewModel.getGoodsChoseSpecificationPrice(
                        goodsId,
                        it.toString()
                    )
                }
        }, {

        })

        mViewModel.getGoodsChoseSpecificationPriceData.observe(this, {
            if (it.data != null)
                goodsSpecificationDialog.updateChosePrice(it.data.toDouble())
        }, { })

    }

    /**
     * Unlock, login, logout and VIP upgrade events show the loading view, reopen load-more, reset
     * the category label and clear kinds before branching on login state.
     */
    override fun onReceiveEvent(event: EventMessage<*>) {
        if (event.code == EventCode.EVENT_UNLOCK || event.code == EventCode.EVENT_LOGIN || event.code == EventCode.EVENT_LOGOUT || event.code == EventCode.EVENT_VIP_UPGRADE) {
            binding.srlTiktokSalesRefresh.setNoMoreData(false)
            showEmpty(0, 8, 8, 8)
            binding.tvBrandStoreRankClassify.text = "全部"
            kinds.clear()

            // When logged out, the default day filters come back, the drawer and classify
            // selections are dropped, and the date check runs again, and its observer reloads the
            // list. When logged in, the list reloads with the current filters and the category
            // tree reloads for period and period_value.
            if (!Constant.isLogin) {
                binding.spTikTokSalesSpinnerView.setFirstLevelData(PeriodUtils.getDayWeekValue())
                filterSelect?.clear()
                allClassifySelect?.clear()
                period = "DAY"
                drawer = PeriodUtils.getNewOnlineSalesDrawer()
                mViewModel.goodsCheckHasDate(
                    "DAY",
                    PeriodUtils.periodValue(dayValue),
                    "ALLSales"
                )
                //游客模式
                try {
                    WatermarkHelper.setWatermarkText(binding.wm)
                } catch (e: Exception) {

                    e.printStackTrace()
                }

            } else {
                refresh(true)
                getDynamicKind(period, period_value, 0)
                //非游客模式
                try {
                    WatermarkHelper.setWatermarkText(binding.wm)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // Both whitelist events reapply the watermark and reload. Because both calls sit in one
        // try, an exception from the watermark skips the reload.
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

    override fun isRegisteredEventBus(): Boolean {
        return true
    }

    /**
     * Binds TikTokGoodsRankModel rows to new_item_on_line_sales. It registers tvSpecifications as
     * a child click view, so taps on it go to this adapter's item-child click listener rather than
     * its item click listener.
     */
    inner class OnlineSalesAdapter :
        BaseQuickAdapter<TikTokGoodsRankModel, BaseViewHolder>(
            R.layout.new_item_on_line_sales,
            null
        ) {
        /**
         * One span instance, applied to the price and commission text of every row this adapter
         * binds.
         */
        private val customTypefaceSpan = CustomTypefaceSpan("", AppApplication.instance.latoMedium)

        init {
            addChildClickViewIds(R.id.tvSpecifications)
        }

        override fun convert(helper: BaseViewHolder, item: TikTokGoodsRankModel) {

            "${helper.layoutPosition + 1}".also {
                // The rank label is layoutPosition + 1, so the first row shows 1.
                helper.setText(
                    R.id.tv_item_on_line_sales_position,
                    it
                )
            }
            GlideUtils.setImaRoundedCorners(
                helper.getView(R.id.iv_item_on_line_sales_photo),
                R.drawable.ic_no_square,
                item.image,
                8
            )

            // goods_source_type picks the source badge. -1 and 0 use the same drawable, and any
            // value outside -1 to 7 sets resource 0.
            when (item.goods_source_type) {
                -1 -> { //未知
                    helper.setImageResource(
                        R.id.iv_item_on_line_sales_photo_source,
                        R.drawable.ic_source_taobao
                    )
                }
                0 -> { //淘宝
                    helper.setImageResource(
                        R.id.iv_item_on_line_sales_photo_source,
                        R.drawable.ic_source_taobao
                    )
                }
                1 -> { //京东
                    helper.setImageResource(
                        R.id.iv_item_on_line_sales_photo_source,
                        R.drawable.ic_source_jd
                    )
                }
                2 -> { //小店
                    helper.setImageResource(
                        R.id.iv_item_on_line_sales_photo_source,
                        R.drawable.ic_source_xiaodian
                    )
                }
                3 -> { //考拉
                    helper.setImageResource(
                        R.id.iv_item_on_line_sales_photo_source,
                        R.drawable.ic_source_kaola
                    )
                }
                4 -> { //苏宁
                    helper.setImageResource(
                        R.id.iv_item_on_line_sales_photo_source,
                        R.drawable.ic_source_suning
                    )
                }
                5 -> { //唯品会
                    helper.setImageResource(
                        R.id.iv_item_on_line_sales_photo_source,
                        R.drawable.ic_source_weipinhui
                    )
                }
                6 -> { //天猫
                    helper.setImageResource(
                        R.id.iv_item_on_line_sales_photo_source,
                        R.drawable.ic_source_tianmao
                    )
                }
                7 -> { //洋码头
                    helper.setImageResource(
                        R.id.iv_item_on_line_sales_photo_source,
                        R.drawable.ic_source_yangmatou
                    )
                }
                else -> {
                    helper.setImageResource(
                        R.id.iv_item_on_line_sales_photo_source,
                        0
                    )
                }
            }

            //商品标题
            helper.setText(
                R.id.tv_item_on_line_sales_title,
                item.big_title ?: "--"
            )

            // Prices are strings in hundredths: "1999" becomes 19.99 before
            // Keep2Add0DecimalPlaces2 formats it. A null or empty price shows ¥0.
            if (item.price.isNullOrEmpty()) {
                helper.setText(
                    R.id.tv_item_on_line_sales_current_price,
                    SpannableStringUtils.getBuilder()
                        .appendStr("¥0")
                        .setTextTypeFace(customTypefaceSpan)
                        .create()
                )
            } else {
                helper.setText(
                    R.id.tv_item_on_line_sales_current_price,
                    SpannableStringUtils.getBuilder()
                        .appendStr("¥" + StringUtils.Keep2Add0DecimalPlaces2(item.price.toDouble() / 100))
                        .setTextTypeFace(customTypefaceSpan)
                        .create()
                )
            }

            // The original price is hidden when it is missing, equals the current price string, or
            // is "0". Otherwise it is shown in hundredths like the current price, with
            // strike-through.
            if (item.market_price.isNullOrEmpty() or (item.market_price == item.price) or (item.market_price == "0")) {
                helper.setGone(R.id.tv_item_on_line_sales_original_price, true)
            } else {
                helper.setGone(R.id.tv_item_on_line_sales_original_price, false)

                helper.setText(R.id.tv_item_on_line_sales_original_price,
                    SpannableStringUtils.getBuilder()
                        .appendStr("¥" + StringUtils.Keep2Add0DecimalPlaces2(item.market_price.toDouble() / 100))
                        .setTextTypeFace(customTypefaceSpan)
                        .create()
                )
                val originalPriceView = helper.getView<TextView>(R.id.tv_item_on_line_sales_original_price)
                // The bitwise or adds the strike-through bit and keeps the paint's other flags.
                originalPriceView.paint.flags = originalPriceView.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
            }

            // A positive cos_fee_scale is formatted by StringUtils.percentage, and zero or
            // negative shows a fixed 0.00%. The commission view below uses the same rule without
            // the label.
            if (item.cos_fee_scale > 0) {
                helper.setText(
                    R.id.tv_item_GoodsUserRank_commission_rate,
                    SpannableStringUtils.getBuilder()
                        .appendStr("佣金: ")
                        .appendStr(StringUtils.percentage(item.cos_fee_scale))
                        .setTextTypeFace(customTypefaceSpan)
                        .create()
                )
            } else {
                helper.setText(
                    R.id.tv_item_GoodsUserRank_commission_rate,
                    SpannableStringUtils.getBuilder()
                        .appendStr("佣金: 0.00%")
                        .setTextTypeFace(customTypefaceSpan)
                        .create()
                )
            }

            // 优惠券
            helper.setGone(
                R.id.iv_item_on_line_sales_coupons,
                item.coupon_price == null || item.coupon_price == 0.0
            )

            if (item.cos_fee_scale > 0) {
                helper.setText(
                    R.id.tv_Commission,
                    SpannableStringUtils.getBuilder()
                        .appendStr(StringUtils.percentage(item.cos_fee_scale))
                        .setTextTypeFace(customTypefaceSpan)
                        .create()
                )
            } else {
                helper.setText(
                    R.id.tv_Commission,
                    SpannableStringUtils.getBuilder()
                        .appendStr("0.00%")
                        .setTextTypeFace(customTypefaceSpan)
                        .create()
                )
            }



            helper.setText(R.id.tv_item_on_line_sales_increment, item.range_sales_grow ?: "--")
            // 趋势箭头方向
            helper.getView<TextView>(R.id.tv_item_on_line_sales_increment)
                .drawableStart(R.drawable.selector_tendency_arrows_whith)
            // The arrow is a selector drawable, so isSelected picks its variant: a positive flag
            // leaves it unselected and a negative flag selects it. A zero flag calls drawableStart
            // with no argument instead of setting a state.
            if (item.sales_grow_flag > 0) {
                helper.getView<TextView>(R.id.tv_item_on_line_sales_increment).isSelected = false
            } else if (item.sales_grow_flag < 0) {
                helper.getView<TextView>(R.id.tv_item_on_line_sales_increment).isSelected = true
            } else {
                helper.getView<TextView>(R.id.tv_item_on_line_sales_increment).drawableStart()
            }

            helper.setText(R.id.tv_item_on_line_sales_amount, item.range_sales ?: "--")

            //增长率
            helper.setText(R.id.tv_item_on_line_sales_percent, "" + item.range_sales_grow)

            //商品是否有规格
            if (item.has_speci) {
                helper.setGone(R.id.tvSpecifications, false)
            } else {
                helper.setGone(R.id.tvSpecifications, true)
            }

            if (item.status != 0) {
                helper.setGone(R.id.relatShopShelves, true)
            } else {
                helper.setGone(R.id.relatShopShelves, false)
            }

            // Rows at even layoutPosition get the translucent color and odd ones are fully
            // transparent. Both branches set the color on every bind, because recycled views keep
            // their old background.
            if (helper.layoutPosition % 2 == 0) {
                helper.itemView.setBackgroundColor(context.getColor(R.color.cl_black16_translucence))
            } else {
                helper.itemView.setBackgroundColor(Color.parseColor("#00000000"))
            }
        }
    }

    /**
     * Makes only the first onResume call resumeData. Later resumes only send the page-view
     * tracking.
     */
    var isFirst = true

    override fun onResume() {
        super.onResume()
        if (isFirst) {
            resumeData()
            isFirst = false
        }
        //"全网增长榜 页面浏览埋点”
        StatisticsUtils.request("p_allNetSaleRank")
    }
}
