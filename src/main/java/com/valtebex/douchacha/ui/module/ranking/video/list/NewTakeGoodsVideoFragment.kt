/*
 * Shows a paged ranking of videos with goods, filtered by time period, a three-level goods
 * category, a sort field and a side drawer of extra filters. The filter state lives in this
 * fragment's fields; every filter change writes those fields and then calls refresh, which passes
 * all of them to RankingViewModel.goodsVideoRank. Results come back through
 * goodsVideoRankLiveData, which resumeData observes: it fills IncreaseFansAdapter page by page and
 * uses showEmpty to switch between the loading, empty, no-network and list views. resumeData runs
 * only on the first onResume, so it relies on initView having already set period, dayValue and the
 * adapter. Unlock, login, logout, VIP and whitelist events either reset the filters or reload the
 * list.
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
import com.valtebex.douchacha.model. NewDrawerModel
import com.valtebex.douchacha.model.ReclassifyModel
import com.valtebex.douchacha.model.TakeGoodsVideo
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
import com.valtebex.library_base.setOnItemClickDelayListenerDelay
import com.valtebex.library_base.event.EventBusUtils
import com.valtebex.library_base.event.EventMessage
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
 * Uses RankingViewModel as mViewModel and the rank layout binding; refresh reads every filter
 * field below, so each must hold a value before the first request.
 */
class NewTakeGoodsVideoFragment : BaseFragment<RankingViewModel, NewTakeGoodsVideoRankFragmentBinding>() {

    /**增加粉丝*/
    private val increaseFansAdapter: IncreaseFansAdapter by lazy {
        IncreaseFansAdapter()
    }

    /**
     * Set in allClassify from the level 1 and level 3 category names and sent by refresh; an empty
     * value means no category. Both are cleared on logout.
     */
    var labelName = ""
    var subLabelName = ""

    /**
     * Assigned "DAY" in initView before any refresh can run, because refresh reads it; later
     * replaced by the time popup's selectStrPeriod.
     */
    lateinit var period: String

    /**
     * Starts as the first day entry's start date formatted as an eight-digit yyyyMMdd string. Once
     * date availability arrives it is overwritten by the fourth entry's value, or by a popup
     * selection.
     */
    lateinit var period_value: String

    /**
     * Filled in initView from PeriodUtils; PeriodUtils.periodValue(dayValue) builds the
     * date-availability query in resumeData and onReceiveEvent.
     */
    lateinit var dayValue: ArrayList<SecondLevelFiltrateModel>

    lateinit var weekValue: ArrayList<SecondLevelFiltrateModel>

    /**
     * Makes resumeData, with its observer registration and first requests, run only once; later
     * resumes only report the page statistics.
     */
    var isFirst = true

    /**
     * Drawer filter choices sent with every request. An empty map means no drawer filter. The
     * drawer's confirm callback replaces it, and its reset callback and logout clear it.
     */
    lateinit var filterSelect: Map<String, Any>

    private var allClassifySelect: Map<String, Any>? = null

    /**
     * Drawer items given to DialogManage.drawerNewDialog; the drawer's reset callback rebuilds
     * them from PeriodUtils. tPosition holds the indices of the header entries.
     */
    internal var drawer: ArrayList<NewDrawerModel> = PeriodUtils.gettakeVideoDrawer()
    private var lefrDrawer: ArrayList<String> = PeriodUtils.getLefttakeVideoDrawer()
    val tPosition = ArrayList<Int>()
    /**
     * The popups are built lazily with mContext, so each is first created when initView or initPop
     * touches it, after a context exists.
     */
    private val classifyPopupView by lazy {
        SecondClassifyView(mContext)
    }

    private val twoLevelPopupView by lazy {
        TimeTwoLevelPartShadowPopupView(mContext)
    }

    private val threeLevelPopupView by lazy {
        ThreeLevelPartShadowPopupView(mContext)
    }

    /**
     * Default sort key, matching the initial "按点赞数排序" label set in initView; sortPopupView's
     * selection replaces it with the chosen option's value.
     */
    private var sortFilterSelect: String = "goodCount"

    /**
     * Names along the category path chosen in the three-level popup, sent with each request;
     * emptied on logout.
     */
    private var kinds = listOf<String>()

    /**
     * Options come from PeriodUtils.getTakeGoodsVideoValue; a selection supplies both the label
     * text and the value stored in sortFilterSelect.
     */
    val sortPopupView by lazy {
        SingleRowPartShadowPopupView(mContext, PeriodUtils.getTakeGoodsVideoValue())
    }


    override fun getBindingRoot(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): NewTakeGoodsVideoRankFragmentBinding {
        return NewTakeGoodsVideoRankFragmentBinding.inflate(inflater, container, false)
    }

    /**
     * Page statistics use the same "p_soar" key here and in onPause, so the start and end calls
     * pair up.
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
     * Shows the loading state before any data request so the list stays hidden until the first
     * response. It also sets period and period_value so refresh has values even before date
     * availability arrives.
     */
    override fun initView() {
        StatisticsUtils.addBrowFunction("VIDEO_GOODS_RANK")
        filterSelect = mutableMapOf()

        binding.llSpinnerFiltrate.visibility = View.VISIBLE
        binding.tvBrandStoreRankClassify.visibility = View.GONE
        binding.tvGoodsStore.visibility = View.VISIBLE

        binding.rvIncreaseFansRecyclerView.adapter = increaseFansAdapter
        showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE)

        dayValue = PeriodUtils.getDayValue()
        weekValue = PeriodUtils.getWeekValue()

        period = "DAY"
        period_value = dayValue[0].startDate.format("yyyyMMdd")!!
        initPop()

        binding.ivStudyHint.clickDelay {
            ToastUtils.showShortToast("非官方数据，仅供参考")
        }
        binding.tvSpinnerSort.createPopupView(sortPopupView)
        // The sort popup opens only when gotoLogin returns true.
        binding.tvSpinnerSort.isClickEnabled { gotoLogin() }
        binding.tvSpinnerSort.text = "按点赞数排序"
        // Every sort option is selectable without a permission check, unlike the time and category
        // popups.
        sortPopupView.isClickEnabled({
            true
        })
        binding.tvSpinnerSort.setIndicatorImg(R.drawable.icon_dso_bule_dwto)
    }


    /**
     * Returns Constant.login's result for the VideoCargo route; the popup openers use it as their
     * gate.
     */
    fun gotoLogin(): Boolean {
        return Constant.login(FunctionRoute.VideoCargo)
    }

    /**
     * Each popup has two gates: its text view opens it only after a login check, and each
     * selection goes through ConstantPermission with a permission key and statistics names. The
     * time popup checks the chosen item's period; the category popup checks each level separately
     * with GLOBE_LEVEL_ONE, TWO and THREE.
     */
    fun initPop() {
        binding.tvTimeClassify.text = getString(R.string.timehidetext)
        //时间二级
        binding.tvTimeClassify.createPopupView(twoLevelPopupView)
        binding.tvTimeClassify.isClickEnabled { gotoLogin() }
        twoLevelPopupView.isClickEnabled ({
            ConstantPermission.periodPermission(
                mContext,
                it.period,
                "VIDEORANK_FILTER",
                "p_soar",
                "c_goodvideosurge_date_element_update"
            )
        })
        //分类三级
        binding.tvGoodsStore.text = "商品分类"
        binding.tvGoodsStore.createPopupView(threeLevelPopupView)
        // The category opener is gated on FunctionRoute.GraphicGoods, not the VideoCargo route the
        // other openers use.
        binding.tvGoodsStore.isClickEnabled { Constant.login(FunctionRoute.GraphicGoods) }
        threeLevelPopupView.isClickEnabled ({
            ConstantPermission.boolPermission(
                mContext, "GLOBE_LEVEL_ONE", "p_allNetSaleRank", "c_netsale_class_element_update"
            )
        })

        threeLevelPopupView.isClickTwoEnabled ({
            ConstantPermission.boolPermission(
                mContext, "GLOBE_LEVEL_TWO", "p_allNetSaleRank", "c_netsale_class_element_update"
            )
        })
        threeLevelPopupView.isClickThreeEnabled ({
            ConstantPermission.boolPermission(
                mContext, "GLOBE_LEVEL_THREE", "p_allNetSaleRank", "c_netsale_class_element_update"
            )
        })
    }

    //查找所有分类
    private fun allClassify(list: MutableList<ReclassifyModel?>) {
        // Only level 1 and level 3 entries are read, and level 2 is ignored; a name of "全部"
        // becomes an empty value, which drops that level from the request.
        list.forEach {
            it?.let {
                when (it.levelInt()) {
                    1 -> {
                        labelName = if (it.name != "全部") it.name else ""
                    }
                    3 -> {
                        subLabelName = if (it.name != "全部") it.name else ""
                    }
                }
            }
        }
        LoadingDialog.getInstance().show()

        // Clears the no-more-data flag before requesting page 1, so loading more works again for
        // the new category.
        binding.srlIncreaseFansRefresh.setNoMoreData(false)
        refresh(true)

        // Scans from the deepest entry upward, and the first entry with a non-empty cid names the
        // label. For example, with [A cid "1", B cid "", C cid ""], C and B are skipped and the
        // label becomes "A". With no match, the text falls back to "带货分类".
        for (i in list.size - 1 downTo 0) {
            val reclassifyModel = list[i]
            reclassifyModel?.let {
                if (it.cid?.isNotEmpty()!!) {
                    binding.tvBrandStoreRankClassify.text = it.name
                    return
                }
            }
        }
        binding.tvBrandStoreRankClassify.text = "带货分类"
        return
    }

    /**
     * Registers the three observers and starts two requests. getKind2's result becomes the
     * category tree, built by TreeUtils.tree. The date check's success and failure handlers both
     * request page 1, so the first list load waits for that response.
     */
    private fun resumeData() {

        mViewModel.getKind2()
        mViewModel.getKind2LiveData.observe(this, {
            threeLevelPopupView.setList(TreeUtils.tree(it.data))
        }, {})
        mViewModel.goodsCheckHasDate(
            "DAY", PeriodUtils.periodValue(dayValue), "Goods"
        )
        mViewModel.goodsCheckHasDateLiveData.observe(this, {
            val list = DataSourceUtils.getNewDayValue1()
            PeriodUtils.goodsEffectiveDate3(it, list)
            // Marks entry 0 and entry 3 as selected in the fresh day list, then takes the label
            // and period_value from entry 3; the periods that are actually available come from
            // goodsEffectiveDate3.
            if (list.size > 0) {
                list[0].select = true
                list[3].select = true
                twoLevelPopupView.setList(TwoUtils.tree(list))
                binding.tvTimeClassify.text = list[3].name
                period_value = list[3].value
                if (period.isEmpty()) {
                    period = "DAY"
                }
            }
            refresh(true)
        }, {
            refresh(true)
        })

        //带货视频
        mViewModel.goodsVideoRankLiveData.observe(this, {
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
            // A total_record of 0 shows the no-content view, removes the footer and stops loading
            // more. Otherwise the list is shown, and MemberUtils.loadButton receives the refresh
            // layout, adapter and response together with statistics names.
            if (it.data.total_record == 0) {
                showEmpty(View.GONE, View.VISIBLE, View.GONE, View.GONE)
                increaseFansAdapter.removeAllFooterView()
                binding.srlIncreaseFansRefresh.finishLoadMoreWithNoMoreData()
            } else {
                showEmpty(View.GONE, View.GONE, View.GONE, View.VISIBLE)
                MemberUtils.loadButton(
                    binding.srlIncreaseFansRefresh, increaseFansAdapter, it,
                    "p_soar",
                    "c_goodvideosurge_list_update", "70"
                )
            }

        }, {
            // On failure with no rows, the no-network view is shown; if rows exist they stay, and
            // only the error message is toasted. Both cases end loading more.
            LoadingDialog.getInstance().dismiss()
            binding.srlIncreaseFansRefresh.finishRefresh()
            binding.srlIncreaseFansRefresh.finishLoadMore()
            increaseFansAdapter.removeAllFooterView()
            if (increaseFansAdapter.data.size == 0) {
                showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE)
            } else {
                ToastUtils.showShortToast(it.msg)
            }

            binding.srlIncreaseFansRefresh.finishLoadMoreWithNoMoreData()
        })

    }

    override fun initListener() {

        // A watermark failure is only logged, so the listeners below are still attached.
        try {
            WatermarkHelper.setWatermarkText(binding.wm)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        //分类三级
        threeLevelPopupView.setOnClickListener {
            val name = threeLevelPopupView.selectStr
            binding.tvGoodsStore.text = if (name == "全部") "商品分类" else name
            kinds = threeLevelPopupView.selectStrNameList
            LoadingDialog.getInstance().show()
            refresh(true)
        }

        //时间二级回调
        twoLevelPopupView.setOnClickListener {
            binding.tvTimeClassify.text = twoLevelPopupView.selectStr
            period_value = twoLevelPopupView.selectStrValue
            period = twoLevelPopupView.selectStrPeriod
            LoadingDialog.getInstance().show()
            refresh(true)
        }

        // The left-side confirm does the same as a normal selection, so both paths leave identical
        // state.
        twoLevelPopupView.setOnLeftTrueClickListenerr {
            binding.tvTimeClassify.text = twoLevelPopupView.selectStr
            period_value = twoLevelPopupView.selectStrValue
            period = twoLevelPopupView.selectStrPeriod
            LoadingDialog.getInstance().show()
            refresh(true)
        }


        // Every scroll state change cancels any pending stop post. State 0, idle, posts the stop
        // event after 500 ms, and other states post the scroll event on the next loop pass. If a
        // new drag starts within 500 ms of going idle, the stop event is cancelled and never sent.
        binding.rvIncreaseFansRecyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            private val postIdle = Runnable { EventBusUtils.post(EventCode.EVENT_PAGE_SCROLL_STOP) }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                binding.rvIncreaseFansRecyclerView.removeCallbacks(postIdle)


                if (newState == 0) {

                    binding.rvIncreaseFansRecyclerView.postDelayed(postIdle, 500)

                } else {
                    binding.rvIncreaseFansRecyclerView.postDelayed(
                        {
                            EventBusUtils.post(EventCode.EVENT_PAGE_SCROLL)

                        },
                        0
                    )

                }
            }

        })

        /**
         * 刷新
         */
        binding.srlIncreaseFansRefresh.setOnRefreshListener {
            // A pull to refresh requests page 1; a load more passes false so the view model
            // requests the next page.
            refresh(true)
        }

        /**
         * 加载更多
         */
        binding.srlIncreaseFansRefresh.setOnLoadMoreListener {
            refresh(false)
        }

        /**
         * 跳转详情
         */
        increaseFansAdapter.setOnItemClickDelayListenerDelay { _, _, position ->
            if (Constant.login(FunctionRoute.VideoCargo)) {
                val getItem = increaseFansAdapter.getItem(position)
                CommonHtmlActivity.start(Constant.rankVideoDetail(getItem.video_id), "视频详情")
            }


        }

        // Updates the label and sort key, closes the popup, then reloads page 1 with the new
        // order.
        sortPopupView.setOnSelectListener {
            binding.tvSpinnerSort.text = it.text
            sortFilterSelect = it.value
            binding.tvSpinnerSort.dismiss()
            refresh(true)
        }


        //侧滑
        for (i in drawer.indices) {
            if (drawer[i].isHeader) {
                tPosition.add(i)
            }
        }
        // The confirm callback stores the chosen map and reloads page 1. The reset callback
        // rebuilds drawer, clears filterSelect, reloads page 1 and returns the new drawer to the
        // dialog.
        binding.llSpinnerFiltrate.setListener {
            if (Constant.login(FunctionRoute.VideoCargo)) {
                DialogManage.drawerNewDialog(
                    mContext,
                    lefrDrawer,
                    drawer,
                    tPosition,
                    "LIVE_GOODS_RANK_CATEGORY",
                    "p_userWithGood",
                    "c_liveuser_select_element_update",
                    {
                        filterSelect = it
                        LoadingDialog.getInstance().show()
                        binding.srlIncreaseFansRefresh.setNoMoreData(false)
                        refresh(true)
                    },
                    {
                        drawer = PeriodUtils.gettakeVideoDrawer()
                        filterSelect = mutableMapOf()
                        LoadingDialog.getInstance().show()
                        binding.srlIncreaseFansRefresh.setNoMoreData(false)
                        refresh(true)
                        drawer
                    })
            }

        }
    }


    /**
     *  刷新
     */
    internal fun refresh(isFirstPage: Boolean) {
        mViewModel.goodsVideoRank(
            sortFilterSelect,
            period,
            period_value,
            labelName,
            subLabelName,
            isFirstPage,
            filterSelect,
            kinds
        )
    }


    /**
     * Returning true makes the base fragment deliver events to onReceiveEvent.
     */
    override fun isRegisteredEventBus(): Boolean {
        return true
    }

    /**
     * Arguments map in order to the loading, no-content, no-network and list views; each caller
     * makes exactly one of them VISIBLE.
     */
    private fun showEmpty(loading: Int, empty: Int, network: Int, content: Int) {
        binding.emptyRankLoading.llEmptyRankLoading.visibility = loading
        binding.emptyRankNoContent.llEmptyRankNoContent.visibility = empty
        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = network
        binding.rvIncreaseFansRecyclerView.visibility = content
    }


    /**
     * Shows loading and re-enables loading more. When logged out, it resets period, labels, kinds,
     * placeholder and drawer filters, then re-queries labels and date availability; that observer
     * refreshes the list and, if its list is non-empty, resets period_value. When logged in, it
     * reloads with the current filters.
     */
    override fun onReceiveEvent(event: EventMessage<*>) {
        if (event.code == EventCode.EVENT_UNLOCK || event.code == EventCode.EVENT_LOGIN || event.code == EventCode.EVENT_LOGOUT || event.code == EventCode.EVENT_VIP_UPGRADE) {
            binding.srlIncreaseFansRefresh.setNoMoreData(false)

            showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE)
            if (!Constant.isLogin()) {
                period = "DAY"
                labelName = ""
                subLabelName = ""
                kinds = listOf()
                binding.tvGoodsStore.text = "商品分类"
                filterSelect = mutableMapOf()
                mViewModel.getGoodsVideoAllLabels()
                mViewModel.goodsCheckHasDate(
                    "DAY", PeriodUtils.periodValue(dayValue), "Goods"
                )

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
        // The reload sits in the same try as the watermark call, so a watermark exception also
        // skips the reload.
        if (event.code == EventCode.whiteNotExpired || event.code == EventCode.whiteExpired) {
            try {
                WatermarkHelper.setWatermarkText(binding.wm)
                refresh(true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }


    /**
     * An inner class, so rows can use the fragment's mContext for the avatar loader.
     */
    inner class IncreaseFansAdapter :
        BaseQuickAdapter<TakeGoodsVideo, BaseViewHolder>(R.layout.new_new_item_take_goods_video) {

        private val customTypefaceSpan =
            CustomTypefaceSpan("", AppApplication.getInstance().latoMedium)

        /**
         * The rank text is layoutPosition + 1, so position 5 shows "6". Positions 0 to 2 also get
         * a badge background with "1", "2" or "3".
         */
        override fun convert(holder: BaseViewHolder, item: TakeGoodsVideo) {
            holder.setText(
                R.id.tv_item_increase_fans_position,
                (holder.layoutPosition + 1).toString()
            )
            when (holder.layoutPosition) {
                0 -> {
                    holder.getView<TextView>(R.id.tv_item_increase_fans_position1)
                        .setBackgroundResource(R.drawable.icon_rank_one)
                    holder.setText(R.id.tv_item_increase_fans_position1, "1")
                }
                1 -> {
                    holder.getView<TextView>(R.id.tv_item_increase_fans_position1)
                        .setBackgroundResource(R.drawable.icon_rank_two)
                    holder.setText(R.id.tv_item_increase_fans_position1, "2")
                }
                2 -> {
                    holder.getView<TextView>(R.id.tv_item_increase_fans_position1)
                        .setBackgroundResource(R.drawable.icon_rank_three)
                    holder.setText(R.id.tv_item_increase_fans_position1, "3")
                }
            }
            // The badge is hidden for positions above 2, because a recycled row can still hold a
            // top-three background.
            holder.setGone(R.id.tv_item_increase_fans_position1, holder.layoutPosition > 2)
            //视频封面
            GlideUtils.setImaRoundedCorners(
                holder.getView(R.id.iv_item_TakeGoodsVideo_photo),
                R.drawable.ic_no_video,
                item.video_image, 10
            )
            CornerUtil.clipViewCornerByDp(
                holder.getView(R.id.iv_item_TakeGoodsVideo_photo),
                DensityUtils.dp2px(4f)
            )

            //视频标题
            holder.setText(
                R.id.tv_item_TakeGoodsVideo_title,
                item.video_title ?: "--"
            )
            //商品名称
            holder.setText(
                R.id.tv_item_TakeGoodsVideo_goods,
                item   .goods_title ?: "--"
            )
            // Tapping the goods title opens the goods detail page for goods_id after the login
            // check.
            holder.getView<View>(R.id.tv_item_TakeGoodsVideo_goods).clickDelay {
                if (Constant.login(FunctionRoute.VideoCargo)) {
                    CommonHtmlActivity.start(
                        Constant.goodsDetail(item.goods_id),
                        "商品详情"
                    )
                }
            }
            //销量
            holder.setText(
                R.id.tv_TakeGoodsVideo_like,
                SpannableStringUtils.getBuilder()
                    .appendStr(item.range_sales_count)
                    .setTextTypeFace(customTypefaceSpan)
                    .create()
            )
            //商品销量增长
            if (item.range_goods_sales_grow_count.isNullOrEmpty()) {
                holder.setText(
                    R.id.tv_TakeGoodsVideo_market,
                    SpannableStringUtils.getBuilder()
                        .appendStr("--")
                        .setTextTypeFace(customTypefaceSpan)
                        .create()
                )
            } else {
                holder.setText(
                    R.id.tv_TakeGoodsVideo_market,
                    SpannableStringUtils.getBuilder()
                        .appendStr(item.range_goods_sales_grow_count)
                        .setTextTypeFace(customTypefaceSpan)
                        .create()
                )
            }
            // The like count goes through NumberFormatUtils.formatNum before it is styled.
            holder.setText(
                R.id.tv_item_video_rank_attention_num,
                SpannableStringUtils.getBuilder()
                    .appendStr(NumberFormatUtils.formatNum(item.good_count.toString()))
                    .setTextTypeFace(customTypefaceSpan)
                    .create()
            )


            // create_time is parsed to a Long and shown twice: once as a formatted date here, and
            // once as relative time text below.
            holder.setText(
                R.id.tv_item_video_rank_time, SpannableStringUtils.getBuilder().appendStr(
                    DateUtil.format11(
                        item.create_time.toLong()
                    ).toString()
                ).setTextTypeFace(TypefaceUtils.customTypefaceSpan(AppApplication.getInstance().latoMedium))
                    .create()
            )


            holder.setText(
                R.id.tv_item_video_increase_time,
                DateUtil.getTimeFormatText2(item.create_time.toLong())
            )
            //头像
            GlideUtils.roundedHeadCornersBorder(
                mContext,
                item.user_data?.avatar_larger ?: "",
                holder.getView<ImageView>(R.id.iv_item_LiveGoodsRank_head),
                30,
                ContextCompat.getColor(context, R.color.cl_F2F2F2), 0,
                R.drawable.icon_no_mcn_head
            )
            // The nickname falls back to "--" both when user_data is missing and when its nickname
            // is null.
            if (item.user_data != null) {
                //昵称
                holder.setText(
                    R.id.tv_item_LiveGoodsRank_name,
                    item.user_data.nickname ?: "--"
                )
            } else {
                holder.setText(
                    R.id.tv_item_LiveGoodsRank_name,
                    "--"
                )
            }


            //用户详情
            holder.getView<View>(R.id.iv_item_LiveGoodsRank_head).clickDelay {
                if (Constant.login(FunctionRoute.VideoCargo)) {
                    CommonHtmlActivity.start(
                        Constant.rankUserDetail(item.user_id),
                        "人物详情"
                    )
                }
            }
            holder.getView<View>(R.id.tv_item_LiveGoodsRank_name).clickDelay {
                if (Constant.login(FunctionRoute.VideoCargo)) {
                    CommonHtmlActivity.start(
                        Constant.rankUserDetail(item.user_id),
                        "人物详情"
                    )
                }
            }

            // The title may take two lines only when there is no goods title, because the goods
            // line then has no text.
            val tv = holder.getView<TextView>(R.id.tv_item_TakeGoodsVideo_title)
            if (item.goods_title.isNullOrEmpty()) {
                tv.maxLines = 2
            } else {
                tv.maxLines = 1

            }
            // Even positions get the translucent stripe and odd ones a transparent background.
            // Both branches set a color because rows are recycled.
            if (holder.layoutPosition % 2 == 0) {
                holder.itemView.setBackgroundColor(context.getColor(R.color.cl_black16_translucence))
            } else {
                holder.itemView.setBackgroundColor(Color.parseColor("#00000000"))
            }

        }
    }


}
