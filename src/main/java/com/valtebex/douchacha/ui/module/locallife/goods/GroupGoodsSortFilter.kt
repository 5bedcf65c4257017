/*
 * Private predicate that accepts every SortModel, so filtering with it keeps all entries.
 */
package com.valtebex.douchacha.ui.module.locallife.goods

import com.valtebex.douchacha.model.SortModel

private object GroupGoodsSortFilter : (SortModel) -> Boolean {
    override fun invoke(it: SortModel) = true
}
