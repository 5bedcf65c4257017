/*
 * A factory object whose every invoke returns a new NewUserFragment instance.
 */
package com.valtebex.douchacha.ui.main

import com.valtebex.douchacha.ui.module.user.NewUserFragment

/**
 * 用户中心
 */
object UserFragmentFactory : () -> NewUserFragment {
    override fun invoke(): NewUserFragment {
        return NewUserFragment()
    }
}
