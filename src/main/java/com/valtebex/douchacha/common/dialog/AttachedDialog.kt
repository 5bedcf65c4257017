/*
 * Shows a popup attached to another view that displays a rule text and closes from its close icon.
 * The rule must be passed through setData before the popup is created, because onCreate reads it
 * only once.
 */
package com.valtebex.douchacha.common.dialog

import android.content.Context
import com.valtebex.douchacha.R
import com.valtebex.douchacha.databinding.DialogAttachedBinding
import com.valtebex.library_base.clickDelay
import com.lxj.xpopup.core.AttachPopupView

class AttachedDialog(context: Context) : AttachPopupView(context) {
    private lateinit var binding: DialogAttachedBinding
    private var listener: (() -> Unit)? = null
    private var rule: String? = null
    var pe = ""
    var ce = ""

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_sign_in_rule
    }

    override fun onCreate() {
        super.onCreate()
        binding = DialogAttachedBinding.bind(contentView)
        // When setData was never called, the text already in the layout stays in place.
        rule?.let {
            binding.tvSignInDialogRule.text = it
        }
        // 规则弹窗
        binding.ivSignInDialogRuleClose.clickDelay {
            dismiss()
        }
    }

    fun setData(rule: String){
        this.rule = rule
    }

    fun setOnConfirmListener(listener: () -> Unit) {
        this.listener = listener
    }
}
