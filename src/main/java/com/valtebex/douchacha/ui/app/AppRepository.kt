/*
 * Gives coroutine callers one suspend method per server endpoint. Each method gets a service from
 * the RetrofitFactory singleton and returns that service's result unchanged. Most calls pass no
 * arguments. pushReg and refreshToken build a string-keyed map from device data, the push
 * registration or the stored login, and send it through the inherited getBody. The statistics
 * calls read a saved flag to decide which device id to send.
 */
package com.valtebex.douchacha.ui.app

import com.valtebex.douchacha.api.StatisticsApi
import com.valtebex.douchacha.api.UserApi
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.model.UserLoginModel
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.base.repository.BaseRepository
import com.valtebex.library_base.network.RetrofitFactory
import com.valtebex.library_base.util.SPUtils
import com.valtebex.library_push.JPush
import com.ralvatec.recoups.common.device.DeviceUtil

class AppRepository : BaseRepository() {
    suspend fun sInfo() =  RetrofitFactory.getInstance().createRetrofit(UserApi::class.java).sInfo()

    suspend fun info() = RetrofitFactory.getInstance().createRetrofit(UserApi::class.java).info()

    suspend fun permissionList() = RetrofitFactory.getInstance().createRetrofit(UserApi::class.java)
        .permissionList()


    suspend fun vipPermissionList() =
        RetrofitFactory.getInstance().createRetrofit(UserApi::class.java)
            .vipPermissionList()


    suspend fun oldPermissionList() =
        RetrofitFactory.getInstance().createRetrofit(UserApi::class.java)
            .oldPermissionList()

    suspend fun sliderC(randstr: String, ticket: String) = RetrofitFactory.getInstance()
        .createRetrofit(UserApi::class.java)
        .sliderC(randstr, ticket)




    /**
     * virtualBoolean is passed to getDeviceInfoJSON, and the resulting JSON text is encrypted
     * before it is sent along with the push registration id.
     */
    suspend fun pushReg(virtualBoolean: Boolean = false): BaseResult<Any> {
        val map = mutableMapOf<String, Any>()
        map["info"] = DeviceUtil.encrypt(DeviceUtil.getDeviceInfoJSON(virtualBoolean).toString())
        map["registration_id"] = JPush.registrationID
        return RetrofitFactory.getInstance().createRetrofit(UserApi::class.java)
            .pushReg(getBody(map))
    }

    /**
     * When Constant.userLogin is null, both fields fall back to empty strings rather than null, so
     * the request is still sent.
     */
    suspend fun refreshToken(): BaseResult<UserLoginModel> {

        val map = mutableMapOf<String, Any>()
        map["rf_certificate"] = Constant.userLogin?.rf_certificate ?: ""
        map["token"] = Constant.userLogin?.token ?: ""

        return RetrofitFactory.getInstance().createRetrofit(UserApi::class.java)
            .refreshToken(getBody(map))
    }

    /**
     * The device id is sent only while the isFirstStartApp flag reads true; otherwise an empty
     * string goes out. statisticsP below follows the same rule.
     */
    suspend fun statisticsO() = RetrofitFactory.getInstance().createRetrofit(StatisticsApi::class.java).statisticsO(
        if (SPUtils.getBoolean("isFirstStartApp")) DeviceUtil.getAYLDeviceID() else ""
    )

    suspend fun statisticsP() = RetrofitFactory.getInstance().createRetrofit(StatisticsApi::class.java).statisticsP(
        if (SPUtils.getBoolean("isFirstStartApp")) DeviceUtil.getAYLDeviceID() else ""
    )

    suspend fun getAd() = RetrofitFactory.getInstance().createRetrofit(UserApi::class.java).getAd("ANDROID")

    suspend fun signInConfig() = RetrofitFactory.getInstance().createRetrofit(UserApi::class.java).signInConfig()

    suspend fun getVipInfo() = RetrofitFactory.getInstance().createRetrofit(UserApi::class.java).getVipInfo()

}
