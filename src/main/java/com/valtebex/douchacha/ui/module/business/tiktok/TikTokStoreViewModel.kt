/*
 * Forwards screen requests for store rankings, smart product selection, group-leader product
 * lists, dates, cities and categories to the repository through executeResponse, and stores each
 * result in its own StateLiveData for the UI to observe. The three paged lists each keep a private
 * page counter: a call with isFirstPage true resets it to 1, and any other call moves it up by one
 * before the request goes out. Every page holds 20 items. The two category calls share one
 * LiveData, so observers see whichever response arrives last.
 */
package com.valtebex.douchacha.ui.module.business.tiktok

import com.valtebex.douchacha.model.GroupStoreCityClassModel
import com.valtebex.douchacha.model.GroupStoreListModel
import com.valtebex.douchacha.model.ListModel
import com.valtebex.douchacha.model.ListModelStr2
import com.valtebex.douchacha.model.PostGoodsCheckModel
import com.valtebex.douchacha.model.ReclassifyModel
import com.valtebex.douchacha.model.TikTokStoreLib
import com.valtebex.douchacha.model.TikTokStoreRankModel
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.base.BaseViewModel
import com.valtebex.library_base.network.executeResponse
import com.zalbenor.kotlinbase.common.base.livedata.StateLiveData

class TikTokStoreViewModel : BaseViewModel<TikTokStoreRepository>() {

    /**
     * Starts at 0, so the first call gives page 1 even without isFirstPage; calls with true,
     * false, false ask for pages 1, 2, 3.
     */
    private var tikTokStoreRankPage = 0

    /**
     * Page counter for the smart selection list, kept apart from tikTokStoreRankPage.
     */
    private var tikTokStoreLibPage = 0

    var goodsCheckHasDateLiveData = StateLiveData<BaseResult<PostGoodsCheckModel>>()
    var tikTokStoreRankLiveData = StateLiveData<BaseResult<ListModel<TikTokStoreRankModel>>>()
    var tikTokStoreLibLiveData = StateLiveData<BaseResult<ListModel<TikTokStoreLib>>>()

    var groupListData = StateLiveData<BaseResult<ListModelStr2<GroupStoreListModel>>>()
    var getKind2LiveData = StateLiveData<BaseResult<ArrayList<ReclassifyModel>>>()

    /**
     * Typed as Any, so observers must cast the payload themselves.
     */
    var groupQueryDateLiveData = StateLiveData<BaseResult<Any>>()
    var groupCityDateLiveData = StateLiveData<BaseResult<GroupStoreCityClassModel>>()

    /**
     * 查询当前周期下的数据
     */
    fun goodsCheckHasDate(
        period: String,
        periodValue: List<String>,
        type: String
    ) {
        // The callback only stores the result; observers of goodsCheckHasDateLiveData react to it.
        executeResponse({ mRepository.goodsCheckHasDate(period, periodValue, type) }) {
            goodsCheckHasDateLiveData.value = it
        }
    }

    /**
     * 店铺排行
     */
    fun tikTokStoreRank(
        period: String,
        periodValue: String,
        classification: String,
        isFirstPage: Boolean = false
    ) {
        // The counter changes before the request is made, so it already holds the page being
        // fetched when the response arrives.
        tikTokStoreRankPage = if (!isFirstPage) tikTokStoreRankPage + 1 else 1

        executeResponse({ mRepository.tikTokStoreRank(tikTokStoreRankPage, 20, period, periodValue, classification) }) {
            tikTokStoreRankLiveData.value = it
        }
    }

    /**
     * 智能选品
     */
    fun tikTokStoreLib(
        keyword: String,
        kinds: List<String>,
        isFirstPage: Boolean = false
    ) {
        // This uses its own counter, so paging this list never moves the store rank pages.
        tikTokStoreLibPage = if (!isFirstPage) tikTokStoreLibPage + 1 else 1

        executeResponse({ mRepository.tikTokStoreLib(tikTokStoreLibPage, 20, keyword, kinds) }) {
            tikTokStoreLibLiveData.value = it
        }
    }

    /**
     * Third independent page counter, for the group-leader list only; it follows the same
     * reset-or-increment rule.
     */
    private var groupListRankPage = 0

    /**
     * 团长选品列表
     */
    fun groupList(
        kinds: Map<String, Any>,
        isFirstPage: Boolean = false,
        column: String // 排序字段
    ) {
        groupListRankPage = if (!isFirstPage) groupListRankPage + 1 else 1

        // The kinds map and the sort column pass to the repository unchanged.
        executeResponse({ mRepository.groupList(groupListRankPage, 20, kinds, column) }) {
            groupListData.value = it
        }
    }

    /**
     * 团长自动查询最新日期
     */
    fun groupQueryDate() {
        executeResponse({ mRepository.groupQueryDate() }) {
            groupQueryDateLiveData.value = it
        }
    }


    /**
     * 团长根据月份查询所有城市
     */
    fun groupCityList(time: String) {
        executeResponse({ mRepository.groupCityList(time) }) {
            groupCityDateLiveData.value = it
        }
    }


    /**
     * 一级（或者二级）团长商品分类
     */
    fun getKind2Top() {
        executeResponse({ mRepository.getKind2Top() }) {
            // Writes to the same LiveData as getKind2, so an observer cannot tell which of the two
            // calls produced a value.
            getKind2LiveData.value = it
        }
    }

    /**
     * 二级（三级）团长商品分类
     */
    fun getKind2() {
        executeResponse({ mRepository.getKind2() }) {
            getKind2LiveData.value = it
        }
    }
}
