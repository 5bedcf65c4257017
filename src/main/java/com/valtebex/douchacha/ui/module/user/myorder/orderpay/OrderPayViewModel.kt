/*
 * Each of the three public methods starts one repository call through executeResponse, scoped to
 * this view model, and stores the returned BaseResult in its own StateLiveData for the screen to
 * observe. The calls share only mRepository, and they may be made in any order.
 */
package com.valtebex.douchacha.ui.module.user.myorder.orderpay

import com.valtebex.douchacha.model.User
import com.valtebex.douchacha.model.WxPayModel
import com.valtebex.douchacha.model.ZfbPayModel
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.base.BaseViewModel
import com.valtebex.library_base.network.executeResponse
import com.zalbenor.kotlinbase.common.base.livedata.StateLiveData

class OrderPayViewModel : BaseViewModel<OrderPayRepository>() {

    var continueToPayLiveData: StateLiveData<BaseResult<WxPayModel>> = StateLiveData()

    fun continueToPay(payInfoId: String) {
        executeResponse(this, {
            mRepository.continueToPay(payInfoId)
        }) {
            continueToPayLiveData.value = it
        }
    }

    var infoLiveData: StateLiveData<BaseResult<User>> = StateLiveData()

    fun info() {
        executeResponse(this, {
            mRepository.info()
        }) {
            infoLiveData.value = it
        }
    }

    var continuezfbToPayLiveData: StateLiveData<BaseResult<ZfbPayModel>> = StateLiveData()

    /**
     * This follows the same pattern as continueToPay, but the ZfbPayModel result goes only to
     * continuezfbToPayLiveData, so observers of one LiveData never receive the other call's
     * response.
     */
    fun continuezfbToPay(payInfoId: String) {
        executeResponse(this, {
            mRepository.continuezfbToPay(payInfoId)
        }) {
            continuezfbToPayLiveData.value = it
        }
    }

}
