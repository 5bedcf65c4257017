/*
 * A Runnable that calls info() on the fragment's mViewModel each time it runs.
 */
package com.valtebex.douchacha.ui.module.user

class InfoRunnable(private val fragment: NewUserFragment) : Runnable {

    override fun run() {
        fragment.mViewModel.info()
    }
}
