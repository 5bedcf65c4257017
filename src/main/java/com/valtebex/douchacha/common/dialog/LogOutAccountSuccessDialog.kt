/*
 * Shows the result of an account deletion. setData fills three text fields that onCreate later
 * copies into the layout. The single button dismisses the popup before the listener runs.
 */
package com.valtebex.douchacha.common.dialog

import android.content.Context
import com.valtebex.douchacha.R
import com.valtebex.douchacha.databinding.LogOutAccountSuccessDialogBinding
import com.valtebex.library_base.clickDelay
import com.lxj.xpopup.core.CenterPopupView

/**
 * 注销账户成功: title, message and one button; the button closes it and then runs the listener.
 */
class LogOutAccountSuccessDialog(context: Context) : CenterPopupView(context) {

    private lateinit var binding: LogOutAccountSuccessDialogBinding
    private var listener: (() -> Unit)? = null
    /**
     * These stay empty until setData is called. onCreate shows whatever they hold at that moment,
     * so setData must come before the popup is shown; later calls do not update the views.
     */
    private var title = ""
    private var content = ""
    private var confirm = ""

    override fun getImplLayoutId(): Int = R.layout.log_out_account_success_dialog

    override fun onCreate() {
        super.onCreate()
        binding = LogOutAccountSuccessDialogBinding.bind(contentView)
        binding.tvCommonDialogTitle.text = title
        binding.tvCommonDialogContent.text = content
        binding.tvCommonDialogConfirm.text = confirm
        binding.tvCommonDialogConfirm.clickDelay {
            // The listener runs only after the dismissal has finished, so it starts with this
            // popup already gone.
            dismissWith {
                listener?.invoke()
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
