/*
 * Runs the SMS-code check that unbinds this account from its parent account. The resend label
 * opens a verification dialog, then sends a code and starts a 60-second countdown. Entering the
 * code or tapping the button fetches sub-account details, which opens a confirm dialog. Confirming
 * calls unBindSubAccount, then info reloads the user, posts a login event and returns to settings.
 * Each request first shows the shared loading dialog, and every error branch dismisses it.
 */
package com.valtebex.douchacha.ui.module.user.login

import android.os.CountDownTimer
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.base.BaseActivity
import com.valtebex.douchacha.common.dialog.DialogManage
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.databinding.ActivityChangeVerificationCodeBinding
import com.valtebex.douchacha.ui.module.user.setting.SettingActivity
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.event.EventBusUtils
import com.valtebex.library_base.util.AppUtils
import com.valtebex.library_base.util.ToastUtils
import com.ralvatec.recoups.common.util.DateUtil

class AccountUnbindPhoneCodeActivity :
    BaseActivity<LoginViewModel, ActivityChangeVerificationCodeBinding>() {
    var loginCode: String = ""

    override fun getBindingRoot() {
        binding = ActivityChangeVerificationCodeBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.tvChangeVerificationCodeTitle.text = "解绑主账号"
        binding.btChangeVerificationCode.text = "验证后解绑主账号"
        binding.tvChangeVerificationCodePhone.text =
            "点击获取验证码会发送至手机 ${AppUtils.getPhone(Constant.userInfo?.phone)}，请填写验证"
    }

    override fun initData() {
        // A successful send dismisses loading and starts the countdown, while a failure only shows
        // the server message.
        mViewModel.sendSubAccountPhoneCodeData.observe(this, {
            LoadingDialog.getInstance().dismiss()
            countDownTimer()
        }, {
            LoadingDialog.getInstance().dismiss()
            ToastUtils.showShortToast(it.msg)
        })
        mViewModel.checkOldPhoneCodeLiveData.observe(this, {
            mViewModel.getSubAccount()
        }, {
            LoadingDialog.getInstance().dismiss()
            ToastUtils.showShortToast(it.msg)
        })
        mViewModel.subAccountData.observe(this, {
            LoadingDialog.getInstance().dismiss()
            it.data.un_bind_time
            // A un_bind_time of 0 adds nothing, and any other value appends two line breaks and
            // the formatted scheduled unbind time to the dialog message.
            val time = if (it.data.un_bind_time != 0L) "\n\n" + "原定解绑时间：${DateUtil.format1(it.data.un_bind_time)}" else ""
            DialogManage.subAccountManagementBindAgainDialog(
                mContext,
                "",
                "您确定要解除与${AppUtils.getPhone(Constant.userInfo?.sub_account_parent_phone)}的账号关系吗？一旦解除将不再享受父级账号的权益" + time,
                resources.getColor(R.color.cl_red1)
            ) {
                // loginCode holds the last fully entered code, so it is still empty if no input
                // has completed, and the !! throws if the user or phone is null.
                mViewModel.unBindSubAccount(Constant.userInfo?.phone!!, loginCode)
            }
        }, {
            LoadingDialog.getInstance().dismiss()
            ToastUtils.showShortToast(it.msg)
        })
        mViewModel.unBindSubAccountData.observe(this, {
            // Loading stays visible here so that one spinner covers both the unbind call and the
            // user reload.
            mViewModel.info()
        }, {
            LoadingDialog.getInstance().dismiss()
            ToastUtils.showShortToast(it.msg)
        })
        mViewModel.infoLiveData.observe(this, {
            LoadingDialog.getInstance().dismiss()
            ToastUtils.showShortToast("解绑成功")
            Constant.userInfo = it.data
            EventBusUtils.post(EventCode.EVENT_LOGIN)
            SettingActivity.backActivity()
        }, {
            LoadingDialog.getInstance().dismiss()
            ToastUtils.showShortToast(it.msg)
            // A failed reload after unbinding logs the user out, not just showing the error.
            Constant.logout()
        })
    }

    override fun initListener() {
        binding.ivChangeVerificationCodeBack.clickDelay { finish() }
        // Finishing the code both enables the button and starts the sub-account lookup at once, so
        // the confirm dialog appears without a tap.
        binding.verificationCode.setOnInputListener { code ->
            binding.btChangeVerificationCode.isEnabled = true
            binding.btChangeVerificationCode.isSelected = true
            LoadingDialog.getInstance().show()
            loginCode = code
            mViewModel.getSubAccount()
        }
        binding.verificationCode.setOnInputRemoveListener {
            binding.btChangeVerificationCode.isEnabled = false
            binding.btChangeVerificationCode.isSelected = false
        }
        binding.btChangeVerificationCode.clickDelay {
            LoadingDialog.getInstance().show()
            mViewModel.getSubAccount()
        }
        binding.tvChangeVerificationCodeTime.clickDelay {
            DialogManage.verification(mContext) {
                // Only a ret of 0 from the verification dialog leads to sending the code; any
                // other value does nothing.
                if (it.ret == 0) {
                    LoadingDialog.getInstance().show()
                    mViewModel.sendSubAccountPhoneCode(Constant.userInfo!!.phone, it.randstr, it.ticket)
                }
            }
        }
    }

    /**
     * 验证码倒计时
     */
    lateinit var countDown: CountDownTimer
    private fun countDownTimer() {
        binding.tvChangeVerificationCodeTime.isEnabled = false
        // A total of 60000 ms with 1000 ms ticks, where integer division shows whole seconds, for
        // example 59400 ms gives 59s.
        countDown = object : CountDownTimer(60 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.tvChangeVerificationCodeTime.text = "重新发送 ${millisUntilFinished / 1000}s"
            }

            override fun onFinish() {
                binding.tvChangeVerificationCodeTime.text = "重新发送"
                // The label is disabled while counting, which blocks a second send until the timer
                // ends.
                binding.tvChangeVerificationCodeTime.isEnabled = true
                binding.tvChangeVerificationCodeTime.isSelected = true
            }
        }
        countDown.start()
    }

    override fun onDestroy() {
        // The timer exists only after a successful send, so the isInitialized check avoids an
        // uninitialized-property error.
        if (this::countDown.isInitialized) countDown.cancel()
        // If the session ended during this screen, for example after the logout above, stored user
        // data is cleared as well.
        if (!Constant.isLogin()) Constant.clearUserData()
        super.onDestroy()
    }

    companion object {
        fun start() = AppManager.startActivity(AccountUnbindPhoneCodeActivity::class.java)
    }
}
