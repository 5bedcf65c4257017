/*
 * Runs a sign-in screen that offers password login and WeChat login, then chains the view model's
 * results into a fixed sequence. A password login stores the returned user and then checks the
 * WeChat binding. A bound account fetches user info, while an unbound one opens the WeChat binding
 * screen. A WeChat login either sends its open id to phone binding or stores the user and fetches
 * info. Saved info posts a login event and returns through MainActivity with page and route, and
 * every failed step dismisses the loading dialog, shows the message and clears stored user data.
 */
package com.valtebex.douchacha.ui.module.user.login

import android.text.InputType
import androidx.core.os.bundleOf
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.base.BaseActivity
import com.valtebex.douchacha.common.device.encrypt.Sha1Util
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.databinding.ActivityPhoneLoginBinding
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.main.MainActivity
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.addTextChangedListener
import com.valtebex.library_base.event.EventBusUtils
import com.valtebex.library_base.util.CheckUtil
import com.valtebex.library_base.util.KeyboardUtils
import com.valtebex.library_base.util.ToastUtils
import com.valtebex.library_sdk.UMManage
import com.valtebex.library_sdk.UmLogin
import kotlin.properties.Delegates

class PhoneLoginActivity : BaseActivity<LoginViewModel, ActivityPhoneLoginBinding>() {
    /**
     * Reading page before initView assigns it throws IllegalStateException, because the notNull
     * delegate has no initial value.
     */
    var page: Int by Delegates.notNull()
    var route: String = ""

    override fun getBindingRoot() {
        binding = ActivityPhoneLoginBinding.inflate(layoutInflater)
    }

    override fun initView() {
        page = intent.getIntExtra("page", -1)
        // If the extra is absent, getStringExtra yields null and toString turns it into the text
        // "null", not an empty string.
        route = intent.getStringExtra("route").toString()
    }

    override fun initData() {
        // The first lambda handles a successful result and the second a failure; each later step
        // is started only from the success branch of the one before.
        mViewModel.loginLiveData.observe(this, {
            Constant.setUserLogin(it.data)
            // The user is stored before the bind check is requested, so the failure branches below
            // must clear it again.
            mViewModel.checkBindState()
        }, {
            LoadingDialog.getInstance().dismiss()
            ToastUtils.showShortToast(it.msg)
            Constant.clearUserData()
        })

        mViewModel.checkBindStateLiveData.observe(this, {
            if (it.data.bindWx) {
                mViewModel.info()
            } else {
                LoadingDialog.getInstance().dismiss()
                // The loading dialog is closed before leaving, and page and route travel on so the
                // binding flow can reach the same destination.
                BindingWeiXinActivity.start(page, route)
            }
        }, {
            LoadingDialog.getInstance().dismiss()
            ToastUtils.showShortToast(it.msg)
            Constant.clearUserData()
        })

        mViewModel.wxLoginLiveData.observe(this, {
            if (it.data.need_bind) {
                LoadingDialog.getInstance().dismiss()
                BindingPhoneActivity.start(
                    it.data.open_id,
                    0,
                    route
                )
            } else { //不必去绑定
                // The embedded user_info is stored the same way as a password login's data before
                // info is requested.
                Constant.setUserLogin(it.data.user_info)
                mViewModel.info()
            }
        }, {
            LoadingDialog.getInstance().dismiss()
            ToastUtils.showShortToast(it.msg)
            Constant.clearUserData()
        })

        mViewModel.infoLiveData.observe(this, {
            LoadingDialog.getInstance().dismiss()
            Constant.setUserInfo(it.data)
            // The login event is posted before navigating, so listeners learn of the new session
            // first.
            EventBusUtils.post(EventCode.EVENT_LOGIN)
            MainActivity.backActivity(page, route)
        }, {
            LoadingDialog.getInstance().dismiss()
            ToastUtils.showShortToast(it.msg)
            Constant.clearUserData()
        })
    }

    override fun initListener() {
        // The selected state of the eye icon records the current mode: selected means the password
        // is shown in plain text.
        binding.ivChangeNewPassword1Visible.clickDelay {
            if (binding.ivChangeNewPassword1Visible.isSelected) {
                binding.ivChangeNewPassword1Visible.isSelected = false
                binding.etPhoneLoginPassword.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            } else {
                binding.ivChangeNewPassword1Visible.isSelected = true
                binding.etPhoneLoginPassword.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            }

            KeyboardUtils.hideKeyboard(mContext)
            // Changing inputType can move the cursor, so it is placed back at the end of the typed
            // text.
            binding.etPhoneLoginPassword.setSelection(binding.etPhoneLoginPassword.text.length)
        }
        binding.ivPhoneLoginBack.clickDelay {
            finish()
        }

        binding.tvForgetThePassword.clickDelay {
            ResetPasswordsActivity.start()
        }

        binding.ivWechatLogin.clickDelay {
            // Both login paths are gated on the agreement checkbox; nothing is sent until it is
            // ticked.
            if (!binding.cb.isChecked) {
                ToastUtils.showShortToast("请同意服务条款")
                KeyboardUtils.hideKeyboard(mContext)
                return@clickDelay
            }
            if (UMManage.isWeXin()) {
                UmLogin.loginWX(object: UmLogin.OnCompleteListener{
                    override fun onComplete(data: MutableMap<String, String>) {
                        // Posting through a view runs the dialog and request on the UI thread,
                        // whichever thread delivers the WeChat callback.
                        binding.ivPhoneLoginBack.post {
                            LoadingDialog.getInstance().show(mContext)
                            // checkNotNull throws IllegalStateException if the result map has no
                            // "code" entry.
                            mViewModel.wxLogin(checkNotNull(data["code"]) { "" })
                        }
                    }
                })
            } else {
                ToastUtils.showShortToast("请安装微信后再试")
            }
        }

        binding.ivWechatLoginPhone.clickDelay {  //手机验证码登录
            CodeLoginActivity.start()
        }

        binding.tvUserAgreement.clickDelay {
            CommonHtmlActivity.start(Constant.userAgreement(),"用户协议")
        }

        binding.tvPrivacyPolicy.clickDelay {
            CommonHtmlActivity.start(Constant.secretAgreement(),"隐私政策")
        }


        // Both fields feed one check, so editing either re-evaluates whether the button can be
        // pressed.
        binding.etPhoneLoginPhone.addTextChangedListener {
            updateLoginButton()
        }
        binding.etPhoneLoginPassword.addTextChangedListener {
            updateLoginButton()
        }

        binding.btnPhoneLogin.clickDelay {
            if (!binding.cb.isChecked) {
                ToastUtils.showShortToast("请同意服务条款")
                KeyboardUtils.hideKeyboard(mContext)
                return@clickDelay
            }
            val phone = binding.etPhoneLoginPhone.text.toString()
            val password = binding.etPhoneLoginPassword.text.toString()
            KeyboardUtils.hideKeyboard(mContext)
            if (verify(phone, password)) {
                LoadingDialog.getInstance().show()
                // Only the password is hashed before sending; the phone number goes as typed.
                val encode = Sha1Util.encryptToSHA(password)
                mViewModel.login(phone, encode)
            }
        }
    }

    /**
     * Checks only that both fields are non-empty, for example phone "138" with an empty password
     * disables the button; formats are checked later by verify.
     */
    private fun updateLoginButton() {
        val phone = binding.etPhoneLoginPhone.text.toString()
        val password = binding.etPhoneLoginPassword.text.toString()
        val isSelected = phone.isNotEmpty() && password.isNotEmpty()
        binding.btnPhoneLogin.isEnabled = isSelected
        binding.btnPhoneLogin.isSelected = isSelected
    }

    /**
     * The phone is checked first, so when both inputs are bad only the phone message appears;
     * returns true only when both checks pass.
     */
    private fun verify(phone: String, password: String): Boolean {
        if (!CheckUtil.isPhoneFormat(phone)) {
            ToastUtils.showShortToast("手机号格式有误")
            return false
        }

        if (!CheckUtil.isLetterDigit(password)) {
            ToastUtils.showShortToast("密码需要8-24位数字、大小写字母组合")
            return false
        }
        return true
    }

    companion object {
        /**
         * The defaults match those used in initView, and the bundle keys are the ones read there.
         */
        fun start(page: Int = -1, route: String = "") {
            val bundle = bundleOf(Pair("page", page), Pair("route", route))
            AppManager.startActivity(PhoneLoginActivity::class.java, bundle)
        }
    }
}
