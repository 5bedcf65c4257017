/*
 * Loads community categories, the community list, the user's own list and a question's answers
 * from the repository through executeResponse, storing each result in its own StateLiveData. Each
 * of the three paged loaders keeps its own page counter and always sends pageSize. Counters start
 * at 1, so a load-more call with no refresh before it asks for page 2.
 */
package com.valtebex.douchacha.ui.module.user.community

import com.valtebex.douchacha.model.CommunityClassifyModel
import com.valtebex.douchacha.model.CommunityListModel
import com.valtebex.douchacha.model.CommunityQuestionModel
import com.valtebex.douchacha.model.ListModel
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.base.BaseViewModel
import com.valtebex.library_base.network.executeResponse
import com.zalbenor.kotlinbase.common.base.livedata.StateLiveData

class CommunityViewModel : BaseViewModel<CommunityRepository>() {
    var communityClassifyData = StateLiveData<BaseResult<MutableList<CommunityClassifyModel>>>()
    var communityListData = StateLiveData<BaseResult<CommunityListModel>>()
    var myCommunityListData =
        StateLiveData<BaseResult<ListModel<CommunityQuestionModel>>>()
    var myCommunityQuestionAnswerListData =
        StateLiveData<BaseResult<ListModel<CommunityQuestionModel>>>()

    /**
     * Each counter holds the page last requested for its list.
     */
    var communityListPage = 1
    var communityQuestionAnswerPage = 1
    var myCommunityListPage = 1
    var pageSize = 10


    fun getCommunityClassify() {
        executeResponse(this, {
            mRepository.getCommunityClassify()
        }, {
            communityClassifyData.value = it
        })
    }

    fun getCommunityList(isRefresh: Boolean, categoryId: Long? = null, keyword: String? = null) {
        // The counter moves before the request goes out, so it stays moved whatever the response.
        // For example, after a refresh and then two load-more calls, pages 1, 2 and 3 are
        // requested.
        if (isRefresh) {
            communityListPage = 1
        } else {
            communityListPage += 1
        }

        executeResponse(this, {
            mRepository.getCommunityList(communityListPage, pageSize, categoryId, keyword)
        }, {
            communityListData.value = it
        })
    }

    fun getMyCommunityList(isRefresh: Boolean, type: String) {
        if (isRefresh) {
            myCommunityListPage = 1
        } else {
            myCommunityListPage += 1
        }

        executeResponse(this, {
            mRepository.getMyCommunityList(myCommunityListPage, pageSize, type)
        }, {
            // Writes the requested type onto the returned data when data is non-null, then
            // publishes the result.
            it.data?.type = type
            myCommunityListData.value = it
        })
    }

    fun getCommunityQuestionAnswerList(isRefresh: Boolean, questionId: String) {
        if (isRefresh) {
            communityQuestionAnswerPage = 1
        } else {
            communityQuestionAnswerPage += 1
        }

        executeResponse(this, {
            mRepository.getCommunityQuestionAnswerList(
                communityQuestionAnswerPage,
                pageSize,
                questionId
            )
        }, {
            // Answers for any questionId share this single LiveData and page counter.
            myCommunityQuestionAnswerListData.value = it
        })
    }
}
