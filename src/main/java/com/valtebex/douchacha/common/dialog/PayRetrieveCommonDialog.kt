/*
 * Full-screen confirmation popup with two buttons. Cancel only dismisses it, while pay runs the
 * listener given to setOnConfirmListener and then dismisses it.
 */
package com.valtebex.douchacha.common.dialog

import android.content.Context
import com.valtebex.douchacha.R
import com.valtebex.douchacha.databinding.DialogPayRetrieveCommonBinding
import com.valtebex.douchacha.model.ActiveDialogModel
import com.valtebex.library_base.clickDelay
import com.lxj.xpopup.impl.FullScreenPopupView

class PayRetrieveCommonDialog(
    context: Context
) : FullScreenPopupView(context) {
    var activeDialogModel: ActiveDialogModel? = null

    private var listener: (() -> Unit)? = null
    private lateinit var binding: DialogPayRetrieveCommonBinding

    var pe = ""
    var ce = ""

    override fun onCreate() {
        super.onCreate()
        binding = DialogPayRetrieveCommonBinding.bind(contentView)

        initListener()
    }

    private fun initListener() {
        binding.tvDialogPayRetrieveCommonCancel.clickDelay {
            dismiss()
        }

        // The listener is invoked before dismiss. When no listener was set, the button just closes
        // the popup.
        binding.tvDialogPayRetrieveCommonPay.clickDelay {
            listener?.invoke()
            dismiss()
        }
    }

    /**
     * Replaces any earlier listener, so only the last one set runs.
     */
    fun setOnConfirmListener(listener: () -> Unit) {
        this.listener = listener
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_pay_retrieve_common
    }
}
