/*
 * Click handler that calls Constant.login with the HomeLocalLifeVideoHot route and ignores the
 * Boolean it returns.
 */
package com.valtebex.douchacha.ui.module.locallife.talent.sub

import android.view.View
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.FunctionRoute

internal object VideoHotListLoginClick : (View) -> Unit {
    override fun invoke(it: View) {
        Constant.login(FunctionRoute.HomeLocalLifeVideoHot)
    }
}
