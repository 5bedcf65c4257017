package com.valtebex.douchacha.ui.module.live.liveFlowSquare

import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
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

class NewLiveFlowSquareFragment :
    BaseFragment<LiveViewModel, NewLiveFlowSquareFragmentBinding>(),
    OnChartGestureListener,
    OnChartValueSelectedListener {

    lateinit var countDownTimer: CountDownTimer
    private var dialog: CommonDialog? = null
    var firstVisibleItemPosition = 0
    private var newMarkerView: NewMarkerView? = null
    var realTimeData: LiveRealTimeMode? = null
    lateinit var topcountDownTimer: CountDownTimer
    var drawer: ArrayList<NewDrawerModel> = PeriodUtils.getNewRetentionDistributionDrawer()
    private var drawerLeftData: ArrayList<String> = PeriodUtils.getLeftNewRetentionDistributionDrawer()
    val tPosition: ArrayList<Int> = ArrayList()
    private val customTypefaceSpan = CustomTypefaceSpan("", AppApplication.instance.latoMedium)
    /**
     * LinkedHashMap keeps filters in insertion order.
     */
    var filterSelect: MutableMap<String, Any> = LinkedHashMap()
    val map: MutableMap<String, Any> = LinkedHashMap()

    override fun getBindingRoot(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = NewLiveFlowSquareFragmentBinding.inflate(inflater, container, false)

    /**
     * Built lazily, so mContext is read on first use rather than at construction.
     */
    private val liveFlowSquarePopupView by lazy {
        SingleRowPartShadowPopupView(
            mContext,
            DataSourceUtils.getLiveFlowSquareTimeValue(),
        )
    }

    private val mAdapter by lazy { LiveFlowSquareAdapter() }

    /**
     * Horizontal and not reversed, so offset 0 aligns an item's left edge with the list start.
     */
    private val linearLayoutManager by lazy { LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false) }

    /**
     * Starts true so that no tick scrolls before the first onResume.
     */
    var isPause = true

    private val liveFlowMarketPopupView by lazy {
        SingleRowPartShadowPopupView(
            mContext,
            DataSourceUtils.getNewLiveFlowMarketValue(),
        )
    }

    private var liveFlowMarketTypeData: ArrayList<ItemDrawerModel> = PeriodUtils.getNewLiveFlowMarketData()
    private var liveFlowMarketMarketData: ArrayList<ItemDrawerModel> = PeriodUtils.getNewLiveFlowMarketExampleData()
    private val liveFlowMarketMarketSetList: ArrayList<LineDataSet> = ArrayList()
    private val dataSets: ArrayList<ILineDataSet> = ArrayList()
    private val xValue: ArrayList<Long> = ArrayList()
    var lcLiveFlowdata: List<LiveFlowMarketModel> = ArrayList()
    var isTopMakserFlow = "近24h"
    var isTopMakserFlowValue = ""
    var labelValue = ""

    private val classifyValuePopupView by lazy { MultipleRowPartShadowPopupView(mContext) }

    private val liveFlowMarketAdapter by lazy { LiveFlowMarketAdapter() }

    // Periodically advances the horizontal list while the page is visible.
    private val scrollCountTimer: CountDownTimer = object : CountDownTimer(Long.MAX_VALUE, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // Ticks while paused are ignored and do not advance the position, so scrolling picks
            // up from the same item after onResume.
            if (!isPause) {
                // Each visible second moves one item further. After 3 ticks, item 3 sits at the
                // start edge with offset 0.
                firstVisibleItemPosition++
                linearLayoutManager.scrollToPositionWithOffset(firstVisibleItemPosition, 0)
            }
        }

        override fun onFinish() {
        }
    }

    override fun onResume() {
        super.onResume()
        // Cleared only after super.onResume(), so ticks scroll only while the fragment is resumed.
        isPause = false
        // Sends the page event on every resume, including a return from background.
        StatisticsUtils.request("p_liveSquare")
    }

    override fun onPause() {
        super.onPause()
        isPause = true
    }
}
