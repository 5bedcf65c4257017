/*
 * Wraps the user endpoints of UserApi as suspend functions, so callers must invoke them from a
 * coroutine. Each method gets a UserApi proxy from RetrofitFactory on every call and returns that
 * endpoint's BaseResult as is, so callers must check success themselves. The repository keeps no
 * state, and its methods may be called in any order.
 */
package com.valtebex.douchacha.ui.module.user

import com.valtebex.douchacha.api.UserApi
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
import com.valtebex.library_base.base.repository.BaseRepository
import com.valtebex.library_base.network.RetrofitFactory

import java.util.ArrayList

/**
 * Stateless, so one instance can be shared, or a new one made per view model, without either
 * choice changing the results.
 */
class UserRepository : BaseRepository() {

    suspend fun inviteInfo(): BaseResult<InviteInfoModel> = RetrofitFactory.getInstance().createRetrofit(UserApi::class.java).inviteInfo()

    suspend fun getSubAccount(): BaseResult<SubAccountModel> = RetrofitFactory.getInstance().createRetrofit(UserApi::class.java).getSubAccount()

    /**
     * The endpoint's return value is cast to the list type here, so the element type is asserted
     * at this line rather than declared by the interface method.
     */
    suspend fun getGradeCenterRoll(): BaseResult<ArrayList<UserVIPBottomModel>> = RetrofitFactory.getInstance().createRetrofit(UserApi::class.java).getGradeCenterRoll() as BaseResult<ArrayList<UserVIPBottomModel>>

    suspend fun inviteAssent(): BaseResult<Any> = RetrofitFactory.getInstance().createRetrofit(UserApi::class.java).inviteAssent()

    suspend fun appConfig(): BaseResult<AppConfig> = RetrofitFactory.getInstance().createRetrofit(UserApi::class.java).appConfig()

    suspend fun isFirstPurchase(): BaseResult<IsFirstPurchase> = RetrofitFactory.getInstance().createRetrofit(UserApi::class.java).isFirstPurchase()

    suspend fun monitorIng(): BaseResult<MonitorIngModel> = RetrofitFactory.getInstance().createRetrofit(UserApi::class.java).monitorIng()

    suspend fun getRedPointState(): BaseResult<RedPointModel> = RetrofitFactory.getInstance().createRetrofit(UserApi::class.java).getRedPointState()

    /**
     * Returns a bare Int result; any meaning of its values lies with the caller and the server.
     */
    suspend fun isShowMessageRedPoint(): BaseResult<Int> = RetrofitFactory.getInstance().createRetrofit(UserApi::class.java).isShowMessageRedPoint()

    suspend fun info(): BaseResult<User> = RetrofitFactory.getInstance().createRetrofit(UserApi::class.java).info()

    suspend fun checkBindState(): BaseResult<CheckBindState> =
        RetrofitFactory.getInstance().createRetrofit(UserApi::class.java).checkBindState()

    /**
     * The given code is forwarded unchanged to phoneBindWz; no format or emptiness check happens
     * here.
     */
    suspend fun phoneBindWz(code: String): BaseResult<Any> =
        RetrofitFactory.getInstance().createRetrofit(UserApi::class.java).phoneBindWz(code)

    /**
     * The public name differs from the endpoint it calls: it delegates to getSubAccountNow.
     */
    suspend fun getSubAccountUsage(): BaseResult<SubAccountUsageModel> =
        RetrofitFactory.getInstance().createRetrofit(UserApi::class.java).getSubAccountNow()

    suspend fun signIntegral(): BaseResult<SignIntegralModel> = RetrofitFactory.getInstance().createRetrofit(UserApi::class.java).signIntegral()

    suspend fun signInConfig(): BaseResult<SignInConfigModel> = RetrofitFactory.getInstance().createRetrofit(UserApi::class.java).signInConfig()

}
