/*
 * No-op handler for a reclassify list result. It accepts the BaseResult of an ArrayList and
 * ignores it.
 */
package com.valtebex.douchacha.ui.main

import com.valtebex.douchacha.model.ReclassifyModel
import com.valtebex.library_base.base.BaseResult

internal object ReclassifyResultIgnorer : (BaseResult<java.util.ArrayList<ReclassifyModel>>) -> Unit {
    override fun invoke(it: BaseResult<java.util.ArrayList<ReclassifyModel>>) {
    }
}
