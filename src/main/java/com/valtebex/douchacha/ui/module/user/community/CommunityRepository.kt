/*
 * Builds community requests on UserApi, creating the service through RetrofitFactory on every
 * call. Each function suspends and returns the API's BaseResult unchanged. The public list sends
 * paging and filters as one nested body. The user's own lists and a question's answers pass paging
 * as plain arguments instead. getMyCommunityList chooses its endpoint from a type string.
 */
package com.valtebex.douchacha.ui.module.user.community

import com.valtebex.douchacha.api.UserApi
import com.valtebex.douchacha.model.CommunityClassifyModel
import com.valtebex.douchacha.model.CommunityListModel
import com.valtebex.douchacha.model.CommunityQuestionModel
import com.valtebex.douchacha.model.ListModel
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.base.repository.BaseRepository
import com.valtebex.library_base.network.RetrofitFactory

import java.util.LinkedHashMap

class CommunityRepository : BaseRepository() {
    suspend fun getCommunityClassify(): BaseResult<List<CommunityClassifyModel>> {
        val request = RetrofitFactory.getInstance().createRetrofit(UserApi::class.java)
        return request.getCommunityClassify()
    }

    suspend fun getCommunityList(
        pageNo: Int,
        pageSize: Int,
        categoryId: Long?,
        keyword: String?
    ): BaseResult<CommunityListModel> {
        // Filters go in a nested map, and category_id and keyword are added only when they are not
        // null. For example, categoryId 7 with a null keyword gives page_no, page_size,
        // params_data={category_id=7}. With neither filter, params_data is still sent, as an empty
        // map.
        val queryParam = LinkedHashMap<String, Any>()
        categoryId?.let { queryParam["category_id"] = it }
        keyword?.let { queryParam["keyword"] = keyword }
        // LinkedHashMap keeps the keys in insertion order: page_no, page_size, params_data.
        val paramMap = LinkedHashMap<String, Any>()
        paramMap["page_no"] = pageNo
        paramMap["page_size"] = pageSize
        paramMap["params_data"] = queryParam
        val request = RetrofitFactory.getInstance().createRetrofit(UserApi::class.java)
        // The whole map, filters included, is handed to getBody from BaseRepository to form the
        // request body.
        return request.getCommunityList(getBody(paramMap))
    }

    suspend fun getMyCommunityList(
        pageNo: Int,
        pageSize: Int,
        type: String
    ): BaseResult<ListModel<CommunityQuestionModel?>?> {
        // "QUESTION", "ANSWER" and "COLLECT" each pick their own endpoint. Any other string,
        // including an empty one, gets the question list, the same as "QUESTION".
        return when (type) {
            "QUESTION" -> {
                val request = RetrofitFactory.getInstance().createRetrofit(UserApi::class.java)
                request.getMyCommunityQuestionList(pageNo, pageSize)
            }
            "ANSWER" -> {
                val request = RetrofitFactory.getInstance().createRetrofit(UserApi::class.java)
                request.getMyCommunityAnswerList(pageNo, pageSize)
            }
            "COLLECT" -> {
                val request = RetrofitFactory.getInstance().createRetrofit(UserApi::class.java)
                request.getMyCommunityCollectList(pageNo, pageSize)
            }
            else -> {
                val request = RetrofitFactory.getInstance().createRetrofit(UserApi::class.java)
                request.getMyCommunityQuestionList(pageNo, pageSize)
            }
        }
    }


    /**
     * Pages through one question's answers and returns the same result shape as
     * getMyCommunityList.
     */
    suspend fun getCommunityQuestionAnswerList(
        pageNo: Int,
        pageSize: Int,
        questionId: String
    ): BaseResult<ListModel<CommunityQuestionModel?>?> {
        val request = RetrofitFactory.getInstance().createRetrofit(UserApi::class.java)
        // questionId is passed through as given.
        return request.getCommunityQuestionAnswerList(pageNo, pageSize, questionId)
    }
}
