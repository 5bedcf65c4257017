/*
 * Runs the step of a phone-number change that checks a code sent to the user's current phone. On
 * open it shows the masked current number and starts a 60-second countdown that keeps the resend
 * text disabled. When the countdown ends, tapping resend opens a verification dialog, and a ret of
 * 0 asks the view model to send a new code; a successful send restarts the countdown. Completing
 * the code or pressing the button submits the phone and code for checking, and success opens the
 * new-phone screen. Each request shows the shared loading dialog, and both outcome branches of
 * each observer dismiss it.
 */
package com.valtebex.douchacha.ui.module.user.login

import android.os.CountDownTimer
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.base.BaseActivity
import com.valtebex.douchacha.common.dialog.DialogManage
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.databinding.ActivityChangeVerificationCodeBinding
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.util.AppUtils
import com.valtebex.library_base.util.ToastUtils

class ChangeOldPhoneCodeActivity :
    BaseActivity<LoginViewModel, ActivityChangeVerificationCodeBinding>() {

    companion object {
        /**
         * Opens this screen through AppManager with no extras, because the phone number is read
         * from Constant's stored user info.
         */
        fun start() {
            AppManager.startActivity(ChangeOldPhoneCodeActivity::class.java)
        }
    }


    /**
     * Declared lateinit, so onDestroy checks isInitialized before cancelling it.
     */
    lateinit var countDown: CountDownTimer
    /**
     * Holds the last completed code from the input listener so the button can submit it again.
     */
    var loginCode = ""

    override fun getBindingRoot() {
        setBinding(ActivityChangeVerificationCodeBinding.inflate(layoutInflater))
    }

    override fun initView() {
        binding.tvChangeVerificationCodeTitle.text = "更换手机号"
        binding.btChangeVerificationCode.text = "验证后绑定新手机号码"
        binding.tvChangeVerificationCodePhone.text =
            "验证码已发送至手机 ${AppUtils.getPhone(Constant.getUserInfo()?.phone)}，请填写验证"
        countDownTimer()
    }

    override fun initData() {
        mViewModel.sendPhoneChangeCodeLiveData.observe(this, {
            LoadingDialog.getInstance().dismiss()
            countDownTimer()
        }, {
            LoadingDialog.getInstance().dismiss()
            ToastUtils.showShortToast(it.msg)
        })

        mViewModel.checkOldPhoneCodeLiveData.observe(this, {
            LoadingDialog.getInstance().dismiss()
            NewPhoneActivity.start()
        }, {
            LoadingDialog.getInstance().dismiss()
            ToastUtils.showShortToast(it.msg)
        })
    }

    override fun initListener() {
        binding.ivChangeVerificationCodeBack.clickDelay {
            finish()
        }
        // Fires when the code field reports complete input and submits at once, so the button
        // mainly retries the same code.
        binding.verificationCode.setOnInputListener {
            binding.btChangeVerificationCode.isEnabled = true
            binding.btChangeVerificationCode.isSelected = true
            LoadingDialog.getInstance().show()
            loginCode = it
            mViewModel.checkOldPhoneCode(Constant.getUserInfo()!!.phone, it)
        }

        // Removing a digit disables the button again, keeping its state in step with the field.
        binding.verificationCode.setOnInputRemoveListener {
            binding.btChangeVerificationCode.isEnabled = false
            binding.btChangeVerificationCode.isSelected = false
        }

        binding.btChangeVerificationCode.clickDelay {
            LoadingDialog.getInstance().show()
            mViewModel.checkOldPhoneCode(Constant.getUserInfo()!!.phone, loginCode)
        }

        binding.tvChangeVerificationCodeTime.clickDelay {
            DialogManage.verification(mContext   ) { model ->
                if (model.ret == 0) {
                    LoadingDialog.getInstance().show()
                    mViewModel.sendPhoneChange(
                        Constant.getUserInfo()!!.phone,
                        model.randstr,
                        model.ticket,
                        mViewModel.rawPhone
                    )
                }
            }
        }
    }

    private fun countDownTimer() {
        binding.tvChangeVerificationCodeTime.isEnabled = false
        countDown =
            object : CountDownTimer(60 * 1000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    binding.tvChangeVerificationCodeTime.text =
                        "重新发送 ${millisUntilFinished / 1000}s"
                }

                override fun onFinish() {
                    binding.tvChangeVerificationCodeTime.text = "重新发送"
                    binding.tvChangeVerificationCodeTime.isEnabled = true
                    binding.tvChangeVerificationCodeTime.isSelected = true
                }
            }.start()
    }

    override fun onDestroy() {
        if (this::countDown.isInitialized) {
            countDown.cancel()
        }
        // Stored user data is wiped if the screen closes while not logged in.
        if (!Constant.isLogin()) {
            Constant.clearUserData()
        }
        super.onDestroy()
    }
}
