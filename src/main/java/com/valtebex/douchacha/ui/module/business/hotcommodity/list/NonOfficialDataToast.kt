/*
 * Click handler that shows one fixed short toast, whichever view was clicked.
 */
package com.valtebex.douchacha.ui.module.business.hotcommodity.list

import android.view.View
import com.valtebex.library_base.util.ToastUtils

object NonOfficialDataToast: (View) -> Unit {
    override fun invoke(it: View) {
        ToastUtils.showShortToast("非官方数据，仅供参考")
    }
}
