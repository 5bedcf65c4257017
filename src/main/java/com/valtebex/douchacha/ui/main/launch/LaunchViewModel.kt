/*
 * Runs the launch-screen requests and publishes their results for observers. Each public method
 * gives a LaunchRepository call to executeResponse along with a callback, and that callback stores
 * the returned BaseResult in the matching StateLiveData, so the screen reacts by observing rather
 * than through return values.
 */
package com.valtebex.douchacha.ui.main.launch

import com.valtebex.douchacha.model.AdModel
import com.valtebex.douchacha.model.SInfo
import com.valtebex.douchacha.model.UserLoginModel
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.base.BaseViewModel
import com.valtebex.library_base.network.executeResponse
import com.zalbenor.kotlinbase.common.base.livedata.StateLiveData

class LaunchViewModel : BaseViewModel<LaunchRepository>() {
    /**
     * Observers only see values set on the instance they attached to, so these var fields should
     * not be reassigned once they are observed.
     */
    var sInfoLiveData = StateLiveData<BaseResult<SInfo>>()
    var sliderCLiveData = StateLiveData<BaseResult<Any>>()
    var refreshTokenLiveData = StateLiveData<BaseResult<UserLoginModel>>()
    var adLiveData = StateLiveData<BaseResult<AdModel>>()

    fun sInfo() {
        executeResponse({
            mRepository.sInfo()
        }, {
            sInfoLiveData.value = it
        })
    }

    // 滑块验证结果
    fun sliderC(
        randstr: String,
        ticket: String
    ) {
        executeResponse({
            mRepository.sliderC(randstr,ticket)
        }, {
            sliderCLiveData.value = it
        })
    }
    fun getAd() {
        executeResponse({
            mRepository.getAd()
        }, {
            adLiveData.value = it
        })
    }
}
