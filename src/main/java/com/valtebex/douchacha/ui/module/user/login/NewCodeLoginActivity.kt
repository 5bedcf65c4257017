/*
 * Runs a login screen that offers SMS-code, password and WeChat sign-in. It reads navigation
 * extras at launch and shows either the code form or the password form, toggled by loginType.
 * Success callbacks chain view-model calls: a code or password login stores Constant.userLogin and
 * calls checkBindState; a bound account then calls info(), which stores Constant.userInfo, posts
 * EVENT_LOGIN and returns to MainActivity with page, route and searchKeyWord. An unbound account
 * goes to WeChat binding, and a WeChat login that needs a phone goes to phone binding. Each
 * failure callback dismisses the shared loading dialog and shows the server message.
 */
package com.valtebex.douchacha.ui.module.user.login

import android.os.CountDownTimer
import android.text.InputType
import android.view.View
import androidx.core.os.bundleOf
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.base.BaseActivity
import com.valtebex.douchacha.common.device.encrypt.Sha1Util
import com.valtebex.douchacha.common.dialog.DialogManage
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.databinding.ActivityNewVerificationCodeLoginBinding
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.main.MainActivity
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.addTextChangedListener
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.event.EventBusUtils
import com.valtebex.library_base.util.CheckUtil
import com.valtebex.library_base.util.KeyboardUtils
import com.valtebex.library_base.util.LogUtils
import com.valtebex.library_base.util.ToastUtils
import com.valtebex.library_sdk.UMManage
import com.valtebex.library_sdk.UmLogin
import kotlin.properties.Delegates

/**
 * 新验证码登陆页面
 */
class NewCodeLoginActivity : BaseActivity<LoginViewModel, ActivityNewVerificationCodeLoginBinding>() {

    /**
     * Delegates.notNull throws IllegalStateException if page is read before initView assigns it,
     * so code that forwards page must run after initView.
     */
    var page by Delegates.notNull<Int>()
    var route = ""
    var searchKeyWord = ""
    var ischeck = false
    /**
     * 0 shows the code form and 1 shows the password form; only the tvPhoneLogin toggle flips it.
     */
    var loginType = 0//登录类型，默认验证码

    override fun getBindingRoot() {
        binding = ActivityNewVerificationCodeLoginBinding.inflate(layoutInflater)
    }

    override fun initView() {
        page = intent.getIntExtra("page", -1)
        // getStringExtra returns null when the extra is absent, and toString() on null gives the
        // text "null", not an empty string.
        route = intent.getStringExtra("route").toString()
        searchKeyWord = intent.getStringExtra("searchKeyWord").toString()
        ischeck = intent.getBooleanExtra("ischeck", false)
    }

    override fun initData() {
        // Pre-ticks the agreement checkbox so submit skips the consent dialog.
        if (ischeck) binding.cb.isChecked = true
        // The second lambda is the failure path. Unlike the other observers it does not clear user
        // data, because no login state exists yet. On success the 60-second resend countdown
        // starts.
        mViewModel.sendCodeLiveData.observe(this, { codeResponse ->
            LoadingDialog.getInstance().dismiss()
            countDownTimer()
        }, {
            LoadingDialog.getInstance().dismiss()
            ToastUtils.showShortToast(it.msg)
        })
        // The password login result. The loading dialog stays open here because the chain
        // continues into checkBindState and is closed by a later observer.
        mViewModel.loginLiveData.observe(this, { loginResponse ->
            Constant.userLogin = loginResponse.data
            mViewModel.checkBindState()
        }, {
            LoadingDialog.getInstance().dismiss()
            ToastUtils.showShortToast(it.msg)
            Constant.clearUserData()
        })
        // need_bind sends the user to phone binding with the WeChat open_id and the navigation
        // extras. Otherwise the returned user_info is stored and the chain skips the bind check
        // and goes straight to info().
        mViewModel.wxLoginLiveData.observe(this, {
            if (it.data.need_bind) {
                LoadingDialog.getInstance().dismiss()
                BindingPhoneActivity.start(
                    openId = it.data.open_id,
                    page = page,
                    route = route,
                    searchKeyWord = searchKeyWord
                )
            } else {
                Constant.userLogin = it.data.user_info
                mViewModel.info()
            }
        }, {
            LoadingDialog.getInstance().dismiss()
            ToastUtils.showShortToast(it.msg)
            Constant.clearUserData()
        })
        // Follows the same path as password login: store the login data, then check whether WeChat
        // is bound.
        mViewModel.codeLoginLiveData.observe(this, { codeLoginResponse ->
            Constant.userLogin = codeLoginResponse.data
            mViewModel.checkBindState()
            LogUtils.e("是否新用户=" + codeLoginResponse.data.is_reg)
        }, {
            LoadingDialog.getInstance().dismiss()
            ToastUtils.showShortToast(it.msg)
            Constant.clearUserData()
        })
        // Only accounts with WeChat bound go on to info(). Others record the registration
        // statistic and go to WeChat binding, carrying page, route and searchKeyWord so that
        // screen can return to the same place.
        mViewModel.checkBindStateLiveData.observe(this, { checkBindState ->
            if (checkBindState.data.bindWx) {
                mViewModel.info()
            } else {
                LoadingDialog.getInstance().dismiss()
                StatisticsUtils.request("p_register_succ")
                BindingWeiXinActivity.start(page, route = route, searchKeyWord = searchKeyWord)
            }
        }, {
            LoadingDialog.getInstance().dismiss()
            ToastUtils.showShortToast(it.msg)
            Constant.clearUserData()
        })
        // The end of every successful chain: closes the dialog, saves the profile, notifies
        // subscribers through the event bus and navigates back.
        mViewModel.infoLiveData.observe(this, { infoResponse ->
            LoadingDialog.getInstance().dismiss()
            Constant.userInfo = infoResponse.data
            EventBusUtils.post(EventCode.EVENT_LOGIN)
            MainActivity.backActivity(page, route, searchKeyWord)
        }, {
            LoadingDialog.getInstance().dismiss()
            ToastUtils.showShortToast(it.msg)
            Constant.clearUserData()
        })

    }

    override fun initListener() {
        binding.ivPhoneLoginBack.clickDelay {
            finish()
        }
        binding.ivChangeNewPassword1Visible.clickDelay {
            // The selected state means the password is visible. Each tap swaps it and the matching
            // inputType variation.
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
            // Moves the cursor back to the end after the inputType change.
            binding.etPhoneLoginPassword.setSelection(binding.etPhoneLoginPassword.text.length)
        }
        binding.tvForgetThePassword.clickDelay {
            ResetPasswordsActivity.start()
        }


        //验证码登录时的输入监听
        binding.etVerificationCodePhone.addTextChangedListener {
            onInputChanged()
        }
        binding.etVerificationCode.addTextChangedListener {
            onInputChanged()
        }
        binding.etPhoneLoginPassword.addTextChangedListener {
            onInputChanged()
        }
        // 获取验证码
        binding.etVerificationGetCode.clickDelay {
            val phoneNum: String = binding.etVerificationCodePhone.text.toString()
            if (CheckUtil.isPhoneFormat(phoneNum)) {
                DialogManage.verification(mContext) {
                    if (it.ret == 0) {
                        LoadingDialog.getInstance().show()
                        mViewModel.sendLoginReg(
                            phoneNum = phoneNum,
                            randstr = it.randstr,
                            ticket = it.ticket,
                        )
                    }
                }
            } else {
                ToastUtils.showShortToast("手机号格式有误")
            }
        }
        // 登录
        binding.btnVerificationCodeSubmit.clickDelay {
            // Without consent, the dialog's confirm action ticks the box and then runs the same
            // login as the checked branch. The cancel action is empty, so nothing is sent.
            if (!binding.cb.isChecked) {
                DialogManage.loginCheckDialog(mContext, {
                    binding.cb.isChecked = true
                    val username = binding.etVerificationCodePhone.text.toString()
                    if (loginType == 0) { //验证码登录
                        val code = binding.etVerificationCode.text.toString()
                        LoadingDialog.getInstance().show()
                        mViewModel.codeLogin(username, code)
                    } else { //密码登录
                        val password = binding.etPhoneLoginPassword.text.toString()
                        if (verify(username, password)) {
                            LoadingDialog.getInstance().show()
                            // The password is hashed with Sha1Util.encryptToSHA before it reaches
                            // the view model. The raw text is never passed to login.
                            mViewModel.login(username, Sha1Util.encryptToSHA(password))
                        }
                    }
                }, {
                })
                KeyboardUtils.hideKeyboard(mContext)
            } else {
                KeyboardUtils.hideKeyboard(mContext)
                val username = binding.etVerificationCodePhone.text.toString()
                //0验证码登录  1密码登录
                if (loginType == 0) {
                    val code = binding.etVerificationCode.text.toString()
                    LoadingDialog.getInstance().show()
                    mViewModel.codeLogin(username, code)
                } else {
                    val password = binding.etPhoneLoginPassword.text.toString()
                    if (verify(username, password)) {
                        LoadingDialog.getInstance().show()
                        mViewModel.login(username, Sha1Util.encryptToSHA(password))
                    }
                }
            }
        }
        //切换验证码登录/密码登录
        binding.tvPhoneLogin.clickDelay {
            KeyboardUtils.hideKeyboard(mContext)
            //0验证码登录  1密码登录
            loginType = if (loginType == 0) 1 else 0
            updateLoginType()
        }
        //遇到问题
        binding.tvEncounterAProblem.clickDelay {
            DialogManage.signInBuyDialog(
                mContext,
                "联系客服",
                "请前往微信联系客服为您解答",
                R.color.cl_blue4,
                {
                    DialogManage.ssllDialog(
                        mContext,
                        {
                        },
                    )
                }
            )
        }
        //微信登录
        binding.ivWechatLogin.clickDelay {
            // WeChat login needs both the agreement ticked and UMManage.isWeXin() to be true.
            // Otherwise only a toast is shown.
            if (!binding.cb.isChecked) {
                ToastUtils.showShortToast("请同意服务条款")
                KeyboardUtils.hideKeyboard(mContext)
            } else if (UMManage.isWeXin()) {
                UmLogin.loginWX(object : UmLogin.OnCompleteListener {
                    override fun onComplete(data: MutableMap<String, String>) {
                        // View.post queues the work on the UI thread, so the dialog and the
                        // request start from there whatever thread delivers the SDK callback.
                        binding.ivPhoneLoginBack.post {
                            LoadingDialog.getInstance().show(mContext)
                            // A result map without a "code" key throws from error() instead of
                            // sending a request.
                            mViewModel.wxLogin(data["code"] ?: error(""))
                        }
                    }
                })
            } else {
                ToastUtils.showShortToast("请安装微信后再试")
            }
        }
        //用户协议
        binding.tvUserAgreement.clickDelay {
            CommonHtmlActivity.start(Constant.userAgreement(), "用户协议")
        }
        //隐私政策
        binding.tvPrivacyPolicy.clickDelay {
            CommonHtmlActivity.start(Constant.secretAgreement(), "隐私政策")
        }
    }

    /**
     * Clearing both fields also fires the text listeners. The explicit verification() or
     * updateSubmitButton() call then makes sure the new mode's rule decides the button state. For
     * example, switching to password mode with a phone entered leaves the button disabled until a
     * password is typed.
     */
    fun updateLoginType() {
        binding.etVerificationCode.setText("")
        binding.etPhoneLoginPassword.setText("")
        if (loginType == 0) {
            verification()
            binding.linearPass.visibility = View.GONE
            binding.tvForgetThePassword.visibility = View.GONE
            binding.linearCode.visibility = View.VISIBLE
            binding.tvPhoneLogin.text = "密码登录"
        } else {
            updateSubmitButton()
            binding.linearCode.visibility = View.GONE
            binding.linearPass.visibility = View.VISIBLE
            binding.tvPhoneLogin.text = "验证码登录"
            binding.tvForgetThePassword.visibility = View.VISIBLE
        }
    }

    private fun onInputChanged() {
        if (loginType == 0) verification() else updateSubmitButton()
    }

    /**
     * Password mode only requires both fields to be non-empty. For example, phone "138" with
     * password "a" enables the button, and verify then rejects the phone on submit.
     */
    private fun updateSubmitButton() {
        val etVerificationCodePhone = binding.etVerificationCodePhone.text.toString()
        val etPhoneLoginPassword = binding.etPhoneLoginPassword.text.toString()
        binding.btnVerificationCodeSubmit.isEnabled = (etVerificationCodePhone
            .isNotEmpty()) && (etPhoneLoginPassword.isNotEmpty())
        binding.btnVerificationCodeSubmit.isSelected = (etVerificationCodePhone
            .isNotEmpty()) && (etPhoneLoginPassword.isNotEmpty())
    }

    /**
     * Code mode needs a valid phone format and a code of at least two characters. For example, a
     * valid phone with code "5" keeps the button disabled, and "52" enables it.
     */
    fun verification() {
        val etVerificationCodePhone = binding.etVerificationCodePhone.text.toString()
        val etVerificationCode = binding.etVerificationCode.text.toString()
        if (!CheckUtil.isPhoneFormat(etVerificationCodePhone) || etVerificationCode.length <= 1) {
            binding.btnVerificationCodeSubmit.isSelected = false
            binding.btnVerificationCodeSubmit.isEnabled = false
        } else {
            binding.btnVerificationCodeSubmit.isSelected = true
            binding.btnVerificationCodeSubmit.isEnabled = true
        }
    }

    /**
     * Only the phone format is checked here. A non-empty password is already required by
     * updateSubmitButton before the button can be pressed.
     */
    private fun verify(phone: String, password: String): Boolean {
        if (!CheckUtil.isPhoneFormat(phone)) {
            ToastUtils.showShortToast("手机号格式有误")
            return false
        }
        return true
    }

    /**
     * Kept so onDestroy can cancel a running countdown.
     */
    private var countDown: CountDownTimer? = null
    private fun countDownTimer() {
        binding.etVerificationGetCode.isEnabled = false
        // Runs for 60 seconds and ticks every second. Integer division truncates the label, so 59
        // 600 ms left shows "59s". onFinish restores the label and enables the get-code button
        // again.
        countDown = object : CountDownTimer(60 * 1000, 1000) {
            override fun onFinish() {
                binding.etVerificationGetCode.text = "获取验证码"
                binding.etVerificationGetCode.isEnabled = true
            }

            override fun onTick(millisUntilFinished: Long) {
                binding.etVerificationGetCode.text = (millisUntilFinished / 1000).toString() + "s"
            }
        }.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtils.e("结束页面")
        // Cancelling stops tick and finish callbacks from writing to the binding after the screen
        // is destroyed.
        countDown?.cancel()
    }

    companion object {
        fun start(
            page: Int = -1,
            route: String = "",
            ischeck: Boolean = false,
            searchKeyWord: String = ""
        ) {
            // The keys must match those read in initView. The defaults here are "" for the
            // strings, so screens opened through start() get empty strings rather than "null".
            val bundle = bundleOf(
                "page" to page,
                "route" to route,
                "ischeck" to ischeck,
                "searchKeyWord" to searchKeyWord
            )
            AppManager.startActivity(NewCodeLoginActivity::class.java, bundle)
        }
    }


}
