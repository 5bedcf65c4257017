/*
 * Forwards the message-list requests to UserApi: each suspend method asks RetrofitFactory for the
 * UserApi service on every call and returns its BaseResult unchanged, so paging values and errors
 * reach the view model as the API gives them.
 */
package com.valtebex.douchacha.ui.module.user.message

import com.valtebex.douchacha.api.UserApi
import com.valtebex.douchacha.model.ListModel
import com.valtebex.douchacha.model.MessageModel
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.base.repository.BaseRepository
import com.valtebex.library_base.network.RetrofitFactory

class MessageListRepository : BaseRepository() {

    /**
     * pageNo and pageSize go to the API exactly as passed; neither list method checks their range.
     */
    suspend fun messageModelList(
        pageNo: Int,
        pageSize: Int
    ): BaseResult<ListModel<MessageModel>> {
        return RetrofitFactory.getInstance().createRetrofit(UserApi::class.java)
            .messageModelList(pageNo, pageSize)
    }

    suspend fun readMssageModelList(): BaseResult<Any> {
        return RetrofitFactory.getInstance().createRetrofit(UserApi::class.java)
            .readMssageModelList()
    }

    suspend fun notifyMessageModelList(
        pageNo: Int,
        pageSize: Int
    ): BaseResult<ListModel<MessageModel>> {
        return RetrofitFactory.getInstance().createRetrofit(UserApi::class.java)
            .notifyMessageModelList(pageNo, pageSize)
    }
}
