package com.valtebex.douchacha.ui.module.live

import com.valtebex.library_base.base.BaseViewModel
import com.valtebex.library_base.network.executeResponse

class LiveViewModel : BaseViewModel<LiveRepository>() {

    /**
     * Each ranking keeps its own page counter, so paging one list never shifts another. Every
     * counter starts at 1.
     */
    private var liveGoodsRankPage = 1
    private var liveAdRankPage = 1
    private var goodsUserRankPage = 1
    private var liveHorseRankPage = 1
    private var courseRankPage = 1
    private var lecturerRankPage = 1

    fun courseRank(
        period: String, period_value: String, paramsData: Map<String, Any>,
        isFirstPage: Boolean = false
    ) {
        // The counter moves before the request is sent. For example, a first-page call sets 1, and
        // the next two calls without isFirstPage request pages 2 and 3.
        courseRankPage = if (isFirstPage) 1 else ++courseRankPage
        executeResponse({
            // The counter is read when the request block runs. The page size is fixed at 20, so
            // the server pages by that size.
            mRepository.courseRank(
                courseRankPage,
                20,
                period, period_value, paramsData
            )
        }) {
            // The result replaces the previous value, so the observer receives each page on its
            // own, not a merged list.
            courseSaleRankData.value = it
        }
    }

    fun lecturerRank(
        period: String, period_value: String, paramsData: Map<String, Any>,
        isFirstPage: Boolean = false
    ) {
        lecturerRankPage = if (isFirstPage) 1 else ++lecturerRankPage
        executeResponse({
            mRepository.lecturerRank(
                lecturerRankPage,
                20,
                period, period_value, paramsData
            )
        }) {
            lecturerSaleRankData.value = it
        }
    }

    //直播场次排行榜
    fun liveHorseRank(
        period: String,
        period_value: String,
        labelId: String,
        labelName: String,
        paramsData: Map<String, Any>,
        isFirstPage: Boolean = false
    ) {
        // Like the other rankings, isFirstPage restarts this counter at 1.
        liveHorseRankPage = if (isFirstPage) 1 else ++liveHorseRankPage
        executeResponse({
            mRepository.liveHorseRank(
                liveHorseRankPage,
                20,
                period, period_value, labelId, labelName, paramsData
            )
        }) {
            liveHorseRankLiveData.value = it
        }
    }

    /**
     * 直接榜单
     */
    fun liveGoodsRank(
        period: String,
        period_value: String,
        category: String,
        paramsData: Map<String, Any>,
        isFirstPage: Boolean = false
    ) {
        liveGoodsRankPage = if (isFirstPage) 1 else ++liveGoodsRankPage
        executeResponse({
            mRepository.liveGoodsRank(
                liveGoodsRankPage,
                20,
                period, period_value, category, paramsData
            )
        }) {
            liveGoodsRankLiveData.value = it
        }
    }

    //直播广告榜
    fun liveAdRank(
        period: String,
        period_value: String,
        category: String,
        paramsData: Map<String, Any>,
        isFirstPage: Boolean = false
    ) {
        liveAdRankPage = if (isFirstPage) 1 else ++liveAdRankPage
        executeResponse({
            mRepository.liveAdRank(
                liveAdRankPage,
                20,
                period, period_value, category, paramsData
            )
        }) {
            liveAdRankLiveData.value = it
        }
    }

    /**
     * 商品黄车榜
     */
    fun goodsUserRank(
        period: String,
        period_value: String,
        category: String,
        hot_cids: String,
        paramsData: Map<String, Any>,
        isFirstPage: Boolean = false
    ) {
        goodsUserRankPage = if (isFirstPage) 1 else ++goodsUserRankPage
        executeResponse({
            mRepository.goodsUserRank(
                goodsUserRankPage,
                20,
                period,
                period_value,
                category,
                hot_cids,
                paramsData
            )
        }) {
            goodsUserRankLiveData.value = it
        }
    }
}
