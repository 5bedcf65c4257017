/*
 * Gives the main screen one suspend method per backend request, each returning the server's
 * BaseResult wrapper unchanged. Every method asks RetrofitFactory for a service built from
 * UserApi, except getKind2Top, which uses ClassifyApi, and calls the matching endpoint with the
 * given arguments. No state is kept between calls, so the methods do not depend on each other or
 * on the order in which they are called.
 */
package com.valtebex.douchacha.ui.main

import com.valtebex.douchacha.api.ClassifyApi
import com.valtebex.douchacha.api.UserApi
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
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.base.repository.BaseRepository
import com.valtebex.library_base.network.RetrofitFactory

class MainRepository : BaseRepository() {

    /**
     * 优惠提醒弹窗
     */
    suspend fun couponsPopReminder(subscribeType: Int): BaseResult<RemindVipModel> {
        // The subscribeType is forwarded unchanged as the endpoint's only argument.
        return RetrofitFactory.getInstance().createRetrofit(UserApi::class.java).subscribeReminder(subscribeType)
    }

    suspend fun appConfig(): BaseResult<AppConfig> {
        // createRetrofit is called again on every request; whether the service object is reused is
        // left to RetrofitFactory.
        return RetrofitFactory.getInstance().createRetrofit(UserApi::class.java).appConfig()
    }

    suspend fun systemClose(): BaseResult<Any> {
        return RetrofitFactory.getInstance().createRetrofit(UserApi::class.java).systemClose()
    }

    suspend fun getSystemUpgradeMsg(): BaseResult<SystemUpgradeMsgModel> {
        return RetrofitFactory.getInstance().createRetrofit(UserApi::class.java).getSystemUpgradeMsg()
    }

    suspend fun getSubAccount(): BaseResult<SubAccountModel> {
        return RetrofitFactory.getInstance().createRetrofit(UserApi::class.java).getSubAccount()
    }

    suspend fun buyGuide(type: String): BaseResult<BuyGuide> {
        // Besides the type, the request also sends the common show time read from the
        // AppApplication singleton at call time, so the value reflects that state at the moment
        // buyGuide runs.
        return RetrofitFactory.getInstance().createRetrofit(UserApi::class.java).buyGuide(
            type, AppApplication.getInstance().getCommonShowTime())
    }

    suspend fun isFirstPurchase(): BaseResult<IsFirstPurchase> {
        return RetrofitFactory.getInstance().createRetrofit(UserApi::class.java).isFirstPurchase()
    }

    suspend fun sInfo(): BaseResult<SInfo> {
        return RetrofitFactory.getInstance().createRetrofit(UserApi::class.java).sInfo()
    }

    /**
     * 获取小红点状态
     */
    suspend fun getRedPointState(): BaseResult<RedPointModel> {
        return RetrofitFactory.getInstance().createRetrofit(UserApi::class.java).getRedPointState()
    }

    /**
     * 消息红点提示
     */
    suspend fun isShowMessageRedPoint(): BaseResult<Int> {
        // The red point state comes back as a bare Int rather than as a model.
        return RetrofitFactory.getInstance().createRetrofit(UserApi::class.java).isShowMessageRedPoint()
    }

    /*极光推送*/
    suspend fun isCanJPush(): BaseResult<Any>{
        return RetrofitFactory.getInstance().createRetrofit(UserApi::class.java).isCanJPush()
    }

    suspend fun info(): BaseResult<User> {
        return RetrofitFactory.getInstance().createRetrofit(UserApi::class.java).info()
    }

    /**
     * Vip用户权限列表
     */
    suspend fun vipPermissionList(): BaseResult<List<PermissionModel>> {
        // vipPermissionList, permissionList and oldPermissionList share the PermissionModel list
        // type but call three separate endpoints.
        return RetrofitFactory.getInstance().createRetrofit(UserApi::class.java).vipPermissionList()
    }

    /**
     * 系统用户权限列表
     */
    suspend fun permissionList(): BaseResult<List<PermissionModel>> {
        return RetrofitFactory.getInstance().createRetrofit(UserApi::class.java).permissionList()
    }

    /**
     * 管理员权限列表
     */
    suspend fun oldPermissionList(): BaseResult<List<PermissionModel>> {
        return RetrofitFactory.getInstance().createRetrofit(UserApi::class.java).oldPermissionList()
    }


    /**
     * 获取邀请用户信息
     */
    suspend fun inviteInfo(): BaseResult<InviteInfoModel> {
        return RetrofitFactory.getInstance().createRetrofit(UserApi::class.java).inviteInfo()
    }

    /**
     * 管理员分拥用户权限
     */
    suspend fun inviteAssent(): BaseResult<Any> {
        // Takes no arguments, so the request carries nothing that names the invitation.
        return RetrofitFactory.getInstance().createRetrofit(UserApi::class.java).inviteAssent()
    }

    /**
     * 管理员拒绝用户权限
     */
    suspend fun inviteRefuse(): BaseResult<Any> {
        return RetrofitFactory.getInstance().createRetrofit(UserApi::class.java).inviteRefuse()
    }

    /**
     * 消息状态保存
     */
    suspend fun pushMessage(): BaseResult<Boolean> {
        return RetrofitFactory.getInstance().createRetrofit(UserApi::class.java).pushMessage()
    }

    /**
     * 获取活动弹窗
     */
    suspend fun getActiveDialog(): BaseResult<ActiveDialogModel> {
        return RetrofitFactory.getInstance().createRetrofit(UserApi::class.java).getActiveDialog()
    }

    /**
     * 关闭活动弹窗
     */
    suspend fun closeActiveDialog(eventId: String): BaseResult<ActiveDialogModel> {
        // eventId is passed through unchanged, and the response uses the same ActiveDialogModel
        // type as getActiveDialog.
        return RetrofitFactory.getInstance().createRetrofit(UserApi::class.java).closeActiveDialog(eventId)
    }

    /**
     * vip信息
     */
    suspend fun getVipInfo(): BaseResult<MemberInfoModel> {
        return RetrofitFactory.getInstance().createRetrofit(UserApi::class.java).getVipInfo()
    }

    suspend fun addCoupon(): BaseResult<*> {
        // The star projection leaves the data type open, so callers can read the data only as
        // Any?.
        return RetrofitFactory.getInstance().createRetrofit(UserApi::class.java).addCoupon()
    }

    suspend fun reminder(): BaseResult<RemindVipModel> {
        return RetrofitFactory.getInstance().createRetrofit(UserApi::class.java).reminder()
    }

    suspend fun showTag(): BaseResult<Any> {
        return RetrofitFactory.getInstance().createRetrofit(UserApi::class.java).showTag()
    }

    suspend fun getKind2Top(): BaseResult<List<ReclassifyModel>>{
        // Builds a ClassifyApi service, and the returned list is passed through without filtering.
        return RetrofitFactory.getInstance().createRetrofit(ClassifyApi::class.java).getKind2Top()
    }
}
