package com.valtebex.douchacha.ui.module.live

import com.valtebex.douchacha.model.GoodsHotRankModel
import com.valtebex.douchacha.model.HeadLiveMarketFlow
import com.valtebex.douchacha.model.LecturerDetailCourseModel
import com.valtebex.douchacha.model.LecturerDetailModel
import com.valtebex.douchacha.model.ListModel
import com.valtebex.douchacha.model.LiveFlowMarketModel
import com.valtebex.douchacha.model.LiveHotRankModel
import com.valtebex.douchacha.model.LiveRealRankModel
import com.valtebex.douchacha.model.LiveUserRoute
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.base.BaseViewModel
import com.valtebex.library_base.network.executeResponse

/**
 * Each request posts its BaseResult into one holder of its own.
 */
class LiveViewModel : BaseViewModel<LiveRepository>() {

    /** 讲师详情 */
    fun getLecturerDetail(id: String) {
        executeResponse({
            mRepository.getLecturerDetail(id)
        }, { it: BaseResult<LecturerDetailModel> ->
            lecturerDetailData.value = it
        })
    }

    /** 讲师详情：课程列表 */
    fun getLecturerDetailCourseList(id: String) {
        executeResponse({
            mRepository.getLecturerDetailCourseList(id)
        }, { it: BaseResult<List<LecturerDetailCourseModel>> ->
            lecturerDetailCourseListData.value = it
        })
    }

    /** 头部直播间：市场流量 */
    fun headLiveMarketFlow() {
        executeResponse({ mRepository.headLiveMarketFlow() }, { it: BaseResult<HeadLiveMarketFlow> ->
            headLiveMarketFlowData.value = it
        })
    }

    /** 实时流量市场 */
    fun liveFlowMarket(key: String) {
        executeResponse({ mRepository.liveFlowMarket(key) }, { it: BaseResult<List<LiveFlowMarketModel>> ->
            liveFlowMarketData.value = it
        })
    }

    /** 24H 流量市场 */
    fun liveFlowMarket24H(key: String) {
        // Same model type as the real-time market but its own holder, so the two results never
        // overwrite each other.
        executeResponse({ mRepository.liveFlowMarket24H(key) }, { it: BaseResult<List<LiveFlowMarketModel>> ->
            liveFlowMarket24HData.value = it
        })
    }

    /** 热门商品榜 */
    fun liveGoodsHotRank() {
        executeResponse({ mRepository.liveGoodsHotRank() }, { it: BaseResult<List<GoodsHotRankModel>> ->
            liveGoodsHotRankData.value = it
        })
    }

    /** 热门直播榜 */
    fun liveHotRank() {
        executeResponse({ mRepository.liveHotRank() }, { it: BaseResult<List<LiveHotRankModel>> ->
            liveHotRankData.value = it
        })
    }

    /** 流量分布列表 */
    private var liveFlowDistributionPage = 1
    /**
     * paramsData is passed through unchanged with every page, so one filter set should be kept
     * across a paging sequence.
     */
    fun liveFlowDistributionList(
        paramsData: Map<String, Any>,
        isFirstPage: Boolean = false
    ) {
        // Page 1 on a first-page request, otherwise the next page. The counter is advanced before
        // the request, so calls with isFirstPage true, false, false ask for pages 1, 2, 3. A fresh
        // instance called without isFirstPage starts at page 2.
        liveFlowDistributionPage = if (isFirstPage) 1 else ++liveFlowDistributionPage
        executeResponse({
            // Page size is fixed at 8, so page 3 covers items 17 to 24.
            mRepository.liveFlowDistributionList(liveFlowDistributionPage, 8, paramsData)
        }, { it: BaseResult<ListModel<LiveRealRankModel>> ->
            liveFlowDistributionListData.value = it
        })
    }

    /** 直播用户路由 */
    fun liveUserRoute() {
        executeResponse({ mRepository.liveUserRoute() }, { it: BaseResult<LiveUserRoute> ->
            liveUserRouteData.value = it
        })
    }
}
