/*
 * Shows a paged ranking of goods-selling videos, where each row opens a web detail page. The
 * current query lives in four fields: period, period_value, labelName and subLabelName. Every
 * filter control writes into those fields and then calls refresh, which asks RankingViewModel for
 * the first or the next page. Results come back through LiveData observers that resumeData
 * registers on the first onResume; they replace or append rows in the inner adapter and use
 * showEmpty to switch between the loading, no-content, no-network and list views. A
 * date-availability check rebuilds the two-level time popup and picks a default period value, and
 * login, logout, unlock and VIP events either reset the filters or reload the first page.
 */
package com.valtebex.douchacha.ui.module.ranking.video.list

import com.chad.library.adapter.base.entity.node.BaseNode
import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.ConstantPermission
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.common.utils.DataSourceUtils
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.common.utils.TwoUtils
import com.valtebex.douchacha.databinding.TakeGoodsVideoRankFragmentBinding
import com.valtebex.douchacha.model.ReclassifyModel
import com.valtebex.douchacha.model.TakeGoodsVideo
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.module.ranking.RankingViewModel
import com.valtebex.douchacha.widget.classify.SecondClassifyView
import com.valtebex.douchacha.widget.spinner.PeriodUtils
import com.valtebex.douchacha.widget.spinner.SecondLevelFiltrateModel
import com.valtebex.douchacha.widget.spinner.SecondLevelFiltrateReclassifyModel
import com.valtebex.douchacha.widget.spinnernew.TimeTwoLevelPartShadowPopupView
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.drawableStart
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
import java.util.LinkedHashMap

class TakeGoodsVideoFragment : BaseFragment<RankingViewModel, TakeGoodsVideoRankFragmentBinding>() {
    /**
     * Created on first use; as an inner class it can read the fragment's state and context while
     * binding rows.
     */
    private val increaseFansAdapter: IncreaseFansAdapter by lazy { IncreaseFansAdapter() }
    /**
     * Period name such as "DAY" or "WEEK", sent with every rank request; as a lateinit it must be
     * set by initView before refresh reads it.
     */
    lateinit var period: String
    /**
     * The selected date as a yyyyMMdd string, paired with period in each request.
     */
    lateinit var period_value: String
    /**
     * Top-level category filter; an empty string means no filter, and a "全部" selection is stored
     * as empty.
     */
    var labelName = "";
    var subLabelName = "";

    /**
     * Day options from PeriodUtils; entry 0 supplies the initial period_value and the whole list
     * feeds periodValue in date checks.
     */
    lateinit var dayValue: ArrayList<SecondLevelFiltrateModel>
    lateinit var weekValue: ArrayList<SecondLevelFiltrateModel>
    private var allClassifySelect: Map<String, Any?>? = null;
    /**
     * Ensures resumeData runs only once, so its LiveData observers are not registered twice.
     */
    var isFirst = true; //第一次进入页面

    private val classifyPopupView: SecondClassifyView by lazy {
        SecondClassifyView(
            mContext
        )
    }

    override fun getBindingRoot(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): TakeGoodsVideoRankFragmentBinding = TakeGoodsVideoRankFragmentBinding.inflate(
        inflater,
        container,
        false
    )

    override fun onResume() {
        super.onResume()
        // Observers registered in resumeData are bound to this fragment's lifecycle, so running it
        // only on the first resume keeps each result handled once.
        if (isFirst) {
            resumeData()
            isFirst = false
        }
        // The page tag is reported on every resume, and the onPageStart call here pairs with
        // onPageEnd in onPause.
        StatisticsUtils.request("p_soar")
        UMManage.onPageStart("p_soar")
    }

    override fun onPause() {
        super.onPause()
        UMManage.onPageEnd("p_soar")
    }

    override fun initView() {
        binding.rvIncreaseFansRecyclerView.adapter = increaseFansAdapter
        // Arguments are View visibility values (0 visible, 8 gone), so only the loading view shows
        // until the first result arrives.
        showEmpty(0, 8, 8, 8)
        dayValue = PeriodUtils.getDayValue()
        weekValue = PeriodUtils.getWeekValue()
        binding.spTakeGoodsVideoSpinnerView.setFirstLevelData(PeriodUtils.getDayWeekValue())
        binding.spTakeGoodsVideoSpinnerView.setSecondLevelData(dayValue)
        // Filter aliases and statistics tags that the spinner view uses for its permission checks
        // and event reporting.
        binding.spTakeGoodsVideoSpinnerView.periodAlias = "VIDEORANK_FILTER"
        binding.spTakeGoodsVideoSpinnerView.classifyPeriodAlias = "VIDEORANK_SEARCH_EXPORT"
        binding.spTakeGoodsVideoSpinnerView.pe = "p_soar"
        binding.spTakeGoodsVideoSpinnerView.ceDate = "c_goodvideosurge_date_element_update"
        binding.spTakeGoodsVideoSpinnerView.ceClassify = "c_goodvideosurge_class_element_update"
        period = "DAY"
        // The default period value is the first day option's start date, formatted as an
        // eight-digit year-month-day string.
        period_value = dayValue[0].startDate.format("yyyyMMdd")
        initPop()
        binding.ivStudyHint.clickDelay {
            ToastUtils.showShortToast("非官方数据，仅供参考")
        }
    }
    /**
     * Attaches the time popup to its text view. The popup opens only when Constant.login() returns
     * true, and each popup item is gated by ConstantPermission.periodPermission using that item's
     * period and this page's tags.
     */
    fun initPop() {
        binding.tvTimeClassify.setText(getString(R.string.timehidetext))
        binding.tvTimeClassify.createPopupView(twoLevelPopupView)
        binding.tvTimeClassify.isClickEnabled { Constant.login() }
        twoLevelPopupView.isClickEnabled {
            ConstantPermission.periodPermission(
                mContext, it.period,
                "VIDEORANK_FILTER",
                "p_soar",
                "c_goodvideosurge_date_element_update"
            )
        }
    }

    /**
     * Created lazily on its first access in initPop; resumeData later fills it with the tree of
     * dates.
     */
    private val twoLevelPopupView: TimeTwoLevelPartShadowPopupView by lazy {
        TimeTwoLevelPartShadowPopupView(
            mContext
        )
    }

    /**
     * Applies a confirmed category selection. Level-1 entries set labelName, level-3 entries set
     * subLabelName, "全部" clears either one, and any other level is ignored. A level missing from
     * the list keeps its previous value. The panel is hidden and the first page is reloaded.
     */
    private fun allClassify(value: List<ReclassifyModel?>) {
        binding.rvSpinnerAll.visibility = View.GONE
        value.forEach {
            if (it != null) {
                when (it.levelInt()) {
                    1 -> {
                        labelName = if (it.name == "全部") "" else it.name
                    }
                    3 -> {
                        subLabelName = if (it.name == "全部") "" else it.name
                    }
                }
            }
        }
        LoadingDialog.getInstance().show()
        // Clears the no-more-data flag; a previous finishLoadMoreWithNoMoreData would otherwise
        // block load-more on the new result set.
        binding.srlIncreaseFansRefresh.setNoMoreData(false)
        refresh(true)
        // the deepest selected level with a category id names the button
        for (i in value.size -1 downTo 0) {
            // Walks from the last entry backward, so for [level 1 "A" with a cid, level 3 "B" with
            // a cid] the button reads "B".
            val model = value[i]
            if (model != null && model.cid?.isNotEmpty()!!) {
                binding.tvSpinnerAllClassify1.text = model.name
                return
            }
        }
        // Reached only when no entry has a non-empty cid.
        binding.tvSpinnerAllClassify1.text = "全部"

    }

    /**
     * Requests category labels and date availability and registers the three observers that drive
     * the page. After this, filter changes only need to trigger requests.
     */
    private fun resumeData() {
        mViewModel.getGoodsVideoAllLabels() //三级分类接口
        // Converts each label into a "ONE" node whose children are "THREE" nodes pointing back to
        // it through parent. A label with a null child list gets an empty child list, and the
        // finished tree feeds the category panel.
        mViewModel.getGoodsVideoAllLabelsLiveData.observe(this, { it ->
            val allList: MutableList<ReclassifyModel> = mutableListOf()
            it.data.forEach { it ->       //拼三级数据
                val reclassifyModel = ReclassifyModel(
                    "", it.id,
                    "ONE",
                    it.label_name,
                    null,
                    0.0,
                    false
                )
                val threeLevelList: MutableList<BaseNode> = mutableListOf()
                it.child?.forEach { it1 ->
                    val three = ReclassifyModel(
                        "", it1.id,
                        "THREE",
                        it1.label_name,
                        null,
                        0.0,
                        false
                    )
                    three.parent = reclassifyModel   //给三级拼父级对象
                    threeLevelList.add(three)
                }
                reclassifyModel.childNode = threeLevelList
                allList.add(reclassifyModel)
            }

            binding.rvSpinnerAll.setList(allList)
        }, { })
        // The initial availability check covers the day option range; its observer below sets the
        // default date and loads the list.
        mViewModel.goodsCheckHasDate("DAY", PeriodUtils.periodValue(dayValue), "Goods")
        mViewModel.goodsCheckHasDateLiveData.observe(this, { it ->
            val timeWeekValue: ArrayList<SecondLevelFiltrateReclassifyModel> =
                DataSourceUtils.getNewTimeWeekValue1()
            // The helper marks which entries of the fresh time list fall in the valid date range,
            // and so which ones can be chosen.
            PeriodUtils.goodsEffectiveDate3(
                it,
                timeWeekValue
            ) //判断是否在有效日期范围内，放回日期列表，需要的是传过去日期列表，是否可点，可点日期有多少
            if (timeWeekValue.size > 0) {
                // Entries 0 and 2 are marked selected, and entry 2's name and value become the
                // shown label and period_value, so the default date comes from the server-checked
                // list rather than from initView.
                timeWeekValue[0].isSelect = true
                timeWeekValue[2].isSelect = true
                val timeAll = TwoUtils.tree(timeWeekValue)
                twoLevelPopupView.setList(timeAll)
                binding.tvTimeClassify.setText(timeWeekValue[2].name)
                period_value = timeWeekValue[2].value
                if (period.isNullOrEmpty()) {
                    period = "DAY"
                }

            }
            // Refresh runs on both success and error, so the list still loads with the existing
            // period fields when the date check fails.
            refresh(true)
        }, {
            refresh(true)
        })

        mViewModel.oldgoodsVideoRankLiveData.observe(this, {
            LoadingDialog.getInstance().dismiss()
            binding.srlIncreaseFansRefresh.finishRefresh()
            binding.srlIncreaseFansRefresh.finishLoadMore()
            // Page 1 replaces the rows, scrolls to the top and re-enables load-more; any later
            // page is appended.
            if (it.data.page_no == 1) {
                increaseFansAdapter.setList(it.data.result)
                binding.rvIncreaseFansRecyclerView.scrollToPosition(0)
                binding.srlIncreaseFansRefresh.setNoMoreData(false)
            } else {
                increaseFansAdapter.addData(it.data.result)
            }
            // A total of 0 shows the no-content view and stops load-more; otherwise the list is
            // shown and MemberUtils.loadButton decides the footer and load-more state from the
            // response.
            if (it.data.total_record == 0) {
                showEmpty(8, 0, 8, 8)
                increaseFansAdapter.removeAllFooterView()
                binding.srlIncreaseFansRefresh.finishLoadMoreWithNoMoreData()
            } else {
                showEmpty(8, 8, 8, 0)
                MemberUtils.loadButton(
                    binding.srlIncreaseFansRefresh,
                    increaseFansAdapter,
                    it,
                    "p_soar",
                    "c_goodvideosurge_list_update"
                )
            }

        }, {
            // Error path: if rows are already visible the message is only toasted, otherwise the
            // no-network view replaces the list. Load-more is stopped in both cases.
            LoadingDialog.getInstance().dismiss()
            binding.srlIncreaseFansRefresh.finishRefresh()
            binding.srlIncreaseFansRefresh.finishLoadMore()
            increaseFansAdapter.removeAllFooterView()
            if (increaseFansAdapter.data.size!=0){
                ToastUtils.showShortToast(it.msg)
            }else{
                showEmpty(8,8,0,8)
            }
            binding.srlIncreaseFansRefresh.finishLoadMoreWithNoMoreData()

        })


    }

    override fun initListener() {
        // Toggles the inline category panel between visible and gone.
        binding.tvBrandStoreRankClassify.clickDelay {
            if (binding.rvSpinnerAll.visibility == View.GONE) {
                binding.rvSpinnerAll.visibility = View.VISIBLE
            } else {
                binding.rvSpinnerAll.visibility = View.GONE
            }
        }
        binding.rvSpinnerAll.confirmListener = {
            allClassify(it)
        }
        // A time choice closes the category panel, then copies the popup's label, value and period
        // into the query fields and reloads page one.
        twoLevelPopupView.setOnClickListener {
            if (binding.rvSpinnerAll.visibility == View.VISIBLE) {
                binding.rvSpinnerAll.visibility = View.GONE
            }
            binding.tvTimeClassify.setText(twoLevelPopupView.selectStr)
            period_value = twoLevelPopupView.selectStrValue
            period = twoLevelPopupView.selectStrPeriod
            LoadingDialog.getInstance().show()
            refresh(true)

        }
        // Publishes scroll events on the event bus for other listeners. A non-idle state posts
        // EVENT_PAGE_SCROLL on the next loop pass; idle schedules EVENT_PAGE_SCROLL_STOP after 500
        // ms.
        binding.rvIncreaseFansRecyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            // Kept as one instance so removeCallbacks can cancel a pending stop event when
            // scrolling resumes within 500 ms.
            private val postIdle = Runnable { EventBusUtils.post(EventCode.EVENT_PAGE_SCROLL_STOP) }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                binding.rvIncreaseFansRecyclerView.removeCallbacks(postIdle)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    binding.rvIncreaseFansRecyclerView.postDelayed(postIdle, 500)
                } else {
                    binding.rvIncreaseFansRecyclerView.postDelayed({
                        EventBusUtils.post(EventCode.EVENT_PAGE_SCROLL)
                    }, 0)
                }
            }
        })
        // Pull-to-refresh reloads the first page, while load-more asks for the following page with
        // the same filters.
        binding.srlIncreaseFansRefresh.setOnRefreshListener {
            refresh(true)
        }
        binding.srlIncreaseFansRefresh.setOnLoadMoreListener {
            refresh(false)
        }
        // Switching between day and week swaps the option list and period, then re-runs the date
        // check. No refresh is called here because the date observer resets period_value and
        // reloads.
        binding.spTakeGoodsVideoSpinnerView.setOnFirstLevelListener { faFiltrateModel ->
            when (faFiltrateModel.content) {
                "日榜" -> {
                    binding.spTakeGoodsVideoSpinnerView.setSecondLevelData(dayValue)
                    period = "DAY"
                    mViewModel.goodsCheckHasDate(
                        "DAY",
                        PeriodUtils.periodValue(dayValue),
                        "Goods"
                    )
                }
                "周榜" -> {
                    binding.spTakeGoodsVideoSpinnerView.setSecondLevelData(weekValue)
                    period = "WEEK"
                    mViewModel.goodsCheckHasDate(
                        "WEEK",
                        PeriodUtils.periodValue(weekValue),
                        "Goods"
                    )
                }
            }
            binding.srlIncreaseFansRefresh.setNoMoreData(false)
            LoadingDialog.getInstance().show()
        }
        // For a day option the start date becomes period_value; for a week option the week's end
        // date is used instead.
        binding.spTakeGoodsVideoSpinnerView.setOnSecondLevelListener { faFiltrateModel ->
            when (faFiltrateModel.period) {
                "DAY" -> {
                    period_value = faFiltrateModel.startDate.format("yyyyMMdd")
                }
                "WEEK" -> {
                    period_value = faFiltrateModel.endDate?.let {
                        it.format(
                            "yyyyMMdd"
                        )
                    }!!
                }
            }
            binding.srlIncreaseFansRefresh.setNoMoreData(false)
            LoadingDialog.getInstance().show()
            refresh(true)
        }
        // Same level-1 and level-3 mapping as allClassify, for selections from the spinner view,
        // but the category button text is left unchanged.
        binding.spTakeGoodsVideoSpinnerView.classifyListener = {
            val classifySelect: MutableMap<String, Any?> = LinkedHashMap()
            it.forEach { it1 ->
                if (it1 != null) {
                    when (it1.levelInt()) {
                        1 -> {
                            labelName = if (it1.name == "全部") "" else it1.name
                        }
                        3 -> {
                            subLabelName = if (it1.name == "全部") "" else it1.name
                        }
                    }
                }
            }
            LoadingDialog.getInstance().show()
            binding.srlIncreaseFansRefresh.setNoMoreData(false)
            refresh(true)

        }
        // A row tap opens the video detail page, only for a logged-in user.
        increaseFansAdapter.setOnItemClickDelayListenerDelay { adapter, view, position ->
            if (Constant.login()) {
                val item = increaseFansAdapter.getItem(position)
                CommonHtmlActivity.start(
                    Constant.rankVideoDetail(item.video_id),
                    "视频详情"
                )
            }
        }
    }

    /**
     * Sends the four query fields; true asks for the first page and false for the following one.
     */
    private fun refresh(isFirstPage: Boolean) {
        mViewModel.oldgoodsVideoRank(period, period_value, labelName, subLabelName, isFirstPage)
    }

    /**
     * Callers pass View visibility values, so for example (8, 0, 8, 8) shows only the no-content
     * view.
     */
    private fun showEmpty(loading: Int, content: Int, network: Int, recycler: Int) {
        binding.emptyRankLoading.llEmptyRankLoading.visibility = loading
        binding.emptyRankNoContent.llEmptyRankNoContent.visibility = content
        binding.emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = network
        binding.rvIncreaseFansRecyclerView.visibility = recycler
    }

    override fun onReceiveEvent(event: EventMessage<*>) {
        // Any of these four events restores the loading view and re-enables load-more before
        // reloading.
        if (event.code == EventCode.EVENT_UNLOCK || event.code == EventCode.EVENT_LOGIN || event.code == EventCode.EVENT_LOGOUT || event.code == EventCode.EVENT_VIP_UPGRADE) {
            binding.srlIncreaseFansRefresh.setNoMoreData(false)
            showEmpty(0, 8, 8, 8)
            // When logged out, the period resets to day and the category filters are cleared.
            // Labels and dates are requested again, and the date observer then sets period_value
            // and refreshes.
            if (!Constant.isLogin) {
                binding.spTakeGoodsVideoSpinnerView.setFirstLevelData(PeriodUtils.getDayWeekValue())
                period = "DAY"
                labelName = ""
                subLabelName = ""
                mViewModel.getGoodsVideoAllLabels() //三级分类接口
                mViewModel.goodsCheckHasDate(
                    "DAY",
                    PeriodUtils.periodValue(dayValue),
                    "Goods"
                )
                return
            } else {
                // When logged in, the current filters are kept and page one is reloaded, for
                // example to show data the new account is permitted to see.
                refresh(true)
            }
        }
    }

    /**
     * Opts into the event bus so onReceiveEvent receives the login and permission events.
     */
    override fun isRegisteredEventBus() = true

    /**
     * Binds TakeGoodsVideo rows to new_item_take_goods_video; the click handlers inside each row
     * check login before opening a detail page.
     */
    inner class IncreaseFansAdapter :
        BaseQuickAdapter<TakeGoodsVideo, BaseViewHolder>(
            R.layout.new_item_take_goods_video
        ) {
        /**
         * One span instance is reused across all rows for the numeric text.
         */
        private val customTypefaceSpan =
            CustomTypefaceSpan("", AppApplication.getInstance().latoMedium)

        @SuppressLint("SetTextI18n")
        override fun convert(holder: BaseViewHolder, item: TakeGoodsVideo) {
            with(holder) {
                //排名
                setText(
                    R.id.tv_item_TakeGoodsVideo_position,
                    (layoutPosition + 1).toString()
                )
                GlideUtils.setImaRoundedCorners(
                    getView<ImageView>(R.id.iv_item_TakeGoodsVideo_photo),
                    R.drawable.ic_no_video,
                    item.video_image,
                    10
                )
                CornerUtil.clipViewCornerByDp(
                    getView(R.id.iv_item_TakeGoodsVideo_photo),
                    DensityUtils.dp2px(4f)
                )
                setText(
                    R.id.tv_item_TakeGoodsVideo_title,
                    item.video_title ?: "--"
                )
                setText(
                    R.id.tv_item_TakeGoodsVideo_goods,
                    item.goods_title ?: "--"
                )
                getView<View>(R.id.tv_item_TakeGoodsVideo_goods).clickDelay {
                    if (Constant.login()) {
                        CommonHtmlActivity.start(
                            Constant.goodsDetail(item.goods_id),
                            "商品详情"
                        )
                    }
                }
                //点赞数
                var like: Int = item.video_good_grow_count.toInt()
                when {
                    like == 0 -> {
                        getView<TextView>(R.id.tv_TakeGoodsVideo_like).drawableStart()
                    }
                    like > 0 -> {
                        getView<TextView>(R.id.tv_TakeGoodsVideo_like).drawableStart(R.drawable.ic_trend_ascent_red)
                    }
                    like < 0 -> {
                        getView<TextView>(R.id.tv_TakeGoodsVideo_like).drawableStart(R.drawable.ic_trend_descent_green)
                    }
                }
                setText(
                    R.id.tv_TakeGoodsVideo_like,
                    SpannableStringUtils.getBuilder()
                        .appendStr(NumberFormatUtils.formatNum(
                            kotlin.math.abs(like).toString())
                        )
                        .setTextTypeFace(customTypefaceSpan)
                        .create()
                )
                //销量
                if (item.range_goods_sales_grow_count.isNullOrEmpty()) {
                    setText(
                        R.id.tv_TakeGoodsVideo_market,
                        SpannableStringUtils.getBuilder()
                            .appendStr("--")
                            .setTextTypeFace(customTypefaceSpan)
                            .create()
                    )

                } else {
                    // The flag sets the view's selected state: positive unselected, negative
                    // selected. The selector drawable set below then draws the matching arrow.
                    when {
                        item.goods_sales_grow_count_flag > 0 -> {
                            getView<TextView>(R.id.tv_TakeGoodsVideo_market).setSelected(
                                false
                            )
                        }
                        item.goods_sales_grow_count_flag < 0 -> {
                            getView<TextView>(R.id.tv_TakeGoodsVideo_market).setSelected(
                                true
                            )
                        }
                        else -> {
                            getView<TextView>(R.id.tv_TakeGoodsVideo_market).drawableStart()
                        }
                    }
                    getView<TextView>(R.id.tv_TakeGoodsVideo_market).drawableStart(
                        R.drawable.selector_tendency_arrows_whith
                    )
                    setText(
                        R.id.tv_TakeGoodsVideo_market,
                        SpannableStringUtils.getBuilder()
                            .appendStr(item.range_goods_sales_grow_count)
                            .setTextTypeFace(customTypefaceSpan)
                            .create()
                    )
                }
                //人气值
                setText(
                    R.id.tv_item_video_rank_attention_num,
                    SpannableStringUtils.getBuilder()
                        .appendStr(NumberFormatUtils.formatNum(item.good_count.toString()))
                        .setTextTypeFace(customTypefaceSpan)
                        .create()
                )
                // create_time is parsed as a long and shown twice, as a formatted date and as
                // relative time text.
                setText(
                    R.id.tv_item_video_rank_time,
                    SpannableStringUtils.getBuilder()
                        .appendStr(DateUtil.format11(item.create_time.toLong()).toString())
                        .setTextTypeFace(TypefaceUtils.customTypefaceSpan(AppApplication.getInstance().latoMedium))
                        .create()
                )
                setText(
                    R.id.tv_item_video_increase_time,
                    DateUtil.getTimeFormatText2(item.create_time.toLong())
                )
                // The avatar loads only when a non-empty URL exists, with ic_no_head as the
                // placeholder.
                item.user_data?.let {
                    if (!it.avatar_larger.isNullOrEmpty()) {
                        GlideUtils.setImgCircleCrop(
                            getView<ImageView>(R.id.iv_item_LiveGoodsRank_head),
                            R.drawable.ic_no_head,
                            it.avatar_larger
                        )
                    }
                }
                if (item.user_data != null) {
                    setText(
                        R.id.tv_item_LiveGoodsRank_name,
                        item.user_data.nickname?:"--"
                    )
                } else {
                    setText(
                        R.id.tv_item_LiveGoodsRank_name,
                        "--"
                    )
                }


                // An empty or non-positive play count shows "-" instead of a formatted number.
                if (item.video_play_count.isNullOrEmpty() || item.video_play_count.toInt() <= 0) {
                    setText(R.id.tv_item_PlayVolume, "-")
                } else {
                    setText(
                        R.id.tv_item_PlayVolume, SpannableStringUtils.getBuilder()
                            .appendStr(NumberFormatUtils.formatNum(item.video_play_count))
                            .setTextTypeFace(customTypefaceSpan)
                            .create()
                    )
                }

                // Both the avatar and the name open the same user detail page, and only for a
                // logged-in user.
                getView<View>(R.id.iv_item_LiveGoodsRank_head).clickDelay {
                    if (Constant.login()) {
                        CommonHtmlActivity.start(
                            Constant.rankUserDetail(item.user_id),
                            "人物详情"
                        )
                    }
                }
                getView<View>(R.id.tv_item_LiveGoodsRank_name).clickDelay {
                    if (Constant.login()) {
                        CommonHtmlActivity.start(
                            Constant.rankUserDetail(item.user_id),
                            "人物详情"
                        )
                    }
                }
                val tvTitle = getView<TextView>(R.id.tv_item_TakeGoodsVideo_title)
                // Without a goods line the title may use two lines; with one it is limited to a
                // single line.
                if (item.goods_title.isNullOrEmpty()) {
                    tvTitle.setMaxLines(2)
                } else {
                    tvTitle.setMaxLines(1)
                }
                // Even positions get the translucent background and odd positions a fully
                // transparent one; both branches set a color, so recycled views never keep a stale
                // background.
                if (holder.layoutPosition % 2 == 0) {
                    holder.itemView.setBackgroundColor(context.getColor(R.color.cl_black16_translucence))
                } else {
                    holder.itemView.setBackgroundColor(Color.parseColor("#00000000"))
                }
            }
        }
    }
}
