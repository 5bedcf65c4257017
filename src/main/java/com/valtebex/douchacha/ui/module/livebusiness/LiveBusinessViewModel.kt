/*
 * Exposes live-room business statistics to the UI by pairing each repository request with an
 * observable holder. Every public method hands executeResponse two lambdas: one that calls the
 * matching mRepository function, and one that stores the returned BaseResult in that method's own
 * StateLiveData field, which screens observe. Paged lists keep a private page counter that the
 * caller either resets through isFirstPage or advances by one per call. The share and default
 * variants repeat or mirror other requests but publish to separate fields, so they never overwrite
 * the paged or filtered results.
 */
package com.valtebex.douchacha.ui.module.livebusiness

import com.valtebex.douchacha.model.GoodsClassifyModel
import com.valtebex.douchacha.model.GoodsHotRankModel
import com.valtebex.douchacha.model.GoodsUserRankModel
import com.valtebex.douchacha.model.ListModel
import com.valtebex.douchacha.model.ListModelStr2
import com.valtebex.douchacha.model.LiveAdRankModel
import com.valtebex.douchacha.model.LiveFlowDistributionModel
import com.valtebex.douchacha.model.LiveFlowDistributionRealTime
import com.valtebex.douchacha.model.LiveFlowMarketModel
import com.valtebex.douchacha.model.LiveGoodsRankModel
import com.valtebex.douchacha.model.LiveHorseRankListModel
import com.valtebex.douchacha.model.LiveHotGoodsRankModel
import com.valtebex.douchacha.model.LiveHotRankModel
import com.valtebex.douchacha.model.LiveRealRankModel
import com.valtebex.douchacha.model.LiveRealTimeMode
import com.valtebex.douchacha.model.LiveSnapShootModel
import com.valtebex.douchacha.model.LiveTotalCountModel
import com.valtebex.douchacha.model.LiveUserRoute
import com.valtebex.douchacha.model.PostGoodsCheckModel
import com.valtebex.douchacha.model.ReclassifyModel
import com.valtebex.douchacha.model.TrafficLevelDistribution
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.base.BaseViewModel
import com.valtebex.library_base.network.executeResponse
import com.zalbenor.kotlinbase.common.base.livedata.StateLiveData

/**
 * mRepository comes from BaseViewModel typed on LiveBusinessRepository. No method reads one
 * LiveData to feed another, so the requests can be issued in any order. The only ordering that
 * matters is between successive calls of the same paged method, because each call changes its page
 * counter.
 */
class LiveBusinessViewModel : BaseViewModel<LiveBusinessRepository>() {

    /**
     * Each field below is written by exactly one method, which stores the whole BaseResult as
     * received, with no unwrapping or filtering in this class.
     */
    var liveTotalCountLiveData = StateLiveData<BaseResult<LiveTotalCountModel>>()

    var liveRealRankLiveData = StateLiveData<BaseResult<MutableList<LiveRealRankModel>>>()

    var liveRealDataHourLiveData = StateLiveData<BaseResult<MutableList<LiveRealRankModel>>>()

    var liveSnapShootLiveData = StateLiveData<BaseResult<MutableList<LiveSnapShootModel>>>()

    var liveCheckHasDateLiveData = StateLiveData<BaseResult<PostGoodsCheckModel>>()

    /**
     * Holds the paged goods ranking. It has the same type as liveGoodsRankShareLiveData but is
     * kept separate, so a one-off share request cannot replace the list being paged.
     */
    var liveGoodsRankLiveData = StateLiveData<BaseResult<ListModelStr2<LiveGoodsRankModel>>>()

    var liveAdRankLiveData = StateLiveData<BaseResult<ListModel<LiveAdRankModel>>>()

    var goodsUserRankLiveData = StateLiveData<BaseResult<ListModel<GoodsUserRankModel>>>()

    var brandSelfBroadcastRankLiveData = StateLiveData<BaseResult<ListModel<GoodsUserRankModel>>>()

    var liveGoodsRankShareLiveData = StateLiveData<BaseResult<ListModelStr2<LiveGoodsRankModel>>>()

    var goodsUserRankShareLiveData = StateLiveData<BaseResult<ListModel<GoodsUserRankModel>>>()

    var liveHotGoodsRankLiveData = StateLiveData<BaseResult<ListModel<LiveHotGoodsRankModel>>>()

    var getGoodsAllLabelsLiveData = StateLiveData<BaseResult<GoodsClassifyModel>>()

    var getAdAllLabelsLiveData = StateLiveData<BaseResult<GoodsClassifyModel>>()

    var getKind2LiveData = StateLiveData<BaseResult<ArrayList<ReclassifyModel>>>()

    var getKind2TopLiveData = StateLiveData<BaseResult<ArrayList<ReclassifyModel>>>()

    var shareListData = StateLiveData<BaseResult<String>>()

    var liveRealTimeData = StateLiveData<BaseResult<LiveRealTimeMode>>()

    var liveUserRouteListData = StateLiveData<BaseResult<MutableList<LiveUserRoute>>>()

    var liveUserRouteData = StateLiveData<BaseResult<LiveUserRoute>>()

    /**
     * Filled by liveFlowDistributionList, which requests 8 rows per page instead of the 20 used by
     * the other paged lists.
     */
    var liveFlowDistributionListData = StateLiveData<BaseResult<ListModel<LiveRealRankModel>>>()

    var liveHorseRankLiveData = StateLiveData<BaseResult<ListModel<LiveHorseRankListModel>>>()

    var liveHotRankData  = StateLiveData<BaseResult<MutableList<LiveHotRankModel>>>()

    var liveGoodsHotRankData  = StateLiveData<BaseResult<MutableList<GoodsHotRankModel>>>()

    var liveFlowDistributionRealTimeData = StateLiveData<BaseResult<MutableList<LiveFlowDistributionRealTime>>>()

    var liveFlowDistributionData = StateLiveData<BaseResult<LiveFlowDistributionModel>>()

    var trafficLevelDistributionData = StateLiveData<BaseResult<MutableList<TrafficLevelDistribution>>>()

    /**
     * The three Default fields receive the parameterless requests, while their counterparts above
     * receive the time/type filtered ones, so a screen can show both without one response
     * replacing the other.
     */
    var liveFlowDistributionRealTimeDefaultData = StateLiveData<BaseResult<MutableList<LiveFlowDistributionRealTime>>>()

    var liveFlowDistributionDefaultData = StateLiveData<BaseResult<LiveFlowDistributionModel>>()

    var trafficLevelDistributionDefaultData = StateLiveData<BaseResult<MutableList<TrafficLevelDistribution>>>()

    var liveFlowMarketData = StateLiveData<BaseResult<MutableList<LiveFlowMarketModel>>>()
    fun liveFlowMarket(key:String) {
        // The key string is forwarded to the repository unchanged; nothing here checks it.
        executeResponse({ mRepository.liveFlowMarket(key) }, {
            liveFlowMarketData.value = it
        })
    }

    //直播间热门商品
    fun liveGoodsHotRank() {
        executeResponse({ mRepository.liveGoodsHotRank() }, {
            liveGoodsHotRankData.value = it
        })
    }

    //直播间热门
    fun liveHotRank() {
        executeResponse({ mRepository.liveHotRank() }, {
            liveHotRankData.value = it
        })
    }

    /**
     * Page counter for liveFlowDistributionList only. It starts at 1, and no response handler
     * reads or resets it.
     */
    private var liveFlowDistributionPage = 1
    fun liveFlowDistributionList(paramsData: Map<String, Any>, isFirstPage: Boolean = false) {
        // The counter moves before the request is built. A call with isFirstPage = true sends page
        // 1. Each later call with the default false sends 2, then 3, and so on. A first-ever call
        // that leaves isFirstPage false sends page 2, because the counter starts at 1 and is
        // incremented first.
        if (!isFirstPage) liveFlowDistributionPage += 1 else liveFlowDistributionPage = 1
        // The page number is read inside the request lambda, so it uses whatever value the counter
        // holds when the repository call runs. The page size is fixed at 8.
        executeResponse({ mRepository.liveFlowDistributionList(liveFlowDistributionPage, 8, paramsData) }, {
            liveFlowDistributionListData.value = it
        })
    }

    //直播间流转留存率
    fun liveUserRoute() {
        executeResponse({ mRepository.liveUserRoute() }, {
            liveUserRouteData.value = it
        })
    }

    //直播间流量流转
    fun liveUserRouteList(cycle:String) {
        executeResponse({ mRepository.liveUserRouteList(cycle) }, {
            liveUserRouteListData.value = it
        })
    }

    //直播间流量分布 默认
    fun liveFlowDistributionRealTimeDefault() {
        executeResponse({ mRepository.liveFlowDistributionRealTimeDefault() }, {
            liveFlowDistributionRealTimeDefaultData.value = it
        })
    }

    //交易等级直播间
    fun trafficLevelDistributionDefault() {
        executeResponse({ mRepository.trafficLevelDistributionDefault() }, {
            trafficLevelDistributionDefaultData.value = it
        })
    }
    //直播间流量分布 实时
    fun liveFlowDistributionRealTime(isLiving: Any?=null,time:String,type:String) {
        // isLiving is an untyped, nullable value that defaults to null and is passed through as
        // is. time and type are required strings that the repository receives unchanged.
        executeResponse({ mRepository.liveFlowDistributionRealTime(isLiving,time,type) }, {
            liveFlowDistributionRealTimeData.value = it
        })
    }
    //直播间流量分布
    fun liveFlowDistribution(isLiving: Any?=null,time:String,type:String) {
        executeResponse({ mRepository.liveFlowDistribution(isLiving,time,type) }, {
            liveFlowDistributionData.value = it
        })
    }

    //交易等级直播间
    fun trafficLevelDistribution(time:String) {
        executeResponse({ mRepository.trafficLevelDistribution(time) }, {
            trafficLevelDistributionData.value = it
        })
    }

    //直播间实时人气数据
    fun liveRealTime( ) {
        executeResponse({ mRepository.liveRealTime() }, {
            liveRealTimeData.value = it
        })
    }

    //直播间卖货h基础数据
    fun liveTotalCount() {
        executeResponse({ mRepository.liveTotalCount() }, {
            liveTotalCountLiveData.value = it
        })
    }

    //直播间实时数据列表
    fun liveRealRank(count :Int?,isToday: Boolean?,rankType: String,paramsData: Map<String, Any>) {
        // count and isToday may be null and are forwarded unchanged, along with rankType and the
        // filter map. This list is not paged, so each response replaces the previous one.
        executeResponse({ mRepository.liveRealRank(count,isToday,rankType,paramsData) }, {
            liveRealRankLiveData.value = it
        })
    }
    //直播间实时数据 按小时
    fun liveRealDataHour(key:String,rankType:String) {
        executeResponse({ mRepository.liveRealDataHour(key,rankType) }, {
            liveRealDataHourLiveData.value = it
        })
    }
    //直播间实时榜单快照 按小时
    fun liveSnapShoot(key:String,rankType:String) {
        executeResponse({ mRepository.liveSnapShoot(key,rankType) }, {
            liveSnapShootLiveData.value = it
        })
    }

    //获取是否有数据
    fun liveCheckHasDate(period:String,periodValue:MutableList<String>,type:String) {
        // The whole periodValue list is forwarded. The result goes to liveCheckHasDateLiveData,
        // which no other method here consults.
        executeResponse({ mRepository.liveCheckHasDate(period,periodValue,type) }, {
            liveCheckHasDateLiveData.value = it
        })
    }

    //直播间卖货h热销榜
    private var liveHorseRankPage = 1
    fun liveHorseRank(period: String, period_value: String,paramsData: MutableMap<String, Any>, isFirstPage: Boolean = false) {
        // Same paging rule as liveFlowDistributionList, but with its own counter. Resetting one
        // ranking's page therefore leaves the other rankings' pages where they were.
        if (!isFirstPage) liveHorseRankPage += 1 else liveHorseRankPage = 1
        // Page size is fixed at 20. period and period_value are sent alongside the page.
        executeResponse({ mRepository.liveHorseRank(liveHorseRankPage, 20, period, period_value,paramsData) }, {
            liveHorseRankLiveData.value = it
        })
    }
    //直播间卖货h
    private var liveGoodsRankPage = 1
    fun liveGoodsRank(period: String, period_value: String, category: String, paramsData: MutableMap<String, Any>, isFirstPage: Boolean = false) {
        if (!isFirstPage) liveGoodsRankPage += 1 else liveGoodsRankPage = 1
        // The category string is forwarded together with the filter map. Both are taken per call
        // and are not stored, so callers must resend the same filters when loading the next page.
        executeResponse({ mRepository.liveGoodsRank(liveGoodsRankPage, 20, period, period_value, category, paramsData) }, {
            liveGoodsRankLiveData.value = it
        })
    }

    //直播间广告
    private var liveAdRankPage = 1
    fun liveAdRank(period: String, period_value: String, category: String, paramsData: Map<String, Any>, isFirstPage: Boolean = false) {
        if (!isFirstPage) liveAdRankPage += 1 else liveAdRankPage = 1
        // Uses liveAdRankPage, which is advanced or reset only by liveAdRank.
        executeResponse({ mRepository.liveAdRank(liveAdRankPage, 20, period, period_value, category, paramsData) }, {
            liveAdRankLiveData.value = it
        })
    }

    //带货实力榜
    private var goodsUserRankPage = 1
    fun goodsUserRank(period: String, period_value: String, category: String, paramsData: MutableMap<String, Any>, isFirstPage: Boolean = false) {
        if (!isFirstPage) goodsUserRankPage += 1 else goodsUserRankPage = 1
        // This counter is not affected by goodsUserRankShare, which always requests page 1 on its
        // own.
        executeResponse({ mRepository.goodsUserRank(goodsUserRankPage, 20, period, period_value, category, paramsData) }, {
            goodsUserRankLiveData.value = it
        })
    }

    //品牌自播
    private var brandSelfBroadcastRankPage = 1
    fun brandSelfBroadcastRank(period: String, period_value: String, category: String, paramsData: Map<String, Any>, isFirstPage: Boolean = false) {
        if (!isFirstPage) brandSelfBroadcastRankPage += 1 else brandSelfBroadcastRankPage = 1
        executeResponse({ mRepository.brandSelfBroadcastRank(brandSelfBroadcastRankPage,20,period,period_value,category,paramsData) }, {
            brandSelfBroadcastRankLiveData.value = it
        })
    }

    //直播间热销爆款
    private var liveHotGoodsRankPage = 1
    /**
     * isFirstPage comes before paramsData here, unlike the other paged methods. A caller that
     * omits paramsData passes null to the repository.
     */
    fun liveHotGoodsRank(period: String, period_value: String, isFirstPage: Boolean = false,paramsData: Map<String, Any>?=null) {
        if (!isFirstPage) liveHotGoodsRankPage += 1 else liveHotGoodsRankPage = 1
        executeResponse({ mRepository.liveHotGoodsRank(liveHotGoodsRankPage, 20, period, period_value,paramsData) }, {
            liveHotGoodsRankLiveData.value = it
        })
    }

    //广告主分类
    fun getAdAllLabels(period:String,periodValue:String) {
        // period and periodValue are forwarded unchanged. getGoodsAllLabels, by contrast, takes no
        // arguments, even though both publish the same model type.
        executeResponse({ mRepository.getAdAllLabels(period,periodValue) }, {
            getAdAllLabelsLiveData.value = it
        })
    }

    //商品分类
    fun getGoodsAllLabels() {
        executeResponse({ mRepository.getGoodsAllLabels() }, {
            getGoodsAllLabelsLiveData.value = it
        })
    }

    //获取二级联动
    fun getKind2() {
        executeResponse({ mRepository.getKind2() }, {
            getKind2LiveData.value = it
        })
    }

    //获取二级联动
    fun getKind2Top() {
        // This mirrors getKind2 but calls a different repository function and publishes to
        // getKind2TopLiveData, so both lists can be held at once.
        executeResponse({ mRepository.getKind2Top() }, {
            getKind2TopLiveData.value = it
        })
    }

    //直播间卖h
    fun liveGoodsRankShare(period: String, period_value: String, category: String, paramsData: MutableMap<String, Any>) {
        // Reuses the paged goods ranking request with a fixed page 1 and a size of 50. It never
        // reads or changes liveGoodsRankPage, and its result goes to the separate share field.
        executeResponse({ mRepository.liveGoodsRank(1, 50, period, period_value, category, paramsData) }, {
            liveGoodsRankShareLiveData.value = it
        })
    }

    fun goodsUserRankShare(period: String, period_value: String, category: String, paramsData: MutableMap<String, Any>) {
        // Like liveGoodsRankShare, this reuses goodsUserRank with page 1 and a size of 50, leaving
        // goodsUserRankPage untouched.
        executeResponse({ mRepository.goodsUserRank(1, 50, period, period_value, category, paramsData) }, {
            goodsUserRankShareLiveData.value = it
        })
    }

    fun shareList() {
        // The argument 4 is fixed in code, and this method takes nothing from the caller.
        executeResponse({ mRepository.shareList(4) }, {
            shareListData.value = it
        })
    }

}
