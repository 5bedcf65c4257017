package com.valtebex.douchacha.ui.module.live

import com.valtebex.library_base.base.BaseViewModel
import com.valtebex.library_base.network.executeResponse

// Requests live and goods ranking data and the label, category and city lists,
// and pushes each result to its LiveData.
class LiveViewModel : BaseViewModel<LiveRepository>() {

    // --- Live + goods ranking ---

    private var brandSelfBroadcastRankPage = 1

    /**
     * 品牌自播排行榜
     */
    fun brandSelfBroadcastRank(period: String, period_value: String,category:String,paramsData: MutableMap<String, Any>, isFirstPage: Boolean) {
        // The page advances before the request is sent. A first-page call resets it to 1, and each
        // later call asks for the next page of 20, so after a reset and two more calls it is 3.
        brandSelfBroadcastRankPage = if (isFirstPage) 1 else brandSelfBroadcastRankPage + 1
        executeResponse({ mRepository.brandSelfBroadcastRank(brandSelfBroadcastRankPage, 20, period, period_value, category,paramsData) }) {
            brandSelfBroadcastRankLiveData.value = it
        }
    }

    /**
     * This is kept apart from the brand ranking counter, so paging one list never moves the other.
     */
    private var liveHotGoodsRankPage = 1
    /**
     * 带货商品热度排行榜
     */
    fun liveHotGoodsRank(period: String, period_value: String,isFirstPage: Boolean=false,paramsData: MutableMap<String, Any>? = null,kinds: List<String>,column:String?="") {
        // isFirstPage defaults to false, so a call that omits it fetches the next page rather than
        // the first.
        liveHotGoodsRankPage = if (isFirstPage) 1 else liveHotGoodsRankPage + 1
        executeResponse({ mRepository.liveHotGoodsRank(liveHotGoodsRankPage, 20, period, period_value, paramsData,kinds,column = column) }) {
            liveHotGoodsRankLiveData.value = it
        }
    }

    fun getAdAllLabels(period: String, periodValue: String) {
        executeResponse({ mRepository.getAdAllLabels(period,periodValue) }) {
            getAdAllLabelsLiveData.value = it
        }
    }

    /**
     * 获取带货分类列表
     */
    fun getGoodsAllLabels(period: String, type: String, time: String) {
        executeResponse({ mRepository.getGoodsAllLabels(period,type,time) }) {
            getGoodsAllLabelsLiveData.value = it
        }
    }

    /**
     * 获取达人分类
     */
    fun getUserAllLabels() {
        executeResponse({ mRepository.getUserAllLabels() }) {
            getUserAllLabelsLiveData.value = it
        }
    }


    /**
     * 获取直播分类
     */
    fun getKind2() {
        executeResponse({ mRepository.getKind2() }) {
            getKind2LiveData.value = it
        }
    }

    /**
     * 获取团购城市列表
     */
    fun queryGrouponRankCity(period: String, periodValue: String) {
        executeResponse({ mRepository.queryGrouponRankCity(period,periodValue) }) {
            getGropCityListData.value = it
        }
    }

    fun getKind2Top() {
        executeResponse({ mRepository.getKind2Top() }) {
            getKind2TopLiveData.value = it
        }
    }
}
