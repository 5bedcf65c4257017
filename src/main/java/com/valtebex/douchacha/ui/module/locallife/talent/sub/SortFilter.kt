/*
 * Predicate that accepts every SortModel, so filtering with it keeps everything.
 */
package com.valtebex.douchacha.ui.module.locallife.talent.sub

import com.valtebex.douchacha.model.SortModel

internal object SortFilter : (SortModel) -> Boolean {
    override fun invoke(it: SortModel): Boolean = true
}
