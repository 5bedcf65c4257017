/*
 * Click listener that calls Constant.login for the HomeLocalLifeLiveH route and discards its
 * Boolean result.
 */
package com.valtebex.douchacha.ui.module.locallife.talent.sub

import android.view.View
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.FunctionRoute

internal object LoginClick : (View) -> Unit {
    override fun invoke(it: View) {
        Constant.login(FunctionRoute.HomeLocalLifeLiveH)
    }
}
