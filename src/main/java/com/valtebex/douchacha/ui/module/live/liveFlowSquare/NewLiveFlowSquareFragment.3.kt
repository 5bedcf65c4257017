package com.valtebex.douchacha.ui.module.live.liveFlowSquare

import android.text.style.TypefaceSpan
import android.view.View
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.dialog.DialogManage
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.databinding.NewLiveFlowSquareFragmentBinding
import com.valtebex.douchacha.model.LiveFlowMarketModel
import com.valtebex.douchacha.model.LiveRealTimeMode
import com.valtebex.douchacha.model.UserClassifyModel
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.module.live.LiveViewModel
import com.valtebex.douchacha.widget.spinner.PeriodUtils
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.base.CustomTypefaceSpan
import com.valtebex.library_base.util.NumberFormatUtils
import com.valtebex.library_base.util.SpannableStringUtils
import com.valtebex.library_base.util.StringUtils
import com.valtebex.library_base.util.ToastUtils
import com.valtebex.library_base.util.TypefaceUtils
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.listener.OnChartGestureListener
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import java.util.Collections

class NewLiveFlowSquareFragment : BaseFragment<LiveViewModel, NewLiveFlowSquareFragmentBinding>(),
    OnChartGestureListener, OnChartValueSelectedListener {

    var realTimeData: LiveRealTimeMode? = null
    /**
     * On code 700 this is reset to the default drawer.
     */
    var drawer = PeriodUtils.newRetentionDistributionDrawer
    private val customTypefaceSpan = CustomTypefaceSpan("", AppApplication.instance.latoMedium)
    /**
     * On code 700 this is replaced with a new empty map, not cleared in place.
     */
    var filterSelect = mutableMapOf<String, Any?>()
    /**
     * These are the chart series, filled by index 0 to 4: live count, current users, goods lives,
     * live goods, sales price.
     */
    private val liveFlowMarketMarketSetList = ArrayList<LineDataSet>()
    /**
     * This holds the timestamp for each chart x index, parallel to the entries added to the
     * series.
     */
    private val xValue = ArrayList<Long>()
    var lcLiveFlowdata: List<LiveFlowMarketModel>? = null

    override fun initData() {
        super.initData()
        refreshAll()
        mViewModel.getKind2()
        mViewModel.getKind2LiveData.observe(this, { result ->
            try {
                val list = ArrayList<UserClassifyModel>()
                // The "全部" entry comes first and is preselected. At most 22 categories follow
                // (index 0 to 21), so the popup holds at most 23 entries.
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
        mViewModel.liveFlowMarket24HData.observe(this, { result ->
            try {
                binding.emptyRankLoading.llEmptyRankLoading.visibility = View.GONE

                // The datasets are reused across responses, so they are emptied first. Otherwise
                // points from the previous range would stay in the chart. Indexes 0 to 4 below
                // expect at least five sets in this list.
                liveFlowMarketMarketSetList.forEach {
                    it.clear()
                }
                lcLiveFlowdata = result.data
                // Timestamps are compared as numbers, not strings, so "9" sorts before "10". The
                // list from the response is sorted in place, and every later index refers to this
                // order.
                Collections.sort(lcLiveFlowdata, Comparator<LiveFlowMarketModel> { o1, o2 ->
                    o1.timestamp.toFloat().compareTo(o2.timestamp.toFloat())
                })
                xValue.clear()
                for (index in 0 until lcLiveFlowdata!!.size) {
                    // Only the first 500 points after sorting, which are the earliest timestamps,
                    // are plotted. Later points are dropped and add nothing to xValue.
                    if (index < 500) {
                        val model = lcLiveFlowdata!![index]
                        // xValue[i] is the timestamp for chart x = i, so the two must be filled in
                        // the same loop.
                        xValue.add(model.timestamp.toFloat().toLong())
                        // Null or empty fields skip the point for that series only, so a line can
                        // have gaps. The x value is still the list index, so the five series stay
                        // aligned. A non-numeric field throws in toFloat and ends the whole update
                        // in the catch.
                        if (!model.live_count.isNullOrEmpty()) liveFlowMarketMarketSetList[0].addEntry(Entry(index.toFloat(), model.live_count.toFloat(), index))
                        if (!model.current_user_count.isNullOrEmpty()) liveFlowMarketMarketSetList[1].addEntry(Entry(index.toFloat(), model.current_user_count.toFloat(), index))
                        if (!model.goods_live_count.isNullOrEmpty()) liveFlowMarketMarketSetList[2].addEntry(Entry(index.toFloat(), model.goods_live_count.toFloat(), index))
                        if (!model.live_goods_count.isNullOrEmpty()) liveFlowMarketMarketSetList[3].addEntry(Entry(index.toFloat(), model.live_goods_count.toFloat(), index))
                        if (!model.goods_sales_price.isNullOrEmpty()) liveFlowMarketMarketSetList[4].addEntry(Entry(index.toFloat(), model.goods_sales_price.toFloat(), index))
                    }
                }
                // The x axis ends at the last index. For example, 500 points give a maximum of
                // 499. An empty response gives -1.
                binding.lcLiveFlowMarket.xAxis.axisMaximum = (xValue.size - 1).toFloat()

                setDataSets()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        },{
            binding.emptyRankLoading.llEmptyRankLoading.visibility = View.GONE
        })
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
                        xValue.add(model.timestamp.toFloat().toLong())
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
            // Code 700 shows the upgrade dialog and moves the range back to the 24h choice at
            // index 1. It clears the highlight and reloads, so the chart never keeps a range the
            // account may not query.
            if (it.code == 700) {
                upVipDialog("p_liveSquare", "c_liveSquare_select_time_update")
                liveFlowMarketPopupView.setSelect(1)
                binding.tvLiveFlowMarketClassify.text = "近24h"
                binding.lcLiveFlowMarket.highlightValues(null)
                setTopMakserFlow("近24h")
                setTopMakserFlowValue("24_hour")
                refresh4()
            }
        })

        mViewModel.headLiveMarketFlowData.observe(this, { result ->//头部统计
            if (result.data != null) {
                try {
                    binding.topMarletLayout.reItemTopMasker.visibility = View.VISIBLE
                    binding.topMarletLayout.tvHeatRoom.text = NumberFormatUtils.formatNum(result.data.living_count.toString())
                    if (result.data.living_count != null && result.data.pre_living_count != null) {
                        // This is the change from the previous period, in percent. For example,
                        // 120 against 100 gives d = 20, and percentage4 gets 0.2. A previous value
                        // of 0 does not throw in Double division; it gives Infinity, or NaN when
                        // both values are 0.
                        val d = (result.data.living_count.toDouble() - result.data.pre_living_count.toDouble()) / result.data.pre_living_count.toDouble() * 100
                        val value = StringUtils.percentage4(d / 100)
                        // Only a positive change gets a "+". Zero counts as a rise for the colour:
                        // red for d >= 0, green for a fall.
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
                    // This runs only after all five stats are set. Any exception above skips it.
                    topCountDown()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }else{
                binding.topMarletLayout.reItemTopMasker.visibility = View.GONE
            }
        },{
            binding.topMarletLayout.reItemTopMasker.visibility = View.GONE
        })
        mViewModel.liveFlowDistributionData.observe(this, { result ->
            binding.srlLiveFlowSquareRefresh.finishRefresh()
            // The list is replaced only when the response has one. Otherwise the previous rows
            // stay on screen.
            if (result.data != null && result.data.list != null) {
                mAdapter.setList(result.data.list)
            }
            showEmpty(View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE)
        },{
            LoadingDialog.instance.dismiss()
            binding.srlLiveFlowSquareRefresh.finishRefresh()
            // Code 700 shows the upgrade dialog and puts the filter back to "全部" with a fresh map
            // and the default drawer. It then loads the no-permission list instead of showing an
            // error.
            if (it.code == 700) {
                upVipDialog("p_liveSquare", "c_liveSquare_select_type_update")
                filterSelect = mutableMapOf()
                drawer = PeriodUtils.newRetentionDistributionDrawer
                binding.tvBrandStoreRankClassify.text = "全部"
                binding.tvBrandStoreRankClassify.dismiss()
                setLabelValue("")
                mViewModel.liveFlowDistributionNoPermission()
            } else {
                ToastUtils.showShortToast(it.msg)
            }
        })

        mViewModel.trafficLevelDistributionData.observe(this, { result ->
            LoadingDialog.instance.dismiss()
            if (result.data != null) {
                binding.ctLiveFlowSquareColumnarTable.setData(result.data)
            }
        },{
            LoadingDialog.instance.dismiss()
            if (it.code == 700) {
                upVipDialog("p_liveSquare", "c_liveSquare_select_time_update")
                // Code 700 moves the spinner back to index 0, copies that choice's text to the
                // label and reloads.
                liveFlowSquarePopupView.setSelect(0)
                binding.tvSpinnerAllLiveFlowSquare.text = liveFlowSquarePopupView.selectData.text
                refresh3()
            }
        })

        mViewModel.liveFlowDistributionRealTimeData.observe(this, { result ->
            LoadingDialog.instance.dismiss()
            if (result.data != null) {
                mAdapter.setTopData(result.data)
            }
        },{
            LoadingDialog.instance.dismiss()
            binding.srlLiveFlowSquareRefresh.finishRefresh()
            if (it.code == 700) {
                upVipDialog("p_liveSquare", "c_liveSquare_select_type_update")
                filterSelect = mutableMapOf()
                drawer = PeriodUtils.newRetentionDistributionDrawer
                binding.tvBrandStoreRankClassify.text = "全部"
                binding.tvBrandStoreRankClassify.dismiss()
                setLabelValue("")
                classifyValuePopupView.setSelect(0)
                mViewModel.liveFlowDistributionNoPermission()
            } else {
                ToastUtils.showShortToast(it.msg)
            }
        })

        mViewModel.liveFlowDistributionNoPermissionData.observe(this, { result ->
            binding.srlLiveFlowSquareRefresh.finishRefresh()
            showEmpty(View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE)
            // The no-permission list then asks for the default real-time top data, which arrives
            // in liveFlowDistributionRealTimeDefaultData.
            mViewModel.liveFlowDistributionRealTimeDefault()
            if (result.data != null && result.data.list != null) {
                mAdapter.setList(result.data.list)
            }
        },{
            showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE)
            LoadingDialog.instance.dismiss()
            binding.srlLiveFlowSquareRefresh.finishRefresh()
        })

        mViewModel.liveFlowDistributionDefaultData.observe(this, { result ->//筛选，默认
            binding.srlLiveFlowSquareRefresh.finishRefresh()
            showEmpty(View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE)
            // This chains the next default request after the filtered default list.
            mViewModel.liveFlowDistributionRealAddTimeDefault()
            if (result.data != null && result.data.list != null) {
                mAdapter.setList(result.data.list)
            }
        },{
            LoadingDialog.instance.dismiss()
            binding.srlLiveFlowSquareRefresh.finishRefresh()
            if (it.code == 700) {
                // Under code 700 the content view stays visible. The list then falls back to the
                // no-permission request, not the error view used for other codes.
                showEmpty(View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE)
                upVipDialog("p_liveSquare", "c_liveSquare_select_type_update")
                filterSelect = mutableMapOf()
                drawer = PeriodUtils.newRetentionDistributionDrawer
                mViewModel.liveFlowDistributionNoPermission()
            } else {
                showEmpty(View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE)
                ToastUtils.showShortToast(it.msg)
            }
        })

        mViewModel.trafficLevelDistributionDefaultData.observe(this, {//筛选，默认
            LoadingDialog.instance.dismiss()
            try {
                binding.ctLiveFlowSquareColumnarTable.setData(it.data)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }, { })

        mViewModel.liveFlowDistributionRealTimeDefaultData.observe(this, {//筛选，默认
            LoadingDialog.instance.dismiss()
            try {
                mAdapter.setTopData(it.data)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, { })

        mViewModel.liveRealTimeData.observe(this, {
            LoadingDialog.instance.dismiss()
            try {
                realTimeData = it.data
                // The live count is written only when it is above 0; otherwise the previous text
                // stays. The other three fields below have no such check.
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
                binding.tvLiveFlowSquareGoodsNum.text = SpannableStringUtils.getBuilder()
                    .appendStr(NumberFormatUtils.formatNum1(realTimeData!!.liveCount.sellGoodsNum.toString())).setTextTypeFace(
                        TypefaceUtils.customTypefaceSpan(
                            AppApplication.instance.latoMedium) as TypefaceSpan).create()
                binding.tvLiveFlowSquareOnlineNum.text = SpannableStringUtils.getBuilder()
                    .appendStr(NumberFormatUtils.formatNum1(realTimeData!!.currentUserCount.totalNum.toString())).setTextTypeFace(
                        TypefaceUtils.customTypefaceSpan(
                            AppApplication.instance.latoMedium) as TypefaceSpan).create()
                // This starts only after all four numbers are set. An exception in any of them
                // skips the countdown.
                countDown()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, { })

        mViewModel.liveUserRouteListData.observe(this, {
            try {
                // At most the first 10 routes are drawn.
                if (it.data.size > 10) {
                    binding.pdv.setData(it.data.subList(0, 10))
                } else {
                    binding.pdv.setData(it.data)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, { })

        mViewModel.liveUserRouteData.observe(this, {//用户交叉分析
            // The audience block is hidden when the response has no data.
            if (it.data != null) {
                setBottomData(it.data)
                binding.llAudience.visibility = View.VISIBLE
            } else {
                binding.llAudience.visibility = View.GONE
            }
        }, { })

        mViewModel.liveFlowDistributionListData.observe(this, {
            LoadingDialog.instance.dismiss()
            // Only the first result is shown in the dialog. An empty result means the room is no
            // longer in this level, and only a toast is shown.
            if (it.data != null && it.data.result.isNotEmpty()) {
                DialogManage.liveFlowSquareUserDialog(mContext,
                    it.data.result[0],
                    getMap(),
                    { })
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
    
}
