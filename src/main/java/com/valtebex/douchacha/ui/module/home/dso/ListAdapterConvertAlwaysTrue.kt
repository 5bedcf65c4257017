/*
 * A singleton predicate that accepts every SecondLevelFiltrateReclassifyModel, returning true
 * regardless of its argument.
 */
package com.valtebex.douchacha.ui.module.home.dso

import com.valtebex.douchacha.widget.spinner.SecondLevelFiltrateReclassifyModel

object ListAdapterConvertAlwaysTrue : (SecondLevelFiltrateReclassifyModel) -> Boolean {
    override fun invoke(it: SecondLevelFiltrateReclassifyModel): Boolean {
        return true
    }

}
