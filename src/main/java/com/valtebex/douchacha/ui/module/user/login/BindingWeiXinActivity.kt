/*
 * Links a WeChat account to the user and then finishes the login. Tapping next runs WeChat
 * authorization, sends the returned code through phoneBindWz, and on success calls info. The info
 * result is stored in Constant.userInfo, a login event is posted, and MainActivity.backActivity
 * gets the extras that start put into the intent. Each error path hides the shared loading dialog
 * and shows the returned message.
 */
package com.valtebex.douchacha.ui.module.user.login

import androidx.core.os.bundleOf
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.base.BaseActivity
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.databinding.ActivityBindingWeixinBinding
import com.valtebex.douchacha.ui.main.MainActivity
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.event.EventBusUtils
import com.valtebex.library_base.util.ToastUtils
import com.valtebex.library_sdk.UMManage
import com.valtebex.library_sdk.UmLogin

class BindingWeiXinActivity : BaseActivity<LoginViewModel, ActivityBindingWeixinBinding>() {

    private val page: Int by lazy {
        intent.getIntExtra("page", -1)
    }
    /**
     * If the extra is missing, this holds the text "null", because toString on a null String?
     * returns that text.
     */
    private val route: String by lazy {
        intent.getStringExtra("route").toString()
    }

    private val searchKeyWord: String by lazy {
        intent.getStringExtra("searchKeyWord").toString()
    }

    override fun getBindingRoot() {
        binding = ActivityBindingWeixinBinding.inflate(layoutInflater)
    }

    override fun initData() {
        // The second lambda only hides the dialog and shows the message, so a failed bind never
        // reaches info().
        mViewModel.phoneBindWzLiveData.observe(this, {
            mViewModel.info()
        }, {
            LoadingDialog.getInstance().dismiss()
            ToastUtils.showShortToast(it.msg)
        })

        mViewModel.infoLiveData.observe(this, {
            LoadingDialog.getInstance().dismiss()
            Constant.userInfo = it.data
            EventBusUtils.post(EventCode.EVENT_LOGIN)
            MainActivity.backActivity(page, route, searchKeyWord)
        }, {
            LoadingDialog.getInstance().dismiss()
            ToastUtils.showShortToast(it.msg)
            Constant.logout()
        })
    }


    override fun initListener() {
        binding.ivBindingWeiXinBack.clickDelay {
            finish()
        }
        binding.btnBindingWeiXinNext.clickDelay {
            if (UMManage.isWeXin()) {
                UmLogin.loginWX(object : UmLogin.OnCompleteListener {
                    override fun onComplete(data: Map<String, String>) {
                        // Posting to the button's queue runs the dialog and the request on the UI
                        // thread. A result with no "code" key throws IllegalStateException.
                        binding.btnBindingWeiXinNext.post {
                            LoadingDialog.getInstance().show(mContext)
                            mViewModel.phoneBindWz(
                                data["code"] ?: throw IllegalStateException("".toString())
                            )
                        }
                    }

                })
            } else {
                ToastUtils.showShortToast("请安装微信后再试")
            }
        }
        // Returning true consumes long presses, so they do nothing.
        binding.btnBindingWeiXinNext.setOnLongClickListener {
            return@setOnLongClickListener true
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Leaving before login completes, for example through the back arrow, wipes any user data
        // saved earlier in this flow.
        if (!Constant.isLogin()){
            Constant.clearUserData()
        }
    }

    companion object {
        /**
         * These keys must match the ones the lazy fields read; page falls back to -1 both here and
         * there.
         */
        fun start(page: Int = -1, route: String = "", searchKeyWord: String = "") {
            AppManager.startActivity(
                BindingWeiXinActivity::class.java,
                bundleOf("page" to page, "route" to route,"searchKeyWord" to searchKeyWord)
            )
        }
    }
}
