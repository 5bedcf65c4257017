/*
 * Holds the order screen's state. Each action runs its repository call through executeResponse and
 * posts the result into its own StateLiveData, which the screen observes. The order list's page
 * position lives here in courseRankPage, so the page that is sent depends on earlier calls.
 */
package com.valtebex.douchacha.ui.module.user.myorder

import com.valtebex.douchacha.model.ListModelStr
import com.valtebex.douchacha.model.MyOrderListModel
import com.valtebex.douchacha.model.User
import com.valtebex.douchacha.model.WxPayModel
import com.valtebex.douchacha.model.ZfbPayModel
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.base.BaseViewModel
import com.valtebex.library_base.network.executeResponse
import com.zalbenor.kotlinbase.common.base.livedata.StateLiveData

class MyOrderViewModel : BaseViewModel<MyOrderRepository>() {
    var myOderListModelData = StateLiveData<BaseResult<ListModelStr<MyOrderListModel>>>()
    var cancelOderData = StateLiveData<BaseResult<*>>()
    var continueToPayLiveData = StateLiveData<BaseResult<WxPayModel>>()
    var continuezfbToPayLiveData = StateLiveData<BaseResult<ZfbPayModel>>()
    var infoLiveData = StateLiveData<BaseResult<User>>()

    private var courseRankPage = 1
    fun myOderList(paramsData: Map<String, Any>,isFirstPage: Boolean = false) {
        // A first-page request resets the counter to 1, and any other call advances it first, so a
        // reload followed by two load-more calls sends pages 1, 2 and 3. Because the counter
        // starts at 1, calling without isFirstPage first asks for page 2.
        courseRankPage = if (isFirstPage.not())
            courseRankPage + 1 else 1
        executeResponse({
            // Page size is fixed at 20 here, and the repository forwards both numbers unchanged.
            mRepository.myOderList(courseRankPage, 20,paramsData)
        }, {
            myOderListModelData.value = it
        })
    }
    fun continueToPay(payInfoId:String) {
        executeResponse({
            mRepository.continueToPay(payInfoId)
        }, {
            continueToPayLiveData.value = it
        })
    }
    fun continuezfbToPay(payInfoId:String) {
        executeResponse({
            mRepository.continuezfbToPay(payInfoId)
        }, {
            continuezfbToPayLiveData.value = it
        })
    }
    fun cancelOderData(orderId: String) {
        executeResponse({
            mRepository.cancelOder(orderId)
        }, {
            cancelOderData.value = it
        })
    }
    fun info() {
        executeResponse({
            mRepository.info()
        }, {
            infoLiveData.value = it
        })
    }
}
