/*
 * A centered XPopup dialog with a start button and a close icon. The button runs the listener set
 * through setOnConfirmListener and then dismisses, while the icon only dismisses.
 */
package com.valtebex.douchacha.common.dialog

import android.content.Context
import com.valtebex.douchacha.R
import com.valtebex.douchacha.databinding.DialogOpenNotificationBinding
import com.valtebex.library_base.clickDelay
import com.lxj.xpopup.core.CenterPopupView

class openNtifationGIFDialog(context: Context) : CenterPopupView(context) {
    private var listener: (() -> Unit)? = null
    private lateinit var binding: DialogOpenNotificationBinding

    override fun onCreate() {
        super.onCreate()
        binding = DialogOpenNotificationBinding.bind(contentView)
        // The listener runs before dismiss. If none was set, the button still closes the dialog.
        binding.tvStartOpenNotifation.clickDelay {
            listener?.invoke()
            dismiss()
        }
        binding.imGb.clickDelay {
            dismiss()
        }


    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_open_notification
    }

    fun setOnConfirmListener(listener: () -> Unit) {
        this.listener = listener
    }
}
