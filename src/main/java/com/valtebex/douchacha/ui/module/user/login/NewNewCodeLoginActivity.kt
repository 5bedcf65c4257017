/*
 * Runs phone login in two modes picked by loginType: verification-code mode, where "next" passes a
 * captcha dialog and requests an SMS code before opening LoginVerificationCodeActivity, and
 * password mode, which logs in directly. initListener routes user input to LoginViewModel, and
 * initData registers observers that chain the server replies. A successful login leads to a bind
 * check, then either to WeChat binding or to loading user info. The info reply is where a full
 * login ends: it stores the user, posts EVENT_LOGIN and returns to MainActivity. Before submitting
 * or starting WeChat login, the agreement checkbox must be ticked, through a dialog if needed. The
 * page, route and searchKeyWord extras travel through every hop.
 */
package com.valtebex.douchacha.ui.module.user.login

import android.annotation.SuppressLint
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
import com.valtebex.douchacha.databinding.ActivityNewNewVerificationCodeLoginBinding
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.main.MainActivity
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.addTextChangedListener
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.event.EventBusUtils
import com.valtebex.library_base.event.EventMessage
import com.valtebex.library_base.util.CheckUtil
import com.valtebex.library_base.util.KeyboardUtils
import com.valtebex.library_base.util.LogUtils
import com.valtebex.library_base.util.ToastUtils
import com.valtebex.library_sdk.UMManage
import com.valtebex.library_sdk.UmLogin
import kotlin.properties.Delegates

/**
 * description:新验证码登录页
 */
class NewNewCodeLoginActivity : BaseActivity<LoginViewModel, ActivityNewNewVerificationCodeLoginBinding>() {
    companion object {
        /**
         * Packs the post-login destination into a bundle. With no arguments it carries page -1,
         * empty route and keyword, and an unticked agreement.
         */
        fun start(page: Int = -1, route: String = "", ischeck: Boolean = false, searchKeyWord: String = "") {
            val bundle = bundleOf(
                "page" to page,
                "route" to route,
                "ischeck" to ischeck,
                "searchKeyWord" to searchKeyWord
            )
            AppManager.startActivity(NewNewCodeLoginActivity::class.java, bundle)
        }
    }

    private var countDown: CountDownTimer? = null //定义倒计时
    /**
     * Delegates.notNull throws IllegalStateException if page is read before initView assigns it.
     */
    var page: Int by Delegates.notNull() // 登录成功后的跳转类型
    var route: String = "" // 登录成功跳转的路由
    var searchKeyWord: String = ""  // 登录成功后自动查询的关键字
    var ischeck: Boolean = false  // 是否默认勾选协议
    var loginType = 0  // 登录方式 0：验证码登录 1：密码登录


    override fun getBindingRoot() {
        binding = ActivityNewNewVerificationCodeLoginBinding.inflate(layoutInflater)
    }

    override fun initView() {
        page = intent.getIntExtra("page", -1)
        // getStringExtra returns null when the key is absent, and toString() on that null gives
        // the text "null", not an empty string.
        route = intent.getStringExtra("route").toString()
        searchKeyWord = intent.getStringExtra("searchKeyWord").toString()
        ischeck = intent.getBooleanExtra("ischeck", false)

    }

    override fun initData() {

        // ischeck is filled in initView, so this needs initView to have run first.
        if (ischeck){
            binding.cb.isChecked = true
        }
        // Each observe takes a success lambda and a failure lambda; failures carry msg. On
        // success, the phone is read from the field when the reply arrives, the code-entry screen
        // opens, and the resend countdown starts here.
        mViewModel.getSendCodeLiveData().observe(this, {
            LoadingDialog.getInstance().dismiss()
            val phone = binding.etVerificationCodePhone.text.toString()
            LoginVerificationCodeActivity.start(phone, page, route, ischeck,searchKeyWord)
            countDownTimer()
        }, {
            LoadingDialog.getInstance().dismiss()
            ToastUtils.showShortToast(it.msg)
        })
        // The loading dialog stays up on success because checkBindState continues the chain, and
        // the check-bind or info observer dismisses it.
        mViewModel.getLoginLiveData().observe(this, {
            Constant.setUserLogin(it.data)
            mViewModel.checkBindState()
        }, {
            LoadingDialog.getInstance().dismiss()
            ToastUtils.showShortToast(it.msg)
            // Each failure clears stored user data, so no half-finished login state is kept.
            Constant.clearUserData()
        })
        mViewModel.getWxLoginLiveData().observe(this, {
            // need_bind sends the WeChat open_id to phone binding. Otherwise user_info is stored
            // and info() finishes the login.
            if (it.data.need_bind) {
                LoadingDialog.getInstance().dismiss()
                BindingPhoneActivity.start(it.data.open_id, page, route, searchKeyWord)
            } else {
                Constant.setUserLogin(it.data.user_info)
                mViewModel.info()
            }
        }, {
            LoadingDialog.getInstance().dismiss()
            ToastUtils.showShortToast(it.msg)
            Constant.clearUserData()
        })

        // Code login takes the same route as password login (store user, then check binding) and
        // also logs the is_reg flag.
        mViewModel.getCodeLoginLiveData().observe(this, {
            Constant.setUserLogin(it.data)
            mViewModel.checkBindState()
            LogUtils.e("是否新用户=" + it.data.is_reg)
        }, {
            LoadingDialog.getInstance().dismiss()
            ToastUtils.showShortToast(it.msg)
            Constant.clearUserData()
        })
        mViewModel.getCheckBindStateLiveData().observe(this, {
            // When bindWx is true, info() completes the login. Otherwise the registration event is
            // reported and the user is sent to bind WeChat, carrying the destination extras along.
            if (it.data.bindWx) {
                mViewModel.info()
            } else {
                LoadingDialog.getInstance().dismiss()

                //关联微信 注册成功上报
                StatisticsUtils.request("p_register_succ")
                BindingWeiXinActivity.start(page, route, searchKeyWord)
            }
        }, {
            LoadingDialog.getInstance().dismiss()
            ToastUtils.showShortToast(it.msg)
            Constant.clearUserData()
        })

        // This is where every successful chain ends: info is saved, listeners get EVENT_LOGIN, and
        // MainActivity receives page, route and searchKeyWord to reach the destination.
        mViewModel.getInfoLiveData().observe(this, {
            LoadingDialog.getInstance().dismiss()
            Constant.setUserInfo(it.data)
            EventBusUtils.post(EventCode.EVENT_LOGIN)
            MainActivity.backActivity(page, route, searchKeyWord)
        }, {
            LoadingDialog.getInstance().dismiss()
            ToastUtils.showShortToast(it.msg)
            Constant.clearUserData()
        })

    }

    override fun initListener() {

        //清空手机号
        binding.ivClear.clickDelay {
            binding.etVerificationCodePhone.setText("")
        }
        //清空密码
        binding.ivPassClear.clickDelay {
            binding.etPhoneLoginPassword.setText("")
        }
        //返回
        binding.ivPhoneLoginBack.clickDelay {
            finish()
        }
        //是否显示密码
        binding.ivChangeNewPassword1Visible.clickDelay {
            // The selected state of the eye icon marks a visible password, so each click flips
            // both the icon and the input type.
            if (binding.ivChangeNewPassword1Visible.isSelected) {
                binding.ivChangeNewPassword1Visible.isSelected = false
                binding.etPhoneLoginPassword.inputType =
                    (InputType.TYPE_CLASS_TEXT or
                            InputType.TYPE_TEXT_VARIATION_PASSWORD)
            } else {
                binding.ivChangeNewPassword1Visible.isSelected = true
                binding.etPhoneLoginPassword.inputType =
                    (InputType.TYPE_CLASS_TEXT or
                            InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
            }
            KeyboardUtils.hideKeyboard(mContext)
            // Changing inputType can move the cursor, so the selection is put back at the end of
            // the text.
            binding.etPhoneLoginPassword.setSelection(binding.etPhoneLoginPassword.text.length) // 光标始终在最后

        }

        //忘记密码
        binding.tvForgetThePassword.clickDelay {
            ResetPasswordsActivity.start()
        }

        //手机号输入监听
        binding.etVerificationCodePhone.addTextChangedListener {
            // In code mode only the phone format gates the button. In password mode the password
            // must be filled in too.
            if (loginType == 0) verification() else updateSubmitState()

            if (it.isNotEmpty()) {
                binding.ivClear.visibility = View.VISIBLE
            } else {
                binding.ivClear.visibility = View.GONE
            }
        }
        //验证码输入监听
        binding.etVerificationCode.addTextChangedListener {
            // verification() reads the code, but the button state depends on the phone format
            // alone.
            verification()
        }
        binding.etPhoneLoginPassword.addTextChangedListener {
            updateSubmitState()
            if (it.isNotEmpty()) {
                binding.ivPassClear.visibility = View.VISIBLE
            } else {
                binding.ivPassClear.visibility = View.GONE
            }
        }
        //获取验证码
        binding.etVerificationGetCode.clickDelay {
            val phone = binding.etVerificationCodePhone.text.toString()
            // The format is checked before the captcha dialog opens. Only a captcha result with
            // ret 0 shows loading and sends randstr and ticket with the phone.
            if (CheckUtil.isPhoneFormat(phone)) {
                DialogManage.verification(mContext) { bean ->
                    if (bean.ret == 0) {
                        LoadingDialog.getInstance().show()
                        mViewModel.sendLoginReg(phone, bean.randstr, bean.ticket)
                    }
                }
            } else {
                ToastUtils.showShortToast("手机号格式有误")
            }

        }
        //下一步
        binding.btnVerificationCodeSubmit.clickDelay {
            binding.etVerificationCodePhone.text.toString()
            // An unticked agreement opens a confirm dialog whose accept lambda ticks the box and
            // runs the same mode-specific flow as below. The second lambda does nothing, and
            // return@clickDelay stops this click.
            if (!binding.cb.isChecked) {
                DialogManage.loginCheckDialog(
                    mContext,
                    {
                        binding.cb.isChecked = true
                        val phone = binding.etVerificationCodePhone.text.toString()
                        if (loginType == 0) {
                            binding.etVerificationCode.text.toString()
                            val checkedPhone = binding.etVerificationCodePhone.text.toString()
                            if (CheckUtil.isPhoneFormat(checkedPhone)) {
                                DialogManage.verification(mContext) { bean ->
                                    if (bean.ret == 0) {
                                        LoadingDialog.getInstance().show()
                                        mViewModel.sendLoginReg(
                                            checkedPhone,
                                            bean.randstr,
                                            bean.ticket
                                        )
                                    }
                                }
                            } else {
                                ToastUtils.showShortToast("手机号格式有误")
                            }
                        } else {
                            val password = binding.etPhoneLoginPassword.text.toString()
                            if (verify(phone, password)) {
                                LoadingDialog.getInstance().show()
                                // The password goes through Sha1Util.encryptToSHA rather than as
                                // typed, and !! throws if that returns null.
                                mViewModel.login(phone, Sha1Util.encryptToSHA(password)!!)
                            }
                        }
                    }
                ) {
                }
                KeyboardUtils.hideKeyboard(mContext)
                return@clickDelay
            }
            KeyboardUtils.hideKeyboard(mContext)
            val phone = binding.etVerificationCodePhone.text.toString()
            // In code mode this button only requests an SMS code. The code itself is entered on
            // LoginVerificationCodeActivity, opened by the send-code observer.
            if (loginType == 0) {
                val checkedPhone = binding.etVerificationCodePhone.text.toString()
                if (CheckUtil.isPhoneFormat(checkedPhone)) {
                    DialogManage.verification(mContext) { bean ->
                        if (bean.ret == 0) {
                            LoadingDialog.getInstance().show()
                            mViewModel.sendLoginReg(checkedPhone, bean.randstr, bean.ticket)
                        }
                    }
                } else {
                    ToastUtils.showShortToast("手机号格式有误")
                }
            } else {
                val password = binding.etPhoneLoginPassword.text.toString()
                if (verify(phone, password)) {
                    LoadingDialog.getInstance().show()
                    mViewModel.login(phone, Sha1Util.encryptToSHA(password)!!)
                }
            }


        }
        //切换密码登录 / 免密登录（手机验证码登录）
        binding.tvPhoneLogin.clickDelay {
            KeyboardUtils.hideKeyboard(mContext)
            // loginType only ever takes the values 0 and 1, so a click flips it and
            // updateLoginType redraws the layout.
            if (loginType == 0) {
                loginType = 1
            } else {
                loginType = 0
            }
            updateLoginType()
        }
        //遇到问题
        binding.tvEncounterAProblem.clickDelay {
            // The confirm callback of the help dialog opens ssllDialog.
            DialogManage.signInBuyDialog(
                mContext,
                "联系客服",
                "请前往微信联系客服为您解答",
                R.color.cl_blue4
            ) {
                DialogManage.ssllDialog(mContext) {}
            }
        }

        //微信登录
        binding.ivWechatLogin.clickDelay {
            if (!binding.cb.isChecked) {
                DialogManage.loginCheckDialog(mContext, {
                    binding.cb.isChecked = true

                    // When isWeXin returns false, a toast asks the user to install WeChat instead
                    // of starting the login.
                    if (UMManage.isWeXin()) {
                        UmLogin.loginWX(object : UmLogin.OnCompleteListener {
                            override fun onComplete(data: Map<String, String>) {
                                // View.post runs the block on the UI thread, so the loading dialog
                                // and the request start there whatever thread the callback arrives
                                // on.
                                binding.ivPhoneLoginBack.post {
                                    LoadingDialog.getInstance().show(mContext)
                                    // If the returned map has no "code" entry, error throws
                                    // IllegalStateException.
                                    mViewModel.wxLogin(data["code"] ?: error(""))
                                }
                            }
                        })
                    } else {
                        ToastUtils.showShortToast("请安装微信后再试")
                    }

                }) {}
                KeyboardUtils.hideKeyboard(mContext)
                return@clickDelay
            }

            // This is the same WeChat flow as in the dialog above, used when the agreement is
            // already ticked.
            if (UMManage.isWeXin()) {
                UmLogin.loginWX(object : UmLogin.OnCompleteListener {
                    override fun onComplete(data: Map<String, String>) {
                        binding.ivPhoneLoginBack.post {
                            LoadingDialog.getInstance().show(mContext)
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

    //更新登录类型
    fun updateLoginType() {
        // Clearing both fields fires their text watchers. The explicit verification() or
        // updateSubmitState() call at the end then sets the button for the new mode.
        binding.etVerificationCode.setText("")
        binding.etPhoneLoginPassword.setText("")
        if (loginType == 0) {
            binding.linearPass.visibility = View.GONE
            binding.tvForgetThePassword.visibility = View.GONE
            binding.tvEncounterAProblem.visibility = View.VISIBLE
            // linearCode is hidden in both modes, because the code is entered on the next screen.
            binding.linearCode.visibility = View.GONE
            binding.tvPhoneLogin.text = "密码登录"
            binding.btnVerificationCodeSubmit.text = "下一步"
            binding.tvTitlel.text = "手机号登录/注册"
            verification()

        } else {
            binding.linearCode.visibility = View.GONE
            binding.linearPass.visibility = View.VISIBLE
            binding.tvTitlel.text = "密码登录"
            binding.tvPhoneLogin.text = "免密登录"
            binding.btnVerificationCodeSubmit.text = "登录"
            binding.tvEncounterAProblem.visibility = View.GONE
            binding.tvForgetThePassword.visibility = View.VISIBLE
            updateSubmitState()

        }


    }

    // 密码登录时，手机号和密码都已填写且手机号格式正确才可提交
    private fun updateSubmitState() {
        val phone = binding.etVerificationCodePhone.text.toString()
        val password = binding.etPhoneLoginPassword.text.toString()
        // For example, a valid phone with an empty password disables the button, and an empty
        // phone fails at the first check before isPhoneFormat runs.
        val isEnabled = phone.isNotEmpty() && password.isNotEmpty() && CheckUtil.isPhoneFormat(phone)

        binding.btnVerificationCodeSubmit.isEnabled = isEnabled
        // isSelected is kept equal to isEnabled so the selected style follows the submit state.
        binding.btnVerificationCodeSubmit.isSelected = isEnabled
    }

    //设置手机号密码是否可以用
    fun verification() {
        val phone = binding.etVerificationCodePhone.text.toString()
        val code = binding.etVerificationCode.text.toString()
        // Only the phone format decides the state here, so an empty code field can still leave the
        // button enabled.
        if (CheckUtil.isPhoneFormat(phone)) {
            binding.btnVerificationCodeSubmit.isSelected = true
            binding.btnVerificationCodeSubmit.isEnabled = true
        } else {
            binding.btnVerificationCodeSubmit.isSelected = false
            binding.btnVerificationCodeSubmit.isEnabled = false
        }
    }


    /**
     * 验证手机号格式是否正确
     */
    private fun verify(phone: String, pass: String): Boolean {
        // Shows the format toast and returns false when isPhoneFormat rejects the phone; otherwise
        // returns true.
        if (!CheckUtil.isPhoneFormat(phone)) {
            ToastUtils.showShortToast("手机号格式有误")
            return false
        }
        return true
    }

    private fun countDownTimer() {
        // The send button stays disabled until onFinish, so no new code can be requested while the
        // countdown runs.
        binding.etVerificationGetCode.isEnabled = false
        // Any running timer is cancelled first, so two timers never write the label at the same
        // time.
        countDown?.cancel()
        // Runs 60,000 ms with 1,000 ms ticks. For example, 45,000 ms left shows as "45s", through
        // integer division by 1000.
        countDown = object : CountDownTimer(60 * 1000, 1000) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                binding.etVerificationGetCode.text = "${millisUntilFinished / 1000}s"
            }

            override fun onFinish() {
                binding.etVerificationGetCode.text = "获取验证码"
                binding.etVerificationGetCode.isEnabled = true

            }
        }.start()
    }

    /**
     * Returning true opts this page into event bus delivery, which onReceiveEvent relies on.
     */
    override fun isRegisteredEventBus(): Boolean = true


    @SuppressLint("MissingSuperCall")
    override fun onReceiveEvent(event: EventMessage<*>) {
        when (event.code) {
            //切换密码登录
            EventCode.changePassLogin -> {
                KeyboardUtils.hideKeyboard(mContext)
                // The changePassLogin event forces password mode from outside this page, as if the
                // user had tapped the switch.
                loginType = 1
                updateLoginType()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtils.e("结束页面")

        //关闭倒计时操作
        if (countDown != null) {
            countDown!!.cancel()
        }
    }
}
