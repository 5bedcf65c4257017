package com.valtebex.douchacha.ui.module.home.signin.detail

import com.valtebex.douchacha.model.ListModel
import com.valtebex.douchacha.model.SignInDetailModel
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.base.BaseViewModel
import com.valtebex.library_base.network.executeResponse
import com.zalbenor.kotlinbase.common.base.livedata.StateLiveData

class SignInDetailViewModel : BaseViewModel<SignInDetailRepository>() {
    var mSignInDetailModelListData: StateLiveData<BaseResult<ListModel<SignInDetailModel>>> = StateLiveData()

    /**
     * pageNo is 1-based and always holds the page last loaded successfully.
     */
    private var pageNo = 1
    private val pageSize = 20


    fun signInDetailModelList(isRefresh: Boolean) {
        // A refresh requests page 1, while load-more requests the page after the counter. The
        // counter only moves once that request succeeds.
        val page = if (isRefresh) {
            1
        } else {
            pageNo + 1
        }
        executeResponse({
            mRepository.signInDetailModelList(page, pageSize)
        }, {
            if (it.success) pageNo = page
            mSignInDetailModelListData.value = it
        })
    }
}
