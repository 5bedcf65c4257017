/*
 * Click handler that ignores the clicked view and calls Constant.login(), discarding its Boolean
 * result.
 */
package com.valtebex.douchacha.ui.module.hometalent

import android.view.View
import com.valtebex.douchacha.common.Constant

object HomeTalentUserFragmentInitData12 : (View) -> Unit {
    override fun invoke(it: View, ) {
        Constant.login()
    }

}
