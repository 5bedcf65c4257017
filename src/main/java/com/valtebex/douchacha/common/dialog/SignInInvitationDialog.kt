/*
 * Shows the invitation layout as a full-screen popup. onCreate only binds the views and attaches
 * no click handlers.
 */
package com.valtebex.douchacha.common.dialog

import android.content.Context
import com.valtebex.douchacha.R
import com.valtebex.douchacha.databinding.DialogSignInInvitationBinding
import com.lxj.xpopup.impl.FullScreenPopupView

class SignInInvitationDialog(context: Context) : FullScreenPopupView(context) {

    private var listener: (() -> Unit)? = null

    private lateinit var binding: DialogSignInInvitationBinding

    var pe = ""
    var ce = ""

    override fun onCreate() {
        super.onCreate()
        binding = DialogSignInInvitationBinding.bind(contentView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_sign_in_invitation
    }

    /**
     * Keeps the callback in a nullable field, replacing any earlier one.
     */
    fun setOnConfirmListener(listener: () -> Unit) {
        this.listener = listener
    }
}
