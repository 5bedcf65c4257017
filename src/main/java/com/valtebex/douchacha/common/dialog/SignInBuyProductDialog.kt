/*
 * Creates a centered popup from the same address layout as SignInAddressDialog. It binds the views
 * on creation but sets no field values or click handlers, so it shows only what the layout itself
 * holds.
 */
package com.valtebex.douchacha.common.dialog

import android.content.Context
import com.valtebex.douchacha.R
import com.valtebex.douchacha.databinding.DialogSignInAddressBinding
import com.valtebex.douchacha.model.SignInAddress
import com.lxj.xpopup.core.CenterPopupView

class SignInBuyProductDialog(context: Context) : CenterPopupView(context) {


    private var mSignInAddress: SignInAddress? = null
    private var listener: ((SignInAddress) -> Unit)? = null

    private lateinit var binding: DialogSignInAddressBinding

    var pe = ""
    var ce = ""

    override fun onCreate() {
        super.onCreate()
        binding = DialogSignInAddressBinding.bind(contentView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_sign_in_address
    }

    /**
     * Stores the callback in a nullable field, and each call replaces the previous one.
     */
    fun setOnConfirmListener(listener: (SignInAddress) -> Unit) {
        this.listener = listener
    }
}
