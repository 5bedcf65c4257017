package com.valtebex.douchacha.ui.module.live

import com.valtebex.library_base.base.BaseViewModel
import com.valtebex.library_base.network.executeResponse

/**
 * Each instance builds its own LiveRepository instead of receiving one.
 */
class LiveViewModel : BaseViewModel<LiveRepository>(LiveRepository()) {

    /**
     * 用户路径
     */
    fun liveUserRouteList(cycle: String) {
        executeResponse(
            this,
            { mRepository.liveUserRouteList(cycle) },
            { liveUserRouteListData.value = it },
        )
    }

    /**
     * 流量分布-实时-示例
     */
    fun liveFlowDistributionRealTimeDefault() {
        executeResponse(
            this,
            { mRepository.liveFlowDistributionRealTimeDefault() },
            { liveFlowDistributionRealTimeDefaultData.value = it },
        )
    }

    /**
     * 增加流量分布-实时-示例，结果与实时示例共用同一份数据
     */
    fun liveFlowDistributionRealAddTimeDefault() {
        // Writes into the same LiveData as liveFlowDistributionRealTimeDefault, so observers
        // cannot tell the two results apart, and whichever response arrives later overwrites the
        // other.
        executeResponse(
            this,
            { mRepository.liveFlowDistributionRealAddTimeDefault() },
            { liveFlowDistributionRealTimeDefaultData.value = it },
        )
    }

    /**
     * 流量分布-无权限示例
     */
    fun liveFlowDistributionNoPermission() {
        executeResponse(
            this,
            { mRepository.liveFlowDistributionNoPermission() },
            { liveFlowDistributionNoPermissionData.value = it },
        )
    }

    /**
     * 流量分布-示例
     */
    fun liveFlowDistributionDefault() {
        executeResponse(
            this,
            { mRepository.liveFlowDistributionDefault() },
            { liveFlowDistributionDefaultData.value = it },
        )
    }

    /**
     * 【示例】流量档位分布
     */
    fun trafficLevelDistributionDefault() {
        executeResponse(
            this,
            { mRepository.trafficLevelDistributionDefault() },
            { trafficLevelDistributionDefaultData.value = it },
        )
    }

    /**
     * 获取流量分布-实时
     */
    fun liveFlowDistributionRealTime(
        isLiving: Any? = null,
        time: String,
        type: String,
        cid: String
    ) {
        // isLiving defaults to null and is passed to the repository as it is, with any type
        // accepted.
        executeResponse(
            this,
            { mRepository.liveFlowDistributionRealTime(isLiving, time, type, cid) },
            { liveFlowDistributionRealTimeData.value = it },
        )
    }

    /**
     * 获取流量分布
     */
    fun liveFlowDistribution(isLiving: Any? = null, time: String, type: String, labelValue: String) {
        // Same argument order as the real-time call, except that the fourth argument is labelValue
        // instead of cid.
        executeResponse(
            this,
            { mRepository.liveFlowDistribution(isLiving, time, type, labelValue) },
            { liveFlowDistributionData.value = it },
        )
    }
}
