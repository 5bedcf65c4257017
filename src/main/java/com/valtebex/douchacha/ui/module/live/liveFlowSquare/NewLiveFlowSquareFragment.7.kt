package com.valtebex.douchacha.ui.module.live.liveFlowSquare

import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import com.valtebex.douchacha.R
import com.valtebex.douchacha.databinding.NewLiveFlowSquareFragmentBinding
import com.valtebex.douchacha.databinding.TalentListFragmentBinding
import com.valtebex.douchacha.model.ItemDrawerModel
import com.valtebex.douchacha.model.LiveFlowMarketModel
import com.valtebex.douchacha.model.NewDrawerModel
import com.valtebex.douchacha.ui.module.homelivevideo.HomeLiveListActivity
import com.valtebex.douchacha.ui.module.live.LiveViewModel
import com.valtebex.douchacha.widget.NewMarkerView
import com.valtebex.douchacha.widget.spinner.PeriodUtils
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.event.EventBusUtils
import com.valtebex.library_base.event.EventMessage
import com.valtebex.library_base.util.ToastUtils
import com.github.mikephil.charting.listener.ChartTouchListener
import com.github.mikephil.charting.listener.OnChartGestureListener
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

/**
 * Live-flow square tab that charts hourly series. It also handles chart gestures so that dragging
 * the chart does not scroll the page or the surrounding pager.
 */
class NewLiveFlowSquareFragment : BaseFragment<LiveViewModel, NewLiveFlowSquareFragmentBinding>(), OnChartGestureListener, OnChartValueSelectedListener {
    var drawer: ArrayList<NewDrawerModel> = PeriodUtils.getNewRetentionDistributionDrawer()

    var filterSelect: MutableMap<String, Any?> = mutableMapOf()

    override fun isRegisteredEventBus(): Boolean {
        return true
    }

    private var lcLiveFlowdata: List<LiveFlowMarketModel>? = null

    private val scrollCountTimer: CountDownTimer = object : CountDownTimer(3000, 1000) {
        override fun onFinish() {
        }

        override fun onTick(millisUntilFinished: Long) {
        }
    }

    lateinit var countDownTimer: CountDownTimer

    lateinit var topcountDownTimer: CountDownTimer

    override fun initListener() {
        getLiveFlowMarketAdapter().setOnItemClickListener { adapter, view, i ->
            val lcChartModel = lcLiveFlowdata!![i]
            val value = (getLiveFlowMarketAdapter().data[i] as ItemDrawerModel).content
            // A series whose backing field is null or empty shows a toast and returns, so its
            // selection flag is left unchanged.
            if (value == "直播间热度" && lcChartModel.live_count.isNullOrEmpty()) {
                ToastUtils.showShortToast("直播间热度暂无数据")
                return@setOnItemClickListener
            }
            if (value == "观众热度" && lcChartModel.current_user_count.isNullOrEmpty()) {
                ToastUtils.showShortToast("观众热度暂无数据")
                return@setOnItemClickListener
            }
            if (value == "带货直播热度" && lcChartModel.like_count.isNullOrEmpty()) {
                ToastUtils.showShortToast("带货直播热度暂无数据")
                return@setOnItemClickListener
            }
            if (value == "商品热度" && lcChartModel.goods_live_count.isNullOrEmpty()) {
                ToastUtils.showShortToast("商品热度暂无数据")
                return@setOnItemClickListener
            }
            if (value == "销售额热度" && lcChartModel.live_goods_count.isNullOrEmpty()) {
                ToastUtils.showShortToast("销售额热度暂无数据")
                return@setOnItemClickListener
            }
            (getLiveFlowMarketAdapter().data[i] as ItemDrawerModel).isSelect = !(getLiveFlowMarketAdapter().data[i] as ItemDrawerModel).isSelect
            getLiveFlowMarketAdapter().notifyDataSetChanged()
            // Clear any highlighted point before the datasets are rebuilt, so no marker remains
            // from the previous set of series.
            binding.lcLiveFlowMarket.highlightValues(null)
            setDataSets()
        }
        binding.refreshLayout.setOnRefreshListener {
            refreshAll()
        }
        // Every scroll posts the event and restarts the scroll timer
        binding.scrollView.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            binding.scrollView.postDelayed({
                EventBusUtils.post(1015)
                scrollCountTimer.cancel()
                scrollCountTimer.start()
            }, 0)
        }
    }

    fun getMarkerData(item: ItemDrawerModel, model: LiveFlowMarketModel): NewMarkerView.NewMarkerViewModel {
        // The key must be a numeric string, because toInt() throws on anything else. Any key
        // outside "1"–"5" uses the first series' colour, label and value. For example, "4" gives
        // the fourth colour, "商品热度：" and live_goods_count.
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

    private fun hideLine() {
        // Puts all six range options back in the unselected state: every indicator view is hidden
        // and every frame can be clicked again.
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

    private fun hide() {
        // Puts all four square tabs back in the unselected state: enabled, with the unselected
        // background and the default text colour.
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

    override fun onDestroy() {
        super.onDestroy()
        scrollCountTimer?.cancel()
        // Lateinit timers are cancelled only if they were assigned, because reading an unassigned
        // one throws.
        if (::countDownTimer.isInitialized) {
            countDownTimer.cancel()
        }
        if (::topcountDownTimer.isInitialized) {
            topcountDownTimer.cancel()
        }
    }

    override fun onReceiveEvent(event: EventMessage<*>) {
        when (event.getCode()) {
            1000 -> {
                // Restores the default drawer and clears the filters before the first popup option
                // is selected again. The spinner label is then re-read, so it matches the popup.
                drawer = PeriodUtils.getNewRetentionDistributionDrawer()
                filterSelect = mutableMapOf()
                getLiveFlowSquarePopupView().setSelect(0)
                binding.tvSpinnerAllLiveFlowSquare.text = getLiveFlowSquarePopupView().selectData.getText()
                refreshAll()
            }
            1003 -> {
                // The empty state is shown before reloading, so stale content is not visible while
                // the refresh runs.
                showEmpty(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE)
                refreshAll()
            }
            1004 -> {
                refreshAll()
            }
        }
    }

    override fun onChartGestureStart(me: MotionEvent?, lastPerformedGesture: ChartTouchListener.ChartGesture?) {
        // Locks the vertical scroll and the outer pager while a chart gesture runs. This lets
        // horizontal drags reach the chart. The cast throws if the host's binding is not
        // TalentListFragmentBinding.
        binding.scrollView.setScrollEnable(false)
        (HomeLiveListActivity.instan.binding as TalentListFragmentBinding).vpRealLiveViewpager.setScrollble(false)
    }

    override fun onChartGestureEnd(me: MotionEvent?, lastPerformedGesture: ChartTouchListener.ChartGesture?) {
        // Re-enable page and pager scrolling a second after the chart gesture ends
        Handler(Looper.getMainLooper()).postDelayed({
            (HomeLiveListActivity.instan.binding as TalentListFragmentBinding).vpRealLiveViewpager.setScrollble(true)
            binding.scrollView.setScrollEnable(true)
        }, 1000)
    }

    override fun onChartLongPressed(me: MotionEvent?) {
        // A long press locks scrolling in the same way as the start of a gesture. The lock is
        // released only by onChartGestureEnd.
        binding.scrollView.setScrollEnable(false)
        (HomeLiveListActivity.instan.binding as TalentListFragmentBinding).vpRealLiveViewpager.setScrollble(false)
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
}
