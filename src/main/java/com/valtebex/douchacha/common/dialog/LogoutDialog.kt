/*
 * Shows a centered logout confirmation popup whose confirm and cancel views are wired in onCreate
 * to call back through the listener from setOnConfirmListener.
 */
package com.valtebex.douchacha.common.dialog

import android.content.Context
import com.valtebex.douchacha.R
import com.valtebex.douchacha.databinding.DialogCenterLogoutBinding
import com.valtebex.library_base.clickDelay
import com.lxj.xpopup.core.CenterPopupView

class LogoutDialog(context: Context) : CenterPopupView(context) {

    private lateinit var binding: DialogCenterLogoutBinding

    private var listener: (() -> Unit)? = null

    override fun onCreate() {
        super.onCreate()
        binding = DialogCenterLogoutBinding.bind(contentView)
        initListener()
    }

    private fun initListener() {
        binding.tvLogoutConfirm.clickDelay {
            // dismissWith runs its block only after the popup has finished closing, so the
            // listener fires once the dialog is gone; with no listener set, confirm just closes
            // it.
            dismissWith {
                listener?.invoke()
            }
        }
        binding.tvLogoutCancel.clickDelay {
            dismiss()
        }
    }

    fun setOnConfirmListener(listener: () -> Unit) {
        this.listener = listener
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_center_logout
}
