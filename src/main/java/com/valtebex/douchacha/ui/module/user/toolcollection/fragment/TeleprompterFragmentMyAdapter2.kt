/*
 * Singleton factory that builds a new MyAdapter on each call rather than sharing one.
 */
package com.valtebex.douchacha.ui.module.user.toolcollection.fragment

import com.valtebex.douchacha.ui.module.user.toolcollection.MyAdapter

object TeleprompterFragmentMyAdapter2 : () -> MyAdapter {
    override fun invoke(): MyAdapter {
        return MyAdapter()
    }
}
