/*
 * Runs the SMS-code step of changing the account's phone number to a new number. start() passes
 * that number in the bundle, and initView reads it back and starts a 60-second resend countdown.
 * Entering a code or tapping the button calls checkNewPhoneCode. On success, info() reloads the
 * user profile, which is stored before a login event is posted and the screen returns to
 * SettingActivity. Each request shows the shared LoadingDialog first, and the LiveData observers
 * in initData dismiss it.
 */
package com.valtebex.douchacha.ui.module.user.login

import android.os.CountDownTimer
import androidx.core.os.bundleOf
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

class ChangeNewPhoneCodeActivity : BaseActivity<LoginViewModel, ActivityChangeVerificationCodeBinding>()  {
    companion object {

        /**
         * The "phone" key must match the extra that initView reads.
         */
        fun start(phone: String){
            val bundle = bundleOf(
                "phone" to phone
            )

            AppManager.startActivity(ChangeNewPhoneCodeActivity::class.java, bundle)
        }
    }

    lateinit var countDown: CountDownTimer

    lateinit var phone: String

    override fun getBindingRoot() {
        binding = ActivityChangeVerificationCodeBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // If the extra is missing, toString() on the null result gives the text "null", so phone
        // is never null.
        phone =  intent?.getStringExtra("phone").toString()
        binding.tvChangeVerificationCodeTitle.text = "更换手机号"
        binding.btChangeVerificationCode.text = "确认修改"
        binding.tvChangeVerificationCodePhone.text = "验证码已发送至手机 ${AppUtils.getPhone(phone)}，请填写验证"
        countDownTimer()
    }

    override fun initData() {
        mViewModel.sendPhoneChangeCodeLiveData.observe(this, onSucceed = {
            LoadingDialog.getInstance().dismiss()
            countDownTimer()
        }, onError = {
            LoadingDialog.getInstance().dismiss()
            ToastUtils.showShortToast(it.msg)
        })

        // Success does not dismiss the loading dialog. It stays up through the info() request and
        // is closed by the infoLiveData observers.
        mViewModel.checkNewPhoneCodeLiveData.observe(this,  onSucceed = {
            mViewModel.info()
        }, onError = {
            LoadingDialog.getInstance().dismiss()
            ToastUtils.showShortToast(it.msg)
        })

        // The code has already been accepted at this point. Failing to reload the profile logs the
        // user out instead of returning to settings.
        mViewModel.infoLiveData.observe(this, onSucceed = { bean->
            LoadingDialog.getInstance().dismiss()
            ToastUtils.showShortToast("修改成功")
            Constant.setUserInfo(bean.data)
            EventBusUtils.post(EventCode.EVENT_LOGIN)
            SettingActivity.backActivity()
        }, onError = {
            LoadingDialog.getInstance().dismiss()
            ToastUtils.showShortToast(it.msg)
            Constant.logout()
        })
    }

    override fun initListener() {
        binding.ivChangeVerificationCodeBack.clickDelay {
            finish()
        }
        binding.verificationCode.setOnInputListener { code ->
            binding.btChangeVerificationCode.isEnabled = true
            binding.btChangeVerificationCode.isSelected = true
            LoadingDialog.getInstance().show()
            // The last entered code is kept so the confirm button can resubmit it without new
            // input.
            loginCode = code
            mViewModel.checkNewPhoneCode(phone, code)
        }

        // Removing a digit disables the confirm button until a complete code is entered again.
        binding.verificationCode.setOnInputRemoveListener {
            binding.btChangeVerificationCode.isEnabled = false
            binding.btChangeVerificationCode.isSelected = false
        }
        binding.btChangeVerificationCode.clickDelay {
            LoadingDialog.getInstance().show()
            mViewModel.checkNewPhoneCode(phone, loginCode)
        }

        binding.tvChangeVerificationCodeTime.clickDelay {
            // A new code is requested only when the verification dialog reports ret == 0. The
            // request sends the new phone, the dialog's randstr and ticket, and the view model's
            // current userPhone.
            DialogManage.verification(mContext){ bean ->
                if (bean.ret == 0){
                    LoadingDialog.getInstance().show()
                    mViewModel.sendPhoneChange(phone, bean.randstr, bean.ticket, mViewModel.userPhone)
                }
            }
        }
    }

    private fun countDownTimer(){
        binding.tvChangeVerificationCodeTime.isEnabled= false
        // The timer runs 60000 ms with 1000 ms ticks. The label shows whole seconds left, so 59999
        // ms / 1000 displays 59s. The resend label stays disabled until onFinish.
        countDown =  object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.tvChangeVerificationCodeTime.text = "重新发送 ${millisUntilFinished / 1000}s"
            }

            override fun onFinish() {
                binding.tvChangeVerificationCodeTime.text = "重新发送"
                binding.tvChangeVerificationCodeTime.isEnabled= true
                binding.tvChangeVerificationCodeTime.isSelected = true
            }
        }.start()
    }

    var loginCode = ""


    override fun onDestroy() {
        // The check avoids an UninitializedPropertyAccessException if the timer was never
        // assigned.
        if (::countDown.isInitialized){
            countDown.cancel()
        }
        // If the info error above logged the user out, the leftover user data is cleared here as
        // the screen closes.
        if (!Constant.isLogin()){
            Constant.clearUserData()
        }
        super.onDestroy()
    }
}
