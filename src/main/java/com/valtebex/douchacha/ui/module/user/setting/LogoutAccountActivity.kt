/*
 * Shows the signed-in user's account details and runs account deletion. The delete button works
 * only after the agreement checkbox is ticked, and it opens a dialog where the user asks for an
 * SMS code and then sends the code and a reason. A code request first passes a verification dialog
 * and then calls the view model. When that succeeds, a 60-second countdown runs on the dialog's
 * code button, which the dialog's second callback saved in `view`. A successful deletion closes
 * both dialogs, clears login state and returns to MainActivity from a success dialog.
 */
package com.valtebex.douchacha.ui.module.user.setting

import android.os.CountDownTimer
import android.widget.TextView
import androidx.core.os.bundleOf
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.base.BaseActivity
import com.valtebex.douchacha.common.dialog.DialogManage
import com.valtebex.douchacha.common.dialog.LogOutAccountDialog
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.databinding.ActivityLogoutAccountBinding
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.main.MainActivity
import com.valtebex.douchacha.ui.module.user.login.LoginViewModel
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.util.AppUtils
import com.valtebex.library_base.util.CheckUtil
import com.valtebex.library_base.util.KeyboardUtils
import com.valtebex.library_base.util.ToastUtils

class LogoutAccountActivity : BaseActivity<LoginViewModel, ActivityLogoutAccountBinding>() {
    override fun isRegisteredEventBus(): Boolean {
        return true
    }

    companion object {
        const val ID = "ID"
        const val IS_RESET = "IS_RESET"
        /**
         * Assigned in initData, so it holds the screen that ran initData most recently; reading it
         * before any screen has done so throws.
         */
        lateinit var instance: LogoutAccountActivity
        fun start(id: String, isReset: Boolean? = false) {
            AppManager.startActivity(
                LogoutAccountActivity::class.java,
                bundleOf(ID to id, IS_RESET to isReset)
            )
        }
    }

    override fun getBindingRoot() {
        val binding = ActivityLogoutAccountBinding.inflate(layoutInflater)
        setBinding(binding)
    }

    override fun initData() {
        instance = this
        binding.ivChangePasswordBack.clickDelay {
            finish()
        }
        binding.tvPhone.text = AppUtils.getPhone(Constant.userInfo?.phone)
        binding.tvpg.setText(
            "*订阅用户请您自行前往<设置——" +
                    "APP ID" + "——订阅>内解除订阅"
        )
        binding.tvVipGrade.text = if (Constant.userInfo?.is_lecture == true) {
            "讲师版"
        } else {
            "${MemberUtils.gradeToString(Constant.userInfo?.grade.toString())}会员"
        }
        // The `!!` throws if no user info is loaded, so this screen needs a signed-in user.
        if (Constant.userInfo!!.sub_account) {
            binding.tvmainAccount.text = "子账号"
        } else {
            binding.tvmainAccount.text = "主账号"
        }
        binding.tvUserAgreement.clickDelay {
            CommonHtmlActivity.start(Constant.userCancellationAgreement(), "注销账号")
        }
    }

    override fun initListener() {
        // This sets the selected look once from the checkbox's state at setup; the click handler
        // checks the checkbox again on every tap.
        binding.btnLogout.isSelected = binding.cb.isChecked()
        binding.btnLogout.clickDelay {
            if (!binding.cb.isChecked()) {
                ToastUtils.showShortToast("请先阅读并同意注销协议")
                KeyboardUtils.hideKeyboard(mContext)
                return@clickDelay
            }
            DialogManage.LogOutAccountDialog(
                mContext,
                { phone, code, reason ->
                    LoadingDialog.getInstance().show()
                    // The request uses the stored user phone, not the phone argument the dialog
                    // passes in.
                    mViewModel.logoutaccount(Constant.userInfo?.phone.toString(), code, reason)
                },
                { view ->
                    this.view = view
                    if (CheckUtil.isPhoneFormat(Constant.userInfo?.phone.toString())) {
                        DialogManage.verification(mContext) {
                            // The code is requested, with randstr and ticket, only when the
                            // verification result's ret is 0.
                            if (it.ret == 0) {
                                LoadingDialog.getInstance().show()
                                mViewModel.sendLoginReg(
                                    Constant.userInfo?.phone.toString(), it.randstr, it.ticket
                                )
                            }
                        }
                    } else {
                        ToastUtils.showShortToast("手机号格式有误")
                    }
                })
        }

        mViewModel.run {
            sendCodeLiveData.observe(this@LogoutAccountActivity, {
                LoadingDialog.getInstance().dismiss()
                countDownTimer()
            }, {
                LoadingDialog.getInstance().dismiss()
                ToastUtils.showShortToast(it.msg)
            })
            logoutAccountData.observe(this@LogoutAccountActivity, {
                LogOutAccountDialog.getInstance().dismiss()
                LoadingDialog.getInstance().dismiss()
                Constant.logout()
                DialogManage.logOutAccountSuccessDialog(
                    mContext,
                    "您的账号已注销！"
                ) {
                    AppManager.backActivity(MainActivity::class.java)
                }
            }, {
                LoadingDialog.getInstance().dismiss()
                // An error with a null or empty message falls back to a generic toast.
                if (it.msg.isNullOrEmpty()) {
                    ToastUtils.showShortToast("请稍后再试")
                } else {
                    ToastUtils.showShortToast(it.msg)
                }
            })
        }
    }

    /**
     * Both are assigned only after a code request has started; countDown is created by
     * countDownTimer and view by the dialog callback.
     */
    lateinit var countDown: CountDownTimer
    lateinit var view: TextView

    private fun countDownTimer() {
        view.isEnabled = false
        // Runs 60_000 ms with 1000 ms ticks, and the label shows whole seconds left; for example,
        // 59_400 ms remaining gives 59_400 / 1000 = "59s".
        countDown = object : CountDownTimer(60_000, 1000) {
            override fun onTick(p0: Long) {
                view.text = "${p0 / 1000}s"
            }

            // Restores the label and enables the button again, so another code can be requested.
            override fun onFinish() {
                view.text = "获取验证码"
                view.isEnabled = true
            }
        }.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // countDown exists only after a code was sent; without this check, cancel on a screen
        // closed earlier would throw UninitializedPropertyAccessException.
        if (this::countDown.isInitialized) {
            countDown.cancel()
        }
    }
}
