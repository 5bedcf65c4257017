/*
 * Exposes the user module's server requests to the screens. Each public method runs one
 * UserRepository call inside executeResponse and passes a lambda that stores the returned
 * BaseResult in a matching StateLiveData field, which screens observe. The methods share no state
 * besides the repository and these fields, and none reads another's result, so they can be called
 * in any order. getGradeCenterRoll and getResumeGradeCenterRoll make the same repository call but
 * publish into separate fields.
 */
package com.valtebex.douchacha.ui.module.user

import com.valtebex.douchacha.model.AppConfig
import com.valtebex.douchacha.model.CheckBindState
import com.valtebex.douchacha.model.InviteInfoModel
import com.valtebex.douchacha.model.IsFirstPurchase
import com.valtebex.douchacha.model.MonitorIngModel
import com.valtebex.douchacha.model.RedPointModel
import com.valtebex.douchacha.model.SignInConfigModel
import com.valtebex.douchacha.model.SignIntegralModel
import com.valtebex.douchacha.model.SubAccountModel
import com.valtebex.douchacha.model.SubAccountUsageModel
import com.valtebex.douchacha.model.User
import com.valtebex.douchacha.model.UserVIPBottomModel
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.base.BaseViewModel
import com.valtebex.library_base.network.executeResponse
import com.zalbenor.kotlinbase.common.base.livedata.StateLiveData

import java.util.ArrayList

/**
 * The BaseViewModel type argument makes mRepository a UserRepository, the only data source every
 * method below uses.
 */
class UserViewModel : BaseViewModel<UserRepository>() {

    /**
     * Holds the latest monitorIng response; it stays empty until monitorIng has been called at
     * least once.
     */
    var monitorIngLiveData: StateLiveData<BaseResult<MonitorIngModel>> =
        StateLiveData<BaseResult<MonitorIngModel>>()

    var infoLiveData: StateLiveData<BaseResult<User>> = StateLiveData<BaseResult<User>>()

    /**
     * The payload type is Any, so observers of the phone binding can read only the BaseResult
     * wrapper, not a typed body.
     */
    var phoneBindWzLiveData: StateLiveData<BaseResult<Any>> =
        StateLiveData<BaseResult<Any>>()

    var checkBindStateLiveData: StateLiveData<BaseResult<CheckBindState>> =
        StateLiveData<BaseResult<CheckBindState>>()

    var redPointData: StateLiveData<BaseResult<RedPointModel>> =
        StateLiveData<BaseResult<RedPointModel>>()

    var subAccountUsageModelData: StateLiveData<BaseResult<SubAccountUsageModel>> =
        StateLiveData<BaseResult<SubAccountUsageModel>>()

    var mSignIntegralData: StateLiveData<BaseResult<SignIntegralModel>> =
        StateLiveData<BaseResult<SignIntegralModel>>()

    var mSignInConfigModelData: StateLiveData<BaseResult<SignInConfigModel>> =
        StateLiveData<BaseResult<SignInConfigModel>>()

    /**
     * The message red-point response carries a plain Int rather than a model, unlike redPointData,
     * which is filled from a different repository call.
     */
    var redPointMessageData: StateLiveData<BaseResult<Int>> =
        StateLiveData<BaseResult<Int>>()

    //是否首单
    var isFirstPurchaseData: StateLiveData<BaseResult<IsFirstPurchase>> =
        StateLiveData<BaseResult<IsFirstPurchase>>()

    //获取app配置信息
    var appConfigData: StateLiveData<BaseResult<AppConfig>> =
        StateLiveData<BaseResult<AppConfig>>()

    //获取邀请信息
    var inviteInfoLiveData: StateLiveData<BaseResult<InviteInfoModel>> =
        StateLiveData<BaseResult<InviteInfoModel>>()

    //获取子账号信息
    var subAccountData: StateLiveData<BaseResult<SubAccountModel>> =
        StateLiveData<BaseResult<SubAccountModel>>()

    //获取等级中心滚动信息
    var getGradeCenterRollData: StateLiveData<BaseResult<ArrayList<UserVIPBottomModel>>> =
        StateLiveData<BaseResult<ArrayList<UserVIPBottomModel>>>()

    //获取等级中心滚动信息
    var getResumeGradeCenterRollData: StateLiveData<BaseResult<ArrayList<UserVIPBottomModel>>> =
        StateLiveData<BaseResult<ArrayList<UserVIPBottomModel>>>()

    //接受邀请
    var inviteConfirmLiveData: StateLiveData<BaseResult<Any>> =
        StateLiveData<BaseResult<Any>>()


    /**
     * Starts the request, and the second lambda writes the response into inviteInfoLiveData so
     * observers receive it.
     */
    fun inviteInfo() {
        executeResponse(this, {
            mRepository.inviteInfo()
        }, { inviteInfoLiveData.value = it })
    }

    //获取子账号信息
    fun getSubAccount() {
        executeResponse(this, {
            mRepository.getSubAccount()
        }, { subAccountData.value = it })
    }

    //获取最新的等级中心滚动信息列表
    fun getGradeCenterRoll() {
        // Publishes into getGradeCenterRollData, which keeps observers of this list apart from
        // those of getResumeGradeCenterRollData.
        executeResponse(this, {
            mRepository.getGradeCenterRoll()
        }, { getGradeCenterRollData.value = it })
    }

    /**
     * Repeats the same getGradeCenterRoll repository call but writes the list into
     * getResumeGradeCenterRollData, so this refresh is not delivered to observers of the other
     * field.
     */
    fun getResumeGradeCenterRoll() {
        executeResponse(this, {
            mRepository.getGradeCenterRoll()
        }, { getResumeGradeCenterRollData.value = it })
    }

    /**
     * The response is stored in inviteConfirmLiveData, not inviteInfoLiveData, so accepting an
     * invite does not overwrite the loaded invite details.
     */
    fun inviteAssent() {
        executeResponse(this, {
            mRepository.inviteAssent()
        }, { inviteConfirmLiveData.value = it })
    }

    /**
     * 获取APP配置信息
     */
    fun appConfig() {
        executeResponse(this, {
            mRepository.appConfig()
        }, { appConfigData.value = it })
    }


    /**
     * 是否首单、
     */
    fun isFirstPurchase() {
        executeResponse(this, {
            mRepository.isFirstPurchase()
        }, { isFirstPurchaseData.value = it })
    }

    fun monitorIng() {
        executeResponse(this, {
            mRepository.monitorIng()
        }, { monitorIngLiveData.value = it })
    }

    /**
     * 是否显示红点
     */
    fun isShowRedPoint() {
        // Uses the repository's getRedPointState, not its message red-point call, and fills
        // redPointData.
        executeResponse(this, {
            mRepository.getRedPointState()
        }, { redPointData.value = it })
    }

    /**
     * 是否显示消息红点
     */
    fun isShowMessageRedPoint() {
        // Fills redPointMessageData, which is separate from redPointData, so the two red points
        // can be observed independently.
        executeResponse(this, {
            mRepository.isShowMessageRedPoint()
        }, { redPointMessageData.value = it })
    }

    /**
     * 获取用户信息
     */
    fun info() {
        // Writes the whole user response into infoLiveData; every observer of that field receives
        // each new result.
        executeResponse(this, {
            mRepository.info()
        }, { infoLiveData.value = it })
    }

    /**
     * 检查用户绑定状态
     */
    fun checkBindState() {
        executeResponse(this, {
            mRepository.checkBindState()
        }, { checkBindStateLiveData.value = it })
    }

    /**
     * 绑定手机号
     */
    fun phoneBindWz(code: String) {
        // The code argument is passed unchanged to the repository, and the outcome arrives in
        // phoneBindWzLiveData.
        executeResponse(this, {
            mRepository.phoneBindWz(code)
        }, { phoneBindWzLiveData.value = it })
    }

    /**
     * 获取子账号使用记录
     */
    fun getSubAccountUsage() {
        executeResponse(this, {
            mRepository.getSubAccountUsage()
        }, { subAccountUsageModelData.value = it })
    }

    /**
     * Fills mSignIntegralData only; it does not refresh the sign-in config or the user info.
     */
    fun signIntegral() {
        executeResponse(this, {
            mRepository.signIntegral()
        }, { mSignIntegralData.value = it })
    }

    /**
     * Loads the sign-in configuration into mSignInConfigModelData, independently of signIntegral.
     */
    fun signInConfig() {
        executeResponse(this, {
            mRepository.signInConfig()
        }, { mSignInConfigModelData.value = it })
    }
}
