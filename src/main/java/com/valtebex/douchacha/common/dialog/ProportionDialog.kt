/*
 * Shows a centred popup with a grouped bar chart that compares, source by source, the shares in
 * three series of a LiveSourceVo: self_source, industry_source and user_source. setData must store
 * that object before the popup's onCreate runs. onCreate sets up the chart, fills the legend list,
 * builds x labels from self_source names and draws the first data through setDataSets. Legend taps
 * go through the click rules in initLay, which edit the items' isSelect flags and then call
 * setDataSets again to rebuild the bars and the paid-share hint. The marker callback reads the
 * same flags and series to build the tooltip for a tapped group.
 */
package com.valtebex.douchacha.common.dialog

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.view.MotionEvent
import android.view.View
import com.valtebex.douchacha.R
import com.valtebex.douchacha.databinding.ProportionDialogBinding
import com.valtebex.douchacha.model.ItemDrawerModel
import com.valtebex.douchacha.model.LiveSourceVo
import com.valtebex.douchacha.widget.CustomAxisValueFormatter
import com.valtebex.douchacha.widget.NewMarkerMyBrocatProporView
import com.valtebex.douchacha.widget.spinner.PeriodUtils
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.util.LogUtils
import com.valtebex.library_base.util.StringUtils
import com.valtebex.library_base.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.listener.ChartTouchListener
import com.github.mikephil.charting.listener.OnChartGestureListener
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Utils
import com.lxj.xpopup.core.CenterPopupView

class ProportionDialog(context: Context) : CenterPopupView(context),
    OnChartGestureListener, OnChartValueSelectedListener {

    private lateinit var binding: ProportionDialogBinding
    /**
     * Number of selected legend items, recounted from the adapter data at the start of every
     * legend click; the click rules in initLay branch on it.
     */
    var selectNumber = 0
    var isSelectLiveStream = false
    /**
     * Tooltip view, created in onCreate before initBarChart runs, because initBarChart attaches it
     * to the chart and sets its callback.
     */
    private lateinit var newMarkerView: NewMarkerMyBrocatProporView
    /**
     * Source data stored by setData; onCreate, setDataSets, the click rules and getMarkerData all
     * read it, so it must be set before the popup is created.
     */
    private lateinit var mList: LiveSourceVo

    var maxValue: Float = 0f
    /**
     * X-axis titles, one per self_source entry in order, so title i labels group i; filled in
     * initBarChart and also read for the tooltip header.
     */
    var titile = ArrayList<String>()

    /**
     * Bars of the self_source series. It and the next two lists are cleared and refilled by
     * setDataSets on every rebuild.
     */
    var entriesGroup1 = ArrayList<BarEntry>()

    var entriesGroup2 = ArrayList<BarEntry> ()

    var entriesGroup3 = ArrayList<BarEntry> ()
    /**
     * Sum of all values in each series, reset to zero at the start of setDataSets and summed again
     * for every selected series.
     */
    var flowRatio1 =0.0
    var flowRatio2 =0.0
    var flowRatio3 =0.0

    /**
     * Value of the entry named "付费" in each series; setDataSets writes these but does not reset
     * them, so a series without that entry keeps the value it had before (0.0 at first).
     */
    var flowRatioPay1 =0.0
    var flowRatioPay2 =0.0
    var flowRatioPay3 =0.0
    private val liveFlowMarketMarketSetList = ArrayList<BarDataSet>()
    /**
     * List handed to BarData; cleared and refilled in a fixed order (this stream, industry,
     * creator), and that order decides where each series sits inside a group.
     */
    private val dataSets = ArrayList<IBarDataSet>()
    /**
     * Legend items shown in the list. setDataSets reads the isSelect flags at positions 0, 1 and 2
     * here, while the click rules change the flags through the adapter's data.
     */
    private var liveFlowMarketTypeData: ArrayList<ItemDrawerModel> =
        PeriodUtils.getBroadcastData()
    private var liveFlowMarketMarketData: ArrayList<ItemDrawerModel> =
        PeriodUtils.getNewBroadcastData()


    private val liveFlowMarketAdapter: LiveFlowMarketAdapter by lazy {
        LiveFlowMarketAdapter()
    }

    /**
     * Binds the layout, turns off zoom, drag, legend and description so that taps only drive the
     * marker, fills the legend, then builds the chart. Any exception during setup, including
     * reading mList before setData, is caught and printed, and the popup stays partly set up.
     */
    override fun onCreate() {
        super.onCreate()
        // contentView is the layout from getImplLayoutId; the binding must exist before any chart
        // call below.
        binding = ProportionDialogBinding.bind(contentView)

        try {
            binding.barChart.setDrawValueAboveBar(false)
            binding.barChart.setDrawGridBackground(false)
            binding.barChart.setDrawBarShadow(false)
            binding.barChart.getDescription().setEnabled(false);
            binding.barChart.setPinchZoom(false);
            binding.barChart.setDoubleTapToZoomEnabled(false); //禁止双击屏幕缩放
            binding.barChart.setDrawBorders(false)
            // All gesture callbacks of this class are empty, so this registration triggers no
            // actions.
            binding.barChart.setOnChartGestureListener(this)
            binding.barChart.setNoDataText("正在初始化...")
            binding.barChart.getLegend().setEnabled(false);   // 设置比例图标示，就是那个一组y的value的
            binding.barChart.getDescription().setEnabled(false);
            binding.barChart.setDragEnabled(false)//拖拽事件
            binding.barChart.setScaleXEnabled(false)
            binding.barChart.setScaleYEnabled(false)
            binding.rvLiveFlowMarketType.adapter = liveFlowMarketAdapter
            // The legend items must reach the adapter before initBarChart, because setDataSets
            // reads their selection from the adapter's data.
            liveFlowMarketAdapter.setList(liveFlowMarketTypeData)

            // Created before initBarChart, which sets its chartView and callback.
            newMarkerView = NewMarkerMyBrocatProporView(context, R.layout.new_marker_view)
            initBarChart()

            initLay()

            binding.ivTishi.clickDelay {
                ToastUtils.showShortToast("含其他来源，福袋、外部引流、千川、小店随心推、头条西瓜、火山、站外分享等入口进入直播间")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Builds the x titles from self_source names, sets up both axes, replaces the label formatter
     * and renderer, attaches the marker, draws the first data and wires the tooltip callback. The
     * titles come only from self_source, so the other two series are read by the same index for
     * each group.
     */
    fun initBarChart() {
        try {
            // One title per entry, in list order; an index past this count has no title.
            for (item in mList.self_source) {
                titile.add(item.name)
            }


            val xAxis: XAxis = binding.barChart.getXAxis()
            xAxis.setCenterAxisLabels(true);
            xAxis.setGranularity(1f)
            xAxis.setDrawGridLines(false)
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
            binding.barChart.getRendererLeftYAxis()
            xAxis.labelRotationAngle = -45f; // 设置旋转角度
            xAxis.spaceMin = 0.2f; // 设置柱之前间隔
            xAxis.spaceMax = 0.5f; // 设置每周期最后1根柱与下个周期间间隔
            xAxis.setTextColor(context.getColor(R.color.cl_gray2))// 文字样式
            xAxis.setTextSize(10f)// 文字样式
            // These three limits are overwritten by setDataSets, which sets the range from the
            // group width once the data exists.
            xAxis.setAxisMinimum(0.5f); // 设置横坐标起始点
            xAxis.setAxisMaximum(7.5f); // 获取x轴最大点 8组
            xAxis.setLabelCount(8, false); //不强制显示

            val vals = arrayOf("Label1", "Label2", "Label3", "Label4", "Label5", "Label6", "Label7", "Label8")
            val formatter = CustomAxisValueFormatter(titile)

            // 设置 XAxis 的值格式化器
            xAxis.valueFormatter = object : ValueFormatter() {
                // The group width is data set count × (bar width 0.3 + bar space 0.02) + group
                // space 0.1. With two data sets that is 0.74, and a label at x = 1.11 gives 1.11 /
                // 0.74 = 1.5, which truncates to index 1.
                override fun getFormattedValue(value: Float): String {
                    // Turns the x position into the index of its group of bars, an index into
                    // titile. Positions outside the list get an empty label instead of throwing.
                    val index = (value / binding.barChart.barData.getGroupWidth(0.1f, 0.02f)).toInt()
                    return if (index >= 0 && index < titile.size) titile[index] else ""
                }
            }

            // 按换行符拆分标签并逐行绘制
            binding.barChart.setXAxisRenderer(object : XAxisRenderer(
                binding.barChart.viewPortHandler,
                binding.barChart.xAxis,
                binding.barChart.getTransformer(
                    YAxis.AxisDependency.LEFT
                )
            ) {
                // Splits a title on line breaks and draws each line one text height lower, so a
                // name containing "\n" shows on stacked lines. A null label makes the !! throw.
                override fun drawLabel(
                    c: Canvas?,
                    formattedLabel: String?,
                    x: Float,
                    y: Float,
                    anchor: MPPointF?,
                    angleDegrees: Float
                ) {
                    val line = formattedLabel!!.split("\n")
                    for (i in line.indices) {
                        val vOffset = i * mAxisLabelPaint.textSize
                        Utils.drawXAxisValue(
                            c,
                            line[i],
                            x,
                            y + vOffset,
                            mAxisLabelPaint,
                            anchor,
                            angleDegrees
                        )
                    }
                }
            })

            // Sets up the left Y axis, the only one shown, because the right axis is turned off
            // below.
            val rightYAxis = binding.barChart.getAxisLeft()
            // Bars start at zero, so the heights of different series share one base.
            rightYAxis.axisMinimum = 0f
            rightYAxis.setDrawGridLines(false)
            rightYAxis.setTextColor(context.getColor(R.color.cl_gray2))


            binding.barChart.axisRight.setEnabled(false)
            binding.barChart.animateY(500)
            newMarkerView.chartView = binding.barChart
            binding.barChart.marker = newMarkerView

            // Draws the first data only after the marker and axes are ready, since it calls
            // groupBars and sets the axis range.
            setDataSets()

            newMarkerView.setCallBack(object : NewMarkerMyBrocatProporView.CallBack {
                // The index is cast to Int, so it must be the position of the tapped group, which
                // is also the index into each source list and into titile. One row is built for
                // each selected series.
                override fun onCallBack(x: Float, data: String, index: Any) {

                    var list = ArrayList<NewMarkerMyBrocatProporView.NewMarkerViewModel>()
                    for (item in liveFlowMarketTypeData) {

                        if (item.content == "本场直播" && item.isSelect) {
                            list.add(getMarkerData(item, 0, index as Int))
                        } else if (item.content == "行业30天平均" && item.isSelect) {
                            list.add(getMarkerData(item, 1, index as Int))
                        } else if (item.content == "达人30天平均" && item.isSelect) {
                            list.add(getMarkerData(item, 2, index as Int))
                        }

                    }
                    // Sorts the rows by ascending key by the sign of the difference. For example,
                    // keys 3 and 1 end up as 1, 3, so this stream is listed before the averages.
                    list.sortWith(
                        Comparator<NewMarkerMyBrocatProporView.NewMarkerViewModel> { lhs, rhs ->
                            val diff = lhs.key - rhs.key
                            when {
                                diff > 0 -> 1
                                diff < 0 -> -1
                                else -> 0
                            }
                        })
                    LogUtils.e("显示的数据" + list)
                    newMarkerView.setList(list)

                    // Header of the tooltip: the source name of the tapped group.
                    newMarkerView.getTvContent()!!.text = titile[index as Int]
                }
            })


        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Handles legend taps. A series with no data cannot be chosen, the last selected item cannot
     * be cleared, and with this stream selected at most one average stays selected beside it.
     * Without this stream, the two averages replace each other. The code clears position 2 when
     * "行业30天平均" is picked and position 1 when "达人30天平均" is picked, so the list must hold this
     * stream, the industry average and the creator average at positions 0, 1 and 2.
     */
    fun initLay() {
        try {

            liveFlowMarketAdapter.setOnItemClickListener { adapter, view, position ->
                when (liveFlowMarketAdapter.data.get(position).content) {
                    "本场直播" -> {
                        // A series whose source list is empty has no data, and the selection
                        // stays unchanged.
                        if (mList.self_source.isNullOrEmpty()) {
                            ToastUtils.showShortToast("本场直播暂无数据")
                            return@setOnItemClickListener
                        }
                    }

                    "行业30天平均" -> {
                        // The checks on the three series come before any flag changes, so a tap on
                        // a series without data changes nothing.
                        if (mList.industry_source.isNullOrEmpty()) {
                            ToastUtils.showShortToast("行业30天平均暂无数据")
                            return@setOnItemClickListener
                        }


                    }

                    "达人30天平均" -> {
                        if (mList.user_source.isNullOrEmpty()) {
                            ToastUtils.showShortToast("达人30天平均暂无数据")
                            return@setOnItemClickListener
                        }
                    }

                }

                // Counted before the clicked item is changed, so the count reflects the state
                // before the tap.
                selectNumber = 0
                for (item in liveFlowMarketAdapter.data) {
                    if (item.isSelect) {
                        selectNumber++
                    }
                }
                var model = liveFlowMarketAdapter.data.get(position)
                LogUtils.e("已钻中的数目" + selectNumber)
                // 选中了两个的时候
                if (selectNumber == 2) {

                    // Two selected and the tapped one is among them: it is cleared, and one stays
                    // selected.
                    if (liveFlowMarketAdapter.data[position].isSelect) {
                        model.isSelect = false

                    } else {
                        // Two selected and the tapped one is new: it is set first, so the check
                        // below already sees position 0 as selected when this stream itself was
                        // tapped. One item is then cleared so that two stay selected. For example,
                        // if this stream and the industry average are selected and the creator
                        // average is tapped, position 1 is cleared.
                        model.isSelect = true

                        if (liveFlowMarketAdapter.data.get(0).isSelect) {  // 选中自己的了
                            when (liveFlowMarketAdapter.data.get(position).content) {
                                "本场直播" -> {

                                    liveFlowMarketAdapter.data.get(2).isSelect = false
                                }

                                "行业30天平均" -> {


                                    liveFlowMarketAdapter.data.get(2).isSelect = false
                                }

                                "达人30天平均" -> {

                                    liveFlowMarketAdapter.data.get(1).isSelect = false
                                }
                            }

                        } else {  //没选中自己的
                            when (liveFlowMarketAdapter.data.get(position).content) {
                                "行业30天平均" -> {

                                    liveFlowMarketAdapter.data.get(2).isSelect = false
                                }

                                "达人30天平均" -> {


                                    liveFlowMarketAdapter.data.get(1).isSelect = false
                                }
                            }

                        }

                    }
                } else { // 只有一个 或 三个
                    // Tapping the only selected item does nothing, so at least one series stays on
                    // the chart.
                    if (selectNumber == 1 && liveFlowMarketAdapter.data[position].isSelect) {

                        return@setOnItemClickListener
                    }

                    // With none or one selected, or three or more, the tapped item is toggled.
                    liveFlowMarketAdapter.data[position].isSelect = !liveFlowMarketAdapter.data.get(position).isSelect
                    // Without this stream, turning on one average clears the other. For example,
                    // with only the industry average selected, tapping the creator average leaves
                    // only the creator average.
                    if (!liveFlowMarketAdapter.data.get(0).isSelect) {
                        when (liveFlowMarketAdapter.data.get(position).content) {
                            "行业30天平均" -> {

                                liveFlowMarketAdapter.data.get(2).isSelect = false
                            }

                            "达人30天平均" -> {


                                liveFlowMarketAdapter.data.get(1).isSelect = false
                            }
                        }

                    }

                }
                liveFlowMarketAdapter.notifyDataSetChanged()

                // Clears the highlight before the rebuild, so the marker does not stay on a group
                // index from the old data.
                binding.barChart.highlightValues(null)
                setDataSets()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    // 取消上一个item的选择
    private fun deselectPreviousItems() {
        for (item in liveFlowMarketAdapter.data) {
            item.isSelect = false
        }
    }


    /**
     * Rebuilds the whole chart from the current selection. Each selected series gives one bar per
     * source with x = i, height = value / 100 and data = i; for example, a value of 1234 becomes a
     * bar of height 12.34. Along the way it sums the series and records its "付费" value. The totals
     * then set the paid-share hint, and the sets are grouped and drawn.
     */
    private fun setDataSets() {
        try {
            entriesGroup1.clear()
            entriesGroup2.clear()
            entriesGroup3.clear()
            flowRatio1 =0.0
            flowRatio2 =0.0
            flowRatio3 =0.0
            val list = liveFlowMarketAdapter.data
            var set1: BarDataSet? = null
            var set2: BarDataSet? = null
            var set3: BarDataSet? = null
            for (index in list) {
                if (index.content == "本场直播" && index.isSelect) {
                    for (i in mList.self_source.indices) {
                        var item = mList.self_source[i]
                        item.value.toInt()
                        // The entry data holds the source index i.
                        entriesGroup1.add(BarEntry(i.toFloat(),item.value.toFloat() /100,i ))
                        flowRatio1+= item.value.toDouble()
                        if (item.name == "付费"){
                            flowRatioPay1 =item.value.toDouble()
                        }

                    }

                    // The loop checks each item's content, not its position, so the legend order
                    // does not change which list fills which set.
                    set1 = BarDataSet(entriesGroup1, "")
                } else if (index.content == "行业30天平均" && index.isSelect) {
                    for (i in mList.industry_source.indices) {
                        var item = mList.industry_source[i]
                        item.value.toInt()
                        entriesGroup2.add(BarEntry(i.toFloat(),item.value.toFloat() /100,i ))
                        flowRatio2+= item.value.toDouble()
                        if (item.name == "付费"){
                            flowRatioPay2 =item.value.toDouble()
                        }
                    }

                    set2 = BarDataSet(entriesGroup2, "")
                } else if (index.content == "行业30天平均" && !index.isSelect) {
                    entriesGroup2.clear()
                    set2 = BarDataSet(entriesGroup2, "")

                } else if (index.content == "达人30天平均" && index.isSelect) {
                    for (i in mList.user_source.indices) {
                        var item = mList.user_source[i]
                        item.value.toInt()
                        entriesGroup3.add(BarEntry(i.toFloat(),item.value.toFloat() /100,i ))
                        flowRatio3+= item.value.toDouble()
                        if (item.name == "付费"){
                            flowRatioPay3 =item.value.toDouble()
                        }
                    }
                    set3 = BarDataSet(entriesGroup3, "")
                } else if (index.content == "达人30天平均" && !index.isSelect) {

                    entriesGroup3.clear()

                    set3 = BarDataSet(entriesGroup3, "")

                }

            }
            // 判断这两个数字是否比大小
            var select1 = liveFlowMarketTypeData[0].isSelect
            // These flags are read from the legend list by position, so they depend on the same
            // order of positions 0, 1, 2 as the click rules.
            var select2 = liveFlowMarketTypeData[1].isSelect
            var select3 = liveFlowMarketTypeData[2].isSelect

            // Total divided by the paid value is smaller when the paid share is larger. Example:
            // this stream 100 / 40 = 2.5 and industry 100 / 20 = 5. Since 2.5 < 5, the text says
            // the paid share is above the industry average, in red. A paid value of 0.0 gives
            // Infinity or NaN without throwing, and any comparison with NaN is false, so the else
            // text is shown.
            if (select1 && select2) {
                if (flowRatio1 / flowRatioPay1 < flowRatio2 / flowRatioPay2) {

                    binding.tvFlowRatio.setVisibility(View.VISIBLE)
                    binding.tvFlowRatio.setText("付费占比高于行业平均")
                    binding.tvFlowRatio.setTextColor(context.getColor(R.color.cl_red1))

                } else {

                    binding.tvFlowRatio.setVisibility(View.VISIBLE)
                    binding.tvFlowRatio.setText("付费占比低于行业平均")
                    binding.tvFlowRatio.setTextColor(context.getColor(R.color.cl_65dca3))

                }
            } else if (select1 && select3) {
                if (flowRatio1 / flowRatioPay1 < flowRatio3 / flowRatioPay3) {
                    // 高于达人
                    binding.tvFlowRatio.setVisibility(View.VISIBLE)
                    binding.tvFlowRatio.setText("付费占比高于达人平均")
                    binding.tvFlowRatio.setTextColor(context.getColor(R.color.cl_red1))

                } else {
                    binding.tvFlowRatio.setVisibility(View.VISIBLE)
                    binding.tvFlowRatio.setText("付费占比低于达人平均")
                    binding.tvFlowRatio.setTextColor(context.getColor(R.color.cl_65dca3))

                }
            } else {
                // With this stream not selected, or with no average selected beside it, there is
                // nothing to compare and the hint is hidden.
                binding.tvFlowRatio.setVisibility(View.GONE)
            }

            dataSets.clear()

            if (set1 != null) {
                dataSets.add(set1!!)
                set1!!.setColor(Color.rgb(77, 161, 223));
            }
            if (set2 != null) {
                dataSets.add(set2!!)
                set2!!.setColor(Color.rgb(254, 34, 112));
            }
            if (set3 != null) {
                dataSets.add(set3!!)
                set3!!.setColor(Color.rgb(223, 152, 70));
            }

            //创建 BarData 对象并设置数据集
            val data = BarData(dataSets)
            // The bar width feeds every getGroupWidth call below. Setting it here, after the sets
            // are added, keeps the width and the grouping consistent.
            data.setBarWidth(0.3f);
            binding.barChart.data = data

            // Matches the fromX of 0 passed to groupBars, so the first group starts at the left
            // edge.
            binding.barChart.xAxis.axisMinimum = 0f
            // 设置 x 轴的最大值为分组宽度和每个分组中的数据点数量的乘积
            binding.barChart.xAxis.axisMaximum =
                binding.barChart.barData.getGroupWidth(0.1f, 0.02f) * 8
            // One label per group, at its centre.
            binding.barChart.xAxis.granularity = binding.barChart.barData.getGroupWidth(0.1f, 0.02f)
            LogUtils.e(
                "值是多少" + binding.barChart.barData.getGroupWidth(
                    0.1f,
                    0.02f
                ) * 8
            )
            // Places group i from i × groupWidth to (i + 1) × groupWidth, which replaces the x = i
            // given to each entry. This is the layout the label formatter divides by.
            binding.barChart.groupBars(0f, 0.1f, 0.02f);

            for (set in binding.barChart.data.dataSets) {
                // Each set here was just created, and a new BarDataSet draws values by default, so
                // this turns the value text off for every set.
                set.setDrawValues(!set.isDrawValuesEnabled)
            }
            binding.barChart.invalidate()
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }


    private fun setDataSets1() {
    }

    /**
     * 注册配置数据
     * @param list LiveSourceVo
     */


    fun setData(list: LiveSourceVo) {
        // Only stores the reference and draws nothing. It must run before the popup is created,
        // because onCreate reads it.
        mList = list

    }

    private fun getLineDataSet(item: ItemDrawerModel, index: Int): BarDataSet {
        var set1 = BarDataSet(ArrayList(), index.toString())
        var it = when (item.key) {
            "1" -> R.color.cl_f8508d
            "2" -> R.color.cl_f8be68
            "3" -> R.color.cl_4feb88
            "4" -> R.color.cl_4f9af5
            "5" -> R.color.cl_C157FC
            else -> R.color.cl_f8508d
        }

        set1.setColor(context.getColor(it)) //设置线颜色
        set1.setColors(context.getColor(R.color.cl_white1)) // 设置折点颜色
        set1.setDrawValues(false)
        set1.setDrawIcons(true) // 是否绘制 图标
        return set1
    }

    /**
     * 获取tip数据
     * @param item ItemDrawerModel
     * @return NewMarkerMyBrocatProporView.NewMarkerViewModel
     */

    fun getMarkerData(
        item: ItemDrawerModel,
        selct: Int,
        postion: Int
    ): NewMarkerMyBrocatProporView.NewMarkerViewModel {

        // Builds one tooltip row: an integer key for sorting, and a dot and caption chosen by the
        // same key. The value comes from the series chosen by selct (0 this stream, 1 industry, 2
        // creator, any other this stream) at index postion, divided by 100 and followed by "%". A
        // non-numeric key throws NumberFormatException, and a series shorter than postion throws
        // IndexOutOfBoundsException.
        val key = item.key.toInt()
        var icon = when (item.key) {
            "1" -> R.drawable.bg_point_cl_4d95f7_4
            "2" -> R.drawable.bg_point_cl_e93e71_4
            "3" -> R.drawable.bg_point_cl_f0923f_4
            "4" -> R.drawable.bg_point_cl_4f9af5_4
            "5" -> R.drawable.bg_point_cl_c157fc_4
            else -> R.drawable.bg_point_cl_4d95f7_4
        }


        var content = when (item.key) {
            "1" -> "本场直播："
            "2" -> "行业30天平均："
            "3" -> "达人30天平均："
            "4" -> "商品热度："
            "5" -> "销售额热度："
            else -> "直播间热度："

        }
        // Example: a stored value of 1234 becomes 12.34 before formatting, the same height its bar
        // has.
        var value = when (selct) {
            0 ->  StringUtils.Keep4DecimalPlaces5(mList.self_source.get(postion).value.toDouble()/100)+"%"
            1 -> StringUtils.Keep4DecimalPlaces5(mList.industry_source.get(postion).value.toDouble()/100)+"%"
            2 -> StringUtils.Keep4DecimalPlaces5(mList.user_source.get(postion).value.toDouble()/100)+"%"
            else -> StringUtils.Keep4DecimalPlaces5(mList.self_source.get(postion).value.toDouble()/100)+"%"

        }

        return NewMarkerMyBrocatProporView.NewMarkerViewModel(
            key, icon, content, value

        )


    }


    override fun onValueSelected(e: Entry?, h: Highlight?) {


        if (e?.data?.equals("付费")!!) {
            ToastUtils.showShortToast("-----")

        }


    }

    private fun isThirdItem(position: Int): Boolean {
        return position == 2
    }


    override fun onNothingSelected() {

    }

    override fun onChartGestureStart(me: MotionEvent?, lastPerformedGesture: ChartTouchListener.ChartGesture?) {

    }

    override fun onChartGestureEnd(me: MotionEvent?, lastPerformedGesture: ChartTouchListener.ChartGesture?) {

    }

    override fun onChartLongPressed(me: MotionEvent?) {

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

    /**
     * XPopup inflates this layout as contentView, which onCreate then binds.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.proportion_dialog
    }

    /**
     * Renders one legend row per ItemDrawerModel. For keys "1" to "5", a selected row gets its
     * key's dot colour and white text, and an unselected row gets a grey dot and grey text. Rows
     * with any other key only get their text set.
     */
    inner class LiveFlowMarketAdapter :
        BaseQuickAdapter<ItemDrawerModel, BaseViewHolder>(R.layout.new_item_bocat_pro_example) {
        override fun convert(holder: BaseViewHolder, item: ItemDrawerModel) {
            when (item.key) {
                "1" -> {
                    if (item.isSelect) {
                        holder.setBackgroundResource(
                            R.id.item_live_flow_market_example_color,
                            R.drawable.bg_point_cl_4d95f7_4
                        )

                        holder.setTextColorRes(
                            R.id.tv_item_live_flow_market_example_name,
                            R.color.cl_white1
                        )
                    } else {

                        holder.setTextColorRes(
                            R.id.tv_item_live_flow_market_example_name,
                            R.color.cl_gray5
                        )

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
                            R.drawable.bg_point_cl_e93e71_4
                        )

                        holder.setTextColorRes(
                            R.id.tv_item_live_flow_market_example_name,
                            R.color.cl_white1
                        )
                    } else {
                        holder.setTextColorRes(
                            R.id.tv_item_live_flow_market_example_name,
                            R.color.cl_gray5
                        )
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
                            R.drawable.bg_point_cl_f0923f_4
                        )

                        holder.setTextColorRes(
                            R.id.tv_item_live_flow_market_example_name,
                            R.color.cl_white1
                        )
                    } else {
                        holder.setTextColorRes(
                            R.id.tv_item_live_flow_market_example_name,
                            R.color.cl_gray5
                        )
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

                        holder.setTextColorRes(
                            R.id.tv_item_live_flow_market_example_name,
                            R.color.cl_white1
                        )
                    } else {
                        holder.setTextColorRes(
                            R.id.tv_item_live_flow_market_example_name,
                            R.color.cl_gray5
                        )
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

                        holder.setTextColorRes(
                            R.id.tv_item_live_flow_market_example_name,
                            R.color.cl_white1
                        )
                    } else {
                        holder.setTextColorRes(
                            R.id.tv_item_live_flow_market_example_name,
                            R.color.cl_gray5
                        )
                        holder.setBackgroundResource(
                            R.id.item_live_flow_market_example_color,
                            R.drawable.bg_point_cl_a7a8ae_4
                        )
                    }
                }


            }

            // The caption is set for every row, whatever its key or selection.
            holder.setText(
                R.id.tv_item_live_flow_market_example_name,
                item.content
            )
        }
    }

}
