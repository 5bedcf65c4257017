/*
 * Drives the sub-account screens by giving each operation its own StateLiveData holder. Each
 * public method passes the matching repository call to executeResponse and writes the BaseResult
 * from the callback into that holder. Observers read results from the holders, not from return
 * values. Only the list call keeps state: a page cursor that must first be reset with isFirstPage
 * = true.
 */
package com.valtebex.douchacha.ui.module.user.subaccount

import com.valtebex.douchacha.model.ListModel
import com.valtebex.douchacha.model.SubAccountModel
import com.valtebex.douchacha.model.SubAccountUsageModel
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.base.BaseViewModel
import com.valtebex.library_base.network.executeResponse
import com.zalbenor.kotlinbase.common.base.livedata.StateLiveData

class SubAccountManagementViewModel : BaseViewModel<SubAccountManagementRepository>() {
    //当前有效子账号数据
    var subAccountUsageModelData = StateLiveData<BaseResult<SubAccountUsageModel>>()

    //再次绑定子账号数据
    var againSubAccountUsageModelData = StateLiveData<BaseResult<SubAccountUsageModel>>()

    //绑定账号数据
    var bindSubAccountUsageModelData = StateLiveData<BaseResult<SubAccountUsageModel>>()

    //取消绑定子账号数据
    var cancelSubAccountUsageModelData = StateLiveData<BaseResult<String>>()

    //解绑子账号数据
    var unbindSubAccountUsageModelData = StateLiveData<BaseResult<String>>()

    //子账号列表数据
    var subAccountModelListData = StateLiveData<BaseResult<ListModel<SubAccountModel>>>()

    /**
     * The shared page cursor starts at 1. A first-page call resets it, and every other call
     * increments it before sending the request.
     */
    private var pageNo = 1
    /**
     * Fixed page size sent with every list request.
     */
    private val pageSize = 20

    /**
     * 获取当前有效子账号数据
     */
    fun getSubAccountUsage() {
        // The first lambda performs the suspend repository call. The second receives its
        // BaseResult and publishes it.
        executeResponse(this, {
            mRepository.getSubAccountUsage()
        }, {
            subAccountUsageModelData.value = it
        })
    }

    /**
     * 绑定子账号
     */
    fun bindSubAccount(userName: String, phone: String,unBindTime:Long) {
        executeResponse(this, {
            mRepository.bindSubAccount(userName, phone,unBindTime)
        }, {
            bindSubAccountUsageModelData.value = it
        })
    }
    /**
     * 取消绑定子账号
     */
    fun cancelBindSubAccount(logId: String) {
        // Cancel and unbind share the same String result type but publish to separate holders, so
        // observers can tell the two operations apart.
        executeResponse(this, {
            mRepository.cancelBindSubAccount(logId)
        }, {
            cancelSubAccountUsageModelData.value = it
        })
    }

    /**
     * 再次绑定子账号
     */
    fun againBindSubAccount(logId: String,unBindTime:Long) {
        // Re-binding reuses an existing logId together with a new unbind time, and reports usage
        // data like a first bind.
        executeResponse(this, {
            mRepository.againBindSubAccount(logId,unBindTime)
        }, {
            againSubAccountUsageModelData.value = it
        })
    }
    /**
     * 解绑子账号
     */
    fun unbindSubAccount(logId: String) {
        executeResponse(this, {
            mRepository.unbindSubAccount(logId)
        }, {
            unbindSubAccountUsageModelData.value = it
        })
    }

    /**
     * 获取子账号列表
     */
    fun getSubAccountList(isFirstPage: Boolean = false) {
        // Example: calls with true, false, false request pages 1, 2, 3. A default call made
        // without a prior reset also moves past page 1.
        if (isFirstPage) {
            pageNo = 1
        }else{
            // The cursor advances before the request is made, and this method does not roll it
            // back afterwards.
            pageNo++
        }
        executeResponse(this, {
            mRepository.getSubAccountList(pageNo,pageSize)
        }, {
            // Each page replaces the previous value in the holder; pages are not merged here.
            subAccountModelListData.value = it
        })
    }

}
