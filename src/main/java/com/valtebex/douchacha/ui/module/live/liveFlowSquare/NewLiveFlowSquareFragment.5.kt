package com.valtebex.douchacha.ui.module.live.liveFlowSquare

import android.os.CountDownTimer
import android.view.View
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.ConstantPermission
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.databinding.NewLiveFlowSquareFragmentBinding
import com.valtebex.douchacha.ui.module.live.LiveViewModel
import com.valtebex.library_base.base.BaseFragment
import com.valtebex.library_base.util.SpannableStringUtils
import com.github.mikephil.charting.listener.OnChartGestureListener
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

class NewLiveFlowSquareFragment : BaseFragment<LiveViewModel, NewLiveFlowSquareFragmentBinding>(), OnChartGestureListener,
    OnChartValueSelectedListener {

    lateinit var countDownTimer: CountDownTimer
    lateinit var topcountDownTimer: CountDownTimer
    private var isTopMakserFlow: String = ""
    private var isTopMakserFlowValue: String = ""
    var labelValue: String = ""

    private fun countDown() {
        // Cancel any running timer first so two timers never tick the same label.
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

    private fun refresh4() {//市场分析
        //市场两个图表
        mViewModel?.headLiveMarketFlow()
        // The "近24h" option uses its own endpoint with the fixed "24_hour" key; any other option
        // sends its stored value.
        if (isTopMakserFlow == "近24h") {
            mViewModel?.liveFlowMarket24H("24_hour")
        } else {
            mViewModel?.liveFlowMarket(isTopMakserFlowValue)
        }


    }

    private fun refresh3() {//流量分布
        // "all" goes to the default endpoint, which takes no level argument.
        if (liveFlowSquarePopupView.getSelectData().value == "all") {
            mViewModel?.trafficLevelDistributionDefault()
        } else {
            mViewModel?.trafficLevelDistribution(liveFlowSquarePopupView.getSelectData().value)
        }
    }

    private fun refresh1() {
        //权限  LIVE_SQUARE_FLOW
        var resp_list: String? = ConstantPermission.isBoolPermission("LIVE_SQUARE_FLOW")
        // A null or empty permission code means the feature is unrestricted, so the data panel is
        // shown and all three lists load.
        if(resp_list.isNullOrEmpty()) {
            getBinding().llLiveFlowSquareDataNull.visibility = View.GONE
            getBinding().llLiveFlowSquareData.visibility = View.VISIBLE
            refresh3()//流量分布
            mViewModel?.liveUserRouteList("H1")//用户流量来源
            mViewModel?.liveUserRoute()//用户流量去向
        }else{
            // memberInfoModel must be set once a permission code is returned, or the non-null
            // assertion throws; user_grade_packages must also be an ArrayList, or the cast fails.
            var str_vip = MemberUtils.getVipTypeGrade(Constant.memberInfoModel!!.user_grade_packages as ArrayList<Any>, resp_list)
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
            // Only the four VIP tiers show a sample-chart banner naming the required tier; an
            // empty grade or the no-permission text hides both the data and the banner.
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


    fun refresh(isNeedDefault: Boolean =false) {//直播流量去向
        // Only true applies the filters; with no filters chosen it falls back to not-live, 24,
        // all.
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

    private val map: MutableMap<String, Any> = LinkedHashMap()
    var filterSelect: MutableMap<String, Any> = mutableMapOf()


    private fun refreshAll() {
        // When logged out, only the empty state is shown and no requests are made.
        if (!Constant.isLogin()) {
            showEmpty(View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE)
        } else {
            refresh()
            refresh1()
            refresh2()
            refresh4()
        }
    }

}
