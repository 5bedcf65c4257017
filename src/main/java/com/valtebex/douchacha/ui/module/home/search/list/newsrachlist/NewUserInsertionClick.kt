/*
 * Click handler that starts NewUserInsertionActivity only when Constant.login(), called with no
 * route, returns true; otherwise it starts nothing.
 */
package com.valtebex.douchacha.ui.module.home.search.list.newsrachlist

import android.view.View
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.ui.module.home.search.insertion.NewUserInsertionActivity
import kotlin.jvm.functions.Function1

/**
 * 新档期点击跳转
 */
object NewUserInsertionClick : Function1<View, Unit> {
    override fun invoke(it: View) {
        if (Constant.login()) NewUserInsertionActivity.start()
    }
}
