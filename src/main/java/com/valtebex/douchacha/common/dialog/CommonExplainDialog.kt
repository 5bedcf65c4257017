/*
 * Shows a centered popup whose only dynamic part is the message text. setContent stores the
 * string, and onCreate writes it into the binding.
 */
package com.valtebex.douchacha.common.dialog

import android.content.Context
import com.valtebex.douchacha.R
import com.valtebex.douchacha.databinding.DialogCommonExplainBinding
import com.lxj.xpopup.core.CenterPopupView

class CommonExplainDialog(context: Context) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_common_explain
    }

    private var binding: DialogCommonExplainBinding? = null
    private var content: String? = null
    var pe: String = ""
    var ce: String = ""
    private var listener: (() -> Unit)? = null
    override fun onCreate() {
        super.onCreate()
        binding = DialogCommonExplainBinding.bind(contentView)
        // Without a prior setContent call, content is null and the layout's text stays.
        binding?.run {
            content?.let {
                tvCommonDialogContent.text = it
            }
        }
    }

    /**
     * Stores only; a call after onCreate leaves the shown text unchanged.
     */
    fun setContent(content: String) {
        this.content = content
    }

    fun setOnConfirmListener(listener: () -> Unit) {
        this.listener = listener
    }
}
