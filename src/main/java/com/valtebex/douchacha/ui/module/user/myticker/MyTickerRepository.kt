/*
 * Builds the paged request for myTickerList: the optional filter map goes under params_data, next
 * to page_no and page_size. getBody turns that map into the request body. A Retrofit UserApi
 * instance is created on each call and sends it.
 */
package com.valtebex.douchacha.ui.module.user.myticker

import com.valtebex.douchacha.api.UserApi
import com.valtebex.douchacha.model.ListModelStr
import com.valtebex.douchacha.model.MyTikerListModel
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.base.repository.BaseRepository
import com.valtebex.library_base.network.RetrofitFactory

class MyTickerRepository : BaseRepository() {

    suspend fun myTickerList(page_no: Int, page_size: Int, paramsData: Map<String, Any?>?): BaseResult<ListModelStr<MyTikerListModel?>?> {
        // Copying into a new map leaves the caller's map unchanged and turns a null filter into an
        // empty params_data.
        val params: MutableMap<String, Any?> = mutableMapOf()
        if (paramsData != null) {
            params.putAll(paramsData)
        }
        val requestData: MutableMap<String, Any?> = mutableMapOf()
        requestData["page_no"] = page_no
        requestData["page_size"] = page_size
        requestData["params_data"] = params
        return RetrofitFactory.getInstance().createRetrofit(UserApi::class.java).myTickerList(getBody(requestData))
    }

}
