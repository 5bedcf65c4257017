/*
 * Shows a paged ranking of goods ordered by video sales, with time, category, sort and drawer
 * filters plus a specification and price dialog per item. initView sets up the widgets with a
 * default DAY period. The first onResume calls resumeData, which asks mViewModel for available
 * dates and registers the result observers. Every filter change writes one of the shared state
 * fields (period, period_value, startTime, kinds, filterSelect, allClassifySelect,
 * sortFilterSelect), shows the loading dialog and calls refresh. refresh merges those fields into
 * one request, and the tiktokHotGoodsRankData observer either replaces or appends rows and
 * switches between the loading, empty, no-network and list layouts.
 */
package com.valtebex.douchacha.ui.module.business.hotcommodity.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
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
import com.valtebex.douchacha.model.NewDrawerModel
import com.valtebex.douchacha.model.TikTokSalesRankingListModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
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
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.StringUtils
import com.valtebex.library_base.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvatec.recoups.common.util.format

/**
 * Filter state lives in mutable fields that are read only when refresh builds a request, so a
 * selection has no effect until refresh runs.
 */
class VideoSellsFragment :
  BaseFragment<BusinessViewModel, TiktokGoodiesFragmentBinding>() {

  /**
   * Assigned only when specification data arrives, so price updates must come after a dialog has
   * been built for the current goods.
   */
  lateinit var goodsSpecificationDialog: GoodsSpecificationDialog
  /**
   * Created on first use, and initView attaches it to the list.
   */
  private val tikTokSalesAdapter by lazy { TikTokSalesAdapter() }

  /**
   * A var so the drawer reset callback and the logged-out event path can swap in a fresh copy that
   * holds no earlier selections.
   */
  private var drawer = PeriodUtils.getVideoSalesDrawer()
  private val drawerLeftData = PeriodUtils.getLeftVideoSalesDrawer()
  /**
   * Filled in initView; the first-level spinner listener picks which of the three lists becomes
   * the second-level data.
   */
  lateinit var dayValue: ArrayList<SecondLevelFiltrateModel>
  lateinit var weekValue: ArrayList<SecondLevelFiltrateModel>
  lateinit var monthValue: ArrayList<SecondLevelFiltrateModel>

  /**
   * Set to "DAY", "WEEK" or "MONTH" in this file and sent unchanged as the period of every list
   * request.
   */
  lateinit var period : String
  /**
   * yyyyMMdd for DAY and WEEK (WEEK uses the entry's end date) and yyyyMM for MONTH; it is also
   * passed to the category request.
   */
  lateinit var period_value : String

  override fun getBindingRoot(
    inflater: LayoutInflater,
    container: ViewGroup?
  ): TiktokGoodiesFragmentBinding {
    // attachToRoot is false, so the container is used only for layout parameters.
    return TiktokGoodiesFragmentBinding.inflate(inflater, container, false)
  }

  override fun onResume() {
    super.onResume()
    // The isFirst guard means the date request and the observer registration in resumeData happen
    // once per fragment instance, not on every resume.
    if (isFirst) {
      resumeData()
      isFirst = false
    }
    // Unlike resumeData, the page statistics call runs on every resume.
    StatisticsUtils.request("p_videoSaleRank")

  }

  override fun initView() {
    StatisticsUtils.addBrowFunction("GOODS_HOT_RECOMMEND_BY_VIDEO")
    binding.rvTiktokSalesRecyclerView.adapter = tikTokSalesAdapter
    // showEmpty takes loading, no-content, no-network and list visibility in that order, so this
    // starts in the loading state.
    showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE)

    dayValue = PeriodUtils.getDayValue()
    weekValue = PeriodUtils.getWeekValue()
    monthValue = PeriodUtils.getMonthValue()

    binding.spTikTokSalesSpinnerView.setFirstLevelData(PeriodUtils.getDayWeekMonthValue())
    binding.spTikTokSalesSpinnerView.setSecondLevelData(dayValue)

    binding.spTikTokSalesSpinnerView.periodAlias = "VIDEO_HOT_GOODS_RANK_DATE"
    binding.spTikTokSalesSpinnerView.classifyPeriodAlias = "VIDEO_HOT_GOODS_RANK_FILTER"
    binding.spTikTokSalesSpinnerView.pe = "p_videoSaleRank"
    binding.spTikTokSalesSpinnerView.ceDate = "c_videolsale_date_element_update"
    binding.spTikTokSalesSpinnerView.ceClassify = "c_videosale_class_element_update"
    period = "DAY"
    // Needs dayValue to be non-empty. For example, a first day entry that starts on a given date
    // becomes its eight-digit yyyyMMdd string.
    period_value = dayValue[0].startDate.format("yyyyMMdd")

    binding.spTikTokSalesSpinnerView.filtrateDrawerVisibility()
    binding.spTikTokSalesSpinnerView.classifyDrawerVisibility()
    initPop()

    binding.tvSpinnerSort.createPopupView(sortPopupView)
    // The sort popup opens only when the login check for this function route returns true.
    binding.tvSpinnerSort.isClickEnabled = {
      Constant.login(FunctionRoute.GoodsVideo)
    }
    binding.tvSpinnerSort.text = "按视频销量排序"
    // Once the popup is open, every sort item may be chosen.
    sortPopupView.isClickEnabled {
      true
    }
    binding.tvSpinnerSort.setIndicatorImg(R.drawable.icon_dso_bule_dwto)
    binding.ivStudyHint.clickDelay {
      ToastUtils.showShortToast("非官方数据，仅供参考")
    }
  }

  /**
   * Both popups are built lazily because mContext is needed and is read only on first use.
   */
  private val twoLevelPopupView by lazy {
    TimeTwoLevelPartShadowPopupView(mContext)
  }
  private val threeLevelPopupView by lazy{ ThreeLevelPartShadowPopupView(mContext) }

  /**
   * Binds the time and category popups to their text views. Each popup's click gate calls
   * ConstantPermission with this page's alias and statistics names before a selection is accepted.
   */
  fun  initPop(){
    binding.tvTimeClassify.text = getString(R.string.timehidetext)
    binding.tvTimeClassify.createPopupView(twoLevelPopupView)
    binding.tvTimeClassify.isClickEnabled ={ Constant.login(FunctionRoute.GoodsVideo) }
    twoLevelPopupView.isClickEnabled {
      // The time gate passes the tapped item's own period, so a permission can differ per period.
      ConstantPermission.periodPermission(
        mContext,
        it.period,
        "VIDEO_HOT_GOODS_RANK_DATE",
        "p_videoSaleRank",
        "c_videolsale_date_element_update"
      )
    }
    // 初始化时间
    val list = DataSourceUtils.getNewTimeWeekValue1()
    // The returned tree is not used here; the time popup gets its list in the
    // goodsCheckHasDateLiveData observer.
    TwoUtils.tree(list)


    binding.tvBrandStoreRankClassify.text = "全部"
    binding.tvBrandStoreRankClassify.createPopupView(threeLevelPopupView)
    binding.tvBrandStoreRankClassify.isClickEnabled = {Constant.login(FunctionRoute.GoodsVideo)}
    // Each category level has its own gate, keyed by a level-specific name, so access can be
    // granted for some depths and denied for others.
    threeLevelPopupView.isClickEnabled {
      ConstantPermission.boolPermission(
        mContext, "GLOBE_LEVEL_ONE", "p_videoSaleRank", "c_videosale_class_element_update"
      )
    }
    threeLevelPopupView.isClickTwoEnabled {
      ConstantPermission.boolPermission(
        mContext, "GLOBE_LEVEL_TWO", "p_videoSaleRank", "c_videosale_class_element_update"
      )
    }

    threeLevelPopupView.isClickThreeEnabled {
      ConstantPermission.boolPermission(
        mContext, "GLOBE_LEVEL_THREE", "p_videoSaleRank", "c_videosale_class_element_update"
      )
    }

  }
  /**
   * Its selected item's value becomes sortFilterSelect, the column sent with each request.
   */
  val sortPopupView by lazy {
    SingleRowPartShadowPopupView(mContext, PeriodUtils.getSellsValue())
  }

  var isFirst = true

  /**
   * Requests the DAY dates, then registers the observers for dates, list data and categories.
   */
  fun resumeData(){
    mViewModel.goodsCheckHasDate("DAY",PeriodUtils.periodValue(dayValue),"VideoHotGoods")
    // This observer also receives the date checks started by the first-level spinner and by
    // logout, so each of those ends up calling refresh(true) from here.
    mViewModel.goodsCheckHasDateLiveData.observe(this,{
      val list = DataSourceUtils.getNewDayValue1()
      // A fresh day list is built on each result and marked against the returned effective dates.
      PeriodUtils.goodsEffectiveDate3(it, list)
      if (list.size>0){
        list[0].select = true
        // Items 0 and 3 are marked selected before tree building, and item 3 supplies the label
        // and startTime. The code therefore expects at least four entries whenever the list is
        // non-empty.
        list[3].select = true
        val list1 = TwoUtils.tree(list)
        twoLevelPopupView.setList(list1)
        binding.tvTimeClassify.text = list[3].name
        startTime = list[3].value
        // Restores the default period if the field is still empty.
        if (period.isEmpty()) period="DAY"
      }
      refresh(true)
      // Category data is reloaded whenever dates are reloaded; rank type 3 is the only value used
      // in this file.
      getDynamicKind(period, period_value,3)
    }, {
      // On a failed date check the list is still requested with the current fields.
      refresh(true)
    })

    mViewModel.tiktokHotGoodsRankData.observe(this, {
      // Success and failure both dismiss the loading dialog and stop both the refresh and
      // load-more animations first, so the spinners never stay stuck.
      LoadingDialog.instance.dismiss()
      binding.srlTiktokSalesRefresh.finishRefresh()
      binding.srlTiktokSalesRefresh.finishLoadMore()

      // Page 1 replaces the rows and scrolls to the top; any later page appends to the existing
      // rows.
      if (it.data.page_no == 1) {
        tikTokSalesAdapter.setList(it.data.result)
        binding.rvTiktokSalesRecyclerView.scrollToPosition(0)
      } else {
        tikTokSalesAdapter.addData(it.data.result)
      }
      // A zero total shows the no-content layout and blocks further load-more. Any other total
      // shows the list and passes the response to MemberUtils.loadButton with the statistics
      // names.
      if (it.data.total_record == 0) {
        showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE)
        binding.srlTiktokSalesRefresh.finishLoadMoreWithNoMoreData()
        tikTokSalesAdapter.removeAllFooterView()
      } else {
        showEmpty(View.GONE, View.GONE, View.GONE, View.VISIBLE)
        MemberUtils.loadButton(binding.srlTiktokSalesRefresh, tikTokSalesAdapter, it,"p_videoSaleRank", "c_videosale_list_update","77")
      }
    }, {
      LoadingDialog.instance.dismiss()
      binding.srlTiktokSalesRefresh.finishRefresh()
      binding.srlTiktokSalesRefresh.finishLoadMore()
      tikTokSalesAdapter.removeAllFooterView()
      // On error, rows already on screen are kept and only a toast is shown. With no rows, the
      // no-network layout appears. Load-more is blocked until refresh clears that flag.
      if (tikTokSalesAdapter.data.size != 0) {
        ToastUtils.showShortToast(it.msg)
      } else {
        showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE)
      }
      binding.srlTiktokSalesRefresh.finishLoadMoreWithNoMoreData()
    })
    mViewModel.getDynamicKindData.observe(this,{
      // Flat category data is turned into a tree for the three-level popup; errors are ignored.
      val list = TreeUtils.tree(it.data)
      threeLevelPopupView.setList(list)

    },{})
  }


  fun getDynamicKind(period:String, period_value:String,rankType:Int){
    mViewModel.getDynamicKind(period,period_value,rankType)
  }

  /**
   * Each listener here stores its selection, shows the loading dialog and calls refresh(true). The
   * dialog is dismissed by the list observer.
   */
  fun initPopLinstener() {
    sortPopupView.setOnSelectListener { t ->
      LoadingDialog.instance.show()
      binding.tvSpinnerSort.text = t.text
      sortFilterSelect = t.value
      binding.tvSpinnerSort.dismiss()
      refresh(true)
    }
    threeLevelPopupView.setOnClickListener {
      binding.tvBrandStoreRankClassify.text = threeLevelPopupView.selectStr
      // The selected category strings are copied into kinds, which refresh sends with each
      // request.
      kinds = threeLevelPopupView.selectStrList.toMutableList()
      LoadingDialog.instance.show()
      refresh(true)
    }
    twoLevelPopupView.setOnClickListener {
      // A new time clears kinds, reloads categories for the new period and resets the category
      // label to "全部", so no stale category stays applied.
      binding.tvTimeClassify.text = twoLevelPopupView.selectStr
      startTime = twoLevelPopupView.selectStrValue
      period = twoLevelPopupView.selectStrPeriod
      LoadingDialog.instance.show()
      kinds.clear()
      refresh(true)
      getDynamicKind(period, period_value,3)
      binding.tvBrandStoreRankClassify.text = "全部"
    }
    // Same steps as the plain click listener, for the popup's left confirm action.
    twoLevelPopupView.setOnLeftTrueClickListenerr {
      binding.tvTimeClassify.text = twoLevelPopupView.selectStr
      startTime = twoLevelPopupView.selectStrValue
      period = twoLevelPopupView.selectStrPeriod
      LoadingDialog.instance.show()
      kinds.clear()
      refresh(true)
      getDynamicKind(period, period_value,3)
      binding.tvBrandStoreRankClassify.text = "全部"
    }

    // Header indices are collected for the drawer dialog. A drawer whose items 0 and 4 are headers
    // gives [0, 4].
    for (i in drawer.indices) {
      if (drawer[i].isHeader) {
        tPosition.add(i)
      }
    }
    binding.tvFilterclassify.setListener {
      // The first callback copies the confirmed selection into filterSelect. The reset callback
      // rebuilds the drawer, empties filterSelect, reloads and returns the new drawer to the
      // dialog.
      if (Constant.login(FunctionRoute.GoodsVideo)) {
        DialogManage.drawerNewDialog(
          mContext, drawerLeftData, drawer, tPosition,
          "VIDEO_HOT_GOODS_RANK_FILTER",
          "p_videoSaleRank",
          "c_videosale_class_element_update",
          fun(it) {
            filterSelect = it.toMutableMap()
            LoadingDialog.instance.show()
            refresh(true)
          },
          fun(): ArrayList<NewDrawerModel> {
            drawer = PeriodUtils.getVideoSalesDrawer()
            filterSelect = mutableMapOf()
            LoadingDialog.instance.show()
            refresh(true)
            return drawer
          })
      }
    }
  }
  /**
   * Stays null until the drawer is used; refresh merges it first.
   */
  private var filterSelect: MutableMap<String, Any>? = null
  /**
   * Built by the spinner's classify listener and merged after filterSelect, so its keys win on a
   * clash.
   */
  private var allClassifySelect: MutableMap<String, Any>? = null
  val tPosition = arrayListOf<Int>()

  override fun initListener() {
    initPopLinstener()

    try {
      // Watermark failures are only printed, so they never stop the listener setup.
      WatermarkHelper.setWatermarkText(binding.wm)
    } catch (e: Exception) {
      e.printStackTrace()
    }

    binding.rvTiktokSalesRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
      // One shared Runnable lets removeCallbacks cancel a stop event that is still pending.
      private val postIdle = Runnable { EventBusUtils.post(EventCode.EVENT_PAGE_SCROLL_STOP) }

      override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // Every state change cancels a pending stop event, so a scroll that resumes within 500 ms
        // posts no stop.
        binding.rvTiktokSalesRecyclerView.removeCallbacks(postIdle)
        // 0 is RecyclerView's idle state. Idle posts the stop event after 500 ms; any other state
        // posts the scroll event on the next message loop.
        if (newState == 0) {
          binding.rvTiktokSalesRecyclerView.postDelayed(postIdle, 500)

        } else {
          binding.rvTiktokSalesRecyclerView.postDelayed({
            EventBusUtils.post(EventCode.EVENT_PAGE_SCROLL)
          }, 0)
        }
      }
    })

    // Pull-to-refresh asks for the first page; load-more asks for the next one. This fragment
    // keeps no page counter of its own.
    binding.srlTiktokSalesRefresh.setOnRefreshListener { refresh(true) }
    binding.srlTiktokSalesRefresh.setOnLoadMoreListener { refresh(false) }

    binding.spTikTokSalesSpinnerView.setOnFirstLevelListener {
      // Swaps the second-level list and period, then starts a date check. The reload comes from
      // the date observer's refresh(true), not from this listener.
      when (it.content) {
        "周榜" -> {
          binding.spTikTokSalesSpinnerView.setSecondLevelData(weekValue)
          period = "WEEK"
          mViewModel.goodsCheckHasDate("WEEK",PeriodUtils.periodValue(weekValue),"GoodsSales")
        }
        "日榜" -> {
          binding.spTikTokSalesSpinnerView.setSecondLevelData(dayValue)
          period = "DAY"
          mViewModel.goodsCheckHasDate("DAY",PeriodUtils.periodValue(dayValue),"GoodsSales")
        }
        "月榜" -> {
          binding.spTikTokSalesSpinnerView.setSecondLevelData(monthValue)
          period = "MONTH"
          mViewModel.goodsCheckHasDate("MONTH",PeriodUtils.periodValue(monthValue),"GoodsSales")

        }
      }
      LoadingDialog.instance.show()
    }
    binding.spTikTokSalesSpinnerView.setOnSecondLevelListener {
      // Formats the chosen entry as described for period_value. WEEK entries must have a non-null
      // endDate. Any other period leaves period_value unchanged.
      when(it.period){
        "DAY"->period_value=it.startDate.format("yyyyMMdd")
        "WEEK"->period_value=it.endDate!!.format("yyyyMMdd")
        "MONTH"->period_value=it.startDate.format("yyyyMM")
      }
      // startTime mirrors period_value, and startTime is what the list request actually sends.
      startTime=period_value
      LoadingDialog.instance.show()
      refresh(true)
    }
    tikTokSalesAdapter.setOnItemClickDelayListenerDelay { _, _, position ->
      if (Constant.login(FunctionRoute.GoodsVideo)) {
        val item = tikTokSalesAdapter.getItem(position)
        CommonHtmlActivity.start(Constant.goodsDetail(item.goods_id), "商品详情")
      }
    }

    binding.spTikTokSalesSpinnerView.classifyListener = {
      allClassifySelect = mutableMapOf()
      it.forEach repeat@{ t ->
        if (t == null || t.cid == "") return@repeat
        when (t.levelInt()) {
          1 -> allClassifySelect?.put("first_cid", arrayListOf(t.cid))
          2 -> allClassifySelect?.put("second_cid", arrayListOf(t.cid))
          3 -> allClassifySelect?.put("thrid_cid", arrayListOf(t.cid))
        }
      }
      LoadingDialog.instance.show()
      refresh(true)
    }

    // Only tvSpecifications is registered as a child view. Name, image and id are saved for the
    // dialog, and specifications are requested only for a non-empty goods id.
    tikTokSalesAdapter.setOnItemChildClickListener { adapter, view, position ->
      if (Constant.login(FunctionRoute.GoodsVideo)) {
        val item = tikTokSalesAdapter.getItem(position)
        if (!item.goods_id.isNullOrEmpty()) {
          goodsName = item.title
          goodsImage = item.image
          goodsId = item.goods_id
          mViewModel.getGoodsSpecification(item.goods_id)
        }
      }
    }
    //获取商品规格返回
    mViewModel.getGoodsSpecificationData.observe(this, {
      LogUtils.e("规格" + it.data.toString())
      // A new dialog is built on each result. Choosing a specification asks for its price using
      // the saved goodsId.
      goodsSpecificationDialog = DialogManage.goodsSpecificationDialog(
        mContext, goodsName, goodsImage, it.data
      ) { specStr ->
        mViewModel.getGoodsChoseSpecificationPrice(goodsId, specStr)
      }
    }, {})
    mViewModel.getGoodsChoseSpecificationPriceData.observe(this, {
      // A null price payload leaves the dialog unchanged.
      it.data?.let { it1 -> goodsSpecificationDialog.updateChosePrice(it1) }
    }, {})
  }

  /**
   * Holds the time popup's value or the second-level period_value, whichever was set last; it
   * stays empty until one of them is set.
   */
  private var startTime: String = ""
  private var kinds: MutableList<String> = mutableListOf()
  /**
   * Captured at click time, because the specification response carries only the specification
   * data.
   */
  private var goodsName = ""
  private var goodsImage = ""
  private var goodsId: String = ""


  fun refresh(isFirstPage: Boolean) {
    // Drawer filters are added first and classify filters second, so a shared key takes the
    // classify value.
    val params = mutableMapOf<String, Any>()
    filterSelect?.let { params.putAll(it) }
    allClassifySelect?.let { params.putAll(it) }
    // Clears the no-more-data flag that empty or failed responses set, so loading more works again
    // after a refresh.
    binding.srlTiktokSalesRefresh.setNoMoreData(false)

    mViewModel.tiktokHotGoodsRank(
      isFirstPage, period, startTime, paramsData = params, kinds = kinds, column = sortFilterSelect
    )
  }
  /** 显示布局  */
  private fun showEmpty(vis1: Int, vis2: Int, vis3: Int, vis4: Int) {
    // Every call in this fragment passes exactly one View.VISIBLE, so only one of the four layouts
    // shows at a time.
    binding.emptyRankLoading.llEmptyRankLoading.visibility = vis1
    binding.emptyRankNoContent.llEmptyRankNoContent.visibility = vis2
    binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = vis3
    binding.rvTiktokSalesRecyclerView.visibility = vis4
  }

  override fun isRegisteredEventBus(): Boolean {
    // Returning true registers the fragment so onReceiveEvent gets bus events.
    return true
  }

  /**
   * Default sort column; the sort popup replaces it.
   */
  private var sortFilterSelect: String= "videoSales"

  override fun onReceiveEvent(event: EventMessage<*>) {
    // Unlock, login, logout and VIP upgrade all reset to the loading state and clear the category
    // selection first.
    if (event.code == EventCode.EVENT_UNLOCK || event.code == EventCode.EVENT_LOGIN || event.code == EventCode.EVENT_LOGOUT || event.code == EventCode.EVENT_VIP_UPGRADE) {
      binding.srlTiktokSalesRefresh.setNoMoreData(false)
      showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE)
      binding.tvBrandStoreRankClassify.text = "全部"
      kinds.clear()
      // When logged out, period and filters go back to defaults and the reload comes through the
      // date-check observer. When logged in, the list and categories reload directly with the
      // current time choice.
      if (!Constant.isLogin()) {
        binding.spTikTokSalesSpinnerView.setFirstLevelData(PeriodUtils.getDayWeekMonthValue())
        period="DAY"
        filterSelect?.clear()
        allClassifySelect?.clear()
        drawer = PeriodUtils.getVideoSalesDrawer()
        mViewModel.goodsCheckHasDate(
          "DAY", PeriodUtils.periodValue(dayValue), "VideoHotGoods"
        )
        try {
          WatermarkHelper.setWatermarkText(binding.wm)
        } catch (e: Exception) {
          e.printStackTrace()
        }
      } else {
        refresh(true)
        getDynamicKind(period, period_value,3)
        try {
          WatermarkHelper.setWatermarkText(binding.wm)
        } catch (e: Exception) {
          e.printStackTrace()
        }
      }
    }
    // Both whitelist events refresh the watermark and then the list; if the watermark call throws,
    // the list refresh in the same try is skipped.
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
   * An inner class so that it can read the fragment's mContext when building price colours.
   */
  inner class TikTokSalesAdapter :
    BaseQuickAdapter<TikTokSalesRankingListModel, BaseViewHolder>(R.layout.new_item_on_line_sales) {

    private val customTypefaceSpan = CustomTypefaceSpan("", AppApplication.instance.latoMedium)

    override fun convert(holder: BaseViewHolder, item: TikTokSalesRankingListModel) {
      // The position label is one-based. The top three rows also get a medal: layoutPosition 0
      // gets icon_rank_one and "1".
      holder.setText(R.id.tvItemPosition, "${holder.layoutPosition + 1}")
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
      // Hidden for positions above 2, which also clears a medal left on a recycled view.
      holder.setGone(R.id.tvItemPosition1, holder.layoutPosition > 2)
      // Loads the image with corner radius 4 and a light grey border colour.
      GlideUtils.roundedPictureornersBorder(
        context,
        item.image,
        holder.getView<ImageView>(R.id.iv_item_on_line_sales_photo),
        4,
        ContextCompat.getColor(context, R.color.cl_F2F2F2),
        0
      )
      // Maps the source type to a platform icon; -1 and 0 share one icon, and any other value
      // clears the image with resource 0.
      when (item.goods_source_type) {
        -1, 0 -> holder.setImageResource(
          R.id.iv_item_on_line_sales_photo_source,
          R.drawable.ic_source_taobao
        )
        1 -> holder.setImageResource(
          R.id.iv_item_on_line_sales_photo_source,
          R.drawable.ic_source_jd
        )
        2 -> holder.setImageResource(
          R.id.iv_item_on_line_sales_photo_source,
          R.drawable.ic_source_xiaodian
        )
        3 -> holder.setImageResource(
          R.id.iv_item_on_line_sales_photo_source,
          R.drawable.ic_source_kaola
        )
        4 -> holder.setImageResource(
          R.id.iv_item_on_line_sales_photo_source,
          R.drawable.ic_source_suning
        )
        5 -> holder.setImageResource(
          R.id.iv_item_on_line_sales_photo_source,
          R.drawable.ic_source_weipinhui
        )
        6 -> holder.setImageResource(
          R.id.iv_item_on_line_sales_photo_source,
          R.drawable.ic_source_tianmao
        )
        7 -> holder.setImageResource(
          R.id.iv_item_on_line_sales_photo_source,
          R.drawable.ic_source_yangmatou
        )
        else -> holder.setImageResource(R.id.iv_item_on_line_sales_photo_source, 0)
      }
      holder.setText(R.id.tv_item_on_line_sales_title, item.title ?: "--")
      // Prices are divided by 100 before formatting, so 1990 becomes 19.9f. A range shows min and
      // max in grey, separated by a white tilde.
      if (item.min_price == item.max_price) {
        holder
          .setText(
            R.id.tv_item_on_line_sales_current_price, SpannableStringUtils.getBuilder
            ().appendStr(
              "¥" + StringUtils.Keep2Add0DecimalPlaces2(item.max_price.div(100.0f))
            ).create()
          )
      } else {
        val appendStr = SpannableStringUtils.getBuilder().appendStr(
          "¥" + StringUtils.Keep2Add0DecimalPlaces2(item.min_price.div(100.0f))
        ).setForegroundColor(mContext.getColor(R.color.cl_gray2))
          .appendStr("~").setForegroundColor(mContext.getColor(R.color.cl_white)).appendStr(
            "¥" + StringUtils.Keep2Add0DecimalPlaces2(item.max_price.div(100.0f))
          ).setForegroundColor(mContext.getColor(R.color.cl_gray2))

          .create()
        holder
          .setText(
            R.id.tv_item_on_line_sales_current_price, SpannableStringUtils.getBuilder
            ().appendStr(appendStr).create()
          )
      }
      // The commission shows the formatted ratio only when it is positive; otherwise it shows the
      // fixed "0.0%".
      holder.setGone(R.id.tv_item_GoodsUserRank_commission_rate, false)
      holder
        .setText(
          R.id.tv_item_GoodsUserRank_commission_rate, SpannableStringUtils.getBuilder()
            .appendStr("佣金比例： ").appendStr(
              if (item.cos_radio > 0) StringUtils.percentage(item.cos_radio) else "0.0%"
            ).create()
        )
      // The coupon icon is hidden when coupon is null or exactly 0.0.
      holder.setGone(
        R.id.iv_item_on_line_sales_coupons, item.coupon == null || item.coupon == 0.0
      )
      holder.setText(R.id.tvItem1, "关联视频")
      holder.setText(R.id.tvItem2, "视频销量")
      holder.setText(R.id.tvItem3, "视频销售额")
      // Each count falls back to "--" when the field is null.
      holder.setText(R.id.tv_Commission, SpannableStringUtils.getBuilder()
            .appendStr(item.video_count ?: "--" ).create())
      holder
        .setText(
          R.id.tv_item_on_line_sales_percent, SpannableStringUtils.getBuilder
            ().appendStr((item.range_video_sales ?: "--")).create()
        )
      holder
        .setText(
          R.id.tv_item_on_line_sales_amount, SpannableStringUtils.getBuilder
            ().appendStr((item.range_sales_volume ?: "--")).create()
        )

      // The specification button and its divider are shown only for goods that have
      // specifications.
      if (item.having_spec) {
        holder.setGone(R.id.tvSpecifications, false)
        holder.setGone(R.id.viewZ, false)
      } else {
        holder.setGone(R.id.tvSpecifications, true)
        holder.setGone(R.id.viewZ, true)

      }
      // relatShopShelves is shown only when status is 0.
      holder.setGone(R.id.relatShopShelves, item.status != 0)
    }

    init {
      // Without this registration, setOnItemChildClickListener in the fragment would never fire
      // for the specification button.
      addChildClickViewIds(R.id.tvSpecifications)
    }
  }
}
