/*
 * Loads a paged vocabulary list and talk details for observers. Each call runs its repository
 * request through executeResponse and puts the result into the matching StateLiveData. currentPage
 * keeps the paging position between calls, and a call with isFirstPage true resets it.
 */
package com.valtebex.douchacha.ui.module.user.myvocabulary

import com.valtebex.douchacha.model.MyVocabularyListModel
import com.valtebex.douchacha.model.TalkDetailsModel
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.base.BaseViewModel
import com.valtebex.library_base.network.executeResponse
import com.zalbenor.kotlinbase.common.base.livedata.StateLiveData

class VocabularyViewModel : BaseViewModel<VocabularyRepository>() {


    var myTickerListModelData: StateLiveData<BaseResult<MyVocabularyListModel>> = StateLiveData()
    var talkDetailsModelData: StateLiveData<BaseResult<TalkDetailsModel>> = StateLiveData()

    private var currentPage = 1
    fun trickList(isFirstPage: Boolean = false, searName:String) {
        // currentPage starts at 1, so a first call without isFirstPage true asks for page 2. With
        // true it asks for page 1, and each later false call goes 2, 3 and so on, 20 items per
        // page.
        currentPage = if (!isFirstPage) currentPage + 1 else 1
        executeResponse(this, {
            mRepository.trickList(currentPage, 20, searName)
        }, {
            myTickerListModelData.value = it
        })

    }

    fun talkDetails(liveId: String) {
        executeResponse(this, {
            mRepository.talkDetails(liveId)
        }, {
            talkDetailsModelData.value = it
        })
    }
}
