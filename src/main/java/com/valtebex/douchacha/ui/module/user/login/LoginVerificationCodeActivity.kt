/*
 * Screen where the user types the code sent to their phone and logs in with it. On opening, it
 * reads the phone, page, route, ischeck and searchKeyWord extras, shows the keyboard and starts a
 * 60-second resend countdown. A completed code entry calls codeLogin. On success it stores
 * userLogin and then calls checkBindState. If the account has WeChat bound, it calls info() and
 * returns to MainActivity. Otherwise it opens BindingWeiXinActivity. A failure at any step
 * dismisses the loading dialog, shows the message and clears the stored user data.
 */
package com.valtebex.douchacha.ui.module.user.login

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.base.BaseActivity
import com.valtebex.douchacha.common.dialog.DialogManage
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.databinding.ActivityLoginVerificationCodeBinding
import com.valtebex.douchacha.ui.main.MainActivity
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.util.CheckUtil
import com.valtebex.library_base.util.LogUtils
import com.valtebex.library_base.util.ToastUtils
import com.valtebex.library_base.event.EventBusUtils
import kotlin.properties.Delegates

class LoginVerificationCodeActivity: BaseActivity<LoginViewModel, ActivityLoginVerificationCodeBinding>() {

    var phone: String = ""
    /**
     * With Delegates.notNull, reading page before initView assigns it throws
     * IllegalStateException.
     */
    var page by Delegates.notNull<Int>()
    var route: String = ""
    var ischeck = false
    var loginCode = ""
    var searchKeyWord=""

    private var countDown: CountDownTimer? = null
    companion object{
        /**
         * Packs every argument under the same keys that initView reads back. The page default of
         * -1 matches the getIntExtra default there.
         */
        fun start(
            phone: String = "",
            page:Int=-1,
            route:String="",
            ischeck:Boolean= false,
            searchKeyWord: String="",
        ){
            val bundle= bundleOf(
                "phone" to phone,
                "page" to page,
                "route" to route,
                "ischeck" to ischeck,
                "searchKeyWord" to searchKeyWord,
            )
            AppManager.startActivity(LoginVerificationCodeActivity::class.java,bundle)
        }
    }

    override fun getBindingRoot() {
        binding= ActivityLoginVerificationCodeBinding.inflate(layoutInflater)
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // If an extra is missing, getStringExtra gives null and toString turns it into the text
        // "null", so these fields are never Kotlin null.
        phone=intent.getStringExtra("phone").toString()
        page = intent.getIntExtra("page", -1)
        route=intent.getStringExtra("route").toString()
        searchKeyWord=intent.getStringExtra("searchKeyWord").toString()
        ischeck = intent.getBooleanExtra("ischeck", false)

        binding.tvPhone.text="验证码已发送至 $phone"
    }

    override fun initData() {
        // The keyboard is forced open and the countdown starts at once, because a code is taken to
        // have been sent before this screen opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        // 开始获取验证码按钮时间倒计时方法
        countDownTimer()

        //重新发送验证码
        mViewModel.sendCodeLiveData.observe(this,{
            LoadingDialog.getInstance().dismiss()
            // A successful resend restarts the countdown, which disables the resend button again
            // for 60 seconds.
            countDownTimer()
        },{
            LoadingDialog.getInstance().dismiss()
            ToastUtils.showShortToast(it.msg)
        })

        //登录
        mViewModel.codeLoginLiveData.observe(this,{
            // userLogin is set before checkBindState. The loading dialog stays up until the bind
            // check or info() finishes.
            Constant.userLogin= it.data
            mViewModel.checkBindState()
        },{
            LoadingDialog.getInstance().dismiss()
            ToastUtils.showShortToast(it.msg)
            // Clearing user data on failure keeps a half-finished login from staying in Constant.
            Constant.clearUserData()
        })

        //检测是否绑定微信
        mViewModel.checkBindStateLiveData.observe(this,{
            val data = it.data
            //是否绑定微信 true 绑定
            if (data.bindWx) {
                // Bound accounts go on to fetch user info. The loading dialog is dismissed in the
                // infoLiveData handlers.
                mViewModel.info()
            } else {
                LoadingDialog.getInstance().dismiss()
                // The p_register_succ event is only recorded on the unbound path, just before the
                // binding screen opens.
                StatisticsUtils.request("p_register_succ")
                //去绑定微信
                BindingWeiXinActivity.start(page,route,searchKeyWord)
            }
        },{
            LoadingDialog.getInstance().dismiss()
            ToastUtils.showShortToast(it.msg)
            Constant.clearUserData()
        })

        //获取用户数据
        mViewModel.infoLiveData.observe(this,{
            LoadingDialog.getInstance().dismiss()
            Constant.userInfo=it.data
            //登录成功
            EventBusUtils.post(EventCode.EVENT_LOGIN)
            // The same page, route and searchKeyWord given to start are passed back to
            // MainActivity.
            MainActivity.backActivity(page,route,searchKeyWord)
        },{
            LoadingDialog.getInstance().dismiss()
            ToastUtils.showShortToast(it.msg)
            Constant.clearUserData()
        })

    }

    override fun initListener() {
        binding.ivPhoneLoginBack.clickDelay {
            finish()
        }
        binding.tvPhoneLogin.clickDelay {
            EventBusUtils.post(EventCode.changePassLogin)
            finish()
        }
        //重新发送验证码
        binding.etVerificationGetCode.clickDelay {
            // The phone format is checked before the verification dialog opens. A bad number only
            // shows a toast.
            if (CheckUtil.isPhoneFormat(phone)) {
                DialogManage.verification(mContext){
                    // Only a result with ret equal to 0 sends a new code, passing its randstr and
                    // ticket on to sendLoginReg.
                    if (it.ret==0){
                        LoadingDialog.getInstance().show()
                        //重新发送
                        mViewModel.sendLoginReg(phone,it.randstr,it.ticket)
                    }
                }
            } else ToastUtils.showShortToast("手机号格式有误")
        }

        //验证码输入结束的回调
        binding.verificationCode.setOnInputListener {
            // Finishing the input both enables the submit button and logs in straight away. The
            // code is kept in loginCode so the button can send it again.
            binding.btnVerificationCodeSubmit.isEnabled=true
            binding.btnVerificationCodeSubmit.isSelected=true
            LoadingDialog.getInstance().show()
            loginCode=it
            //登录
            mViewModel.codeLogin(phone,it);
        }
        //验证码输入删除键回调
        binding.verificationCode.setOnInputRemoveListener {
            // Deleting a digit disables submit until the code is complete again.
            binding.btnVerificationCodeSubmit.isEnabled=false
            binding.btnVerificationCodeSubmit.isSelected=false
        }

        binding.btnVerificationCodeSubmit.clickDelay {
            LoadingDialog.getInstance().show()
            // Submits the last completed code. If none was completed, loginCode is still empty.
            mViewModel.codeLogin(phone,loginCode)
        }
    }

    /**
     * Cancelling the timer stops its callbacks from touching the binding after the screen is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        LogUtils.e("结束页面")
        //终止倒计时
        countDown?.cancel()
    }

    /**
     * Disables resend, then counts down from 60,000 ms in 1,000 ms steps. The label shows whole
     * seconds using integer division, so 59,400 ms reads 59s. onFinish enables the button again.
     */
    private fun countDownTimer() {
        binding.etVerificationGetCode.isEnabled=false
        binding.etVerificationGetCode.isSelected=false
        countDown=object : CountDownTimer((60*1000).toLong(), 1000) {
            override fun onFinish() {
                binding.etVerificationGetCode.text ="重新发送"
                binding.etVerificationGetCode.isEnabled=true
                binding.etVerificationGetCode.isSelected=true
            }
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                binding.etVerificationGetCode.text = "重新发送 ${millisUntilFinished/1000}s"
            }
        }.start()
    }
}
