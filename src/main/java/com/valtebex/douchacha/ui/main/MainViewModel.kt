/*
 * Connects the main screen's requests to the fields it observes. Each public method runs one
 * repository call inside executeResponse and passes the result to its own StateLiveData field. The
 * repository comes from BaseViewModel. The methods keep no state of their own and need no call
 * order. Several methods make the same repository call but publish to different fields, so an
 * observer can tell which request a result answers. Calling a method again publishes a new result
 * to the same field.
 */
package com.valtebex.douchacha.ui.main

import com.valtebex.douchacha.model.ActiveDialogModel
import com.valtebex.douchacha.model.AppConfig
import com.valtebex.douchacha.model.BuyGuide
import com.valtebex.douchacha.model.InviteInfoModel
import com.valtebex.douchacha.model.IsFirstPurchase
import com.valtebex.douchacha.model.MemberInfoModel
import com.valtebex.douchacha.model.PermissionModel
import com.valtebex.douchacha.model.ReclassifyModel
import com.valtebex.douchacha.model.RedPointModel
import com.valtebex.douchacha.model.RemindVipModel
import com.valtebex.douchacha.model.SInfo
import com.valtebex.douchacha.model.SubAccountModel
import com.valtebex.douchacha.model.SystemUpgradeMsgModel
import com.valtebex.douchacha.model.User
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.base.BaseViewModel
import com.valtebex.library_base.network.executeResponse
import com.zalbenor.kotlinbase.common.base.livedata.StateLiveData

/**
 * Each method and field pair stands alone, so a new request needs a field typed to the
 * repository's result and a method that sets only that field.
 */
class MainViewModel : BaseViewModel<MainRepository>() {

    /**
     * The fields are var, but observers stay subscribed to the object they first observed, so
     * assigning a new object to a field would stop their updates.
     */
    var sInfoLiveData = StateLiveData<BaseResult<SInfo?>>()

    /**
     * inviteInfo loads the invitation. inviteAssent and inviteRefuse publish to separate confirm
     * and cancel fields, so an accept result never reaches the refuse observer.
     */
    var inviteInfoLiveData = StateLiveData<BaseResult<InviteInfoModel?>>()
    var inviteConfirmLiveData = StateLiveData<BaseResult<Any>>()
    var inviteCancelLiveData = StateLiveData<BaseResult<Any>>()

    /**
     * These three User fields all receive results of the same repository info() call, set by info,
     * subInfo and infoVip in that order.
     */
    var infoLiveData = StateLiveData<BaseResult<User?>>()
    var subInfoLiveData = StateLiveData<BaseResult<User?>>()
    var infoVipData = StateLiveData<BaseResult<User?>>()
    var pushMessageData = StateLiveData<BaseResult<Boolean>>()
    var redPointData = StateLiveData<BaseResult<RedPointModel?>>()
    var redPointMessageData = StateLiveData<BaseResult<Int?>>()
    var isCanJPushData = StateLiveData<BaseResult<Any?>>()
    var activeDialogData = StateLiveData<BaseResult<ActiveDialogModel?>>()
    var closeactiveDialogData = StateLiveData<BaseResult<ActiveDialogModel?>>()
    var getVipInfoLiveData = StateLiveData<BaseResult<MemberInfoModel?>>()
    var isFirstPurchaseData = StateLiveData<BaseResult<IsFirstPurchase?>>()
    var buyGuideData = StateLiveData<BaseResult<BuyGuide?>>()
    var subAccountData = StateLiveData<BaseResult<SubAccountModel?>>()
    var systemUpgradeMsgModelData = StateLiveData<BaseResult<SystemUpgradeMsgModel?>>()
    var appConfigData = StateLiveData<BaseResult<AppConfig?>>()
    // 系统功能关闭状态
    var systemCloseData = StateLiveData<BaseResult<Any?>>()
    /**
     * The star projection lets this field take a BaseResult of any payload type, so observers
     * can't read a typed value from it without a cast.
     */
    var addCouponVipData = StateLiveData<BaseResult<*>>()
    var reminderVipData = StateLiveData<BaseResult<RemindVipModel?>>()

    var showTagData = StateLiveData<BaseResult<Any?>>()

    /**
     * permissionList, vipPermissionList and oldPermissionList each fill one of these three lists
     * from a different repository call.
     */
    var permissionLiveData = StateLiveData<BaseResult<List<PermissionModel>?>>()
    var vipPermissionLiveData = StateLiveData<BaseResult<List<PermissionModel>?>>()
    var oldPermissionListData = StateLiveData<BaseResult<List<PermissionModel>?>>()
    var couponsPopReminderData = StateLiveData<BaseResult<RemindVipModel?>>()

    /**
     * The list may be null, so observers must check it.
     */
    var getKind2LiveData = StateLiveData<BaseResult<ArrayList<ReclassifyModel>?>>()

    /**
     * subscribeType goes to the repository unchanged. The result lands in couponsPopReminderData,
     * not reminderVipData, although both fields hold RemindVipModel.
     */
    fun couponsPopReminder(subscribeType: Int) = executeResponse({
        mRepository.couponsPopReminder(subscribeType)
    }, {
        couponsPopReminderData.setValue(it)
    })

    fun appConfig() = executeResponse({
        mRepository.appConfig()
    }, {
        appConfigData.setValue(it)
    })

    fun systemClose() = executeResponse({
        mRepository.systemClose()
    }, {
        systemCloseData.setValue(it)
    })

    fun getSystemUpgradeMsg() = executeResponse({
        mRepository.getSystemUpgradeMsg()
    }, {
        systemUpgradeMsgModelData.setValue(it)
    })

    fun getSubAccount() = executeResponse({
        mRepository.getSubAccount()
    }, {
        subAccountData.setValue(it)
    })



    fun sInfo() = executeResponse({
        mRepository.sInfo()
    }, {
        sInfoLiveData.setValue(it)
    })

    /**
     * Calls the repository's getRedPointState and publishes a RedPointModel to redPointData. By
     * contrast, isShowMessageRedPoint publishes a bare Int? to redPointMessageData.
     */
    fun isShowRedPoint() = executeResponse({
        mRepository.getRedPointState()
    }, {
        redPointData.setValue(it)
    })

    fun isShowMessageRedPoint() = executeResponse({
        mRepository.isShowMessageRedPoint()
    }, {
        redPointMessageData.setValue(it)
    })

    fun isCanJPush() = executeResponse({
        mRepository.isCanJPush()
    }, {
        isCanJPushData.setValue(it)
    })

    fun info() = executeResponse({
        mRepository.info()
    }, {
        infoLiveData.setValue(it)
    })

    /**
     * Makes the same request as info(), but publishes to subInfoLiveData, so this result doesn't
     * trigger infoLiveData observers.
     */
    fun subInfo() = executeResponse({
        mRepository.info()
    }, {
        subInfoLiveData.setValue(it)
    })

    fun pushMessage() = executeResponse({
        mRepository.pushMessage()
    }, {
        pushMessageData.setValue(it)
    })

    /**
     * The third use of info(). infoVipData observers receive the same User payload type as the
     * other two.
     */
    fun infoVip() = executeResponse({
        mRepository.info()
    }, {
        infoVipData.setValue(it)
    })

    fun vipPermissionList() = executeResponse({
        mRepository.vipPermissionList()
    }, {
        vipPermissionLiveData.setValue(it)
    })

    fun permissionList() = executeResponse({
        mRepository.permissionList()
    }, {
        permissionLiveData.setValue(it)
    })

    fun oldPermissionList() = executeResponse({
        mRepository.oldPermissionList()
    }, {
        oldPermissionListData.setValue(it)
    })


    fun inviteInfo() = executeResponse({
        mRepository.inviteInfo()
    }, {
        inviteInfoLiveData.setValue(it)
    })

    fun inviteAssent() = executeResponse({
        mRepository.inviteAssent()
    }, {
        inviteConfirmLiveData.setValue(it)
    })

    fun inviteRefuse() = executeResponse({
        mRepository.inviteRefuse()
    }, {
        inviteCancelLiveData.setValue(it)
    })

    fun getActiveDialog() = executeResponse({
        mRepository.getActiveDialog()
    }, {
        activeDialogData.setValue(it)
    })

    /**
     * eventId goes straight to the repository's closeActiveDialog. The returned ActiveDialogModel?
     * lands in closeactiveDialogData, apart from the one getActiveDialog publishes.
     */
    fun closeActivityDialog(eventId: String) = executeResponse({
        mRepository.closeActiveDialog(eventId)
    }, {
        closeactiveDialogData.setValue(it)
    })

    fun getVipInfo() = executeResponse({
        mRepository.getVipInfo()
    }, {
        getVipInfoLiveData.setValue(it)
    })

    fun isFirstPurchase() = executeResponse({
        mRepository.isFirstPurchase()
    }, {
        isFirstPurchaseData.setValue(it)
    })

    /**
     * type is passed on unchanged, so a call with a different type replaces the earlier BuyGuide
     * in buyGuideData.
     */
    fun buyGuide(type: String) = executeResponse({
        mRepository.buyGuide(type)
    }, {
        buyGuideData.setValue(it)
    })

    fun addCoupon() = executeResponse({
        mRepository.addCoupon()
    }, {
        addCouponVipData.setValue(it)
    })

    fun reminder() = executeResponse({
        mRepository.reminder()
    }, {
        reminderVipData.setValue(it)
    })

    fun showTag() = executeResponse({
        mRepository.showTag()
    }, {
        showTagData.setValue(it)
    })

    /**
     * The ArrayList result goes to getKind2LiveData as received, like the other pass-through
     * calls.
     */
    fun getKind2Top() = executeResponse({
        mRepository.getKind2Top()
    }, {
        getKind2LiveData.setValue(it)
    })

}
