/*
 * Drives a live-stream market page that shows headline real-time counts, a market header with
 * period-over-period changes, a multi-series trend chart, a traffic-level bar table and a
 * horizontal heatmap of level columns. initData calls refreshAll to fire the ViewModel requests,
 * and each LiveData observer renders its result. Some of those observers start 60-second
 * CountDownTimers whose onFinish re-requests, so polling continues only while responses keep
 * arriving. Shared fields (filterSelect, labelValue, isTopMakserFlow and isTopMakserFlowValue)
 * decide which request variant each refresh sends. A failure with code 700 resets the matching
 * selection, asks the user to upgrade and falls back to a permitted request.
 */
package com.valtebex.douchacha.ui.module.live.liveFlowSquare

import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.FunctionRoute
import com.valtebex.douchacha.common.dialog.CommonDialog
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.common.utils.DataSourceUtils
import com.valtebex.douchacha.databinding.NewLiveFlowSquareFragmentBinding
import com.valtebex.douchacha.model.ItemDrawerModel
import com.valtebex.douchacha.model.LiveFlowMarketModel
import com.valtebex.douchacha.model.LiveRealTimeMode
import com.valtebex.douchacha.model.NewDrawerModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.module.live.LiveViewModel
import com.valtebex.douchacha.widget.NewMarkerView
import com.valtebex.douchacha.widget.spinner.PeriodUtils
import com.valtebex.douchacha.widget.spinnernew.MultipleRowPartShadowPopupView
import com.valtebex.douchacha.widget.spinnernew.SingleRowPartShadowPopupView
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.listener.OnChartGestureListener
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.ConstantPermission
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Utils
import com.ralvatec.recoups.common.util.DateUtil
import kotlin.math.roundToInt
import android.text.style.TypefaceSpan
import com.valtebex.douchacha.common.dialog.DialogManage
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.model.UserClassifyModel
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.StringUtils
import com.valtebex.library_base.util.ToastUtils
import com.valtebex.library_base.util.TypefaceUtils
import com.github.mikephil.charting.data.Entry
import java.util.Collections
import android.annotation.SuppressLint
import android.content.Context
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.model.LiveUserRoute
import com.lxj.xpopup.XPopup
import androidx.core.view.isVisible
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.dp
import com.valtebex.library_base.invisible
import com.valtebex.library_base.visible
import java.util.ArrayList
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import com.valtebex.douchacha.databinding.TalentListFragmentBinding
import com.valtebex.douchacha.ui.module.homelivevideo.HomeLiveListActivity
import com.valtebex.library_base.event.EventBusUtils
import com.valtebex.library_base.event.EventMessage
import com.github.mikephil.charting.listener.ChartTouchListener
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.valtebex.douchacha.model.LiveFlowDistribution
import com.valtebex.douchacha.model.LiveFlowDistributionRealTime
import com.valtebex.library_base.util.ColorUtils
import com.valtebex.library_base.util.DensityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.github.mikephil.charting.highlight.Highlight

class NewLiveFlowSquareFragment :
    BaseFragment<LiveViewModel, NewLiveFlowSquareFragmentBinding>(),
    OnChartGestureListener,
    OnChartValueSelectedListener {

    /**
     * Bottom-section refresh timer, rebuilt by countDown each time real-time counts arrive; it is
     * lateinit, so every cancel is guarded by isInitialized.
     */
    lateinit var countDownTimer: CountDownTimer
    /**
     * One CommonDialog is reused for every permission prompt. It is created on first use in
     * permissionNumDialog, and its isShow flag stops a second prompt from stacking on top.
     */
    private var dialog: CommonDialog? = null
    /**
     * Index of the first fully visible heatmap column. The scroll listener updates it and then
     * highlights the matching level tab (0 is E through 5 is S).
     */
    var firstVisibleItemPosition = 0
    /**
     * Created in initLineChart and dereferenced with !! in initListener, so initLineChart has to
     * run first.
     */
    private var newMarkerView: NewMarkerView? = null
    /**
     * Latest real-time response; the "more" button opens its detail dialog only once this is
     * non-null.
     */
    var realTimeData: LiveRealTimeMode? = null
    /**
     * Header-section refresh timer, rebuilt by topCountDown after each non-null header response.
     */
    lateinit var topcountDownTimer: CountDownTimer
    /**
     * Filter drawer contents; replaced with the defaults on login and whenever a code 700 failure
     * resets the filter.
     */
    var drawer: ArrayList<NewDrawerModel> = PeriodUtils.getNewRetentionDistributionDrawer()
    private var drawerLeftData: ArrayList<String> = PeriodUtils.getLeftNewRetentionDistributionDrawer()
    /**
     * Indices of the header rows in drawer, collected once in initListener and handed to the
     * drawer dialog.
     */
    val tPosition: ArrayList<Int> = ArrayList()
    /**
     * A single span instance shared by every text that setBottomData builds.
     */
    private val customTypefaceSpan = CustomTypefaceSpan("", AppApplication.instance.latoMedium)
    /**
     * Choices from the filter drawer. When it is non-empty, the keys "time" and "type" are read
     * with `as String`, and "isLiving" is compared against the string "true". An empty map makes
     * refresh(true) fall back to "false", "24", "all".
     */
    var filterSelect: MutableMap<String, Any> = LinkedHashMap()
    val map: MutableMap<String, Any> = LinkedHashMap()

    override fun getBindingRoot(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = NewLiveFlowSquareFragmentBinding.inflate(inflater, container, false)

    /**
     * Period choice for the traffic-level table. refresh3 sends the selected value, and the value
     * "all" routes it to the default request instead.
     */
    private val liveFlowSquarePopupView by lazy {
        SingleRowPartShadowPopupView(
            mContext,
            DataSourceUtils.getLiveFlowSquareTimeValue(),
        )
    }

    private val mAdapter by lazy { LiveFlowSquareAdapter() }

    /**
     * Horizontal manager for the heatmap list, shared by the scroll listener and the auto-scroll
     * timer so both see the same positions.
     */
    private val linearLayoutManager by lazy { LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false) }

    /**
     * Starts true and is cleared only in onResume. upVipDialog returns early while it is true, and
     * the auto-scroll timer skips its ticks.
     */
    var isPause = true

    /**
     * Period choice for the market chart. Its text is copied into isTopMakserFlow, and "近24h"
     * sends refresh4 to the 24-hour endpoint.
     */
    private val liveFlowMarketPopupView by lazy {
        SingleRowPartShadowPopupView(
            mContext,
            DataSourceUtils.getNewLiveFlowMarketValue(),
        )
    }

    /**
     * Legend items for the chart. Each item's isSelect decides whether setDataSets shows its
     * series, and key "n" maps to series index n-1.
     */
    private var liveFlowMarketTypeData: ArrayList<ItemDrawerModel> = PeriodUtils.getNewLiveFlowMarketData()
    /**
     * Templates for the chart series; initLineChart turns each one into an empty LineDataSet at
     * the same index.
     */
    private var liveFlowMarketMarketData: ArrayList<ItemDrawerModel> = PeriodUtils.getNewLiveFlowMarketExampleData()
    /**
     * One LineDataSet per series. The response observers write to indices 0 to 4, so the list
     * needs at least five entries, built before the first response is handled.
     */
    private val liveFlowMarketMarketSetList: ArrayList<LineDataSet> = ArrayList()
    /**
     * The selected subset of liveFlowMarketMarketSetList, rebuilt from scratch on each setDataSets
     * call.
     */
    private val dataSets: ArrayList<ILineDataSet> = ArrayList()
    /**
     * Timestamp for each chart x index. The x-axis formatter turns a float x back into an index of
     * this list.
     */
    private val xValue: ArrayList<Long> = ArrayList()
    /**
     * Last market response, sorted by timestamp. The marker callback indexes it with the row index
     * stored in each Entry.
     */
    var lcLiveFlowdata: List<LiveFlowMarketModel>? = null

    /**
     * Label of the chosen market period. It starts at "近24h", which refresh4 treats as the 24-hour
     * request.
     */
    var isTopMakserFlow = "近24h"
    /**
     * Request value for periods other than 24 hours. It is set to "24_hour" when a code 700
     * failure forces the 24-hour fallback.
     */
    var isTopMakserFlowValue = ""
    /**
     * Id of the chosen category label, sent with every filtered distribution request; reset to ""
     * whenever a code 700 failure clears the filter.
     */
    var labelValue = ""

    /**
     * Category list shown under the classify spinner and filled from the getKind2 response.
     */
    private val classifyValuePopupView by lazy { MultipleRowPartShadowPopupView(mContext) }

    /**
     * Legend chips under the chart, one per item in liveFlowMarketTypeData.
     */
    private val liveFlowMarketAdapter by lazy { LiveFlowMarketAdapter() }

    // Periodically advances the horizontal list while the page is visible.
    private val scrollCountTimer: CountDownTimer = object : CountDownTimer(Long.MAX_VALUE, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            if (!isPause) {
                firstVisibleItemPosition++
                linearLayoutManager.scrollToPositionWithOffset(firstVisibleItemPosition, 0)
            }
        }

        override fun onFinish() {
        }
    }

    /**
     * Clears isPause so that upgrade prompts may show and the auto-scroll timer ticks again, then
     * records the page view under "p_liveSquare".
     */
    override fun onResume() {
        super.onResume()
        isPause = false
        StatisticsUtils.request("p_liveSquare")
    }

    /**
     * Marks the page paused, so any code 700 failure arriving while hidden skips the upgrade
     * prompt.
     */
    override fun onPause() {
        super.onPause()
        isPause = true
    }
    /**
     * Wires the spinners and popups, builds the chart through initLineChart and fills the legend
     * chips. It must finish before initListener, which relies on newMarkerView.
     */
    override fun initView() {
        super.initView()
        StatisticsUtils.addBrowFunction("LIVE_STREAM_SQUARE")
        // The first argument is 0, which is View.VISIBLE, so only the loading panel shows until a
        // response arrives.
        showEmpty(0, View.GONE, View.GONE, View.GONE, View.GONE)
        // Same background the "live" metric tab applies, so the table starts in the live-metric
        // look.
        binding.ctLiveFlowSquareColumnarTable.setBackground(R.drawable.bg_blue_change_round2)
        binding.rvLiveFlowSquareRecyclerView.adapter = mAdapter
        binding.tvSpinnerAllLiveFlowSquare.createPopupView(liveFlowSquarePopupView)
        // The spinner itself always opens. Each option in the popup is then gated by
        // ConstantPermission.periodPermission with that option's value.
        binding.tvSpinnerAllLiveFlowSquare.isClickEnabled { true }
        liveFlowSquarePopupView.isClickEnabled {
            ConstantPermission.periodPermission(
                mContext,
                it.value,
                "",
                "",
                ""
            )
        }
        // Starts on the first period option and copies its text onto the spinner.
        liveFlowSquarePopupView.setSelect(0)
        binding.tvSpinnerAllLiveFlowSquare.text = liveFlowSquarePopupView.selectData.text
        binding.rvLiveFlowSquareRecyclerView.layoutManager = linearLayoutManager
        binding.ctLiveFlowSquareColumnarTable.isLeft = true
        // Starts with no filter, so refresh(true) would send the default parameters.
        filterSelect = LinkedHashMap<String, Any>()
        binding.tvLiveFlowMarketClassify.createPopupView(liveFlowMarketPopupView)
        binding.tvLiveFlowMarketClassify.isClickEnabled { true }
        // Market period options are gated by ConstantPermission.boolPermission.
        liveFlowMarketPopupView.isClickEnabled {
            ConstantPermission.boolPermission(
                mContext,
                "",
                "",
                ""
            )
        }
        // Starts on the "全部" category. Picking that option later calls refresh(false), and any
        // other option calls refresh(true).
        binding.tvBrandStoreRankClassify.text = "全部"
        binding.tvBrandStoreRankClassify.createPopupView(classifyValuePopupView)
        binding.tvBrandStoreRankClassify.isClickEnabled { true }
        classifyValuePopupView.isClickEnabled {
            ConstantPermission.boolPermission(
                mContext,
                "",
                "",
                ""
            )
        }
        // Builds the empty series list that the chart observers fill by index, and the marker that
        // initListener uses.
        initLineChart()
        val manager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.HORIZONTAL)
        binding.rvLiveFlowMarketType.adapter = liveFlowMarketAdapter
        // Fills the chips from liveFlowMarketTypeData, the same list whose isSelect flags
        // setDataSets and the marker callback read.
        liveFlowMarketAdapter.setList(liveFlowMarketTypeData)
    }

    /**
     * Configures the market chart: look, gesture hooks, both axis formatters, the marker and one
     * empty LineDataSet per template. Entries are added only later, by the response observers.
     */
    fun initLineChart() {
        newMarkerView = NewMarkerView(mContext, R.layout.new_marker_view)
        // An empty string means the chart shows no placeholder text before data arrives.
        binding.lcLiveFlowMarket.setNoDataText("")
        // Routes gestures to this fragment, which locks the outer scroll view and pager while the
        // chart is being touched.
        binding.lcLiveFlowMarket.onChartGestureListener = this
        binding.lcLiveFlowMarket.setOnChartValueSelectedListener(this)
        binding.lcLiveFlowMarket.setDrawGridBackground(false)
        binding.lcLiveFlowMarket.legend.isEnabled = false
        binding.lcLiveFlowMarket.description.isEnabled = false
        binding.lcLiveFlowMarket.setTouchEnabled(true)// 是否可以触摸
        binding.lcLiveFlowMarket.isDragEnabled = true // 是否可以拖拽
        binding.lcLiveFlowMarket.setScaleXEnabled(false)//X横向的缩放
        binding.lcLiveFlowMarket.setScaleYEnabled(false)//Y纵向的缩放
        binding.lcLiveFlowMarket.setScaleEnabled(false)
        binding.lcLiveFlowMarket.setPinchZoom(false)// x轴和y轴能否同时缩放。默认是否
        // Taps do not highlight a point. Dragging is still enabled, so the marker is driven by
        // drag highlights.
        binding.lcLiveFlowMarket.isHighlightPerTapEnabled = false


        val xAxis = binding.lcLiveFlowMarket.xAxis
        xAxis.textColor = mContext.getColor(R.color.cl_gray2)
        xAxis.textSize = 9f
        // The x range runs from index 0 up to axisMaximum, which each response sets to xValue.size
        // - 1.
        xAxis.axisMinimum = 0f // 设置轴线的最小值
        xAxis.granularity = 1f // 设置轴线的颗粒度
        xAxis.setDrawLabels(true)//文字
        xAxis.setDrawGridLines(true)//网格线
        xAxis.labelCount = 7
        xAxis.position = XAxis.XAxisPosition.BOTTOM// 轴线的位置// 设置轴线方向
        xAxis.setDrawGridLines(false) // 设置是否沿x轴向背景中添加网格线
        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                // Returns "" for any value outside the xValue indices. Example: with 3 timestamps,
                // indices 0 to 2 are valid; 2.7 truncates to index 2, while -0.5 and 3.0 give "".
                // With an empty xValue every value is out of range.
                if (value < 0 || value > xValue.size - 1) return ""
                val date = xValue[value.toInt()]
                return DateUtil.format12(date)
            }
        }

        // X轴标签渲染
        binding.lcLiveFlowMarket.setXAxisRenderer(
            object : XAxisRenderer(
                binding.lcLiveFlowMarket.getViewPortHandler(),
                binding.lcLiveFlowMarket.xAxis,
                binding.lcLiveFlowMarket.getTransformer(YAxis.AxisDependency.LEFT)
            ) {
                // Draws each label through Utils.drawXAxisValue with the axis label paint, at the
                // position, anchor and angle the renderer computed.
                override fun drawLabel(
                    c: Canvas?,
                    formattedLabel: String?,
                    x: Float,
                    y: Float,
                    anchor: MPPointF?,
                    angleDegrees: Float
                ) {

                    Utils.drawXAxisValue(
                        c,
                        formattedLabel,
                        x,
                        y,
                        mAxisLabelPaint,
                        anchor,
                        angleDegrees
                    )
                }
            }
        )
        // The marker needs the chart reference to position itself against the chart bounds.
        newMarkerView!!.setChartView(binding.lcLiveFlowMarket)
        binding.lcLiveFlowMarket.marker = newMarkerView
        val leftAxis = binding.lcLiveFlowMarket.axisLeft
        leftAxis.textColor = mContext.getColor(R.color.cl_gray2)
        leftAxis.textSize = 9f
        leftAxis.labelCount = 7
        leftAxis.gridColor = mContext.getColor(R.color.cl_gray2)
        leftAxis.zeroLineColor = mContext.getColor(R.color.cl_black17)
        leftAxis.enableGridDashedLine(10f, 5f, 0f)
        leftAxis.setDrawZeroLine(true)
        // Shows values of 0 or less as "0", values below 10000 as a rounded integer and larger
        // values in units of 10000 with one decimal and a W suffix. Example: 12345 gives "1.2W",
        // and 9999.6 rounds to "10000".
        leftAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return when {
                    value <= 0 -> {
                        "0"
                    }
                    value < 10000 -> {
                        value.roundToInt().toString()
                    }
                    else -> {
                        String.format("%.1fW", value / 10000)
                    }
                }
            }
        }
        // The left axis never goes below 0, matching the formatter that maps any non-positive
        // value to "0".
        leftAxis.axisMinimum = 0f
        binding.lcLiveFlowMarket.axisRight.isEnabled = false//去掉右边的线
        // 创建数据集
        liveFlowMarketMarketData.forEachIndexed { index, itemDrawerModel ->
            liveFlowMarketMarketSetList.add(getLineDataSet(itemDrawerModel, index))
        }
    }

    /**
     * Rebuilds the chart from the legend flags. Each selected key "n" adds
     * liveFlowMarketMarketSetList[n - 1]; for example, key "3" adds the goods_live_count series at
     * index 2. The new LineData then replaces the chart data and invalidate redraws it.
     */
    private fun setDataSets() {
        dataSets.clear()
        liveFlowMarketTypeData.forEach {
            if (it.isSelect) {
                dataSets.add(liveFlowMarketMarketSetList[it.key.toInt() - 1])
            }
        }
        val lineData = LineData(dataSets)
        binding.lcLiveFlowMarket.data = lineData
        binding.lcLiveFlowMarket.invalidate()
    }

    /**
     * Builds one empty styled series. The label is the index as text, and the line color follows
     * item.key: "2" to "5" have their own colors, and any other key gets the same color as key
     * "1". These colors match the chip and marker dots used for the same key.
     */
    private fun getLineDataSet(item: ItemDrawerModel, index: Int): LineDataSet {
        val lineDataSet = LineDataSet(ArrayList(), index.toString())
        // The space length is 0, so the dash pattern draws with no gaps.
        lineDataSet.enableDashedLine(10f, 0f, 0f);//设置虚线
        lineDataSet.color = mContext.getColor(
            when (item.key) {
                "2" -> R.color.cl_f8be68
                "3" -> R.color.cl_4feb88
                "4" -> R.color.cl_4f9af5
                "5" -> R.color.cl_C157FC
                else -> R.color.cl_f8508d
            }
        )
        lineDataSet.setCircleColor(mContext.getColor(R.color.cl_white1))
        lineDataSet.setDrawCircles(false)
        lineDataSet.setDrawValues(false)
        lineDataSet.setDrawIcons(true)
        // Only the vertical highlight line is drawn, so a drag shows a single vertical guide at
        // the selected x.
        lineDataSet.setDrawHighlightIndicators(true)
        lineDataSet.setDrawHorizontalHighlightIndicator(false)
        lineDataSet.highLightColor = mContext.getColor(R.color.cl_white1)
        lineDataSet.lineWidth = 1f
        lineDataSet.setDrawCircleHole(false)
        // Horizontal bezier smooths the line between points without moving any point off its
        // value.
        lineDataSet.mode = LineDataSet.Mode.HORIZONTAL_BEZIER//设置曲线
        lineDataSet.setDrawFilled(true);
        lineDataSet.fillDrawable =
            mContext.getDrawable(R.drawable.bg_blue_change_vertical2)//设置阴影
        lineDataSet.circleColorCount
        return lineDataSet
    }
    /**
     * Sends the first round of requests through refreshAll and getKind2, then registers one
     * observer per LiveData. Each observer's second lambda handles failures, and code 700 marks a
     * missing permission or used-up quota.
     */
    override fun initData() {
        super.initData()
        refreshAll()
        mViewModel.getKind2()
        mViewModel.getKind2LiveData.observe(this, { result ->
            try {
                // Builds the category list. The first entry has id " ", the label "全部" and is
                // pre-selected, followed by at most the first 22 categories. Example: 30
                // categories give 23 entries.
                val list = ArrayList<UserClassifyModel>()
                list.add(UserClassifyModel(" ", "全部", true))
                for ((index, model) in result.data.withIndex()) {
                    if (index < 22) {
                        list.add(UserClassifyModel(result.data[index].c_id, result.data[index].name,false))
                    }
                }
                classifyValuePopupView.setList(list)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
        // 24-hour chart data. The observer hides the loading panel, clears every series, sorts the
        // rows by timestamp and adds at most the first 500 rows as points. Each Entry has x = row
        // index and data = row index, so the marker can find the row again. Any exception is
        // logged and leaves the chart partly filled.
        mViewModel.liveFlowMarket24HData.observe(this, { result ->
            try {
                binding.emptyRankLoading.llEmptyRankLoading.visibility = View.GONE

                liveFlowMarketMarketSetList.forEach {
                    it.clear()
                }
                lcLiveFlowdata = result.data
                // Sorting ascending makes x-index order match time order, which both the axis
                // labels and the marker lookup depend on.
                Collections.sort(lcLiveFlowdata, Comparator<LiveFlowMarketModel> { o1, o2 ->
                    o1.timestamp.toFloat().compareTo(o2.timestamp.toFloat())
                })
                xValue.clear()
                // Rows from index 500 on get no point and no timestamp, but they stay in
                // lcLiveFlowdata.
                for (index in 0 until lcLiveFlowdata!!.size) {
                    if (index < 500) {
                        val model = lcLiveFlowdata!![index]
                        xValue.add(model.timestamp.toLong())
                        // A field that is null or empty adds no point to its series at that index,
                        // so series can have gaps while sharing x positions.
                        if (!model.live_count.isNullOrEmpty()) liveFlowMarketMarketSetList[0].addEntry(Entry(index.toFloat(), model.live_count.toFloat(), index))
                        if (!model.current_user_count.isNullOrEmpty()) liveFlowMarketMarketSetList[1].addEntry(Entry(index.toFloat(), model.current_user_count.toFloat(), index))
                        if (!model.goods_live_count.isNullOrEmpty()) liveFlowMarketMarketSetList[2].addEntry(Entry(index.toFloat(), model.goods_live_count.toFloat(), index))
                        if (!model.live_goods_count.isNullOrEmpty()) liveFlowMarketMarketSetList[3].addEntry(Entry(index.toFloat(), model.live_goods_count.toFloat(), index))
                        if (!model.goods_sales_price.isNullOrEmpty()) liveFlowMarketMarketSetList[4].addEntry(Entry(index.toFloat(), model.goods_sales_price.toFloat(), index))
                    }
                }
                // Example: 288 rows give x from 0 to 287; 600 rows are capped at 500 points,
                // giving a maximum of 499.
                binding.lcLiveFlowMarket.xAxis.axisMaximum = (xValue.size - 1).toFloat()

                setDataSets()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        },{
            binding.emptyRankLoading.llEmptyRankLoading.visibility = View.GONE
        })
        // Same chart handling for periods other than 24 hours. On a code 700 failure it selects
        // popup index 1, labels the spinner "近24h", clears the highlight, stores "24_hour" and
        // re-requests through refresh4.
        mViewModel.liveFlowMarketData.observe(this, { result ->
            try {
                binding.emptyRankLoading.llEmptyRankLoading.visibility = View.GONE

                liveFlowMarketMarketSetList.forEach {
                    it.clear()
                }
                lcLiveFlowdata = result.data
                Collections.sort(lcLiveFlowdata, Comparator<LiveFlowMarketModel> { o1, o2 ->
                    o1.timestamp.toFloat().compareTo(o2.timestamp.toFloat())
                })
                xValue.clear()
                for (index in 0 until lcLiveFlowdata!!.size) {
                    if (index < 500) {
                        val model = lcLiveFlowdata!![index]
                        xValue.add(model.timestamp.toLong())
                        if (!model.live_count.isNullOrEmpty()) liveFlowMarketMarketSetList[0].addEntry(Entry(index.toFloat(), model.live_count.toFloat(), index))
                        if (!model.current_user_count.isNullOrEmpty()) liveFlowMarketMarketSetList[1].addEntry(Entry(index.toFloat(), model.current_user_count.toFloat(), index))
                        if (!model.goods_live_count.isNullOrEmpty()) liveFlowMarketMarketSetList[2].addEntry(Entry(index.toFloat(), model.goods_live_count.toFloat(), index))
                        if (!model.live_goods_count.isNullOrEmpty()) liveFlowMarketMarketSetList[3].addEntry(Entry(index.toFloat(), model.live_goods_count.toFloat(), index))
                        if (!model.goods_sales_price.isNullOrEmpty()) liveFlowMarketMarketSetList[4].addEntry(Entry(index.toFloat(), model.goods_sales_price.toFloat(), index))
                    }
                }
                binding.lcLiveFlowMarket.xAxis.axisMaximum = (xValue.size - 1).toFloat()

                setDataSets()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        },{
            binding.emptyRankLoading.llEmptyRankLoading.visibility = View.GONE
            if (it.code == 700) {
                upVipDialog("p_liveSquare", "c_liveSquare_select_time_update")
                liveFlowMarketPopupView.setSelect(1)
                binding.tvLiveFlowMarketClassify.text = "近24h"
                binding.lcLiveFlowMarket.highlightValues(null)
                isTopMakserFlow = "近24h"
                isTopMakserFlowValue = "24_hour"
                refresh4()
            }
        })

        // Market header. Each of the five metrics shows the formatted current count and the change
        // against its previous value, d = (cur - pre) / pre * 100, which percentage4 receives as
        // the fraction d / 100. Example: 120 against 100 gives d = 20, shown as "+" plus the
        // percentage in red; 80 against 100 gives a green value; d = 0 stays red with no "+". A
        // missing current or previous value shows "--".
        mViewModel.headLiveMarketFlowData.observe(this, { result ->//头部统计
            if (result.data != null) {
                try {
                    binding.topMarletLayout.reItemTopMasker.visibility = View.VISIBLE
                    binding.topMarletLayout.tvHeatRoom.text = NumberFormatUtils.formatNum(result.data.living_count.toString())
                    if (result.data.living_count != null && result.data.pre_living_count != null) {
                        val d = (result.data.living_count.toDouble() - result.data.pre_living_count.toDouble()) / result.data.pre_living_count.toDouble() * 100
                        val value = StringUtils.percentage4(d / 100)
                        binding.topMarletLayout.tvHeatRoomEngraving.text = SpannableStringUtils.getBuilder().appendStr(
                            if (d > 0) "+$value" else value).setForegroundColor(if (d >= 0) mContext.getColor(R.color.cl_red1) else mContext.getColor(R.color.cl_green)).create()
                    } else {
                        binding.topMarletLayout.tvHeatRoomEngraving.text = "--"
                    }
                    binding.topMarletLayout.tvGoodsLiveHeat.text = NumberFormatUtils.formatNum(result.data.goods_live_count.toString())
                    if (result.data.goods_live_count != null && result.data.pre_goods_live_count != null) {
                        val d = (result.data.goods_live_count.toDouble() - result.data.pre_goods_live_count.toDouble()) / result.data.pre_goods_live_count.toDouble() * 100
                        val value = StringUtils.percentage4(d / 100)
                        binding.topMarletLayout.tvGoodsLiveHeatEngraving.text = SpannableStringUtils.getBuilder().appendStr(
                            if (d > 0) "+$value" else value).setForegroundColor(if (d >= 0) mContext.getColor(R.color.cl_red1) else mContext.getColor(R.color.cl_green)).create()
                    } else {
                        binding.topMarletLayout.tvGoodsLiveHeatEngraving.text = "--"
                    }
                    binding.topMarletLayout.tvAudiencePopularity.text = NumberFormatUtils.formatNum(result.data.user_count.toString())
                    if (result.data.user_count != null && result.data.pre_user_count != null) {
                        val d = (result.data.user_count.toDouble() - result.data.pre_user_count.toDouble()) / result.data.pre_user_count.toDouble() * 100
                        val value = StringUtils.percentage4(d / 100)
                        binding.topMarletLayout.tvAudiencePopularityEngraving.text = SpannableStringUtils.getBuilder().appendStr(
                            if (d > 0) "+$value" else value).setForegroundColor(if (d >= 0) mContext.getColor(R.color.cl_red1) else mContext.getColor(R.color.cl_green)).create()
                    } else {
                        binding.topMarletLayout.tvAudiencePopularityEngraving.text = "--"
                    }
                    binding.topMarletLayout.tvCommodityHeat.text = NumberFormatUtils.formatNum(result.data.goods_count.toString())
                    if (result.data.goods_count != null && result.data.pre_goods_count != null) {
                        val d = (result.data.goods_count.toDouble() - result.data.pre_goods_count.toDouble()) / result.data.pre_goods_count.toDouble() * 100
                        val value = StringUtils.percentage4(d / 100)
                        binding.topMarletLayout.tvCommodityHeatEngraving.text = SpannableStringUtils.getBuilder().appendStr(
                            if (d > 0) "+$value" else value).setForegroundColor(if (d >= 0) mContext.getColor(R.color.cl_red1) else mContext.getColor(R.color.cl_green)).create()
                    } else {
                        binding.topMarletLayout.tvCommodityHeatEngraving.text = "--"
                    }
                    binding.topMarletLayout.tvSalesHeat.text = NumberFormatUtils.formatNum(result.data.sales_price_count.toString())
                    if (result.data.sales_price_count != null && result.data.pre_sales_price_count != null) {
                        val d = (result.data.sales_price_count.toDouble() - result.data.pre_sales_price_count.toDouble()) / result.data.pre_sales_price_count.toDouble() * 100
                        val value = StringUtils.percentage4(d / 100)
                        binding.topMarletLayout.tvSalesHeatEngraving.text = SpannableStringUtils.getBuilder().appendStr(
                            if (d > 0) "+$value" else value).setForegroundColor(if (d >= 0) mContext.getColor(R.color.cl_red1) else mContext.getColor(R.color.cl_green)).create()
                    } else {
                        binding.topMarletLayout.tvSalesHeatEngraving.text = "--"
                    }
                    // The header timer restarts only after this block succeeds, so a null response
                    // or an exception stops the header polling.
                    topCountDown()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }else{
                // A null payload or a failure hides the whole header block.
                binding.topMarletLayout.reItemTopMasker.visibility = View.GONE
            }
        },{
            binding.topMarletLayout.reItemTopMasker.visibility = View.GONE
        })
        // Heatmap data for the filtered request. It ends the pull-to-refresh, replaces the columns
        // when a list is present and hides the empty panels. On code 700 it prompts an upgrade,
        // clears the filter, drawer and category, then loads the no-permission variant; any other
        // failure shows the message as a toast.
        mViewModel.liveFlowDistributionData.observe(this, { result ->
            binding.srlLiveFlowSquareRefresh.finishRefresh()
            if (result.data != null && result.data.list != null) {
                mAdapter.setList(result.data.list)
            }
            showEmpty(View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE)
        },{
            LoadingDialog.instance.dismiss()
            binding.srlLiveFlowSquareRefresh.finishRefresh()
            if (it.code == 700) {
                upVipDialog("p_liveSquare", "c_liveSquare_select_type_update")
                filterSelect = mutableMapOf()
                drawer = PeriodUtils.getNewRetentionDistributionDrawer()
                binding.tvBrandStoreRankClassify.text = "全部"
                binding.tvBrandStoreRankClassify.dismiss()
                labelValue = ""
                mViewModel.liveFlowDistributionNoPermission()
            } else {
                ToastUtils.showShortToast(it.msg)
            }
        })

        mViewModel.trafficLevelDistributionData.observe(this, { result ->
            LoadingDialog.instance.dismiss()
            // A pull asks for the levels alone (refresh3), so their answer ends the pull.
            binding.srlLiveFlowSquareRefresh.finishRefresh()
            // A null payload leaves the table showing its previous data.
            if (result.data != null) {
                binding.ctLiveFlowSquareColumnarTable.setData(result.data)
            }
        },{
            LoadingDialog.instance.dismiss()
            binding.srlLiveFlowSquareRefresh.finishRefresh()
            // On code 700 the period goes back to the first option and refresh3 asks again with
            // that choice.
            if (it.code == 700) {
                upVipDialog("p_liveSquare", "c_liveSquare_select_time_update")
                liveFlowSquarePopupView.setSelect(0)
                binding.tvSpinnerAllLiveFlowSquare.text = liveFlowSquarePopupView.selectData.text
                refresh3()
            }
        })

        // Per-level header data for the heatmap columns; setTopData keys it by level and rebinds
        // every column.
        mViewModel.liveFlowDistributionRealTimeData.observe(this, { result ->
            LoadingDialog.instance.dismiss()
            if (result.data != null) {
                mAdapter.setTopData(result.data)
            }
        },{
            LoadingDialog.instance.dismiss()
            binding.srlLiveFlowSquareRefresh.finishRefresh()
            // Same reset as the distribution failure, and it also moves the category popup back to
            // its first entry.
            if (it.code == 700) {
                upVipDialog("p_liveSquare", "c_liveSquare_select_type_update")
                filterSelect = mutableMapOf()
                drawer = PeriodUtils.getNewRetentionDistributionDrawer()
                binding.tvBrandStoreRankClassify.text = "全部"
                binding.tvBrandStoreRankClassify.dismiss()
                labelValue = ""
                classifyValuePopupView.setSelect(0)
                mViewModel.liveFlowDistributionNoPermission()
            } else {
                ToastUtils.showShortToast(it.msg)
            }
        })

        // Fallback heatmap used after a permission failure. It shows the content, chains the
        // default real-time request for the column headers, then fills the columns. A failure
        // shows the network-error panel.
        mViewModel.liveFlowDistributionNoPermissionData.observe(this, { result ->
            binding.srlLiveFlowSquareRefresh.finishRefresh()
            showEmpty(View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE)
            mViewModel.liveFlowDistributionRealTimeDefault()
            if (result.data != null && result.data.list != null) {
                mAdapter.setList(result.data.list)
            }
        },{
            showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE)
            LoadingDialog.instance.dismiss()
            binding.srlLiveFlowSquareRefresh.finishRefresh()
        })

        // Unfiltered heatmap data. It chains liveFlowDistributionRealAddTimeDefault for the column
        // headers, then fills the columns.
        mViewModel.liveFlowDistributionDefaultData.observe(this, { result ->//筛选，默认
            binding.srlLiveFlowSquareRefresh.finishRefresh()
            showEmpty(View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE)
            mViewModel.liveFlowDistributionRealAddTimeDefault()
            if (result.data != null && result.data.list != null) {
                mAdapter.setList(result.data.list)
            }
        },{
            LoadingDialog.instance.dismiss()
            binding.srlLiveFlowSquareRefresh.finishRefresh()
            // Code 700 keeps the content visible, prompts, clears the filter and loads the
            // no-permission variant. Any other failure shows the network panel and a toast.
            if (it.code == 700) {
                showEmpty(View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE)
                upVipDialog("p_liveSquare", "c_liveSquare_select_type_update")
                filterSelect = mutableMapOf()
                drawer = PeriodUtils.getNewRetentionDistributionDrawer()
                mViewModel.liveFlowDistributionNoPermission()
            } else {
                showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE)
                ToastUtils.showShortToast(it.msg)
            }
        })

        // Default traffic-level data. Any exception from setData is logged rather than thrown.
        mViewModel.trafficLevelDistributionDefaultData.observe(this, {//筛选，默认
            LoadingDialog.instance.dismiss()
            binding.srlLiveFlowSquareRefresh.finishRefresh()
            try {
                binding.ctLiveFlowSquareColumnarTable.setData(it.data)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }, {
            DismissLoadingTrafficLevel(it)
            binding.srlLiveFlowSquareRefresh.finishRefresh()
        })

        // Default per-level header data for the heatmap columns.
        mViewModel.liveFlowDistributionRealTimeDefaultData.observe(this, {//筛选，默认
            LoadingDialog.instance.dismiss()
            try {
                mAdapter.setTopData(it.data)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, DismissLoadingRealTime)

        // Headline real-time counts. The live count is shown only when liveCount exists and its
        // total is above 0, and the goods count only when liveCount exists. countDown runs last,
        // so an exception anywhere above it means no new bottom-section timer starts.
        mViewModel.liveRealTimeData.observe(this, {
            LoadingDialog.instance.dismiss()
            try {
                realTimeData = it.data
                if (realTimeData!!.liveCount != null && realTimeData!!.liveCount.totalNum > 0) {
                    binding.tvLiveFlowSquareLiveNum.text = SpannableStringUtils.getBuilder()
                        .appendStr(NumberFormatUtils.formatNum1(realTimeData!!.liveCount.totalNum.toString())).setTextTypeFace(
                            TypefaceUtils.customTypefaceSpan(
                                AppApplication.instance.latoMedium) as TypefaceSpan).create()
                }

                binding.tvLiveFlowSquareSiteNum.text = SpannableStringUtils.getBuilder()
                    .appendStr(NumberFormatUtils.formatNum1(realTimeData!!.totalUserCount.totalNum.toString())).setTextTypeFace(
                        TypefaceUtils.customTypefaceSpan(
                            AppApplication.instance.latoMedium) as TypefaceSpan).create()
                if (realTimeData!!.liveCount != null) binding.tvLiveFlowSquareGoodsNum.text = SpannableStringUtils.getBuilder()
                    .appendStr(NumberFormatUtils.formatNum1(realTimeData!!.liveCount.sellGoodsNum.toString())).setTextTypeFace(
                        TypefaceUtils.customTypefaceSpan(
                            AppApplication.instance.latoMedium) as TypefaceSpan).create()
                binding.tvLiveFlowSquareOnlineNum.text = SpannableStringUtils.getBuilder()
                    .appendStr(NumberFormatUtils.formatNum1(realTimeData!!.currentUserCount.totalNum.toString())).setTextTypeFace(
                        TypefaceUtils.customTypefaceSpan(
                            AppApplication.instance.latoMedium) as TypefaceSpan).create()
                countDown()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, { })

        // The route list shows at most the first 10 entries.
        mViewModel.liveUserRouteListData.observe(this, {
            try {
                if (it.data.size > 10) {
                    binding.pdv.setData(it.data.subList(0, 10))
                } else {
                    binding.pdv.setData(it.data)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, { })

        // The audience block is shown only when cross-analysis data is present.
        mViewModel.liveUserRouteData.observe(this, {//用户交叉分析
            if (it.data != null) {
                setBottomData(it.data)
                binding.llAudience.visibility = View.VISIBLE
            } else {
                binding.llAudience.visibility = View.GONE
            }
        }, { })

        // Opens the level-detail dialog with the first result. An empty result shows a toast
        // saying the room has moved to another level. A code 700 failure opens the upgrade prompt.
        mViewModel.liveFlowDistributionListData.observe(this, {
            LoadingDialog.instance.dismiss()
            if (it.data != null && it.data.result.isNotEmpty()) {
                DialogManage.liveFlowSquareUserDialog(mContext,
                    it.data.result[0],
                    map,
                    OpenLiveFlowListAction(this, it))
            } else {
                ToastUtils.showShortToast("该层级直播间数据已发生变化，已移入其他层级")
            }
        },{
            LoadingDialog.instance.dismiss()
            if (it.code == 700) {
                upVipDialog("p_liveSquare", "c_liveSquare_hotmap_update")
            }
        })
    }
    
    /**
     * 空状态变化
     */
    private fun showEmpty(loading: Int, content: Int, network: Int, login: Int, recycler: Int) {
        // Sets the four empty-state panels from the arguments. The content area's visibility
        // depends only on whether the user is logged in.
        getBinding().emptyRankLoading.llEmptyRankLoading.visibility = loading
        getBinding().emptyRankNoContent.llEmptyRankNoContent.visibility = content
        getBinding().emptyRankNoNetwork.llEmptyRankNoNetwork.visibility = network
        getBinding().emptyRankNoLogin.llEmptyRankNoLogin.visibility = login
        if (Constant.isLogin()) {
            getBinding().llLiveFlowSquareContent.visibility = View.VISIBLE
        } else {
            getBinding().llLiveFlowSquareContent.visibility = View.GONE
        }
    }

    /**
     * 提示开通VIP会员加权限
     */
    private fun upVipDialog(pe: String, ce: String) {
        // Does nothing while paused. Otherwise it picks the prompt text from the grade MemberUtils
        // requires: an empty grade gives empty text, the four known grades give an upgrade
        // message, and anything else asks the user to retry the next day. Constant.memberInfoModel
        // is dereferenced with !!, so it must be set.
        if (isPause) return
        val vipTypeGrade = MemberUtils.getVipTypeGrade(Constant.memberInfoModel!!.user_grade_packages, MemberUtils.vipUpgrade())
        when (vipTypeGrade) {
            "" -> ""
            "VIP" -> "升级" + MemberUtils.gradeToString("VIP") + "及以上会员即可使用此功能"
            "CVIP" -> "升级" + MemberUtils.gradeToString("CVIP") + "及以上会员即可使用此功能"
            "EVIP" -> "升级" + MemberUtils.gradeToString("EVIP") + "会员即可使用此功能"
            "SVIP" -> "升级" + MemberUtils.gradeToString("SVIP") + "及以上会员即可使用此功能"
            else -> "请明日刷新后再查"
        }.also {
            permissionNumDialog(
                mContext,
                "筛选次数已用完",
                it,
                pe,
                ce
            ) {
                // Open the member page for the grade required by this feature
                OpenUpgradeMemberAction(pe, vipTypeGrade)()
            }
        }
    }

    /**
     * 权限和次数弹窗
     */
    private fun permissionNumDialog(
        context: Context, title: String, text: String, pe: String, ce: String, listener: () -> Unit
    ) {
        // Reuses the one dialog and returns at once if it is already showing, so a second code 700
        // failure during a prompt is dropped. Users of grade "EVIP" get "确定" as the confirm label;
        // everyone else gets "去升级". Each call replaces the confirm listener and the pe and ce
        // values.
        if (dialog == null) dialog = CommonDialog(context)
        if (dialog!!.isShow) return
        if (Constant.userInfo!!.grade == "EVIP") {
            dialog!!.setData(
                title,
                text,
                "取消",
                "确定"
            )
        } else {
            dialog!!.setData(
                title,
                text,
                "取消",
                "去升级"
            )
        }

        dialog!!.pe = pe
        dialog!!.ce = ce
        dialog!!.setOnConfirmListener {
            listener()
        }
        XPopup.Builder(context).asCustom(dialog).show()
    }

    /**
     * Fills the nine texts of the user-route block. A null count shows "0". Retention is 1 minus
     * the out-percent; for example, an out-percent of 0.35 is shown through percentage2 as 0.65.
     * An exception stops at that field, keeping the fields already set and leaving later ones
     * unchanged.
     */
    @SuppressLint("SetTextI18n")
    private fun setBottomData(data: LiveUserRoute) {
        try {
            getBinding().liveFlowSquareUserDistributionBottom.tvLiveFlowSquareGoods.text = SpannableStringUtils.getBuilder()
                .appendStr(
                    if (data.live_total_current_user_is_sell_last != null) NumberFormatUtils.formatNum1(
                        data.live_total_current_user_is_sell_last.toString()
                    ) else "0"
                )
                .setTextTypeFace(customTypefaceSpan)
                .create()
            getBinding().liveFlowSquareUserDistributionBottom.tvLiveFlowSquareOther.text = SpannableStringUtils.getBuilder()
                .appendStr(
                    if (data.live_total_current_user_no_sell_last != null) NumberFormatUtils.formatNum1(
                        data.live_total_current_user_no_sell_last.toString()
                    ) else "0"
                )
                .setTextTypeFace(customTypefaceSpan)
                .create()
            getBinding().liveFlowSquareUserDistributionBottom.tvLiveFlowSquareGoodsLooking.text = SpannableStringUtils.getBuilder()
                .appendStr(
                    if (data.live_total_current_user_is_sell != null) NumberFormatUtils.formatNum1(
                        data.live_total_current_user_is_sell.toString()
                    ) else "0"
                )
                .setTextTypeFace(customTypefaceSpan)
                .create()
            getBinding().liveFlowSquareUserDistributionBottom.tvLiveFlowSquareOtherLooking.text = SpannableStringUtils.getBuilder()
                .appendStr(
                    if (data.live_total_current_user_no_sell != null) NumberFormatUtils.formatNum1(
                        data.live_total_current_user_no_sell.toString()
                    ) else "0"
                )
                .setTextTypeFace(customTypefaceSpan)
                .create()
            getBinding().liveFlowSquareUserDistributionBottom.tvLiveFlowSquareUserIn.text = SpannableStringUtils.getBuilder()
                .appendStr(
                    if (data.live_total_user_in != null) NumberFormatUtils.formatNum1(
                        data.live_total_user_in.toString()
                    ) else "0"
                )
                .setTextTypeFace(customTypefaceSpan)
                .create()
            getBinding().liveFlowSquareUserDistributionBottom.tvLiveFlowSquareUserOut.text = SpannableStringUtils.getBuilder()
                .appendStr(
                    if (data.live_total_user_out != null) NumberFormatUtils.formatNum1(
                        data.live_total_user_out.toString()
                    ) else "0"
                )
                .setTextTypeFace(customTypefaceSpan)
                .create()
            getBinding().liveFlowSquareUserDistributionBottom.tvLiveFlowSquareBuyUser.text = SpannableStringUtils.getBuilder()
                .appendStr(
                    if (data.live_total_sales != null) NumberFormatUtils.formatNum1(
                        data.live_total_sales.toString()
                    ).toString() else "0"
                )
                .setTextTypeFace(customTypefaceSpan)
                .create()
            getBinding().liveFlowSquareUserDistributionBottom.tvLiveFlowSquareLc.text = SpannableStringUtils.getBuilder()
                .appendStr("留存" + StringUtils.percentage2(1 - data.live_total_user_out_percent).toString())
                .setTextTypeFace(customTypefaceSpan)
                .create()
            getBinding().liveFlowSquareUserDistributionBottom.tvLiveFlowSquareBuy.text = SpannableStringUtils.getBuilder()
                .appendStr("购买" + StringUtils.percentage3(data.sales_percent).toString())
                .setTextTypeFace(customTypefaceSpan)
                .create()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Restarts the 60-second bottom timer after cancelling any running one. Each tick shows the
     * remaining whole seconds, for example 59987 ms as "59s ". When it finishes, it re-requests
     * through refresh1 and refresh2. refresh2's response calls countDown again, which keeps the
     * polling loop going.
     */
    private fun countDown() {
        if (::countDownTimer.isInitialized) {
            countDownTimer.cancel()
        }
        countDownTimer =
            object : CountDownTimer((60 * 1000).toLong(), 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    getBinding().tvLiveFlowSquareRefresh
                        .setText(
                            SpannableStringUtils.getBuilder()
                                .appendStr((millisUntilFinished / 1000).toString() + "s ")
                                .setForegroundColor(getMContext().getColor(com.valtebex.douchacha.R.color.cl_007BFF))
                                .appendStr("后更新")
                                .create()
                        )
                }

                override fun onFinish() {
                    // 直播中时刷新流量分布
                    if (filterSelect.isNotEmpty() && filterSelect["isLiving"]!=null&&(filterSelect["isLiving"] as String) == "true"){
                        mViewModel.liveFlowDistribution(
                            filterSelect["isLiving"],
                            filterSelect["time"] as String, filterSelect["type"] as String, labelValue
                        )

                    }
                    refresh1()
                    refresh2()
                }
            }.start()

    }

    /**
     * Same 60-second pattern for the header section. refresh4 on finish leads to a header
     * response, which calls topCountDown again.
     */
    private fun topCountDown() {
        if (::topcountDownTimer.isInitialized) {
            topcountDownTimer.cancel()
        }
        topcountDownTimer =
            object : CountDownTimer((60 * 1000).toLong(), 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    getBinding().topMarletLayout.tvLiveTopMaskeRefresh
                        .setText(
                            SpannableStringUtils.getBuilder()
                                .appendStr((millisUntilFinished / 1000).toString() + "s ")
                                .setForegroundColor(getMContext().getColor(com.valtebex.douchacha.R.color.cl_007BFF))
                                .appendStr("后更新")
                                .create()
                        )
                }

                override fun onFinish() {
                    refresh4()
                }
            }.start()

    }

    private fun refresh2() {//实时
        mViewModel?.liveRealTime()
    }

    /**
     * Requests the header statistics and the chart. "近24h" uses the 24-hour endpoint with
     * "24_hour"; any other label sends the stored period value.
     */
    private fun refresh4() {//市场分析
        //市场两个图表
        mViewModel?.headLiveMarketFlow()
        if (isTopMakserFlow == "近24h") {
            mViewModel?.liveFlowMarket24H("24_hour")
        } else {
            mViewModel?.liveFlowMarket(isTopMakserFlowValue)
        }


    }

    /**
     * Requests the traffic-level table; the period value "all" selects the default endpoint.
     */
    private fun refresh3() {//流量分布
        if (liveFlowSquarePopupView.getSelectData().value == "all") {
            mViewModel?.trafficLevelDistributionDefault()
        } else {
            mViewModel?.trafficLevelDistribution(liveFlowSquarePopupView.getSelectData().value)
        }
    }

    /**
     * Checks the "LIVE_SQUARE_FLOW" permission. A null or empty result means access, so the data
     * panel shows and the levels, the "H1" route list and the route data are requested. Otherwise
     * the required grade is resolved.
     */
    private fun refresh1() {
        //权限  LIVE_SQUARE_FLOW
        var resp_list: String? = ConstantPermission.isBoolPermission("LIVE_SQUARE_FLOW")
        if(resp_list.isNullOrEmpty()) {
            getBinding().llLiveFlowSquareDataNull.visibility = View.GONE
            getBinding().llLiveFlowSquareData.visibility = View.VISIBLE
            refresh3()//流量分布
            mViewModel?.liveUserRouteList("H1")//用户流量来源
            mViewModel?.liveUserRoute()//用户流量去向
        }else{
            var str_vip = MemberUtils.getVipTypeGrade(Constant.memberInfoModel!!.user_grade_packages, resp_list)
            var str:String ?= when (str_vip) {
                "" -> {
                    ""
                }
                "VIP","CVIP","EVIP","SVIP" -> {
                    "以下为示例图，该功能为${MemberUtils.gradeToString(str_vip)}会员可用"
                }
                else->{
                    "暂无此功能的权限"
                }
            }
            // A known grade shows the sample-data note with its message. An empty grade or an
            // unknown one hides both panels.
            if (str!=""&&str!="暂无此功能的权限") {
                getBinding().llLiveFlowSquareDataNull.visibility = View.VISIBLE
                getBinding().llLiveFlowSquareData.visibility = View.GONE
                getBinding().tvLiveFlowSquareDataNull.setText(str)
            }else{
                getBinding().llLiveFlowSquareDataNull.visibility = View.GONE
                getBinding().llLiveFlowSquareData.visibility = View.GONE
            }

        }

    }


    /**
     * With isNeedDefault true, this sends the filtered heatmap and per-level header requests,
     * using "false", "24", "all" when no filter is set. With false, it sends only the default
     * request, whose observer chains the header request itself.
     */
    fun refresh(isNeedDefault: Boolean =false) {//直播流量去向
        if (isNeedDefault){
            if (filterSelect.isEmpty()) {
                mViewModel?.liveFlowDistribution("false", "24", "all",labelValue)
                mViewModel?.liveFlowDistributionRealTime("false", "24", "all",labelValue)//实时
            } else {
                mViewModel?.liveFlowDistribution(
                    filterSelect.get("isLiving"),
                    filterSelect["time"] as String,
                    filterSelect["type"] as String,
                    labelValue
                )

                mViewModel?.liveFlowDistributionRealTime(
                    filterSelect.get("isLiving"),
                    filterSelect["time"] as String,
                    filterSelect["type"] as String,
                    labelValue
                )//实时

            }
        }else{
            mViewModel?.liveFlowDistributionDefault()
        }


    }

    /**
     * Shows only the login panel when logged out. Otherwise it fires the heatmap, level and route,
     * real-time and market refreshes. It runs on start, login, logout and VIP upgrade.
     */
    private fun refreshAll() {
        if (!Constant.isLogin()) {
            showEmpty(View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE)
        } else {
            refresh()
            refresh1()
            refresh2()
            refresh4()
        }
    }

    /**
     * Registers every click, selection, scroll and chart callback. It reads newMarkerView with !!,
     * so initView must have built the chart first.
     */
    override fun initListener() {
        super.initListener()
        binding.topMarletLayout.iVRealTime.clickDelay(function = ShowInfoToastClick)
        binding.iVLiveStream.clickDelay(function = LiveStreamUpgradeClick)
        // Stores the chosen category's id and label and shows loading. "全部" reloads the unfiltered
        // heatmap; any other category sends the filtered requests.
        classifyValuePopupView.setOnSelectListener { it ->
            binding.tvBrandStoreRankClassify.text = it.label_name
            binding.tvBrandStoreRankClassify.dismiss()
            labelValue = it.id
            LoadingDialog.getInstance().show()
            if (it.label_name.equals("全部")) {
                refresh(false)
            } else {
                refresh(true)
            }
        }
        // Stores the chosen market period, clears any highlight so the marker does not point at a
        // stale index, then reloads the header and chart.
        liveFlowMarketPopupView.setOnSelectListener { it ->
            binding.tvLiveFlowMarketClassify.text = it.text
            // 清除高亮
            binding.lcLiveFlowMarket.highlightValues(null)
            isTopMakserFlow = it.text
            isTopMakserFlowValue = it.value
            if (it.text.equals("近24h")) {

            }
            refresh4()
        }
        // Runs when the marker moves. index is the row index stored in the Entry, used to look up
        // lcLiveFlowdata. The marker then lists one line per selected series, sorted with
        // MarkerKeyComparator, under the row's formatted time.
        newMarkerView!!.setCallBack(object : NewMarkerView.CallBack {
            override fun onCallBack(
                x: Float,
                value: String,
                index: Any
            ) {
                var lcStockRealTimeModel = lcLiveFlowdata!![index as Int]
                val list = ArrayList<NewMarkerView.NewMarkerViewModel>()
                for (select in liveFlowMarketTypeData) {
                    if (select.isSelect) {
                        list.add(getMarkerData(select, lcStockRealTimeModel))
                    }
                }
                Collections.sort(list, MarkerKeyComparator())
                newMarkerView!!.setList(list)
                newMarkerView!!.tvContent!!.text = DateUtil.format11(lcStockRealTimeModel.timestamp.toLong())
            }
        })
        liveFlowMarketAdapter.setOnItemClickListener { adapter, view, position ->

        }
        binding.emptyRankNoLogin.btnEmptyRankNoLogin.clickDelay(function = ShowLoginOnClick)

        binding.tvLiveFlowSquareFb.clickDelay {
            DialogManage.commonExplainDialog(
                mContext,
                getString(R.string.live_flow_square_cj)
            )
        }
        binding.tvLiveFlowSquareDataUpdate.clickDelay(function = ShowShortToastClick)
        binding.srlLiveFlowSquareRefresh.setOnRefreshListener {
            refresh3()
        }
        binding.tvLiveFlowSquareMore.clickDelay {
            if(realTimeData != null)
                DialogManage.topLiveFlowSquareDataDialog(mContext,realTimeData!!,EmptyClickAction)
        }

        // Records the header rows of the current drawer once, for the drawer dialog's section
        // layout.
        for ((index, item) in drawer.withIndex()) {
            if (item.isHeader) tPosition.add(index)
        }
        binding.tvFilterclassify.setListener {
            // The filter drawer only opens when Constant.login(FunctionRoute.LiveStream) returns true.
            if (Constant.login(FunctionRoute.LiveStream)) {
                DialogManage.drawerNewDialog(
                    mContext,
                    drawerLeftData,
                    drawer,
                    tPosition,
                    "",
                    "",
                    "",
                    FilterSelectedCallback(this@NewLiveFlowSquareFragment),
                    ResetFilterAction(this@NewLiveFlowSquareFragment)
                )
            }
        }
        // Keeps the spinner bar pinned. When its window y drops below 150.dp, it moves into
        // llInnerScrollSpinner and shows; otherwise it moves back and becomes invisible, still
        // taking its space. The isVisible check stops it from moving again on every scroll event.
        binding.scrollView.setOnScrollChangeListener { _, scrollX, scrollY, oldScrollX, oldScrollY ->
            // flSpinner 在窗口中的坐标
            val location = IntArray(2)
            binding.flSpinner.getLocationInWindow(location)
            if (location[1] < 150.dp) {
                if (!binding.flSpinner.isVisible) {
                    binding.llScrollSpinner.removeView(binding.flSpinner)
                    binding.llInnerScrollSpinner.addView(binding.flSpinner)
                    binding.flSpinner.visible()
                }
            } else {
                if (binding.flSpinner.isVisible) {
                    binding.llInnerScrollSpinner.removeView(binding.flSpinner)
                    binding.llScrollSpinner.addView(binding.flSpinner)
                    binding.flSpinner.invisible()
                }
            }

        }
        // Follows the first fully visible column and highlights its level tab. A value of -1 (no
        // column fully visible) and repeats of the same position are ignored.
        binding.rvLiveFlowSquareRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val findFirstCompletelyVisibleItemPosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition()
                if (findFirstCompletelyVisibleItemPosition >= 0) {
                    if (findFirstCompletelyVisibleItemPosition != firstVisibleItemPosition) {
                        firstVisibleItemPosition = findFirstCompletelyVisibleItemPosition
                        hideLine()
                        // Positions 0 to 5 map to tabs E, D, C, B, A and S. Any other position
                        // leaves every tab reset by hideLine.
                        when (firstVisibleItemPosition) {
                            0 -> {
                                binding.flLiveFlowE.isEnabled = false
                                binding.vLiveFlowE.visibility = View.VISIBLE
                            }

                            1 -> {
                                binding.flLiveFlowD.isEnabled = false
                                binding.vLiveFlowD.visibility = View.VISIBLE
                            }

                            2 -> {
                                binding.flLiveFlowC.isEnabled = false
                                binding.vLiveFlowC.visibility = View.VISIBLE
                            }

                            3 -> {
                                binding.flLiveFlowB.isEnabled = false
                                binding.vLiveFlowB.visibility = View.VISIBLE
                            }

                            4 -> {
                                binding.flLiveFlowA.isEnabled = false
                                binding.vLiveFlowA.visibility = View.VISIBLE
                            }

                            5 -> {
                                binding.flLiveFlowS.isEnabled = false
                                binding.vLiveFlowS.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            }
        })
        //e
        binding.flLiveFlowE.clickDelay {
            // Each level tab scrolls to its column, resets all tabs, then disables itself and
            // shows its underline. The disabled tab is the current one, and the scroll listener
            // applies the same marking.
            binding.rvLiveFlowSquareRecyclerView.scrollToPosition(0)
            hideLine()
            it.isEnabled = false
            binding.vLiveFlowE.visibility = View.VISIBLE
        }
        //d
        binding.flLiveFlowD.clickDelay {
            binding.rvLiveFlowSquareRecyclerView.scrollToPosition(1)
            hideLine()
            it.isEnabled = false
            binding.vLiveFlowD.visibility = View.VISIBLE
        }
        //c
        binding.flLiveFlowC.clickDelay {
            binding.rvLiveFlowSquareRecyclerView.scrollToPosition(2)
            hideLine()
            it.isEnabled = false
            binding.vLiveFlowC.visibility = View.VISIBLE
        }
        //b
        binding.flLiveFlowB.clickDelay {
            binding.rvLiveFlowSquareRecyclerView.scrollToPosition(3)
            hideLine()
            it.isEnabled = false
            binding.vLiveFlowB.visibility = View.VISIBLE
        }
        //a
        binding.flLiveFlowA.clickDelay {
            binding.rvLiveFlowSquareRecyclerView.scrollToPosition(4)
            hideLine()
            it.isEnabled = false
            binding.vLiveFlowA.visibility = View.VISIBLE
        }
        //s
        binding.flLiveFlowS.clickDelay {
            binding.rvLiveFlowSquareRecyclerView.scrollToPosition(5)
            hideLine()
            it.isEnabled = false
            binding.vLiveFlowS.visibility = View.VISIBLE
        }

        // A new table period shows loading and reloads only the traffic-level table.
        liveFlowSquarePopupView.setOnSelectListener {
            binding.tvSpinnerAllLiveFlowSquare.text = it.text

            LoadingDialog.getInstance().show()
            refresh3()

        }

        // Each metric tab calls the table's show with its own pair of arguments. The live tab uses
        // the blue background; the other three use the red one. The tab then resets all tabs
        // through hide and marks itself as the disabled, highlighted one.
        binding.tvLiveFlowSquareLive.clickDelay {
            binding.ctLiveFlowSquareColumnarTable.setBackground(R.drawable.bg_blue_change_round2)
            binding.ctLiveFlowSquareColumnarTable.show(0, 0)
            hide()
            it.isEnabled = false
            binding.tvLiveFlowSquareLive.setBackgroundResource(R.drawable.bg_live_flow_one_true)
            binding.tvLiveFlowSquareLive.setTextColor(mContext.getColor(R.color.cl_007BFF))


        }
        binding.tvLiveFlowSquareSite.clickDelay {
            binding.ctLiveFlowSquareColumnarTable.setBackground(R.drawable.bg_change_red_round2)
            binding.ctLiveFlowSquareColumnarTable.show(1, 1)
            hide()
            it.isEnabled = false
            binding.tvLiveFlowSquareSite.setBackgroundResource(R.drawable.bg_live_flow_two_true)
            binding.tvLiveFlowSquareSite.setTextColor(mContext.getColor(R.color.cl_007BFF))
        }
        //在线人数
        binding.tvLiveFlowSquareOnline.clickDelay {
            binding.ctLiveFlowSquareColumnarTable.setBackground(R.drawable.bg_change_red_round2)
            binding.ctLiveFlowSquareColumnarTable.show(2, 1)
            hide()
            it.isEnabled = false
            binding.tvLiveFlowSquareOnline.setBackgroundResource(R.drawable.bg_live_flow_two_true)
            binding.tvLiveFlowSquareOnline.setTextColor(mContext.getColor(R.color.cl_007BFF))
        }
        //带货力
        binding.tvLiveFlowSquareGoods.clickDelay {
            binding.ctLiveFlowSquareColumnarTable.setBackground(R.drawable.bg_change_red_round2)
            binding.ctLiveFlowSquareColumnarTable.show(3, 1)
            hide()
            it.isEnabled = false
            binding.tvLiveFlowSquareGoods.setBackgroundResource(R.drawable.bg_live_flow_four_true)
            binding.tvLiveFlowSquareGoods.setTextColor(mContext.getColor(R.color.cl_007BFF))
        }

    }
    /**
     * Registers for events so that onReceiveEvent receives login, logout and VIP-upgrade messages.
     */
    override fun isRegisteredEventBus(): Boolean {
        return true
    }

    /**
     * Builds one marker line for a series key. Keys "1" to "5" pick the dot drawable, the label
     * and the matching field of the row; any other key falls back to the key "1" choices. item.key
     * must parse as an Int.
     */
    fun getMarkerData(item: ItemDrawerModel, model: LiveFlowMarketModel): NewMarkerView.NewMarkerViewModel {
        return NewMarkerView.NewMarkerViewModel(
                item.key.toInt(), when (item.key) {
            "1" -> R.drawable.bg_point_cl_f8508d_4
            "2" -> R.drawable.bg_point_cl_f8be68_4
            "3" -> R.drawable.bg_point_cl_4feb88_4
            "4" -> R.drawable.bg_point_cl_4f9af5_4
            "5" -> R.drawable.bg_point_cl_c157fc_4
            else -> R.drawable.bg_point_cl_f8508d_4
        }, when (item.key) {
            "1" -> "直播间热度："
            "2" -> "观众热度："
            "3" -> "带货直播热度："
            "4" -> "商品热度："
            "5" -> "销售额热度："
            else -> "直播间热度："
        }, when (item.key) {
            "1" -> model.live_count
            "2" -> model.current_user_count
            "3" -> model.goods_live_count
            "4" -> model.live_goods_count
            "5" -> model.goods_sales_price
            else -> model.live_count
        })
    }

    /**
     * Resets every level tab to enabled with its underline hidden, before the caller marks the
     * current one.
     */
    private fun hideLine() {
        binding.vLiveFlowE.visibility = View.GONE
        binding.vLiveFlowD.visibility = View.GONE
        binding.vLiveFlowC.visibility = View.GONE
        binding.vLiveFlowB.visibility = View.GONE
        binding.vLiveFlowA.visibility = View.GONE
        binding.vLiveFlowS.visibility = View.GONE

        binding.flLiveFlowE.isEnabled = true
        binding.flLiveFlowD.isEnabled = true
        binding.flLiveFlowC.isEnabled = true
        binding.flLiveFlowB.isEnabled = true
        binding.flLiveFlowA.isEnabled = true
        binding.flLiveFlowS.isEnabled = true
    }

    /**
     * Resets all four metric tabs to enabled with their unselected background and text color.
     */
    private fun hide() {
        binding.tvLiveFlowSquareLive.isEnabled = true
        binding.tvLiveFlowSquareSite.isEnabled = true
        binding.tvLiveFlowSquareOnline.isEnabled = true
        binding.tvLiveFlowSquareGoods.isEnabled = true

        binding.tvLiveFlowSquareLive.setBackgroundResource(R.drawable.bg_live_flow_one_false)
        binding.tvLiveFlowSquareSite.setBackgroundResource(R.drawable.bg_live_flow_two_false)
        binding.tvLiveFlowSquareOnline.setBackgroundResource(R.drawable.bg_live_flow_two_false)
        binding.tvLiveFlowSquareGoods.setBackgroundResource(R.drawable.bg_live_flow_four_false)

        binding.tvLiveFlowSquareLive.setTextColor(mContext.getColor(R.color.cl_1D2129))
        binding.tvLiveFlowSquareSite.setTextColor(mContext.getColor(R.color.cl_1D2129))
        binding.tvLiveFlowSquareOnline.setTextColor(mContext.getColor(R.color.cl_1D2129))
        binding.tvLiveFlowSquareGoods.setTextColor(mContext.getColor(R.color.cl_1D2129))
    }

    /**
     * Stops the timers so no tick or onFinish touches the binding after the fragment is destroyed.
     * The lateinit timers are checked with isInitialized first.
     */
    override fun onDestroy() {
        super.onDestroy()
        scrollCountTimer?.cancel()
        if (::countDownTimer.isInitialized) {
            countDownTimer.cancel()
        }
        if (::topcountDownTimer.isInitialized) {
            topcountDownTimer.cancel()
        }
    }

    /**
     * Login resets the drawer, filter and table period, then reloads everything. Logout shows the
     * loading panel, and refreshAll then swaps it for the login panel. A VIP upgrade reloads
     * everything so the new permissions take effect.
     */
    override fun onReceiveEvent(event: EventMessage<*>) {
        when (event.code) {
            EventCode.EVENT_LOGIN -> {
                drawer = PeriodUtils.getNewRetentionDistributionDrawer()
                filterSelect = mutableMapOf()
                liveFlowSquarePopupView.setSelect(0)
                binding.tvSpinnerAllLiveFlowSquare.text = liveFlowSquarePopupView.getSelectData().text
                refreshAll()
            }
            EventCode.EVENT_LOGOUT -> {
                showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE)
                refreshAll()
            }
            EventCode.EVENT_VIP_UPGRADE -> {
                refreshAll()
            }
        }
    }

    /**
     * Locks the page scroll view and the outer pager while a chart gesture runs, so a drag moves
     * the highlight instead of the page.
     */
    override fun onChartGestureStart(me: MotionEvent?, lastPerformedGesture: ChartTouchListener.ChartGesture?) {
        binding.scrollView.setScrollEnable(false)
        HomeLiveListActivity.instan.binding.vpRealLiveViewpager.setScrollble(false)
    }

    override fun onChartGestureEnd(me: MotionEvent?, lastPerformedGesture: ChartTouchListener.ChartGesture?) {
        // Re-enable page and pager scrolling a second after the chart gesture ends
        Handler(Looper.getMainLooper()).postDelayed({
            HomeLiveListActivity.instan.binding.vpRealLiveViewpager.setScrollble(true)
            binding.scrollView.setScrollEnable(true)
        }, 1000)
    }

    /**
     * A long press locks scrolling the same way; onChartGestureEnd unlocks it.
     */
    override fun onChartLongPressed(me: MotionEvent?) {
        binding.scrollView.setScrollEnable(false)
        HomeLiveListActivity.instan.binding.vpRealLiveViewpager.setScrollble(false)
    }

    override fun onChartDoubleTapped(me: MotionEvent?) {
    }

    override fun onChartSingleTapped(me: MotionEvent?) {
    }

    override fun onChartFling(me1: MotionEvent?, me2: MotionEvent?, velocityX: Float, velocityY: Float) {
    }

    override fun onChartScale(me: MotionEvent?, scaleX: Float, scaleY: Float) {
    }

    override fun onChartTranslate(me: MotionEvent?, dX: Float, dY: Float) {
    }

    override fun onNothingSelected() {
    }
    /**
     * 趋势图
     */
    override fun onValueSelected(e: Entry, h: Highlight) {
    }

    //展示平均场观列表adapter（顶层）
    private inner class LiveFlowSquareAdapter :
        BaseQuickAdapter<ArrayList<LiveFlowDistribution>, BaseViewHolder>(R.layout.item_live_flow_square) {

        /**
         * Per-level header data keyed by level. convert looks it up by adapter position, so level
         * values have to match column positions.
         */
        val topDataMap = HashMap<Int, LiveFlowDistributionRealTime>()

        /**
         * Binds one column group. The cells go into a 12-row horizontal grid, and the header width
         * comes from the cell count: (size / 12 - 1) * 24dp. Example: 84 cells make 7 columns,
         * giving a 144dp header.
         */
        override fun convert(
            holder: BaseViewHolder,
            item: ArrayList<LiveFlowDistribution>
        ) {
            val mRecyclerView = holder.getView<RecyclerView>(R.id.rv_live_flow_square_item_recyclerView)
            // The inner adapter is kept in the RecyclerView tag, so a recycled holder reuses its
            // adapter instead of creating a new one.
            if (mRecyclerView.tag == null) {
                val liveFlowSquareItemAdapter = LiveFlowSquareItemAdapter()
                mRecyclerView.tag = liveFlowSquareItemAdapter
            }
            holder.getView<LinearLayout>(R.id.ll_live_flow_square_item_top).layoutParams.width =
                ((item.size / 12) - 1) * DensityUtils.dp2px(24F)

            val liveFlowSquareItemAdapter = mRecyclerView.tag as LiveFlowSquareItemAdapter
            val gridLayoutManager = GridLayoutManager(context, 12, LinearLayoutManager.HORIZONTAL, false)
            mRecyclerView.layoutManager = gridLayoutManager
            val divider = RecycleLiveFlowGridDivider(0, context.getColor(R.color.cl_white5))
            val gridDividerItemDecoration = GridDividerItemDecoration(context, gridLayoutManager.spanCount)
            mRecyclerView.addItemDecoration(divider)
            mRecyclerView.adapter = liveFlowSquareItemAdapter

            try {
                // The average-view header is written only after setTopData has run. A missing
                // level throws at !!, and that exception is logged.
                if (topDataMap.size > 0) {
                    val builder =
                        SpannableStringUtils.getBuilder()
                            .appendStr("平均场观 ")
                            .appendStr(NumberFormatUtils.formatNumW1(topDataMap[getItemPosition(item)]!!.avg_total_user, false))
                            .setTextTypeFace(
                                TypefaceUtils.customTypefaceSpan(
                                    AppApplication.instance.latoMedium
                                )
                            )
                            .create()
                    holder.setText(
                        R.id.tv_live_flow_square_mean_field,
                        builder
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Passes this column's position to the inner adapter, which hands it to the item click
            // handler.
            liveFlowSquareItemAdapter.levelOne = getItemPosition(item)
            liveFlowSquareItemAdapter.setList(item)

        }

        /**
         * Replaces all per-level data and rebinds every column so the headers pick it up.
         */
        fun setTopData(data: List<LiveFlowDistributionRealTime>) {
            topDataMap.clear()
            data.forEach {
                topDataMap[it.level] = it
            }
            notifyDataSetChanged()
        }

    }

    //展示平均场观列表adapter（底层）
    inner class LiveFlowSquareItemAdapter :
        BaseQuickAdapter<LiveFlowDistribution, BaseViewHolder>(R.layout.item_live_flow_square_item) {
        /**
         * Position of the parent column, set before each setList.
         */
        var levelOne: Int = 0
        override fun convert(
            holder: BaseViewHolder,
            item: LiveFlowDistribution
        ) {
            //展示位置

            // A recycled cell drops the colour a count cell gave it; the layout sets no background.
            holder.getView<View>(R.id.tv_live_flow_square_num).background = null
            // A cell with namePosition is a grey row label. A cell with a positive liveUserCount
            // is a heat cell with a count-based background and a compact number. Any other cell
            // shows its name in grey.
            if (!item.namePosition.isNullOrEmpty()) {
                //展示位置
                holder.setText(
                    R.id.tv_live_flow_square_num,
                    item.namePosition
                )
                holder.setTextColor(R.id.tv_live_flow_square_num, context.getColor(R.color.cl_989A9C))
            } else if (item.liveUserCount > 0) {
                holder.setBackgroundColor(R.id.tv_live_flow_square_num, colorChange(item.liveUserCount))
                holder.setText(
                    R.id.tv_live_flow_square_num,
                    NumberFormatUtils.formatNumK(item.liveUserCount)
                )
            } else {
                //场次
                holder.setText(
                    R.id.tv_live_flow_square_num,
                    item.name
                )
                holder.setTextColor(R.id.tv_live_flow_square_num, context.getColor(R.color.cl_989A9C))
            }
            //item点击逻辑
            holder.itemView.clickDelay(function = LiveFlowItemClick(item,
                this@NewLiveFlowSquareFragment, this))
        }

        /**
         * Blends teal to orange for counts up to 50, using count / 50 (25 gives 0.5, 50 gives
         * 1.0). Counts from 51 to 99 blend orange to red using (count - 50) / 50, so 51 gives 0.02
         * and 75 gives 0.5. Counts of 100 or more are solid red.
         */
        private fun colorChange(liveUserCount: Int): Int {
            return if (liveUserCount < 51) {
                ColorUtils.getCurrentColor2(
                    liveUserCount / 50F,
                    ContextCompat.getColor(mContext, R.color.cl_0FC6C2),
                    ContextCompat.getColor(mContext, R.color.cl_FF5C16)
                )
            } else if (liveUserCount < 100) {
                ColorUtils.getCurrentColor2(
                    (liveUserCount - 50) / 50F,
                    ContextCompat.getColor(mContext, R.color.cl_FF5C16),
                    ContextCompat.getColor(mContext, R.color.cl_FF2D64)
                )
            } else {
                ContextCompat.getColor(mContext, R.color.cl_FF2D64)
            }
        }
    }

    //市场筛选arapter
    inner class LiveFlowMarketAdapter :
        BaseQuickAdapter<ItemDrawerModel, BaseViewHolder>(R.layout.new_item_live_flow_market_example) {
        /**
         * Styles a legend chip. A selected item gets its series color dot and white text; an
         * unselected one gets a grey dot and grey text. Keys outside "1" to "5" leave the dot and
         * text color unchanged. The dot colors match the line colors in getLineDataSet.
         */
        override fun convert(
            holder: BaseViewHolder,
            item: ItemDrawerModel
        ) {
            when (item.key) {
                "1" -> {
                    if (item.isSelect) {
                        holder.setBackgroundResource(
                            R.id.item_live_flow_market_example_color,
                            R.drawable.bg_point_cl_f8508d_4
                        )
                        holder.setTextColorRes(R.id.tv_item_live_flow_market_example_name, R.color.cl_white1)
                    } else {
                        holder.setTextColorRes(R.id.tv_item_live_flow_market_example_name, R.color.cl_gray5)
                        holder.setBackgroundResource(
                            R.id.item_live_flow_market_example_color,
                            R.drawable.bg_point_cl_a7a8ae_4
                        )
                    }
                }
                "2" -> {
                    if (item.isSelect) {
                        holder.setBackgroundResource(
                            R.id.item_live_flow_market_example_color,
                            R.drawable.bg_point_cl_f8be68_4
                        )
                        holder.setTextColorRes(R.id.tv_item_live_flow_market_example_name, R.color.cl_white1)
                    } else {
                        holder.setTextColorRes(R.id.tv_item_live_flow_market_example_name, R.color.cl_gray5)
                        holder.setBackgroundResource(
                            R.id.item_live_flow_market_example_color,
                            R.drawable.bg_point_cl_a7a8ae_4
                        )
                    }
                }
                "3" -> {
                    if (item.isSelect) {
                        holder.setBackgroundResource(
                            R.id.item_live_flow_market_example_color,
                            R.drawable.bg_point_cl_4feb88_4
                        )
                        holder.setTextColorRes(R.id.tv_item_live_flow_market_example_name, R.color.cl_white1)
                    } else {
                        holder.setTextColorRes(R.id.tv_item_live_flow_market_example_name, R.color.cl_gray5)
                        holder.setBackgroundResource(
                            R.id.item_live_flow_market_example_color,
                            R.drawable.bg_point_cl_a7a8ae_4
                        )
                    }
                }
                "4" -> {
                    if (item.isSelect) {
                        holder.setBackgroundResource(
                            R.id.item_live_flow_market_example_color,
                            R.drawable.bg_point_cl_4f9af5_4
                        )
                        holder.setTextColorRes(R.id.tv_item_live_flow_market_example_name, R.color.cl_white1)
                    } else {
                        holder.setTextColorRes(R.id.tv_item_live_flow_market_example_name, R.color.cl_gray5)
                        holder.setBackgroundResource(
                            R.id.item_live_flow_market_example_color,
                            R.drawable.bg_point_cl_a7a8ae_4
                        )
                    }
                }
                "5" -> {
                    if (item.isSelect) {
                        holder.setBackgroundResource(
                            R.id.item_live_flow_market_example_color,
                            R.drawable.bg_point_cl_c157fc_4
                        )
                        holder.setTextColorRes(R.id.tv_item_live_flow_market_example_name, R.color.cl_white1)
                    } else {
                        holder.setTextColorRes(R.id.tv_item_live_flow_market_example_name, R.color.cl_gray5)
                        holder.setBackgroundResource(
                            R.id.item_live_flow_market_example_color,
                            R.drawable.bg_point_cl_a7a8ae_4
                        )
                    }
                }
            }
            holder.setText(R.id.tv_item_live_flow_market_example_name, item.content)
        }
    }

}
