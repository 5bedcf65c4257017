/*
 * Builds and shows the app's popups through the XPopup builder, one function per popup. Most
 * functions create a new popup view, pass it the caller's data and wrap the caller's lambdas as
 * its listeners, then set the builder's dismissal and sizing options and call show(). Three popups
 * (the logout notice, the time-error notice and the unlock animation) are instead kept in shared
 * lateinit fields, and their tag flag stops a second copy from opening while one is still visible.
 * Some functions return the popup so the caller can reach it later, and five of them only
 * configure it, leaving the call to show() to the caller.
 */
package com.valtebex.douchacha.common.dialog

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.model.ActiveDialogModel
import com.valtebex.douchacha.model.CheckTeleprompterModel
import com.valtebex.douchacha.model.DrawerModel
import com.valtebex.douchacha.model.GoodsSpecificationModel
import com.valtebex.douchacha.model.GoodsUserRankModel
import com.valtebex.douchacha.model.InviteInfoModel
import com.valtebex.douchacha.model.LiveGoodsRankModel
import com.valtebex.douchacha.model.LiveRealRankModel
import com.valtebex.douchacha.model.LiveRealTimeMode
import com.valtebex.douchacha.model.LiveSourceVo
import com.valtebex.douchacha.model.MemberInfoModel
import com.valtebex.douchacha.model.MonitorLiveSearUserListModel
import com.valtebex.douchacha.model.MonitorUserBaseData
import com.valtebex.douchacha.model.MonitorUserLiveData
import com.valtebex.douchacha.model.MonitorUserSearUserListModel
import com.valtebex.douchacha.model.MyFocusTalentGroupListModel
import com.valtebex.douchacha.model.MyMonitorMasterGroupListModel
import com.valtebex.douchacha.model.NewDrawerModel
import com.valtebex.douchacha.model.NewRightsContrastModel
import com.valtebex.douchacha.model.NewSearchDrawerModel
import com.valtebex.douchacha.model.OrderPreviewModel
import com.valtebex.douchacha.model.PayRetrieveModel
import com.valtebex.douchacha.model.RemindVipModel
import com.valtebex.douchacha.model.SignInAddress
import com.valtebex.douchacha.model.SignInModel
import com.valtebex.douchacha.model.User
import com.valtebex.douchacha.model.VerificationModel
import com.valtebex.library_base.util.ScreenUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.animator.EmptyAnimator
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.interfaces.XPopupCallback

/**
 * A Kotlin object, so one instance holds the three shared popup fields for the whole process, and
 * every caller in any screen sees the same fields. All other popups are local to the call that
 * made them and are not tracked here.
 */
object DialogManage {
    /**
     * Holds the last popup built by logoutNotification. Its tag is true from creation until XPopup
     * reports the dismissal, and logoutNotification reads the tag to decide whether to build a new
     * one. The field is reassigned on each rebuild, so only the newest instance is tracked.
     */
    lateinit var logingunlockDialog: CenterDialogLogoutNotification //退出登录通知
    /**
     * Holds the last popup built by timeErrorNotification and follows the same tag rule as
     * logingunlockDialog: true while shown, false after onDismiss.
     */
    lateinit var centerDialogTimeError: CenterDialogTimeError//登录时间错误提示
    /**
     * Holds the last popup built by restrictUnlockDialog. Its tag guards against a second unlock
     * animation while one is on screen.
     */
    lateinit var unlockDialog: RestrictUnlockDialog //解封动画

    /**
     * Shows a LogoutDialog with the builder's default dismissal settings and runs listener when
     * the dialog reports confirm. Each call builds a fresh instance, so two quick calls open two
     * popups.
     */
    fun couponsPopDialog(
        context: Context,
        listener: () -> Unit
    ) {
        // A new instance per call, so no listener or state carries over from an earlier popup.
        val dialog = LogoutDialog(context)
        dialog.setOnConfirmListener { listener.invoke() }
        XPopup.Builder(context).asCustom(dialog).show()
    }

    /**
     * Shows the logout notice at most once at a time. A new popup is built only if none exists
     * yet, the stored one belongs to a different Context, or its tag is null or false. For
     * example, two calls from the same Activity before the first is closed: the second finds tag
     * true and does nothing, so its title and listeners are dropped. After the dismissal,
     * onDismiss sets tag to false and the next call builds a fresh popup.
     */
    fun logoutNotification(
        context: Context, title: String,
        confimString: String, visibi: Boolean,
        notlistener: () -> Unit,
        listener: () -> Unit
    ) {
        // isInitialized must be tested first. Reading a lateinit field before its first assignment
        // throws, and the short-circuit || skips the other reads when the field is unset. A
        // Context change forces a rebuild even if the old popup still has tag true.
        if (!this::logingunlockDialog.isInitialized || logingunlockDialog.context != context || logingunlockDialog.tag == null || logingunlockDialog.tag == false) {
            logingunlockDialog = CenterDialogLogoutNotification(context)
            // The tag is set before show(), so a call that arrives while this popup is opening
            // already sees it as active.
            logingunlockDialog.tag = true
            logingunlockDialog.title = title
            logingunlockDialog.confimString = confimString
            logingunlockDialog.visis = visibi
            // notlistener and listener are bound to the dialog's two separate callbacks, so
            // callers can tell the two actions apart.
            logingunlockDialog.setOnNotificationlistenerListener { notlistener.invoke() }
            logingunlockDialog.setOnConfirmListener { listener.invoke() }
            // The callback exists to clear the tag on dismissal. The other overrides are empty.
            XPopup.Builder(context).setPopupCallback(object : XPopupCallback {
                override fun onCreated() {

                }

                override fun beforeShow() {
                }

                override fun onShow() {
                }

                // This is the only place the tag goes back to false. If the popup never reports
                // onDismiss, later calls with the same Context stay blocked.
                override fun onDismiss() {
                    logingunlockDialog.tag = false
                }

                // Returns false from the back-press hook, leaving back handling to the builder's
                // settings.
                override fun onBackPressed(): Boolean {
                    return false
                }

            }).dismissOnBackPressed(false)
                .dismissOnTouchOutside(false).asCustom(logingunlockDialog).show()
        }
    }

    /**
     * Same single-instance guard as logoutNotification, applied to the time-error notice and its
     * own field. The two guards are independent, so both notices can be visible at once. While a
     * notice is visible, a repeat call with the same Context is ignored.
     */
    fun timeErrorNotification(
        context: Context, title: String,
        confimString: String, visibi: Boolean,
        notlistener: () -> Unit,
        listener: () -> Unit
    ) {
        // The order of the checks matters for the same reason as in logoutNotification:
        // isInitialized must run before any read of the lateinit field.
        if (!this::centerDialogTimeError.isInitialized || centerDialogTimeError.context != context || centerDialogTimeError.tag == null || centerDialogTimeError.tag == false) {
            centerDialogTimeError = CenterDialogTimeError(context)
            // Set to true before show(), so a call that arrives while this notice is opening does
            // not build a second copy.
            centerDialogTimeError.tag = true
            centerDialogTimeError.title = title
            centerDialogTimeError.confimString = confimString
            centerDialogTimeError.visis = visibi
            // The two lambdas are wrapped separately. notlistener is bound to the dialog's
            // notification callback and listener to its confirm callback.
            centerDialogTimeError.setOnNotificationlistenerListener { notlistener.invoke() }
            centerDialogTimeError.setOnConfirmListener { listener.invoke() }
            // As in logoutNotification, the callback is only needed for onDismiss. Back presses
            // and outside touches are both disabled on the builder.
            XPopup.Builder(context).setPopupCallback(object : XPopupCallback {
                override fun onCreated() {

                }

                override fun beforeShow() {
                }

                override fun onShow() {
                }

                override fun onDismiss() {
                    // Clearing the tag here is what lets the next timeErrorNotification call build
                    // a new notice.
                    centerDialogTimeError.tag = false
                }

                // Returns false from the back-press hook, as in logoutNotification.
                override fun onBackPressed(): Boolean {
                    return false
                }

            }).dismissOnBackPressed(false)
                .dismissOnTouchOutside(false).asCustom(centerDialogTimeError).show()
        }
    }

    /**
     * 动图验证
     */
    fun verification(context: Context, listener: (VerificationModel) -> Unit) {
        // A fresh verification popup per call, with no single-instance guard. The dialog's
        // callback passes its VerificationModel straight to listener.
        val verification = CenterDialogVerification(context)
        verification.callback { listener.invoke(it) }
        // isDestroyOnDismiss(true) has XPopup destroy the view after it closes, so each
        // verification starts from a new view. Back presses and outside touches do not close it.
        XPopup.Builder(context).isDestroyOnDismiss(true).dismissOnBackPressed(false)
            .dismissOnTouchOutside(false).asCustom(verification).show()
    }

    /**
     *验证失败解封动画
     */
    fun restrictUnlockDialog(
        context: Context,
        listener: (VerificationModel) -> Unit
    ) {
        // Same single-instance guard as the two notices, using unlockDialog and its tag. Unlike
        // them, this popup keeps the builder's default back and outside-touch dismissal.
        if (!this::unlockDialog.isInitialized || unlockDialog.context != context || unlockDialog.tag == null || unlockDialog.tag == false) {
            unlockDialog = RestrictUnlockDialog(context)
            unlockDialog.tag = true
            // The dialog's callback hands its VerificationModel to listener, the same shape as
            // verification().
            unlockDialog.callback { listener.invoke(it) }
            // customAnimator swaps XPopup's default show animation for an EmptyAnimator that lasts
            // XPopup.getAnimationDuration(). The popup then appears without the library's own
            // motion, and beforeShow starts the dialog's own animation instead.
            XPopup.Builder(context)
                .customAnimator(EmptyAnimator(unlockDialog, XPopup.getAnimationDuration()))
                .setPopupCallback(object : XPopupCallback {
                    override fun beforeShow() {
                        // Runs just before XPopup shows the popup: the dialog's show() and then
                        // playAnimation(), in that order.
                        unlockDialog.show()
                        unlockDialog.playAnimation()
                    }

                    override fun onCreated() {
                    }

                    override fun onShow() {
                    }

                    override fun onDismiss() {
                        // Clearing the tag on dismissal reopens the guard, so a later unlock can
                        // build a new dialog.
                        unlockDialog.tag = false
                    }

                    // Returns false from the back-press hook, as in the other two guarded popups.
                    override fun onBackPressed(): Boolean {
                        return false
                    }

                }).asCustom(unlockDialog).show()
        }
    }

    /**
     * 退出登录提示
     */
    fun logoutDialog(context: Context, listener: () -> Unit) {
        // Builds a LogoutDialog the same way couponsPopDialog does. Default builder settings
        // apply, and listener runs on confirm.
        val dialog = LogoutDialog(context)
        dialog.setOnConfirmListener { listener.invoke() }
        XPopup.Builder(context).asCustom(dialog).show()
    }

    /**
     *二次确认通用弹窗
     */
    fun commShuDialog(
        context: Context,
        title: String,
        confirm: String,
        listener: () -> Unit
    ) {
        // A two-choice confirmation popup. setData receives the title and the confirm-button text
        // before the listener is attached.
        val dialog = CommShuDialog(context)
        dialog.setData(title, confirm)
        dialog.setOnConfirmListener { listener.invoke() }
        XPopup.Builder(context).asCustom(dialog).show()
    }

    /**
     * 用户提示
     */
    fun userInsertionDialog(context: Context, title: String, imgSrc: Int) {
        // The image value and title are set as properties before show(). No listener is attached,
        // so this popup reports nothing back.
        val dialog = UserInsertionDialog(context)
        dialog.imgSrc = imgSrc
        dialog.title = title
        XPopup.Builder(context)
            .asCustom(dialog).show()
    }

    /**
     *视频直播监控链接获取视频链接
     */
    fun monitorVideoDouYinLInkDialog(context: Context) {
        // One of three functions that reuse ObtainLinkHintDialog with a different image and title.
        // Outside touches close it, and isDestroyOnDismiss discards the view afterwards.
        val dialog = ObtainLinkHintDialog(context)
        dialog.setResImg(R.drawable.obtain_link_video)
        dialog.setTitle("如何获取视频链接？")
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(true)
            .asCustom(dialog).show()
    }

    /**
     *分享二维码
     */
    fun shareDialog(context: Context, string: String, listener: () -> Unit) {
        // The string is passed to setImage before showing. Outside touches do not close the popup,
        // so it is closed through the dialog itself or with back, which the builder leaves at its
        // default.
        val dialog = ShareDialog(context)
        dialog.setImage(string)
        dialog.setOnConfirmListener { listener.invoke() }
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .asCustom(dialog).show()
    }

    /**
     * 抽取成功提示
     */
    fun batchExtractorBottomDialog(
        context: Context,
        expendNum: String,
        surplusNum: String,
        selectNum: String,
        maxVip: Boolean,
        checkTele: CheckTeleprompterModel,
        listener: () -> Unit
    ) {
        // All five values and the CheckTeleprompterModel go to the dialog in a single setData
        // call. listener is bound to the dialog's confirm callback.
        val dialog = BatchExtractorBottomDialog(context)
        dialog.setData(expendNum, surplusNum, selectNum, maxVip, checkTele)
        dialog.setOnConfirmListener { listener.invoke() }
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .asCustom(dialog).show()
    }

    /**
     * 支付成功通用弹窗
     */
    fun payRetrieveCommonDialog(context: Context, listener: () -> Unit) {
        // Back presses and outside touches are both disabled, and the view is destroyed after
        // dismissal.
        val dialog = PayRetrieveCommonDialog(context)
        dialog.setOnConfirmListener { listener.invoke() }
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(dialog).show()
    }

    /**
     * 激发潜力弹窗
     */
    fun encourageDialog(context: Context, listener: () -> Unit) {
        // Unlike most popups here, both back presses and outside touches close this one. They are
        // set explicitly.
        val dialog = EncourageDialog(context)
        dialog.setOnConfirmListener { listener.invoke() }
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(true)
            .asCustom(dialog).show()
    }

    /**
     * 普通用户限时送豪礼
     */
    fun ordinaryUsersTimeLimitPurchaseDialog(
        context: Context,
        listener: () -> Unit,
        listenerClose: () -> Unit
    ) {
        // Both lambdas go to the dialog together: listener for the confirm action and
        // listenerClose for the close action. Back and outside touch are disabled.
        val dialog = OrdinaryUsersTimeLimitPurchaseDialog(context)
        dialog.setOnConfirmListener(listener, listenerClose)
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(dialog).show()
    }

    /**
     * 新用户首次购买
     */
    fun newUsersFirstPurchaseDialog(
        context: Context,
        img: String,
        listener: () -> Unit,
        listenerClose: () -> Unit
    ) {
        // The image string is set first, then both lambdas, then the popup is shown with back and
        // outside touch disabled.
        val dialog = NewUsersFirstPurchaseDialog(context)
        dialog.setImg(img)
        dialog.setOnConfirmListener(listener, listenerClose)
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(dialog).show()
    }

    /**
     * 支付挽回活动弹窗
     */
    fun payRetrieveActiveDialog(
        context: Context,
        payRetrieveModel: PayRetrieveModel,
        price: String,
        month: String,
        grade: String,
        listener: () -> Unit
    ) {
        // The confirm listener is attached first, then the model and the price, month and grade
        // strings each go to their own setter. The popup cannot be closed by back or by an outside
        // touch.
        val dialog = PayRetrieveActiveDialog(context)
        dialog.setOnConfirmListener { listener.invoke() }
        dialog.setData(payRetrieveModel)
        dialog.setPrice(price)
        dialog.setMonth(month)
        dialog.setGrade(grade)
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(dialog).show()
    }

    /**
     * 优惠券一
     */
    fun couponsPopDialogOne(
        context: Context,
        manageBean: RemindVipModel.ManageBean,
        type: Int,
        listener: () -> Unit
    ) {
        // Coupon popup variant one. The ManageBean and the caller's int type go to setData, and
        // listener fires on confirm. Back and outside touch are disabled.
        val one = CouponsPopDialogOne(context)
        one.setOnConfirmListener { listener.invoke() }
        one.setData(manageBean, type)
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(one).show()
    }

    /**
     *优惠券二
     */
    fun couponsPopDialogTwo(
        context: Context,
        manageBean: RemindVipModel.ManageBean,
        type: Int,
        listener: () -> Unit
    ) {
        // Coupon popup variant two, with the same setup and dismissal rules as
        // couponsPopDialogOne.
        val two = CouponsPopDialogTwo(context)
        two.setOnConfirmListener { listener.invoke() }
        two.setData(manageBean, type)
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(two).show()
    }

    /**
     * 搜索直播间弹窗
     */
    fun searchLiveDialog(context: Context) {
        // No data and no listener are passed, so the dialog handles its own search. Neither back
        // nor an outside touch closes it.
        val dialog = SearchLiveDialog(context)
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(dialog).show()
    }

    /**
     * 搜索人才弹窗
     */
    fun searchTalentDialog(context: Context) {
        // Same setup as searchLiveDialog, for the talent search popup.
        val dialog = SearchTalentDialog(context)
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(dialog).show()
    }

    /**
     * 链接跳转
     */
    fun shareUrlDialog(
        context: Context,
        title: String,
        content: String,
        url: String,
        integral: Int = 0,
        icon: Int = R.drawable.ic_share_app_logo,
        listener: () -> Unit
    ) {
        // integral defaults to 0 and icon to R.drawable.ic_share_app_logo, so callers may omit
        // both. Title, content, thumbnail, URL and integral each use a separate setter before the
        // confirm listener is attached.
        val dialog = ShareUrlDialog(context)
        dialog.setTitle(title)
        dialog.setContent(content)
        dialog.setThumbImg(icon)
        dialog.setUrl(url)
        dialog.setIntegral(integral)
        dialog.setOnConfirmListener { listener.invoke() }
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .asCustom(dialog).show()
    }

    /**
     * 获取本人链接弹窗
     */
    fun obtainLinkHintOneselfDialog(context: Context) {
        // Reuses ObtainLinkHintDialog with the obtain_link_oneself image. An outside touch closes
        // it.
        val dialog = ObtainLinkHintDialog(context)
        dialog.setResImg(R.drawable.obtain_link_oneself)
        dialog.setTitle("如何获取本人主页链接？")
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(true)
            .asCustom(dialog).show()
    }

    /**
     * 获取他人链接弹窗
     */
    fun obtainLinkHintTheirDialog(context: Context) {
        // Reuses ObtainLinkHintDialog with the obtain_link_their image. The builder settings match
        // the other two link-hint popups.
        val dialog = ObtainLinkHintDialog(context)
        dialog.setResImg(R.drawable.obtain_link_their)
        dialog.setTitle("如何获取他人主页链接？")
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(true)
            .asCustom(dialog).show()
    }

    /**
     * 折线趋势图
     */
    fun proportionDialog(context: Context, list: LiveSourceVo, listener: () -> Unit) {
        // Passes the LiveSourceVo to the dialog and shows it with the builder's default dismissal
        // settings.
        val dialog = ProportionDialog(context)
        dialog.setData(list)
        // The width is 20 less than ScreenUtils.getScreenWidth(). For example, a width of 1080
        // gives a popup width of 1060.
        XPopup
            .Builder(context)
            .popupWidth(ScreenUtils.getScreenWidth() - 20)
            .asCustom(dialog).show()
    }

    /**
     * 卖货生成分享海报
     */
    fun shareListImageDialog(
        context: Context,
        list: List<LiveGoodsRankModel>,
        time: String,
        listener: () -> Unit
    ) {
        val dialog = ShareListImageDialog(context)
        // toMutableList() copies the list into a new mutable list, so the dialog gets its own list
        // and the caller's list is not changed structurally.
        dialog.setData(list.toMutableList())
        dialog.setTime(time)
        dialog.setOnConfirmListener { listener.invoke() }
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .asCustom(dialog).show()
    }

    /**
     * 带货生成分享海报
     */
    fun shareListImageUserDialog(
        context: Context,
        list: List<GoodsUserRankModel>,
        time: String,
        listener: () -> Unit
    ) {
        val dialog = ShareListImageUserDialog(context)
        // Here the caller's list is passed as it is, without the copy that shareListImageDialog
        // makes.
        dialog.setData(list)
        dialog.setTime(time)
        dialog.setOnConfirmListener { listener.invoke() }
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .asCustom(dialog).show()
    }

    /**
     * 签到成功弹窗
     */
    fun signInSuccessDialog(context: Context, signInModel: SignInModel) {
        // The SignInModel goes to setData. No listener is attached, and an outside touch does not
        // close the popup.
        val dialog = SignInSuccessDialog(context)
        dialog.setData(signInModel)
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .asCustom(dialog).show()
    }

    /**
     * 签到地址管理弹窗
     */
    fun signInAddressDialog(
        context: Context,
        signInAddress: SignInAddress,
        listener: (SignInAddress) -> Unit
    ) {
        // listener is passed directly as a function value and receives the SignInAddress the
        // dialog produces. It is attached before setData is called.
        val dialog = SignInAddressDialog(context)
        dialog.setOnConfirmListener(listener)
        dialog.setData(signInAddress)
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .asCustom(dialog).show()
    }

    /**
     * 签到地址选择弹窗
     */
    fun signInAddressChooseDialog(
        context: Context,
        signInAddress: SignInAddress,
        listener: (String) -> Unit
    ) {
        // Same order as signInAddressDialog, but the dialog reports back a String.
        val dialog = SignInAddressChooseDialog(context)
        dialog.setOnConfirmListener(listener)
        dialog.setData(signInAddress)
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .asCustom(dialog).show()
    }

    /**
     * 签到地址超量弹窗
     */
    fun signInBuyDialog(
        context: Context,
        title: String = "",
        content: String = "",
        confirmColor: Int = 0,
        listener: () -> Unit
    ) {
        val dialog = CommonDialog(context)
        // confirmColor is taken as a colour resource id and resolved through context before it
        // reaches the dialog. With the default 0 the dialog keeps its own confirm colour.
        dialog.setData(title, content, "取消", "确定", if (confirmColor == 0) 0 else context.getColor(confirmColor))
        dialog.setOnConfirmListener { listener.invoke() }
        XPopup.Builder(context).asCustom(dialog).show()
    }

    /**
     * 线程权限申请弹窗
     * title content cancel confim
     */
    fun courseJurisdictionDialog(
        context: Context,
        title: String = "",
        content: String = "",
        listener: () -> Unit
    ) {
        // A CommonDialog with fixed cancel and open button labels. title and content default to
        // empty strings when the caller omits them.
        val dialog = CommonDialog(context)
        dialog.setData(title, content, "取消", "开启")
        dialog.setOnConfirmListener { listener.invoke() }
        XPopup.Builder(context).asCustom(dialog).show()
    }

    fun openNtifationGIFDialog(
        context: Context,
        listener: () -> Unit
    ) {
        // The function itself needs a Context and a listener, so a call with only a Context
        // resolves to the popup class of the same name, not to this function.
        val dialog = openNtifationGIFDialog(context)
        dialog.setOnConfirmListener { listener.invoke() }
        XPopup.Builder(context).asCustom(dialog).show()
    }

    /**
     * 签到规则弹窗
     */
    fun signInRuleDialog(context: Context, rule: String) {
        // The rule text goes to setData. The popup does not close on an outside touch.
        val dialog = SignInRuleDialog(context)
        dialog.setData(rule)
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .asCustom(dialog).show()
    }

    /**
     * 首页公告弹窗
     */
    fun mainAnnouncementDialog(context: Context, rule: String) {
        // Same setup as signInRuleDialog, except that an outside touch closes the popup.
        val dialog = MainAnnouncementDialog(context)
        dialog.setData(rule)
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(true)
            .asCustom(dialog).show()
    }

    /**
     * 附着气泡
     */
    fun setAttachedDiaoLog(
        context: Context,
        view: View,
        rule: String
    ) {
        // atView(view) anchors the popup to the given view. The text goes to setData, and an
        // outside touch closes the bubble.
        val dialog = AttachedDialog(context)
        dialog.setData(rule)
        XPopup.Builder(context).atView(view)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(true)
            .asCustom(dialog).show()
    }

    /**
     * 无权限查询弹窗
     */
    fun noAccessDialog(
        context: Context,
        title: String,
        text: String,
        confirm: String,
        listener: () -> Unit
    ) {
        // A single-button popup. Title, body text and button label come from the caller.
        val button = CommonDialogSingleButton(context)
        button.setData(title, text, confirm)
        button.setOnConfirmListener { listener.invoke() }
        XPopup.Builder(context).asCustom(button).show()
    }

    /**
     * 诊断次数耗尽
     */
    fun noAccessNumDialog(context: Context, text: String, listener: () -> Unit) {
        // Same single-button popup with a fixed title and fixed button label. Only the body text
        // comes from the caller.
        val button = CommonDialogSingleButton(context)
        button.setData("提示", text, "知道了")
        button.setOnConfirmListener { listener.invoke() }
        XPopup.Builder(context).asCustom(button).show()
    }

    /**
     * 疯狂赚钱二次确认
     */
    fun serviceSwitchDialog(context: Context, listener: () -> Unit) {
        // A confirmation popup with default builder settings. listener runs on confirm.
        val dialog = ServiceSwitchDialog(context)
        dialog.setOnConfirmListener { listener.invoke() }
        XPopup.Builder(context).asCustom(dialog).show()
    }

    /**
     * top100榜单
     */
    fun top100Dialog(context: Context, dataList: List<LiveRealRankModel>, listener: () -> Unit) {
        val dialog = Top100Dialog(context)
        // The dialog receives its own mutable copy of dataList.
        dialog.setData(dataList.toMutableList())
        dialog.setOnConfirmListener { listener.invoke() }
        XPopup.Builder(context).asCustom(dialog).show()
    }

    /**
     * 实时直播的趋势详细数据弹窗
     */
    fun topLiveFlowSquareDataDialog(
        context: Context,
        data: LiveRealTimeMode,
        listener: () -> Unit
    ) {
        // The LiveRealTimeMode goes to setData, and listener runs on the dialog's confirm
        // callback.
        val dialog = TopLiveFlowSquareDataDialog(context)
        dialog.setData(data)
        dialog.setOnConfirmListener { listener.invoke() }
        XPopup.Builder(context).asCustom(dialog).show()
    }

    /**
     * 用户直播基础数
     */
    fun topMonitorUserBaseDataDialog(
        context: Context,
        data: MonitorUserBaseData,
        listener: () -> Unit
    ) {
        // Shows MonitorUserBaseData in its own popup. listener runs on confirm.
        val dialog = TopMonitorUserBaseDataDialog(context)
        dialog.setData(data)
        dialog.setOnConfirmListener { listener.invoke() }
        XPopup.Builder(context).asCustom(dialog).show()
    }

    /**
     * 用户直播基础数详情
     */
    fun topMonitorLiveBaseDataDialog(
        context: Context,
        data: MonitorUserLiveData,
        listener: () -> Unit
    ) {
        // This function shows a TopMonitorUserLiveDataDialog filled with the MonitorUserLiveData.
        val dialog = TopMonitorUserLiveDataDialog(context)
        dialog.setData(data)
        dialog.setOnConfirmListener { listener.invoke() }
        XPopup.Builder(context).asCustom(dialog).show()
    }

    /**
     * 实时流量广场-带货50强点击
     */
    fun liveFlowSquareUserDialog(
        context: Context,
        data: LiveRealRankModel,
        map: Map<String, Any>,
        listener: () -> Unit
    ) {
        // The LiveRealRankModel and the map each go to their own setter before the confirm
        // listener is attached.
        val dialog = LiveFlowSquareUserDialog(context)
        dialog.setData(data)
        dialog.setMap(map)
        dialog.setOnConfirmListener { listener.invoke() }
        XPopup.Builder(context).asCustom(dialog).show()
    }

    /**
     * 客服弹出框
     */
    fun addCustomerServiceDialog(
        context: Context,
        title: String = "联系客服",
        ichech: Boolean = false,
        listener: () -> Unit,
        viewOfflistener: () -> Unit
    ): AddCustomerServiceDialog {
        // Returns the popup so the caller can keep working with it after it opens. The title has a
        // default value, and ichech defaults to false. listener and viewOfflistener are bound to
        // two separate dialog callbacks.
        val dialog = AddCustomerServiceDialog(context)
        dialog.setTitle(title)
        dialog.setmichech(ichech)
        dialog.setOnConfirmListener { listener.invoke() }
        dialog.setOnViewOffListener { viewOfflistener.invoke() }
        XPopup.Builder(context)
            .dismissOnTouchOutside(false)
            .asCustom(dialog).show()
        return dialog
    }

    /**
     * 添加客服弹窗提示
     */
    fun addCustomerServiceVipDialog(
        context: Context,
        listener: () -> Unit
    ) {
        // A popup with default builder settings. listener runs on confirm.
        val dialog = AddCustomerServiceVipDialog(context)
        dialog.setOnConfirmListener { listener.invoke() }
        XPopup.Builder(context).asCustom(dialog).show()
    }

    /**
     * 用户交流群
     */
    fun userCommunityDialog(context: Context) {
        // Shown with default builder settings and no data or listener.
        val dialog = UserCommunityDialog(context)
        XPopup.Builder(context).asCustom(dialog).show()
    }

    /**
     * 评分弹窗
     */
    fun ssllDialog(
        context: Context,
        listener: () -> Unit
    ) {
        // Default builder settings. listener runs on confirm.
        val dialog = SsllDialog(context)
        dialog.setOnConfirmListener { listener.invoke() }
        XPopup.Builder(context).asCustom(dialog).show()
    }

    /**
     * 试用抽取
     */
    fun drawTryVIPDialog(
        context: Context,
        listener: () -> Unit
    ) {
        // Default builder settings. listener runs on confirm.
        val dialog = DrawTryVIPDialog(context)
        dialog.setOnConfirmListener { listener.invoke() }
        XPopup.Builder(context).asCustom(dialog).show()
    }

    /**
     * 首页活动统一入口
     */
    fun homeActivityDialog(context: Context) {
        // Shown with no data or listener.
        val dialog = HomeActivityDialog(context)
        XPopup.Builder(context).asCustom(dialog).show()
    }

    fun activeImageDialog(
        context: Context,
        activeDialogModel: ActiveDialogModel,
        resource: Drawable,
        listener: () -> Unit,
        closelistener: (String) -> Unit
    ) {
        // The statistics event is sent before the popup is even built, so it is counted once per
        // call.
        StatisticsUtils.request("p_home_active_dialog")
        val dialog = ActiveImageDialog(context)
        dialog.activeDialogModel = activeDialogModel
        // The model and the already loaded Drawable are set as properties before show(), so the
        // dialog does not load the image itself.
        dialog.resource = resource
        dialog.setOnConfirmListener(listener)
        // The close callback carries a String, which is forwarded to closelistener unchanged.
        dialog.setCloseListener { closelistener.invoke(it) }
        XPopup.Builder(context).asCustom(dialog).show()
    }

    /**
     * 我看的-人才-添加分组推荐
     */
    fun addGroupDialog(context: Context, listener: (String) -> Unit) {
        // Outside touches do not close this popup. The dialog's String result goes to listener.
        val dialog = MyFocusTalentAddGroupDialog(context)
        dialog.setOnConfirmListener { listener.invoke(it) }
        XPopup.Builder(context).dismissOnTouchOutside(false).asCustom(dialog).show()
    }

    /**
     * 我看的-人才-清理分组推荐
     */
    fun clearGroupDialog(context: Context, listener: () -> Unit) {
        // Default builder settings. listener runs on confirm.
        val dialog = MyFocusTalentClearGroupDialog(context)
        dialog.setOnConfirmListener { listener.invoke() }
        XPopup.Builder(context).asCustom(dialog).show()
    }

    /**
     * 我看的-人才item 操作弹窗
     */
    fun myFocusItemCaozuoDialog(
        context: Context,
        unsubscribeListener: () -> Unit,
        changeGroupListener: () -> Unit
    ) {
        // The two lambdas are bound to separate actions on the dialog: unsubscribe and change
        // group.
        val dialog = MyFocusCaozuoDialog(context)
        dialog.setOnUnsubscribeListener { unsubscribeListener.invoke() }
        dialog.setOnChangeGroupListener { changeGroupListener.invoke() }
        XPopup.Builder(context).asCustom(dialog).show()
    }

    /**
     * 商品参数弹窗
     */
    fun goodsSpecificationDialog(
        context: Context,
        goodsName: String,
        goodsImage: String,
        listGroup: GoodsSpecificationModel,
        changeGroupListener: (String) -> Unit
    ): GoodsSpecificationDialog {
        // Returns the popup after showing it, so the caller can work with it later. The dialog's
        // String result goes to changeGroupListener.
        val dialog = GoodsSpecificationDialog(context)
        dialog.setData(goodsName, goodsImage, listGroup)
        dialog.setOnChangeGroupListener { changeGroupListener.invoke(it) }
        XPopup.Builder(context).asCustom(dialog).show()
        return dialog
    }

    /**
     * 首页列表种类弹窗
     */
    fun homeListClassTypeDialog(context: Context): HomeListClassTypeDialog {
        // asCustom only links the view to the builder's settings, and show() is never called. The
        // caller gets an unshown popup and must call show() on it.
        val dialog = HomeListClassTypeDialog(context)
        XPopup.Builder(context).asCustom(dialog)
        return dialog
    }

    /**
     * 首页筛选弹窗
     */
    fun homeMainClassTypeDialog(context: Context): HomeListClassTypeDialog {
        // Builds the same HomeListClassTypeDialog type as homeListClassTypeDialog, unshown, for
        // the caller to show.
        val dialog = HomeListClassTypeDialog(context)
        XPopup.Builder(context).asCustom(dialog)
        return dialog
    }

    /**
     * 首页热门直播筛选弹窗
     */
    fun homeHotLiveListClassTypeDialog(context: Context): HomeMainBotttomClassTypeDialog {
        // Returns an unshown HomeMainBotttomClassTypeDialog. The caller decides when to show it.
        val dialog = HomeMainBotttomClassTypeDialog(context)
        XPopup.Builder(context).asCustom(dialog)
        return dialog
    }

    /**
     * 首页热门商品筛选弹窗
     */
    fun homeHotGoodsListClassTypeDialog(context: Context): HomeHotGoodsListClassTypeDialog {
        // Returns an unshown popup. The caller calls show() when needed.
        val dialog = HomeHotGoodsListClassTypeDialog(context)
        XPopup.Builder(context).asCustom(dialog)
        return dialog
    }

    /**
     * 首页热门视频筛选弹窗
     */
    fun homeHotVideoListClassTypeDialog(context: Context): HomeHotVideoListClassTypeDialog {
        // Returns an unshown popup, like the other four filter functions.
        val dialog = HomeHotVideoListClassTypeDialog(context)
        XPopup.Builder(context).asCustom(dialog)
        return dialog
    }

    /**
     * 我看的-切换人才分组
     */
    fun changeGroupDialog(
        context: Context,
        userId: String,
        userCollectId: String,
        listGroup: ArrayList<MyFocusTalentGroupListModel>,
        confirmListener: (userId: String, userCollectId: String, groupId: String) -> Unit,
        addGroupListener: () -> Unit
    ) {
        // The user id, the collect id and the group list go to the dialog in one setData call.
        val dialog = MyFocusTalentChageGroupDialog(context)
        dialog.setData(userId, userCollectId, listGroup)
        // The lambda's userCollectId parameter shadows the function's argument, so confirmListener
        // gets the ids the dialog passes back, not the ones given to this function.
        dialog.setOnConfirmListener { user, userCollectId, groupId ->
            confirmListener.invoke(
                user,
                userCollectId,
                groupId
            )
        }
        // addGroupListener is passed as a function value, so the dialog calls the caller's lambda
        // directly.
        dialog.setOnAddGroupListenerListener(addGroupListener)
        XPopup.Builder(context).dismissOnTouchOutside(false).asCustom(dialog).show()
    }

    /**
     * 我看的-监控用户-切换分组
     */
    fun monitorUserChangeGroupDialog(
        context: Context,
        listGroup: ArrayList<MyMonitorMasterGroupListModel>,
        confirmListener: (groupId: String) -> Unit,
        addGroupListener: () -> Unit
    ) {
        // The group list goes to the dialog. On confirm, only the chosen group id comes back.
        // Outside touches do not close the popup.
        val dialog = MonitorUserChageGroupDialog(context)
        dialog.setData(listGroup)
        dialog.setOnConfirmListener { groupId -> confirmListener.invoke(groupId) }
        dialog.setOnAddGroupListenerListener(addGroupListener)
        XPopup.Builder(context).dismissOnTouchOutside(false).asCustom(dialog).show()
    }

    /**
     * 注销登录账号
     */
    fun LogOutAccountDialog(
        context: Context,
        listener: (phone: String, acount: String, code: String) -> Unit,
        codelistener: (TextView) -> Unit
    ): BasePopupView {
        // The function takes three parameters, so this one-argument call resolves to the popup
        // class of the same name.
        val dialog = LogOutAccountDialog(context)
        dialog.setOnConfirmListener { phone, acount, phoneCode ->
            listener.invoke(
                phone,
                acount,
                phoneCode
            )
        }
        // codelistener receives a TextView from the dialog, so the caller can update that view.
        dialog.setCodeListener { codelistener.invoke(it) }
        // Returns the BasePopupView that show() gives back, so the caller can close it. Back
        // presses close it, outside touches do not, and autoDismiss is off.
        return XPopup.Builder(context)
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(false)
            .autoDismiss(false)
            .asCustom(dialog).show()
    }

    /**
     * 通过直播间购买-搜索用户
     */
    fun monitorLiveSearUserDialog(
        context: Context,
        listener: (MonitorLiveSearUserListModel) -> Unit,
        codelistener: (String) -> Unit
    ): MonitorLiveSearUserDialog {
        // The dialog returns a MonitorLiveSearUserListModel on confirm and a String through its
        // code callback.
        val dialog = MonitorLiveSearUserDialog(context)
        dialog.setOnConfirmListener { listener.invoke(it) }
        dialog.setCodeListener { codelistener.invoke(it) }
        // The popup is half the screen height; integer division turns 2340 into 1170.
        // autoFocusEditText and autoOpenSoftInput put focus in its input field and open the
        // keyboard when it shows.
        XPopup.Builder(context)
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(false)
            .autoDismiss(false)
            .popupHeight(ScreenUtils.getScreenHeight() / 2)
            .autoFocusEditText(true)
            //弹窗显示时，自动打开软键盘
            .autoOpenSoftInput(true)
            .asCustom(dialog).show()
        // Returns the dialog itself rather than the value of show().
        return dialog
    }

    /**
     *  通过直播间购买-搜索用户
     */
    fun monitorUserSearUserDialog(
        context: Context,
        listener: (MonitorUserSearUserListModel) -> Unit,
        codelistener: (String) -> Unit
    ): MonitorUserSearUserDialog {
        // Same setup as monitorLiveSearUserDialog, but on confirm it returns a
        // MonitorUserSearUserListModel.
        val dialog = MonitorUserSearUserDialog(context)
        dialog.setOnConfirmListener { listener.invoke(it) }
        dialog.setCodeListener { codelistener.invoke(it) }
        // Same builder settings as monitorLiveSearUserDialog: half-height, back closes it, outside
        // touch does not, and the keyboard opens with focus set.
        XPopup.Builder(context)
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(false)
            .autoDismiss(false)
            .popupHeight(ScreenUtils.getScreenHeight() / 2)
            .autoFocusEditText(true)
            //弹窗显示时，自动打开软键盘
            .autoOpenSoftInput(true)
            .asCustom(dialog).show()
        return dialog
    }

    /**
     * 注销账号成功
     */
    fun logOutAccountSuccessDialog(context: Context, text: String, listener: () -> Unit) {
        // Fixed title and button label; only the body text comes from the caller. A
        // LogOutAccountSuccessCallback instance is attached as the builder's popup callback.
        val dialog = LogOutAccountSuccessDialog(context)
        dialog.setData("提示", text, "关闭")
        dialog.setOnConfirmListener { listener.invoke() }
        XPopup.Builder(context).setPopupCallback(LogOutAccountSuccessCallback()).asCustom(dialog).show()
    }

    /**
     * 子账号管理
     * 创建子账号弹窗
     */
    fun subAccountManagementCreatDialog(
        context: Context,
        listener: (String, String, Long) -> Unit
    ) {
        // The dialog reports two Strings and a Long, which listener receives directly.
        val dialog = SubAccountCreatDialog(context)
        dialog.setOnConfirmListener(listener)
        XPopup.Builder(context).asCustom(dialog).show()
    }

    /**
     * 创建子账号(编辑)
     */
    fun subAccountManagementCreateAgainDialog(
        context: Context,
        listener: (Long) -> Unit
    ) {
        // The dialog returns one Long on confirm.
        val dialog = SubAccountCreateAgainDialog(context)
        dialog.setOnConfirmListener { listener.invoke(it) }
        XPopup.Builder(context).asCustom(dialog).show()
    }

    /**
     * 子账号管理
     * 重新绑定子账号弹窗
     */
    fun subAccountManagementBindAgainDialog(
        context: Context,
        title: String = "",
        content: String = "",
        confirmColor: Int = 0,
        listener: () -> Unit
    ) {
        // confirmColor reaches setData unchanged here. signInBuyDialog first resolves it with
        // context.getColor, so the two functions take the parameter in different forms.
        val dialog = CommonDialog(context)
        dialog.setData(title, content, "取消", "确定", confirmColor)
        dialog.setOnConfirmListener { listener.invoke() }
        XPopup.Builder(context).asCustom(dialog).show()
    }

    /**
     * 子账号管理
     * 子账号说明
     */
    fun subAccountManagementExplainDialog(
        context: Context
    ) {
        // Shown with default builder settings and no data or listener.
        val dialog = SubAccountExplainDialog(context)
        XPopup.Builder(context).asCustom(dialog).show()
    }

    /**
     * 说明通用弹窗
     */
    fun commonExplainDialog(context: Context, content: String
    ) {
        // The content text goes to its setter before showing.
        val dialog = CommonExplainDialog(context)
        dialog.setContent(content)
        XPopup.Builder(context).asCustom(dialog).show()
    }

    /**
     * 无权限弹窗
     */
    fun permissionDialog(context: Context, text: String, pe: String, ce: String, listener: () -> Unit) {
        // A CommonDialog with a fixed title and button labels. pe and ce are stored on the dialog
        // as properties.
        val dialog = CommonDialog(context)
        dialog.setData("暂无权限", text, "取消", "去升级")
        dialog.pe = pe
        dialog.ce = ce
        // On confirm, the "skip_purchas_page" event is sent with pe first, and then the caller's
        // listener runs.
        dialog.setOnConfirmListener {
            StatisticsUtils.request("skip_purchas_page", pe)
            listener.invoke()
        }
        XPopup.Builder(context).asCustom(dialog).show()
    }

    /**
     * 清除搜索记录
     */
    fun historyDialog(context: Context,listener: () -> Unit){
        // A delete confirmation with fixed text. listener runs only on confirm.
        val dialog = CommonDialog(context)
        dialog.setData("提示", "是否删除当前搜索记录", "取消", "删除")
        dialog.setOnConfirmListener { listener.invoke() }
        XPopup.Builder(context).asCustom(dialog).show()
    }

    /**
     * 悬浮窗权限申请
     */
    fun requestDialog(context: Context,listener: () -> Unit){
        // Asks for the overlay permission with fixed text. listener runs on confirm, and the
        // caller handles the permission request.
        val dialog = CommonDialog(context)
        dialog.setData("提示", "使用悬浮窗功能,需要您授权悬浮窗权限", "取消", "去开启")
        dialog.setOnConfirmListener { listener.invoke() }
        XPopup.Builder(context).asCustom(dialog).show()
    }

    /**
     * 通用dialog
     */
    fun universalDialog(context: Context,title: String, content: String, confim: String,listener: () -> Unit){
        // A CommonDialog whose title, body and confirm label come from the caller, with a fixed
        // cancel label.
        val dialog = CommonDialog(context)
        dialog.setData(title, content, "取消", confim)
        dialog.setOnConfirmListener { listener.invoke() }
        XPopup.Builder(context).asCustom(dialog).show()
    }

    /**
     * 通用dialog
     */
    fun newCommonDialog(context: Context,title: String, content: String, confim: String,listener: () -> Unit){
        // Same parameters as universalDialog, but it builds a NewCommonDialog.
        val dialog = NewCommonDialog(context)
        dialog.setData(title, content, "取消", confim)
        dialog.setOnConfirmListener { listener.invoke() }
        XPopup.Builder(context).asCustom(dialog).show()
    }

    /**
     * 一键恢复失败弹窗
     */
    fun clearMonitorSpeedDialog(context: Context,title: String, content: String, confim: String,listener: () -> Unit){
        // Same parameter order as universalDialog, passed to a ClearMonitorSpeedDialog.
        val dialog = ClearMonitorSpeedDialog(context)
        dialog.setData(title, content, "取消", confim)
        dialog.setOnConfirmListener { listener.invoke() }
        XPopup.Builder(context).asCustom(dialog).show()
    }
    /**
     * 工具dialog
     */
    fun toolsVIPMerber1Dialog( context: Context,content: String,listener: () -> Unit){
        // The content goes to setData. listener runs on confirm.
        val dialog = ToolsVIPMerber1Dialog(context)
        dialog.setData(content)
        dialog.setOnConfirmListener { listener.invoke() }
        XPopup.Builder(context).asCustom(dialog).show()
    }

    fun toolsVIPMerber2Dialog(context: Context,content: String,listener: () -> Unit){
        // Same setup as toolsVIPMerber1Dialog, for the second variant.
        val dialog = ToolsVIPMerber2Dialog(context)
        dialog.setData(content)
        dialog.setOnConfirmListener {listener.invoke()  }
        XPopup.Builder(context).asCustom(dialog).show()
    }

    /**
     * 会员支付详情弹窗
     */
    fun memberPayDetailDialog(context: Context,vipInfo: MemberInfoModel,orderPreview: OrderPreviewModel,userInfo: User,listener: () -> Unit){
        // The three models and the listener are set as properties, not through setters. All of
        // them are in place before show().
        val dialog = MemberPayDetailDialog(context)
        dialog.vipInfo = vipInfo
        dialog.orderPreview = orderPreview
        dialog.userInfo = userInfo
        dialog.listener = { listener.invoke() }
        XPopup.Builder(context).asCustom(dialog).show()
    }

    /**
     * 会员支付详情弹窗新版
     */
    fun newMemberPayDetailDialog(
    context: Context,
    vipInfo:
    MemberInfoModel,
    orderPreview: OrderPreviewModel,
    userInfo: User,
    isBule: Boolean = false,
    hasPayCycle: Boolean = false,
    isUpgradeMenber: Boolean = true,
    listener: () -> Unit,
    comlistener: () -> Unit){
        // isBule and hasPayCycle default to false, and isUpgradeMenber defaults to true. listener
        // is stored as a property and comlistener is bound through setOnConfirmListener, so the
        // two fire on different dialog events.
        val dialog = NewMemberPayDetailDialog(context)
        dialog.vipInfo = vipInfo
        dialog.orderPreview = orderPreview
        dialog.userInfo = userInfo
        dialog.isBule = isBule
        dialog.hasPayCycle = hasPayCycle
        dialog.isUpgradeMenber = isUpgradeMenber
        dialog.listener = { listener.invoke() }
        dialog.setOnConfirmListener { comlistener.invoke() }
        XPopup.Builder(context).asCustom(dialog).show()
    }

    /**
     * 会员权益对比弹窗
     */
    fun vIPMenberSMDialog(context: Context,vipInfo: NewRightsContrastModel){
        // The comparison model is set as a property. No listener is attached.
        val dialog = VIPMenberSMDialog(context)
        dialog.vipInfo = vipInfo
        XPopup.Builder(context).asCustom(dialog).show()
    }
    /**
     * 会员权益对比弹窗
     */
    fun vIPToolsMenberSMDialog(context: Context,vipInfo: NewRightsContrastModel){
        // Same setup as vIPMenberSMDialog, for VIPToolsMenberSMDialog.
        val dialog = VIPToolsMenberSMDialog(context)
        dialog.vipInfo = vipInfo
        XPopup.Builder(context).asCustom(dialog).show()
    }

    /**
     * 悬浮窗设置弹窗
     */
    fun promptSettingsDialog(
        context: Context,
        suspended: Boolean,
        listener: (Int) -> Unit,
        textSizelistener: (Int) -> Unit,
        textColorlistener: (Int) -> Unit,
        textBGColorlistener: (Int) -> Unit,
        textBaselinelistener: (Boolean) -> Unit,
        textmirrorlinelistener: (Boolean) -> Unit,
        suspendedlinelistener: () -> Unit
    ): BasePopupView {
        // Each of the seven caller lambdas is wrapped into a separate property on the dialog.
        // Speed, text size and colours report an Int, the baseline and mirror switches report a
        // Boolean, and the suspended action reports nothing.
        val dialog = PromptSettingsDialog(context)
        dialog.speedlistener = { listener.invoke(it) }
        dialog.textSizelistener = { textSizelistener.invoke(it) }
        dialog.textColorlistener = { textColorlistener.invoke(it) }
        dialog.textBGColorlistener = { textBGColorlistener.invoke(it) }
        dialog.textbaselinelistener = { textBaselinelistener.invoke(it) }
        dialog.textmirrorlinelistener = { textmirrorlinelistener.invoke(it) }
        dialog.suspendedlinelistener = { suspendedlinelistener.invoke() }
        // suspended is set after the listeners and before show().
        dialog.suspended = suspended
        XPopup.Builder(context)
            .asCustom(dialog).show()
        // Returns the dialog so the caller can close it or read it later.
        return dialog
    }

    /**
     * 资料授权写入红包
     */
    fun agreementDialog(context: Context,confirmListener: () -> Unit,cancelListener: () -> Unit){
        // setOnListener takes the confirm lambda first and the cancel lambda second. Back presses
        // and outside touches are disabled.
        val dialog = AgreementDialog(context)
        dialog.setOnListener({confirmListener.invoke()},{cancelListener.invoke()})
        XPopup.Builder(context).isDestroyOnDismiss(true).dismissOnBackPressed(false)
            .dismissOnTouchOutside(false).asCustom(dialog).show()
    }

    /**
     * 同意注销申请继续挽留
     */
    fun agreementRetentionDialog(context: Context,confirmListener: () -> Unit,cancelListener: () -> Unit){
        // Same setup and dismissal rules as agreementDialog.
        val dialog = AgreementRetentionDialog(context)
        dialog.setOnListener({confirmListener.invoke()},{cancelListener.invoke()})
        XPopup.Builder(context).isDestroyOnDismiss(true).dismissOnBackPressed(false)
            .dismissOnTouchOutside(false).asCustom(dialog).show()
    }

    fun remendAgreementDialog(context: Context,confirmListener: () -> Unit,cancelListener: () -> Unit){
        // Same setup as agreementDialog, for RemendAgreementDialog.
        val dialog = RemendAgreementDialog(context)
        dialog.setOnListener({confirmListener.invoke()},{cancelListener.invoke()})
        XPopup.Builder(context).isDestroyOnDismiss(true).dismissOnBackPressed(false)
            .dismissOnTouchOutside(false).asCustom(dialog).show()
    }
    /**
     * 会员升级成功
     */
    fun vipUpgradeDialog(context: Context, closeListener: () -> Unit, confirmListener: () -> Unit) {
        // Fixed title and labels. confirmListener is bound only to the confirm button.
        val dialog = CommonDialog(context)
        dialog.setData("恭喜您", "您的会员等级已升级", "关闭", "查看权益")
        dialog.setOnConfirmListener { confirmListener.invoke() }
        // closeListener runs from onDismiss, so it fires on every dismissal, whatever closed the
        // popup. It is not tied to the close button alone.
        XPopup.Builder(context).setPopupCallback(object : SimpleCallback() {
            override fun onDismiss(popupView: BasePopupView) {
                closeListener.invoke()
            }
        }).asCustom(dialog).show()
    }

    /**
     * 登录签到二次弹窗
     */
    fun loginCheckDialog(context: Context,confirmListener: () -> Unit,cancelListener: () -> Unit){
        // Confirm and cancel lambdas go to the dialog. The builder keeps its default dismissal
        // rules, and the view is destroyed after it closes.
        val dialog = LoginCheckDialog(context)
        dialog.setOnListener({confirmListener.invoke()},{cancelListener.invoke()})
        XPopup.Builder(context).isDestroyOnDismiss(true).asCustom(dialog).show()
    }

    /**
     * 订阅直播间购买弹窗
     */
    fun subscriptionPurchaseDialog(context: Context,confirmListener: () -> Unit){
        // Only a confirm lambda is passed. Default builder settings apply.
        val dialog = SubscriptionPurchaseDialog(context)
        dialog.setOnListener({confirmListener.invoke()})
        XPopup.Builder(context).asCustom(dialog).show()
    }

    /**
     * 邀请链接口令弹窗
     */
    fun inviteInfoDialog(context: Context,inviteInfoModel: InviteInfoModel,confirmListener: () -> Unit,cancelListener: () -> Unit){
        // The invite model is set before the listeners. Back presses and outside touches are
        // disabled.
        val dialog = InviteInfoDialog(context)
        dialog.inviteInfoModel = inviteInfoModel
        dialog.setOnListener({confirmListener.invoke()},{cancelListener.invoke()})
        XPopup.Builder(context).isDestroyOnDismiss(true).dismissOnBackPressed(false)
            .dismissOnTouchOutside(false).asCustom(dialog).show()
    }

    /**
     * 绑定微信弹窗
     */
    fun bindWeiXinDialog(context: Context,confirmListener: (String) -> Unit): BindWeiXinDialog {
        // The dialog returns a String on confirm. Back presses and outside touches are disabled.
        // The popup is returned to the caller.
        val dialog = BindWeiXinDialog(context)
        dialog.setOnListener { confirmListener.invoke(it) }
        XPopup.Builder(context).isDestroyOnDismiss(true).dismissOnBackPressed(false)
            .dismissOnTouchOutside(false).asCustom(dialog).show()
        return dialog
    }

    /**
     * VIP特权弹窗
     */
    fun vIPYinDiaolog(context: Context):VIPYinDiaolog{
        // hasShadowBg(false) shows the popup without the dimmed backdrop. The popup is returned to
        // the caller.
        val diaolog = VIPYinDiaolog(context)
        XPopup.Builder(context).isDestroyOnDismiss(true).hasShadowBg(false).asCustom(diaolog).show()
        return diaolog
    }

    /**
     * 搜索抽屉
     */
    fun drawerDialog(context: Context,
                     data: ArrayList<DrawerModel>,
                     permission:String,
                     pe:String,
                     ce:String,
                     confirmListener: (Map<String, Any>) -> Unit,
                     resetListener: () -> ArrayList<DrawerModel>) {
        // Opens a drawer from the right with a blurred background. The view gets the filter data,
        // the permission string and the pe and ce values.
        val view = SearchDrawerPopupView(context)
        view.data = data
        view.pe = pe
        view.ce = ce
        view.permission = permission
        // confirmListener receives the chosen filters as a map.
        view.confirmListener = { confirmListener.invoke(it) }
        // resetListener is a supplier: the view calls it to get a new ArrayList<DrawerModel> from
        // the caller when the filters are reset.
        view.resetListener = { resetListener.invoke() }
        XPopup.Builder(context)
            .hasBlurBg(true)
            .isDestroyOnDismiss(true)
            .popupPosition(PopupPosition.Right)
            .asCustom(view)
            .show()
    }

    /**
     * 搜索抽屉新
     */
    fun drawerNewDialog(context: Context,
                        leftdata: ArrayList<String>,
                        data: ArrayList<NewDrawerModel>,
                        tPosition: ArrayList<Int>,
                        permission:String,
                        pe:String,
                        ce:String,
                        confirmListener: (Map<String, Any>) -> Unit,
                        resetListener: () -> ArrayList<NewDrawerModel>,
                        ispermission: Boolean = true,
    ) {
        // ispermission defaults to true. The left column labels, the filter data and the positions
        // list are set as properties on the view.
        val view = NewSearchDrawerPopupView(context)
        view.leftdata = leftdata
        view.data = data
        view.tPosition = tPosition
        view.pe = pe
        view.ce = ce
        view.permission = permission
        view.ispermission = ispermission
        // The value the view hands back is cast to Map<String, Any>. Only the Map type is checked
        // at runtime, because the key and value types are erased.
        view.confirmListener = { confirmListener.invoke(it as Map<String, Any>) }
        // As in drawerDialog, the reset callback gets a fresh list from the caller.
        view.resetListener = { resetListener.invoke() }
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .asCustom(view)
            .show()
    }

    /**
     * checkPermission defaults to true and isToday to false. The popup position is left at the
     * builder's default, unlike drawerDialog, which opens from the right.
     */
    fun drawerNewSearchActivityDialog(context: Context,
                                      initTop: Boolean,
                                      checkPermission: Boolean = true,
                                      leftdata: ArrayList<String>,
                                      data: ArrayList<NewSearchDrawerModel>,
                                      tPosition: ArrayList<Int>,
                                      permission:String,
                                      pe:String,
                                      ce:String,
                                      isToday :Boolean = false,
                                      confirmListener: (Map<String, Any>) -> Unit,
                                      resetListener: () -> ArrayList<NewSearchDrawerModel>
    ){
        val view = SearchActivityDrawerPopupView(context)
        // The top state starts from the caller's initTop.
        view.initTopSteta = initTop
        view.leftdata = leftdata
        view.data = data
        view.tPosition = tPosition
        view.pe = pe
        view.ce = ce
        view.permission = permission
        view.checkPermission = checkPermission
        view.isToday = isToday
        // The same Map<String, Any> cast as in drawerNewDialog. The generic arguments are not
        // checked at runtime.
        view.confirmListener = { confirmListener.invoke(it as Map<String, Any>) }
        // The caller supplies the fresh ArrayList<NewSearchDrawerModel> used on reset.
        view.resetListener = { resetListener.invoke() }
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .asCustom(view)
            .show()
    }
}
