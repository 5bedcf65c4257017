/*
 * A no-argument function object that builds and returns a new drawer adapter on every invocation.
 */
package com.valtebex.douchacha.common.dialog

object DrawerAdapterFactory : () -> SearchActivityDrawerPopupView.DrawerAdapter {
    override fun invoke(): SearchActivityDrawerPopupView.DrawerAdapter {
        return SearchActivityDrawerPopupView.DrawerAdapter()
    }
}
