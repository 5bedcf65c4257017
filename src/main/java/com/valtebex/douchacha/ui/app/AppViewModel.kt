/*
 * Exposes backend requests from the repository as public methods. Each method passes its
 * repository call to executeResponse and stores the BaseResult handed back in a matching
 * StateLiveData field that the UI can observe. The two statistics methods pass an empty callback,
 * so their results reach no field.
 */
package com.valtebex.douchacha.ui.app

import com.valtebex.douchacha.model.AdModel
import com.valtebex.douchacha.model.MemberInfoModel
import com.valtebex.douchacha.model.PermissionModel
import com.valtebex.douchacha.model.SInfo
import com.valtebex.douchacha.model.SignInConfigModel
import com.valtebex.douchacha.model.User
import com.valtebex.douchacha.model.UserLoginModel
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.base.BaseViewModel
import com.valtebex.library_base.network.executeResponse
import com.zalbenor.kotlinbase.common.base.livedata.StateLiveData

/**
 * mRepository, inherited from BaseViewModel with AppRepository as its type argument, supplies
 * every request below.
 */
class AppViewModel : BaseViewModel<AppRepository>() {
    /**
     * These fields are var, so reassigning one replaces the observable object, and observers
     * attached to the old instance stop receiving results.
     */
    var infoLiveData = StateLiveData<BaseResult<User>>()
    var sInfoLiveData = StateLiveData<BaseResult<SInfo>>()
    var permissionLiveData = StateLiveData<BaseResult<List<PermissionModel>>>()
    /**
     * The three permission lists share one type but have separate fields, so a result for one list
     * never reaches observers of another.
     */
    var vippermissionLiveData = StateLiveData<BaseResult<List<PermissionModel>>>()
    var oldPermissionListData = StateLiveData<BaseResult<List<PermissionModel>>>()
    var pushRegLiveData = StateLiveData<BaseResult<Any>>()
    var sliderCLiveData = StateLiveData<BaseResult<Any>>()
    var refreshTokenLiveData = StateLiveData<BaseResult<UserLoginModel>>()
    var adLiveData = StateLiveData<BaseResult<AdModel>>()
    var mSignInConfigModelData = StateLiveData<BaseResult<SignInConfigModel>>()
    var getVipInfoLiveData = StateLiveData<BaseResult<MemberInfoModel>>()

     fun getVipInfo() {
        executeResponse(viewModle = this, block = { mRepository.getVipInfo() }) {
            getVipInfoLiveData.value = it
        }
    }

    fun sInfo() {
        executeResponse(viewModle = this, block = { mRepository.sInfo() }) {
            sInfoLiveData.value = it
        }
    }
    fun info() {
        executeResponse(viewModle = this, block = { mRepository.info() }) {
            infoLiveData.value = it
        }
    }

    fun permissionList() {
        executeResponse(viewModle = this, block = { mRepository.permissionList() }) {
            permissionLiveData.value = it
        }
    }
    fun vipPermissionList() {
        executeResponse(viewModle = this, block = { mRepository.vipPermissionList() }) {
            vippermissionLiveData.value = it
        }
    }

    fun oldPermissionList() {
        executeResponse(viewModle = this, block = { mRepository.oldPermissionList() }) {
            oldPermissionListData.value = it
        }
    }

    /**
     * randstr and ticket are forwarded unchanged to the repository.
     */
    fun sliderC(randstr: String, ticket: String) {
        executeResponse(
            viewModle = this,
            block = { mRepository.sliderC(randstr, ticket) }) {
            sliderCLiveData.value = it
        }
    }

    /**
     * virtualBoolean defaults to false when the caller omits it.
     */
    fun pushReg(
        virtualBoolean: Boolean = false
    ) {
        executeResponse(viewModle = this, block = { mRepository.pushReg(virtualBoolean) }) {
            pushRegLiveData.value = it
        }
    }

    fun refreshToken() {
        executeResponse(viewModle = this, block = { mRepository.refreshToken() }) {
            refreshTokenLiveData.value = it
        }
    }

    // Result is ignored; the request is fire-and-forget
    fun statisticsO() {
        executeResponse(viewModle = this, block = { mRepository.statisticsO() }) {}
    }
    /**
     * Like statisticsO, this discards whatever executeResponse hands back.
     */
    fun statisticsP() {
        executeResponse(viewModle = this, block = { mRepository.statisticsP() }) {}
    }

    fun getAd() {
        executeResponse(viewModle = this, block = { mRepository.getAd() }) {
            adLiveData.value = it
        }
    }

    /**
     * The sign-in configuration result goes to mSignInConfigModelData, which breaks the LiveData
     * naming used by the other fields.
     */
    fun signInConfig() {
        executeResponse(viewModle = this, block = { mRepository.signInConfig() }) {
            mSignInConfigModelData.value = it
        }
    }
}
