/*
 * Accepts every sort option for the appliance list, because it always returns true.
 */
package com.valtebex.douchacha.ui.module.home.search.list.newsrachlist

import com.valtebex.douchacha.model.SortModel

//省心电器
object SortFilter10 : (SortModel) -> Boolean {
    override fun invoke(it: SortModel): Boolean {
       return true
    }
}
