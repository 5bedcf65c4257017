/*
 * Click handler that opens UserInsertionActivity behind a login check. Unlike
 * NewUserInsertionClick, which calls Constant.login() without arguments, it passes
 * FunctionRoute.SearchUsers to the check.
 */
package com.valtebex.douchacha.ui.module.home.search.list.newsrachlist

import android.view.View
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.FunctionRoute
import com.valtebex.douchacha.ui.module.home.search.insertion.UserInsertionActivity
import kotlin.jvm.functions.Function1

/**
 * 档期点击事件
 */
object UserInsertionClick : Function1<View, Unit> {
    override fun invoke(it: View) {
        // Navigates only when Constant.login(FunctionRoute.SearchUsers) returns true; the view is unused.
        if (Constant.login(FunctionRoute.SearchUsers)) UserInsertionActivity.start()
    }
}
