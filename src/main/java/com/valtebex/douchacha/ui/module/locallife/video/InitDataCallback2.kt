/*
 * A stateless no-op handler usable wherever a BaseResult<List<String>> callback is required.
 */
package com.valtebex.douchacha.ui.module.locallife.video

import com.valtebex.library_base.base.BaseResult

object InitDataCallback2:  (BaseResult<List<String>>) -> Unit {
    override fun invoke(it: BaseResult<List<String>>) {
        // Result is not used
    }
}
