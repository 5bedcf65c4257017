/*
 * Customizes the one-click phone login screen of the FlyVerify SDK by hiding the SDK's own views
 * and putting a custom layout in their place, whose controls drive the hidden SDK controls.
 * onCreate builds that layout, and onResume wires its checkbox, login button, agreement links, and
 * the buttons for code login and UmLogin.loginWX login. A UmLogin.loginWX login sends the returned
 * code to the server through wxLoginReq. It then either opens phone binding or fetches the user
 * profile through infoReq, then returns to MainActivity. The url field is shared state: getCmcc or
 * buildSpanString sets it, and the operator-terms click handlers read it.
 */
package com.valtebex.douchacha.common.onekey

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import cn.fly.verify.FlyVerify
import cn.fly.verify.ui.AgreementPage
import cn.fly.verify.ui.component.CommonProgressDialog
import cn.fly.verify.ui.component.LoginAdapter

import com.valtebex.douchacha.R
import com.valtebex.douchacha.api.UserApi
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.dialog.DialogManage
import com.valtebex.douchacha.common.utils.SystemClickUtil
import com.valtebex.douchacha.model.User
import com.valtebex.douchacha.model.WxLoginModel
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.douchacha.ui.main.MainActivity
import com.valtebex.douchacha.ui.module.user.login.BindingPhoneActivity
import com.valtebex.douchacha.ui.module.user.login.NewNewCodeLoginActivity
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.event.EventBusUtils
import com.valtebex.library_base.network.RetrofitFactory
import com.valtebex.library_base.util.SPUtils
import com.valtebex.library_base.util.StatusBarUtils
import com.valtebex.library_base.util.ToastUtils
import com.valtebex.library_sdk.UMManage
import com.valtebex.library_sdk.UmLogin

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 闪验活动回调监听
 */
class MyLoginAdapter(val page: Int = -1, val route: String = "", val searchKeyWord: String = "") :
    LoginAdapter() {
    /**
     * Holds the SDK's hidden login button, so the custom login and confirm actions can trigger the
     * SDK login with performClick.
     */
    var btnLogin: Button? = null
    private var vgContainer: LinearLayout? = null
    private var contentView: View? = null
    private var tvSecurityPhone: TextView? = null
    private var tvOwnPhone: TextView? = null
    private var tvAgreement: TextView? = null
    /**
     * Address of the operator terms page, written by getCmcc and buildSpanString and read by the
     * click handlers; it stays null until one of them matches an operator type.
     */
    private var url: String? = null
    /**
     * init must run before setImmTheme, because setImmTheme dereferences vgContainer, which init
     * assigns.
     */
    override fun onCreate() {
        super.onCreate()
        init()
        setImmTheme()
    }

    /**
     * Grabs the SDK's views, hides the body, title bar and agreement row, and then fills the
     * container with the custom layout, so only the custom layout is seen.
     */
    private fun init() {
        val vBody = bodyView
        vgContainer = containerView as LinearLayout
        val activity = activity
        val titleBar = titlelayout
        // The SDK button is kept only as a reference; its body is hidden, and the custom button
        // reaches it through performClick.
        btnLogin = loginBtn
        tvSecurityPhone = securityPhoneText
        agreementLayout.visibility = View.GONE

        operatorName
        leftCloseImage.setImageResource(R.drawable.back)
        vBody.visibility = View.GONE
        titleBar.visibility = View.GONE


        StatusBarUtils.setAutoTextDark(activity)
        // Inflated with a null parent, so the layout params given to addView below decide its
        // size: it fills the container.
        contentView = View.inflate(activity, R.layout.one_click_login_layout, null)
        val params =
            LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        vgContainer!!.addView(contentView, params)
    }

    /**
     * Listeners are set again on every resume, each replacing the one before on the same view, so
     * repeated resumes leave one handler per view.
     */
    override fun onResume() {
        super.onResume()
        val cb = contentView!!.findViewById<CheckBox>(R.id.cb)
        val tvPhone = contentView!!.findViewById<TextView>(R.id.phone)
        val tvTips = contentView!!.findViewById<TextView>(R.id.tvOperatorPhone)
        // Copies the SDK's masked phone number into the custom phone field.
        tvPhone.text = securityPhoneText.text
        tvPhone.setOnClickListener {
            Toast.makeText(activity, "脱敏手机号" + tvSecurityPhone!!.text, Toast.LENGTH_SHORT).show()
        }
        // Mirrors the visible checkbox into the SDK's own agreement checkbox, so that the SDK sees
        // the same consent state when btnLogin is clicked.
        cb.setOnCheckedChangeListener { _, isChecked ->

            if (isChecked) {
                agreementCheckbox.isChecked = true
            } else {
                agreementCheckbox.isChecked = false
            }
        }
        contentView!!.findViewById<Button>(R.id.btnLogout).setOnClickListener {
            // With consent given, the SDK's own login runs at once; otherwise a consent dialog
            // appears first.
            if (cb.isChecked) {
                btnLogin!!.performClick()
            } else {
                // The first lambda is the confirm action: it checks both checkboxes and then logs
                // in. The second lambda is empty, so cancelling just closes the dialog.
                DialogManage.loginCheckDialog(activity!!, {
                    cb.isChecked = true
                    agreementCheckbox.setChecked(true)
                    btnLogin!!.performClick()
                }, {

                })
            }

        }
        val tvCmcc = contentView!!.findViewById<TextView>(R.id.tvCmcc)
        val tvYisi = contentView!!.findViewById<TextView>(R.id.tvyisi)
        val tvxieyi = contentView!!.findViewById<TextView>(R.id.tvxieyi)
        // getCmcc also sets url as a side effect, so the label and the terms address come from the
        // same operator type.
        tvCmcc.text = getCmcc()
        tvCmcc.setOnClickListener {
            // getCmcc is called again on click, so url is set from the operator type at click time
            // before it is read.
            val cmcc = getCmcc()
            CommonHtmlActivity.start(url!!, cmcc, true, false)
        }
        tvYisi.setOnClickListener {
            CommonHtmlActivity.start(Constant.secretAgreement(), "隐私政策")
        }
        tvxieyi.setOnClickListener {
            CommonHtmlActivity.start(Constant.userAgreement(), "用户协议")
        }
        val tvPhoneLogin = contentView!!.findViewById<TextView>(R.id.tvPhoneLogin)
        val ivPhoneLogin = contentView!!.findViewById<ImageView>(R.id.ivPhoneLogin)
        val ivWechatLogin = contentView!!.findViewById<ImageView>(R.id.ivWechatLogin)
        // Switches to code login, carrying the current consent state, and closes the SDK auth
        // page. The icon below does the same.
        tvPhoneLogin.setOnClickListener {
            NewNewCodeLoginActivity.start(0, route, cb.isChecked, searchKeyWord)
            FlyVerify.finishOAuthPage()
        }
        ivPhoneLogin.setOnClickListener {
            NewNewCodeLoginActivity.start(0, route, cb.isChecked, searchKeyWord)
            FlyVerify.finishOAuthPage()
        }
        ivWechatLogin.setOnClickListener {
            if (cb.isChecked) {
                // When UMManage.isWeXin() is false, only a toast is shown and no login starts.
                if (UMManage.isWeXin()) {
                    UmLogin.loginWX(object : UmLogin.OnCompleteListener {
                        override fun onComplete(data: MutableMap<String, String>) {
                            // A Handler() built inside onComplete binds to the looper of the
                            // thread running onComplete, so the request is queued on that thread.
                            // checkNotNull throws if the result map has no "code" entry.
                            Handler().post {
                                wxLoginReq(checkNotNull(data["code"]) { "" }, wxLoginLiveData)

                            }
                        }
                    })
                } else {
                    ToastUtils.showShortToast("请安装微信后再试")
                }


            } else {
                DialogManage.loginCheckDialog(activity!!, {
                    // Setting cb here fires the change listener above, which also checks the SDK
                    // agreement checkbox. The flow then repeats the consented branch.
                    cb.isChecked = true
                    if (UMManage.isWeXin()) {
                        UmLogin.loginWX(object : UmLogin.OnCompleteListener {
                            override fun onComplete(data: MutableMap<String, String>) {
                                Handler().post {
                                    wxLoginReq(
                                        checkNotNull(data["code"]) { "" },
                                        wxLoginLiveData
                                    )

                                }
                            }
                        })
                    } else {
                        ToastUtils.showShortToast("请安装微信后再试")
                    }

                }, {

                })
            }


        }


    }
   /**
    * Maps OperatorUtils.getCellularOperatorType() to a terms title and stores the matching address
    * in url. For types 1, 2 and 3 it returns the bracketed title. Any other value returns "" and
    * leaves url unchanged.
    */
   fun getCmcc():String{
       if (OperatorUtils.getCellularOperatorType() == 1) {
           url = "https://wap.cmpassport.com/resources/html/contract.html"
           return "《中国移动认证服务条款》"
       } else if (OperatorUtils.getCellularOperatorType() == 2) {
           url = "https://ms.zzx9.cn/html/oauth/protocol2.html"
           return "《中国联通认证服务条款》"
       } else if (OperatorUtils.getCellularOperatorType() == 3) {
           url = "https://e.189.cn/sdk/agreement/content.do?type=main&appKey=&hidetop=true&returnUrl="
           return "《中国电信认证服务条款》"
       }else{
           return ""
       }

   }
    /**
     * Builds the text "同意{one}及{two}{three}", in which each title is tinted with protocolColor and
     * opens its page on click. The DarkPattern preference chooses the base color: cl_black0 when
     * true, otherwise cl_white1.
     */
    private fun buildSpanString(): SpannableString {
        val isDarkPattern = SPUtils.getBoolean("DarkPattern")
        // 协议名
        var one = ""
        // The operator type is read again in each branch, and each branch sets both the title and
        // url. An unmatched type leaves one empty.
        if (OperatorUtils.getCellularOperatorType() == 1) {
            one = "《中国移动认证服务条款》"
            url = "https://wap.cmpassport.com/resources/html/contract.html";
        } else if (OperatorUtils.getCellularOperatorType() == 2) {
            one = "《中国联通认证服务条款》"
            url = "https://ms.zzx9.cn/html/oauth/protocol2.html";
        } else if (OperatorUtils.getCellularOperatorType() == 3) {
            one = "《中国电信认证服务条款》"
            url =
                "https://e.189.cn/sdk/agreement/content.do?type=main&appKey=&hidetop=true&returnUrl=";
        }
        val two = "《抖查查用户协议》"
        val three = "《隐私政策》"
        val all = "同意$one" +
                "及$two$three"
        // 默认文本颜色
        val textColor =
            if (isDarkPattern) FlyVerify.getContext().resources.getColor(R.color.cl_black0)
            else FlyVerify.getContext().resources.getColor(R.color.cl_white1)
        // 协议文本颜色
        val protocolColor = FlyVerify.getContext().resources.getColor(R.color.cl_blue4)
        val spannableString = SpannableString(all)
        // The fixed prefix "同意" is two characters long, so a non-empty one starts at index 2 and
        // ends at 2 + one.length. If one is empty, indexOf returns 0 and the span covers nothing.
        val oneIndexOf = all.indexOf(one)
        spannableString.setSpan(ForegroundColorSpan(textColor), 0, all.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // 协议一
        spannableString.setSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }

            override fun onClick(widget: View) {
                // Quick repeated taps are dropped, so only one page is opened.
                if (SystemClickUtil.isDoubleClick()) {
                    return
                }
                val p1 = url!!
                CommonHtmlActivity.start(p1, one, true, false)
            }
        }, oneIndexOf, oneIndexOf + one.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(protocolColor), oneIndexOf, oneIndexOf + one.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        if (!TextUtils.isEmpty(two)) {
            // two comes right after "及", so it starts at 2 + one.length + 1.
            val twoStartIndex = all.indexOf(two)
            spannableString.setSpan(object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }

                override fun onClick(widget: View) {
                    if (SystemClickUtil.isDoubleClick()) {
                        return
                    }
                    CommonHtmlActivity.start(Constant.userAgreement(), "用户协议")
                }
            }, twoStartIndex, twoStartIndex + two.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(
                ForegroundColorSpan(protocolColor),
                twoStartIndex,
                twoStartIndex + two.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        if (!TextUtils.isEmpty(three)) {
            // lastIndexOf finds the final title, which ends the string.
            val threeStartIndex = all.lastIndexOf(three)
            spannableString.setSpan(object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }

                override fun onClick(widget: View) {
                    if (SystemClickUtil.isDoubleClick()) {
                        return
                    }
                    CommonHtmlActivity.start(Constant.secretAgreement(), "隐私政策")
                }
            }, threeStartIndex, threeStartIndex + three.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(
                ForegroundColorSpan(protocolColor),
                threeStartIndex,
                threeStartIndex + three.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannableString

    }

    /**
     * 设置沉浸式状态栏
     */
    private fun setImmTheme() {
        // From Lollipop, the layout extends under a transparent status bar, and the window draws
        // the bar background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity!!.window.decorView.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
            activity!!.window
                .clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            activity!!.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            activity!!.window.statusBarColor = Color.TRANSPARENT
            // From Marshmallow, this replaces the flags set above rather than adding to them.
            // LAYOUT_STABLE is dropped, and LIGHT_STATUS_BAR gives dark status bar icons.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                activity!!.window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        }
        // Lets the custom layout draw under the status bar instead of being padded below it.
        vgContainer!!.setFitsSystemWindows(false)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val attributes = activity!!.window.attributes
            // From Android P, content extends into the display cutout on the short edges. The
            // attributes are reassigned below, so the window applies the change.
            attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            activity!!.window.attributes = attributes
        }
    }

    override fun onDestroy() {
        super.onDestroy()

    }

    companion object {
        /**
         * Opens the SDK's AgreementPage for a URL. An empty URL returns without doing anything,
         * and the title is added as the "privacy" extra only when it is non-empty.
         */
        private fun gotoAgreementPage(agreementUrl: String,title:String) {
            if (TextUtils.isEmpty(agreementUrl)) {
                return
            }
            val page = AgreementPage()
            val params = Intent()
            params.putExtra("extra_agreement_url", agreementUrl)
            if(!TextUtils.isEmpty(title)){
                params.putExtra("privacy",title)
            }
            page.show(FlyVerify.getContext(), params)
        }
    }

    /**
     * Receives the server reply for the login code. If need_bind is set, it opens phone binding
     * with open_id. Otherwise it stores the login data, then loads the profile.
     */
    var wxLoginLiveData =
        object : OneKeyLoginUtils.DataCallBack<BaseResult<WxLoginModel>> {
            override fun onSuccess(data: BaseResult<WxLoginModel>) {
                if (data.data.need_bind) {
                    BindingPhoneActivity.start(data.data.open_id, 0, route, searchKeyWord)
                } else {
                    Constant.userLogin = data.data.user_info
                    // Constant.userLogin is set before the profile request starts.
                    infoReq(infoLiveData)
                }
            }

            override fun onFail(data: BaseResult<WxLoginModel>) {
                ToastUtils.showShortToast(data.msg)
                // A failed login clears any stored user data, so no partial session stays behind.
                Constant.clearUserData()
            }
        }

    /**
     * Ends the login flow. It closes the SDK progress dialog, stores the profile, and broadcasts
     * EVENT_LOGIN. It then returns to MainActivity with this adapter's page, route and keyword.
     */
    var infoLiveData = object : OneKeyLoginUtils.DataCallBack<BaseResult<User>> {
        override fun onSuccess(data: BaseResult<User>) {
            CommonProgressDialog.dismissProgressDialog()
            Constant.userInfo = data.data
            EventBusUtils.post(EventCode.EVENT_LOGIN)
            MainActivity.backActivity(page, route, searchKeyWord)
        }

        // On failure the dialog closes too, the server message is shown, and the stored user data
        // is cleared, including the userLogin set by the login step.
        override fun onFail(data: BaseResult<User>) {
            CommonProgressDialog.dismissProgressDialog()
            ToastUtils.showShortToast(data.msg)
            Constant.clearUserData()
        }
    }


    /**
     * Builds the UserApi service on each call, then suspends until the server replies.
     */
    suspend fun wxLogin(code: String): BaseResult<WxLoginModel> {
        return RetrofitFactory.getInstance().createRetrofit(UserApi::class.java).wxLogin(code)
    }

    fun wxLoginReq(code: String, listener: OneKeyLoginUtils.DataCallBack<BaseResult<WxLoginModel>>) {
        // The request and the listener call both run on the IO dispatcher. If an exception is
        // thrown, it is caught, a failure toast is shown, and neither onSuccess nor onFail runs.
        GlobalScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val data = wxLogin(code)
                    if (data.success) {
                        listener.onSuccess(data)
                    } else {
                        listener.onFail(data)
                    }
                } catch (e: Exception) {
                    ToastUtils.showShortToast("登录失败，请稍后重试")
                }
            }
        }
    }

    /**
     * Fetches the profile of the user stored after login, building the UserApi service on each
     * call.
     */
    suspend fun info(): BaseResult<User> {
        return RetrofitFactory.getInstance().createRetrofit(UserApi::class.java).info()
    }

    /**
     * Unlike wxLoginReq, an exception here becomes an onFail call with a made-up message and null
     * data. The progress dialog is then closed and the user data cleared.
     */
    private fun infoReq(listener: OneKeyLoginUtils.DataCallBack<BaseResult<User>>) {
        GlobalScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val info = info()
                    if (info.success) {
                        listener.onSuccess(info)
                    } else {
                        listener.onFail(info)
                    }
                } catch (e: Exception) {
                    listener.onFail(BaseResult<User?>(msg = "登录失败，请稍后重试", data = null))
                }
            }
        }
    }
}
