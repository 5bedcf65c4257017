/*
 * Runs the settings screen on top of BaseActivity and LoginViewModel. initView sets up rows from
 * the login state and the cached user info. initListener connects each row to a dialog, another
 * screen or a view-model request. initData observes the view-model results. Before each request,
 * the click handlers show the shared LoadingDialog, and the matching observer dismisses it on both
 * success and error. onResume re-reads the state that can change while the screen is in the
 * background: notification permission, the "gxh" switch, the encourage row and the dark-mode
 * label.
 */
package com.valtebex.douchacha.ui.module.user.setting

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.FunctionRoute
import com.valtebex.douchacha.common.base.BaseActivity
import com.valtebex.douchacha.common.dialog.DialogManage
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.databinding.ActivitySettingBinding
import com.valtebex.douchacha.ui.app.AppApplication
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.main.MainActivity
import com.valtebex.douchacha.ui.module.user.login.AccountUnbindPhoneCodeActivity
import com.valtebex.douchacha.ui.module.user.login.BindingWeiXinActivity
import com.valtebex.douchacha.ui.module.user.login.ChangeOldPhoneCodeActivity
import com.valtebex.douchacha.ui.module.user.login.ChangePasswordActivity
import com.valtebex.douchacha.ui.module.user.login.ChangeWechatCodeActivity
import com.valtebex.douchacha.ui.module.user.login.LoginViewModel
import com.valtebex.douchacha.ui.music.NotificationUtil
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.event.EventMessage
import com.valtebex.library_base.util.GlideUtils
import com.valtebex.library_base.util.LogUtils
import com.valtebex.library_base.util.SPUtils
import com.valtebex.library_base.util.StatusBarUtils
import com.valtebex.library_base.util.ToastUtils
import com.valtebex.library_sdk.UMManage

class SettingActivity : BaseActivity<LoginViewModel, ActivitySettingBinding>() {

    companion object {
        /**
         * Opens this screen through AppManager without extras, so every row's state comes from
         * Constant and SPUtils rather than from the intent.
         */
        fun start() {
            AppManager.startActivity(SettingActivity::class.java)
        }

        fun backActivity() {
            AppManager.backActivity(MainActivity::class.java)
        }
    }

    /**
     * Returning true lets onReceiveEvent receive the Change_Pattern event posted after a dark-mode
     * change.
     */
    override fun isRegisteredEventBus(): Boolean = true

    override fun getBindingRoot() {
        // Every later hook reads views through binding, so it has to be inflated here first.
        binding = ActivitySettingBinding.inflate(layoutInflater)
    }

    override fun onResume() {
        super.onResume()
        StatisticsUtils.request("p_setting")
        // Milliseconds since the application recorded its start time; added to the stored USE_TIME
        // below to decide whether the encourage row appears.
        val time = System.currentTimeMillis() - AppApplication.getInstance().startTime

        // Both rows are hidden first, so a row shown on an earlier resume disappears once the user
        // has enabled notifications in system settings and come back.
        binding.vSettingNotify.visibility = View.GONE
        binding.flSettingNotify.visibility = View.GONE
        //检测通知
        if (!NotificationUtil.checkNotificationsEnabled(this)) {
            binding.vSettingNotify.visibility = View.VISIBLE
            binding.flSettingNotify.visibility = View.VISIBLE
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (!NotificationUtil.checkNotificationsChannelEnabled(
                    this,
                    "dcc_play_control"
                )
            ) {
                binding.vSettingNotify.visibility = View.VISIBLE
                binding.flSettingNotify.visibility = View.VISIBLE
            }
        }
        //签到小红点事件
        try {
            // Defaults to true, so the switch is on when the key has never been written.
            val gxh = SPUtils.getBoolean("gxh", true)
            binding.swSignInHintSwitch.isChecked = gxh
            // The listener is attached after isChecked is set, so restoring the stored value does
            // not write it back. Each resume replaces the previous listener.
            binding.swSignInHintSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
                SPUtils.put("gxh", if (isChecked) true else false)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


        // Defaults to 0 when nothing has been stored.
        val lastUsetime = SPUtils.getLong("USE_TIME", 0L)!!

        // The threshold is 60,000 ms. For example, a stored 45,000 plus 20,000 this session gives
        // 65,000 and shows the row. A total of exactly 60,000 keeps it hidden.
        if (lastUsetime + time > 60 * 1000) {
            binding.flSettingEncourage.visibility = View.VISIBLE
            binding.vSettingEncourageLine.visibility = View.VISIBLE
        } else {
            binding.flSettingEncourage.visibility = View.GONE
            binding.vSettingEncourageLine.visibility = View.GONE
        }

        // The label names the mode the user would switch to: with DarkPattern stored true it
        // offers light mode, otherwise dark mode.
        if (SPUtils.getBoolean("DarkPattern")) {
            binding.tvPatternModel.text = "浅色模式"
        } else {
            binding.tvPatternModel.text = "深色模式"
        }
    }

    override fun onReceiveEvent(event: EventMessage<out Any?>) {
        super.onReceiveEvent(event)
        when (event.code) {
            EventCode.Change_Pattern -> {
                // Finishing and starting a new instance inflates the layout again under the new
                // theme, and the fade animation replaces the default activity transition.
                finish()
                startActivity(Intent(this@SettingActivity, SettingActivity::class.java))
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            }
        }
    }

    override fun initView() {
        binding.llSettingServiceSwitch.visibility = View.GONE

        StatusBarUtils.setTranslucentStatus(mContext)

        // Logout, account change and cancel-account rows only apply to a logged-in user, so all of
        // them follow Constant.isLogin.
        binding.btnLogout.visibility = if (Constant.isLogin) View.VISIBLE else View.GONE
        binding.llSettingChange.visibility = if (Constant.isLogin) View.VISIBLE else View.GONE

        binding.tvSettingAccount.visibility = if (Constant.isLogin) View.VISIBLE else View.GONE
        binding.viewCancelAccount.visibility = if (Constant.isLogin) View.VISIBLE else View.GONE
        binding.flCancelAccount.visibility = if (Constant.isLogin) View.VISIBLE else View.GONE

        if (Constant.isLogin) {
            //有注册账号的时候才开放邀请功能
            if (Constant.userInfo!!.invitation_code.isNullOrEmpty()) {
                binding.flSettingShare.visibility = View.GONE
                binding.vSettingShareLine.visibility = View.GONE
            }
            binding.vUnbindMainAccount.visibility = if (Constant.userInfo!!.sub_account) View.VISIBLE else View.GONE
            binding.flUnbindMainAccount.visibility = if (Constant.userInfo!!.sub_account) View.VISIBLE else View.GONE


            if (Constant.userInfo!!.sub_account) {
                binding.flUnbindMainAccount.visibility = View.VISIBLE
                binding.vUnbindMainAccount.visibility = View.VISIBLE
            } else {
                binding.flUnbindMainAccount.visibility = View.GONE
                binding.vUnbindMainAccount.visibility = View.GONE
            }
        }

        binding.flSettingUsUserAgreement.clickDelay() {
            CommonHtmlActivity.start(Constant.userAgreement(), "用户协议")
        }
        binding.flSettingUsPrivacyPolicy.clickDelay() {
            CommonHtmlActivity.start(Constant.secretAgreement(), "隐私政策")
        }

        if (Constant.isLogin) {
            val userInfo = Constant.userInfo!!
            // Draws the user's head_img into the avatar view, with ic_no_head passed as the
            // fallback drawable.
            GlideUtils.setImgCircleCrop(
                binding.ivSettingUserHead,
                R.drawable.ic_no_head,
                userInfo.head_img
            )
            binding.ivSettingUserName.text = userInfo.nick_name
            LogUtils.e("shezhi2131231457")
        } else {
            // A logged-out user gets the fixed text instead of a nickname, and no avatar is
            // loaded.
            binding.ivSettingUserName.text = "未登录"
        }

        // The update red dot follows the stored VersionUpdate flag, which defaults to false when
        // absent.
        binding.updateNoneRedPoint.visibility =
            if (SPUtils.getBoolean("VersionUpdate")) View.VISIBLE else View.GONE
    }

    override fun initData() {
        // The first lambda handles success and the second handles an error carrying msg. On
        // success the local session is cleared and the screen closes.
        mViewModel.logoutLiveData.observe(this, {
            LoadingDialog.getInstance().dismiss()

            Constant.logout()

            finish()
        }, {
            LoadingDialog.getInstance().dismiss()
            ToastUtils.showShortToast(it.msg)
        })

        // Runs once the phone-change code has been sent, then moves on to code entry.
        mViewModel.sendPhoneChangeCodeLiveData.observe(this, {
            LoadingDialog.getInstance().dismiss()
            ChangeOldPhoneCodeActivity.start()
        }) {
            LoadingDialog.getInstance().dismiss()
            ToastUtils.showShortToast(it.msg)
        }

        mViewModel.sendWehcatChangeCodeLiveData.observe(this, {
            LoadingDialog.getInstance().dismiss()
            ChangeWechatCodeActivity.start()
        }) {
            LoadingDialog.getInstance().dismiss()
            ToastUtils.showShortToast(it.msg)
        }

        // Success opens the same AccountUnbindPhoneCodeActivity that the unbind row opens
        // directly.
        mViewModel.sendSubAccountPhoneCodeData.observe(this, {
            LoadingDialog.getInstance().dismiss()
            AccountUnbindPhoneCodeActivity.start()
        }) {
            LoadingDialog.getInstance().dismiss()
            ToastUtils.showShortToast(it.msg)
        }

        // Result of the checkBindState request started by the change-WeChat row.
        mViewModel.checkBindStateLiveData.observe(this, {
            //校验成功 判断是否绑定微信
            LoadingDialog.getInstance().dismiss()
            // With WeChat bound, the client must be installed before the captcha dialog appears.
            // Without a binding, the user is sent to bind instead.
            if (it.data.bindWx) {
                if (UMManage.isWeXin()) {
                    DialogManage.verification(mContext) {
                        // Inside this lambda, it is the verification result, not the bind state.
                        // Only a ret of 0 continues to the request.
                        if (it.ret == 0) {
                            LoadingDialog.getInstance().show()

                            // The same request as the change-phone row, but it passes unBindWx as
                            // the last argument instead of rawPhone.
                            mViewModel.sendPhoneChange(
                                Constant.userInfo!!.phone,
                                it.randstr,
                                it.ticket,
                                mViewModel.unBindWx
                            )
                        }
                    }
                } else {
                    ToastUtils.showShortToast("请安装微信后再试")
                }
            } else {
                //未绑定微信
                BindingWeiXinActivity.start()
            }
        }) {
            //重新登陆
            LoadingDialog.getInstance().dismiss()
            ToastUtils.showShortToast(it.msg)

            // A failed bind check clears the stored user data after the toast.
            Constant.clearUserData()
        }
    }

    /**
     * Fires a plain VIEW intent for the URL without catching anything, so a missing handler throws
     * to the caller.
     */
    fun openLinkBySystem(url: String?) {
        val intent = Intent("android.intent.action.VIEW")
        intent.data = Uri.parse(url)
        startActivity(intent)
    }


    override fun initListener() {
        binding.ivSettingBack.clickDelay {
            finish()
        }

        binding.frHead.clickDelay {
            Constant.login(FunctionRoute.SettingSetup)
        }
        binding.frName.clickDelay {
            Constant.login(FunctionRoute.SettingSetup)
        }

        //注销
        binding.flCancelAccount.clickDelay {
            // Constant.login() returns whether the user may continue, and the row does nothing
            // when it returns false.
            if (Constant.login()) {
                // LogoutAccountActivity is started with an empty string argument.
                LogoutAccountActivity.start("")
            }
        }

        //鼓励一下app
        binding.flSettingEncourage.clickDelay {
            // Logs the dialog opening. The praise action inside logs its own event before leaving
            // the app.
            StatisticsUtils.request(
                "p_setting",
                "c_setting_encourage_dialog"
            )
            DialogManage.encourageDialog(mContext) {
                StatisticsUtils.request(
                    "p_setting",
                    "c_setting_encourage_dialog_praise"
                )
                // The market: URI needs an app store to resolve. Without one, startActivity throws
                // and the catch branch opens the store's web page instead.
                try {
                    val intent = Intent("android.intent.action.VIEW")
                    intent.data = Uri.parse("market://details?id=com.valtebex.douchacha")
                    startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                    openLinkBySystem("https://play.google.com/store/apps/details?id=com.valtebex.douchacha")
                }
            }

        }

        //消息通知
        binding.flSettingNotify.clickDelay {
            // Repeats the onResume checks to choose a target. It opens app-level notification
            // settings when all notifications are off, otherwise the settings page for the
            // "dcc_play_control" channel on API 26 and above. If neither case applies, nothing
            // happens.
            if (Constant.login()) {
                if (!NotificationUtil.checkNotificationsEnabled(this)) {
                    val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
                    // FLAG_ACTIVITY_NEW_TASK opens the system settings screen in its own task.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    if (!NotificationUtil.checkNotificationsChannelEnabled(
                            this,
                            "dcc_play_control"
                        )
                    ) {
                        val intent =
                            Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS)
                        intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
                        intent.putExtra(
                            Settings.EXTRA_CHANNEL_ID,
                            "dcc_play_control"
                        )
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(intent)
                    }
                }
            }
        }
        //更换手机号
        binding.flSettingChangePhone.clickDelay {
            if (Constant.login()) {
                // A captcha verification must pass before the request is sent, and ret 0 is the
                // only value that proceeds. The loading dialog is dismissed by the
                // sendPhoneChangeCodeLiveData or sendWehcatChangeCodeLiveData observer.
                DialogManage.verification(mContext) {
                    if (it.ret == 0) {
                        LoadingDialog.getInstance().show()
                        mViewModel.sendPhoneChange(
                            Constant.userInfo!!.phone,
                            it.randstr,
                            it.ticket, mViewModel.rawPhone
                        )
                    }
                }
            }
        }

        //解除子账号
        binding.flUnbindMainAccount.clickDelay {
            // Opens the code screen directly, with no login check and no request beforehand.
            AccountUnbindPhoneCodeActivity.start()
        }
        //修改密码
        binding.flSettingChangePassword.clickDelay {
            if (Constant.login())
                ChangePasswordActivity.start()
        }
        //更换微信账号
        binding.flSettingChangeWechat.clickDelay {
            if (Constant.login()) {
                // The loading dialog stays up until the checkBindStateLiveData observer dismisses
                // it on either outcome.
                LoadingDialog.getInstance().show()
                mViewModel.checkBindState()
            }
        }
        //推荐有奖
        binding.flSettingShare.clickDelay {
            if (Constant.login(FunctionRoute.SettingshareAPP)) {
                // The value comes from the last INVITE_FRIEND entry with positive points, not the
                // largest one. For example, entries of 50 then 30 give 30. It stays 0 when the
                // config is null or has no such entry.
                var invite_max = 0
                Constant.signInConfigModel?.type_vo?.apply {
                    forEach {
                        if (it.type == "INVITE_FRIEND" && it.points.toInt() > 0) {
                            invite_max = it.points.toInt()
                        }
                    }
                }
                // The share dialog receives fixed title and subtitle texts, the invite link from
                // Constant.getInvite and invite_max. Its completion callback does nothing.
                DialogManage.shareUrlDialog(
                    mContext,
                    "推荐给你这款直播电商数据分析神器！",
                    "新用户添加客服立领会员",
                    Constant.getInvite(),
                    invite_max
                ) {
                }
            }

        }

        //意见反馈
        binding.flSettingOpinion.clickDelay {
            CommonHtmlActivity.start("http://feedback.example/form", "意见反馈")
        }

        //关于我们
        binding.flSettingAboutUs.clickDelay {
            AboutUsActivity.start()
        }

        //深色模式
        binding.flDarkPattern.clickDelay() {
            // API 29 is the minimum level where the dark-mode screen opens; lower versions only
            // get a toast.
            if (Build.VERSION.SDK_INT < 29) {
                ToastUtils.showShortToast("您的安卓版本低，不支持该操作")
            } else {
                DarkPatternActivity.start()
            }
        }

        //退出登录
        binding.btnLogout.clickDelay {
            // The confirmation dialog comes first. Logout itself is finished by the logoutLiveData
            // observer, which clears the session and closes the screen.
            DialogManage.logoutDialog(mContext) {
                LoadingDialog.getInstance().show()
                mViewModel.logout()
            }
        }

        //服务器切换
        binding.llSettingServiceSwitch.clickDelay {
            // After the switch is confirmed, the session is cleared and the app exits.
            DialogManage.serviceSwitchDialog(mContext) {
                Constant.logout()
                AppManager.exitApp()
            }
        }

    }

}
