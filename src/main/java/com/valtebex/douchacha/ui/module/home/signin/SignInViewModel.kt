/*
 * Sign-in screen actions become repository calls here. Each public method runs one repository call
 * through executeResponse and hands the resulting BaseResult to its matching StateLiveData field,
 * which the screen observes. Callers trigger a method and read its outcome from the paired field,
 * not from a return value. Besides these fields, the only shared state is the product list page
 * counter, which signInProductList resets or advances before each request.
 */
package com.valtebex.douchacha.ui.module.home.signin

import com.valtebex.douchacha.model.ListModel
import com.valtebex.douchacha.model.SignInAddress
import com.valtebex.douchacha.model.SignInConfigModel
import com.valtebex.douchacha.model.SignInModel
import com.valtebex.douchacha.model.SignInProductModel
import com.valtebex.douchacha.model.SignInStateModel
import com.valtebex.douchacha.model.SignInTaskInfo
import com.valtebex.douchacha.model.SignIntegralModel
import com.valtebex.douchacha.model.User
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.base.BaseViewModel
import com.valtebex.library_base.network.executeResponse
import com.zalbenor.kotlinbase.common.base.livedata.StateLiveData

class SignInViewModel : BaseViewModel<SignInRepository>() {

    /**
     * Each field receives results only from the method of matching name, so an observer attached
     * to a field sees just that request's outcomes.
     */
    var mSignIntegralData = StateLiveData<BaseResult<SignIntegralModel>>()
    var mSignInStateData = StateLiveData<BaseResult<SignInStateModel>>()
    var mSignInData = StateLiveData<BaseResult<SignInModel>>()
    var mSignInRemindData = StateLiveData<BaseResult<Boolean>>()
    var mSignInRemindCancelData = StateLiveData<BaseResult<Boolean>>()
    var mSignCheckData = StateLiveData<BaseResult<Boolean>>()
    var mSignInConfigModelData = StateLiveData<BaseResult<SignInConfigModel>>()
    var mSignInTaskInfoListData = StateLiveData<BaseResult<List<SignInTaskInfo>>>()
    var mSignInProductListData = StateLiveData<BaseResult<ListModel<SignInProductModel>>>()
    var mSignAddressSaveData = StateLiveData<BaseResult<String>>()
    var mSignAddressData = StateLiveData<BaseResult<SignInAddress>>()
    var mSignIntegralxchangeData = StateLiveData<BaseResult<String>>()

    var infoLiveData = StateLiveData<BaseResult<User>>()

    /**
     * pageNo persists across signInProductList calls and starts at 1. pageSize stays fixed at 20
     * items per request.
     */
    private var pageNo: Int = 1
    private val pageSize: Int = 20

    fun signIntegral() {
        executeResponse(
            block = { mRepository.signIntegral() },
            resp = { mSignIntegralData.value = it },
        )
    }

    fun signInState() {
        executeResponse(
            block = { mRepository.signInState() },
            resp = { mSignInStateData.value = it },
        )
    }

    fun signIn() {
        executeResponse(
            block = { mRepository.signIn() },
            resp = { mSignInData.value = it },
        )
    }

    fun signInRemind() {
        executeResponse(
            block = { mRepository.signInRemind() },
            resp = { mSignInRemindData.value = it },
        )
    }

    fun signInRemindCancel() {
        executeResponse(
            block = { mRepository.signInRemindCancel() },
            resp = { mSignInRemindCancelData.value = it },
        )
    }

    fun signCheck() {
        executeResponse(
            block = { mRepository.signCheck() },
            resp = { mSignCheckData.value = it },
        )
    }

    fun signInConfig() {
        executeResponse(
            block = { mRepository.signInConfig() },
            resp = { mSignInConfigModelData.value = it },
        )
    }

    fun signInTaskInfoList() {
        executeResponse(
            block = { mRepository.signInTaskInfoList() },
            resp = { mSignInTaskInfoListData.value = it },
        )
    }

    /**
     * A refresh resets pageNo to 1, and any other call advances it first. For example, a refresh
     * requests page 1, and the next two load-more calls request pages 2 and 3, each asking for 20
     * items.
     */
    fun signInProductList(isRefresh: Boolean) {
        if (isRefresh) {
            pageNo = 1
        } else {
            pageNo++
        }
        // The previously loaded pages are not kept here. Each response, whether for a first page
        // or a later one, replaces the value of mSignInProductListData.
        executeResponse(
            block = { mRepository.signInProductList(pageNo, pageSize) },
            resp = { mSignInProductListData.value = it },
        )
    }

    fun saveAddress(signInAddress: SignInAddress) {
        executeResponse(
            block = { mRepository.saveAddress(signInAddress) },
            resp = { mSignAddressSaveData.value = it },
        )
    }

    fun getAddress() {
        executeResponse(
            block = { mRepository.getAddress() },
            resp = { mSignAddressData.value = it },
        )
    }

    fun signIntegralxchange(id: Long) {
        // An id of -1 makes the method return before any request is made, so
        // mSignIntegralxchangeData receives no new value and observers see no change.
        if (id == -1L) {
            return
        }
        executeResponse(
            block = { mRepository.signIntegralxchange(id) },
            resp = { mSignIntegralxchangeData.value = it },
        )
    }

    /**
     * The user fetched here is published to infoLiveData, which follows the same naming pattern as
     * the other fields only loosely but is paired with this method alone.
     */
    fun info() {
        executeResponse(
            block = { mRepository.info() },
            resp = { infoLiveData.value = it },
        )
    }

}
