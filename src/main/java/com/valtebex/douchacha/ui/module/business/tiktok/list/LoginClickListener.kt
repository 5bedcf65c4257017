/*
 * On click, calls Constant.login for ShopGroup; the view and returned Boolean are ignored.
 */
package com.valtebex.douchacha.ui.module.business.tiktok.list

import android.view.View

import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.FunctionRoute

object LoginClickListener: Function1<View, Unit> {
    override fun invoke(view: View) {
        Constant.login(FunctionRoute.ShopGroup)
    }
}
