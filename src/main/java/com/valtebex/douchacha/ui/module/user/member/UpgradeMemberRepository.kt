/*
 * Wraps the user API's membership, payment, tool-use-count and account endpoints as suspend calls
 * that return the server's BaseResult. Every method asks RetrofitFactory.instance for a UserApi
 * proxy on each call and passes its arguments straight through. There are two exceptions:
 * giveMemberVip packs its arguments into a map that is sent as one request body built by getBody,
 * and scrollPayInfo always passes the fixed string "100". No state is kept between calls, so
 * callers may invoke these in any order from a coroutine.
 */
package com.valtebex.douchacha.ui.module.user.member

import com.valtebex.douchacha.api.UserApi
import com.valtebex.douchacha.model.CheckTeleprompterModel
import com.valtebex.douchacha.model.GroupVipListModel
import com.valtebex.douchacha.model.IsFirstPurchase
import com.valtebex.douchacha.model.MemberInfoModel
import com.valtebex.douchacha.model.OrderPreviewModel
import com.valtebex.douchacha.model.PayRetrieveModel
import com.valtebex.douchacha.model.ScrollPayInfoModel
import com.valtebex.douchacha.model.ToolUseNumModel
import com.valtebex.douchacha.model.User
import com.valtebex.douchacha.model.WxPayModel
import com.valtebex.douchacha.model.ZfbPayModel
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.base.repository.BaseRepository
import com.valtebex.library_base.network.RetrofitFactory

/**
 * Declares no fields of its own, and every method is a suspend function that must run inside a
 * coroutine.
 */
class UpgradeMemberRepository : BaseRepository() {
    /**
     * This is the only call here that sends a body built by getBody instead of separate API
     * parameters.
     */
    suspend fun giveMemberVip(id: Long, month: Int, payInfoId: String?): BaseResult<*> {
        val map = mutableMapOf<String, Any?>()
        map["id"] = id
        map["month"] = month
        // The key is added even when payInfoId is null, because the map's value type is Any? and
        // accepts a null value.
        map["pay_info_id"] = payInfoId
        // A new service proxy is requested from RetrofitFactory on each call, the same as in every
        // method below.
        return RetrofitFactory.instance.createRetrofit(UserApi::class.java).giveMemberVip(
            getBody(map)
        )
    }
    suspend fun getPayType(): BaseResult<String> = RetrofitFactory.instance.createRetrofit(UserApi::class.java).getPayType()

    suspend fun getContact(): BaseResult<String> = RetrofitFactory.instance.createRetrofit(UserApi::class.java).getContact()


    /**
     * Grade and month are passed as Strings here, while orderToolUseNumPreview takes them as Ints.
     */
    suspend fun getPayRetrieveInfo(grade : String, month : String): BaseResult<PayRetrieveModel> = RetrofitFactory.instance.createRetrofit(UserApi::class.java).getPayRetrieveInfo(grade, month)

    suspend fun isFirstPurchase(): BaseResult<IsFirstPurchase> = RetrofitFactory.instance.createRetrofit(UserApi::class.java).isFirstPurchase()

    suspend fun getVipInfo(): BaseResult<MemberInfoModel> = RetrofitFactory.instance.createRetrofit(UserApi::class.java).getVipInfo()

    suspend fun getToolUseNumInfo(frequencyType:Int): BaseResult<ToolUseNumModel> = RetrofitFactory.instance.createRetrofit(UserApi::class.java).getToolUseNumInfo(frequencyType)

    /**
     * When callers leave out pe and isFirstPurchase, null and false are sent to the API.
     */
    suspend fun orderPreview(grade:String, month: String, pe:String? = null, isFirstPurchase:Boolean = false): BaseResult<OrderPreviewModel> = RetrofitFactory.instance.createRetrofit(UserApi::class.java).orderPreview(grade,month,pe,isFirstPurchase)

    suspend fun orderToolUseNumPreview(grade:Int, month: Int): BaseResult<OrderPreviewModel> = RetrofitFactory.instance.createRetrofit(UserApi::class.java).orderToolUseNumPreview(grade,month)

    //微信下单
    suspend fun wxOrderPay( payInfoId: String?, couponLogId: String?): BaseResult<WxPayModel> = RetrofitFactory.instance.createRetrofit(UserApi::class.java).wxOrderPay( payInfoId,couponLogId)
    /**
     * Takes the same arguments as wxOrderPay but calls the tool-use-count endpoint;
     * zfbToolUseNumOrderPay mirrors zfbOrderPay in the same way.
     */
    suspend fun wxToolUseNumOrderPay( payInfoId: String?, couponLogId: String?): BaseResult<WxPayModel> = RetrofitFactory.instance.createRetrofit(UserApi::class.java).wxToolUseNumOrderPay( payInfoId,couponLogId)
    //支付宝下单
    suspend fun zfbOrderPay( payInfoId: String?, couponLogId: String?): BaseResult<ZfbPayModel> = RetrofitFactory.instance.createRetrofit(UserApi::class.java).zfbOrderPay( payInfoId,couponLogId)
    suspend fun zfbToolUseNumOrderPay( payInfoId: String?, couponLogId: String?): BaseResult<ZfbPayModel> = RetrofitFactory.instance.createRetrofit(UserApi::class.java).zfbToolUseNumOrderPay( payInfoId,couponLogId)

    suspend fun info(): BaseResult<User> = RetrofitFactory.instance.createRetrofit(UserApi::class.java).info()


    // 卡密兑换
    suspend fun cardExchange(code: String): BaseResult<Any> = RetrofitFactory.instance.createRetrofit(UserApi::class.java).cardExchange(code)

    // 支付滚动信息
    suspend fun scrollPayInfo(): BaseResult<List<ScrollPayInfoModel>> = RetrofitFactory.instance.createRetrofit(UserApi::class.java).scrollPayInfo("100")

    //是否订阅消息接口
    suspend fun subscribe(userId: String): BaseResult<Boolean> = RetrofitFactory.instance.createRetrofit(UserApi::class.java).subscribe(userId)

    suspend fun checkTeleprompter(type: String): BaseResult<CheckTeleprompterModel> = RetrofitFactory.instance.createRetrofit(UserApi::class.java).checkTeleprompter(type)

    suspend fun puzzleIcon(): BaseResult<GroupVipListModel> = RetrofitFactory.instance.createRetrofit(UserApi::class.java).puzzleIcon()

}
