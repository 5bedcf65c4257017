/*
 * Runs a phone verification-code login screen that also offers WeChat login. It chains view-model
 * requests through LiveData observers until the user reaches the main screen or a binding screen.
 * A code login saves the returned user and then checks whether WeChat is bound: if it is, user
 * info is fetched; if not, the WeChat binding screen opens. A WeChat login either opens phone
 * binding when the response asks for it, or saves the user and fetches info. The loading dialog
 * shown before the first request stays up through the chain and is dismissed at its end or on any
 * failure, and most failures also clear the saved user data. The page and route values read from
 * the launch extras are passed on to every screen opened next.
 */
package com.valtebex.douchacha.ui.module.user.login

import android.os.CountDownTimer
import androidx.core.os.bundleOf
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.base.BaseActivity
import com.valtebex.douchacha.common.dialog.DialogManage
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.databinding.ActivityVerificationCodeLoginBinding
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.main.MainActivity
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.addTextChangedListener
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.event.EventBusUtils
import com.valtebex.library_base.util.CheckUtil
import com.valtebex.library_base.util.KeyboardUtils
import com.valtebex.library_base.util.ToastUtils
import com.valtebex.library_sdk.UMManage
import com.valtebex.library_sdk.UmLogin
import kotlin.properties.Delegates

/**
 * 验证码登录界面
 */
class CodeLoginActivity : BaseActivity<LoginViewModel, ActivityVerificationCodeLoginBinding>() {
    /**
     * Kept so that onDestroy can cancel a running countdown; it stays null until a code has been
     * sent.
     */
    private var countDown: CountDownTimer? = null
    /**
     * The notNull delegate throws if this is read before initView assigns it; it is -1 when the
     * extra is absent.
     */
    var page: Int by Delegates.notNull()
    var route: String = ""

    override fun getBindingRoot() {
        binding = ActivityVerificationCodeLoginBinding.inflate(layoutInflater)
    }

    override fun initView() {
        page = intent.getIntExtra("page", -1)
        // The string template turns a missing extra into the text "null", not an empty string.
        route = "${intent.getStringExtra("route")}"
    }

    override fun initData() {
        // A successful send starts the 60-second resend lockout. A failure only shows the message
        // and leaves the button enabled.
        mViewModel.sendCodeLiveData.observe(this, {
            LoadingDialog.getInstance().dismiss()
            countDownTimer()
        }, {
            LoadingDialog.getInstance().dismiss()
            ToastUtils.showShortToast(it.msg)
        })

        // On the no-binding path the dialog is not dismissed here; it stays up through info() and
        // is dismissed by the infoLiveData observer.
        mViewModel.wxLoginLiveData.observe(this, {
            if (it.data.need_bind) {
                LoadingDialog.getInstance().dismiss()
                BindingPhoneActivity.start(it.data.open_id, page, route)
            } else {
                Constant.setUserLogin(it.data.user_info)
                mViewModel.info()
            }
        }, {
            LoadingDialog.getInstance().dismiss()
            ToastUtils.showShortToast(it.msg)
            // Undoes any login state saved earlier in this chain.
            Constant.clearUserData()
        })

        mViewModel.codeLoginLiveData.observe(this, {
            // The user is saved before the bind check. If the check or the later info request
            // fails, clearUserData undoes it.
            Constant.setUserLogin(it.data)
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
                // The registration statistic is reported only on this unbound path.
                StatisticsUtils.request("p_register_succ")
                BindingWeiXinActivity.start(page, route)
            }
        }, {
            LoadingDialog.getInstance().dismiss()
            ToastUtils.showShortToast(it.msg)
            Constant.clearUserData()

        })

        // This is the last step of both login chains: it stores the profile, posts EVENT_LOGIN,
        // then returns using the original page and route.
        mViewModel.infoLiveData.observe(this, {
            LoadingDialog.getInstance().dismiss()
            Constant.setUserInfo(it.data)
            EventBusUtils.post(EventCode.EVENT_LOGIN)
            MainActivity.backActivity(page, route)
        }, {
            LoadingDialog.getInstance().dismiss()
            ToastUtils.showShortToast(it.msg)
            Constant.clearUserData()

        })
    }

    override fun initListener() {
        binding.apply {
            ivPhoneLoginBack.clickDelay { finish() }
            // Both fields re-run verification() on each edit, so the submit button follows the
            // current input.
            etVerificationCodePhone.addTextChangedListener { verification() }
            etVerificationCode.addTextChangedListener { verification() }
            etVerificationGetCode.clickDelay {
                val phone = etVerificationCodePhone.text.toString()
                if (CheckUtil.isPhoneFormat(phone)) {
                    // A code is requested only when the verification dialog returns ret 0, and its
                    // randstr and ticket are sent with the phone number.
                    DialogManage.verification(mContext) {
                        if (it.ret == 0) {
                            LoadingDialog.getInstance().show()
                            mViewModel.sendLoginReg(phone, it.randstr, it.ticket)
                        }
                    }

                } else {
                    ToastUtils.showShortToast("手机号格式有误")
                }
            }

            btnVerificationCodeSubmit.clickDelay {
                // The terms checkbox is checked at click time, apart from the input check that
                // verification() applies to the button.
                if (!cb.isChecked) {
                    ToastUtils.showShortToast("请同意服务条款")
                    KeyboardUtils.hideKeyboard(mContext)
                    return@clickDelay
                }
                // No format check is repeated here. The button is enabled only when verification()
                // passes, so these values already meet that test.
                val phone = etVerificationCodePhone.text.toString()
                val code = etVerificationCode.text.toString()
                LoadingDialog.getInstance().show()
                mViewModel.codeLogin(phone, code)
            }
            tvPhoneLogin.clickDelay { PhoneLoginActivity.start(page, route) }

            tvEncounterAProblem.clickDelay {
                DialogManage.signInBuyDialog(
                    mContext,
                    "联系客服",
                    "请前往微信联系客服为您解答",
                    R.color.cl_blue4
                ) {
                    DialogManage.ssllDialog(mContext) {}
                }
            }

            ivWechatLogin.clickDelay {
                if (!cb.isChecked) {
                    ToastUtils.showShortToast("请同意服务条款")
                    KeyboardUtils.hideKeyboard(mContext)
                    return@clickDelay
                }
                if (UMManage.isWeXin()) {
                    UmLogin.loginWX(object : UmLogin.OnCompleteListener {
                        override fun onComplete(data: Map<String, String>) {
                            // The SDK callback is posted to the view's UI thread before it touches
                            // the dialog and the view model.
                            ivPhoneLoginBack.post {
                                LoadingDialog.getInstance().show(mContext)
                                // A result with no "code" entry throws here instead of sending a
                                // request.
                                mViewModel.wxLogin(data["code"] ?: error(""))
                            }
                        }
                    })
                } else {
                    ToastUtils.showShortToast("请安装微信后再试")
                }
            }

            // 用户协议
            tvUserAgreement.clickDelay { CommonHtmlActivity.start(Constant.userAgreement(), "用户协议") }

            // 隐私政策
            tvPrivacyPolicy.clickDelay {
                CommonHtmlActivity.start(
                    Constant.secretAgreement(),
                    "隐私政策"
                )
            }
        }
    }

    fun verification() {
        val phone = binding.etVerificationCodePhone.text.toString()
        val code = binding.etVerificationCode.text.toString()
        // "length > 1" means at least two characters: "12" enables submit, while "1" does not.
        if (CheckUtil.isPhoneFormat(phone) && code.length > 1) {
            binding.btnVerificationCodeSubmit.isSelected = true
            binding.btnVerificationCodeSubmit.isEnabled = true
        } else {
            binding.btnVerificationCodeSubmit.isSelected = false
            binding.btnVerificationCodeSubmit.isEnabled = false
        }
    }

    // 倒计时
    private fun countDownTimer() {
        binding.etVerificationGetCode.isEnabled = false
        // The timer runs 60000 ms in total and ticks every 1000 ms. The label shows whole seconds
        // by integer division, so 59999 ms shows "59s".
        countDown = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.etVerificationGetCode.text = "${millisUntilFinished / 1000}s"
            }

            override fun onFinish() {
                binding.etVerificationGetCode.text = "获取验证码"
                binding.etVerificationGetCode.isEnabled = true
            }
        }.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops onTick and onFinish from writing to the binding after the activity is
        // destroyed.
        countDown?.cancel()
    }

    companion object {
        /**
         * The defaults match the fallbacks read in initView. The bundle is handed to AppManager to
         * launch the activity.
         */
        fun start(page: Int = -1, route: String = "") {
            val bundle = bundleOf(
                "page" to page,
                "route" to route,
            )
            AppManager.startActivity(CodeLoginActivity::class.java, bundle)
        }
    }
}
