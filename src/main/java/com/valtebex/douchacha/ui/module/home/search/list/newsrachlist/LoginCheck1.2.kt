package com.valtebex.douchacha.ui.module.home.search.list.newsrachlist

import com.valtebex.douchacha.common.Constant

private object LoginCheck1 : () -> Boolean {
    /**
     * Result comes straight from Constant.login; nothing is cached between calls.
     */
    override fun invoke(): Boolean = Constant.login("87")
}
