/*
 * Wraps the member-upgrade server requests for a screen. Each public method hands one mRepository
 * call to executeResponse, and its callback stores the returned BaseResult in a StateLiveData
 * field that belongs to that method alone. No method reads another field or calls another method,
 * so the caller must keep any order between requests, such as finding out about a first purchase
 * before asking for an order preview. Membership and tool-use-number requests come in parallel
 * pairs with separate fields, so one flow's results never arrive at the other's observers.
 */
package com.valtebex.douchacha.ui.module.user.member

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
import com.valtebex.library_base.base.BaseViewModel
import com.valtebex.library_base.network.executeResponse
import com.zalbenor.kotlinbase.common.base.livedata.StateLiveData

/**
 * The type argument fixes the type of the inherited mRepository. Apart from the LiveData fields,
 * this ViewModel keeps no state of its own.
 */
class UpgradeMemberViewModel : BaseViewModel<UpgradeMemberRepository>() {

    /**
     * Every field is a var, so one could be swapped for a new instance. Observers still attached
     * to the old instance would then stop getting results.
     */
    var getVipInfoLiveData = StateLiveData<BaseResult<MemberInfoModel>>()

    var getToolUseNumInfoLiveData = StateLiveData<BaseResult<ToolUseNumModel>>()

    var orderPreviewLiveData = StateLiveData<BaseResult<OrderPreviewModel>>()

    /**
     * Holds the same OrderPreviewModel type as orderPreviewLiveData but is a separate stream, so a
     * tool-use-number preview never overwrites a membership preview.
     */
    var orderToolUseNumPreviewLiveData = StateLiveData<BaseResult<OrderPreviewModel>>()

    var wxOrderPayLiveData = StateLiveData<BaseResult<WxPayModel>>()

    var wxToolUseNumOrderPayLiveData = StateLiveData<BaseResult<WxPayModel>>()

    var zfbOrderPayLiveData = StateLiveData<BaseResult<ZfbPayModel>>()

    var zfbToolUseNumOrderPayLiveData = StateLiveData<BaseResult<ZfbPayModel>>()

    var infoLiveData = StateLiveData<BaseResult<User>>()

    var cardExchangeLiveData = StateLiveData<BaseResult<Any>>()

    var scrollPayInfoLiveData = StateLiveData<BaseResult<List<ScrollPayInfoModel>>>()

    var subscribeLiveData = StateLiveData<BaseResult<Boolean>>()

    var isFirstPurchaseData = StateLiveData<BaseResult<IsFirstPurchase>>()

    var payRetrieveInfoData = StateLiveData<BaseResult<PayRetrieveModel>>()

    /**
     * The star projection accepts a BaseResult of any body type, so observers cannot read a typed
     * body from this field.
     */
    var giveMemberVipData = StateLiveData<BaseResult<*>>()

    var getPayTypeData = StateLiveData<BaseResult<String>>()

    var getContactData = StateLiveData<BaseResult<String>>()

    var checkTeleprompterListData = StateLiveData<BaseResult<CheckTeleprompterModel>>()

    var puzzleIconData = StateLiveData<BaseResult<GroupVipListModel>>()


    fun giveMemberVip(id: Long, month: Int, payInfoId: String) {
        // Passes id, month and payInfoId through unchanged, and the result goes only to
        // giveMemberVipData.
        executeResponse(this, { mRepository.giveMemberVip(id, month, payInfoId) },
            {
                giveMemberVipData.value = it
            })
    }

    /**
     * 付款方式
     */
    fun getPayType() {
        executeResponse(this, { mRepository.getPayType() }, { getPayTypeData.value = it })
    }

    /**
     * 获取客户经理
     */
    fun getContact() {
        executeResponse(this, { mRepository.getContact() }, { getContactData.value = it })
    }

    /**
     * 按等级和期限获取支付挽留信息
     */
    fun getPayRetrieveInfo(grade: String, month: String) {
        executeResponse(this, { mRepository.getPayRetrieveInfo(grade, month) }, { payRetrieveInfoData.value = it })
    }

    /**
     * 是否首次下单
     */
    fun isFirstPurchase() {
        executeResponse(this, { mRepository.isFirstPurchase() }, { isFirstPurchaseData.value = it })
    }

    /**
     * 获取会员等级
     */
    fun getVipInfo() {
        executeResponse(this, { mRepository.getVipInfo() }, { getVipInfoLiveData.value = it })
    }

    /**
     * 获取流量包信息
     */
    fun getToolUseNumInfo(frequencyType: Int) {
        executeResponse(this, { mRepository.getToolUseNumInfo(frequencyType) }, { getToolUseNumInfoLiveData.value = it })
    }

    /**
     * 获取会员升级信息预览，向后台告知想要升级的会员等级和期限
     */
    fun orderPreview(grade: String, month: String, pe: String? = null, isFirstPurchase: Boolean = false) {
        // If pe and isFirstPurchase are left out, null and false are sent. A caller that already
        // holds isFirstPurchaseData must pass that flag explicitly, or the request goes out as
        // false.
        executeResponse(this, { mRepository.orderPreview(grade, month, pe, isFirstPurchase) }, { orderPreviewLiveData.value = it })
    }

    /**
     * 获取流量包会员升级信息预览
     */
    fun orderToolUseNumPreview(grade: Int, month: Int) {
        // Unlike orderPreview, grade and month are Int here, and there is no pe or first-purchase
        // argument.
        executeResponse(this, { mRepository.orderToolUseNumPreview(grade, month) }, { orderToolUseNumPreviewLiveData.value = it })
    }

    /**
     * 会员升级，微信支付
     */
    fun wxOrderPay(payInfoId: String, couponLogId: String?) {
        // A null couponLogId is handed to the repository as-is, and this method adds no check.
        executeResponse(this, { mRepository.wxOrderPay(payInfoId, couponLogId) }, { wxOrderPayLiveData.value = it })
    }

    /**
     * 购买流量包，微信支付
     */
    fun wxToolUseNumOrderPay(payInfoId: String, couponLogId: String?) {
        // Takes the same arguments as wxOrderPay but writes to its own field, so the two pay flows
        // stay apart.
        executeResponse(this, { mRepository.wxToolUseNumOrderPay(payInfoId, couponLogId) }, { wxToolUseNumOrderPayLiveData.value = it })
    }

    /**
     * 会员升级，支付宝支付
     */
    fun zfbOrderPay(payInfoId: String, couponLogId: String?) {
        executeResponse(this, { mRepository.zfbOrderPay(payInfoId, couponLogId) }, { zfbOrderPayLiveData.value = it })
    }

    /**
     * 购买流量包，支付宝支付
     */
    fun zfbToolUseNumOrderPay(payInfoId: String, couponLogId: String?) {
        executeResponse(this, { mRepository.zfbToolUseNumOrderPay(payInfoId, couponLogId) }, { zfbToolUseNumOrderPayLiveData.value = it })
    }


    /**
     * 获取当前登录用户信息
     */
    fun info() {
        executeResponse(this, { mRepository.info() }, { infoLiveData.value = it })
    }

    /**
     * 会员卡兑换
     */
    fun cardExchange(code: String) {
        // The code string is not checked here, so an empty or malformed code still goes to the
        // repository.
        executeResponse(this, { mRepository.cardExchange(code) }, { cardExchangeLiveData.value = it })
    }

    /**
     * 获取滚动展示的用户支付信息
     */
    fun scrollPayInfo() {
        // The result holds a list, which may be empty. Observers must handle that case.
        executeResponse(this, { mRepository.scrollPayInfo() }, { scrollPayInfoLiveData.value = it })
    }

    /**
     * 订阅
     */
    fun subscribe(userId: String) {
        // The userId is a String here, while giveMemberVip takes a Long id.
        executeResponse(this, { mRepository.subscribe(userId) }, { subscribeLiveData.value = it })
    }

    /**
     * 校验提词器权限
     */
    fun checkTeleprompter(type: String) {
        executeResponse(this, { mRepository.checkTeleprompter(type) }, { checkTeleprompterListData.value = it })
    }


    fun puzzleIcon() {
        // Takes no arguments and always fetches the same request, and each result replaces the
        // last one in puzzleIconData.
        executeResponse(this, { mRepository.puzzleIcon() }, { puzzleIconData.value = it })
    }

}
