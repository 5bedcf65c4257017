/*
 * Predicate with no input that reports the login state by delegating to Constant.login().
 */
package com.valtebex.douchacha.ui.module.home.search.list.newsrachlist

import com.valtebex.douchacha.common.Constant

private object LoginCheck7 : () -> Boolean {
    override fun invoke(): Boolean = Constant.login()
}
