/*
 * Predicate over a second-level filter entry that accepts every entry by always returning true.
 */
package com.valtebex.douchacha.ui.module.home.dso

import com.valtebex.douchacha.widget.spinner.SecondLevelFiltrateReclassifyModel

object SecondLevelAlwaysTrue : Function1<SecondLevelFiltrateReclassifyModel, Boolean> {
    override fun invoke(it: SecondLevelFiltrateReclassifyModel): Boolean {
        return true;
    }
}
