/*
 * Asks the user to confirm a subscription purchase in a centered popup. Cancel simply dismisses.
 * Confirm dismisses first and runs the callback set through setOnListener only once dismissal
 * completes.
 */
package com.valtebex.douchacha.common.dialog

import android.content.Context
import com.valtebex.douchacha.R
import com.valtebex.douchacha.databinding.DialogSubscriptionPurchaseBinding
import com.valtebex.library_base.clickDelay
import com.lxj.xpopup.core.CenterPopupView

class SubscriptionPurchaseDialog(context: Context) : CenterPopupView(context) {
    private lateinit var binding: DialogSubscriptionPurchaseBinding
    private var confirmListener: (() -> Unit)? = null

    override fun onCreate() {
        super.onCreate()
        binding = DialogSubscriptionPurchaseBinding.bind(contentView)
        binding.tvDialogSubscriptionPurchaseCancel.clickDelay {
            dismiss()
        }
        binding.tvDialogSubscriptionPurchaseConfirm.clickDelay {
            // dismissWith runs the callback after the popup has finished closing, not while it is
            // still on screen.
            dismissWith {
                confirmListener?.invoke()
            }
        }
    }

    fun setOnListener(confirmListener: () -> Unit) {
        this.confirmListener = confirmListener
    }
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_subscription_purchase
    }

}
