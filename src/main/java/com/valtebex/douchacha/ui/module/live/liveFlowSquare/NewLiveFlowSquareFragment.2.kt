package com.valtebex.douchacha.ui.module.live.liveFlowSquare

import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.ConstantPermission
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.databinding.NewLiveFlowSquareFragmentBinding
import com.valtebex.douchacha.model.ItemDrawerModel
import com.valtebex.douchacha.ui.module.live.LiveViewModel
import com.valtebex.douchacha.widget.NewMarkerView
import com.valtebex.library_base.base.BaseFragment
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.listener.OnChartGestureListener
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Utils
import com.ralvatec.recoups.common.util.DateUtil
import kotlin.math.roundToInt

class NewLiveFlowSquareFragment :
    BaseFragment<LiveViewModel, NewLiveFlowSquareFragmentBinding>(), OnChartGestureListener,OnChartValueSelectedListener {

    private var newMarkerView: NewMarkerView? = null
    var filterSelect: MutableMap<String, Any> = LinkedHashMap()
    /**
     * Both lateinit lists must be assigned before initView runs. initView reads the type list,
     * initLineChart reads the market list, and either read throws if the list is unset.
     */
    private lateinit var liveFlowMarketTypeData: ArrayList<ItemDrawerModel>
    private lateinit var liveFlowMarketMarketData: ArrayList<ItemDrawerModel>
    private val liveFlowMarketMarketSetList = ArrayList<LineDataSet>()
    private val dataSets = ArrayList<ILineDataSet>()
    /**
     * Timestamps indexed by x position, read by the x-axis label formatter.
     */
    private val xValue = ArrayList<Long>()

    override fun initView() {
        super.initView()
        StatisticsUtils.addBrowFunction("LIVE_STREAM_SQUARE")
        showEmpty(0, View.GONE, View.GONE, View.GONE, View.GONE)
        binding.ctLiveFlowSquareColumnarTable.setBackground(R.drawable.bg_blue_change_round2)
        binding.rvLiveFlowSquareRecyclerView.adapter = mAdapter
        binding.tvSpinnerAllLiveFlowSquare.createPopupView(liveFlowSquarePopupView)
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
        // Selects the first entry before its text is copied to the spinner, so the label matches
        // the selection.
        liveFlowSquarePopupView.setSelect(0)
        binding.tvSpinnerAllLiveFlowSquare.text = liveFlowSquarePopupView.selectData.text
        binding.rvLiveFlowSquareRecyclerView.layoutManager = linearLayoutManager
        binding.ctLiveFlowSquareColumnarTable.setLeft(true)
        // A fresh map on every initView, so earlier filter choices are not carried over.
        filterSelect = LinkedHashMap<String, Any>()
        binding.tvLiveFlowMarketClassify.createPopupView(liveFlowMarketPopupView)
        binding.tvLiveFlowMarketClassify.isClickEnabled { true }
        liveFlowMarketPopupView.isClickEnabled {
            ConstantPermission.boolPermission(
                mContext,
                "",
                "",
                ""
            )
        }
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
        initLineChart()
        val manager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.HORIZONTAL)
        binding.rvLiveFlowMarketType.adapter = liveFlowMarketAdapter
        liveFlowMarketAdapter.setList(liveFlowMarketTypeData)
    }

    fun initLineChart() {
        newMarkerView = NewMarkerView(mContext, R.layout.new_marker_view)
        binding.lcLiveFlowMarket.setNoDataText("")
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
        binding.lcLiveFlowMarket.isHighlightPerTapEnabled = false


        val xAxis = binding.lcLiveFlowMarket.xAxis
        xAxis.textColor = mContext.getColor(R.color.cl_gray2)
        xAxis.textSize = 9f
        // Index 0 sits at the left edge, matching the first xValue slot.
        xAxis.axisMinimum = 0f // 设置轴线的最小值
        xAxis.granularity = 1f // 设置轴线的颗粒度
        xAxis.setDrawLabels(true)//文字
        xAxis.setDrawGridLines(true)//网格线
        xAxis.labelCount = 7
        xAxis.position = XAxis.XAxisPosition.BOTTOM// 轴线的位置// 设置轴线方向
        xAxis.setDrawGridLines(false) // 设置是否沿x轴向背景中添加网格线
        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                // Maps an x position to its slot in xValue. Positions past either end, or any
                // position when xValue is empty, get a blank label. toInt truncates, so 3.0 reads
                // xValue[3].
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
        // The marker is bound to the chart before being attached so it has the chart view to draw
        // against.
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
        leftAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                // Zero or below shows "0". Values under 10000 are rounded, so 1234.4 shows "1234".
                // Larger values are in units of 10000 with one decimal, so 25000 shows "2.5W".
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
        // Floor of 0 to match the formatter, which shows nothing below "0".
        leftAxis.axisMinimum = 0f
        binding.lcLiveFlowMarket.axisRight.isEnabled = false//去掉右边的线
        // 创建数据集
        liveFlowMarketMarketData.forEachIndexed { index, itemDrawerModel ->
            liveFlowMarketMarketSetList.add(getLineDataSet(itemDrawerModel, index))
        }
    }

    /**
     * Rebuilds the chart from the currently selected types. Clearing first drops data sets from an
     * earlier selection, and the order follows liveFlowMarketTypeData.
     */
    private fun setDataSets() {
        dataSets.clear()
        liveFlowMarketTypeData.forEach {
            if (it.isSelect) {
                // Keys are 1-based: key "1" picks the first data set. A key that does not parse as
                // an integer, or one outside 1..list size, throws here.
                dataSets.add(liveFlowMarketMarketSetList[it.key.toInt() - 1])
            }
        }
        val lineData = LineData(dataSets)
        binding.lcLiveFlowMarket.data = lineData
        binding.lcLiveFlowMarket.invalidate()
    }

    private fun getLineDataSet(item: ItemDrawerModel, index: Int): LineDataSet {
        // Starts with no entries. The label is only the index, and the legend is disabled.
        val lineDataSet = LineDataSet(ArrayList(), index.toString())
        // With a zero-length gap the line draws continuous.
        lineDataSet.enableDashedLine(10f, 0f, 0f);//设置虚线
        // Colour is chosen by key. Key "1" and any unlisted key fall back to the default colour.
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
        lineDataSet.setDrawHighlightIndicators(true)
        lineDataSet.setDrawHorizontalHighlightIndicator(false)
        lineDataSet.highLightColor = mContext.getColor(R.color.cl_white1)
        lineDataSet.lineWidth = 1f
        lineDataSet.setDrawCircleHole(false)
        lineDataSet.mode = LineDataSet.Mode.HORIZONTAL_BEZIER//设置曲线
        lineDataSet.setDrawFilled(true);
        lineDataSet.fillDrawable =
            mContext.getDrawable(R.drawable.bg_blue_change_vertical2)//设置阴影
        lineDataSet.circleColorCount
        return lineDataSet
    }
}
