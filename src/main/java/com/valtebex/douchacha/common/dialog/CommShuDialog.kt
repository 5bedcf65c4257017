/*
 * Shows a centered dialog with confirm and cancel buttons. Title and confirm text from setData are
 * applied in onCreate only if they were set. Confirm dismisses the dialog and runs the listener
 * when dismissal completes, while cancel only dismisses.
 */
package com.valtebex.douchacha.common.dialog

import android.content.Context

import com.valtebex.douchacha.R
import com.valtebex.douchacha.databinding.DialogCenterCommBinding
import com.valtebex.library_base.clickDelay
import com.lxj.xpopup.core.CenterPopupView

class CommShuDialog(context: Context) : CenterPopupView(context) {
    private lateinit var binding: DialogCenterCommBinding

    lateinit var title: String
    lateinit var confirm: String
    override fun onCreate() {
        super.onCreate()
        binding = DialogCenterCommBinding.bind(contentView)

        // If setData was never called, these lateinit fields stay unset and the layout's default
        // text is kept.
        if (::title.isInitialized) {
            binding.tvTitele.text = title
        }

        if (::confirm.isInitialized) {
            binding.tvConfirm.text = confirm
        }

        initListener()
    }

    /**
     * The views are not touched here, so this must be called before the dialog is created for the
     * text to show.
     */
    fun setData(title: String, confirm: String) {
        this.title = title
        this.confirm = confirm


    }

    private fun initListener() {
        binding.tvConfirm.clickDelay {
            // With dismissWith, the listener runs after the dialog has closed rather than while it
            // is still showing.
            dismissWith {
                listener?.invoke()
            }
        }
        binding.tvLogoutCancel.clickDelay {
            dismiss()
        }
    }

    private var listener: (() -> Unit)? = null
    fun setOnConfirmListener(listener: () -> Unit) {
        this.listener = listener
    }


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_center_comm
    }
}
