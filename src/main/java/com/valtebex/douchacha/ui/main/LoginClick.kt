/*
 * Click handler that calls Constant.login and discards its result.
 */
package com.valtebex.douchacha.ui.main

import android.view.View
import com.valtebex.douchacha.common.Constant

private val LOGIN_CLICK: (View) -> Unit = {
        Constant.login()
    }
