/*
 * Predicate that accepts every SortModel, returning true whatever the model's contents are.
 */
package com.valtebex.douchacha.ui.module.locallife.talent.sub

import com.valtebex.douchacha.model.SortModel

internal object VideoHotListFragmentInitView8 : (SortModel) -> Boolean {
    override fun invoke(it: SortModel): Boolean {
        return true
    }
}
