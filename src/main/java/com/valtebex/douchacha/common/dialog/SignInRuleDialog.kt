/*
 * Shows rule text in a centered popup, with a close icon that dismisses it. The text comes from
 * setData and is applied once when the popup is created.
 */
package com.valtebex.douchacha.common.dialog

import android.content.Context
import com.valtebex.douchacha.R
import com.valtebex.douchacha.databinding.DialogSignInRuleBinding
import com.valtebex.library_base.clickDelay
import com.lxj.xpopup.core.CenterPopupView

class SignInRuleDialog(context: Context) : CenterPopupView(context) {

    private var rule: String? = null
    private var listener: (() -> Unit)? = null

    private lateinit var binding: DialogSignInRuleBinding

    var pe = ""
    var ce = ""

    override fun onCreate() {
        super.onCreate()
        binding = DialogSignInRuleBinding.bind(contentView)
        // The rule is read only here, so setData must run before the popup is created. If it is
        // null, the text view keeps the layout's own text.
        rule?.apply {
            binding.tvSignInDialogRule.text = this
        }

        binding.ivSignInDialogRuleClose.clickDelay {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_sign_in_rule
    }


    /**
     * Calling this after onCreate does not update the text already shown.
     */
    fun setData(rule: String) {
        this.rule = rule
    }

    fun setOnConfirmListener(listener: () -> Unit) {
        this.listener = listener
    }
}
