/*
 * Requests pages of the ticker list from the repository and posts each result into
 * myTickerListModelData for observers. A private page counter decides which page each request asks
 * for, so callers only say whether they want to start over.
 */
package com.valtebex.douchacha.ui.module.user.myticker

import com.valtebex.douchacha.model.ListModelStr
import com.valtebex.douchacha.model.MyTikerListModel
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.base.BaseViewModel
import com.valtebex.library_base.network.executeResponse
import com.zalbenor.kotlinbase.common.base.livedata.StateLiveData

class MyTickerViewModel : BaseViewModel<MyTickerRepository>() {
    var myTickerListModelData = StateLiveData<BaseResult<ListModelStr<MyTikerListModel>>>()

    private var courseRankPage = 1

    fun myTickerList(paramsData: MutableMap<String, Any>, isFirstPage: Boolean = false) {
        // The counter resets on a first-page call and advances by one on any other call, so calls
        // with true, false, false request pages 1, 2 and 3, each with a fixed page size of 20.
        courseRankPage = if (isFirstPage) 1 else courseRankPage + 1
        executeResponse(
            { mRepository.myTickerList(courseRankPage, 20, paramsData) },
            { myTickerListModelData.value = it })
    }
}
