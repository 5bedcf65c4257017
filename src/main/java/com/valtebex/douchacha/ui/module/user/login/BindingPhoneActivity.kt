/*
 * Binds a phone number to the account given by openId and then completes login. The get-code
 * button checks the phone format and passes a verification dialog before the ViewModel sends a
 * code; a successful send starts a 60-second countdown. The next button sends the code, openId and
 * phone to loginPhoneBind. On success, the session is stored, info() fetches the profile, and
 * MainActivity is reopened with the saved page, route and keyword. Any failure shows a toast and
 * calls Constant.logout.
 */
package com.valtebex.douchacha.ui.module.user.login

import android.os.CountDownTimer
import android.view.View
import androidx.core.os.bundleOf
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.base.BaseActivity
import com.valtebex.douchacha.common.dialog.DialogManage
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.databinding.ActivityBindingPhoneBinding
import com.valtebex.douchacha.ui.main.MainActivity
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.addTextChangedListener
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.util.CheckUtil
import com.valtebex.library_base.util.ToastUtils
import com.valtebex.library_base.event.EventBusUtils
import com.valtebex.library_debug.DebugManage
import kotlin.properties.Delegates

class BindingPhoneActivity : BaseActivity<LoginViewModel, ActivityBindingPhoneBinding>() {

    /**
     * Read from the launch extras in initView and passed unchanged to loginPhoneBind along with
     * the entered phone and code.
     */
    lateinit var openId: String

    lateinit var route: String

    lateinit var searchKeyWord: String

    /**
     * page, route and searchKeyWord are only passed on to MainActivity.backActivity once login
     * finishes. page falls back to -1 when the caller gives none.
     */
    var page: Int by Delegates.notNull()

    /**
     * Assigned only when a countdown starts, so onDestroy checks isInitialized before cancelling
     * it.
     */
    lateinit var countDown: CountDownTimer

    companion object {
        /**
         * Stores the values under the same keys that initView reads back.
         */
        fun start(openId: String, page: Int = -1, route: String = "", searchKeyWord: String = "") {
            AppManager.startActivity(
                BindingPhoneActivity::class.java,
                bundleOf(
                    "openId" to openId, "page" to page, "route" to route,
                    "searchKeyWord" to searchKeyWord
                )
            )
        }
    }

    override fun getBindingRoot() {
        val binding = ActivityBindingPhoneBinding.inflate(layoutInflater)
        setBinding(binding)
    }

    override fun initView() {
        openId = intent?.getStringExtra("openId").toString()
        route = intent?.getStringExtra("route").toString()
        searchKeyWord = intent?.getStringExtra("searchKeyWord").toString()
        page = intent.getIntExtra("page", -1)
    }

    override fun initData() {

        mViewModel.sendCodeLiveData.observe(this, {
            LoadingDialog.getInstance().dismiss()
            //开始计时
            countDownTimer()
        }, {
            LoadingDialog.getInstance().dismiss()
            ToastUtils.showShortToast(it.msg)
        })

        mViewModel.loginLiveData.observe(this, {
            // The loading dialog stays up here because info() is the second step. It is dismissed
            // in the info callbacks.
            Constant.userLogin = it.data
            StatisticsUtils.request("p_register_succ")
            mViewModel.info()
        }, {
            LoadingDialog.getInstance().dismiss()
            ToastUtils.showShortToast(it.msg)
            Constant.logout()
        })

        mViewModel.infoLiveData.observe(this, {
            LoadingDialog.getInstance().dismiss()
            Constant.userInfo = it.data
            EventBusUtils.post(EventCode.EVENT_LOGIN)
            // The login event is posted only after both the session and the profile are stored.
            MainActivity.backActivity(page, route, searchKeyWord)
        }, {
            LoadingDialog.getInstance().dismiss()
            ToastUtils.showShortToast(it.msg)
            Constant.logout()
        })

    }

    override fun initListener() {
        //返回
        binding.ivBindingPhoneBack.clickDelay {
            finish()
        }
        //手机号输入变化
        binding.etBindingPhonePhone.addTextChangedListener { text ->
            input()
            if (text.isNotEmpty()) {
                binding.ivPhoneClear.visibility = View.VISIBLE
            } else {
                binding.ivPhoneClear.visibility = View.GONE
            }
        }
        //验证码输入变化
        binding.etBindingPhoneCode.addTextChangedListener { text ->
            input()
            if (text.isNotEmpty()) {
                binding.ivoCodeClear.visibility = View.VISIBLE
            } else {
                binding.ivoCodeClear.visibility = View.GONE
            }
        }

        //清除手机号输入框内容
        binding.ivPhoneClear.clickDelay {
            binding.etBindingPhonePhone.setText("")
        }
        //清除验证码输入框内容
        binding.ivoCodeClear.clickDelay {
            binding.etBindingPhoneCode.setText("")
        }

        //获取验证码
        binding.etBindingPhoneGetCode.clickDelay {
            // With serverType 2, no verification dialog or code request happens and only the
            // countdown runs, so any code can be typed.
            if (DebugManage.serverType == 2) {
                ToastUtils.showShortToast("测试服务器随意输入验证码")
                countDownTimer()
            } else {
                val phone = binding.etBindingPhonePhone.text.toString()
                if (!CheckUtil.isPhoneFormat(phone)) {
                    ToastUtils.showShortToast("手机号格式有误")
                    return@clickDelay
                }
                DialogManage.verification(mContext) {
                    // Only a ret of 0 sends the code request, with the dialog's randstr and ticket
                    // attached to the phone.
                    if (it.ret == 0) {
                        LoadingDialog.getInstance().show()
                        mViewModel.sendPhoneBind(phone, it.randstr, it.ticket)
                    }
                }
            }
        }
        //下一步
        binding.btnBindingPhoneNext.clickDelay {
            val phone = binding.etBindingPhonePhone.text.toString()
            val code = binding.etBindingPhoneCode.text.toString()
            // Only the phone format is checked here. The code just has to be non-empty, and
            // input() enforces that by keeping this button disabled.
            if (!CheckUtil.isPhoneFormat(phone)) {
                ToastUtils.showShortToast("手机号格式有误")
                return@clickDelay
            }
            LoadingDialog.getInstance().show()
            mViewModel.loginPhoneBind(code, true, openId, phone)
        }
    }

    /**
     * Runs on every text change in either field, so the next button is enabled and selected only
     * while both hold text. For example, a full phone with an empty code leaves it disabled.
     */
    private fun input() {
        val phone: String = binding.etBindingPhonePhone.text.toString()
        val code: String = binding.etBindingPhoneCode.text.toString()
        binding.btnBindingPhoneNext.isEnabled = phone.isNotEmpty() && code.isNotEmpty()
        binding.btnBindingPhoneNext.isSelected = phone.isNotEmpty() && code.isNotEmpty()
    }

    /**
     * Disables the get-code button for 60 seconds and shows whole seconds left using integer
     * division, so 59999 ms shows 59s and 999 ms shows 0s. onFinish restores the label and
     * re-enables the button.
     */
    private fun countDownTimer() {
        binding.etBindingPhoneGetCode.isEnabled = false
        countDown = object : CountDownTimer(1000 * 60, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.etBindingPhoneGetCode.setText("${millisUntilFinished / 1000}s")
            }

            override fun onFinish() {
                binding.etBindingPhoneGetCode.setText("获取验证码")
                binding.etBindingPhoneGetCode.isEnabled = true
            }
        }.start()
    }

    override fun onDestroy() {
        // Cancelling stops onTick and onFinish from updating the views after the activity is
        // destroyed.
        if (::countDown.isInitialized) {
            countDown.cancel()
        }
        //未登录时清除用户数据
        if (!Constant.isLogin) {
            Constant.clearUserData()
        }

        super.onDestroy()
    }
}
