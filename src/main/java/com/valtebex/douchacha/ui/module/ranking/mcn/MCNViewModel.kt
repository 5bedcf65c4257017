/*
 * Keeps the page counter for the MCN ranking and passes each repository result into StateLiveData
 * for observers. mcnListRank either restarts at page 1 or moves to the next page. It then requests
 * 20 rows with the caller's keyword and filters.
 */
package com.valtebex.douchacha.ui.module.ranking.mcn

import com.valtebex.douchacha.model.ListModel
import com.valtebex.douchacha.model.MCNModel
import com.valtebex.douchacha.model.UserClassifyModel
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.base.BaseViewModel
import com.valtebex.library_base.network.executeResponse
import com.zalbenor.kotlinbase.common.base.livedata.StateLiveData

class MCNViewModel : BaseViewModel<MCNRepository>() {

    private var mcnListPage = 0
    var mcnCityKindLiveData = StateLiveData<BaseResult<ArrayList<UserClassifyModel>>>()
    var mcnListLiveData = StateLiveData<BaseResult<ListModel<MCNModel>>>()

    fun getMcnCityKind() {
        executeResponse({ mRepository.getMcnCityKind() }, { mcnCityKindLiveData.value = it })
    }

    fun mcnListRank(keyword: String, filters: Map<String, Any>?, isFirstPage: Boolean) {
        // The counter changes before the request is sent. From 0, a first-page call gives 1, and
        // two later calls give 2 and then 3.
        mcnListPage = if (!isFirstPage) {
            mcnListPage + 1
        } else {
            1
        }
        executeResponse({
            mRepository.mcnListRank(page_no = mcnListPage, page_size = 20, keyword = keyword, filters = filters)

        }, {
            mcnListLiveData.value = it
        })
    }
}
