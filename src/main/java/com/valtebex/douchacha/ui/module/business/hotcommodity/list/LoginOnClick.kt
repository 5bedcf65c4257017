package com.valtebex.douchacha.ui.module.business.hotcommodity.list

import android.view.View
import com.valtebex.douchacha.common.Constant

/**
 * Click handler that calls Constant.login("76") and discards its returned Boolean.
 */
object LoginOnClick: (View) -> Unit {
    override fun invoke(it: View) {
        Constant.login("76")
    }
}
