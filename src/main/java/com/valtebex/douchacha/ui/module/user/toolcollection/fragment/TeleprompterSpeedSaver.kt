/*
 * Callback that stores each Int it receives in SPUtils under the key oralSpeed.
 */
package com.valtebex.douchacha.ui.module.user.toolcollection.fragment

import com.valtebex.library_base.util.SPUtils

object TeleprompterSpeedSaver : (Int) -> Unit {
    override fun invoke(type: Int) {
        SPUtils.put(
            "oralSpeed", type
        )
    }
}
