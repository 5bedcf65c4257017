/*
 * Issues two UserApi calls through RetrofitFactory: a paged, filtered list request sent as a
 * JSON-style body, and a detail lookup by id.
 */
package com.valtebex.douchacha.ui.module.user.myvocabulary

import com.valtebex.douchacha.api.UserApi
import com.valtebex.douchacha.model.MyVocabularyListModel
import com.valtebex.douchacha.model.TalkDetailsModel
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.base.repository.BaseRepository
import com.valtebex.library_base.network.RetrofitFactory

class VocabularyRepository : BaseRepository() {
    suspend fun trickList(
        page_no: Int,
        page_size: Int,
        searName: String
    ): BaseResult<MyVocabularyListModel> {
        // Paging fields sit at the top level and the filters are nested under "params_data". For
        // example, page 2 of size 20 sends {page_no:2, page_size:20, params_data:{buy:"true",
        // type:"all", nick_name:searName, status:["SUCCESS"]}}.
        val paramsData: MutableMap<String, Any> = mutableMapOf()
        val ds: MutableMap<String,Any> = mutableMapOf()

        ds["page_no"] = page_no
        ds["page_size"] = page_size

        paramsData["buy"] = "true"
        paramsData["type"] = "all"
        paramsData["nick_name"] = searName
        paramsData["status"] = arrayListOf("SUCCESS")

        ds["params_data"] = paramsData


        // getBody from BaseRepository turns the map into the request body.
        return RetrofitFactory.getInstance().createRetrofit(UserApi::class.java).trickList(getBody(ds))
    }

    /**
     * The id is passed straight to the endpoint, and no body is built.
     */
    suspend fun talkDetails(liveId: String): BaseResult<TalkDetailsModel> {
        return RetrofitFactory.getInstance().createRetrofit(UserApi::class.java).talkDetails(liveId)
    }
}
