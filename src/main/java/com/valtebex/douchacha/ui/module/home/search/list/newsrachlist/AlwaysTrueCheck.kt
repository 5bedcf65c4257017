/*
 * A no-argument check whose result is true on every call.
 */
package com.valtebex.douchacha.ui.module.home.search.list.newsrachlist

val AlwaysTrueCheck:()->Boolean = {
    true
}
