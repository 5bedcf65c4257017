/*
 * Predicate over SortModel that accepts every item by always returning true.
 */
package com.valtebex.douchacha.ui.module.hometalent

import com.valtebex.douchacha.model.SortModel

object HomeTalentUserFragmentInitView4 : (SortModel) -> Boolean {
    override fun invoke(it: SortModel): Boolean {
        return true
    }

}
