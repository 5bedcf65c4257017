/*
 * Network layer for order payment: each suspend call gets a UserApi service from RetrofitFactory
 * and returns its BaseResult unchanged. The WeChat and Alipay calls take the same id string and
 * differ only in the model type of the result.
 */
package com.valtebex.douchacha.ui.module.user.myorder.orderpay

import com.valtebex.douchacha.api.UserApi
import com.valtebex.douchacha.model.User
import com.valtebex.douchacha.model.WxPayModel
import com.valtebex.douchacha.model.ZfbPayModel
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.base.repository.BaseRepository
import com.valtebex.library_base.network.RetrofitFactory

/**
@description: 订单支付
 */

class OrderPayRepository : BaseRepository() {
    suspend fun continueToPay(payInfoId: String): BaseResult<WxPayModel> {
        return RetrofitFactory.instance.createRetrofit(UserApi::class.java).continueToPay(payInfoId)
    }

    /**
     * The result is typed as ZfbPayModel, whose orderId and payInfo the dialog's Alipay observer
     * reads.
     */
    suspend fun continuezfbToPay(payInfoId: String): BaseResult<ZfbPayModel> {
        return RetrofitFactory.instance.createRetrofit(UserApi::class.java).continuezfbToPay(payInfoId)
    }

    //刷新用户信息
    suspend fun info(): BaseResult<User> {
        return RetrofitFactory.instance.createRetrofit(UserApi::class.java).info()
    }
}
