package com.valtebex.douchacha.ui.module.live.liveFlowSquare

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.dialog.DialogManage
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.databinding.NewLiveFlowSquareFragmentBinding
import com.valtebex.douchacha.model.ItemDrawerModel
import com.valtebex.douchacha.model.LiveRealTimeMode
import com.valtebex.douchacha.model.NewDrawerModel
import com.valtebex.douchacha.ui.module.live.LiveViewModel
import com.valtebex.douchacha.widget.NewMarkerView
import com.valtebex.douchacha.widget.spinner.PeriodUtils
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.dp
import com.valtebex.library_base.invisible
import com.valtebex.library_base.visible
import com.github.mikephil.charting.listener.OnChartGestureListener
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.ralvatec.recoups.common.util.DateUtil
import java.util.ArrayList
import java.util.Collections

class NewLiveFlowSquareFragment: BaseFragment<LiveViewModel, NewLiveFlowSquareFragmentBinding>(),
    OnChartGestureListener,
    OnChartValueSelectedListener {
    /**
     * Starts at 0, so a first scroll report of position 0 does not re-mark tab E.
     */
    var firstVisibleItemPosition = 0

    private var newMarkerView: NewMarkerView? = null

    private var drawerLeftData = PeriodUtils.getLeftNewRetentionDistributionDrawer()

    private var drawer = PeriodUtils.getNewRetentionDistributionDrawer()

    val tPosition = ArrayList<Int>()

    var realTimeData: LiveRealTimeMode? = null
    private lateinit var liveFlowMarketTypeData: ArrayList<ItemDrawerModel>
    override fun initListener() {
        super.initListener()
        binding.topMarletLayout.iVRealTime.clickDelay(onClick = iconRealTimeClick)
        binding.iVLiveStream.clickDelay(onClick = liveStreamClick)
        getClassifyValuePopupView().setOnSelectListener { it ->
            binding.tvBrandStoreRankClassify.text = it.label_name
            binding.tvBrandStoreRankClassify.dismiss()
            // The label id is set before refresh runs. Picking "全部" refreshes with false, and any
            // other label refreshes with true.
            setLabelValue(it.id)
            LoadingDialog.getInstance().show()
            if (it.label_name.equals("全部")) {
                refresh(false)
            } else {
                refresh(true)
            }
        }
        getLiveFlowMarketPopupView().setOnSelectListener { it ->
            binding.tvLiveFlowMarketClassify.text = it.text
            // 清除高亮
            binding.lcLiveFlowMarket.highlightValues(null)
            // The text and value are both stored before refresh4().
            setTopMakserFlow(it.text)
            setTopMakserFlowValue(it.value)
            if (it.text.equals("近24h")) {

            }
            refresh4()
        }
        // newMarkerView must be assigned before initListener runs, or this throws.
        newMarkerView!!.setMCallBack(object : NewMarkerView.CallBack {
            override fun onCallBack(
                x: Float,
                value: String?,
                index: Any
            ) {
                // The marker's index is used as a position in getLcLiveFlowdata(). Only the types
                // selected in liveFlowMarketTypeData are listed, and they are sorted by
                // MarkerComparator. liveFlowMarketTypeData is lateinit and throws if it is read
                // before it is assigned.
                var lcStockRealTimeModel = getLcLiveFlowdata()[index as Int]
                val list = ArrayList<NewDrawerModel>()
                for (select in liveFlowMarketTypeData) {
                    if (select.isSelect) {
                        list.add(getMarkerData(select, lcStockRealTimeModel))
                    }
                }
                Collections.sort(list, MarkerComparator())
                newMarkerView!!.setList(list)
                newMarkerView!!.tvContent!!.text = DateUtil.format11(lcStockRealTimeModel.timestamp.toLong())
            }
        })
        getLiveFlowMarketAdapter().setOnItemClickListener { adapter, view, position ->

        }
        binding.emptyRankNoLogin.btnEmptyRankNoLogin.clickDelay(onClick = emptyRankLoginClick)

        binding.tvLiveFlowSquareFb.clickDelay {
            DialogManage.commonExplainDialog(
                mContext,
                getString(R.string.live_flow_square_cj)
            )
        }
        binding.tvLiveFlowSquareDataUpdate.clickDelay(onClick = dataUpdateClick)
        binding.srlLiveFlowSquareRefresh.setOnRefreshListener {
            refresh3()
        }
        binding.tvLiveFlowSquareMore.clickDelay {
            // Tapping does nothing until realTimeData is loaded. The !! is needed because a
            // mutable property is not smart-cast after the null check.
            if(realTimeData != null)
                DialogManage.topLiveFlowSquareDataDialog(mContext,realTimeData!!,realTimeDataDialogDismiss)
        }

        // The indices of header rows in drawer are passed to the drawer dialog along with drawer
        // itself.
        for ((index, item) in drawer.withIndex()) {
            if (item.isHeader) tPosition.add(index)
        }
        binding.tvFilterclassify.setListener {
            // The filter drawer only opens when Constant.login("67") returns true.
            if (Constant.login("67")) {
                DialogManage.drawerNewDialog(
                    mContext,
                    drawerLeftData,
                    drawer,
                    tPosition,
                    "",
                    "",
                    "",
                    drawerItemSelectListener,
                    drawerDismissListener
                )
            }
        }
        // The spinner is moved between the two containers, and its visibility records which one
        // holds it. Once its top is within 150dp of the window top, it goes into
        // llInnerScrollSpinner and is shown; otherwise it goes back into llScrollSpinner and is
        // hidden. The isVisible checks make it move only when it crosses that line, not on every
        // scroll event.
        binding.scrollView.setOnScrollChangeListener { _, scrollX, scrollY, oldScrollX, oldScrollY ->
            // flSpinner 在窗口中的坐标
            val location = IntArray(2)
            binding.flSpinner.getLocationInWindow(location)
            if (location[1] < 150.dp) {
                if (!binding.flSpinner.isVisible) {
                    binding.llInnerScrollSpinner.addView(binding.flSpinner)
                    binding.flSpinner.visible()
                }
            } else {
                if (binding.flSpinner.isVisible) {
                    binding.llScrollSpinner.addView(binding.flSpinner)
                    binding.flSpinner.invisible()
                }
            }

        }
        binding.rvLiveFlowSquareRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // This returns -1 when no item is fully on screen, so the check below skips those
                // frames.
                val findFirstCompletelyVisibleItemPosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition()
                if (findFirstCompletelyVisibleItemPosition >= 0) {
                    // React only when the fully visible item changes. Positions 0 to 5 map to tabs
                    // E, D, C, B, A, S, the same mapping the tab clicks use with scrollToPosition.
                    if (findFirstCompletelyVisibleItemPosition != firstVisibleItemPosition) {
                        firstVisibleItemPosition = findFirstCompletelyVisibleItemPosition
                        hideLine()
                        // A tab that is disabled and has its underline view visible marks the
                        // current section. hideLine() is called before that mark is set.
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

        getLiveFlowSquarePopupView().setOnSelectListener {
            binding.tvSpinnerAllLiveFlowSquare.text = it.text

            // A spinner pick reloads through refresh3(), the same path as pull-to-refresh, with
            // the loading dialog shown first.
            LoadingDialog.getInstance().show()
            refresh3()

        }

        binding.tvLiveFlowSquareLive.clickDelay {
            // The live tab uses the blue background and show(0, 0). The other three tabs use the
            // red background with second argument 1.
            binding.ctLiveFlowSquareColumnarTable.setBackground(R.drawable.bg_blue_change_round2)
            binding.ctLiveFlowSquareColumnarTable.show(0, 0)
            // hide() is called before the tapped tab is marked. A disabled tab is the selected
            // one, so tapping it again does nothing.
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
}
