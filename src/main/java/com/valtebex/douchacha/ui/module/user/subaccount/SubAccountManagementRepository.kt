/*
 * Wraps the user sub-account endpoints of UserApi as suspend calls that each return the server's
 * BaseResult. Every method asks the RetrofitFactory singleton for a UserApi service and makes
 * exactly one call on it. The caller receives the result directly. Only the list request builds a
 * body from a PostSubAccountList, using getBody inherited from BaseRepository; the other methods
 * pass their arguments straight through.
 */
package com.valtebex.douchacha.ui.module.user.subaccount

import com.valtebex.douchacha.api.UserApi
import com.valtebex.douchacha.model.ListModel
import com.valtebex.douchacha.model.PostSubAccountList
import com.valtebex.douchacha.model.SubAccountModel
import com.valtebex.douchacha.model.SubAccountUsageModel
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.base.repository.BaseRepository
import com.valtebex.library_base.network.RetrofitFactory

/**
 * Holds no state of its own, so calls can run in any order. The service is requested again on each
 * call. Bind and re-bind return usage data, while cancel and unbind return a String result keyed
 * by logId.
 */
class SubAccountManagementRepository : BaseRepository() {
    //当前有效子账号使用情况
    suspend fun getSubAccountUsage(): BaseResult<SubAccountUsageModel> =
        RetrofitFactory.getInstance().createRetrofit(UserApi::class.java)
            .getSubAccountNow()

    //绑定子账号
    suspend fun bindSubAccount(userName: String, phone: String,unBindTime:Long): BaseResult<SubAccountUsageModel> =
        RetrofitFactory.getInstance().createRetrofit(UserApi::class.java)
            .bindSubAccount(userName,phone,unBindTime)
    //取消绑定子账号
    suspend fun cancelBindSubAccount(logId: String): BaseResult<String> =
        RetrofitFactory.getInstance().createRetrofit(UserApi::class.java)
            .cancelBindSubAccount(logId)
    //再次绑定子账号
    suspend fun againBindSubAccount(logId: String, unBindTime: Long): BaseResult<SubAccountUsageModel> =
        RetrofitFactory.getInstance().createRetrofit(UserApi::class.java)
            .againBindSubAccount(logId, unBindTime)
    //解绑子账号
    suspend fun unbindSubAccount(logId: String): BaseResult<String> =
        RetrofitFactory.getInstance().createRetrofit(UserApi::class.java)
            .unbindSubAccount(logId)
    //获取子账号列表
    suspend fun getSubAccountList(pageNo:Int,pageSize:Int): BaseResult<ListModel<SubAccountModel?>?> =
        RetrofitFactory.getInstance().createRetrofit(UserApi::class.java)
            .getSubAccountList(getBody(PostSubAccountList(pageNo,pageSize)))
}
