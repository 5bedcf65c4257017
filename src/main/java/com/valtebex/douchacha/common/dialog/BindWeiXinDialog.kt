/*
 * Shows a centered dialog that starts a WeChat login and hands the returned authorization code to
 * a callback supplied by the caller. A confirm tap does nothing until setOnListener has set that
 * callback. While the caller uses the code, it can toggle the loading indicator through loading.
 */
package com.valtebex.douchacha.common.dialog

import android.content.Context
import com.valtebex.douchacha.R
import com.valtebex.douchacha.databinding.DialogBindWeixinBinding
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.util.CornerUtil
import com.valtebex.library_base.util.ToastUtils
import com.valtebex.library_sdk.UMManage
import com.valtebex.library_sdk.UmLogin
import com.lxj.xpopup.core.CenterPopupView

class BindWeiXinDialog(context: Context) : CenterPopupView(context) {
    lateinit var binding: DialogBindWeixinBinding
    var confirmListener: ((String) -> Unit)? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_bind_weixin
    }

    override fun onCreate() {
        super.onCreate()
        binding = DialogBindWeixinBinding.bind(contentView)
        // Rounds the dialog's corners to 10dp.
        CornerUtil.clipViewCornerByDp(contentView, 10)
        binding.tvDialogBindWeiXinConfirm.clickDelay {
            confirmListener?.let { listener ->
                if (UMManage.isWeXin()) {
                    UmLogin.loginWX(object : UmLogin.OnCompleteListener {
                        override fun onComplete(data: Map<String, String>) {
                            // Posting to the button runs the callback on the UI thread.
                            binding.tvDialogBindWeiXinConfirm.post {
                                // A result without a "code" entry throws inside the posted
                                // runnable.
                                listener.invoke(data["code"] ?: error(""))
                            }

                        }

                    })
                } else {
                    ToastUtils.showShortToast("请安装微信后再试")
                }
            }
        }
        // Returning true consumes long presses so they trigger nothing further.
        binding.tvDialogBindWeiXinConfirm.setOnLongClickListener {
            true
        }
    }

    /**
     * Valid only after onCreate has bound the lateinit binding.
     */
    fun loading(loading: Boolean) {
        binding.gifDialogBindWeiXinLoading.visibility = if (loading) VISIBLE else GONE
    }


    fun setOnListener(confirmListener: (String) -> Unit) {
        this.confirmListener = confirmListener
    }
}
