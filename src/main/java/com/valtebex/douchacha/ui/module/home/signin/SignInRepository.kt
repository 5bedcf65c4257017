/*
 * Gives the sign-in screens suspend access to the endpoints for points, sign-in state, reminders,
 * the task list, product exchange, the shipping address and user info. Every method gets a UserApi
 * service from RetrofitFactory.instance.createRetrofit and returns that call's BaseResult
 * unchanged, so success flags and errors are left to the caller. The class keeps no fields of its
 * own, so the methods can be called in any order.
 */
package com.valtebex.douchacha.ui.module.home.signin

import com.valtebex.douchacha.api.UserApi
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
import com.valtebex.library_base.base.repository.BaseRepository
import com.valtebex.library_base.network.RetrofitFactory

class SignInRepository : BaseRepository() {

    //获得积分
    suspend fun signIntegral(): BaseResult<SignIntegralModel> {
        // The service is built on each call rather than held in a field, and every method below
        // follows the same pattern.
        return RetrofitFactory.instance.createRetrofit(UserApi::class.java).signIntegral()
    }

    /**
     * 签到中心
     */
    suspend fun signInState(): BaseResult<SignInStateModel> {
        return RetrofitFactory.instance.createRetrofit(UserApi::class.java).signInState()
    }

    suspend fun signIn(): BaseResult<SignInModel> {
        return RetrofitFactory.instance.createRetrofit(UserApi::class.java).signIn()
    }

    /**
     * 签到提醒
     */
    suspend fun signInRemind(): BaseResult<Boolean> {
        return RetrofitFactory.instance.createRetrofit(UserApi::class.java).signInRemind()
    }

    /**
     * 取消签到提醒
     */
    suspend fun signInRemindCancel(): BaseResult<Boolean> {
        return RetrofitFactory.instance.createRetrofit(UserApi::class.java).signInRemindCancel()
    }

    /**
     * 签到信息检验
     */
    suspend fun signCheck(): BaseResult<Boolean> {
        return RetrofitFactory.instance.createRetrofit(UserApi::class.java).signCheck()
    }

    suspend fun signInConfig(): BaseResult<SignInConfigModel> {
        return RetrofitFactory.instance.createRetrofit(UserApi::class.java).signInConfig()
    }

    suspend fun signInTaskInfoList(): BaseResult<List<SignInTaskInfo>> {
        return RetrofitFactory.instance.createRetrofit(UserApi::class.java).signInTaskInfoList()
    }

    /**
     * pageNo and pageSize reach the server unchanged; both the page wrapper and each item in it
     * may be null, so callers must check both.
     */
    suspend fun signInProductList(pageNo: Int, pageSize: Int): BaseResult<ListModel<SignInProductModel?>?> {
        return RetrofitFactory.instance.createRetrofit(UserApi::class.java)
            .signInProductList(pageNo, pageSize)
    }

    /**
     * The address is sent as whatever getBody() builds from it, not as the object itself.
     */
    suspend fun saveAddress(signInAddress: SignInAddress): BaseResult<String> {
        return RetrofitFactory.instance.createRetrofit(UserApi::class.java)
            .saveAddress(signInAddress.getBody())
    }

    /**
     * 签到商品兑换用户地址
     */
    suspend fun getAddress(): BaseResult<SignInAddress> {
        return RetrofitFactory.instance.createRetrofit(UserApi::class.java).getAddress()
    }


    /**
     * 签到商品兑换
     */
    suspend fun signIntegralxchange(id:Long): BaseResult<String> {
        // The id is sent as its decimal string, so 42L goes out as "42".
        return RetrofitFactory.instance.createRetrofit(UserApi::class.java).signIntegralxchange(id.toString())
    }

    suspend fun info(): BaseResult<User> {
        return RetrofitFactory.instance.createRetrofit(UserApi::class.java).info()
    }

}
