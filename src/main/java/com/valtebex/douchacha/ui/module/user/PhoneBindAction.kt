/*
 * A string callback that shows the fragment's loading popup first, then passes the string to
 * phoneBindWz on mViewModel.
 */
package com.valtebex.douchacha.ui.module.user

class PhoneBindAction(private val fragment: NewUserFragment) : (String) -> Unit {

    override fun invoke(it: String) {
        fragment.xPopup.loading(true)
        fragment.mViewModel.phoneBindWz(it)
    }
}
