/*
 * Loads a paged message list, a paged notification message list and a mark-as-read request through
 * the repository, and publishes each result to its own StateLiveData for observers. The two list
 * loaders share one pageNo counter, so a successful load in one shifts the next page the other
 * asks for.
 */
package com.valtebex.douchacha.ui.module.user.message

import com.valtebex.douchacha.model.ListModel
import com.valtebex.douchacha.model.MessageModel
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.base.BaseViewModel
import com.valtebex.library_base.network.executeResponse
import com.zalbenor.kotlinbase.common.base.livedata.StateLiveData

class MessageListViewModel : BaseViewModel<MessageListRepository>() {

    var mMessageModelListData = StateLiveData<BaseResult<ListModel<MessageModel>>>()
    var mReadMessageModelListData = StateLiveData<BaseResult<Any>>()
    var mNotifyMessageModelListData = StateLiveData<BaseResult<ListModel<MessageModel>>>()
    private var pageNo = 1
    private val pageSize = 20


    fun messageModelList(isRefresh: Boolean) {
        // The next page number, e.g. 1 becomes 2, is kept only once a successful result for it
        // arrives.
        val page = if (isRefresh) 1 else pageNo + 1
        executeResponse({ mRepository.messageModelList(page, pageSize) },
            {
                if (it.success) pageNo = page
                mMessageModelListData.value = it
            })
    }

    fun readMssageModelList() {
        executeResponse({ mRepository.readMssageModelList() },
            { mReadMessageModelListData.value = it })
    }

    fun notifyMessageModelList(isRefresh: Boolean) {
        // A refresh restarts at page 1; otherwise, with pageNo at 3, page 4 is requested.
        val page = if (isRefresh) 1 else pageNo + 1
        executeResponse({ mRepository.notifyMessageModelList(page, pageSize) },
            {
                // A failed result leaves pageNo unchanged, so the same page is requested next
                // time, yet the result is still published.
                if (it.success) pageNo = page
                mNotifyMessageModelListData.value = it
            })
    }
}
