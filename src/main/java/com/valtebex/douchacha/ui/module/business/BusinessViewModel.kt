/*
 * Exposes one StateLiveData per business ranking or lookup query, which the UI observes for
 * results. Each public method hands executeResponse two lambdas: one that calls the matching
 * repository method, and a callback that stores the BaseResult it is given into the matching
 * field. The paged methods each keep a private page counter. Passing isFirstPage resets that
 * counter to 1, and any other call raises it by one before the request is made, so callers drive
 * paging only through that flag and the order of their calls. The non-paged methods hold no state
 * and pass their arguments straight through.
 */
package com.valtebex.douchacha.ui.module.business

import com.valtebex.douchacha.model.GoodsSpecificationModel
import com.valtebex.douchacha.model.GoodsUserListModel
import com.valtebex.douchacha.model.ListModel
import com.valtebex.douchacha.model.PostGoodsCheckModel
import com.valtebex.douchacha.model.ReclassifyModel
import com.valtebex.douchacha.model.TakeGoodsVideo
import com.valtebex.douchacha.model.TikTokGoodsRankModel
import com.valtebex.douchacha.model.TikTokSalesRankingListModel
import com.valtebex.douchacha.model.TiktokGoodGoods
import com.valtebex.douchacha.model.UserClassifyModel
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.base.BaseViewModel
import com.valtebex.library_base.network.executeResponse
import com.zalbenor.kotlinbase.common.base.livedata.StateLiveData

class BusinessViewModel : BaseViewModel<BusinessRepository>() {

    /**
     * Each paged list has its own counter, so paging one list never moves another. Each counter
     * starts at 0, so a first call made without isFirstPage still requests page 1.
     */
    private var goodsUserListPage = 0
    private var goodsVideoRankPage = 0
    private var tikTokGoodsPage = 0
    private var tiktokGoodGoodsPage = 0
    private var tiktokGoodsSalesRankPage = 0
    private var tiktokHotGoodsRankPage = 0

    /**
     * Each field below holds only the latest BaseResult for its query. A later result, including
     * the next page, replaces the earlier one rather than adding to it.
     */
    var goodsCheckHasDateLiveData: StateLiveData<BaseResult<PostGoodsCheckModel>> = StateLiveData()
    var tiktokGoodsSalesRankLiveData = StateLiveData<BaseResult<ListModel<TikTokSalesRankingListModel>>>()
    var tiktokHotGoodsRankData = StateLiveData<BaseResult<ListModel<TikTokSalesRankingListModel>>>()
    var tiktokGoodGoodsLiveData = StateLiveData<BaseResult<ListModel<TiktokGoodGoods>>>()
    var tikTokGoodsRankLiveData = StateLiveData<BaseResult<ListModel<TikTokGoodsRankModel>>>()
    var goodsUserListLiveData = StateLiveData<BaseResult<ListModel<GoodsUserListModel>>>()
    var getKind2LiveData = StateLiveData<BaseResult<ArrayList<ReclassifyModel>>>()
    var getDynamicKindData = StateLiveData<BaseResult<ArrayList<ReclassifyModel>>>()
    var goodsVideoBusinessRankLiveData = StateLiveData<BaseResult<ListModel<TakeGoodsVideo>>>()
    var getGoodsVideoAllLabelsLiveData = StateLiveData<BaseResult<ArrayList<UserClassifyModel>>>()

    var getGoodsSpecificationData = StateLiveData<BaseResult<GoodsSpecificationModel>>()
    /**
     * Holds the price for one goods and specification pair, as a Double.
     */
    var getGoodsChoseSpecificationPriceData = StateLiveData<BaseResult<Double>>()

    /**
     * Forwards period, periodValue and type unchanged and touches no page counter.
     */
    fun goodsCheckHasDate(period: String, periodValue: List<String>, type: String) {
        executeResponse({
            mRepository.goodsCheckHasDate(period, periodValue, type)
        }, {
            goodsCheckHasDateLiveData.value = it
        })
    }

    fun tiktokGoodsSalesRank(
        isFirstPage: Boolean = false, period: String, period_value: String,
        cosFeeScale: String = "ALL", price: String = "ALL", has_coupon: String = "",
        paramsData: Map<String, Any>? = null, kinds: List<String>
    ) {
        // Example: isFirstPage=true sets the page to 1, and the two calls after it without the
        // flag send 2 and then 3. The counter moves before the request, whatever the outcome of
        // that request.
        tiktokGoodsSalesRankPage = if (isFirstPage) 1 else tiktokGoodsSalesRankPage.inc()
        executeResponse({
            // Sends the current page with a fixed page size of 20, along with period,
            // period_value, paramsData and kinds.
            mRepository.tiktokGoodsSalesRank(
                page_no = tiktokGoodsSalesRankPage,
                page_size = 20,
                period = period,
                period_value = period_value,
                paramsData = paramsData,
                kinds = kinds
            )
        }, {
            tiktokGoodsSalesRankLiveData.value = it
        })
    }

    fun tiktokHotGoodsRank(
        isFirstPage: Boolean = false, period: String, period_value: String,
        cosFeeScale: String = "ALL", price: String = "ALL", has_coupon: String = "",
        paramsData: Map<String, Any>? = null, kinds: List<String>, column: String = ""
    ) {
        // Follows the same reset-or-increment rule as tiktokGoodsSalesRank, but its counter is
        // separate, so the two lists advance independently.
        tiktokHotGoodsRankPage = if (isFirstPage) 1 else tiktokHotGoodsRankPage.inc()
        executeResponse({
            // Passes column along with the page, a page size of 20 and the filters.
            mRepository.tiktokHotGoodsRank(
                page_no = tiktokHotGoodsRankPage,
                page_size = 20,
                period = period,
                period_value = period_value,
                paramsData = paramsData,
                kinds = kinds,
                column = column
            )
        }, {
            tiktokHotGoodsRankData.value = it
        })
    }

    fun tiktokGoodGoods(period_value: String, isFirstPage: Boolean = false) {
        // This list requests 10 items per page, unlike the 20 used by every other paged method
        // here.
        tiktokGoodGoodsPage = if (isFirstPage) 1 else tiktokGoodGoodsPage.inc()
        executeResponse({
            mRepository.tiktokGoodGoods(
                page_no = tiktokGoodGoodsPage,
                page_size = 10,
                period_value = period_value
            )
        }, {
            tiktokGoodGoodsLiveData.value = it
        })
    }

    fun tikTokGoodsRank(
        isFirstPage: Boolean = false, period: String, period_value: String,
        paramsData: Map<String, Any>? = null, kinds: List<String>, column: String = ""
    ) {
        // Uses its own counter under the same rule: 1 on isFirstPage, otherwise the previous value
        // plus one.
        tikTokGoodsPage = if (isFirstPage) 1 else tikTokGoodsPage.inc()
        executeResponse({
            mRepository.tikTokGoodsRank(
                page_no = tikTokGoodsPage,
                page_size = 20,
                period = period,
                period_value = period_value,
                paramsData = paramsData,
                kinds = kinds,
                column = column
            )
        }, {
            tikTokGoodsRankLiveData.value = it
        })
    }

    fun goodsUserList(period: String, period_value: String, isFirstPage: Boolean = false) {
        goodsUserListPage = if (isFirstPage) 1 else goodsUserListPage.inc()
        executeResponse({
            // Arguments are passed by position: the page, a page size of 20, then period and
            // period_value.
            mRepository.goodsUserList(goodsUserListPage, 20, period, period_value)
        }, {
            goodsUserListLiveData.value = it
        })
    }

    /**
     * Takes no arguments. Each call fetches again and replaces the value in getKind2LiveData.
     */
    @Suppress("UNCHECKED_CAST")
    fun getKind2() {
        executeResponse({
            mRepository.getKind2()
        }, {
            getKind2LiveData.value = it
        })
    }

    /**
     * Passes period, period_value and the Int rankType through, and the result goes to
     * getDynamicKindData.
     */
    @Suppress("UNCHECKED_CAST")
    fun getDynamicKind(period: String, period_value: String, rankType: Int) {
        executeResponse({
            mRepository.getDynamicKind(period, period_value, rankType)
        }, {
            getDynamicKindData.value = it
        })
    }

    /**
     * Takes no arguments. Each call overwrites getGoodsVideoAllLabelsLiveData with the newest
     * label list.
     */
    @Suppress("UNCHECKED_CAST")
    fun getGoodsVideoAllLabels() {
        executeResponse({
            mRepository.getGoodsVideoAllLabels()
        }, {
            getGoodsVideoAllLabelsLiveData.value = it
        })
    }

    /**
     * goodsId alone selects the specification data that is requested.
     */
    fun getGoodsSpecification(goodsId: String) {
        executeResponse({
            mRepository.getGoodsSpecification(goodsId)
        }, {
            getGoodsSpecificationData.value = it
        })
    }

    /**
     * The price is looked up by both goodsId and specKey. Each new choice replaces the previous
     * price in the field.
     */
    fun getGoodsChoseSpecificationPrice(goodsId: String, specKey: String) {
        executeResponse({
            mRepository.getGoodsChoseSpecificationPrice(goodsId, specKey)
        }, {
            getGoodsChoseSpecificationPriceData.value = it
        })
    }

    /**
     * Sends filterSelect with the page and a size of 20. Call with isFirstPage=true after the
     * filters change, so the new filter set starts again from page 1.
     */
    fun goodsVideoBusinessRank(filterSelect: MutableMap<String, Any>, isFirstPage: Boolean = false) {
        goodsVideoRankPage = if (isFirstPage) 1 else goodsVideoRankPage.inc()
        executeResponse({
            mRepository.goodsVideoBusinessRank(goodsVideoRankPage, 20, filterSelect)
        }, {
            goodsVideoBusinessRankLiveData.value = it
        })
    }
}
