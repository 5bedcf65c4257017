/*
 * Click handler that calls WxCustomerService.wxMiniProgram with a fixed mini-program id.
 */
package com.valtebex.douchacha.ui.main

import android.view.View
import com.valtebex.library_sdk.WxCustomerService

private val WX_SERVICE_CLICK: (View) -> Unit = {
        WxCustomerService.wxMiniProgram("YOUR_MINI_PROGRAM_ID")
    }
