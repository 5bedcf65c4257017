/*
 * Shows a centered follow-up popup saying the user agreement and privacy policy must both be
 * accepted to continue, with agree and disagree buttons. It uses the same flow as AgreementDialog:
 * onCreate binds the layout, builds a linked title, and each button dismisses the popup before
 * calling its callback from setOnListener.
 */
package com.valtebex.douchacha.common.dialog

import android.content.Context
import android.text.method.LinkMovementMethod
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.databinding.DialogAgreementRetentionBinding
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.util.SpannableStringUtils
import com.lxj.xpopup.core.CenterPopupView

class AgreementRetentionDialog(context: Context) : CenterPopupView(context) {

    private lateinit var binding: DialogAgreementRetentionBinding
    private var confirmListener: (() -> Unit)? = null    // 同意
    private var cancelListener: (() -> Unit)? = null     // 不同意

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_agreement_retention
    }

    override fun onCreate() {
        super.onCreate()
        binding = DialogAgreementRetentionBinding.bind(contentView)
        binding.run {
            // Only the two agreement names are colored and clickable. The text around them stays
            // plain.
            tvDialogAgreementTitle.text =
                SpannableStringUtils.getBuilder().appendStr("您需要同意")
                    .appendStr("用户协议").setForegroundColor(context.getColor(R.color.cl_blue4))
                    .setClickSpan { CommonHtmlActivity.start(Constant.userAgreement(), "用户协议") }
                    .appendStr("与")
                    .appendStr("隐私政策").setClickSpan { CommonHtmlActivity.start(Constant.secretAgreement(), "隐私政策") }
                    .setForegroundColor(context.getColor(R.color.cl_blue4))
                    .appendStr("才能继续使用").create()
            // This is needed so taps reach the two click spans in the title.
            tvDialogAgreementTitle.movementMethod = LinkMovementMethod.getInstance()
            // 同意
            tvDialogAgreementConfirm.clickDelay {
                // A callback left unset by setOnListener is skipped, so the button then only
                // closes the popup.
                dismissWith {
                    confirmListener?.invoke()
                }
            }
            // 不同意
            tvDialogAgreementCancel.clickDelay {
                dismissWith {
                    cancelListener?.invoke()
                }
            }
        }
    }

    /**
     * A later call replaces both callbacks, which are read when a button is tapped.
     */
    fun setOnListener(confirmListener: () -> Unit, cancelListener: () -> Unit) {
        this.confirmListener = confirmListener
        this.cancelListener = cancelListener
    }

}
