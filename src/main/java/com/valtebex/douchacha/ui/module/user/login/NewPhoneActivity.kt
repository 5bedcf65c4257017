/*
 * Lets a user enter a new phone number, request a verification code for it and submit that code.
 * Text listeners on the phone and code fields switch the next button on and off, and the code
 * button runs DialogManage.verification before it asks the view model to send a code. When the
 * code check succeeds, the user info is reloaded. That result replaces Constant.userInfo, posts
 * EVENT_LOGIN and returns to the settings screen, while a failed reload logs the user out. The
 * loading dialog is shown before each request and dismissed in the result callbacks.
 */
package com.valtebex.douchacha.ui.module.user.login

import android.os.CountDownTimer
import android.view.View
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.base.BaseActivity
import com.valtebex.douchacha.common.dialog.DialogManage
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.databinding.ActivityNewPhoneBinding
import com.valtebex.douchacha.ui.module.user.setting.SettingActivity
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.addTextChangedListener
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.event.EventBusUtils
import com.valtebex.library_base.util.CheckUtil
import com.valtebex.library_base.util.ToastUtils
import kotlin.properties.Delegates

class NewPhoneActivity : BaseActivity<LoginViewModel, ActivityNewPhoneBinding>() {

    /**计时器*/
    lateinit var countDown: CountDownTimer

    var page by Delegates.notNull<Int>()

    companion object {
        fun start() {
            // Opens the screen through AppManager without passing any extras.
            AppManager.startActivity(NewPhoneActivity::class.java)
        }
    }

    override fun getBindingRoot() {
        binding = ActivityNewPhoneBinding.inflate(layoutInflater)
    }

    override fun initView() {

    }

    override fun initData() {
        /**发送手机号验证码返回*/
        mViewModel.sendPhoneChangeCodeLiveData.observe(this, {
            LoadingDialog.getInstance().dismiss()
            ChangeNewPhoneCodeActivity.start(binding.etNewPhone.text.toString())
        }, {
            LoadingDialog.getInstance().dismiss()
            ToastUtils.showShortToast(it.msg)
        })
        /**发送手机号验证码返回*/
        mViewModel.sendPhoneChangeCodeLiveData.observe(this, {
            LoadingDialog.getInstance().dismiss()
            countDownTimer()
        }, {
            LoadingDialog.getInstance().dismiss()
            ToastUtils.showShortToast(it.msg)
        })
        /**校验新手机号验证码返回*/
        mViewModel.checkNewPhoneCodeLiveData.observe(this, {
            // The loading dialog stays up here and is dismissed by the infoLiveData callbacks once
            // the reload returns.
            mViewModel.info()
        }, {
            LoadingDialog.getInstance().dismiss()
            ToastUtils.showShortToast(it.msg)
        })
        /**获取用户信息返回*/
        mViewModel.infoLiveData.observe(this, {
            LoadingDialog.getInstance().dismiss()
            ToastUtils.showShortToast("修改成功")
            // The global cache is replaced before EVENT_LOGIN is posted, so anything reacting to
            // the event can read the refreshed data.
            Constant.userInfo = it.data
            EventBusUtils.post(EventCode.EVENT_LOGIN)
            SettingActivity.backActivity()
        }, {
            LoadingDialog.getInstance().dismiss()
            ToastUtils.showShortToast(it.msg)
            // If the reload fails after a successful code check, the session is ended through
            // Constant.logout().
            Constant.logout()
        })
    }

    override fun initListener() {
        /**
         * 关闭手机号修改页
         * */
        binding.ivNewPhoneBack.clickDelay {
            finish()
        }

        /**
         * 新手机号变化监听
         * */
        binding.etNewPhone.addTextChangedListener {
            if (binding.etNewPhone.text.toString().length == 11) {
                binding.btNewPhoneBack.isSelected = true
                binding.btNewPhoneBack.isEnabled = true
            } else {
                binding.btNewPhoneBack.isSelected = false
                binding.btNewPhoneBack.isEnabled = false
            }
        }

        /**账号变化监听*/
        binding.etNewPhone.addTextChangedListener {
            updateSubmitState()
            if (it.toString().isNotEmpty()) {
                binding.ivPhoneClear.visibility = View.VISIBLE
            } else {
                binding.ivPhoneClear.visibility = View.GONE
            }
        }
        /**验证码变化监听*/
        binding.verificationCode.addTextChangedListener {
            updateSubmitState()
            if (it.toString().isNotEmpty()) {
                binding.ivoCodeClear.visibility = View.VISIBLE
            } else {
                binding.ivoCodeClear.visibility = View.GONE
            }
        }

        /**
         * 下一步
         * */
        binding.btNewPhoneBack.clickDelay {
            val phoneNum = binding.etNewPhone.text.toString()
            val searchCode = binding.verificationCode.text.toString()

            // These checks match updateSubmitState, so a 10-digit number or a 5-digit code shows a
            // toast instead of sending a request.
            if (!CheckUtil.isPhoneFormat(phoneNum)) {
                ToastUtils.showShortToast("手机号格式有误")
                return@clickDelay
            }
            if (searchCode.length != 6) {
                ToastUtils.showShortToast("验证码格式有误")
                return@clickDelay
            }
            LoadingDialog.getInstance().show()
            mViewModel.checkNewPhoneCode(phoneNum, searchCode)
        }

        /**
         * 获取验证码
         * */
        binding.tvChangeVerificationCodeTime.clickDelay {
            val phoneNum = binding.etNewPhone.text.toString()
            if (!CheckUtil.isPhoneFormat(phoneNum)) {
                ToastUtils.showShortToast("手机号格式有误")
                return@clickDelay
            }
            DialogManage.verification(mContext) {
                // The request is sent only when the callback result has ret 0; any other value
                // does nothing and shows no loading dialog.
                if (it.ret == 0) {
                    LoadingDialog.getInstance().show()
                    // Sends the new number, the randstr and ticket from the verification callback,
                    // and mViewModel.userPhone.
                    mViewModel.sendPhoneChange(phoneNum, it.randstr, it.ticket, mViewModel.userPhone)
                }
            }
        }
    }

    /**
     * 验证下一步按钮是否可用
     * */
    private fun updateSubmitState() {
        val account = binding.etNewPhone.text.toString()
        val password = binding.verificationCode.text.toString()

        binding.btNewPhoneBack.apply {
            // An 11-digit number that isPhoneFormat accepts, together with the code 123456,
            // enables the button, while the code 12345 or an empty field disables it.
            isEnabled = account.isNotEmpty() && password.isNotEmpty() && CheckUtil.isPhoneFormat(
                account
            ) && password.length == 6
            // Selected follows enabled, so the button's selected styling shows whether a submit is
            // allowed.
            isSelected = isEnabled
        }
    }

    /**
     * 验证码倒计时
     * */
    private fun countDownTimer() {
        // Stays disabled for the whole countdown so no second code request can start, and onFinish
        // enables it again.
        binding.tvChangeVerificationCodeTime.isEnabled = false
        // Runs for 60 seconds and ticks once a second. Integer division truncates, so 59500 ms
        // remaining is shown as 59s.
        countDown = object : CountDownTimer(60000, 1000) {
            override fun onFinish() {
                binding.tvChangeVerificationCodeTime.text = "获取验证码"
                binding.tvChangeVerificationCodeTime.isEnabled = true
            }

            override fun onTick(millisUntilFinished: Long) {
                binding.tvChangeVerificationCodeTime.text =
                    "${(millisUntilFinished / 1000).toString()}s"
            }
        }
        countDown.start()
    }

    override fun onDestroy() {
        // countDown is never assigned if no code was sent, which is why cancel only runs after the
        // isInitialized check.
        if (::countDown.isInitialized)
            countDown.cancel()
        // Leaving the screen while logged out clears the user data, for example after the logout
        // in the info failure callback.
        if (!Constant.isLogin) {
            Constant.clearUserData()
        }
        super.onDestroy()
    }
}
