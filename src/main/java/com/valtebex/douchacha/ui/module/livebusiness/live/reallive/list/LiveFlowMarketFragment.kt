/*
 * Shows a line chart of live-stream market figures over time, with one series per indicator and
 * chips that choose which series are drawn. `initView` builds one reusable `LineDataSet` per
 * example item, `refresh` picks a view state from login and permission and asks the view model for
 * data, and the `initData` observer fills those data sets and hands the selected subset to the
 * chart through `setDataSets`. `initView` has to run before the first result arrives, because the
 * observer indexes data sets 0 to 7 by position. Chip selection lives in `isSelect` on the items
 * of `liveFlowMarketTypeData`, and the click handlers, the marker callback and the logout reset
 * all read or write it.
 */
package com.valtebex.douchacha.ui.module.livebusiness.live.reallive.list

import android.graphics.Canvas
import android.os.Handler
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.ConstantPermission
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.common.utils.DataSourceUtils
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.databinding.LiveFlowMarketFragmentBinding
import com.valtebex.douchacha.model.ItemDrawerModel
import com.valtebex.douchacha.model.LiveFlowMarketModel
import com.valtebex.douchacha.ui.module.live.livedrainage.LiveDrainageFragment
import com.valtebex.douchacha.ui.module.livebusiness.LiveBusinessViewModel
import com.valtebex.douchacha.ui.module.user.member.UpgradeMemberDialog
import com.valtebex.douchacha.widget.NewMarkerView
import com.valtebex.douchacha.widget.spinner.PeriodUtils
import com.valtebex.douchacha.widget.spinnernew.SingleRowPartShadowPopupView
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.event.EventMessage
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.listener.ChartTouchListener
import com.github.mikephil.charting.listener.OnChartGestureListener
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Utils
import com.ralvatec.recoups.common.util.DateUtil
import java.util.Collections

/**
 * Implements the chart gesture and value listeners on itself so that touching the chart can pause
 * the parent pager.
 */
class LiveFlowMarketFragment : BaseFragment<LiveBusinessViewModel, LiveFlowMarketFragmentBinding>(),
    OnChartGestureListener,OnChartValueSelectedListener {
    override fun getBindingRoot(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): LiveFlowMarketFragmentBinding {
        return LiveFlowMarketFragmentBinding.inflate(
            inflater,
            container,
            false
        )
    }
    /**
     * Indicator chips; each click toggles `isSelect` on an item of `liveFlowMarketTypeData`, and
     * `setDataSets` reads that flag to decide which lines are drawn.
     */
    private val liveFlowMarketAdapter: LiveFlowMarketAdapter by lazy { LiveFlowMarketAdapter() }

    private val liveFlowMarketExampleAdapter: LiveFlowMarketExampleAdapter by lazy { LiveFlowMarketExampleAdapter() }

    /**
     * Indicator items, whose `key` strings "1" to "8" map to data set positions 0 to 7 in
     * `setDataSets` through `key.toInt() - 1`.
     */
    private var liveFlowMarketTypeData: ArrayList<ItemDrawerModel> = PeriodUtils.getLiveFlowMarketData()
    /**
     * Example items; `initView` builds one line data set per entry in this list's order, and their
     * keys choose the line colors.
     */
    private var liveFlowMarketMarketData: ArrayList<ItemDrawerModel> = PeriodUtils.getLiveFlowMarketExampleData()
    /**
     * Built once in `initView` and kept; each load clears the entries and refills them rather than
     * replacing the sets, so positions 0 to 7 stay fixed to the same fields.
     */
    private val liveFlowMarketMarketSetList = ArrayList<LineDataSet>()
    /**
     * The selected subset of `liveFlowMarketMarketSetList`, rebuilt from scratch on every
     * `setDataSets` call.
     */
    private val dataSets = ArrayList<ILineDataSet>()

    /**
     * Timestamp for each x index: `xValue[i]` belongs to the chart point at x = i and is read by
     * the axis label formatter.
     */
    private val xValue = ArrayList<Long>()

    private var newMarkerView: NewMarkerView? = null

    //点击时弹出的toast信息
    private var selectedToast: String = ""
    //是否可以点击
    private var canSelected: Boolean=true

    /**
     * Rows of the last load, sorted in place by timestamp; the marker callback looks rows up by
     * point index, and the chip handler checks whether a field is empty in every row.
     */
    var lcLiveFlowdata: MutableList<LiveFlowMarketModel> = ArrayList()

    /**
     * Sets up the refresh control, both chip lists, the popup, the marker and the chart axes, then
     * builds the line data sets.
     */
    override fun initView() {
        binding.swLiveFlowMarketRefresh.setProgressViewEndTarget(true, 250)
        binding.swLiveFlowMarketRefresh.setProgressBackgroundColorSchemeResource(R.color.cl_black3)
        binding.swLiveFlowMarketRefresh.setColorSchemeResources(R.color.cl_white1)
        // The swipe gesture is turned off here, so the refresh listener set in `initListener` only
        // runs if the control is enabled again.
        binding.swLiveFlowMarketRefresh.setEnabled(false)
        binding.tvLiveFlowMarketShow.isSelected=true
        //筛选弹窗
        binding.tvLiveFlowMarketClassify.createPopupView(liveFlowMarketPopupView)
        binding.tvLiveFlowMarketClassify.isClickEnabled {
            Constant.login()
        }
        liveFlowMarketPopupView.isClickEnabled {
            ConstantPermission.boolPermission(mContext, "", "", "")
        }
        newMarkerView = NewMarkerView(mContext, R.layout.new_marker_view)
        // 指标
        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.HORIZONTAL)

        // Two rows that scroll sideways, so the indicator chips lay out in a horizontal strip.
        binding.rvLiveFlowMarketType.layoutManager=layoutManager

        binding.rvLiveFlowMarketType.adapter = liveFlowMarketAdapter
        liveFlowMarketAdapter.setList(liveFlowMarketTypeData)
        // 多图趋势展示
        binding.rvLiveFlowMarketTypeExample.layoutManager = GridLayoutManager(context, 4)

        // Four columns of example legend entries.
        binding.rvLiveFlowMarketTypeExample.adapter = liveFlowMarketExampleAdapter
        liveFlowMarketExampleAdapter.setList(liveFlowMarketMarketData)

        // 没有描述信息
        //集成手势监听
        binding.lcLiveFlowMarket.setOnChartGestureListener(this)
        binding.lcLiveFlowMarket.setOnChartValueSelectedListener(this)
        binding.lcLiveFlowMarket.setDrawGridBackground(false)
        binding.lcLiveFlowMarket.legend.setEnabled(false)
        binding.lcLiveFlowMarket.getDescription().setEnabled(false)
        //设置所有手势操作
        binding.lcLiveFlowMarket.setTouchEnabled(true)
        // Dragging stays on while every kind of scaling is off, so the x range can be panned but
        // not zoomed.
        binding.lcLiveFlowMarket.setDragEnabled(true)
        binding.lcLiveFlowMarket.setScaleXEnabled(false)
        binding.lcLiveFlowMarket.setScaleYEnabled(false)
        binding.lcLiveFlowMarket.setScaleEnabled(false)
        binding.lcLiveFlowMarket.setPinchZoom(false)
        // Taps do not highlight a value.
        binding.lcLiveFlowMarket.setHighlightPerTapEnabled(false)
        val xAxis: XAxis = binding.lcLiveFlowMarket.getXAxis()
        xAxis.setTextColor(mContext.getColor(R.color.cl_gray2)) //color
        xAxis.setTextSize(9f)
        xAxis.axisMinimum = 0f
        // A granularity of 1 keeps labels on whole x indices, and each index maps to one entry in
        // `xValue`.
        xAxis.setGranularity(1f) // 最小刻度
        xAxis.setDrawLabels(true)
        xAxis.setDrawGridLines(true)
        xAxis.position=XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        //设置图表X轴数值
        xAxis.setValueFormatter(object : ValueFormatter() {
            // value 就是x轴索引值
            override fun getFormattedValue(value: Float): String {
                // Indices outside 0..size-1 get an empty label; with three timestamps, -0.5 and
                // 2.5 give "", while 1.7 is truncated to 1 and shows `xValue[1]`.
                if (value < 0 || value> xValue.size-1){
                    return ""
                }
                val o=xValue[value.toInt()]
                return DateUtil.format12(o)
            }
        })
        // 标签按换行符分多行绘制
        binding.lcLiveFlowMarket.setXAxisRenderer(object:XAxisRenderer(binding.lcLiveFlowMarket.viewPortHandler,binding.lcLiveFlowMarket.xAxis,binding.lcLiveFlowMarket.getTransformer(
            YAxis.AxisDependency.LEFT)){
            // Overrides the default label drawing so that a label containing line breaks is drawn
            // as stacked lines.
            override fun drawLabel(
                c: Canvas,
                formattedLabel: String,
                x: Float,
                y: Float,
                anchor: MPPointF,
                angleDegrees: Float
            ) {
                // Each piece is drawn one text height lower than the one before: for "a\nb", "a"
                // is drawn at y and "b" at y plus the text size.
                val s = formattedLabel.split("\n")
                for (i in s.indices) {
                    val offset = mAxisLabelPaint.textSize * i
                    Utils.drawXAxisValue(c, s[i], x, y + offset, mAxisLabelPaint, anchor, angleDegrees)
                }
            }
        })

        // The marker needs the chart reference before it is attached; it displays the rows that
        // the callback in `initListener` builds.
        newMarkerView!!.setChartView(binding.lcLiveFlowMarket)
        binding.lcLiveFlowMarket.setMarker(newMarkerView)
        val axisLeft: YAxis = binding.lcLiveFlowMarket.getAxisLeft()
        axisLeft.setTextColor(mContext.getColor(R.color.cl_gray2))
        axisLeft.setTextSize(9f)
        axisLeft.gridColor = mContext.getColor(R.color.cl_gray2)
        axisLeft.zeroLineColor=mContext.getColor(R.color.cl_black17)
        // Dashes 10 long with gaps of 5 for the horizontal grid lines.
        axisLeft.enableGridDashedLine(10f, 5f, 0f)
        axisLeft.setDrawZeroLine(true)
        axisLeft.setValueFormatter(object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return NumberFormatUtils.formatNum0(value.toString())
            }
        })
        // 设置y轴的最小值
        axisLeft.axisMinimum = 0f
        // Only the left axis is used; every data set relies on the default left axis dependency.
        val axisright = binding.lcLiveFlowMarket.getAxisRight()
        axisright.setEnabled(false)

        //为每个指标创建一条数据线
        for (b in liveFlowMarketMarketData.indices) {
            // Passes the position as the label, so each data set's label is its position in the
            // list.
            liveFlowMarketMarketSetList.add(getLineDataSet(liveFlowMarketMarketData[b],b))
        }
    }

    /**
     * Creates an empty filled cubic line for one indicator, with circles and value labels hidden
     * and a white vertical highlight line.
     */
    private fun getLineDataSet(item: ItemDrawerModel,index:Int):LineDataSet{
        // Starts with no entries; `initData` adds points to it after each load.
        val lineDataSet =LineDataSet(ArrayList<Entry>(),index.toString())
        lineDataSet.enableDashedLine(10f, 0f, 0f)
        // Keys "1" to "8" each get their own color, and any other key falls back to the same color
        // as "1".
        lineDataSet.color = when (item.key) {
            "1" -> {
                mContext.getColor(R.color.cl_yellow1)
            }

            "2" -> {
                mContext.getColor(R.color.cl_blue3)
            }

            "3" -> {
                mContext.getColor(R.color.cl_green)
            }

            "4" -> {
                mContext.getColor(R.color.cl_red1)
            }
            "5" -> {
                mContext.getColor(R.color.cl_red10)
            }
            "6" -> {
                mContext.getColor(R.color.cl_red11)
            }
            "7" -> {
                mContext.getColor(R.color.cl_blue4)
            }
            "8" -> {
                mContext.getColor(R.color.cl_blue15)
            }
            else -> {
                mContext.getColor(R.color.cl_yellow1)
            }
        }
        lineDataSet.setCircleColor(mContext.getColor(R.color.cl_white1))
        lineDataSet.setDrawCircles(false)
        lineDataSet.setDrawValues(false)
        lineDataSet.setDrawIcons(true)
        lineDataSet.setDrawHighlightIndicators(true)
        lineDataSet.setDrawHorizontalHighlightIndicator(false)
        lineDataSet.highLightColor = mContext.getColor(R.color.cl_white1)
        lineDataSet.lineWidth = 1f
        lineDataSet.setDrawCircleHole(false)
        // Cubic Bezier mode smooths the line between points.
        lineDataSet.mode = LineDataSet.Mode.CUBIC_BEZIER

        // The area under the line is filled with a drawable rather than a flat color.
        lineDataSet.setDrawFilled(true)
        lineDataSet.fillDrawable=mContext.getDrawable(R.drawable.bg_blue_change_vertical2)

        lineDataSet.circleColorCount
        return lineDataSet
    }


    //筛选数据弹窗
    private val liveFlowMarketPopupView: SingleRowPartShadowPopupView by lazy {
        // Created lazily on first access with the options from `DataSourceUtils`; `refresh` reads
        // its current selection as the request argument.
        SingleRowPartShadowPopupView(
            mContext,
            DataSourceUtils.getLiveFlowMarketValue()
        )
    }

    /**
     * Registers the success and error handlers for `liveFlowMarketData`; both stop the refresh
     * spinner and hide the loading view.
     */
    override fun initData() {
        // On success, clears every series, sorts the rows, rebuilds the x timestamps and points,
        // then redraws.
        mViewModel.liveFlowMarketData.observe(this, {
            binding.swLiveFlowMarketRefresh.setRefreshing(false)
            binding.emptyRankLoading.llEmptyRankLoading.visibility = View.GONE
            // Clears points from the previous load so they do not mix with the new rows.
            for (set in liveFlowMarketMarketSetList) {
                set.clear()
            }
            // Keeps the same list object that is sorted next, so the marker's index lookup uses
            // the sorted order.
            lcLiveFlowdata=it.data
            // Sorts in ascending timestamp order, comparing the Long difference by sign;
            // timestamps 300, 100, 200 become 100, 200, 300, drawn at x = 0, 1, 2.
            Collections.sort(lcLiveFlowdata) { o1, o2 ->
                val diff = o1.timestamp.toLong() - o2.timestamp.toLong()
                if (diff > 0) 1 else if (diff < 0) -1 else 0
            }
            // Cleared before refilling so that x indices match the new rows.
            xValue.clear()
            for (i in lcLiveFlowdata.indices){
                // Only the first 500 sorted rows become points; later rows add no timestamp and no
                // entry, but they stay in `lcLiveFlowdata`.
                if (i<500){
                    val model=lcLiveFlowdata[i]
                    xValue.add(model.timestamp.toLong())
                    model.live_count?.apply {
                        if (isNotEmpty()){
                            // Each field that is present and non-empty adds a point at x = i, with
                            // i as the entry data; a row with a blank field leaves a gap in that
                            // series only.
                            liveFlowMarketMarketSetList[0].addEntry(Entry(i.toFloat(),toFloat(),i))
                        }
                    }
                    model.current_user_count?.apply {
                        if (isNotEmpty()){
                            liveFlowMarketMarketSetList[1].addEntry(Entry(i.toFloat(),toFloat(),i))
                        }
                    }
                    model.like_count?.apply {
                        if (isNotEmpty()){
                            liveFlowMarketMarketSetList[2].addEntry(Entry(i.toFloat(),toFloat(),i))
                        }
                    }
                    model.goods_live_count?.apply {
                        if (isNotEmpty()){
                            liveFlowMarketMarketSetList[3].addEntry(Entry(i.toFloat(),toFloat(),i))
                        }
                    }
                    model.live_goods_count?.apply {
                        if (isNotEmpty()){
                            liveFlowMarketMarketSetList[4].addEntry(Entry(i.toFloat(),toFloat(),i))
                        }
                    }
                    // `canSelected` and `selectedToast` are rewritten for each row, so after a
                    // load they reflect the last processed row.
                    if (!model.buying_count.isNullOrEmpty()){
                        canSelected=true
                        liveFlowMarketMarketSetList[5].addEntry(Entry(i.toFloat(),model.buying_count.toFloat(),i))
                    }else{
                        canSelected=false
                        selectedToast="购买人数暂无数据"
                    }
                    model.goods_sales?.apply {
                        if (isNotEmpty()){
                            liveFlowMarketMarketSetList[6].addEntry(Entry(i.toFloat(),toFloat(),i))
                        }
                    }
                    model.goods_sales_price?.apply {
                        if (isNotEmpty()){
                            // The stored sales amount is divided by 100 for the chart, so "12345"
                            // plots as 123.45.
                            liveFlowMarketMarketSetList[7].addEntry(Entry(i.toFloat(),
                                toFloat()/100,i))
                        }
                    }
                }
            }
            // The x range ends at the last index: three timestamps give a maximum of 2, and no
            // rows give -1.
            binding.lcLiveFlowMarket.xAxis.setAxisMaximum((xValue.size - 1).toFloat())

            // Redraws with only the series whose chips are selected.
            setDataSets()
        }, {
            // The error path only clears the loading indicators; data sets and chart keep what
            // they held before.
            binding.swLiveFlowMarketRefresh.setRefreshing(false)
            binding.emptyRankLoading.llEmptyRankLoading.visibility = View.GONE
        })
    }


    /**
     * Collects the data set for each selected indicator by `key - 1` and replaces the chart data;
     * with nothing selected, the chart gets a `LineData` with no sets.
     */
    private fun setDataSets(){
        dataSets.clear()
        for (item in liveFlowMarketTypeData) {
            if (item.isSelect){
                // Assumes `liveFlowMarketMarketSetList` has a set at `key - 1` for every indicator
                // key.
                dataSets.add(liveFlowMarketMarketSetList[item.key.toInt()-1])
            }
        }
        // Built from the shared `dataSets` list, which the next call clears and refills.
        val lineData = LineData(dataSets)
        binding.lcLiveFlowMarket.data=lineData
        binding.lcLiveFlowMarket.invalidate()
    }

    /**
     * Chooses one of three states: not logged in, logged in and allowed, or logged in without
     * permission, where an upgrade prompt replaces the chart.
     */
    fun refresh() {
        // Logged out: only the login prompt shows, and no request is made.
        if (!Constant.isLogin()) {
            binding.emptyRankNoLogin.llEmptyRankNoLogin.visibility = View.VISIBLE
            binding.llLiveFlowMarketNoData.visibility = View.GONE
            binding.swLiveFlowMarketRefresh.visibility = View.GONE
        } else {
            binding.emptyRankNoLogin.llEmptyRankNoLogin.visibility = View.GONE
            binding.emptyRankLoading.llEmptyRankLoading.visibility = View.VISIBLE
            //查看权限
            val show="LIVE_MARKET_FLOW_DETAIL"
            // A null or empty result is treated as permission granted; any other value is passed
            // on to find the required grade.
            val isBoolPermission = ConstantPermission.isBoolPermission(show)
            // Permission granted: shows the chart area and requests data for the option currently
            // chosen in the popup.
            if (isBoolPermission.isNullOrEmpty()) {
                binding.llLiveFlowMarketNoData.visibility = View.GONE
                binding.swLiveFlowMarketRefresh.visibility = View.VISIBLE
                // The result comes back through the observer in `initData`.
                mViewModel.liveFlowMarket(liveFlowMarketPopupView.getSelectData().value)
            } else {
                binding.emptyRankLoading.llEmptyRankLoading.visibility = View.GONE
                binding.llLiveFlowMarketNoData.visibility = View.VISIBLE
                binding.swLiveFlowMarketRefresh.visibility = View.GONE
                // 根据所需权限取得需要升级的会员等级
                val vipTypeGrade: String =MemberUtils.getVipTypeGrade(Constant.memberInfoModel!!.user_grade_packages, isBoolPermission)

                // An empty grade gives empty text, the four known grades give the example-chart
                // notice naming the grade, and any other value gives the fixed no-permission
                // message.
                val str =
                    when (vipTypeGrade) {
                        "" -> {
                            ""
                        }
                        "VIP" -> {
                            "以下为示例图，该功能为"+MemberUtils.gradeToString("VIP")+"会员可用"
                        }
                        "CVIP" -> {
                            "以下为示例图，该功能为"+MemberUtils.gradeToString("CVIP")+"会员可用"
                        }
                        "EVIP" -> {
                            "以下为示例图，该功能为"+MemberUtils.gradeToString("EVIP")+"会员可用"
                        }
                        "SVIP" -> {
                            "以下为示例图，该功能为"+MemberUtils.gradeToString("SVIP")+"会员可用"
                        }
                        else -> {
                            "暂无此功能的权限"
                        }
                    }


                binding.tvLiveFlowSquareDataNull.text = str
                // The upgrade button only shows when a known grade was named.
                if (str == "" || str == "暂无此功能的权限") {
                    binding.tvLiveFlowSquareDataUpdate.visibility = View.GONE
                } else {
                    binding.tvLiveFlowSquareDataUpdate.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Wires the login button, swipe refresh, upgrade button, marker callback, indicator chips,
     * period popup and the select-all toggle.
     */
    override fun initListener() {
        binding.emptyRankNoLogin.btnEmptyRankNoLogin.clickDelay {
            Constant.login()
        }
        // Waits 500 ms after the pull before calling `refresh`, which puts the loading view up
        // again and requests data.
        binding.swLiveFlowMarketRefresh.setOnRefreshListener {
            // `Handler()` with no argument posts to the looper of the calling thread, which is the
            // main thread for a refresh callback.
            Handler().postDelayed(
                {
                    refresh()
                },
                500
            )
        }
        // Logs the click, then works out the grade needed for the same permission that `refresh`
        // checks.
        binding.tvLiveFlowSquareDataUpdate.clickDelay {
            StatisticsUtils.request("p_live_flow_market","c_live_flow_market_update")
            //权限
            val show="LIVE_MARKET_FLOW_DETAIL"
            val isBoolPermission = ConstantPermission.isBoolPermission(show)

            // `memberInfoModel` is asserted non-null, so this handler depends on member info being
            // loaded before the button is shown.
            val vipTypeGrade: String =MemberUtils.getVipTypeGrade(Constant.memberInfoModel!!.user_grade_packages, isBoolPermission)
            // A sub-account only gets a toast; any other account opens the upgrade dialog for the
            // required grade.
            if (Constant.userInfo?.sub_account!!){
                ToastUtils.showShortToast("您当前为子帐号，享有父帐号同等权限，不可购买或续费，解绑帐号后可购买。")
            }else{
                UpgradeMemberDialog.start("p_live_flow_market",vipTypeGrade)
            }
        }
        // Fills the marker for a highlighted point with one row per selected indicator, taken from
        // the matching data row, and sets the row's date as its title.
        newMarkerView!!.mCallBack = object : NewMarkerView.CallBack {
            override fun onCallBack(x: Float, value: String, index: Any) {
                //index是点击到第几个点
                val model=lcLiveFlowdata[index as Int]
                val list =ArrayList<NewMarkerView.NewMarkerViewModel>()
                for (item in liveFlowMarketTypeData) {
                    if (item.isSelect){
                        list.add(getMarkerData(item,model))
                    }
                }
                // Orders marker rows by indicator key, so they read 1 to 8 whatever order the
                // selected items came in.
                Collections.sort(list) { o1, o2 -> o1.key-o2.key }
                newMarkerView!!.setList(list)
                // The title uses the long date format of `format11`, while the axis labels use
                // `format12`.
                newMarkerView!!.tvContent!!.setText(DateUtil.format11(model.timestamp.toLong()))
            }
        }

        //指标
        liveFlowMarketAdapter.setOnItemClickListener { _, _, position ->
            val content=liveFlowMarketAdapter.data[position].content
            // An indicator with no value in any loaded row cannot be toggled; a toast explains
            // why.
            if (content=="直播人数"){
                // `all` is true on an empty list, so until a load returns rows, every one of these
                // eight indicators refuses to toggle and shows its toast.
                if (lcLiveFlowdata.all { it.live_count.isNullOrEmpty() }){
                    ToastUtils.showShortToast("直播人数暂无数据")
                    return@setOnItemClickListener
                }
            }
            if (content=="观看人数"){
                if (lcLiveFlowdata.all { it.current_user_count.isNullOrEmpty() }){
                    ToastUtils.showShortToast("观看人数暂无数据")
                    return@setOnItemClickListener
                }
            }
            if (content=="点赞数"){
                if (lcLiveFlowdata.all { it.like_count.isNullOrEmpty() }){
                    ToastUtils.showShortToast("点赞数暂无数据")
                    return@setOnItemClickListener
                }
            }
            if (content=="带货直播人数"){
                if (lcLiveFlowdata.all { it.goods_live_count.isNullOrEmpty() }){
                    ToastUtils.showShortToast("带货直播人数暂无数据")
                    return@setOnItemClickListener
                }
            }
            if (content=="带货商品"){
                if (lcLiveFlowdata.all { it.live_goods_count.isNullOrEmpty() }){
                    ToastUtils.showShortToast("带货商品暂无数据")
                    return@setOnItemClickListener
                }
            }
            if (content=="购买人数"){
                if (lcLiveFlowdata.all { it.buying_count.isNullOrEmpty() }){
                    ToastUtils.showShortToast("购买人数暂无数据")
                    return@setOnItemClickListener
                }
            }
            if (content=="销量(预估)"){
                if (lcLiveFlowdata.all { it.goods_sales.isNullOrEmpty() }){
                    ToastUtils.showShortToast("销量(预估)暂无数据")
                    return@setOnItemClickListener
                }
            }
            if (content=="销售额(预估)"){
                if (lcLiveFlowdata.all { it.goods_sales_price.isNullOrEmpty() }){
                    ToastUtils.showShortToast("销售额(预估)暂无数据")
                    return@setOnItemClickListener
                }
            }
            // Flips only the clicked chip, then redraws the chips and the chart.
            liveFlowMarketAdapter.data[position].isSelect =
                !liveFlowMarketAdapter.data[position].isSelect
            liveFlowMarketAdapter.notifyDataSetChanged()
            // Clears the current highlight so the marker does not keep showing values for a set of
            // series that has just changed.
            binding.lcLiveFlowMarket.highlightValues(null)
            setDataSets()
            // If any chip is still selected, the toggle button shows its selected state and the
            // deselect-all text.
            for (item in liveFlowMarketAdapter.data) {
                if (item.isSelect){
                    binding.tvLiveFlowMarketShow.isSelected=true
                    binding.tvLiveFlowMarketShow.text="取消选中"
                    return@setOnItemClickListener
                }
            }
            // Reached only when no chip is selected, so the button offers select-all.
            binding.tvLiveFlowMarketShow.isSelected=false
            binding.tvLiveFlowMarketShow.text="一键选中"
        }

        // A new period updates the label, drops the highlight and reloads data for that period.
        liveFlowMarketPopupView.setOnSelectListener {
            binding.tvLiveFlowMarketClassify.text = it.text
            binding.lcLiveFlowMarket.highlightValues(null)
            refresh()
        }
        // Selects or clears every chip at once, based on the button's own selected state.
        binding.tvLiveFlowMarketShow.clickDelay {
            // Clears the highlight only when going from selected to cleared, the case where the
            // marker would otherwise outlive every line.
            if (binding.tvLiveFlowMarketShow.isSelected){
                binding.lcLiveFlowMarket.highlightValues(null)
            }
            // Flips the state first; the text and every chip then follow the new state.
            binding.tvLiveFlowMarketShow.isSelected=!binding.tvLiveFlowMarketShow.isSelected
            binding.tvLiveFlowMarketShow.text=if (binding.tvLiveFlowMarketShow.isSelected) "取消选中" else "一键选中"
            // Unlike a single chip click, this path skips the no-data check and can select
            // indicators that have no points.
            for (model in liveFlowMarketAdapter.data) {
                model.isSelect=binding.tvLiveFlowMarketShow.isSelected
            }
            liveFlowMarketAdapter.notifyDataSetChanged()
            setDataSets()
        }
    }

 /**
  * Builds one marker row for an indicator: its key as the sort order, a matching dot drawable, a
  * label and the value text from the row.
  */
 fun getMarkerData(item: ItemDrawerModel,model:LiveFlowMarketModel):NewMarkerView.NewMarkerViewModel{
     // `toInt` throws on a key that is not numeric.
     val parseInt = item.key.toInt()
     // Keys 1 to 8 pick their own dot drawables, matching the line colors in `getLineDataSet`; any
     // other key falls back to the drawable for "1".
     val color = when (item.key) {
         "1" -> {
             R.drawable.bg_point_cl_yellow1_4
         }

         "2" -> {
             R.drawable.bg_point_cl_blue3_4
         }

         "3" -> {
             R.drawable.bg_point_cl_green_4
         }

         "4" -> {
             R.drawable.bg_point_cl_red1_4
         }
         "5" -> {
             R.drawable.bg_point_cl_red10_4
         }
         "6" -> {
             R.drawable.bg_point_cl_red11_4
         }
         "7" -> {
             R.drawable.bg_point_cl_blue4_4
         }
         "8" -> {
             R.drawable.bg_point_cl_blue15_4
         }
         else -> {
             R.drawable.bg_point_cl_yellow1_4
         }
     }
     // Any key outside 1 to 8 falls back to the first label, as the color does.
     val  content= when (item.key) {
         "1" -> {
             "直播人数："
         }

         "2" -> {
             "观看人数："
         }

         "3" -> {
             "点赞数："
         }

         "4" -> {
             "带货直播人数："
         }
         "5" -> {
             "带货商品："
         }
         "6" -> {
             "购买人数："
         }
         "7" -> {
             "销量(预估)："
         }
         "8" -> {
             "销售额(预估)："
         }
         else -> {
             "直播人数："
         }
     }
     // Key 8 divides with integers, so "12345" shows as "123", while the chart plots 123.45; the
     // other keys pass the raw string through.
     val instance = when (item.key) {
         "1" -> {
            (model.live_count)
         }

         "2" -> {
             (model.current_user_count)
         }

         "3" -> {
             (model.like_count)
         }
         "4" -> {
             (model.goods_live_count)
         }

         "5" -> {
             (model.live_goods_count)
         }

         "6" -> {
             (model.buying_count)
         }
         "7" -> {
             (model.goods_sales)
         }
         "8" -> {
             (model.goods_sales_price.toLong()/100).toString()
         }
         else -> {
            (model.live_count)
         }
     }

    // The int key is the field `Collections.sort` uses in the marker callback.
    return NewMarkerView.NewMarkerViewModel(parseInt,color, content,
         instance
    )

}

    /**
     * Each time the page is shown, logs the page view, reloads and clears any stale highlight.
     */
    override fun onResume() {
        super.onResume()
        StatisticsUtils.request("p_live_flow_market")
        refresh()
        // Clearing after `refresh` hides the marker even though the new data has not arrived yet.
        binding.lcLiveFlowMarket.highlightValues(null)
    }

    override fun isRegisteredEventBus(): Boolean {
        return true
    }

    /**
     * Handles login, logout and VIP upgrade events; every one of them ends in `refresh`.
     */
    override fun onReceiveEvent(event: EventMessage<*>) {
        if (event.code == EventCode.EVENT_LOGIN||event.code == EventCode.EVENT_LOGOUT||event.code == EventCode.EVENT_VIP_UPGRADE) {
            // After logging out, selection resets to the first indicator only and the first period
            // before the reload.
            if (!Constant.isLogin()){
                binding.lcLiveFlowMarket.highlightValues(null)
                binding.tvLiveFlowMarketShow.isSelected=true
                binding.tvLiveFlowMarketShow.text="取消选中"
                for (model in liveFlowMarketAdapter.data) {
                    model.isSelect=false
                }
                // Assumes the chip list has at least one item.
                liveFlowMarketAdapter.data[0].isSelect = true
                liveFlowMarketPopupView.setSelect(0)
                binding.tvLiveFlowMarketClassify.text = liveFlowMarketPopupView.getSelectData().text
                liveFlowMarketAdapter.notifyDataSetChanged()
                setDataSets()
                // Since the user is logged out, this shows the login prompt and makes no request.
                refresh()
            }else{
                refresh()
            }
        }
    }

    /**
     * Draws each indicator chip: its selection style, its name and a color swatch chosen by key.
     */
    inner class LiveFlowMarketAdapter : BaseQuickAdapter<ItemDrawerModel, BaseViewHolder>(
        R.layout.item_live_flow_market_type
    ) {
        /**
         * Selected chips get a filled background with white text; the rest get a bordered
         * background with gray text.
         */
        override fun convert(holder: BaseViewHolder, item: ItemDrawerModel) {
            if (item.isSelect) {
                holder.setBackgroundResource(R.id.tv_item_live_flow_market_type,R.drawable.bg_return_refresh_left_rounded40)
                holder.setTextColorRes(R.id.tv_item_live_flow_market_type,R.color.cl_white1)
            }else{
                holder.setBackgroundResource(R.id.tv_item_live_flow_market_type,R.drawable.bg_reay1_border_rounded40)
                holder.setTextColorRes(R.id.tv_item_live_flow_market_type,R.color.cl_gray2)
            }
            holder.setText(R.id.tv_item_live_flow_market_type, item.content)
            // The same key-to-color mapping as the lines, so each chip's swatch matches its
            // series.
            val color = when (item.key) {
                "1" -> {
                    R.color.cl_yellow1
                }

                "2" -> {
                    R.color.cl_blue3
                }

                "3" -> {
                    R.color.cl_green
                }

                "4" -> {
                    R.color.cl_red1
                }
                "5" -> {
                    R.color.cl_red10
                }
                "6" -> {
                    R.color.cl_red11
                }
                "7" -> {
                    R.color.cl_blue4
                }
                "8" -> {
                    R.color.cl_blue15
                }
                else -> {
                    R.color.cl_yellow1
                }
            }
            holder.setBackgroundResource(R.id.item_live_flow_market_example_color, color)
            holder.setText(R.id.tv_item_live_flow_market_example_name,item.content)
        }

    }



    /**
     * Legend entries for the example chart: a color swatch and a name for each example item.
     */
    inner class LiveFlowMarketExampleAdapter :
        BaseQuickAdapter<ItemDrawerModel, BaseViewHolder>(
            R.layout.item_live_flow_market_example
        ) {
        /**
         * Any key outside 1 to 8 uses the swatch color for "1".
         */
        override fun convert(holder: BaseViewHolder, item: ItemDrawerModel) {
            val color = when (item.key) {
                "1" -> {
                    R.color.cl_yellow1
                }

                "2" -> {
                    R.color.cl_blue3
                }

                "3" -> {
                    R.color.cl_green
                }

                "4" -> {
                    R.color.cl_red1
                }
                "5" -> {
                    R.color.cl_red10
                }
                "6" -> {
                    R.color.cl_red11
                }
                "7" -> {
                    R.color.cl_blue4
                }
                "8" -> {
                    R.color.cl_blue15
                }
                else -> {
                    R.color.cl_yellow1
                }
            }
            holder.setBackgroundResource(R.id.item_live_flow_market_example_color, color)
            holder.setText(R.id.tv_item_live_flow_market_example_name,item.content)
        }

    }
    /**
     * Stops the parent pager from scrolling while a chart gesture is in progress, so a horizontal
     * drag pans the chart instead of switching pages.
     */
    override fun onChartGestureStart(me: MotionEvent?, lastPerformedGesture: ChartTouchListener.ChartGesture?) {
        LiveDrainageFragment.instan.binding.vpLiveDrainageViewpager.setScrollble(false)
    }

    /**
     * Lets the pager scroll again once the gesture ends.
     */
    override fun onChartGestureEnd(me: MotionEvent?, lastPerformedGesture: ChartTouchListener.ChartGesture?) {
        LiveDrainageFragment.instan.binding.vpLiveDrainageViewpager.setScrollble(true)
    }

    override fun onChartLongPressed(me: MotionEvent?) {
    }

    override fun onChartDoubleTapped(me: MotionEvent?) {
    }

    override fun onChartSingleTapped(me: MotionEvent?) {
    }

    override fun onChartFling(
        me1: MotionEvent?,
        me2: MotionEvent?,
        velocityX: Float,
        velocityY: Float
    ) {

    }

    override fun onChartScale(me: MotionEvent?, scaleX: Float, scaleY: Float) {
    }

    override fun onChartTranslate(me: MotionEvent?, dX: Float, dY: Float) {
    }

    /**
     * No action on selection; the marker display depends on the callback set in `initListener`.
     */
    override fun onValueSelected(e: Entry?, h: Highlight?) {

    }

    override fun onNothingSelected() {
    }

}
