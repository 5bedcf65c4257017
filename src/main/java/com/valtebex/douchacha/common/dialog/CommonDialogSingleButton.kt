/*
 * Shows a centered popup with a title, a message and a single confirm button. setData only stores
 * the texts, and onCreate copies them into the binding, so setData has to run before the popup is
 * created. Confirm invokes the listener and then dismisses, and imGb only dismisses.
 */
package com.valtebex.douchacha.common.dialog

import android.content.Context
import com.valtebex.douchacha.R
import com.valtebex.douchacha.databinding.DialogCommonSingleButtonBinding
import com.valtebex.library_base.clickDelay
import com.lxj.xpopup.core.CenterPopupView

/**
 * des ：只有一个按钮的提示弹窗
 */
class CommonDialogSingleButton(context: Context) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_common_single_button
    }

    private var binding: DialogCommonSingleButtonBinding? = null
    private var title: String? = null
    private var content: String? = null
    private var confirm: String? = null

    private var listener: (() -> Unit)? = null
    override fun onCreate() {
        super.onCreate()
        binding = DialogCommonSingleButtonBinding.bind(contentView)
        // Null fields keep the layout's text; empty strings are set as-is and do not hide the
        // views.
        binding?.run {
            title?.let {
                tvCommonDialogTitle.text = it
            }
            content?.let {
                tvCommonDialogContent.text = it
            }
            confirm?.let {
                tvCommonDialogConfirm.text = it
            }
            // The listener, if set, runs before the dialog closes.
            tvCommonDialogConfirm.clickDelay {
                listener?.invoke()
                dismiss()
            }
            imGb.clickDelay {
                dismiss()
            }
        }
    }

    fun setData(title: String, content: String, confirm: String) {
        this.title = title
        this.content = content
        this.confirm = confirm
    }

    fun setOnConfirmListener(listener: () -> Unit) {
        this.listener = listener
    }
}
