/*
 * Fetches one page of points-history records from UserApi, passing the page number and size
 * straight through; the view model supplies both and tracks the next page.
 */
package com.valtebex.douchacha.ui.module.home.signin.detail

import com.valtebex.douchacha.api.UserApi
import com.valtebex.douchacha.model.ListModel
import com.valtebex.douchacha.model.SignInDetailModel
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.base.repository.BaseRepository
import com.valtebex.library_base.network.RetrofitFactory

class SignInDetailRepository : BaseRepository() {
    suspend fun signInDetailModelList(pageNo: Int, pageSize: Int): BaseResult<ListModel<SignInDetailModel?>?> {
        return RetrofitFactory.instance.createRetrofit(UserApi::class.java)
            .signInDetailModelList(pageNo, pageSize)
    }
}
