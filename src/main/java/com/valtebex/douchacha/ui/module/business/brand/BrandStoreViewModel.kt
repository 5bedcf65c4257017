/*
 * Runs brand-related repository requests and publishes each successful result to a StateLiveData
 * that the UI observes. Each method starts one request through executeResponse; the two ranking
 * methods also move a shared page counter and ask for 20 items per page.
 */
package com.valtebex.douchacha.ui.module.business.brand

import com.valtebex.douchacha.model.BrandLibModel
import com.valtebex.douchacha.model.BrandRankModel
import com.valtebex.douchacha.model.ListModel
import com.valtebex.douchacha.model.PostGoodsCheckModel
import com.valtebex.douchacha.model.ReclassifyModel
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.base.BaseViewModel
import com.valtebex.library_base.network.executeResponse
import com.zalbenor.kotlinbase.common.base.livedata.StateLiveData

class BrandStoreViewModel : BaseViewModel<BrandStoreRepository>() {

    //品牌库数据
    var brandCheckHasDate2LiveData: StateLiveData<BaseResult<PostGoodsCheckModel>> = StateLiveData()

    fun brandCheckHasDate2(period: String, periodValue: List<String>) {
        // Only the success callback writes the LiveData, so observers get no new value from this
        // call unless the request succeeds.
        executeResponse({ mRepository.brandCheckHasDate2(period, periodValue) }, success = {
            brandCheckHasDate2LiveData.setValue(it)
        })
    }

    //品牌数据
    var brandStoreRankLiveData: StateLiveData<BaseResult<ListModel<BrandRankModel>>> = StateLiveData()
    var brandStoreLibLiveData: StateLiveData<BaseResult<ListModel<BrandLibModel>>> = StateLiveData()
    // Page counter shared by brandStoreRank and brandListRank
    private var brandStoreRankPage = 0
    fun brandStoreRank(periodValue: String, kinds: List<String>, keyword: String, isFirstPage: Boolean = false) {
        // Passing isFirstPage=true resets to page 1, and later calls give 2, 3 and so on;
        // brandListRank moves the same counter, so switching lists without isFirstPage=true
        // continues the other list's count.
        brandStoreRankPage = if (isFirstPage) 1 else brandStoreRankPage + 1
        // Results of this call go to brandStoreLibLiveData, not brandStoreRankLiveData.
        executeResponse({ mRepository.brandStoreRank(brandStoreRankPage, 20, periodValue, kinds, keyword) }, success = {
            brandStoreLibLiveData.setValue(it)
        })

    }

    fun brandListRank(period: String, periodValue: String, kinds: List<String>, isFirstPage: Boolean = false) {
        brandStoreRankPage = if (isFirstPage) 1 else brandStoreRankPage + 1
        executeResponse({ mRepository.brandListRank(brandStoreRankPage, 20, period, periodValue, kinds) }, success = {
            brandStoreRankLiveData.setValue(it)
        })

    }

    //修正品类
    var getKind2LiveData: StateLiveData<BaseResult<ArrayList<ReclassifyModel>>> = StateLiveData()
    fun getKind2() {
        executeResponse({ mRepository.getKind2() }, success = {
            getKind2LiveData.setValue(it)
        })

    }

    fun getKind2Top() {
        // Shares getKind2LiveData with getKind2, so observers hold whichever result arrived last.
        executeResponse({ mRepository.getKind2Top() }, success = {
            getKind2LiveData.setValue(it)
        })

    }

}
