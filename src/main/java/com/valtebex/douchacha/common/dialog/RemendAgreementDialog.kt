/*
 * A second prompt for the agreements. The body puts a notice in front of the two tappable
 * agreement titles. The agree and disagree buttons each close the popup and then hand control to
 * the callback registered through setOnListener. All texts are fixed in onCreate; the only outside
 * values read are the two agreement addresses from Constant.
 */
package com.valtebex.douchacha.common.dialog

import android.content.Context
import android.text.method.LinkMovementMethod
import com.valtebex.douchacha.R
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.databinding.DialogRemendRetentionBinding
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.library_base.clickDelay
import com.valtebex.library_base.util.SpannableStringUtils
import com.lxj.xpopup.core.CenterPopupView

/**
 * Asks again for the agreements that were refused on the first start. Same callback contract as
 * AgreementDialog.
 */
class RemendAgreementDialog(context: Context) : CenterPopupView(context) {

    private lateinit var binding: DialogRemendRetentionBinding
    private var confirmListener: (() -> Unit)? = null    // 同意
    private var cancelListener: (() -> Unit)? = null     // 不同意

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_remend_retention
    }

    override fun onCreate() {
        super.onCreate()
        binding = DialogRemendRetentionBinding.bind(contentView)
        binding.run {
            tvDialogAgreementTitle.text = "温馨提示"
            tvDialogAgreementContent.text = SpannableStringUtils.getBuilder()
                .appendStr("使用此功能前，请阅读并同意")
                .appendStr("《用户协议》").setForegroundColor(context.getColor(R.color.cl_blue4))
                .setClickSpan { CommonHtmlActivity.start(Constant.userAgreement(), "用户协议") }
                .appendStr("和")
                .appendStr("《隐私政策》").setClickSpan { CommonHtmlActivity.start(Constant.secretAgreement(), "隐私政策") }
                .setForegroundColor(context.getColor(R.color.cl_blue4))
                .create()
            // The click spans on the two titles respond to taps only once this movement method is
            // set on the TextView.
            tvDialogAgreementContent.movementMethod = LinkMovementMethod.getInstance()
            tvDialogAgreementConfirm.text = "同意"
            tvDialogAgreementCancel.text = "不同意"
            // 同意
            tvDialogAgreementConfirm.clickDelay {
                // The callback waits for the dismissal, so whatever it starts next begins with
                // this popup already removed.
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
     * Set this before the popup is shown and tapped; without it, both buttons only close the
     * popup.
     */
    fun setOnListener(confirmListener: () -> Unit, cancelListener: () -> Unit) {
        this.confirmListener = RemendAgreementConfirmListener(confirmListener)
        this.cancelListener = RemendAgreementCancelListener(cancelListener)
    }

}
