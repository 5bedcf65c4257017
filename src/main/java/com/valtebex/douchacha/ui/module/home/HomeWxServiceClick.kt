/*
 * Click handler that opens a WeChat mini program through WxCustomerService, using a fixed ID
 * string and ignoring the clicked view.
 */
package com.valtebex.douchacha.ui.module.home

import android.view.View
import com.valtebex.library_sdk.WxCustomerService

object HomeWxServiceClick : (View) -> Unit {
    override fun invoke(it: View) {
        WxCustomerService.wxMiniProgram("YOUR_MINI_PROGRAM_ID")
    }
}
