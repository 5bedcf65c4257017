/*
 * Opens SelectTag1Activity only when the result data is exactly true; null, false or non-Boolean
 * data do nothing.
 */
package com.valtebex.douchacha.ui.main

import com.valtebex.douchacha.ui.main.welcome.selecttag.SelectTag1Activity
import com.valtebex.library_base.base.BaseResult

internal val SELECT_TAG_CHECK: (BaseResult<Any>) -> Unit = {
        if (it.data == true) {
            SelectTag1Activity.start()
        }
    }
