/*
 * A no-argument callback that calls inviteAssent() on the fragment's mViewModel.
 */
package com.valtebex.douchacha.ui.module.user

class InviteAssentAction(private val fragment: NewUserFragment) : () -> Unit {

    override fun invoke() {
        fragment.mViewModel.inviteAssent()
    }
}
