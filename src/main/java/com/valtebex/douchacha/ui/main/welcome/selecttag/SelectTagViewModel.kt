/*
 * Exposes the tag-selection repository calls to the UI. Each method hands a suspend call to
 * executeResponse together with a callback that stores the BaseResult in that call's own
 * StateLiveData. Screens observe the three LiveData fields to react to loading the categories,
 * saving the chosen tags or skipping the step.
 */
package com.valtebex.douchacha.ui.main.welcome.selecttag

import com.valtebex.douchacha.model.ReclassifyModel
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.base.BaseViewModel
import com.valtebex.library_base.network.executeResponse
import com.zalbenor.kotlinbase.common.base.livedata.StateLiveData

class SelectTagViewModel : BaseViewModel<SelectTagRepository>() {

    /**
     * Holds the category list for the selection screen, filled by getKind2Top.
     */
    var getKind2LiveData = StateLiveData<BaseResult<ArrayList<ReclassifyModel>>>()
    var addUserTagData = StateLiveData<BaseResult<Any>>()
    var addNotUserTagData = StateLiveData<BaseResult<Any>>()

    @Suppress("UNCHECKED_CAST")
    fun getKind2Top() {
        executeResponse(this, { mRepository.getKind2Top() }, {
            getKind2LiveData.value = it
        })
    }

    fun addUserTag(paramsData: MutableMap<String, Any>) {
        // The map is passed through unchanged; the repository turns it into the request body with
        // getBody.
        executeResponse(this, { mRepository.addUserTag(paramsData) }, { addUserTagData.value = it })
    }

    fun addNotUserTag() {
        executeResponse(this, { mRepository.addNotUserTag() }, { addNotUserTagData.value = it })
    }
}
