package com.valtebex.douchacha.ui.module.live

import com.valtebex.douchacha.model.CourseSaleRankModel
import com.valtebex.douchacha.model.GoodsHotRankModel
import com.valtebex.douchacha.model.GoodsSpecificationModel
import com.valtebex.douchacha.model.HeadLiveMarketFlow
import com.valtebex.douchacha.model.LecturerDetailCourseModel
import com.valtebex.douchacha.model.LecturerDetailModel
import com.valtebex.douchacha.model.LecturerSaleRankModel
import com.valtebex.douchacha.model.ListModel
import com.valtebex.douchacha.model.ListModelStr2
import com.valtebex.douchacha.model.ListSpeechListModel
import com.valtebex.douchacha.model.LiveFlowDistributionModel
import com.valtebex.douchacha.model.LiveFlowDistributionRealTime
import com.valtebex.douchacha.model.LiveFlowMarketModel
import com.valtebex.douchacha.model.LiveHotRankModel
import com.valtebex.douchacha.model.ReclassifyModel
import com.valtebex.douchacha.model.TrafficLevelDistribution
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.base.BaseViewModel
import com.valtebex.library_base.network.executeResponse
import com.zalbenor.kotlinbase.common.base.livedata.StateLiveData

/**
 * Each fetch method below writes its result into its own StateLiveData field, so screens observe
 * the field rather than the call.
 */
class LiveViewModel : BaseViewModel<LiveRepository>() {

    var courseSaleRankData = StateLiveData<BaseResult<ListModel<CourseSaleRankModel>>>()
    var lecturerSaleRankData = StateLiveData<BaseResult<ListModel<LecturerSaleRankModel>>>()
    var lecturerDetailData = StateLiveData<BaseResult<LecturerDetailModel>>()
    var lecturerDetailCourseListData = StateLiveData<BaseResult<List<LecturerDetailCourseModel>>>()

    var liveHotRankData = StateLiveData<BaseResult<List<LiveHotRankModel>>>()
    var liveGoodsHotRankData = StateLiveData<BaseResult<List<GoodsHotRankModel>>>()

    var monitorTickLibraryData = StateLiveData<BaseResult<ListModelStr2<ListSpeechListModel>>>()
    var liveFlowDistributionRealTimeData =
        StateLiveData<BaseResult<List<LiveFlowDistributionRealTime>>>()
    var liveFlowDistributionData = StateLiveData<BaseResult<LiveFlowDistributionModel>>()
    var trafficLevelDistributionData =
        StateLiveData<BaseResult<List<TrafficLevelDistribution>>>()

    /**
     * These holders have the same types as the ones above but are separate instances, so a value
     * set here never reaches observers of the plain holders.
     */
    var liveFlowDistributionRealTimeDefaultData =
        StateLiveData<BaseResult<List<LiveFlowDistributionRealTime>>>()
    var liveFlowDistributionDefaultData = StateLiveData<BaseResult<LiveFlowDistributionModel>>()
    var liveFlowDistributionNoPermissionData =
        StateLiveData<BaseResult<LiveFlowDistributionModel>>()
    var trafficLevelDistributionDefaultData =
        StateLiveData<BaseResult<List<TrafficLevelDistribution>>>()

    var liveFlowMarketData = StateLiveData<BaseResult<List<LiveFlowMarketModel>>>()
    var liveFlowMarket24HData = StateLiveData<BaseResult<List<LiveFlowMarketModel>>>()
    var headLiveMarketFlowData = StateLiveData<BaseResult<HeadLiveMarketFlow>>()

    var getGoodsSpecificationData = StateLiveData<BaseResult<GoodsSpecificationModel>>()

    var getGoodsChoseSpecificationPriceData = StateLiveData<BaseResult<Double>>()

    var getDynamicKindData = StateLiveData<BaseResult<ArrayList<ReclassifyModel>>>()
    /**
     * 动态形式
     */
    @Suppress("UNCHECKED_CAST")
    fun getDynamicKind(period: String, period_value: String, rankType: Int) {
        executeResponse({ mRepository.getDynamicKind(period, period_value, rankType) }, {
            // Generic arguments are erased at runtime, so this cast checks only that the result is
            // a BaseResult. A mismatched element type fails later, wherever an observer reads
            // items from the list.
            getDynamicKindData.value = it as BaseResult<ArrayList<ReclassifyModel>>
        })
    }

    /**
     * 商品规格
     */
    fun getGoodsSpecification(goodsId: String) {
        executeResponse({ mRepository.getGoodsSpecification(goodsId) }, {
            getGoodsSpecificationData.value = it
        })
    }


    /**
     * 商品规格 选取价格信息
     */
    fun getGoodsChoseSpecificationPrice(goodsId: String, specKey: String) {
        executeResponse(
            { mRepository.getGoodsChoseSpecificationPrice(goodsId, specKey) },
            {
                // Each call replaces the previous value, so observers see only the price for the
                // most recently delivered spec key.
                getGoodsChoseSpecificationPriceData.value = it
            })
    }
}
