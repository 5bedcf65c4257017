/*
 * Shows a paged ranking of goods-carrying videos, filtered by a time period, a three-level goods
 * category and a sort field. The current choice for each filter is held in the fragment's fields,
 * and refresh reads those fields each time it sends a request. On the first resume it asks the
 * view model for the category tree and for the available dates. When the dates arrive it fills the
 * period popup and sends the first page request. The results observer then fills or extends the
 * adapter and switches between the loading, empty, error and list views. Popup picks,
 * pull-to-refresh, load-more and login or membership events all end in refresh, with or without
 * the first-page flag.
 */
package com.valtebex.douchacha.ui.module.ranking.video.list

import android.graphics.Color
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
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.common.utils.DataSourceUtils
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.common.utils.TreeUtils
import com.valtebex.douchacha.common.utils.TwoUtils
import com.valtebex.douchacha.databinding.NewTakeGoodsVideoRankFragmentBinding
import com.valtebex.douchacha.model.ReclassifyModel
import com.valtebex.douchacha.model.TaskGoodsWorkListModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.ranking.RankingViewModel
import com.valtebex.douchacha.widget.WatermarkHelper
import com.valtebex.douchacha.widget.classify.SecondClassifyView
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
import com.valtebex.library_base.util.CornerUtil
import com.valtebex.library_base.util.DensityUtils
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.ToastUtils
import com.valtebex.library_base.util.TypefaceUtils
import com.valtebex.library_sdk.UMManage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvatec.recoups.common.util.DateUtil
import com.ralvatec.recoups.common.util.format

/**
 * 图文带货视频榜
 */
class GraphicTaskGoodFragment :  BaseFragment<RankingViewModel, NewTakeGoodsVideoRankFragmentBinding>() {
    /**
     * Day options from PeriodUtils, assigned in initView; the first entry's startDate gives the
     * initial period_value, and the date-check requests pass the whole list through
     * PeriodUtils.periodValue, so it must be set before resumeData runs.
     */
    lateinit var dayValue: ArrayList<SecondLevelFiltrateModel>
    lateinit var weekValue: ArrayList<SecondLevelFiltrateModel>
    /**
     * Period type sent with every rank request; initView sets "DAY", the time popup listeners
     * replace it with the picked period, and a logout event resets it to "DAY".
     */
    lateinit var period: String
    /**
     * Date key sent with every rank request: first the first day option as yyyyMMdd, then the
     * fourth entry of the date-check result, then whatever the time popup picks.
     */
    lateinit var period_value: String
    private val increaseFansAdapter: IncreaseFansAdapter by lazy { IncreaseFansAdapter() }
    /**
     * Written by allClassify and cleared on logout together with subLabelName; a "全部" pick is
     * stored as an empty string.
     */
    var labelName= ""
    var subLabelName=""
    private var allClassifySelect: Map<String, Any>? = null
    /**
     * Lets resumeData run on the first onResume only, so its observers are registered and its
     * setup requests sent once; later resumes only report page statistics.
     */
    var isFirst = true
      /**
       * Filter-drawer items handed to the drawer dialog; the dialog's reset callback replaces this
       * list with a fresh one from PeriodUtils.
       */
      var drawer = PeriodUtils.gettakeVideoDrawer()
    /**
     * Map returned by the filter drawer; emptied in initView, on drawer reset and on logout.
     */
    var filterSelect: Map<String, Any>? = null
    private var lefrDrawer = PeriodUtils.getLefttakeVideoDrawer()
    /**
     * Indices of drawer entries whose isHeader is true, collected once in initListener from the
     * drawer list current at that moment.
     */
    val tPosition=ArrayList<Int>()
    /**
     * The popups are lazy so they are built on first use, when mContext is available.
     */
    private val classifyPopupView by lazy { SecondClassifyView(mContext) }
    private val twoLevelPopupView by lazy { TimeTwoLevelPartShadowPopupView(mContext) }
    /**
     * Sort field sent with every rank request; starts as the goods-sales-growth key and is
     * replaced by the value of the item picked in the sort popup.
     */
    private var sortFilterSelect="goods_sales_grow_count"
    private val threeLevelPopupView by lazy { ThreeLevelPartShadowPopupView(mContext) }
    val sortPopupView by lazy { SingleRowPartShadowPopupView(mContext, PeriodUtils.getTakeGoodsWordValue()) }
    /**
     * Category names picked in the three-level popup and sent with every rank request; starts
     * empty and is emptied again on logout.
     */
    private var kinds: List<String> = ArrayList()

    override fun getBindingRoot(inflater: LayoutInflater, container: ViewGroup?): NewTakeGoodsVideoRankFragmentBinding {
        return NewTakeGoodsVideoRankFragmentBinding.inflate(inflater, container, false)
    }

    /**
     * The one-time setup runs after super.onResume, so binding and view model are ready. Page
     * statistics for "p_soar" start on every resume and end in onPause, which keeps the two calls
     * paired.
     */
    override fun onResume() {
        super.onResume()
        if (isFirst) {
            resumeData()
            isFirst = false
        }
        StatisticsUtils.request("p_soar")
        UMManage.onPageStart("p_soar")
    }

    override fun onPause() {
        super.onPause()
        UMManage.onPageEnd("p_soar")
    }

    /**
     * Sets the state the screen has before any data arrives: the loading view, a "DAY" period with
     * the first day option, and each spinner bound to its popup. Each isClickEnabled lambda
     * returns a Boolean from a login or permission check, and the lambda for each category level
     * uses its own permission key.
     */
    override fun initView() {
        StatisticsUtils.addBrowFunction("VIDEO_GOODS_WORD_RANK")
        filterSelect = mutableMapOf()
        binding.llSpinnerFiltrate.visibility=View.GONE
        binding.tvBrandStoreRankClassify.visibility=View.GONE
        binding.tvGoodsStore.visibility = View.VISIBLE
        binding.rvIncreaseFansRecyclerView.adapter = increaseFansAdapter
        // The loading view stays up until the rank observer in resumeData reports a result or an
        // error.
        showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE)
        dayValue = PeriodUtils.getDayValue()
        weekValue = PeriodUtils.getWeekValue()
        period = "DAY"
        // Only the success path of the date check in resumeData overwrites this value, so it is
        // the value sent when that check fails.
        period_value = dayValue[0].startDate.format("yyyyMMdd")
        initPop()
        binding.ivStudyHint.clickDelay { ToastUtils.showShortToast("非官方数据，仅供参考") }
        binding.tvSpinnerSort.createPopupView(sortPopupView)
        binding.tvSpinnerSort.isClickEnabled {
            gotoLogin()
        }
            // This label matches the default sortFilterSelect, the goods-sales-growth key.
            binding.tvSpinnerSort.setText("按商品销量排序")
        // Items in the sort popup need no login or permission check.
        sortPopupView.isClickEnabled {
            true
        }
        binding.tvSpinnerSort.setIndicatorImg(R.drawable.icon_dso_bule_dwto)
        binding.tvGoodsStore.setText("商品分类")
        binding.tvGoodsStore.createPopupView(threeLevelPopupView)
        binding.tvGoodsStore.isClickEnabled {
            Constant.login(FunctionRoute.GraphicGoods)
        }
        // Levels one, two and three each check a separate permission key, so a user can pass level
        // one and still be refused at a deeper level.
        threeLevelPopupView.isClickEnabled {
            ConstantPermission.boolPermission(mContext,"GLOBE_LEVEL_ONE","p_allNetSaleRank","c_netsale_class_element_update")
        }
        threeLevelPopupView.isClickTwoEnabled {
            ConstantPermission.boolPermission(mContext,"GLOBE_LEVEL_TWO","p_allNetSaleRank","c_netsale_class_element_update")
        }
        threeLevelPopupView.isClickThreeEnabled {
            ConstantPermission.boolPermission(mContext,"GLOBE_LEVEL_THREE","p_allNetSaleRank","c_netsale_class_element_update")
        }
    }
     /**
      * Returns Constant.login's result for the GraphicGoods route; used as the click check for the
      * time and sort spinners.
      */
     fun gotoLogin(): Boolean {
        return Constant.login(FunctionRoute.GraphicGoods)
    }

    /**
     * Binds the time spinner to the two-level popup. The popup's enable check passes the period of
     * the tapped item to ConstantPermission.periodPermission, so each period is allowed or refused
     * on its own.
     */
    fun  initPop(){
        binding.tvTimeClassify.setText(getString(R.string.timehidetext))
        binding.tvTimeClassify.createPopupView(twoLevelPopupView)
        binding.tvTimeClassify.isClickEnabled {
            gotoLogin()
        }
        twoLevelPopupView.isClickEnabled {
            ConstantPermission.periodPermission(mContext,it.period,"VIDEO_WORD_RANK_FILTER","p_soar","c_goodvideosurge_date_element_update")
        }
    }

     /**
      * Walks a category chain, copying the level-one name into labelName and the level-three name
      * into subLabelName, with "全部" turned into an empty string. Null entries and other levels are
      * skipped. Example: a level-one "全部" and a level-three "X" give labelName "" and subLabelName
      * "X".
      */
     private fun allClassify(list: List<ReclassifyModel>) {
        for (classify in list) {
            if (classify != null) {
                when (classify.levelInt()){
                    1 -> {
                        labelName = if (classify.name == "全部") {
                            ""
                        } else {
                            classify.name
                        }
                    }
                    3 -> {
                        subLabelName = if (classify.name == "全部") {
                            ""
                        } else {
                            classify.name
                        }
                    }
                }
            }
        }
    }

    /**
     * Registers the category, date-check and rank observers and sends the first two requests. The
     * first rank request waits for the date check to answer, on success or error, so the first
     * page uses the period settled there.
     */
    private fun resumeData() {
      mViewModel.getKind2()
      mViewModel.getKind2LiveData.observe(this,  {
                val map = TreeUtils.tree(it.data)
                threeLevelPopupView.setList(map)
        },  onError = {
        })
         // Asks which "DAY" dates hold data for the "GoodsWord" ranking, using the day options
         // built in initView.
         mViewModel.goodsCheckHasDate("DAY", PeriodUtils.periodValue(dayValue),"GoodsWord")
         mViewModel.goodsCheckHasDateLiveData.observe(this, {
             // Builds a fresh day list and lets PeriodUtils.goodsEffectiveDate3 apply the check
             // result to it. Entries 0 and 3 are then preselected, and entry 3 supplies both the
             // label and period_value. Example: if entry 3's value is V, the first refresh sends
             // period "DAY" with period_value V.
             val newDayValue = DataSourceUtils.getNewDayValue1()
             PeriodUtils.goodsEffectiveDate3(it, newDayValue)
             if (newDayValue.size > 0) {
                 newDayValue[0].isSelect = true
                 newDayValue[3].isSelect = true
                 val twoLevelList = TwoUtils.tree(newDayValue)
                 twoLevelPopupView.setList(twoLevelList)
                 binding.tvTimeClassify.setText(newDayValue[3].name)
                 period_value = newDayValue[3].value
                 // initView already set "DAY", so this fallback changes period only when it is
                 // empty.
                 if (period.isEmpty())period = "DAY"
             }
             // Sends the first page even when the new day list is empty, keeping the period_value
             // from initView.
             refresh(true)
         },  onError = {
             refresh(true)
         })

        // Both refresh-layout states are finished first, so the pull and load-more indicators stop
        // on any reply. Page 1 replaces the list, scrolls to the top and turns load-more back on;
        // later pages append to the list.
        mViewModel.goodsWorkRankData.observe(this,  {
                LoadingDialog.getInstance().dismiss()
                binding.srlIncreaseFansRefresh.finishRefresh()
                binding.srlIncreaseFansRefresh.finishLoadMore()
                if (it.data.page_no == 1) {
                    increaseFansAdapter.setList(it.data.result)
                    binding.rvIncreaseFansRecyclerView.scrollToPosition(0)
                    binding.srlIncreaseFansRefresh.setNoMoreData(false)
                } else {
                    increaseFansAdapter.addData(it.data.result)
                }
                // Zero total records shows the empty view and ends paging. Otherwise
                // MemberUtils.loadButton gets the layout, the adapter and the response, and
                // handles further paging and any footer.
                if (it.data.total_record == 0) {
                    showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE)
                    increaseFansAdapter.removeAllFooterView()
            binding.srlIncreaseFansRefresh.finishLoadMoreWithNoMoreData()

                } else {
                    showEmpty(View.GONE, View.GONE, View.GONE, View.VISIBLE)
                    MemberUtils.loadButton(binding.srlIncreaseFansRefresh, increaseFansAdapter, it, "p_soar","c_goodvideosurge_list_update","70")
                }
            },  onError = {
                LoadingDialog.getInstance().dismiss()
                binding.srlIncreaseFansRefresh.finishRefresh()
                binding.srlIncreaseFansRefresh.finishLoadMore()
                increaseFansAdapter.removeAllFooterView()
                if (increaseFansAdapter.data.size != 0) {
                    // With rows already shown, a failed request only shows a toast and keeps the
                    // list; with no rows it swaps in the network-error view. Either way, load-more
                    // is closed.
                    ToastUtils.showShortToast(it.msg)
                } else {
                    showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE)
                }
                binding.srlIncreaseFansRefresh.finishLoadMoreWithNoMoreData()
            }

        )
    }

     /**
      * Wires every popup, list and refresh listener; the watermark call sits in try/catch so a
      * failure there only logs.
      */
     override fun initListener() {
         try {
             WatermarkHelper.setWatermarkText(binding.wm)
         } catch (e: Exception) {
             e.printStackTrace()
         }

        // A category pick shows the popup's label, or the "商品分类" placeholder for "全部", and stores
        // the picked names in kinds. The loading dialog it opens is closed by the rank observer on
        // success or error.
        threeLevelPopupView.setOnClickListener {
            val label: String = threeLevelPopupView.getSelectStr()
            binding.tvGoodsStore.setText(if (label=="全部") "商品分类" else label)
             kinds=threeLevelPopupView.selectStrNameList

            LoadingDialog.getInstance().show()
            refresh(true)
        }
        binding.tvBrandStoreRankClassify.clickDelay {
        }

        // Both time-popup listeners copy the same three values (label, period_value and period)
        // before reloading page one, so either way of confirming gives the same request.
        twoLevelPopupView.setOnClickListener {
            binding.tvTimeClassify.setText(twoLevelPopupView.getSelectStr())
            period_value=twoLevelPopupView.getSelectStrValue()
            period=twoLevelPopupView.getSelectStrPeriod()
            LoadingDialog.getInstance().show()
            refresh(true)
        }
        twoLevelPopupView.setOnLeftTrueClickListenerr {
            binding.tvTimeClassify.setText(twoLevelPopupView.getSelectStr())
            period_value=twoLevelPopupView.getSelectStrValue()
            period=twoLevelPopupView.getSelectStrPeriod()
            LoadingDialog.getInstance().show()
            refresh(true)
        }

        binding.rvIncreaseFansRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Kept as a single Runnable instance so removeCallbacks can cancel an idle post that
            // is still pending.
            private val postIdle = Runnable { EventBusUtils.post(EventCode.EVENT_PAGE_SCROLL_STOP) }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Clears any pending idle post before handling the new state, so only the latest
                // state change can post its event.
                binding.rvIncreaseFansRecyclerView.removeCallbacks(postIdle)
                // Scrolling posts 1015 on the next frame; reaching idle posts 1016 after a 500 ms
                // delay, which a quick restart cancels.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    binding.rvIncreaseFansRecyclerView.postDelayed(postIdle, 500)
                } else {
                    binding.rvIncreaseFansRecyclerView.postDelayed({
                        EventBusUtils.post(EventCode.EVENT_PAGE_SCROLL)
                    }, 0)
                }
            }
        })

        // Pull-to-refresh reloads page one; load-more calls refresh with false and leaves the
        // choice of the next page to the view model.
        binding.srlIncreaseFansRefresh.setOnRefreshListener {
             refresh(true)
        }
        binding.srlIncreaseFansRefresh.setOnLoadMoreListener { refresh(false) }
        // A row tap opens the video detail page for that row's video_id, but only after the login
        // check passes.
        increaseFansAdapter.setOnItemClickDelayListenerDelay { adapter, view, position ->
            if (Constant.login(FunctionRoute.GraphicGoods)) {
                val increaseFansModel = increaseFansAdapter.getItem(position)
                CommonHtmlActivity.start(Constant.rankVideoDetail(increaseFansModel.video_id), "视频详情")
            }

        }
        // A sort pick stores the item's value, closes the spinner and reloads page one with the
        // new sort field.
        sortPopupView.setOnSelectListener {
            binding.tvSpinnerSort.setText(it.text)
            sortFilterSelect=it.value
            binding.tvSpinnerSort.dismiss()
            refresh(true)
        }
        // Header positions are collected here, once, for the drawer dialog to use.
        for (index in 0 until drawer.size){
            if (drawer[index].isHeader){
                tPosition.add(index)
            }
        }
        // The first callback receives the chosen filter map. The second rebuilds the drawer and
        // returns the new list to the dialog. Both reopen paging and reload page one.
        binding.llSpinnerFiltrate.clickDelay {
            if (!Constant.login(FunctionRoute.GraphicGoods)) return@clickDelay
           DialogManage.drawerNewDialog(mContext,lefrDrawer,drawer,tPosition,"LIVE_GOODS_RANK_CATEGORY", "p_userWithGood","c_liveuser_select_element_update",{ map ->
                filterSelect=map
                LoadingDialog.getInstance().show()
                binding.srlIncreaseFansRefresh.setNoMoreData(false)
                refresh(true)
            },{
                drawer = PeriodUtils.gettakeVideoDrawer()
                filterSelect = mutableMapOf()
                LoadingDialog.getInstance().show()
                binding.srlIncreaseFansRefresh.setNoMoreData(false)
                refresh(true)
                drawer
            },)
        }
    }
     /**
      * Sends the current sort field, period, period_value and kinds. Every filter change must
      * update these fields before calling it, because nothing is passed in.
      */
     fun refresh(isFirstPage: Boolean) {
          mViewModel.goodsWorkRank(sortFilterSelect,period,period_value,kinds,isFirstPage)
    }


    /**
     * 0.正在加载
     * 1.内容为空
     * 2.网络异常
     * 3.列表
     *
     **/
    private fun showEmpty(visibilityRankLoading: Int, visibilityRankNoContent: Int, visibilityRankNetwork: Int, visibilityAdapter: Int) {
        binding.emptyRankLoading.llEmptyRankLoading.visibility = visibilityRankLoading
        binding.emptyRankNoContent.llEmptyRankNoContent.visibility = visibilityRankNoContent
        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = visibilityRankNetwork
        binding.rvIncreaseFansRecyclerView.visibility = visibilityAdapter
    }


    /**
     * Unlock, login, logout and VIP-upgrade events show the loading view and reopen paging. When
     * logged out, all filters go back to their defaults and the category and date-check requests
     * are sent again; the date-check observer then calls refresh. When logged in, page one is
     * reloaded with the current filters kept.
     */
    override fun onReceiveEvent(event: EventMessage<*>) {
        if (event.code == EventCode.EVENT_UNLOCK || event.code == EventCode.EVENT_LOGIN || event.code == EventCode.EVENT_LOGOUT || event.code == EventCode.EVENT_VIP_UPGRADE)  {
            binding.srlIncreaseFansRefresh.setNoMoreData(false)
            showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE)
            if (!Constant.isLogin()) {
                period = "DAY"
                labelName=""
                subLabelName=""
                kinds = ArrayList()
                binding.tvGoodsStore.setText("商品分类")
                filterSelect = mutableMapOf()
                mViewModel.getKind2()
                mViewModel.goodsCheckHasDate("DAY", PeriodUtils.periodValue(dayValue),"GoodsWord")
                try {
                    WatermarkHelper.setWatermarkText(binding.wm)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                refresh(true)
                try {
                    WatermarkHelper.setWatermarkText(binding.wm)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // The watermark update and refresh share one try block, so if the watermark call throws,
        // the refresh is skipped.
        if (event.code == EventCode.whiteNotExpired || event.code == EventCode.whiteExpired) {
            try {
                WatermarkHelper.setWatermarkText(binding.wm)
                refresh(true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    override fun isRegisteredEventBus() = true

    /**
     * Binds one ranked video per row; a single typeface span is created per adapter and reused by
     * the number cells.
     */
    inner class IncreaseFansAdapter : BaseQuickAdapter<TaskGoodsWorkListModel, BaseViewHolder>(R.layout.new_new_item_take_goods_video) {
        private val customTypefaceSpan = CustomTypefaceSpan("", AppApplication.getInstance().getLatoMedium())
        override fun convert(holder: BaseViewHolder, item: TaskGoodsWorkListModel) {
            // The rank shown is layoutPosition + 1; for example, position 0 shows "1".
            holder.setText(R.id.tv_item_increase_fans_position, (holder.layoutPosition + 1).toString())
            when (holder.layoutPosition) {
                0 -> {
                    holder.getView<TextView>(R.id.tv_item_increase_fans_position1).setBackgroundResource(R.drawable.icon_rank_one)
                    holder.setText(R.id.tv_item_increase_fans_position1, "1")
                }
                1 -> {
                    holder.getView<TextView>(R.id.tv_item_increase_fans_position1).setBackgroundResource(R.drawable.icon_rank_two)
                    holder.setText(R.id.tv_item_increase_fans_position1, "2")
                }
                2 -> {
                    holder.getView<TextView>(R.id.tv_item_increase_fans_position1).setBackgroundResource(R.drawable.icon_rank_three)
                    holder.setText(R.id.tv_item_increase_fans_position1, "3")
                }
            }

            // Only positions 0 to 2 keep the medal badge set just above; from position 3 onward
            // the badge is hidden.
            holder.setGone(R.id.tv_item_increase_fans_position1, holder.layoutPosition > 2)
            GlideUtils.setImaRoundedCorners(holder.getView<ImageView>(R.id.iv_item_TakeGoodsVideo_photo), R.drawable.ic_no_video,item.video_image,10)
         CornerUtil.clipViewCornerByDp(holder.getView<View>(R.id.iv_item_TakeGoodsVideo_photo), DensityUtils.dp2px(4f))
            holder.setText(R.id.tv_item_TakeGoodsVideo_title,  if (item.video_title==null) "--" else item.video_title)
            holder.setText(R.id.tv_item_TakeGoodsVideo_goods,  if (item.goods_title==null) "--" else item.goods_title)
            holder.getView<View>(R.id.tv_item_TakeGoodsVideo_goods).clickDelay {
                if (Constant.login(FunctionRoute.GraphicGoods)) CommonHtmlActivity.start(Constant.goodsDetail(item.goods_id), "商品详情")
            }
            // GMV is shown with a "¥" prefix, and "--" replaces a null or empty value; sales
            // growth uses the same "--" fallback.
            holder.setText(R.id.tv_TakeGoodsVideo_like, SpannableStringUtils.getBuilder().appendStr(if (item.range_gmv.isNullOrEmpty()) "--" else "¥${item.range_gmv}").setTextTypeFace(customTypefaceSpan).create())
            holder.setText(R.id.tv_TakeGoodsVideo_market, if (item.range_goods_sales_grow_count.isNullOrEmpty()) SpannableStringUtils.getBuilder().appendStr("--").setTextTypeFace(customTypefaceSpan).create() else SpannableStringUtils.getBuilder().appendStr("${item.range_goods_sales_grow_count}").setTextTypeFace(customTypefaceSpan).create())
           holder.setText(R.id.tv_item_video_rank_attention_num, SpannableStringUtils.getBuilder().appendStr(NumberFormatUtils.formatNum(item.good_count.toString())).setTextTypeFace(customTypefaceSpan).create())
            // create_time must hold a numeric string, since both time cells convert it with
            // toLong.
            holder.setText(R.id.tv_item_video_rank_time, SpannableStringUtils.getBuilder().appendStr(DateUtil.format11(item.create_time.toLong()).toString()).setTextTypeFace(TypefaceUtils.customTypefaceSpan(AppApplication.getInstance().getLatoMedium())).create())
            holder.setText(R.id.tv_item_video_increase_time, DateUtil.getTimeFormatText2(item.create_time.toLong()))
        if (item.user_data != null)
        GlideUtils.roundedHeadCornersBorder(mContext, item.user_data.avatar_larger, holder.getView<ImageView>(R.id.iv_item_LiveGoodsRank_head), 30, ContextCompat.getColor(context, R.color.cl_F2F2F2), 0, R.drawable.icon_no_mcn_head)


            // The name falls back to "--" when user_data or its nickname is null.
            if (item.user_data!=null)
            holder.setText(R.id.tv_item_LiveGoodsRank_name, if (item.user_data.nickname==null) "--" else item.user_data.nickname)
            else holder.setText(R.id.tv_item_LiveGoodsRank_name, "--")
            // Tapping either the avatar or the name opens the same person-detail page after the
            // login check.
            holder.getView<View>(R.id.iv_item_LiveGoodsRank_head).clickDelay {
                if (Constant.login(FunctionRoute.GraphicGoods)) CommonHtmlActivity.start(Constant.rankUserDetail(item.user_id), "人物详情")
            }
            holder.getView<View>(R.id.tv_item_LiveGoodsRank_name).clickDelay {
                if (Constant.login(FunctionRoute.GraphicGoods)) CommonHtmlActivity.start(Constant.rankUserDetail(item.user_id), "人物详情")
            }
            val tevVideoTitle=  holder.getView<TextView>(R.id.tv_item_TakeGoodsVideo_title)
            // The video title gets two lines when the row has no goods title, and one line
            // otherwise.
            if (item.goods_title.isNullOrEmpty()) tevVideoTitle.maxLines =2
            else  tevVideoTitle.maxLines =1
            // Even positions get the translucent stripe and odd positions are set transparent;
            // both branches set a colour, so a recycled row never keeps its old stripe.
            if(holder.layoutPosition%2==0){
                holder.itemView.setBackgroundColor(context.getColor(R.color.cl_black16_translucence))
            }else{
                holder.itemView.setBackgroundColor(Color.parseColor("#00000000"))
            }

        }
    }

}
