/*
 * Holds one StateLiveData per search, ranking, search-history, label and goods-specification
 * request, and fills each by handing a call on mRepository to executeResponse, whose second lambda
 * stores the returned BaseResult in that field. Screens call a method and observe the matching
 * field, because no method returns data. Several methods write the same field, so an observer sees
 * whichever result was stored most recently. Paged lists keep integer page counters, and some
 * counters are shared by two or three methods, so mixing those calls continues one page sequence.
 * Filter maps and kind lists are mostly copied with toMutableMap and toMutableList before they
 * reach the repository.
 */
package com.valtebex.douchacha.ui.module.home.search

import com.valtebex.douchacha.model.BrandLibModel
import com.valtebex.douchacha.model.BrandRankModel
import com.valtebex.douchacha.model.GoodsSpecificationModel
import com.valtebex.douchacha.model.GoodsUserRankModel
import com.valtebex.douchacha.model.ListModel
import com.valtebex.douchacha.model.ListModelStr2
import com.valtebex.douchacha.model.LiveGoodsRankModel
import com.valtebex.douchacha.model.PersonRankModel
import com.valtebex.douchacha.model.PostGoodsCheckModel
import com.valtebex.douchacha.model.ReclassifyModel
import com.valtebex.douchacha.model.SearchGoodsModel
import com.valtebex.douchacha.model.SearchGoodsUserModel
import com.valtebex.douchacha.model.SearchIncludeUserModel
import com.valtebex.douchacha.model.SearchLiveModel
import com.valtebex.douchacha.model.SearchLogModel
import com.valtebex.douchacha.model.SearchUserModel
import com.valtebex.douchacha.model.TikTokGoodsRankModel
import com.valtebex.douchacha.model.TikTokStoreLib
import com.valtebex.douchacha.model.TikTokStoreRankModel
import com.valtebex.douchacha.model.UserClassifyModel
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.base.BaseViewModel
import com.valtebex.library_base.network.executeResponse
import com.zalbenor.kotlinbase.common.base.livedata.StateLiveData
import java.util.ArrayList

/**
 * Every public method here returns Unit and reports only through the fields below; mRepository
 * comes from BaseViewModel and is typed as SearchRepository.
 */
class SearchViewModel : BaseViewModel<SearchRepository>() {
    var searchUserHotLiveData: StateLiveData<BaseResult<ListModel<PersonRankModel>>> = StateLiveData()
    /**
     * Written by both searchUser and searchOldUser, so new and old user searches arrive in one
     * stream.
     */
    var searchUserLiveData: StateLiveData<BaseResult<ListModel<SearchUserModel>>> = StateLiveData()
    var searchGoodsHotLiveData: StateLiveData<BaseResult<ListModel<TikTokGoodsRankModel>>> = StateLiveData()
    /**
     * Written by both searchOldGoods and searchGoods.
     */
    var searchGoodsLiveData: StateLiveData<BaseResult<ListModel<SearchGoodsModel>>> = StateLiveData()
    var searchLiveHotLiveData: StateLiveData<BaseResult<ListModelStr2<LiveGoodsRankModel>>> = StateLiveData()
    /**
     * Written by both searchOldLive and searchLive.
     */
    var searchLiveLiveData: StateLiveData<BaseResult<ListModelStr2<SearchLiveModel>>> = StateLiveData()
    var searchLogLiveData: StateLiveData<BaseResult<List<SearchLogModel>>> = StateLiveData()
    var clearLogLiveData: StateLiveData<BaseResult<Any>> = StateLiveData()
    var userIncludeLiveData: StateLiveData<BaseResult<SearchIncludeUserModel>> = StateLiveData()
    var userIncludeConfirmLiveData: StateLiveData<BaseResult<Any>> = StateLiveData()
    var allLabelsLiveData: StateLiveData<BaseResult<ArrayList<UserClassifyModel>>> = StateLiveData()
    /**
     * Filled by both getKind2 and getKind2Top, so it holds whichever of the two results was stored
     * last.
     */
    var getKind2LiveData: StateLiveData<BaseResult<ArrayList<ReclassifyModel>>> = StateLiveData() // 获取商品分类列表
    /**
     * Filled only by the no-argument goodsUserRank overload.
     */
    var goodsUserRankLiveData: StateLiveData<BaseResult<ListModel<GoodsUserRankModel>>> = StateLiveData() // 商品达人榜单筛选列表
    var searchGoodsUserLiveData: StateLiveData<BaseResult<ListModel<SearchGoodsUserModel>>> = StateLiveData()
    var inputInsertionUpdateData: StateLiveData<BaseResult<Any>> = StateLiveData()
    /**
     * Filled by searchtikTokStoreLib with 20-row pages, while tikTokStoreLib fills the next field
     * with 6-row pages.
     */
    var tikTokStoreLibLiveData: StateLiveData<BaseResult<ListModel<TikTokStoreLib>>> = StateLiveData()
    var tikTokStoreLibLiveHotData: StateLiveData<BaseResult<ListModel<TikTokStoreLib>>> = StateLiveData()
    /**
     * Filled by the goodsUserRank overload that takes period and filter arguments.
     */
    var userRankLiveData: StateLiveData<BaseResult<ListModel<GoodsUserRankModel>>> = StateLiveData() // 商品达人榜单筛选
    var liveCheckHasDateLiveData: StateLiveData<BaseResult<PostGoodsCheckModel>> = StateLiveData()
    var tikTokStoreRankLiveData: StateLiveData<BaseResult<ListModel<TikTokStoreRankModel>>> = StateLiveData()
    var getGoodsSpecificationData: StateLiveData<BaseResult<GoodsSpecificationModel>> = StateLiveData()
    var getGoodsChoseSpecificationPriceData: StateLiveData<BaseResult<Double>> = StateLiveData()
    /**
     * Filled by brandStoreRank, not by brandListRank, which writes brandStoreRankLiveData.
     */
    var brandStoreLibLiveData: StateLiveData<BaseResult<ListModel<BrandLibModel>>> = StateLiveData()
    var oldbrandStoreRankData: StateLiveData<BaseResult<ListModel<BrandLibModel>>> = StateLiveData()
    var brandHotStoreRankData: StateLiveData<BaseResult<ListModel<BrandLibModel>>> = StateLiveData()
    var brandStoreRankLiveData: StateLiveData<BaseResult<ListModel<BrandRankModel>>> = StateLiveData()

    /**
     * Page counter start at 0 and are set to 1 when isFirstPage is true, else incremented before
     * the request is sent, so a failed request still moves the counter on. Example: calls with
     * isFirstPage false, false, true send pages 1, 2, 1. This property shares its name with the
     * searchUser function and is also used by searchOldUser.
     */
    var searchUser = 0
    /**
     * Shared by searchOldLive and searchLive.
     */
    var searchLive = 0
    /**
     * Shared by searchtikTokStoreLib, tikTokStoreLib and tikTokStoreRank, although they request
     * 20, 6 and 5 rows per page.
     */
    private var tikTokStoreRankPage = 0
    /**
     * Shared by brandStoreRank, oldbrandStoreRank and brandListRank.
     */
    private var brandStoreRankPage = 0

    /**
     * Shared by searchOldGoods and searchGoods, and shares its name with the searchGoods function.
     */
    var searchGoods = 0

    /**
     * Used only by searchGoodsUser.
     */
    var searchGoodsUser = 0

    /**
     * Sends the keyword with no page counter; the payload is typed Any, so observers get no typed
     * data from this call.
     */
    fun inputInsertionUpdate(keyword: String) {
        executeResponse({
            mRepository.inputInsertionUpdate(keyword)
        }, {
            inputInsertionUpdateData.value = it
        })
    }


    fun liveCheckHasDate(period: String, periodValue: List<String>, type: String) {
        executeResponse({
            // periodValue is passed as given, without the copy that other methods make of their
            // lists.
            mRepository.liveCheckHasDate(period, periodValue, type)
        }, {
            liveCheckHasDateLiveData.value = it
        })
    }

    /**
     * Always requests page 1 with 5 rows and touches no page counter, so repeated calls with the
     * same filters ask for the same first slice.
     */
    fun goodsUserRank(period: String, period_value: String, category: String, paramsData: Map<String, Any?>, isFirstPage: Boolean = false) {
        executeResponse({
            mRepository.goodsUserRank(1, 5, period, period_value, category, paramsData.toMutableMap())
        }, {
            userRankLiveData.value = it
        })
    }

    /**
     * Takes no input and uses no page counter.
     */
    fun searchUserHot() {
        executeResponse({
            mRepository.searchUserHot()
        }, {
            searchUserHotLiveData.value = it
        })
    }

    //搜索达人新接口
    fun searchUser(column: String?, paramsData: Map<String, Any?>, kinds: List<String>, isFirstPage: Boolean = false) {
        // Example: after two earlier calls searchUser is 2, so a call with isFirstPage false sends
        // page 3 with 20 rows.
        searchUser = if (isFirstPage) 1 else searchUser + 1
        executeResponse({
            // The repository receives kinds before column here, while the goods and live searches
            // pass column before the filter map.
            mRepository.searchUser(searchUser, 20, paramsData.toMutableMap(), kinds.toMutableList(), column)
        }, {
            searchUserLiveData.value = it
        })
    }

    //老的搜索
    fun searchOldUser(paramsData: Map<String, Any?>, isFirstPage: Boolean = false) {
        // Advances the same counter as searchUser, so switching between old and new user search
        // without isFirstPage continues the other's page number.
        searchUser = if (isFirstPage)
            1
        else
            searchUser + 1
        executeResponse({
            mRepository.searchOldUser(searchUser, 20, paramsData.toMutableMap())
        }, {
            searchUserLiveData.value = it
        })
    }

    fun searchGoodsHot() {
        executeResponse({
            mRepository.searchGoodsHot()
        }, {
            searchGoodsHotLiveData.value = it
        })
    }

    //老版商品搜索
    fun searchOldGoods(column: String?, paramsData: Map<String, Any?>, isFirstPage: Boolean = false) {
        searchGoods = if (isFirstPage)
            1
        else
            searchGoods + 1
        executeResponse({
            // Sends 20 rows per page with column, then the copied filter map.
            mRepository.searchOldGoods(searchGoods, 20, column, paramsData.toMutableMap())
        }, {
            searchGoodsLiveData.value = it
        })
    }

    //商品搜索接口
    fun searchGoods(column: String?, paramsData: Map<String, Any?>, kinds: List<String>, isFirstPage: Boolean = false) {
        // Example: from 0, a call with isFirstPage false sends page 1, and the next sends page 2.
        searchGoods = if (isFirstPage) 1 else searchGoods + 1
        executeResponse({
            mRepository.searchGoods(searchGoods, 20, column, paramsData.toMutableMap(), kinds.toMutableList())
        }, {
            searchGoodsLiveData.value = it
        })
    }

    fun searchLiveHot() {
        executeResponse({
            mRepository.searchLiveHot()
        }, {
            searchLiveHotLiveData.value = it
        })
    }

    //老版直播间搜索
    fun searchOldLive(column: String?, paramsData: Map<String, Any?>, isFirstPage: Boolean = false) {
        // Uses the same counter as searchLive.
        searchLive = if (isFirstPage) 1 else searchLive + 1
        executeResponse({
            mRepository.searchOldLive(searchLive, 20, column, paramsData.toMutableMap())
        }, {
            searchLiveLiveData.value = it
        })
    }

    //直播间搜索接口
    fun searchLive(column: String?, kinds: List<String>, paramsData: Map<String, Any?>, isFirstPage: Boolean = false) {
        // This method takes kinds before paramsData, but the repository call below receives the
        // copied map first and the kinds list last.
        searchLive = if (isFirstPage) 1 else searchLive + 1
        executeResponse({
            mRepository.searchLive(searchLive, 20, column, paramsData.toMutableMap(), kinds.toMutableList())
        }, {
            searchLiveLiveData.value = it
        })
    }


    //品牌库接口
    fun searchtikTokStoreLib(sales_price30: String?, deliveryFilterSelect: String?, merchantFilterSelect: String?, column: String, keyword: String, kinds: List<String>,
                             filterSelect: Map<String, Any?>, isFirstPage: Boolean = false) {
        // Example: if tikTokStoreRank last left the shared counter at 3, a call here with
        // isFirstPage false sends page 4.
        tikTokStoreRankPage = if (isFirstPage) 1 else tikTokStoreRankPage + 1
        executeResponse({
            // filterSelect is handed over without a copy, and the merchant, delivery and sales
            // filters travel as separate nullable strings.
            mRepository.tikTokStoreLib(tikTokStoreRankPage, 20, keyword, kinds.toMutableList(), column, merchantFilterSelect, deliveryFilterSelect, sales_price30, filterSelect)
        }, {
            tikTokStoreLibLiveData.value = it

        })
    }

    fun brandStoreRank(periodValue: String, kinds: List<String>, column: String, paramsData: Map<String, Any?>, isFirstPage: Boolean = false) {
        // Shares this counter with oldbrandStoreRank and brandListRank.
        brandStoreRankPage = if (isFirstPage) 1 else brandStoreRankPage + 1
        executeResponse({
            mRepository.brandStoreRank(brandStoreRankPage, 20, periodValue, kinds.toMutableList(), column, paramsData.toMutableMap())
        }, {
            brandStoreLibLiveData.value = it

        })
    }

    fun oldbrandStoreRank(periodValue: String, kinds: List<String>, column: String, paramsData: Map<String, Any?>, isFirstPage: Boolean = false) {
        // Same counter and page size as brandStoreRank, but the result goes to
        // oldbrandStoreRankData.
        brandStoreRankPage = if (isFirstPage) 1 else brandStoreRankPage + 1
        executeResponse({
            mRepository.oldbrandStoreRank(brandStoreRankPage, 20, periodValue, kinds.toMutableList(), column, paramsData.toMutableMap())
        }, {
            oldbrandStoreRankData.value = it

        })

    }

    fun brandHotStoreRank(periodValue: String) {
        executeResponse({
            // Always page 1 with 6 rows; no page counter is read or changed.
            mRepository.brandHotStoreRank(1, 6, periodValue)
        }, {
            brandHotStoreRankData.value = it

        })

    }


    //品牌热搜榜单
    fun brandListRank(period: String, periodValue: String, isFirstPage: Boolean = false) {
        // Advances the shared brand counter, while the request below always asks for page 1 with 6
        // rows.
        brandStoreRankPage = if (isFirstPage) 1 else brandStoreRankPage + 1
        executeResponse({
            mRepository.brandListRank(1, 6, period, periodValue)
        }, {
            brandStoreRankLiveData.value = it

        })
    }

    //商品搜达人
    fun searchGoodsUser(paramsData: Map<String, Any?>, isFirstPage: Boolean = false) {
        // Sends 20 rows per page with a copy of paramsData.
        searchGoodsUser = if (isFirstPage) 1 else searchGoodsUser + 1
        executeResponse({
            mRepository.searchGoodsUser(searchGoodsUser, 20, paramsData.toMutableMap())
        }, {
            searchGoodsUserLiveData.value = it
        })
    }

    fun searchLog(types: String) {
        executeResponse({
            // The types string is passed through unchanged to select which search history is
            // fetched.
            mRepository.searchLog(types)
        }, {
            searchLogLiveData.value = it
        })
    }

    fun clearLog(types: String) {
        executeResponse({
            // Only clearLogLiveData is updated; searchLogLiveData keeps its old list until
            // searchLog is called again.
            mRepository.clearLog(types)
        }, {
            clearLogLiveData.value = it
        })
    }

    fun userInclude(keyword: String) {
        executeResponse({
            // Sends a keyword and publishes a SearchIncludeUserModel result.
            mRepository.userInclude(keyword)
        }, {
            userIncludeLiveData.value = it
        })
    }

    fun userIncludeConfirm(userId: String) {
        executeResponse({
            // Takes a userId rather than the keyword given to userInclude, and publishes an Any
            // payload.
            mRepository.userIncludeConfirm(userId)
        }, {
            userIncludeConfirmLiveData.value = it
        })
    }

    fun getAllLabels() {
        // Takes no input and publishes the whole label list in one result.
        executeResponse({
            mRepository.getAllLabels()
        }, {
            allLabelsLiveData.value = it
        })
    }

    fun getKind2Top() {
        // Writes the same field as getKind2, so observers cannot tell which call produced a given
        // list.
        executeResponse({
            mRepository.getKind2Top()
        }, {
            getKind2LiveData.value = it
        })
    }

    fun getKind2() {
        executeResponse({
            mRepository.getKind2()
        }, {
            getKind2LiveData.value = it
        })
    }


    //商品达人榜单筛选列表
    fun goodsUserRank() {
        // No-argument overload with no paging; its result goes to goodsUserRankLiveData rather
        // than userRankLiveData.
        executeResponse({
            mRepository.goodsUserRank()
        }, {
            goodsUserRankLiveData.value = it
        })
    }

    //品牌
    fun tikTokStoreLib(keyword: String, kinds: List<String>, isFirstPage: Boolean = false) {
        tikTokStoreRankPage = if (isFirstPage) 1 else tikTokStoreRankPage + 1
        executeResponse({
            // Sends 6 rows per page with a copy of kinds, reusing the counter that
            // searchtikTokStoreLib and tikTokStoreRank also advance.
            mRepository.tikTokStoreLib(tikTokStoreRankPage, 6, keyword, kinds.toMutableList())
        }, {
            tikTokStoreLibLiveHotData.value = it

        })
    }


    fun tikTokStoreRank(period: String, periodValue: String, classification: String, isFirstPage: Boolean = false) {
        tikTokStoreRankPage = if (isFirstPage) 1 else tikTokStoreRankPage + 1
        executeResponse({
            // Sends 5 rows per page with the period, periodValue and classification strings as
            // given.
            mRepository.tikTokStoreRank(tikTokStoreRankPage, 5, period, periodValue, classification)
        }, {
            tikTokStoreRankLiveData.value = it

        })
    }

    fun getGoodsSpecification(goodsId: String) {
        executeResponse({
            // Fetches the specification model for one goodsId.
            mRepository.getGoodsSpecification(goodsId)
        }, {
            getGoodsSpecificationData.value = it
        })
    }

    fun getGoodsChoseSpecificationPrice(goodsId: String, specKey: String) {
        executeResponse({
            // Passes goodsId and specKey unchanged, and the price arrives as a Double wrapped in
            // BaseResult.
            mRepository.getGoodsChoseSpecificationPrice(goodsId, specKey)
        }, {
            getGoodsChoseSpecificationPriceData.value = it
        })
    }

}
