/*
 * Builds a two-button agreement popup whose body is a spannable string with two blue, tappable
 * titles, each opening its agreement page in the in-app web screen. Both buttons dismiss the popup
 * first and only then run the matching callback given to setOnListener. That call must therefore
 * come before the user can tap; with no callbacks set, the buttons only close the popup.
 */
package com.valtebex.douchacha.common.dialog

import android.content.Context
import android.text.method.LinkMovementMethod
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.databinding.DialogLoginCheckRetentionBinding
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.util.SpannableStringUtils
import com.lxj.xpopup.core.CenterPopupView

/**
 * 自定义 - 登录验证弹框: asks the user to accept the agreements that the login page's checkbox
 * stands for. Confirm means "agree and go on".
 */
class LoginCheckDialog(context: Context) : CenterPopupView(context) {

    private lateinit var binding: DialogLoginCheckRetentionBinding
    private var confirmListener: LoginCheckConfirmListener? = null    // 同意
    private var cancelListener: LoginCheckCancelListener? = null      // 不同意

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_login_check_retention
    }

    override fun onCreate() {
        super.onCreate()
        binding = DialogLoginCheckRetentionBinding.bind(contentView)
        binding.run {
            tvDialogAgreementTitle.text = "请阅读并同意以下条款"
            tvDialogAgreementContent.text = SpannableStringUtils.getBuilder()
                .appendStr("《用户协议》").setForegroundColor(context.getColor(R.color.cl_blue4))
                .setClickSpan { CommonHtmlActivity.start(Constant.userAgreement(), "用户协议") }
                .appendStr("和")
                .appendStr("《隐私政策》").setClickSpan { CommonHtmlActivity.start(Constant.secretAgreement(), "隐私政策") }
                .setForegroundColor(context.getColor(R.color.cl_blue4))
                .create()
            // Without LinkMovementMethod the click spans would be drawn, but taps on them would
            // never reach the spans.
            tvDialogAgreementContent.movementMethod = LinkMovementMethod.getInstance()
            tvDialogAgreementConfirm.text = "同意并继续"
            tvDialogAgreementCancel.text = "不同意"
            tvDialogAgreementConfirm.clickDelay {
                // Dismissing first means the callback runs after the popup is gone, so it can open
                // another popup or page without this one still on top.
                dismissWith {
                    confirmListener?.invoke()
                }
            }
            tvDialogAgreementCancel.clickDelay {
                dismissWith {
                    cancelListener?.invoke()
                }
            }
        }
    }

    /**
     * This replaces both callbacks at once; a later call overrides an earlier one.
     */
    fun setOnListener(confirmListener: () -> Unit, cancelListener: () -> Unit) {
        this.confirmListener = LoginCheckConfirmListener(confirmListener)
        this.cancelListener = LoginCheckCancelListener(cancelListener)
    }

}
