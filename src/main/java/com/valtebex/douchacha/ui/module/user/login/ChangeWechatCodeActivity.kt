/*
 * Rebinds the account's WeChat login after checking an SMS code sent to the stored user's phone.
 * Entering the full code unbinds the current WeChat account. On success, the WeChat SDK login runs
 * and its code is sent to bind the new account, then the user info is reloaded, saved to
 * Constant.userInfo and broadcast before returning to settings. Each network step shows the shared
 * LoadingDialog, and every result observer dismisses it except bind success, which leaves it open
 * until info() answers. A 60 second countdown gates the resend link.
 */
package com.valtebex.douchacha.ui.module.user.login

import android.os.CountDownTimer
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.base.BaseActivity
import com.valtebex.douchacha.common.dialog.DialogManage
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.databinding.ActivityChangeVerificationCodeBinding
import com.valtebex.douchacha.ui.module.user.setting.SettingActivity
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.util.AppUtils
import com.valtebex.library_base.util.ToastUtils
import com.valtebex.library_base.event.EventBusUtils
import com.valtebex.library_sdk.UMManage
import com.valtebex.library_sdk.UmLogin

class ChangeWechatCodeActivity : BaseActivity<LoginViewModel,
        ActivityChangeVerificationCodeBinding>() {

    companion object {
        fun start() {
            AppManager.startActivity(ChangeWechatCodeActivity::class.java)
        }
    }

    /**
     * Assigned by countDownTimer(); onDestroy checks isInitialized before cancelling, since a
     * lateinit read before assignment would throw.
     */
    lateinit var countDown: CountDownTimer
    /**
     * Holds the last complete code from the input, so a button tap can retry the unbind with it.
     */
    var loginCode = ""
    override fun getBindingRoot() {
        setBinding(ActivityChangeVerificationCodeBinding.inflate(layoutInflater))
    }

    override fun initView() {
        binding.tvChangeVerificationCodeTitle.text = "更换微信"
        binding.btChangeVerificationCode.text = "验证后绑定新微信"
        binding.tvChangeVerificationCodePhone.text =
            "验证码已发送至手机 ${AppUtils.getPhone(Constant.userInfo?.phone)}，请填写验证"
        // Starts the countdown at once, treating the code as already sent when the screen opens.
        countDownTimer()
    }

    override fun initData() {
        // A resend success restarts the countdown, and a failure only shows the server message.
        mViewModel.sendPhoneChangeCodeLiveData.observe(this, {
            LoadingDialog.getInstance().dismiss()
            countDownTimer()
        }, {
            LoadingDialog.getInstance().dismiss()
            ToastUtils.showShortToast(it.msg)
        })

        mViewModel.unBindWechatData.observe(this, {
            LoadingDialog.getInstance().dismiss()
            // The WeChat login only starts when the app is installed; otherwise the user is told
            // to install it and the flow stops after the unbind.
            if (UMManage.isWeXin()) {
                UmLogin.loginWX(object : UmLogin.OnCompleteListener {
                    override fun onComplete(data: MutableMap<String, String>) {
                        // post queues the dialog and request on the button's UI thread rather than
                        // running them inside the SDK callback.
                        binding.btChangeVerificationCode.post {
                            LoadingDialog.getInstance().show(mContext)
                            // A result map without "code" throws an IllegalStateException via
                            // error("").
                            mViewModel.phoneBindWz(data["code"] ?: error(""))
                        }
                    }
                })
            } else {
                ToastUtils.showShortToast("请安装微信后再试")
            }
        }, {
            LoadingDialog.getInstance().dismiss()
            ToastUtils.showShortToast(it.msg)
        })

        // Bind success keeps the loading dialog up and chains straight into the user info reload.
        mViewModel.phoneBindWzLiveData.observe(this, {
            mViewModel.info()
        }, {
            LoadingDialog.getInstance().dismiss()
            ToastUtils.showShortToast(it.msg)
        })

        // Final step of the chain: stores the refreshed user, posts EVENT_LOGIN and leaves via
        // SettingActivity.backActivity().
        mViewModel.infoLiveData.observe(this, {
            LoadingDialog.getInstance().dismiss()
            ToastUtils.showShortToast("换绑成功")
            Constant.userInfo = it.data
            EventBusUtils.post(EventCode.EVENT_LOGIN)
            SettingActivity.backActivity()
        }, {
            LoadingDialog.getInstance().dismiss()
            ToastUtils.showShortToast(it.msg)
            // A failure at this last step ends the session, even though the bind call itself
            // succeeded.
            Constant.logout()
        })
    }

    override fun initListener() {
        binding.ivChangeVerificationCodeBack.clickDelay { finish() }

        //验证码监听
        binding.verificationCode.setOnInputListener { code ->
            binding.btChangeVerificationCode.isEnabled = true
            binding.btChangeVerificationCode.isSelected = true

            LoadingDialog.getInstance().show()
            loginCode = code
            // Requires Constant.userInfo to be set; the !! throws a NullPointerException
            // otherwise.
            mViewModel.unBindWechat(Constant.userInfo!!.phone, code)
        }
        binding.verificationCode.setOnInputRemoveListener {
            // Deleting a digit disables the button again until the code is complete.
            binding.btChangeVerificationCode.isEnabled = false
            binding.btChangeVerificationCode.isSelected = false
        }

        binding.btChangeVerificationCode.clickDelay {
            LoadingDialog.getInstance().show()
            mViewModel.unBindWechat(Constant.userInfo!!.phone, loginCode)
        }

        //重新发送验证码
        binding.tvChangeVerificationCodeTime.clickDelay {
            DialogManage.verification(mContext) {
                // Only ret 0 from the verification dialog sends the request, passing its randstr
                // and ticket; success then restarts the countdown through the observer above.
                if (it.ret == 0) {
                    LoadingDialog.getInstance().show()
                    mViewModel.sendPhoneChange(
                        Constant.userInfo!!.phone,
                        it.randstr,
                        it.ticket,
                        mViewModel.rawPhone
                    )
                }
            }
        }
    }

    private fun countDownTimer() {
        binding.tvChangeVerificationCodeTime.isEnabled = false
        // Counts down 60000 ms, ticking every 1000 ms.
        countDown = object : CountDownTimer(60 * 1000, 1 * 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 45500 ms left shows as 45s.
                binding.tvChangeVerificationCodeTime.text =
                    "重新发送 ${millisUntilFinished / 1000}s"
            }

            // Re-enables the resend link only once the full minute has passed.
            override fun onFinish() {
                binding.tvChangeVerificationCodeTime.text = "重新发送"
                binding.tvChangeVerificationCodeTime.isEnabled = true
                binding.tvChangeVerificationCodeTime.isSelected = true
            }
        }.start()
    }

    override fun onDestroy() {
        if (this::countDown.isInitialized) countDown.cancel()
        // Leaving the screen without a logged-in session clears the stored user data.
        if (!Constant.isLogin()){
            Constant.clearUserData()
        }
        super.onDestroy()
    }
}
