/*
 * Wraps the order endpoints of UserApi as suspend calls: a paged order list, resuming a pending
 * payment through either of two pay models, cancelling an order, and fetching the user profile.
 * Each method gets a fresh service from the RetrofitFactory singleton and returns the BaseResult
 * unchanged, so callers see success or error exactly as the API reports it.
 */
package com.valtebex.douchacha.ui.module.user.myorder

import com.valtebex.douchacha.api.UserApi
import com.valtebex.douchacha.model.ListModelStr
import com.valtebex.douchacha.model.MyOrderListModel
import com.valtebex.douchacha.model.User
import com.valtebex.douchacha.model.WxPayModel
import com.valtebex.douchacha.model.ZfbPayModel
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.base.repository.BaseRepository
import com.valtebex.library_base.network.RetrofitFactory

class MyOrderRepository : BaseRepository() {

    suspend fun myOderList(
        page_no: Int, page_size: Int,paramsData: Map<String, Any>?,
    ): BaseResult<ListModelStr<MyOrderListModel?>?> {
        // Caller filters are copied into a new map, so a null paramsData still sends params_data,
        // as an empty object.
        val params = mutableMapOf<String, Any>()
        if (paramsData != null) {
            params.putAll(paramsData!!)
        }
        var paramsMap = mutableMapOf<String, Any>()
        // The body keeps filters nested under params_data beside the paging keys; for example,
        // page 2 sends page_no=2, page_size=20 and params_data with the filters.
        paramsMap["page_no"] = page_no
        paramsMap["page_size"] = page_size
        paramsMap["params_data"] = params

        return RetrofitFactory.getInstance().createRetrofit(UserApi::class.java)
            .myOderList(getBody(paramsMap))
    }

    suspend fun continueToPay(payInfoId: String
    ): BaseResult<WxPayModel> {

        return RetrofitFactory.getInstance().createRetrofit(UserApi::class.java)
            .continueToPay(payInfoId)
    }

    suspend fun continuezfbToPay(payInfoId: String
    ): BaseResult<ZfbPayModel> {

        return RetrofitFactory.getInstance().createRetrofit(UserApi::class.java)
            .continuezfbToPay(payInfoId)
    }

    suspend fun cancelOder(orderId: String
    ): BaseResult<*> {

        return RetrofitFactory.getInstance().createRetrofit(UserApi::class.java)
            .cancelOder(orderId)
    }

    suspend fun info(): BaseResult<User> {
        return RetrofitFactory.getInstance().createRetrofit(UserApi::class.java)
            .info()
    }
}
